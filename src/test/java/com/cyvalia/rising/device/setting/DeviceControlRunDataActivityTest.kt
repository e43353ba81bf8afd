/*
 * Drives the run-data screen of device 1 against a cloud server that is started fresh before each
 * test and stopped after it. Each test builds the activity through open() and then polls with
 * waitFor, because the figures arrive from the server only after setup returns. pick() opens the
 * screen's date popup from its right title button, sets a day and confirms it. The tests then
 * check that the seven-slot week strip ends on the picked day and that the figures are reloaded
 * for it.
 */
package com.cyvalia.rising.device.setting

import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.util.DateUtils
import com.cyvalia.rising.waitFor
import com.cyvalia.stubs.cloud.CloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DeviceControlRunDataActivityTest {

    /**
     * Replaced in start() before every test, so no server state carries over from one test to the
     * next.
     */
    private lateinit var server: CloudServer

    @Before
    fun start() {
        server = TestCloud.start()
    }

    @After
    fun stop() = server.stop()

    /** The run data of the air conditioner (did 1), as its control screen starts it. */
    private fun open() = Robolectric.buildActivity(DeviceControlRunDataActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DeviceControlRunDataActivity::class.java).putExtra("id_key", 1).putExtra("type_key", "RL-AC-ZB-UR-01"))
        .setup().get()

    @Test
    fun todaysRunDataIsDrawn() {
        val activity = open()
        // Only the run-time text is awaited; the assertions after it read the screen once that
        // loaded data has been drawn.
        waitFor { activity.bind.tvRunTime.text == "12小时0分钟" }
        assertEquals("6小时0分钟", activity.bind.tvHeatTime.text)
        assertEquals(View.VISIBLE, activity.bind.layoutView.visibility)
        assertEquals(View.VISIBLE, activity.bind.tvRoomTemp.visibility)
        // With no day picked, rb7, the last slot of the week strip, carries today's date.
        assertEquals(DateUtils.format(Date(), "MM/dd"), activity.bind.rb7.text)
    }

    /** Picks the day in the screen's date picker. */
    private fun pick(activity: DeviceControlRunDataActivity, day: Date) {
        activity.findViewById<TextView>(R.id.tv_right_bg).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // Date.year counts from 1900, so 1900 is added back; Date.month already counts from 0, as
        // DatePicker.updateDate expects.
        popup.contentView.findViewById<DatePicker>(R.id.date_picker).updateDate(day.year + 1900, day.month, day.date)
        popup.contentView.findViewById<TextView>(R.id.tv_confirm).performClick()
    }

    @Test
    fun pickedDateEndsTheWeek() {
        val activity = open()
        // Ten days back lies inside the span the cloud keeps, so the picked day should still come
        // with run data.
        val day = DateUtils.getDateBeforeOrAfter(Date(), -10)
        pick(activity, day)
        assertEquals(DateUtils.format(day, "MM/dd"), activity.bind.rb7.text)
        // rb1 lies six days before rb7, so the strip covers seven consecutive days that end on the
        // picked day.
        assertEquals(DateUtils.format(DateUtils.getDateBeforeOrAfter(day, -6), "MM/dd"), activity.bind.rb1.text)
        // A day within the kept span loads the same run time as today does.
        waitFor { activity.bind.tvRunTime.text == "12小时0分钟" }
    }

    @Test
    fun aDateWithoutRunDataHidesTheFiguresOfTheDateBefore() {
        val activity = open()
        waitFor { activity.bind.tvRunTime.text == "12小时0分钟" }
        // the cloud keeps 30 days of run data
        pick(activity, DateUtils.getDateBeforeOrAfter(Date(), -40))
        // Polling on layoutRun waits for the reload, which must hide the rows instead of leaving
        // today's figures on screen.
        waitFor { activity.bind.layoutRun.visibility == View.GONE }
        assertEquals(View.GONE, activity.bind.layoutHeat.visibility)
        assertEquals(View.GONE, activity.bind.layoutView.visibility)
    }
}
