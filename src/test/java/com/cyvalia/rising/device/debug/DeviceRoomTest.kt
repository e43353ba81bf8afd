package com.cyvalia.rising.device.debug

import com.cyvalia.rising.texts
import com.cyvalia.rising.StandInsTest
import com.cyvalia.rising.TestMqtt
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.activity.user.UserDeviceRoomControlActivity
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.waitFor
import com.cyvalia.stubs.cloud.CloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device room (设备间) and the screens of its units, against the cloud and gateway stand-ins. */
/** A tall screen, so that the list lays out every unit. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class DeviceRoomTest : StandInsTest() {


    /** The device room, once its list shows the home's units: the rows by name. */
    private fun room(): Map<String, View> {
        // The list fills from the cloud after setup, so rows are read only once it has children.
        // Rows are keyed by their shown name, so two rows with the same name would keep only the
        // last.
        val room = Robolectric.buildActivity(UserDeviceRoomControlActivity::class.java).setup().get()
        val list = room.bind.recyclerView
        waitFor { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    /** Taps the unit in the device room and starts the screen it opens, as the app does. */
    private fun open(alias: String): Activity {
        val row = room().getValue(alias)
        row.findViewById<View>(R.id.layout_view).performClick()
        // The tap only records the intent. Building the activity from that intent's class name and
        // the intent itself starts the screen the app would start.
        val intent = shadowOf(row.context as Activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }


    /** Opens the unit's screen and waits until it shows what its unit reports. */
    private fun readings(alias: String, vararg shown: String) {
        val screen = open(alias)
        val layout = screen.findViewById<ViewGroup>(R.id.layout_value)
        // containsAll ignores order and position, so a label and its value are only checked to be
        // on the screen, not to be paired.
        waitFor { texts(layout).containsAll(shown.toList()) }
    }

    @Test
    fun listShowsTheUnitsAndWhetherTheyAreOnline() {
        val rows = room()
        assertEquals(12, rows.size)
        assertEquals("在线", rows.getValue("多联机外机").findViewById<TextView>(R.id.tv_state).text)
        assertEquals("离线", rows.getValue("约克冷水机组").findViewById<TextView>(R.id.tv_state).text)
    }

    @Test
    fun tapOpensTheScreenOfTheUnitsType() {
        val row = room().getValue("特灵热泵")
        row.findViewById<View>(R.id.layout_view).performClick()
        val intent: Intent = shadowOf(row.context as Activity).nextStartedActivity
        assertEquals(DeviceControlTrane01OutActivity::class.java.name, intent.component!!.className)
        // The device travels as JSON under device_key, and the test only checks that it contains
        // the unit's type string.
        assertTrue(intent.getStringExtra("device_key")!!.contains("RL-AC-COM-TRANE-01"))
    }

    @Test
    fun airOutShowsItsReadings() = readings("多联机外机", "VRV主机工作状态", "heat", "当前室外环温", "8℃", "瞬时功率", "3.2")

    @Test
    fun mcQuayScreensShowTheirReadingsAndFaults() {
        // Each readings call opens the room afresh before tapping its unit, so the screens in this
        // test are opened one after another.
        readings("麦克维尔水源热泵", "冷凝器压力", "1.8", "冷却塔风机", "关闭", "冷却塔风机过载")
        readings("麦克维尔热泵02", "压缩机1排气温度", "78℃", "系统1高压故障")
        readings("麦克维尔热泵02S", "水箱热水温度", "50℃", "热水侧水流量不足")
        readings("麦克维尔热泵03", "压缩机2排气温度", "76℃", "系统2低压故障")
        readings("麦克维尔热泵03S", "供热电辅", "开启", "热水侧进出水温度过高")
    }

    @Test
    fun emersonShowsItsModeReadingsAndFault() =
        readings("艾默生热泵", "模式运行模式状态", "热水模式", "蒸发器温度", "-2℃", "P1")

    @Test
    fun traneShowsItsReadingsAndFault() = readings("特灵热泵", "外露管道温度", "2℃", "空调侧水流量开关断开")

    @Test
    fun yorkShowsItsReadings() = readings("约克冷水机组", "出水温度", "44.5℃", "负荷", "65")

    @Test
    fun zigBeeToRs485ShowsItsLink() = readings("485转换器", "信号质量", "-62", "联动机组状态", "4")
}
