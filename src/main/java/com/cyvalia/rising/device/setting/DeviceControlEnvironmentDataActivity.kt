/*
 * Shows one day of environment readings for a device as rows in the history screen. show() goes
 * through the reading names that ConstantDevice gives for the device's type. For each name whose
 * array is in the reply, it parses the array into TimeData and adds a row, with the label and unit
 * taken from NAMES.
 */
package com.cyvalia.rising.device.setting

import android.os.Bundle
import com.cyvalia.rising.R
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.bean.TimeData
import com.cyvalia.rising.databinding.AcDeviceControlEnvironmentDataBinding
import com.cyvalia.rising.manager.ConstantDevice
import com.cyvalia.rising.util.JsonUtils
import com.google.gson.JsonObject

/** The environment readings of a device (device_key, a Parcelable Device) over a day, those its type reports. */
class DeviceControlEnvironmentDataActivity : DeviceHistoryActivity<AcDeviceControlEnvironmentDataBinding>() {
    private val device by lazy { intent.getParcelableExtra<Device>(DEVICE_KEY) }

    /**
     * Without a device, the id is 0.
     */
    override val did get() = device?.did ?: 0

    override fun initLayoutId() = R.layout.ac_device_control_environment_data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("环境数据")
    }

    override fun show(data: JsonObject) {
        // Names the reply lacks are skipped. A name missing from NAMES keeps its raw name as the
        // label and gets no unit, so its values show bare.
        ConstantDevice.getEnvironmentData(device?.type ?: "").forEach { name ->
            data.getAsJsonArray(name)?.let { JsonUtils.toListObject(it.toString(), TimeData::class.java) }?.let { list ->
                addRow(NAMES[name]?.first ?: name, points(list) { value -> value + NAMES[name]?.second.orEmpty() })
            }
        }
    }

    /**
     * The keys match the reading names in the reply. voc has no unit.
     */
    private companion object {
        /** Each reading's name and unit. */
        val NAMES = mapOf(
            "temp" to ("温度" to "℃"), "humidity" to ("湿度" to "%"), "pm25" to ("PM2.5" to "μg/m³"), "co2" to ("CO2" to "ppm"),
            "voc" to ("VOC" to ""), "hcho" to ("甲醛" to "mg/m³"), "outdoorTemp" to ("室外温度" to "℃"),
            "outdoorHumidity" to ("室外湿度" to "%"), "QueryCoilTemp" to ("盘管温度" to "℃"), "QueryBackTemp" to ("回风温度" to "℃"),
            "QueryBackHumidity" to ("回风湿度" to "%"), "QueryFATemp" to ("新风温度" to "℃"), "QueryFAHumidity" to ("新风湿度" to "%"),
            "QueryInterTemp" to ("室内温度" to "℃"), "QueryExportTemp" to ("排风温度" to "℃"), "QueryImportTemp" to ("进风温度" to "℃")
        )
    }
}
