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
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.device.capacity.Capacity
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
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
        cloud.hosts().first().getAsJsonArray("devices").map { it.asJsonObject }.first { it["did"].asInt == did }
    }

    /** A node of the device's state, as the gateway keeps it. */
    protected fun state(did: Int, node: String): String? = synchronized(cloud) { seedDevice(did)["state"].asJsonObject["Query$node"]?.asString }

    /** The device as the cloud lists it, as JSON; with its state, when the home screen has had it from the gateway. */
    protected fun deviceJson(did: Int, withState: Boolean = false): String {
        var list: String? = null
        NetManager.http().getProject(null, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                list = data
            }
        })
        waitFor { list != null }
        val device = JsonUtils.toListObject(list, Device::class.java).first { it.did == did }
        if (withState) device.capacity?.getCapacity(synchronized(cloud) {
            seedDevice(did)["state"].asJsonObject.entrySet().associate { (node, value) ->
                node to listOf(Capacity().apply { this.node = node; this.value = value.asString })
            }
        })
        return JsonUtils.toJson(device)
    }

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
        waitFor { (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view != null }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }
}
