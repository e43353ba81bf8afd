package com.cyvalia.rising.device.debug

import com.cyvalia.rising.texts
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.cyvalia.rising.R
import com.cyvalia.rising.device.DeviceScreen
import com.cyvalia.rising.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test

class DeviceControlWFIOutActivityTest : DeviceScreen() {

    /** The unit's screen as the device room opens it, shown once the gateway has answered. */
    private fun open() = open(DeviceControlWFIOutActivity::class.java) { putExtra("device_key", deviceJson(9)) }.also {
        waitFor { "51℃" in texts(it.bind.root) }
    }

    /** The row showing the label (the settable one, where the unit may be set). */
    private fun DeviceControlWFIOutActivity.row(label: String) = withText(bind.root, label)!!.parent as ViewGroup

    @Test
    fun readingsStatesAndFaultsAreShown() {
        val activity = open()
        assertTrue(texts(activity.bind.root).containsAll(listOf("制热+制热水", "50℃", "38℃", "运行", "流动", "联动")))
        waitFor { "热水侧断流保护" in texts(activity.bind.recyclerViewError) }
    }

    @Test
    fun switchIsSent() {
        // Child 1 of the row is the control next to the label.
        open().row("开关机").getChildAt(1).performClick()
        waitFor { state(9, "Switch") == "off" }
    }

    @Test
    fun modeIsSent() {
        val activity = open()
        activity.row("运行模式").performClick()
        withText(dialog(activity, "onModeClick"), "制冷")!!.performClick()
        waitFor { state(9, "Mode") == "cool" }
    }

    @Test
    fun hotWaterTemperatureAndReturnDifferencesAreSent() {
        val activity = open()
        mapOf("热水设定温度" to "HotWaterSetTemp", "制冷回差" to "CoolBackwardTemp", "制热回差" to "HeatBackwardTemp").forEach { (label, node) ->
            activity.row(label).performClick()
            val dialog = dialog(activity, "ConfigInputDialog")
            dialog.findViewById<EditText>(R.id.et_value).setText("5")
            dialog.findViewById<View>(R.id.tv_confirm).performClick()
            // Each pass waits for the node to read 5 and for the input dialog to be gone, so the
            // next row's dialog is not taken for this one.
            waitFor { state(9, node) == "5" && activity.supportFragmentManager.findFragmentByTag("ConfigInputDialog") == null }
        }
    }
}
