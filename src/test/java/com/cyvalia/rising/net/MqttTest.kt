/*
 * Runs the MQTT path against a local CloudServer and a TestMqtt. Messages published through RxNet
 * reach the gateway of TestMqtt, and its replies come back on RxNet.arrived(). There the tests
 * filter them by message id, device id or SKU and turn them into DeviceState or ICapacity values.
 * Every subscription is kept so that stop can dispose it before TestMqtt and the server are
 * stopped.
 */
package com.cyvalia.rising.net

import com.cyvalia.rising.TestMqtt
import com.cyvalia.rising.TestCloud
import com.cyvalia.rising.device.capacity.DeviceState
import com.cyvalia.rising.device.capacity.ICapacity
import com.cyvalia.rising.net.util.filter
import com.cyvalia.rising.net.util.formatDeviceState
import com.cyvalia.rising.net.util.formatSkuState
import com.cyvalia.rising.net.util.skuFilter
import com.cyvalia.rising.util.HostCache
import com.cyvalia.rising.util.MQTTCache
import com.cyvalia.rising.waitFor
import com.cyvalia.stubs.cloud.CloudServer
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MqttTest {

    private lateinit var cloud: CloudServer
    private lateinit var mqtt: TestMqtt
    /**
     * Disposed in stop, so no subscription from one test keeps collecting messages in the next.
     */
    private val subscriptions = mutableListOf<Disposable>()

    @Before
    fun start() {
        cloud = TestCloud.start()
        mqtt = TestMqtt(cloud)
    }

    @After
    fun stop() {
        subscriptions.forEach { it.dispose() }
        mqtt.stop()
        cloud.stop()
    }

    /** The device states of the messages that pass the filter, as they arrive. */
    private fun states(pass: (com.cyvalia.rising.net.data.GwResponse<com.google.gson.JsonObject>) -> Boolean): MutableList<DeviceState> {
        // Copy-on-write, so the test can read the list while the subscription may still be adding
        // to it.
        val states = CopyOnWriteArrayList<DeviceState>()
        subscriptions += RxNet.arrived().filter(pass).doOnNext { states.addAll(it.formatDeviceState() ?: mutableListOf()) }.subscribe()
        return states
    }

    private fun query(did: Int): ICapacity {
        // The filter is subscribed before the publish and matches only this id, so the reply
        // cannot be missed and only this query's answer passes.
        val id = RxNet.getMessageId("gw_querydevstat")
        val states = states { it.filter(id, setOf(did)) }
        RxNet.publish(id, "querydevstat", mapOf("devlist" to listOf(did)))
        waitFor { states.isNotEmpty() }
        // The first state's nodes are grouped by node name, with a null name under "", and
        // ICapacity.getCapacity reads that map into its query fields.
        return ICapacity().apply { getCapacity(states[0].statlist!!.groupBy { it.node ?: "" }) }
    }

    @Test
    fun initConnectsWithTheCloudsAccount() {
        assertEquals(TestCloud.PHONE, MQTTCache.get().username)
        assertEquals(cloud.mqttPort.toString(), MQTTCache.get().port)
    }

    @Test
    fun queryIsAnsweredWithTheDevicesNodes() {
        val capacity = query(1)
        assertEquals(true, capacity.queryLinkStat)
        assertEquals(true, capacity.querySwitch)
        assertEquals("26", capacity.querySetTemp)
        assertEquals("27.5", capacity.queryRoomTemp)
    }

    @Test
    fun controlChangesWhatTheNextQueryReturns() {
        // Waits for the noticedevstat of device 1 that the control should cause, so the query
        // below runs only after the change.
        val notices = states { it.method == "noticedevstat" && it.filter("gw_querydevstat", setOf(1)) }
        RxNet.publish(RxNet.getMessageId("gw_ctrldev1_"), "ctrldev", mapOf("ctrllist" to listOf(mapOf("node" to "SetTemp", "value" to 24, "did" to 1))))
        waitFor { notices.isNotEmpty() }
        assertEquals("24", query(1).querySetTemp)
    }

    @Test
    fun otherDevicesAndOtherMessageIdsAreFilteredOut() {
        val mine = RxNet.getMessageId("gw_querydevstat")
        val passed = states { it.filter(mine, setOf(1)) }
        val all = CopyOnWriteArrayList<String>()
        subscriptions += RxNet.arrived().doOnNext { all.add(it.method) }.subscribe()
        RxNet.publish(RxNet.getMessageId("gw_ctrldev2_"), "ctrldev", mapOf("ctrllist" to listOf(mapOf("node" to "Switch", "value" to "on", "did" to 2))))
        // The test relies on this second id differing from mine: the reply concerns device 1 but
        // carries another id, so it must be filtered out.
        RxNet.publish(RxNet.getMessageId("gw_querydevstat"), "querydevstat", mapOf("devlist" to listOf(1)))
        waitFor { all.containsAll(listOf("ctrldev", "noticedevstat", "querydevstat")) }
        assertTrue(passed.isEmpty())
        assertEquals(true, query(2).querySwitch)
    }

    @Test
    fun gatewayOfflineReachesTheWifiDevicesScreen() {
        val states = CopyOnWriteArrayList<DeviceState>()
        // Wifi devices are matched by SKU under the wifi_getstatinfo prefix rather than by device
        // id.
        subscriptions += RxNet.arrived().filter { it.skuFilter("wifi_getstatinfo", setOf("W2301006")) }
            .doOnNext { states.addAll(it.formatSkuState()!!) }.subscribe()
        mqtt.gateway.offline(TestCloud.HOME)
        waitFor { states.isNotEmpty() }
        assertEquals("QueryLinkStat", states[0].stat!![0].node)
        assertEquals("offline", states[0].stat!![0].value)
    }
}
