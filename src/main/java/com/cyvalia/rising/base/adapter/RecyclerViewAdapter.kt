package com.cyvalia.rising.base.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A list whose rows are data-binding layouts: each row's bean (variable 1) is its item.
 */
open class RecyclerViewAdapter<T, VB : ViewDataBinding>(layoutResId: Int, data: MutableList<T>) :
    BaseQuickAdapter<T, BaseBindingViewHolder<VB>>(layoutResId, data) {

    /**
     * Makes the adapter create holders that carry a binding.
     */
    override fun createBaseViewHolder(view: View) = BaseBindingViewHolder<VB>(view)

    override fun convert(holder: BaseBindingViewHolder<VB>, item: T) = convert(holder, holder.binding, item)

    open fun convert(helper: BaseBindingViewHolder<VB>?, itemBind: VB, item: T?) {
        // An override that skips super leaves the row's bean unset.
        itemBind.setVariable(1, item)
    }
}
