package com.cyvalia.rising.device.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.bean.TimeData
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.DateUtils
import com.cyvalia.rising.util.JsonUtils
import com.google.gson.JsonObject
import java.util.Date

/**
 * A device's history from the cloud, a day at a time, from today back: onPrevClick / onNextClick move the day
 * shown in tv_date, and show() lists what the cloud holds for it in layout_view.
 */
abstract class DeviceHistoryActivity<VD : ViewDataBinding> : VBaseActivity<VD>() {
    /**
     * Starts today. Each load moves the day by its argument and then fetches it.
     */
    private var day = Date()

    protected abstract val did: Int

    protected abstract fun show(data: JsonObject)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A step of 0 shows today.
        load(0)
    }

    fun onPrevClick(v: View) = load(-1)

    fun onNextClick(v: View) = load(1)

    private fun load(days: Int) {
        day = DateUtils.getDateBeforeOrAfter(day, days)
        findViewById<TextView>(R.id.tv_date).text = DateUtils.format(day)
        NetManager.http().getDeviceHistoryData(mContext, did, DateUtils.format(day), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                val layoutView = findViewById<ViewGroup>(R.id.layout_view)
                // Removes the previous day's rows before show() adds this day's rows.
                layoutView.removeAllViews()
                // Data that does not parse is handed over as an empty object.
                show(JsonUtils.toJsonObject(data) ?: JsonObject())
                // If show() added no row, a single "暂无数据" row says so.
                if (layoutView.childCount == 0) addRow("暂无数据", "")
            }
        })
    }

    protected fun addRow(name: String, value: String) = findViewById<ViewGroup>(R.id.layout_view).addDataRow(name, value)

    /** A day's readings as "time value", the value written by text. */
    protected fun points(list: List<TimeData>, text: (String?) -> String) = list.joinToString("   ") { "${it.time} ${text(it.value)}" }
}

/** Adds a row of a reading's name and value (item_device_data). */
fun ViewGroup.addDataRow(name: String, value: String) {
    // The row is inflated against this parent for its layout params, but without attaching it, and
    // then added.
    addView(LayoutInflater.from(context).inflate(R.layout.item_device_data, this, false).apply {
        findViewById<TextView>(R.id.tv_name).text = name
        findViewById<TextView>(R.id.tv_value).text = value
    })
}
