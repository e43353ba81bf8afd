package com.cyvalia.rising.activity.intelligent.scene

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cyvalia.rising.R
import com.cyvalia.rising.bean.ActionBean
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.widget.ExtendCheckBox
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The scene editor starts this screen for result with the device and the scene's action list (JSON). */
@RunWith(RobolectricTestRunner::class)
class SceneAirSettingActivityTest {

    // The screen takes its rows from the capacity class of the device's type: an Emerson air-conditioner panel
    // offers Switch, SetTemp, Mode and FanSpeed to scenes.
    private val device = Device().apply { did = 9; type = "RL-ACP-COM-EMERSON-01"; alias = "空调面板" }

    /**
     * setup() creates, starts and resumes the screen with both extras in place.
     */
    private fun open(actions: String) = Robolectric.buildActivity(SceneAirSettingActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SceneAirSettingActivity::class.java)
            .putExtra("device_key", device).putExtra("info_key", actions)).setup().get()

    private fun ViewGroup.kids() = (0 until childCount).map { getChildAt(it) }

    @Test
    fun showsTheRowsOfItsCapacity() {
        val activity = open("[]")
        assertEquals("空调面板参数设置", activity.bind.tvName.text.toString())
        // The title is not a row, and rows the capacity does not offer are hidden.
        val rows = activity.bind.layoutView.kids().filter { it.id != R.id.tv_name && it.visibility == View.VISIBLE }
        assertEquals(listOf("机组开关", "设置温度", "设置模式", "风速"),
            rows.map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() })
        assertEquals(listOf("制冷", "制热", "除湿", "送风", "地暖", "制热+地暖"),
            activity.bind.gridMode.kids().map { it.findViewById<ExtendCheckBox>(R.id.cb_mode).text.toString() })
    }

    @Test
    fun returnsTheChosenActions() {
        // The did 1 action belongs to another device and must survive. The did 9 Switch action
        // must come back as a ticked row.
        val activity = open("""[{"did":1,"node":"Switch","idx":0,"value":"on","delay":0},{"did":9,"node":"Switch","idx":0,"value":"on","delay":0}]""")
        // The mode row is ticked first, then heat is picked from its grid.
        activity.bind.cbMode.performClick()
        activity.bind.gridMode.kids().map { it.findViewById<ExtendCheckBox>(R.id.cb_mode) }.first { it.text == "制热" }.performClick()
        // the mode's delay: 5 seconds from the bottom dialog
        activity.bind.layoutModeDelay.performClick()
        // The dialog fragment is only added once the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.fragments.last() as DialogFragment).requireDialog().findViewById<View>(R.id.tv_3).performClick()
        assertEquals("5秒", activity.bind.tvModeDelay.text.toString())

        // leaving the screen saves: this device's old actions give way to the ticked rows, the others stay
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val actions = JsonUtils.toListObject(shadowOf(activity).resultIntent.getStringExtra("info_key"), ActionBean::class.java)
        // Other devices' actions come first, then this device's ticked rows in row order. The
        // delay is in milliseconds: 5 s becomes 5000.
        assertEquals(listOf("1 Switch on 0", "9 Switch on 0", "9 Mode heat 5000"), actions.map { "${it.did} ${it.node} ${it.value} ${it.delay}" })
    }
}
