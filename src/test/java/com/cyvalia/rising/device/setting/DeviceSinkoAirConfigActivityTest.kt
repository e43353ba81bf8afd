/*
 * Types values into the configuration screen of device 11 and checks which of them reach the
 * gateway's device state. A number too large for an Int must be dropped without raising an error.
 * A valid upper limit and a temperature offset must be sent and then shown on screen.
 */
package com.cyvalia.rising.device.setting

import android.view.View
import com.cyvalia.rising.device.capacity.ICapacity
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.waitFor
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceSinkoAirConfigActivityTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun aTypedLimitIsSentToTheDeviceAndShown() {
        val screen = standIns.start(DeviceSinkoAirConfigActivity::class.java,
            "id_key" to 11, "type_key" to "RL-ACD-COM-SINKO-01", "info_key" to JsonUtils.toJson(ICapacity()))
        waitFor { screen.bind.tvTempUpper.text.toString() == "30℃" && screen.bind.tvSensorSelect.text.toString() == "内置探头" }
        // a number more than an Int holds is neither sent nor an error
        val errors = mutableListOf<Throwable>()
        // Collects any error RxJava hands to its global handler while the oversized number is
        // typed; the handler is reset to null straight after.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        (screen.bind.tvTempUpper.parent as View).performClick()
        // Eleven digits exceed Int.MAX_VALUE (2147483647), so this entry cannot be read as an Int.
        standIns.type(screen, "99999999999")
        RxJavaPlugins.setErrorHandler(null)
        assertEquals(listOf<Throwable>(), errors)
        (screen.bind.tvTempUpper.parent as View).performClick()
        standIns.type(screen, "28")
        waitFor { standIns.state(11, "QuerySetTempUpperLimit") == "28" }
        screen.bind.rbLose2.performClick()
        waitFor { standIns.state(11, "QueryTempOffset") == "-2" }
        // Waits until the screen shows both changes, the 28℃ limit and the checked -2 button.
        waitFor { screen.bind.tvTempUpper.text.toString() == "28℃" && screen.bind.rbLose2.isChecked }
    }
}
