/*
 * Checks that the configuration screen of device 2 shows the settings it reads through StandIns.
 * It also checks that a changed temperature offset and a toggled linkage switch reach the
 * gateway's stored device state, which StandIns.state reads back.
 */
package com.cyvalia.rising.device.setting

import android.view.View
import com.cyvalia.rising.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceHeat2ConfigActivityTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun theConfigurationIsReadAndAnOptionSent() {
        val screen = standIns.start(DeviceHeat2ConfigActivity::class.java, "id_key" to 2, "type_key" to "RL-FHD-ZB-UR-01")
        // Both readings are awaited together, because they are filled in after setup.
        waitFor { screen.bind.rbOpen2.isChecked && screen.bind.tvSensor.text.toString() == "内置探头" }
        assertEquals("30秒", screen.bind.tvLightTime.text.toString())
        assertEquals(View.VISIBLE, screen.bind.layoutLinkageDelay.visibility)
        screen.bind.rbTempSub3.performClick()
        waitFor { standIns.state(2, "RoomTempCal") == "-3" }
        screen.bind.sbLinkageSwitch.performClick()
        waitFor { standIns.state(2, "QueryLink") == "off" }
        // The screen must reflect the sent values: the -3 button checked, the 0 button unchecked,
        // and the delay row hidden once linkage is off.
        waitFor { screen.bind.rbTempSub3.isChecked && !screen.bind.rbTemp0.isChecked && screen.bind.layoutLinkageDelay.visibility == View.GONE }
    }
}
