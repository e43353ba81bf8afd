/*
 * Lists the Emerson outdoor unit's readings and faults through the base screen, using its own
 * reading and fault row layouts. Each fault code is shown as the raw code.
 */
package com.cyvalia.rising.device.debug

import com.cyvalia.rising.R
import com.cyvalia.rising.device.capacity.EmersonOutCapacity
import com.cyvalia.rising.device.capacity.ICapacity

/** Emerson heat pump outdoor unit; its fault codes are shown as the unit reports them. */
class DeviceControlEmersonOutActivity : DeviceOutControlBaseActivity() {

    override val infoLayout = R.layout.item_device_emerson_out_info

    override val errorLayout = R.layout.item_device_emerson_out_error

    private val modeValue = EmersonOutCapacity().modeValue

    override fun initLayoutId() = R.layout.ac_device_control_emerson_out

    /**
     * A mode with no entry in modeValue falls back to the raw value. The defrost mode is a
     * Boolean, shown as on or off text.
     */
    override fun values(c: ICapacity) = listOf(
        "模式运行模式状态" to c.queryMode?.let { modeValue[it] ?: it },
        "当前室外环温" to temp(c.queryOutdoorTemp),
        "入水温度" to temp(c.queryInletWaterTemp),
        "出水温度" to temp(c.queryOutletWaterTemp),
        "热水箱温度" to temp(c.queryHotWaterBoxTemp),
        "蒸发器温度" to temp(c.queryCoilTemp),
        "机组转速" to c.queryRunSpeed,
        "限制频率值" to c.queryLimitFreqValue,
        "化霜模式" to onOff(c.queryDefrostMode)
    )

    override fun errorText(code: String) = code
}
