/*
 * Opens the environment sensor screen for device 4 and checks its readings. It then changes the
 * temperature in the cloud's copy and checks that the screen follows.
 */
package com.cyvalia.rising.device.control

import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.texts
import com.cyvalia.rising.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceControlEnvironmentActivityTest : ControlScreenTest() {

    @Test
    fun theSensorsReadingsAreShownAndFollowItsNotices() {
        val screen = open(DeviceControlEnvironmentActivity::class.java, device(4))
        val voc = screen.findViewById<TextView>(R.id.tv_voc_value)
        waitFor { voc.text == "优" }
        val shown = { texts(screen.findViewById(android.R.id.content)) }
        assertTrue(shown().containsAll(listOf("21.5", "40", "18", "610", "0.03")))
        // The state is edited and onDeviceChanged is called under the same cloud lock the helpers
        // take. After that the screen should come to show 23.
        synchronized(cloud) {
            data(4)["state"].asJsonObject.addProperty("QueryTemp", "23")
            cloud.onDeviceChanged!!(cloud.hosts().first { it["sn"].asString == TestCloud.HOME }, data(4))
        }
        waitFor { shown().contains("23") }
    }
}
