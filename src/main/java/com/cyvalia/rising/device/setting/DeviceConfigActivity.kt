package com.cyvalia.rising.device.setting

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.cyvalia.rising.base.activity.DeviceControlBaseActivity
import com.cyvalia.rising.base.vm.DeviceControlBaseViewModel
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.device.capacity.Capacity
import com.cyvalia.rising.util.JsonUtils

/**
 * The configuration of a device given by its id (id_key): config() sends a node to the gateway (configdev), and
 * notifyChange shows the nodes as the gateway reports them (querydevstat, noticedevconfig).
 */
abstract class DeviceConfigActivity<VD : ViewDataBinding> :
    DeviceControlBaseActivity<VD, DeviceControlBaseViewModel<DeviceConfigActivity<VD>, VD>>() {

    override fun initViewModel() = DeviceControlBaseViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base screen takes the device from device_key; these screens are given only its id.
        intent.putExtra(DEVICE_KEY, JsonUtils.toJson(Device().apply { did = intent.getIntExtra(ID_KEY, 0) }))
        // The extra must be written before super.onCreate, which reads device_key.
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        // Draws the nodes once, before any report arrives.
        notifyChange()
    }

    protected fun config(node: String, value: Any) {
        // One node per call. The capacity is both the changed node and the whole list sent.
        val capacity = Capacity().also { it.node = node; it.value = value }
        vm.controlConfig(capacity, listOf(capacity))
    }
}
