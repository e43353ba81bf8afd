/*
 * Runs a single Robolectric test. It starts the cloud server, the MQTT broker and the gateway,
 * then points the app at the server through a system property. It walks the screens by clicking
 * views and following each intent that a screen started. next waits for that intent and builds its
 * activity. open drains the main looper. show prints the screen's texts and saves a PNG numbered
 * by the shot counter.
 */
package com.cyvalia.rising

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.cyvalia.rising.activity.login.InitActivity
import com.cyvalia.rising.activity.main.MainActivity
import com.cyvalia.rising.manager.ConstantClient
import com.cyvalia.stubs.cloud.CloudServer
import com.cyvalia.stubs.gateway.Gateway
import com.cyvalia.stubs.mqtt.Broker
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * README's start command: the app run from its launcher screen against the stand-ins, as a user goes through
 * it (login, the home pick, the main screen and its tabs, a device screen, a push notice). Each screen is
 * printed with its texts and drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Increased before each file name, so the screenshots are numbered from 01 in the order they
     * were taken.
     */
    private var shot = 0

    @Test
    fun run() {
        val cloud = CloudServer().start()
        // Set before any activity is built, so that code reading rising.baseUrl during start-up
        // sees this server's address.
        System.setProperty("rising.baseUrl", cloud.baseUrl)
        val broker = Broker(cloud).start()
        // The gateway connects over SSL to the server's MQTT port on the local host.
        val gateway = Gateway(cloud, "ssl://127.0.0.1:${cloud.mqttPort}").start()

        // the phone has its storage, and the user allows the app to use it when asked
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // setup() takes the activity through create, start and resume.
        val splash = open(Robolectric.buildActivity(InitActivity::class.java).setup().get(), "splash")
        val entry = next(splash, "login entry")
        entry.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        entry.findViewById<View>(R.id.tv_login).performClick()
        val login = next(entry, "phone login")
        login.findViewById<EditText>(R.id.et_phone).setText("13800000001")
        login.findViewById<View>(R.id.tv_send_code).performClick()
        val code = next(login, "code login")
        waitFor { cloud.sentCode("13800000001") != null }
        // Types in the code that the server recorded for this number.
        code.findViewById<EditText>(R.id.et_code).setText(cloud.sentCode("13800000001"))
        code.findViewById<View>(R.id.tv_login).performClick()
        val hosts = next(code, "home list")
        val list = hosts.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.childCount > 0 }
        (list.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val main = next(hosts, "main: home tab") as MainActivity
        // The home tab's list fills in later, so the screen is shown again once rows exist.
        waitFor { main.findViewById<RecyclerView>(R.id.recycler_view)?.childCount ?: 0 > 0 }
        show(main, "main: home tab, loaded")
        // After each tab click, idle lets the switch finish before the screenshot.
        for ((tab, name) in listOf(R.id.rb_data to "data tab", R.id.rb_intelligent to "intelligent tab", R.id.rb_me to "me tab")) {
            main.findViewById<View>(tab).performClick()
            idle()
            show(main, "main: $name")
        }
        // single() fails the test unless exactly one view shows that text.
        ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "家庭壁纸", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        val wallpapers = next(main, "home wallpapers")
        val tiles = wallpapers.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until all three tiles have images, so the screenshot shows the pictures.
        waitFor { tiles.childCount == 3 && (0 until 3).all { tiles.getChildAt(it).findViewById<ImageView>(R.id.iv_img).drawable != null } }
        show(wallpapers, "home wallpapers, loaded")
        main.findViewById<View>(R.id.rb_home).performClick()
        idle()
        show(main, "main: home tab again")
        // Opens the first device in the home tab's list.
        main.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        val device = next(main, "device screen")
        // A real sleep, with no looper idling, gives the state time to arrive from the gateway
        // before the shot.
        Thread.sleep(1500)
        show(device, "device screen, state from the gateway")
        // Delivers a message through the push agent with custom payload type 4; the dialog it
        // raises is printed next.
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).deliver(UMessage().apply {
            custom = "{\"type\":4}"; title = "系统通知"; text = "欢迎使用"; ticker = "系统通知"
        })
        idle()
        // Prints null when no dialog appeared.
        println("== push notice: ${ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).filter { text -> text.isNotBlank() } }}")
        // the next start shows the advert that the main screen downloaded
        waitFor { FileUtils.listFilesInDir(ConstantClient.advertisingFile).isNotEmpty() }
        // A second launch of the start screen, made once the advert file exists.
        val again = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        waitFor { again.findViewById<ImageView>(R.id.iv_img).drawable != null }
        open(again, "splash with the advert")
        // The servers stop in the reverse order of their start.
        gateway.stop()
        broker.stop()
        cloud.stop()
    }

    /**
     * Five rounds of running the queued main-thread tasks, each followed by 100 ms so that
     * background work can post its results.
     */
    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun next(from: Activity, name: String): Activity {
        // The previous click must have started an activity. peek leaves the intent queued, and
        // nextStartedActivity then takes it.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        // The class is loaded by name from the intent's component and built with that same intent,
        // so the screen gets its extras.
        return open(Robolectric.buildActivity(screen, intent).setup().get(), name)
    }

    private fun open(activity: Activity, name: String): Activity {
        idle()
        show(activity, name)
        return activity
    }


    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} ($name): ${texts(root).filter { it.isNotBlank() }.joinToString(" | ")}")
        // The size is at least 1×1, because createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Each run of characters other than letters and digits becomes "-", e.g. the fifth shot,
        // "home list", is saved as 05-home-list.png.
        val file = File("target/screens/%02d-%s.png".format(++shot, name.replace(Regex("[^A-Za-z0-9]+"), "-")))
        // Creates target/screens on first use.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
