/*
 * Drives one device in one of two modes: wifi (isSku, addressed by device sn) or gateway
 * (addressed by did). getInfo sends a status query through RxNet, and arrived subscribes to
 * incoming responses. arrived filters them by message id and device, then routes each reply to
 * controlResp when its id was recorded in controlMap, or otherwise to deviceState. deviceState
 * merges node-grouped Capacity lists into device and capacity and then refreshes the view. control
 * sends a command, applies the value locally at once, pauses state pushes, and schedules a
 * re-query after delayedTime. device, did and isSku must be set before arrived or getInfo is
 * called.
 */
package com.cyvalia.rising.base.vm

import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import com.cyvalia.rising.base.activity.DeviceControlBaseActivity
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.device.capacity.Capacity
import com.cyvalia.rising.device.capacity.ICapacity
import com.cyvalia.rising.net.RxNet
import com.cyvalia.rising.net.data.GwResponse
import com.cyvalia.rising.net.mqtt.MQTTUtils
import com.cyvalia.rising.net.util.filter
import com.cyvalia.rising.net.util.formatDeviceState
import com.cyvalia.rising.net.util.formatSkuState
import com.cyvalia.rising.net.util.skuFilter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

open class DeviceControlBaseViewModel<AC : DeviceControlBaseActivity<*, *>, VD : ViewDataBinding>(
    ac: AC, vd: VD
) : BaseActivityViewModel<AC, VD>(ac, vd) {

    var device: Device? = null

    var did = 0

    var isSku = false

    var capacity: ICapacity = ICapacity()

    /**
     * While false, incoming state pushes are ignored so an optimistic control value is not
     * overwritten before the device answers; replies to a control or config still reach controlResp.
     */
    private var isRefresh = true

    private var querydevstatId = RxNet.getMessageId("gw_querydevstat")

    private var getstatinfoId = RxNet.getMessageId("wifi_getstatinfo")

    /**
     * Maps each sent control or config message id to a copy of its Capacity, with the node
     * prefixed by "query", so that replies can be recognised.
     */
    private var controlMap: MutableMap<String, Capacity> = mutableMapOf()

    override fun getInfo() {
        querydevstat()
    }

    /**
     * Milliseconds (5000) to wait after a control before querying state again.
     */
    protected var delayedTime = 5 * 1000L

    open fun arrived() {
        if (isSku) {
            RxNet.arrived()
                .doOnSubscribe {
                    addSubscription(it)
                }
                .filter {
                    it.skuFilter(getstatinfoId, mutableSetOf(device?.sn ?: ""))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { resp ->
                    if (isRefresh || controlMap.containsKey(resp.msgid)) {
                        if (controlMap.containsKey(resp.msgid)) {
                            controlResp(resp)
                        } else {
                            // Flattens each element's stat list and groups the entries by node;
                            // stats for nodes a, b, a give {a: two entries, b: one}. A null result
                            // is passed on as null.
                            val deviceState = resp.formatSkuState()?.let {
                                it.flatMap { el -> el.stat ?: listOf() }
                                    .groupBy { capacity -> capacity.node ?: "" }
                            }
                            deviceState(deviceState)
                        }
                    }
                }
                .subscribe()
        } else {
            RxNet.arrived()
                .doOnSubscribe {
                    addSubscription(it)
                }
                .filter {
                    it.filter(querydevstatId, mutableSetOf(device?.did ?: 0))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { resp ->
                    if (isRefresh || controlMap.containsKey(resp.msgid)) {
                        if (controlMap.containsKey(resp.msgid)) {
                            controlResp(resp)
                        } else {
                            val deviceState = resp.formatDeviceState()?.let {
                                it.flatMap { el -> el.statlist ?: listOf() }
                                    .groupBy { capacity -> capacity.node ?: "" }
                            }
                            deviceState(deviceState)
                        }
                    }
                }
                .subscribe()
        }
    }


    private fun querydevstat() {
        // Re-enables pushes first so that this query's reply is accepted.
        isRefresh = true
        if (MQTTUtils.getConnectState()) {
            val map = mutableMapOf<String, Any>()
            if (isSku) {
                map["devlist"] = mutableListOf(did)
                RxNet.publish(getstatinfoId, "getstatinfo", device?.sn, map)
            } else {
                map["devlist"] = mutableListOf(did)
                RxNet.publish(querydevstatId, "querydevstat", map)
            }
        } else {
            // While disconnected, the same runnable retries every second until a connection exists
            // or the view model is destroyed; with no binding, nothing is scheduled.
            bind?.root?.postDelayed(runnable, 1000)
        }
    }

    open fun deviceState(dMap: Map<String, List<Capacity>>?) {
        device?.capacity?.getCapacity(dMap)
        capacity.getCapacity(dMap)
        notifyDataChange()
    }

    private fun controlResp(resp: GwResponse<JsonObject>) {
        if (resp.isSuccess()) {
            // Only successful replies are forwarded. Example: control("power", 1) arrives here as
            // {"querypower": [value 1]}.
            val deviceState = controlMap[resp.msgid]?.let {
                arrayListOf(it).groupBy { capacity -> capacity.node ?: "" }
            }
            controlResp(deviceState)
        }
    }

    open fun controlResp(dMap: Map<String, List<Capacity>>?) {}

    fun control(node: String, value: Any) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = did
        control(capacity)
    }

    open fun control(capacity: Capacity) {
        // Pushes stay ignored until the delayed query runs.
        isRefresh = false
        val msgId: String
        val map = mutableMapOf<String, Any>();
        if (isSku) {
            map["stat"] = arrayListOf(capacity)
            msgId = RxNet.getMessageId("wifi_setstat" + device?.sn + "_")
            RxNet.publish(msgId, "setstat", device?.sn, map)
        } else {
            map["ctrllist"] = arrayListOf(capacity)
            msgId = RxNet.getMessageId("gw_ctrldev${did}_")
            RxNet.publish(msgId, "ctrldev", map)
        }
        controlMap[msgId] = Capacity().also {
            it.value = capacity.value
            it.node = "query" + capacity.node
        }
        // Applies the value locally before any reply; node "power" is stored under the key
        // "Querypower".
        val change = arrayListOf(capacity).groupBy { "Query${it.node ?: ""}" }
        this.capacity.getCapacity(change)
        notifyDataChange()
        // Dropping the pending query first means that each new control restarts the delayedTime
        // countdown.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, delayedTime)
    }

    fun controlConfig(capa: Capacity, list: List<Capacity>) {
        // Config leaves pushes enabled; its reply is still told apart through controlMap.
        isRefresh = true
        val map = mutableMapOf<String, Any>()
        map["conflist"] = list
        map["did"] = did
        val msgId = RxNet.getMessageId("c_p_configdev${did}_")
        controlMap[msgId] = Capacity().also {
            it.value = capa.value
            it.node = "query" + capa.node
        }
        RxNet.publish(msgId, "configdev", map)
        notifyDataChange()
    }

    protected fun notifyDataChange() {
        if (!checkNull()) {
            action = "refresh"
            notifyChange()
        }
    }

    /**
     * Shared by the connection retry and the post-control re-query.
     */
    private val runnable = Runnable {
        querydevstat()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a posted query from running after destruction.
        bind?.root?.removeCallbacks(runnable)
    }
}
