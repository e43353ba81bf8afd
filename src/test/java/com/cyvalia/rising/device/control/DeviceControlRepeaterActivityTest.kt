/*
 * Checks the repeater control screen for device 7. Its switch must reach the gateway, and a
 * delayed switch-off set in the cloud must be shown, open the delay screen and be cancellable.
 */
package com.cyvalia.rising.device.control

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.device.setting.DeviceControlDelayActivity
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceControlRepeaterActivityTest : ControlScreenTest() {

    @Test
    fun theSwitchReachesTheGateway() {
        val screen = open(DeviceControlRepeaterActivity::class.java, device(7))
        val picture = screen.findViewById<CheckBox>(R.id.cb_pic)
        // The picture checkbox follows the switch: it is checked while the device is on and
        // unchecked once the gateway reports off.
        waitFor { picture.isChecked }
        screen.findViewById<View>(R.id.iv_switch).performClick()
        waitFor { state(7, "QuerySwitch") == "off" }
        waitFor { !picture.isChecked }
    }

    @Test
    fun theDelayedSwitchOffIsShownOpenedAndCancelled() {
        // The delay is set through the app's own HTTP client before the screen opens. The test
        // waits for the success callback so that the screen's first load already sees 30 minutes.
        var set = false
        NetManager.http().setDelayClose(RuntimeEnvironment.getApplication(), 7, 30, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                set = true
            }
        })
        waitFor { set }
        val screen = open(DeviceControlRepeaterActivity::class.java, device(7))
        val time = screen.findViewById<TextView>(R.id.tv_delay_time)
        waitFor { time.text == "0小时30分钟" }
        (screen.findViewById<View>(R.id.tv_delay_name).parent as View).performClick()
        shadowOf(screen).nextStartedActivity.run {
            assertEquals(DeviceControlDelayActivity::class.java.name, component?.className)
            assertEquals(7, getSerializableExtra("id_key"))
        }
        // Cancelling should bring back the delay name row and hide the countdown.
        screen.bind.tvDelayCancel.performClick()
        waitFor { screen.findViewById<View>(R.id.tv_delay_name).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_delay_state).visibility)
    }
}
