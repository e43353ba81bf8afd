/*
 * Loads the home's devices for UserDeviceRoomControlActivity and reports them through the view
 * model's action.
 */
package com.cyvalia.rising.activity.user.vm

import com.cyvalia.rising.activity.user.UserDeviceRoomControlActivity
import com.cyvalia.rising.base.vm.BaseActivityViewModel
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.databinding.AcUserDeviceRoomControlBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.JsonUtils

class UserDeviceRoomControlViewModel(ac: UserDeviceRoomControlActivity, vd: AcUserDeviceRoomControlBinding) :
    BaseActivityViewModel<UserDeviceRoomControlActivity, AcUserDeviceRoomControlBinding>(ac, vd) {

    /**
     * It stays empty until a load succeeds.
     */
    var deviceList: List<Device> = listOf()

    /** The home's outdoor units with their link state, handed over as action "data". */
    fun loadDeviceList() {
        NetManager.http().getDeviceRoomList(view, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The JSON list replaces the previous devices entirely.
                deviceList = JsonUtils.toListObject(data, Device::class.java)
                // action is set before notifyChange, so VMBaseActivity's callback, which runs on
                // property id 0, passes "data" to vmAction on the UI thread.
                action = "data"
                notifyChange()
            }
        })
    }
}
