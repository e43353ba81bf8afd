/*
 * Tests the intelligent tab's scene list against the cloud's home: which scenes are listed and in
 * what order, tapping a scene to run it, deleting and editing through the long-press menu, and
 * creating a scene from a device's actions. showTab() hosts the fragment in a bare
 * FragmentActivity and keeps its controller, so that a test can later pause and resume it. The
 * fragment field is set in showTab() and read by clickInDialog(), so showTab() must run first.
 * home() and scenes() read the server's stored home directly, and that is how each change is
 * checked to have reached the cloud.
 */
package com.cyvalia.rising.fragment.intelligent

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvalia.rising.R
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.activity.intelligent.CreateSceneActivity
import com.cyvalia.rising.activity.intelligent.scene.SceneAirSettingActivity
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.waitFor
import com.cyvalia.stubs.cloud.CloudServer
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScenesTest {

    private lateinit var cloud: CloudServer
    /**
     * Kept so that the host can be paused and resumed, which makes the tab reload its scenes.
     */
    private lateinit var hostController: org.robolectric.android.controller.ActivityController<FragmentActivity>
    private val host get() = hostController.get()
    private lateinit var fragment: IntelligentFragment

    @Before
    fun start() {
        cloud = TestCloud.start()
    }

    @After
    fun stop() = cloud.stop()

    /**
     * first throws if the server holds no host with the HOME serial number.
     */
    private fun home() = cloud.hosts().first { it["sn"].asString == TestCloud.HOME }

    private fun scenes() = home()["scenes"].asJsonArray.map { it.asJsonObject }

    /** The intelligent tab, as the main screen hosts it, once it shows this many scenes. */
    private fun showTab(count: Int): RecyclerView {
        hostController = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        fragment = IntelligentFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Returns only once the expected number of rows is laid out, so callers can index the rows
        // straight away.
        waitFor { list.childCount == count }
        return list
    }

    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }

    /** Clicks the view with this id in the dialog shown under the tag. */
    private fun clickInDialog(tag: String, id: Int) {
        // The cast to a nullable type lets the wait go on while the dialog fragment does not yet
        // exist or is not yet showing.
        waitFor { (fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true }
        (fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById<View>(id).performClick()
    }

    /** The menu of a long-pressed row. */
    private fun menu(list: RecyclerView, row: Int, id: Int) {
        // The long press opens the menu dialog tagged showDialog, and id picks which entry of it
        // is clicked.
        list.getChildAt(row).performLongClick()
        clickInDialog("showDialog", id)
    }

    private fun save(activity: CreateSceneActivity, name: String) {
        activity.findViewById<EditText>(R.id.et_name).setText(name)
        activity.findViewById<View>(R.id.tv_right_bg).performClick()
        // isFinishing shows that the save went through and the screen closed itself, so the stored
        // scenes can be read afterwards.
        waitFor { activity.isFinishing }
    }

    @Test
    fun listShowsTheHomesScenesOfStagZeroBySid() {
        val seeded = home()["scenes"].asJsonArray
        // Moving the first seeded scene to the end checks that the list is ordered by sid and not
        // by storage order.
        seeded.add(seeded.remove(0))
        seeded.add(JsonParser.parseString("""{"sid": 3, "name": "联动", "icon": 3, "stag": 1, "actions": []}"""))
        assertEquals(listOf("回家", "离家"), names(showTab(2)))
    }

    @Test
    fun tapRunsTheScene() {
        // Tapping the first row runs 回家, after which the cloud must apply its action to device 1.
        showTab(2).getChildAt(0).performClick()
        val aircon = home()["devices"].asJsonArray.map { it.asJsonObject }.first { it["did"].asInt == 1 }
        waitFor { aircon["state"].asJsonObject["QuerySetTemp"].asString == "24" }
    }

    @Test
    fun deleteAfterConfirmRemovesTheScene() {
        val list = showTab(2)
        // Row 1 is the second scene; deleting it asks for confirmation in AlertDeleteDialog.
        menu(list, 1, R.id.tv_del)
        clickInDialog("AlertDeleteDialog", R.id.tv_confirm)
        waitFor { list.childCount == 1 }
        assertEquals(listOf("回家"), names(list))
        // Only sid 1 must remain in the cloud.
        assertEquals(listOf(1), scenes().map { it["sid"].asInt })
    }

    @Test
    fun aNewSceneOfThePanelsActionsIsSavedListedAndRun() {
        showTab(2)
        // The add button is found by its "+" text, and index 0 takes the first view that shows it.
        val add = ArrayList<View>().also { fragment.requireView().findViewsWithText(it, "+", View.FIND_VIEWS_WITH_TEXT) }[0]
        add.performClick()
        // Robolectric only records the started intent, so the create screen is built from it by
        // hand.
        val activity = Robolectric.buildActivity(CreateSceneActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val devices = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { devices.childCount > 0 }
        // Scrolls the device list to did 14 so that its row is laid out.
        devices.scrollToPosition((devices.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as Device).did == 14 })
        // panel re-reads the laid-out rows on every call, because rows are rebound after scrolling
        // and after the result arrives.
        val panel = { (0 until devices.childCount).map { devices.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_name).text == "空调面板" } }
        waitFor { panel() != null }
        panel()!!.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        val setting = Robolectric.buildActivity(SceneAirSettingActivity::class.java, started).setup().get()
        // Checking all four boxes selects the switch, temperature, mode and fan-speed actions.
        listOf(setting.bind.cbSwitch, setting.bind.cbTemp, setting.bind.cbMode, setting.bind.cbFan).forEach { it.performClick() }
        setting.findViewById<View>(R.id.iv_back).performClick()
        // Hands the setting screen's result code and intent back to the create screen, as the
        // system would when the setting screen closes.
        shadowOf(activity).receiveResult(started, shadowOf(setting).resultCode, shadowOf(setting).resultIntent)
        waitFor { panel()!!.findViewById<TextView>(R.id.tv_count).text.toString() == "4个动作" }
        save(activity, "睡眠")
        // The saved scene keeps its actions in the same order as the checkboxes, stored under
        // their node names.
        assertEquals(listOf("Switch", "SetTemp", "Mode", "FanSpeed"), scenes().last()["actions"].asJsonArray.map { it.asJsonObject["node"].asString })
        // Pausing and resuming the host makes the tab fetch its scenes again.
        hostController.pause().resume()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.childCount == 3 }
        assertEquals(listOf("回家", "离家", "睡眠"), names(list))
        list.getChildAt(2).performClick()
        val state = home()["devices"].asJsonArray.map { it.asJsonObject }.first { it["did"].asInt == 14 }["state"].asJsonObject
        // Running the new scene must turn the panel on; its state is read while holding the server
        // object's lock.
        waitFor { synchronized(cloud) { state["QuerySwitch"].asString } == "on" }
    }

    @Test
    fun editKeepsTheScenesSid() {
        // Row 1 opens the edit screen for 离家.
        menu(showTab(2), 1, R.id.tv_edit)
        val activity = Robolectric.buildActivity(CreateSceneActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("编辑场景", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("离家", activity.findViewById<EditText>(R.id.et_name).text.toString())
        save(activity, "出门")
        // The sid 2 stays the same and only the name changes, with no new scene added.
        assertEquals(listOf(1 to "回家", 2 to "出门"), scenes().map { it["sid"].asInt to it["name"].asString })
        // Both of the scene's two actions are kept through the edit.
        assertEquals(2, scenes()[1]["actions"].asJsonArray.size())
    }
}
