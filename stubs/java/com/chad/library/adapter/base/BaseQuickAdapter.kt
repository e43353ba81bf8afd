/*
 * STAND-IN for BaseRecyclerViewAdapterHelper 3 (com.chad.library), which the registry does not serve: a small
 * working replacement with the members the app calls.
 */
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A RecyclerView adapter over a list, one item layout for every row; convert fills a row. Item clicks go to
 * the item view, child clicks to the views whose ids were added.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(private val layoutResId: Int, data: MutableList<T>? = null) :
    RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: mutableListOf()

    private val childClickViewIds = LinkedHashSet<Int>()
    private val childLongClickViewIds = LinkedHashSet<Int>()
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private var onItemChildLongClickListener: OnItemChildLongClickListener? = null

    protected abstract fun convert(holder: VH, item: T)

    /** The holder of an inflated row. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH = BaseViewHolder(view) as VH

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        // This stub attaches the click listeners on every bind, whereas
        // BaseRecyclerViewAdapterHelper attaches them once, when the holder is created.
        bindViewClickListener(holder)
        convert(holder, data[position])
    }

    /**
     * Clicks report bindingAdapterPosition as it is, even NO_POSITION, whereas the library drops
     * clicks at NO_POSITION and subtracts header rows.
     */
    private fun bindViewClickListener(holder: VH) {
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { v -> listener.onItemClick(this, v, holder.bindingAdapterPosition) }
        }
        onItemLongClickListener?.let { listener ->
            holder.itemView.setOnLongClickListener { v -> listener.onItemLongClick(this, v, holder.bindingAdapterPosition) }
        }
        onItemChildClickListener?.let { listener ->
            childClickViewIds.forEach { id ->
                holder.itemView.findViewById<View>(id)?.setOnClickListener { v -> listener.onItemChildClick(this, v, holder.bindingAdapterPosition) }
            }
        }
        onItemChildLongClickListener?.let { listener ->
            childLongClickViewIds.forEach { id ->
                holder.itemView.findViewById<View>(id)?.setOnLongClickListener { v ->
                    listener.onItemChildLongClick(this, v, holder.bindingAdapterPosition)
                }
            }
        }
    }

    fun addChildClickViewIds(vararg viewIds: Int) {
        childClickViewIds.addAll(viewIds.toList())
    }

    fun addChildLongClickViewIds(vararg viewIds: Int) {
        childLongClickViewIds.addAll(viewIds.toList())
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    fun setOnItemChildLongClickListener(listener: OnItemChildLongClickListener?) {
        onItemChildLongClickListener = listener
    }
}
