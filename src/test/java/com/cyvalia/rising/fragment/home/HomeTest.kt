/*
 * Exercises the home and data tabs against the test cloud. Device rows open their control screens,
 * a scene runs, the offline banner and the add-home prompt appear, data entries open their record
 * lists, and the main screen redraws the home tab after a tab switch or a pause. Each test starts
 * its own server, because the user the cloud is started with differs between tests, and stop()
 * closes it after every test. host() attaches a fragment to a bare FragmentActivity and drains the
 * main looper, so work posted during attach has run before the test continues.
 */
package com.cyvalia.rising.fragment.home

import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.rising.R
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.TestMqtt
import com.cyvalia.rising.activity.data.DataAttentionActivity
import com.cyvalia.rising.activity.data.DataFaultActivity
import com.cyvalia.rising.activity.data.DataMaintainActivity
import com.cyvalia.rising.activity.data.DataSecurityActivity
import com.cyvalia.rising.activity.main.MainActivity
import com.cyvalia.rising.activity.main.MessageActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.device.control.DeviceControlAirActivity
import com.cyvalia.rising.device.control.DeviceControlWallBoilerActivity
import com.cyvalia.rising.fragment.data.DataFragment
import com.cyvalia.rising.latestToast
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.waitFor
import com.cyvalia.stubs.cloud.CloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var server: CloudServer

    @After
    fun stop() = server.stop()

    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view exists by the time host
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun HomeFragment.list(id: Int) = view!!.findViewById<RecyclerView>(id)

    /**
     * Only rows that are laid out are searched, so a row must be scrolled into view first; first
     * throws if no row shows the text.
     */
    private fun RecyclerView.item(text: String): View = (0 until childCount).map { getChildAt(it) }
        .first { row -> row.findViewById<TextView>(R.id.tv_name).text == text }

    @Test
    fun devicesOpenTheirScreens() {
        server = TestCloud.start()
        val home = host(HomeFragment())
        val devices = home.list(R.id.recycler_view)
        // Both the adapter count and the laid-out children are awaited, because rows exist only
        // after a layout pass.
        waitFor { devices.adapter!!.itemCount > 0 && devices.childCount > 0 }
        // each screen opens with the rows of the state that the device was listed with
        val screens = listOf(Triple("空调", DeviceControlAirActivity::class.java, listOf("switch", "set_temp", "mode", "fan_speed")),
            Triple("壁挂炉", DeviceControlWallBoilerActivity::class.java, listOf("switch", "heat", "set_temp", "set_humidity")))
        screens.forEach { (name, screen, tags) ->
            devices.scrollToPosition((devices.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as Device).alias == name })
            shadowOf(Looper.getMainLooper()).idle()
            devices.item(name).performClick()
            // The started intent is only recorded, so it is built into the screen by hand to check
            // that the screen opens with its rows.
            val started = shadowOf(home.requireActivity()).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            val rows = Robolectric.buildActivity(screen, started).setup().get().findViewById<View>(R.id.layout_view)
            // findViewWithTag searches everything under layout_view, so each tagged row is found
            // wherever it sits.
            tags.forEach { assertNotNull(rows.findViewWithTag(it)) }
        }
        // Checked without a wait, after the device-list waits above.
        assertEquals("室外 晴 温度8℃ | 湿度45% | 空气良", home.view!!.findViewById<TextView>(R.id.tv_environment).text.toString())
        waitFor { home.view!!.findViewById<ImageView>(R.id.iv_wallpaper).drawable != null }
    }

    @Test
    fun aHomeSceneRuns() {
        server = TestCloud.start()
        val home = host(HomeFragment())
        val scenes = home.list(R.id.recycler_scene)
        // The seeded home shows two scenes.
        waitFor { scenes.childCount == 2 }
        scenes.item("离家").performClick()
        waitFor { latestToast() == "执行成功" }
        // Read after the success toast, by which time the cloud has applied the scene to the
        // host's second device.
        val state = server.hosts()[0]["devices"].asJsonArray[1].asJsonObject["state"].asJsonObject
        assertEquals("off", state["QuerySwitch"].asString)
    }

    @Test
    fun anOfflineGatewayShowsTheBanner() {
        server = TestCloud.start()
        val mqtt = TestMqtt(server)
        val home = host(HomeFragment())
        val banner = home.view!!.findViewById<View>(R.id.tv_host_offline)
        // Marks the home's gateway offline through the broker; the banner appears only once that
        // notice reaches the app.
        mqtt.gateway.offline(TestCloud.HOME)
        waitFor { banner.visibility == View.VISIBLE }
        // mqtt is stopped here rather than in stop(), because only this test creates it.
        mqtt.stop()
    }

    @Test
    fun aUserWithoutAHomeIsAskedToAddOne() {
        // Starts the cloud for a user who has no home.
        server = TestCloud.start("13800000002")
        val home = host(HomeFragment())
        waitFor { home.view!!.findViewById<View>(R.id.tv_add_home).visibility == View.VISIBLE }
    }

    @Test
    fun dataEntriesOpenTheHomesRecords() {
        server = TestCloud.start()
        val data = host(DataFragment())
        val screens = mapOf("关注" to DataAttentionActivity::class.java, "维保" to DataMaintainActivity::class.java,
            "安防" to DataSecurityActivity::class.java, "故障" to DataFaultActivity::class.java)
        val titles = mapOf("关注" to "滤网提醒", "维保" to "锅炉保养", "安防" to "门磁", "故障" to "客厅空调")
        screens.forEach { (entry, screen) ->
            val views = ArrayList<View>().also { data.view!!.findViewsWithText(it, entry, View.FIND_VIEWS_WITH_TEXT) }
            views.single().performClick()
            val intent = shadowOf(data.requireActivity()).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            val records = Robolectric.buildActivity(screen, intent).setup().get().findViewById<RecyclerView>(R.id.recycler_view)
            // Each record list is expected to hold exactly one record, whose title is compared
            // below.
            waitFor { records.childCount == 1 }
            assertEquals(titles[entry], records.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        }
    }

    /**
     * Picks the HomeFragment that is not hidden among the activity's fragments; first throws if
     * every one is hidden.
     */
    private fun MainActivity.tab(): View = supportFragmentManager.fragments.first { it is HomeFragment && !it.isHidden }.requireView()

    @Test
    fun theHomeTabIsDrawnAgainAfterAnotherTab() {
        server = TestCloud.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.tab().findViewById<RecyclerView>(R.id.recycler_view).childCount > 0 }
        main.findViewById<View>(R.id.rb_data).performClick()
        // Runs the main looper one second ahead, so that delayed work from the tab switch has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.rb_home).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(main.tab().isShown)
        // An alpha below 1 would mean the tab stayed partly transparent after switching back.
        assertEquals(1f, main.tab().alpha)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onReturnTheHomeTabShowsTheReadMessagesAndThePickedWallpaper() {
        server = TestCloud.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = main.get().tab()
        val wallpaper = home.findViewById<ImageView>(R.id.iv_wallpaper)
        waitFor { home.findViewById<View>(R.id.iv_unread_message).visibility == View.VISIBLE && wallpaper.drawable != null }
        // Reading pixels relies on the NATIVE graphics mode set on this test; the first pixel
        // records which wallpaper was shown first.
        val first = (wallpaper.drawable as BitmapDrawable).bitmap.getPixel(0, 0)
        home.findViewById<View>(R.id.tv_message).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        val messages = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.recycler_view)
        // The message screen is built from the captured intent, and the test waits until its three
        // messages are laid out.
        waitFor { messages.childCount == 3 }
        var set = false
        // set turns true only in the success callback, so the wait below lasts until the server
        // has accepted the wallpaper change.
        NetManager.http().setHomeWallpaper(null, 2, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                set = true
            }
        })
        waitFor { set }
        // Pausing and then resuming replays a return to the screen, and the home tab must then
        // refresh its unread mark and its wallpaper.
        main.pause().resume()
        waitFor { home.findViewById<View>(R.id.iv_unread_message).visibility == View.GONE }
        // A corner pixel that differs from the first one shows that another bitmap was loaded.
        waitFor { (wallpaper.drawable as BitmapDrawable).bitmap.getPixel(0, 0) != first }
    }
}
