package com.cyvalia.rising.device.control

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cyvalia.rising.R
import com.cyvalia.rising.waitFor
import com.cyvalia.rising.widget.ExtendSeekBar
import com.cyvalia.rising.widget.ModeControlView
import com.cyvalia.rising.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DeviceControlAirActivityTest : ControlScreenTest() {

    /**
     * Rows are looked up by tag inside layout_view, so a changed row tag breaks every test that
     * uses it.
     */
    private fun DeviceControlAirActivity.row(tag: String): View = findViewById<View>(R.id.layout_view).findViewWithTag(tag)

    @Test
    fun switchingOffReachesTheGatewayAndShowsOff() {
        val screen = open(DeviceControlAirActivity::class.java, device(1))
        screen.row("switch").findViewById<View>(R.id.iv_switch).performClick()
        waitFor { state(1, "QuerySwitch") == "off" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_close).visibility)
        assertEquals(View.VISIBLE, screen.row("mode").findViewById<View>(R.id.view_off).visibility)
    }

    @Test
    fun aModePickReachesTheGateway() {
        val screen = open(DeviceControlAirActivity::class.java, device(1))
        val modes = screen.row("mode").findViewById<ModeControlView>(R.id.layout_mode)
        (0 until modes.childCount).map { modes.getChildAt(it) as TextView }.first { it.text == "制热" }.performClick()
        waitFor { state(1, "QueryMode") == "heat" }
        assertEquals("制热", screen.row("mode").findViewById<TextView>(R.id.tv_mode).text)
    }

    @Test
    fun theSetTemperatureBarSendsWhereItIsLetGo() {
        val row = open(DeviceControlAirActivity::class.java, device(1)).row("set_temp")
        val bar = row.findViewById<ExtendSeekBar>(R.id.sb_temp)
        waitFor { bar.width > 0 }
        val now = SystemClock.uptimeMillis()
        // A down and an up at x = width put the thumb at the bar's far end, which the test expects
        // to send 30. Waiting for width > 0 first makes sure the bar has been laid out.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, it, bar.width.toFloat(), 0f, 0))
        }
        waitFor { state(1, "QuerySetTemp") == "30" }
        assertEquals("30", row.findViewById<TextView>(R.id.tv_set_temp).text)
    }

    @Test
    fun theScheduleFromTheCloudIsShownAndTurnedOff() {
        val row = open(DeviceControlAirActivity::class.java, device(1)).row("intellect")
        val switch = row.findViewById<SwitchButton>(R.id.sb_intellect)
        // The schedule switch starts checked from the cloud's data. Turning it off should hide the
        // chart and set the cloud's mission mode to 0.
        waitFor { switch.isChecked }
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.layout_intellect_chart).visibility)
        switch.performClick()
        waitFor { row.findViewById<View>(R.id.layout_intellect_chart).visibility == View.GONE }
        assertEquals(0, synchronized(cloud) { data(1)["mission"].asJsonObject["mode"].asInt })
    }

    @Test
    fun aRadiatorsTemperatureOffsetIsPickedAndSent() {
        val screen = open(DeviceControlAirActivity::class.java, device(52))
        assertEquals("加热  |  电量80%", screen.findViewById<TextView>(R.id.tv_speed_mode).text)
        screen.row("temp_offset").findViewById<View>(R.id.layout_temp_offset).performClick()
        // The offset picker is an AlertDialog list. Clicking its item at position 7 is expected to
        // send offset 2 to the gateway.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 7, 7)
        waitFor { state(52, "QueryTempOffset") == "2" }
    }
}
