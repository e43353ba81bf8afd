/*
 * Adds the hot-water rows after the 02's readings, on its own layout. The fault text stays the
 * 02's.
 */
package com.cyvalia.rising.device.debug

import com.cyvalia.rising.R
import com.cyvalia.rising.device.capacity.ICapacity

/** RL-AC-COM-MCQUAY-02S: the 02 with a hot-water side. */
class DeviceControlMcQuay02SActivity : DeviceControlMcQuay02Activity() {

    override fun initLayoutId() = R.layout.ac_device_control_mc_quay02s

    override fun values(c: ICapacity) = super.values(c) + hotWater(c)
}
