/*
 * Prepares device control screens on top of VMBaseActivity. After the parent's onCreate, a view
 * model of type DeviceControlBaseViewModel receives the device parsed from the JSON in the
 * DEVICE_KEY extra, along with its capacity, isSku flag and did. The screen title is set, and then
 * arrived() signals that the fields are ready. A "refresh" action sent from the view model reaches
 * notifyChange, which subclasses override.
 */
package com.cyvalia.rising.base.activity

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.cyvalia.rising.base.vm.BaseActivityViewModel
import com.cyvalia.rising.base.vm.DeviceControlBaseViewModel
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.device.capacity.ICapacity
import com.cyvalia.rising.util.JsonUtils

abstract class DeviceControlBaseActivity<VD : ViewDataBinding, VM : BaseActivityViewModel<*, *>> : VMBaseActivity<VD, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For any other view model type, none of this setup runs and arrived() is never called.
        if (vm is DeviceControlBaseViewModel<*, *>) {
            val deviceVm = vm as DeviceControlBaseViewModel<*, *>
            val deviceStr = intent.getStringExtra(DEVICE_KEY)
            // The device may end up null. Then capacity falls back to a new ICapacity and the
            // title template prints "null-null".
            deviceVm.device = JsonUtils.toObject(deviceStr ?: "", Device::class.java)
            deviceVm.capacity = deviceVm.device?.capacity ?: ICapacity()
            setTitle("${deviceVm.device?.rname}-${deviceVm.device?.alias}")
            deviceVm.device?.let {
                deviceVm.isSku = deviceVm.device?.isSku ?: false
                deviceVm.did = it.did
            }
            // Called last, so the view model sees device, capacity, isSku and did already set.
            deviceVm.arrived()
        }
    }

    open fun notifyChange() {}

    /**
     * Any action other than "refresh" is ignored here.
     */
    override fun vmAction(action: String) {
        when (action) {
            "refresh" -> {
                notifyChange()
            }
        }
    }
}
