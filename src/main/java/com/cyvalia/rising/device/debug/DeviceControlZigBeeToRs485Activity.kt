package com.cyvalia.rising.device.debug

import com.cyvalia.rising.R
import com.cyvalia.rising.device.capacity.ICapacity

/** ZigBee to RS485 converter (RL-ZTC-ZB-UR-01): the link to the units on its bus. */
class DeviceControlZigBeeToRs485Activity : DeviceOutControlBaseActivity() {

    override val infoLayout = R.layout.item_device_serial_single_node

    override fun initLayoutId() = R.layout.ac_device_control_zigbee_to_rs485

    /**
     * Status and addresses are shown as reported. errorText stays null, so this screen never lists
     * fault rows.
     */
    override fun values(c: ICapacity) = listOf(
        "信号质量" to c.querySignalQuality,
        "连接模式选择" to c.queryLinkMode,
        "内机地址" to c.queryInternalNum,
        "外机地址" to c.queryExternalNum,
        "联动机组状态" to c.queryMachineLinkStat
    )
}
