package com.cyvalia.rising.device

import com.cyvalia.rising.texts
import com.cyvalia.rising.StandInsTest
import com.cyvalia.rising.TestMqtt
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.homeTabDevice
import com.cyvalia.rising.waitFor
import com.cyvalia.stubs.cloud.CloudServer
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A device screen against the stand-ins: the cloud, the broker and the gateway on loopback, the app logged in
 * to the seed's first home and connected to the broker.
 */
@RunWith(RobolectricTestRunner::class)
abstract class DeviceScreen : StandInsTest() {


    /** The device in the cloud stand-in's data. */
    protected fun seedDevice(did: Int): JsonObject = synchronized(cloud) {
        // The read holds the cloud's monitor. first throws if the first home has no device with
        // this did.
        cloud.hosts().first().getAsJsonArray("devices").map { it.asJsonObject }.first { it["did"].asInt == did }
    }

    /** A node of the device's state, as the gateway keeps it. */
    protected fun state(did: Int, node: String): String? = synchronized(cloud) { seedDevice(did)["state"].asJsonObject["Query$node"]?.asString }

    /** The device as the home tab hands it on, as JSON. */
    protected fun deviceJson(did: Int): String = JsonUtils.toJson(homeTabDevice(did))

    /**
     * The extras lambda fills in the intent before setup() runs the screen's lifecycle.
     */
    protected fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)).setup().get()


    /** The first view under the view showing the text. */
    protected fun withText(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** The view of the dialog shown under the tag, once it is there. */
    protected fun dialog(activity: AppCompatActivity, tag: String): View {
        // The nullable cast lets the wait go on until the fragment is added and its view created.
        waitFor { (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view != null }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }
}
