/*
 * Works the wall boiler screen of device 6, opened with the device JSON that the home tab would
 * pass. The test toggles linkage and sets the water timeout, checking each in the gateway state
 * and on screen. It then resets, and checks that the gateway's error codes and the screen's error
 * list are both emptied.
 */
package com.cyvalia.rising.device.setting

import com.cyvalia.rising.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceWallBoilerConfigActivityTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun theLinkageSwitchAndTheTimeoutReachTheBoiler() {
        // This screen takes its device as JSON under info_key rather than as an id and a type.
        val screen = standIns.start(DeviceWallBoilerConfigActivity::class.java, "info_key" to standIns.device(6))
        screen.bind.sbLinkageSwitch.performClick()
        waitFor { standIns.state(6, "QueryLink") == "on" }
        // the boiler's notice fills in what the screen shows
        waitFor { screen.bind.tvHeatWaterMax.text.toString() == "80℃" && screen.bind.recyclerViewError.adapter!!.itemCount == 1 }
        assertEquals(true, screen.bind.sbLinkageSwitch.isChecked)
        // The click handlers are called directly, with tvTimeout passed as the view argument.
        screen.onFlowTimeoutClick(screen.bind.tvTimeout)
        standIns.type(screen, "30")
        // The gateway value and the shown text must both agree before the test goes on.
        waitFor { standIns.state(6, "QueryWaterTimeout") == "30" && screen.bind.tvTimeout.text.toString() == "30分钟" }
        screen.onResetClick(screen.bind.tvTimeout)
        waitFor { standIns.state(6, "QueryErrCode") == "[]" && screen.bind.recyclerViewError.adapter!!.itemCount == 0 }
    }
}
