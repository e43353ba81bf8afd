package com.cyvalia.rising.device.control

import com.cyvalia.rising.StandInsTest
import com.cyvalia.rising.TestMqtt
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.homeTabDevice
import com.cyvalia.stubs.cloud.CloudServer
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The control screens against the cloud, the broker and the gateway stand-ins, started as the home screen starts them. */
abstract class ControlScreenTest : StandInsTest() {


    /** The device as the cloud keeps it, with the gateway's state. */
    protected fun data(did: Int): JsonObject = synchronized(cloud) {
        // Only the home host's devices are searched, and `first` throws if the home or the did is
        // missing, so a test on an unseeded id fails at once.
        cloud.hosts().first { it["sn"].asString == TestCloud.HOME }["devices"].asJsonArray.map { it.asJsonObject }.first { it["did"].asInt == did }
    }

    protected fun state(did: Int, node: String): String? = synchronized(cloud) { data(did)["state"].asJsonObject[node]?.asString }

    /** The device as the home tab hands it on. */
    protected fun device(did: Int): Device = homeTabDevice(did)

    protected fun <T : Activity> open(screen: Class<T>, device: Device): T {
        // The device goes in as JSON under "device_key", the same extra every control screen in
        // these tests is opened with.
        val intent = Intent(RuntimeEnvironment.getApplication(), screen).putExtra("device_key", JsonUtils.toJson(device))
        // `setup()` takes the activity through create, start and resume, so its views exist when
        // this returns.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** A finger's tap at the middle of the view, through the screen's window: what lies on top there takes it. */
    protected fun tap(screen: Activity, view: View) {
        // Window coordinates are used because the events go to the decor view: a view covered by
        // another at that point never receives the tap.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Down and up carry the same time, so the pair reads as a tap and not a long press.
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        // Runs the work the click posted to the main thread before the test looks at the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first view of the class in the tree. */
    protected fun <T : View> View.find(cls: Class<T>): T? = when {
        cls.isInstance(this) -> cls.cast(this)
        // The search is depth first, in child order, and the view itself is tested before its
        // children.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(cls) }
        else -> null
    }
}
