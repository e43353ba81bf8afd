package com.cyvalia.rising

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.bean.Host
import com.cyvalia.rising.listener.OnResultListener
import com.cyvalia.rising.net.RxNet
import com.cyvalia.rising.net.mqtt.MQTTUtils
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.util.MQTTCache
import com.cyvalia.rising.util.ProjectUtils
import com.cyvalia.rising.util.UserCache
import com.cyvalia.stubs.cloud.CloudServer
import com.cyvalia.stubs.gateway.Gateway
import com.cyvalia.stubs.mqtt.Broker
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The cloud stand-in on loopback, with the app pointed at it and the seed's user logged in to its first home. */
object TestCloud {
    const val PHONE = "13800000001"
    const val HOME = "G2301001"

    /**
     * The seed is read fresh on each call, so a test can pass an edited copy, as the
     * version-dialog test does.
     */
    fun start(phone: String = PHONE, seed: String = String(CloudServer.resource("cloud/seed.json"))): CloudServer {
        val server = CloudServer(seed).start()
        // This property is set before the login below, so the app's requests go to this server's
        // address.
        System.setProperty("rising.baseUrl", server.baseUrl)
        // A null login fails the setup here if the seed has no user with this phone and password.
        UserCache.put(server.login(phone, "abc12345")!!, phone)
        HostCache.putSn(HOME)
        return server
    }
}

/** A test against the cloud, broker and gateway stand-ins, the app logged in to the first home and connected. */
@RunWith(RobolectricTestRunner::class)
abstract class StandInsTest {
    protected lateinit var cloud: CloudServer
    protected lateinit var mqtt: TestMqtt

    @Before
    fun startStandIns() {
        cloud = TestCloud.start()
        // The broker and gateway are built only after the cloud has started and the user is logged
        // in, because they use the cloud's port and data.
        mqtt = TestMqtt(cloud)
    }

    @After
    fun stopStandIns() {
        // Everything stops in reverse order of starting, so nothing on the cloud's data is left
        // running after the cloud has stopped.
        mqtt.stop()
        cloud.stop()
    }
}

/** The broker and the gateway stand-in on the cloud's data, with the app connected to the first home's gateway. */
class TestMqtt(cloud: CloudServer) {
    val broker = Broker(cloud).start()
    val gateway = Gateway(cloud, "ssl://127.0.0.1:${cloud.mqttPort}").start()

    init {
        // The first home is listed as its own master, and the cached connection state is cleared
        // before connecting. The wait means every test starts connected, or fails after 10
        // seconds.
        HostCache.putList(listOf(Host().apply { sn = TestCloud.HOME; masterSn = TestCloud.HOME }))
        MQTTCache.clear()
        MQTTUtils.init()
        waitFor { MQTTUtils.getConnectState() }
    }

    fun stop() {
        // The app's side is shut down first, then the gateway, then the broker it connects to.
        RxNet.onDestroy()
        gateway.stop()
        broker.stop()
    }
}

/** The device as the home tab hands it on to its screen: from the home's device list, through JSON. */
fun homeTabDevice(did: Int): Device {
    // The callback runs on the main looper, which waitFor keeps running. onFail is ignored, so a
    // failed listing ends in waitFor's timeout.
    var listed = false
    ProjectUtils.getProject(object : OnResultListener {
        override fun onSuccess(msg: String) {
            listed = true
        }

        override fun onFail() {}
    })
    waitFor { listed }
    // The JSON round trip gives a separate Device, as the home tab hands it on. first throws if no
    // listed device has this did.
    return JsonUtils.toObject(JsonUtils.toJson(ProjectUtils.deviceList.first { it.did == did }), Device::class.java)
}

/** The text of the latest toast (utilcode's toasts have a view of their own). */
fun latestToast() = org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Runs the main looper (its clock too, 10 ms a step) until the condition holds. */
fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
    // The deadline uses wall time, not the looper's clock, which moves 10 ms per step whatever
    // happens.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        // Delayed posts need the looper clock advanced. The sleep lets work on other threads, such
        // as network replies, proceed in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** Every text shown under the view. */
fun texts(view: View): List<String> = when {
    // A hidden view contributes nothing, nor does anything under it.
    view.visibility != View.VISIBLE -> listOf()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> listOf()
}
