/*
 * Lists the water-source unit's readings and McQuay fault texts through the base screen, using the
 * base's default McQuay row layouts.
 */
package com.cyvalia.rising.device.debug

import com.cyvalia.rising.R
import com.cyvalia.rising.device.capacity.ErrorText
import com.cyvalia.rising.device.capacity.ICapacity

/** McQuay water-source heat pump (RL-AC-COM-MCQUAY-01). */
class DeviceControlMcQuayOutActivity : DeviceOutControlBaseActivity() {

    override fun initLayoutId() = R.layout.ac_device_control_mc_quay_out

    /**
     * Pressures and compressor state show as reported. The two pumps and the fan are Boolean
     * states, shown as on or off text.
     */
    override fun values(c: ICapacity) = listOf(
        "用热侧入水温度" to temp(c.queryUseSideInletWaterTemp),
        "用热侧出水温度" to temp(c.queryUseSideOutletWaterTemp),
        "冷凝器压力" to c.queryCondenserPressure,
        "蒸发器压力" to c.queryEvaporatorPressure,
        "压缩机运行状态" to c.queryCompressorStat,
        "用热侧水泵" to onOff(c.queryUseSidePump),
        "热源侧水泵" to onOff(c.queryHeatSourcePump),
        "冷却塔风机" to onOff(c.queryCoolTowerFan)
    )

    override fun errorText(code: String) = ErrorText.getMcQuayError(code)
}
