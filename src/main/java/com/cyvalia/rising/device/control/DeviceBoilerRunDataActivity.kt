/*
 * Turns fetched run data into labelled rows for one boiler. The lazily parsed Device supplies did.
 * show then maps each RunData field that is present to a row: durations go through
 * timeToHourMinute, and point series get on/off or ℃ labels.
 */
package com.cyvalia.rising.device.control

import android.os.Bundle
import com.cyvalia.rising.R
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.bean.RunData
import com.cyvalia.rising.databinding.AcDeviceBoilerRunDataBinding
import com.cyvalia.rising.device.setting.DeviceHistoryActivity
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.StringUtils
import com.google.gson.JsonObject

/** A boiler's run data (info_key, the Device as JSON) over a day: run and heating times, switching and set temperature. */
class DeviceBoilerRunDataActivity : DeviceHistoryActivity<AcDeviceBoilerRunDataBinding>() {
    private val device by lazy { JsonUtils.toObject(intent.getStringExtra(INFO_KEY) ?: "", Device::class.java) }

    /**
     * Falls back to 0 when the Device or its did is null.
     */
    override val did get() = device?.did ?: 0

    override fun initLayoutId() = R.layout.ac_device_boiler_run_data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("运行数据")
    }

    override fun show(data: JsonObject) {
        // Stops without adding any rows when the JSON does not convert to RunData.
        val run = JsonUtils.toObject(data.toString(), RunData::class.java) ?: return
        // Any value other than "on", including null, shows the off label.
        val onOff = { value: String? -> if (value == "on") "开" else "关" }
        run.runtime?.let { addRow("开机运行", StringUtils.timeToHourMinute(it)) }
        run.heatTime?.let { addRow("采暖运行", StringUtils.timeToHourMinute(it)) }
        run.switchData?.let { addRow("开关机", points(it, onOff)) }
        run.heatData?.let { addRow("加热", points(it, onOff)) }
        run.setTempData?.let { addRow("设定温度", points(it) { value -> "$value℃" }) }
    }
}
