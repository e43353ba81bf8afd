/*
 * Shows records in a RecyclerView. onCreate sets screenTitle as the title and attaches the
 * adapter. It then calls load with a callback that parses the JSON into DataRecord objects and
 * redraws the list. Subclasses supply only screenTitle, load and the layout.
 */
package com.cyvalia.rising.activity.data

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.bean.DataRecord
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.JsonUtils

/**
 * A list of records from the cloud: the current home's records of one kind, or the user's messages.
 */
abstract class DataRecordActivity<VD : ViewDataBinding> : VBaseActivity<VD>() {

    /**
     * This is the adapter's own backing list, so clearing and refilling it and then notifying is
     * what changes the rows.
     */
    private val records = mutableListOf<DataRecord>()

    private val adapter = object : BaseQuickAdapter<DataRecord, BaseViewHolder>(R.layout.item_record, records) {
        override fun convert(holder: BaseViewHolder, item: DataRecord) {
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_content, item.content)
            holder.setText(R.id.tv_time, item.time)
        }
    }

    /**
     * It is read in onCreate, after the subclass constructor has set it.
     */
    abstract val screenTitle: String

    /** Asks the cloud for the records. */
    abstract fun load(callBack: ResultCallBack)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(screenTitle)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        load(object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                // The list is cleared first, so a later successful load replaces the rows instead
                // of appending to them.
                records.clear()
                records.addAll(JsonUtils.toListObject(data, DataRecord::class.java))
                adapter.notifyDataSetChanged()
            }
        })
    }
}
