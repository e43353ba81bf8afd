package com.cyvalia.rising.device.setting

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.cyvalia.rising.R
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.dialog.InputNameDialog
import com.cyvalia.rising.dialog.TemplateDialog
import com.cyvalia.rising.waitFor
import com.cyvalia.rising.widget.IntellectLineChart
import com.cyvalia.stubs.cloud.CloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DeviceControlIntellectActivityTest {

    private lateinit var server: CloudServer

    @Before
    fun start() {
        // Each test gets its own server. The midnight test replaces it with one built from an
        // edited seed, and stop() then stops whichever server is current.
        server = TestCloud.start()
    }

    @After
    fun stop() = server.stop()

    /** The schedule screen of the air conditioner (did 1), as its control screen starts it, once the schedule is loaded. */
    private fun open(): DeviceControlIntellectActivity {
        // deepCopy keeps the server's own device intact when state is removed from the copy sent
        // as info_key.
        val device = server.hosts().first()["devices"].asJsonArray.first { it.asJsonObject["did"].asInt == 1 }.asJsonObject.deepCopy().apply { remove("state") }
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceControlIntellectActivity::class.java).putExtra("info_key", device.toString())
        val activity = Robolectric.buildActivity(DeviceControlIntellectActivity::class.java, intent).setup().get()
        waitFor { chart(activity).getData().isNotEmpty() }
        return activity
    }

    private fun chart(activity: Activity) = activity.findViewById<IntellectLineChart>(R.id.line_chart)

    /** The points shown: hour to value. */
    private fun shown(activity: Activity) = chart(activity).getData().map { it.valueX to it.valueY }

    /** Drags the 6:00 point to the top of the chart (the highest value, 30) and saves: the save's dialog then asks about a template. */
    private fun saveEdited(activity: DeviceControlIntellectActivity): AlertDialog {
        val point = chart(activity).getData().first { it.valueX == 6f }
        // The touch goes down on the point, then moves and lifts at y = 0. isTouch is asserted so
        // that a drag the chart ignored fails here rather than at the save.
        listOf(MotionEvent.ACTION_DOWN to point.coordinateY, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f).forEach { (action, y) ->
            chart(activity).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, point.coordinateX, y, 0))
        }
        assertTrue(chart(activity).isTouch)
        click(activity, "保存")
        return dialog<com.cyvalia.rising.dialog.AlertDialog>(activity)
    }

    private fun click(activity: Activity, text: String) =
        activity.window.decorView.touchables.first { (it as? TextView)?.text == text }.performClick()

    private inline fun <reified T : DialogFragment> dialog(activity: DeviceControlIntellectActivity): AlertDialog {
        // Waits until a fragment of type T shows its dialog, then takes the last added fragment of
        // that type, which is the newest when several have been shown.
        waitFor { activity.supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        return (activity.supportFragmentManager.fragments.last { it is T } as T).dialog as AlertDialog
    }

    /**
     * Reads the text from the toast's message view, or from the view itself if that is a TextView.
     * Gives null when no toast has shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.let { it.findViewById<TextView>(android.R.id.message) ?: it as? TextView }?.text?.toString()

    @Test
    fun todaysScheduleIsShown() {
        val activity = open()
        // the seed's day: 22 from 6:00, off from 22:00, and off carried over from the day before at 0:00
        assertEquals(listOf(0f to 0f, 6f to 22f, 22f to 0f), shown(activity))
        // DAY_OF_WEEK is 1 for Sunday, so today is 0 on Sunday. (today + 6) % 7 makes Monday
        // button 0: Sunday 0 → 6, Monday 1 → 0.
        val today = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
        assertTrue((activity.bind.rgWeek.getChildAt((today + 6) % 7) as RadioButton).isChecked)
    }

    @Test
    fun savedDayIsReadBack() {
        saveEdited(open())
        assertEquals(listOf(0f to 0f, 6f to 30f, 22f to 0f), shown(open()))
    }

    @Test
    fun resetDayIsTheDefaultWithItsSwitchOffAndIsSavedSo() {
        val activity = open()
        // The template question is answered with the negative button. Reset should then restore
        // the seed's day, and saving that makes it what a fresh screen reads.
        saveEdited(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        click(activity, "重置")
        waitFor { toast() == "重置成功" }
        assertEquals(listOf(0f to 0f, 6f to 22f, 22f to 0f), shown(activity))
        click(activity, "保存")
        dialog<com.cyvalia.rising.dialog.AlertDialog>(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(listOf(0f to 0f, 6f to 22f, 22f to 0f), shown(open()))
    }

    @Test
    fun aDayStartingAtMidnightIsSavedWithOnePointThere() {
        server.stop()
        // The seed's 6:00 node is moved to 0:00, so the day shows two points at hour 0. Saving
        // must keep exactly that shape.
        server = TestCloud.start(seed = String(CloudServer.resource("cloud/seed.json")).replace("\"nodeTime\": \"06:00\"", "\"nodeTime\": \"00:00\""))
        val activity = open()
        // the day's own 0:00 point, and before it the fixed one that starts the line
        assertEquals(listOf(0f to 22f, 0f to 22f, 22f to 0f), shown(activity))
        click(activity, "保存")
        dialog<com.cyvalia.rising.dialog.AlertDialog>(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(listOf(0f to 22f, 0f to 22f, 22f to 0f), shown(open()))
    }

    @Test
    fun savedTemplateIsListedAndLoaded() {
        val activity = open()
        saveEdited(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The name is typed into the first EditText of the name dialog and confirmed. The success
        // toast marks the save as done.
        dialog<InputNameDialog>(activity).apply { window!!.decorView.touchables.filterIsInstance<EditText>().first().setText("冬季") }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { toast() == "保存成功" }

        val fresh = open()
        click(fresh, "模板")
        val list = dialog<TemplateDialog>(fresh).listView
        // The template list fills after its dialog shows, so its count is awaited. Loading the
        // template should bring the dragged 30 at 6:00 into the fresh screen.
        waitFor { list.adapter.count == 1 }
        assertEquals("冬季", list.adapter.getItem(0))
        list.performItemClick(null, 0, 0)
        waitFor { shown(fresh).contains(6f to 30f) }
    }
}
