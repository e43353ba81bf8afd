/*
 * Lists the readings and states that a control screen hands over as JSON in INFO_KEY, one row
 * each, in a fixed order. A reading that is absent gets no row.
 */
package com.cyvalia.rising.device.setting

import android.os.Bundle
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.databinding.AcDeviceYakeWindMoreBinding
import com.cyvalia.rising.device.capacity.ICapacity
import com.cyvalia.rising.util.JsonUtils

/** The further readings and switch states of a Yake fresh-air unit, from the capacity its control screen hands over (info_key). */
class DeviceYakeWindMoreActivity : VBaseActivity<AcDeviceYakeWindMoreBinding>() {

    override fun initLayoutId() = R.layout.ac_device_yake_wind_more

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("更多")
        // A missing extra or JSON that does not parse leaves an empty ICapacity, so no rows are
        // added.
        val capacity = JsonUtils.toObject(intent.getStringExtra(INFO_KEY) ?: "", ICapacity::class.java) ?: ICapacity()
        val onOff = { on: Boolean -> if (on) "开启" else "关闭" }
        // Units are added to the numeric readings, and on/off and expiry flags become words. VOC,
        // the compressor state and the error code are shown as they come.
        capacity.run {
            // Pairs whose value is null are dropped in the forEach below.
            listOf(
                "PM2.5" to queryPM25?.let { "${it}μg/m³" }, "CO2" to queryCO2?.let { "${it}ppm" }, "VOC" to queryVOC,
                "室外温度" to queryOutdoorTemp?.let { "$it℃" }, "回风湿度" to queryBackHumidity?.let { "$it%" },
                "排气风机" to queryFanStat?.let(onOff), "压缩机" to queryCompressorStat,
                "耗材" to queryMeshExpire?.let { if (it) "已到期" else "未到期" }, "故障代码" to queryErrCode
            )
        }.forEach { (name, value) -> value?.let { bind.layoutView.addDataRow(name, it) } }
    }
}
