/*
 * Checks device 10's unit screen. Once the water temperature shows, its fault text and readings
 * are checked. A mode picked in the dialog tagged onModeClick must reach the gateway and show in
 * the mode row.
 */
package com.cyvalia.rising.device.debug

import com.cyvalia.rising.texts
import com.cyvalia.rising.device.DeviceScreen
import com.cyvalia.rising.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DeviceControlWnOutActivityTest : DeviceScreen() {

    /** The unit's screen as the device room opens it, shown once the gateway has answered. */
    private fun open() = open(DeviceControlWnOutActivity::class.java) { putExtra("device_key", deviceJson(10)) }.also {
        waitFor { it.bind.tvWater.text.toString() == "42℃" }
    }

    @Test
    fun readingsModeAndFaultAreShown() {
        val activity = open()
        assertEquals("无故障", activity.bind.tvFault.text.toString())
        assertTrue(texts(activity.bind.root).containsAll(listOf("制热", "36℃", "5℃", "48℃", "运行", "2.4kW")))
    }

    @Test
    fun modeIsSent() {
        val activity = open()
        activity.bind.layoutMode.performClick()
        // After the pick, the label should show in the mode row as well as at the gateway.
        withText(dialog(activity, "onModeClick"), "制冷")!!.performClick()
        waitFor { state(10, "Mode") == "cool" }
        assertTrue("制冷" in texts(activity.bind.layoutMode))
    }
}
