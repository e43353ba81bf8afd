package com.cyvalia.rising.device.control

import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.rising.R
import com.cyvalia.rising.device.DeviceScreen
import com.cyvalia.rising.device.setting.DeviceControlDelayActivity
import com.cyvalia.rising.device.setting.DeviceControlIntellectActivity
import com.cyvalia.rising.device.setting.DeviceControlRunDataActivity
import com.cyvalia.rising.device.setting.DeviceWallBoilerConfigActivity
import com.cyvalia.rising.waitFor
import com.cyvalia.rising.widget.ExtendSeekBar
import com.cyvalia.rising.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.Serializable

class DeviceControlWallBoilerActivityTest : DeviceScreen() {

    /** The wall boiler's screen, opened with the device as the home screen has it, and shown once its state is in. */
    private fun open() = open(DeviceControlWallBoilerActivity::class.java) { putExtra("device_key", deviceJson(6)) }.also {
        // The rows are only checked after the view model's taskBean has a mode.
        waitFor { it.vm.taskBean.mode != null }
    }

    private fun DeviceControlWallBoilerActivity.row(tag: String): View = bind.layoutView.findViewWithTag(tag)

    @Test
    fun switchIsSentToTheBoilerAndShown() {
        val activity = open()
        val switch = activity.row("switch").findViewById<TextView>(R.id.iv_switch)
        switch.performClick()
        waitFor { state(6, "Switch") == "off" }
        // Once off, the switch's text turns to color_818892 and the heat row is covered by
        // view_off.
        assertEquals(ContextCompat.getColor(activity, R.color.color_818892), switch.currentTextColor)
        assertEquals(View.VISIBLE, activity.row("heat").findViewById<View>(R.id.view_off).visibility)
    }

    @Test
    fun heatingIsSwitchedOff() {
        val heat = open().row("heat").findViewById<SwitchButton>(R.id.sb_heat)
        assertTrue(heat.isChecked)
        heat.performClick()
        waitFor { state(6, "HeatSwitch") == "off" }
    }

    @Test
    fun hotWaterTemperatureIsSetBySliding() {
        val row = open().row("set_temp")
        val bar = row.findViewById<ExtendSeekBar>(R.id.sb_temp)
        assertEquals("45", bar.progress)
        // A down and an up at x = width, at mid-height, put the thumb at the bar's end, which the
        // test expects to send 60.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, bar.width.toFloat(), bar.height / 2f, 0))
        }
        waitFor { state(6, "HotWaterSetTemp") == "60" }
        assertEquals("60", row.findViewById<TextView>(R.id.tv_set_temp).text.toString())
    }

    @Test
    fun childLockIsSent() {
        open().row("lock").findViewById<SwitchButton>(R.id.sb_lock).performClick()
        waitFor { state(6, "ChildLock") == "on" }
    }

    @Test
    fun scheduleIsSwitchedOffAndItsChartHidden() {
        val row = open().row("intellect")
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.layout_intellect_chart).visibility)
        row.findViewById<SwitchButton>(R.id.sb_intellect).performClick()
        waitFor { row.findViewById<View>(R.id.layout_intellect_chart).visibility == View.GONE }
        // seedDevice(6) reads the cloud's copy under the cloud's lock. Mode 0 there means the
        // schedule is off.
        assertEquals(0, synchronized(cloud) { seedDevice(6)["mission"].asJsonObject["mode"].asInt })
    }

    @Test
    fun delayedSwitchOffIsSetThenCancelled() {
        // The delay screen gets only the device id under id_key. After 60 minutes is confirmed
        // there, a freshly opened boiler screen should show 1 hour 0 minutes.
        val delay = open(DeviceControlDelayActivity::class.java) { putExtra("id_key", 6 as Serializable?) }
        delay.findViewById<RadioButton>(R.id.rb_time_60).performClick()
        withText(delay.bind.root, "确定")!!.performClick()
        waitFor { delay.isFinishing }
        val row = open().row("delay_close")
        waitFor { row.findViewById<TextView>(R.id.tv_delay_time).text.toString() == "1小时0分钟" }
        row.findViewById<View>(R.id.tv_delay_cancel).performClick()
        waitFor { row.findViewById<View>(R.id.tv_delay_cancel).visibility == View.GONE }
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tv_delay_name).visibility)
    }

    @Test
    fun runDataSettingsAndScheduleScreensOpen() {
        val activity = open()
        mapOf(R.id.layout_run_data to DeviceControlRunDataActivity::class.java, R.id.layout_setting to DeviceWallBoilerConfigActivity::class.java,
            R.id.tv_intellect_edit to DeviceControlIntellectActivity::class.java).forEach { (id, screen) ->
            activity.findViewById<View>(id).performClick()
            // nextStartedActivity hands out started intents in order. Checking right after each
            // click ties each entry to the screen it started.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
