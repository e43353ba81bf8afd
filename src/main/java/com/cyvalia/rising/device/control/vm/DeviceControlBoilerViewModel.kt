package com.cyvalia.rising.device.control.vm

import com.cyvalia.rising.databinding.AcDeviceControlBoilerBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.control.DeviceControlBoilerActivity
import com.cyvalia.rising.net.RxNet
import com.cyvalia.rising.net.util.filter
import com.cyvalia.rising.net.util.skuFilter
import com.google.gson.JsonArray
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The boiler screen's view model: its switch, and whether the home's linkage control drives it (linkage),
 * in which case the screen covers its switch.
 */
class DeviceControlBoilerViewModel(ac: DeviceControlBoilerActivity, vd: AcDeviceControlBoilerBinding) :
    DeviceControlTaskViewModel<DeviceControlBoilerActivity, AcDeviceControlBoilerBinding>(ac, vd) {

    var linkage = false

    /** The boiler's state notices (it was switched, say by its delayed close) read the delayed close again. */
    fun subscribeStat() {
        // The subscription goes to addSubscription, so it is held by this view model and not by
        // the caller.
        RxNet.arrived()
            .doOnSubscribe { addSubscription(it) }
            .filter {
                // Devices with an sku are matched on noticestat by their sn. The others are
                // matched on noticedevstat by their did.
                if (isSku) it.method == "noticestat" && it.skuFilter("", setOf(device?.sn ?: ""))
                else it.method == "noticedevstat" && it.filter("", setOf(did))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { getDelayClose() }
            .subscribe()
    }

    /**
     * Sends the opposite of the last reported switch state. With no report yet (null) it sends on.
     */
    fun onSwitchClick() = control(ControlCapacity().controlSwitch, if (capacity.querySwitch == true) "off" else "on")

    /** The devices of the home's linkage control; the boiler is under linkage when it is one of them. */
    fun send(linkIds: JsonArray?) {
        // A null list, or one without this did, clears linkage. An element that is not a number
        // makes asInt throw.
        linkage = linkIds?.any { it.asInt == did } == true
        notifyDataChange()
    }
}
