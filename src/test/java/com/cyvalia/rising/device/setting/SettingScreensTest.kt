/*
 * Covers setting and data screens that read from and write to the test cloud: boiler linkage,
 * environment and boiler run data, and a readout built from a capacity. DeviceConfigTest covers
 * screens whose changes reach the gateway's stored device state. The file-level start() builds
 * each activity with the extras its caller would give. rows() flattens layout_view into "name:
 * value" strings so that a whole list can be compared in one assertion. Tests poll with waitFor
 * where a list fills in only after the server answers.
 */
package com.cyvalia.rising.device.setting

import com.cyvalia.rising.StandInsTest
import com.cyvalia.rising.TestMqtt
import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.device.capacity.ICapacity
import com.cyvalia.rising.device.control.DeviceBoilerRunDataActivity
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Starts a screen as its caller does, with the caller's extras. */
private fun <T : Activity> start(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)).setup().get()

/** The rows of layout_view, as "name: value". */
private fun rows(activity: Activity) = activity.findViewById<ViewGroup>(R.id.layout_view).let { list ->
    (0 until list.childCount).map { list.getChildAt(it) }
        .map { "${it.findViewById<TextView>(R.id.tv_name).text}: ${it.findViewById<TextView>(R.id.tv_value).text}" }
}

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    private lateinit var cloud: CloudServer

    @Before
    fun start() {
        cloud = TestCloud.start()
    }

    @After
    fun stop() = cloud.stop()

    /**
     * Reads the first host's linkIds while holding the server object's lock, and returns them as a
     * plain list of Ints for equality checks.
     */
    private fun linkIds() = synchronized(cloud) { cloud.hosts()[0]["linkIds"].asJsonArray.map { it.asInt } }

    @Test
    fun boilerLinkageIsReadAndChangedInTheCloud() {
        val activity = start(DeviceControlBoilerLinkageActivity::class.java)
        // The switch starts out checked, so the seeded host already links a device.
        waitFor { activity.bind.sbLinkage.isChecked }
        activity.bind.sbLinkage.performClick()
        // Unchecking must empty linkIds; checking again must restore exactly the one id, 5.
        waitFor { linkIds().isEmpty() }
        activity.bind.sbLinkage.performClick()
        waitFor { linkIds() == listOf(5) }
        activity.bind.tvDetails.performClick()
        // No wait is needed here, because the details panel is shown without a server call.
        assertEquals(View.VISIBLE, activity.bind.layoutDetails.visibility)
    }

    @Test
    fun environmentReadingsOfTheDayAreListed() {
        val activity = start(DeviceControlEnvironmentDataActivity::class.java) {
            putExtra("device_key", Device().apply { did = 4; type = "RL-ES-ZB-UR-01" })
        }
        waitFor { rows(activity).isNotEmpty() }
        // Each reading is shown as its time and value, and readings are joined by three spaces.
        assertEquals("温度: 08:00 20℃   14:00 22℃", rows(activity)[0])
        assertEquals(listOf("温度", "湿度", "PM2.5", "甲醛", "CO2"), rows(activity).map { it.substringBefore(":") })
        activity.bind.tvNext.performClick()
        // After tvNext, the list drops to one placeholder row whose value is empty.
        waitFor { rows(activity) == listOf("暂无数据: ") }
    }

    @Test
    fun boilerRunDataOfTheDayIsListed() {
        val activity = start(DeviceBoilerRunDataActivity::class.java) {
            putExtra("info_key", JsonUtils.toJson(Device().apply { did = 5; type = "RL-GL-ZB-UR-01" }))
        }
        waitFor { rows(activity).isNotEmpty() }
        // Four rows must appear in this order: the two run times first, then the switch history
        // and the set-temperature history.
        assertEquals(listOf("开机运行: 12小时0分钟", "采暖运行: 6小时0分钟", "开关机: 00:00 关   07:00 开   19:00 关",
            "设定温度: 00:00 22℃   12:00 24℃"), rows(activity))
    }

    @Test
    fun yakeReadingsAreShownFromTheCapacity() {
        // The readings come only from the capacity passed in the intent, so the assertion below
        // runs without waiting on the server.
        val capacity = ICapacity().apply { queryPM25 = "12"; queryCO2 = "520"; queryOutdoorTemp = "6"; queryFanStat = true }
        val activity = start(DeviceYakeWindMoreActivity::class.java) { putExtra("info_key", JsonUtils.toJson(capacity)) }
        // A queryFanStat of true is shown as the "on" text.
        assertEquals(listOf("PM2.5: 12μg/m³", "CO2: 520ppm", "室外温度: 6℃", "排气风机: 开启"), rows(activity))
    }
}

/**
 * Extends StandInsTest, whose cloud field state() reads; every change here is checked both on
 * screen and in the gateway's stored device state.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceConfigTest : StandInsTest() {

    /** The device's nodes as the gateway holds them. */
    private fun state(did: Int) = synchronized(cloud) {
        // Picks the device by did from the first host's devices; first throws if no device
        // matches.
        cloud.hosts()[0]["devices"].asJsonArray.map { it.asJsonObject }.first { it["did"].asInt == did }["state"].asJsonObject
    }

    @Test
    fun waterAirSettingsReachTheGatewayAndComeBack() {
        val activity = start(DeviceWaterAirConfigActivity::class.java) { putExtra("id_key", 12) }
        // Waits for the offset that was read when the screen started.
        waitFor { activity.bind.tvOpen.text.toString() == "1℃" }
        assertTrue(activity.bind.sbFreeze.isChecked)
        activity.bind.tvOpenAdd.performClick()
        waitFor { activity.bind.tvOpen.text.toString() == "2℃" }
        // The stored value is the bare number, without the unit that the screen shows.
        assertEquals("2", state(12)["ACOpenTempOffset"].asString)
        activity.bind.sbFreeze.performClick()
        // Turning the freeze switch off is awaited in the gateway's state, not on screen.
        waitFor { state(12)["AntiFrezzeProtect"].asString == "off" }
    }

    @Test
    fun windBacklightTimingReachesTheGatewayAndComesBack() {
        val activity = start(DeviceWindConfigActivity::class.java) {
            putExtra("id_key", 13)
            // The start and end times come in as a string list and are shown without a server
            // call, so they are checked at once.
            putStringArrayListExtra("info_key", arrayListOf("07:00", "22:00"))
        }
        assertEquals("07:00", activity.bind.tvStart.text.toString())
        activity.bind.tvStart.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(8, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitFor { activity.bind.tvStart.text.toString() == "08:30" }
        // Only the start changes; the end time 22:00 is kept in the pair that was sent.
        assertEquals(listOf("08:30", "22:00"), state(13)["BacklightTiming"].asJsonArray.map { it.asString })
    }
}
