/*
 * Appends the hot-water rows after all of the 03's readings, both systems included, on its own
 * layout.
 */
package com.cyvalia.rising.device.debug

import com.cyvalia.rising.R
import com.cyvalia.rising.device.capacity.ICapacity

/** RL-AC-COM-MCQUAY-03S: the 03 with a hot-water side. */
class DeviceControlMcQuay03SActivity : DeviceControlMcQuay03Activity() {

    override fun initLayoutId() = R.layout.ac_device_control_mc_quay03s

    override fun values(c: ICapacity) = super.values(c) + hotWater(c)
}
