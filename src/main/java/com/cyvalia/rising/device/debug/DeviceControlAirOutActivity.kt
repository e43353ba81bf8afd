/*
 * Lists the outdoor unit's readings through the base screen. errorText is left at null, so no
 * fault rows are drawn.
 */
package com.cyvalia.rising.device.debug

import com.cyvalia.rising.R
import com.cyvalia.rising.device.capacity.ICapacity

/** The outdoor unit of a multi-split air conditioner, through its gateway. */
class DeviceControlAirOutActivity : DeviceOutControlBaseActivity() {

    override val infoLayout = R.layout.item_device_air_out

    override fun initLayoutId() = R.layout.ac_device_control_air_out

    /**
     * Only the outdoor temperature gets a ℃ suffix. The other values show as reported.
     */
    override fun values(c: ICapacity) = listOf(
        "VRV主机工作状态" to c.queryVRVWorkMode,
        "当前室外环温" to temp(c.queryOutdoorTemp),
        "互连机组数" to c.queryInterMachineNum,
        "外机地址" to c.queryExternalNum,
        "瞬时功率" to c.queryInsPwr,
        "电量" to c.queryElecQuantity
    )
}
