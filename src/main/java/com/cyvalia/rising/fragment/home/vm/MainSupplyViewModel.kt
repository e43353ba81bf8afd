/*
 * Keeps one device's screen in step with MQTT status replies, sends it control commands and shows
 * a water-leak warning. arrived keeps only replies to this model's status query for did, loads
 * them into capacity and sets the visibility of tvWaterError. querydevstat requests status and
 * retries each second while MQTT is offline. control publishes one command, shows the sent value
 * at once and uses isRefresh to ignore status replies until a new query five seconds later.
 */
package com.cyvalia.rising.fragment.home.vm

import android.view.View
import com.cyvalia.rising.base.vm.BaseFragmentViewModel
import com.cyvalia.rising.databinding.FmMainSupplyBinding
import com.cyvalia.rising.device.capacity.Capacity
import com.cyvalia.rising.device.capacity.UnderfloorControlCapacity
import com.cyvalia.rising.fragment.home.MainSupplyFragment
import com.cyvalia.rising.net.RxNet
import com.cyvalia.rising.net.mqtt.MQTTUtils
import com.cyvalia.rising.net.util.filter
import com.cyvalia.rising.net.util.formatDeviceState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class MainSupplyViewModel(fm: MainSupplyFragment, vd: FmMainSupplyBinding) :
    BaseFragmentViewModel<MainSupplyFragment, FmMainSupplyBinding>(fm, vd) {

    var capacity = UnderfloorControlCapacity()

    /**
     * Cleared by control and set again by querydevstat, so replies between a command and the
     * delayed re-query are ignored.
     */
    private var isRefresh = true

    var did: Int = 0
    private var querydevstatId = RxNet.getMessageId("gw_querydevstat")

    fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                addSubscription(it)
            }.filter {
                // Passes only replies carrying querydevstatId for the current did.
                it.filter(querydevstatId, mutableSetOf(did))
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (!isRefresh) return@doOnNext

                // Entries with a null node are grouped under an empty key.
                val response = it.formatDeviceState()?.flatMap { it.statlist ?: arrayListOf() }
                    ?.groupBy { it.node ?: "" }
                capacity.getCapacity(response)
                notifyChange()

                // Shown only for a true alarm; a null or false value hides the warning.
                bind.tvWaterError.visibility =
                    if (capacity.queryWaterLeakAlarm == true) View.VISIBLE else View.GONE
            }.subscribe()
    }
    private val runnable = Runnable {
        querydevstat()
    }

    fun querydevstat() {
        isRefresh = true
        if (MQTTUtils.getConnectState()) {
            val params = mutableMapOf<String, Any?>()
            params["devlist"] = mutableListOf(did)
            RxNet.publish(querydevstatId, "querydevstat", params)
        } else {
            // Repeats every second until MQTT reports connected.
            bind.root?.postDelayed(runnable, 1000)
        }
    }

    fun control(node: String, value: Any) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = did
        control(capacity)
    }

    private fun control(capacity: Capacity) {
        isRefresh = false
        val ctrllistObj = mutableListOf(capacity)
        val params = mutableMapOf<String, Any?>()
        params["ctrllist"] = ctrllistObj
        // For example, did 7 builds the id from "gw_ctrldev7_".
        RxNet.publish(RxNet.getMessageId("gw_ctrldev$did" + "_"), "ctrldev", params)
        // Show the sent value right away under its matching query node
        val sent = mutableListOf(capacity)
        this.capacity.getCapacity(sent.groupBy { "Query" + (it.node ?: "") })
        action = "refresh"
        notifyChange()
        // Removing first leaves a single pending re-query, set to five seconds after the latest
        // command.
        bind.root?.removeCallbacks(runnable)
        bind.root?.postDelayed(runnable, 5000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending retry or re-query once the model is destroyed.
        bind.root?.removeCallbacks(runnable)
    }


}
