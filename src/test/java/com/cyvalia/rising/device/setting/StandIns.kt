package com.cyvalia.rising.device.setting

import com.cyvalia.rising.TestMqtt
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.cyvalia.rising.R
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.homeTabDevice
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.waitFor
import com.cyvalia.stubs.cloud.CloudServer
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cloud, broker and gateway stand-ins, the app connected to the seed's first home, for the screens' tests. */
class StandIns : ExternalResource() {
    private lateinit var cloud: CloudServer
    private lateinit var mqtt: TestMqtt

    /**
     * TestMqtt takes the cloud, so the cloud must be started first.
     */
    override fun before() {
        cloud = TestCloud.start()
        mqtt = TestMqtt(cloud)
    }

    /**
     * They stop in the reverse order of starting.
     */
    override fun after() {
        mqtt.stop()
        cloud.stop()
    }

    /** A node of a device's state as the gateway holds it. */
    fun state(did: Int, node: String): String? = synchronized(cloud) {
        // All hosts are searched. first throws if no device has the did, and a missing node gives
        // null. JsonElement.toString gives JSON text, so the quotes are trimmed from strings while
        // arrays stay as JSON, such as "[]".
        cloud.hosts().flatMap { it["devices"].asJsonArray }.map { it.asJsonObject }
            .first { it["did"].asInt == did }["state"].asJsonObject[node]?.toString()?.trim('"')
    }

    /** The device as the home tab hands it on, as JSON. */
    fun device(did: Int): String = JsonUtils.toJson(homeTabDevice(did))

    /**
     * Int values go in as int extras and everything else as its toString, so a screen reading a
     * Long or Boolean extra would not find it.
     */
    fun <A : Activity> start(screen: Class<A>, vararg extras: Pair<String, Any>): A =
        Robolectric.buildActivity(screen, Intent(RuntimeEnvironment.getApplication(), screen).apply {
            extras.forEach { (key, value) -> if (value is Int) putExtra(key, value) else putExtra(key, value.toString()) }
        }).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** Types the text into the open ConfigInputDialog and confirms. */
    fun type(activity: AppCompatActivity, text: String) {
        // Idling lets the dialog fragment shown by the click be added first. Without it,
        // findFragmentByTag gives null and the cast throws.
        shadowOf(Looper.getMainLooper()).idle()
        val view = (activity.supportFragmentManager.findFragmentByTag("ConfigInputDialog") as DialogFragment).requireView()
        view.findViewById<EditText>(R.id.et_value).setText(text)
        view.findViewById<View>(R.id.tv_confirm).performClick()
    }
}
