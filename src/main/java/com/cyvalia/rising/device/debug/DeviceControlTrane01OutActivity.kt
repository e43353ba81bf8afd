/*
 * Lists the Trane unit's readings through the base screen's default row layouts. Fault codes are
 * turned into text by the Trane table.
 */
package com.cyvalia.rising.device.debug

import com.cyvalia.rising.R
import com.cyvalia.rising.device.capacity.ErrorText
import com.cyvalia.rising.device.capacity.ICapacity

/** Trane heat pump outdoor unit (RL-AC-COM-TRANE-01). */
class DeviceControlTrane01OutActivity : DeviceOutControlBaseActivity() {

    override fun initLayoutId() = R.layout.ac_device_control_trane01_out

    /**
     * Every temperature here gets a ℃ suffix. Only the run speed shows as reported.
     */
    override fun values(c: ICapacity) = listOf(
        "当前室外环温" to temp(c.queryOutdoorTemp),
        "外露管道温度" to temp(c.queryOutsidePipeTemp),
        "入水温度" to temp(c.queryInletWaterTemp),
        "出水温度" to temp(c.queryOutletWaterTemp),
        "水箱热水温度" to temp(c.queryWaterTankHotTemp),
        "压缩机1排气温度" to temp(c.querySystem1ExhaustTemp),
        "机组转速" to c.queryRunSpeed
    )

    override fun errorText(code: String) = ErrorText.getTraneError(code)
}
