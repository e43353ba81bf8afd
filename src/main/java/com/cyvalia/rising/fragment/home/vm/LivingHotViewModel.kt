/*
 * Keeps one device's screen in step with MQTT status replies and sends control commands to it.
 * arrived subscribes to incoming messages, keeps only replies to this model's status query for
 * did, loads them into capacity and asks the view to refresh. querydevstat requests status and
 * retries each second while MQTT is disconnected. control publishes a command, shows the sent
 * value at once and schedules a new query five seconds later. The shared isRefresh flag drops
 * status replies between a command and that follow-up query.
 */
package com.cyvalia.rising.fragment.home.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.base.vm.BaseFragmentViewModel
import com.cyvalia.rising.databinding.FmLivingHotBinding
import com.cyvalia.rising.device.capacity.Capacity
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.capacity.UnderfloorControlCapacity
import com.cyvalia.rising.fragment.home.LivingHotFragment
import com.cyvalia.rising.net.RxNet
import com.cyvalia.rising.net.mqtt.MQTTUtils
import com.cyvalia.rising.net.util.filter
import com.cyvalia.rising.net.util.formatDeviceState
import com.cyvalia.rising.widget.ExtendSeekBar
import com.cyvalia.rising.widget.ModeControlBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class LivingHotViewModel(fm: LivingHotFragment, vd: FmLivingHotBinding) :
    BaseFragmentViewModel<LivingHotFragment, FmLivingHotBinding>(fm, vd) {

    var capacity = UnderfloorControlCapacity()

    /**
     * Cleared by control and set again by querydevstat, so status replies arriving in that window
     * cannot overwrite the value just sent.
     */
    private var isRefresh = true

    var did: Int = 0
    /**
     * One fixed id for every status query this model sends; arrived matches replies against it.
     */
    private var querydevstatId = RxNet.getMessageId("gw_querydevstat")

    fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                addSubscription(it)
            }.filter {
                // did is read for each message, so only replies for the current value pass.
                it.filter(querydevstatId, mutableSetOf(did))
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (!isRefresh) return@doOnNext
                // Flattens all stat lists into one list grouped by node, with null nodes under an
                // empty key; a null state gives a null map.
                val response = it.formatDeviceState()?.flatMap { it.statlist ?: arrayListOf() }
                    ?.groupBy { it.node ?: "" }
                capacity.getCapacity(response)
                action = "refresh"
                notifyChange()
            }.subscribe()
    }

    /**
     * A single shared instance, so removeCallbacks can cancel whichever retry or follow-up is
     * pending.
     */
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
            // Each retry calls querydevstat again, so this repeats every second until MQTT
            // connects.
            bind.root?.postDelayed(runnable, 1000)
        }
    }


    fun setTemp(itemView: View) {
        val tvTempCurrent = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.run {
            // Bounds are truncated to Int once, here; later changes to tempLimit do not reach the
            // bar.
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            isDecimals = capacity.isTempDecimals
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvTempCurrent.text = progress
                }

                // Only the released value is published; dragging just updates the label.
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHotWaterSetTemp, progress)
                }
            })
        }
    }


    fun onModeClick(bean: ModeControlBean?) {
        // Nothing is sent when the bean or its capacityValue is null.
        val capacityValue = bean?.capacityValue ?: return
        control(ControlCapacity().controlWorkMode, capacityValue)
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
        // The id is built per device, e.g. did 7 gives "gw_ctrldev7_".
        RxNet.publish(RxNet.getMessageId("gw_ctrldev$did" + "_"), "ctrldev", params)
        // Show the sent value right away under its matching query node
        val sent = mutableListOf(capacity)
        // For example, a node named Temp is grouped under QueryTemp, and a null node gives just
        // Query.
        this.capacity.getCapacity(sent.groupBy { "Query" + (it.node ?: "") })
        action = "refresh"
        notifyChange()
        // Clearing first leaves one pending follow-up, so rapid commands push it back to five
        // seconds after the last one.
        bind.root?.removeCallbacks(runnable)
        bind.root?.postDelayed(runnable, 5000)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending retry or follow-up query from running after the model is destroyed.
        bind.root?.removeCallbacks(runnable)
    }


}
