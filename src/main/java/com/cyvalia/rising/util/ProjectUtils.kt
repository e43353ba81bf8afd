package com.cyvalia.rising.util

import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.bean.Host
import com.cyvalia.rising.listener.OnResultListener
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack

/**
 * Loads the user's homes and the current home's devices, for the screens that show them.
 */
object ProjectUtils {

    /** The current home's devices, as getProject last loaded them. */
    val deviceList = mutableListOf<Device>()

    /** The user's homes into HostCache. */
    fun getHostList(listener: OnResultListener) {
        // With no context there is no loading dialog, but failures are still toasted.
        NetManager.http().getHostList(null, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                // Unreadable data stores an empty list and still reports success.
                HostCache.putList(JsonUtils.toListObject(data, Host::class.java))
                listener.onSuccess(data)
            }

            override fun onFailData() {
                listener.onFail()
            }
        })
    }

    /** The current home's devices into deviceList. */
    fun getProject(listener: OnResultListener) {
        NetManager.http().getProject(null, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                // Refilled in place, so holders of deviceList see the new contents; on failure the
                // old list stays.
                deviceList.clear()
                deviceList.addAll(JsonUtils.toListObject(data, Device::class.java))
                listener.onSuccess(data)
            }

            override fun onFailData() {
                listener.onFail()
            }
        })
    }
}
