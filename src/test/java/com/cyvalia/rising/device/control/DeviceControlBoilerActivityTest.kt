/*
 * Checks that while linkage control is on for device 5, the boiler screen's switch row is covered
 * and a real tap on the switch changes nothing.
 */
package com.cyvalia.rising.device.control

import android.view.View
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceControlBoilerActivityTest : ControlScreenTest() {

    @Test
    fun underLinkageTheSwitchIsCoveredAndATapDoesNothing() {
        val screen = open(DeviceControlBoilerActivity::class.java, device(5))
        val rows = screen.findViewById<View>(R.id.layout_view)
        val name = rows.findViewWithTag<View>("linkage").findViewById<TextView>(R.id.tv_linkage_name)
        waitFor { name.text == "联动控制已启用" }
        val switch = rows.findViewWithTag<View>("switch")
        assertEquals(View.VISIBLE, switch.findViewById<View>(R.id.view_close).visibility)
        tap(screen, switch.findViewById(R.id.iv_switch))
        // tap goes through the window, so the covering view takes the touch. The test then waits a
        // full second and expects the gateway still to report on.
        val end = System.currentTimeMillis() + 1000
        waitFor { System.currentTimeMillis() > end }
        assertEquals("on", state(5, "QuerySwitch"))
    }
}
