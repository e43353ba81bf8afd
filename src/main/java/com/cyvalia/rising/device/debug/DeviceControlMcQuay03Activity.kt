/*
 * Keeps the 02's readings and fault text and appends the second system's rows, on its own layout.
 */
package com.cyvalia.rising.device.debug

import com.cyvalia.rising.R
import com.cyvalia.rising.device.capacity.ICapacity

/** RL-AC-COM-MCQUAY-03: the 02 with a second refrigerant system. */
open class DeviceControlMcQuay03Activity : DeviceControlMcQuay02Activity() {

    override fun initLayoutId() = R.layout.ac_device_control_mc_quay03

    /**
     * The second system's rows follow the first's.
     */
    override fun values(c: ICapacity) = super.values(c) + listOf(
        "系统回气温度2" to temp(c.querySystem2ReturnTemp),
        "系统低压2" to c.querySystem2LowPressure,
        "压缩机2排气温度" to temp(c.querySystem2ExhaustTemp)
    )
}
