package com.cyvalia.rising.fragment.home.vm

import com.cyvalia.rising.base.vm.BaseFragmentViewModel
import com.cyvalia.rising.databinding.FmHeatHotBinding
import com.cyvalia.rising.device.capacity.Capacity
import com.cyvalia.rising.device.capacity.UnderfloorControlCapacity
import com.cyvalia.rising.fragment.home.HeatHotFragment
import com.cyvalia.rising.net.RxNet
import com.cyvalia.rising.net.mqtt.MQTTUtils
import com.cyvalia.rising.net.util.filter
import com.cyvalia.rising.net.util.formatDeviceState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class HeatHotViewModel(fm: HeatHotFragment, vd: FmHeatHotBinding) : BaseFragmentViewModel<HeatHotFragment, FmHeatHotBinding>(fm, vd) {
    var did = 0

    var capacity = UnderfloorControlCapacity() //能力集

    private var isRefresh = true
    private var querydevstatId = RxNet.getMessageId("gw_querydevstat") //查询设备状态id

    private val runnable = object : Runnable {
        override fun run() {
            querydevstat()
        }
    }

    fun arrived() {
        RxNet.arrived()
            .doOnSubscribe { addSubscription(it) }
            .filter { result ->
                result.filter(querydevstatId, mutableSetOf(did))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (isRefresh) {
                    val list = it.formatDeviceState()?.map { it.statlist ?: mutableListOf() }?.flatten()?.groupBy { it.node ?: "" }
                    capacity.getCapacity(list)
                    //通知适配器更新数据
                    action = "refresh"
                    notifyChange()
                }
            }.subscribe()
    }

    fun querydevstat() {
        isRefresh = true
        if (MQTTUtils.getConnectState()) {
            val map = mutableMapOf<String, Any>(Pair("devlist", mutableListOf<Int>().apply {
                add(did)
            }))
            RxNet.publish(querydevstatId, "querydevstat", map)
        } else {
            bind.root?.postDelayed(runnable, 1000)
        }
    }

    fun control(node: String, value: Any) {
        val capacity = Capacity().apply {
            this.node = node
            this.value = value
            this.did = this@HeatHotViewModel.did
        }
        control(capacity)
    }

    private fun control(capacity: Capacity) {
        isRefresh = false
        val list = mutableListOf<Capacity>().apply {
            add(capacity)
        }
        val map = mutableMapOf<String, Any>(Pair("ctrllist", list))
        RxNet.publish(RxNet.getMessageId("gw_ctrldev${did}_"), "ctrldev", map)

        val sent = mutableListOf<Capacity>().apply {
            add(capacity)
        }
        this.capacity.getCapacity(sent.groupBy { "Query${it.node ?: ""}" })
        //通知适配器更新数据
        action = "refresh"
        notifyChange()

        //控制后延时刷新状态
        bind.root?.removeCallbacks(runnable)
        bind.root?.postDelayed(runnable, 5 * 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        //去除消息回调
        bind.root?.removeCallbacks(runnable)
    }
}
