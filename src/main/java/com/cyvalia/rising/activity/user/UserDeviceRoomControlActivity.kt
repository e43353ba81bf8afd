/*
 * Lists the devices in a device room and opens the matching control screen for the one the user
 * taps. The view model loads the devices, then reports back through vmAction with "data". The
 * activity then copies its list into the local list the adapter shows. A tap on an item's
 * layout_view maps the device type to a control activity and passes the whole device to it as
 * JSON.
 */
package com.cyvalia.rising.activity.user

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.rising.R
import com.cyvalia.rising.activity.user.vm.UserDeviceRoomControlViewModel
import com.cyvalia.rising.base.activity.BaseActivity
import com.cyvalia.rising.base.activity.VMBaseActivity
import com.cyvalia.rising.bean.Device
import com.cyvalia.rising.databinding.AcUserDeviceRoomControlBinding
import com.cyvalia.rising.device.debug.DeviceControlAirOutActivity
import com.cyvalia.rising.device.debug.DeviceControlEmersonOutActivity
import com.cyvalia.rising.device.debug.DeviceControlMcQuay02Activity
import com.cyvalia.rising.device.debug.DeviceControlMcQuay02SActivity
import com.cyvalia.rising.device.debug.DeviceControlMcQuay03Activity
import com.cyvalia.rising.device.debug.DeviceControlMcQuay03SActivity
import com.cyvalia.rising.device.debug.DeviceControlMcQuayOutActivity
import com.cyvalia.rising.device.debug.DeviceControlTrane01OutActivity
import com.cyvalia.rising.device.debug.DeviceControlWFIOutActivity
import com.cyvalia.rising.device.debug.DeviceControlWnOutActivity
import com.cyvalia.rising.device.debug.DeviceControlYkOutActivity
import com.cyvalia.rising.device.debug.DeviceControlZigBeeToRs485Activity
import com.cyvalia.rising.util.ILog
import com.cyvalia.rising.util.JsonUtils

class UserDeviceRoomControlActivity : VMBaseActivity<AcUserDeviceRoomControlBinding, UserDeviceRoomControlViewModel>() {

    /**
     * The adapter is built on this same list, so clearing and refilling it in vmAction changes
     * what the adapter shows.
     */
    private val deviceList: MutableList<Device> = mutableListOf()

    /**
     * Each row shows the device alias and, when known, whether the device is online.
     */
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_user_device_room_control, deviceList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, item.alias)
            // The status text stays hidden unless capacity and queryLinkStat are both non-null;
            // then true shows "在线" and false shows "离线".
            holder.setGone(R.id.tv_state, true)
            item.capacity?.queryLinkStat?.let {
                holder.setGone(R.id.tv_state, false)
                holder.setText(R.id.tv_state, if (it) "在线" else "离线")
            }
        }
    }

    override fun initViewModel(): UserDeviceRoomControlViewModel {
        return UserDeviceRoomControlViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("设备间")
        // Taps are handled only on layout_view inside each row, so they arrive in the child-click
        // listener below.
        adapter.addChildClickViewIds(R.id.layout_view)
        bind.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            ILog.d("\n选择的设备类型--->" + deviceList[position].type)
            ILog.d("\n选择的设备信息--->" + JsonUtils.toJson(deviceList[position]))
            // The device type alone decides which control screen opens.
            val activityClass = toDeviceOutControlActivity(deviceList[position].type)
            // For a type with no mapping, the tap does nothing.
            if (activityClass != null) {
                val intent = Intent(mContext, activityClass)
                intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                startActivity(intent)
            }
        }
        // Loads the devices; the results reach the screen only through vmAction.
        vm.loadDeviceList()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_device_room_control
    }

    /**
     * Only the "data" action is handled; any other value is ignored.
     */
    override fun vmAction(action: String) {
        when (action) {
            "data" -> {
                deviceList.clear()
                // The view model's list is copied, not shared, so later changes to vm.deviceList
                // appear only after the next "data" action.
                deviceList.addAll(vm.deviceList)
                adapter.notifyDataSetChanged()
                ILog.d("\n设备间设备---> " + JsonUtils.toJson(deviceList))
            }
        }
        // Cleared after every call, handled or not, so the same action is not handled twice.
        vm.action = ""
    }

    /**
     * Ten generic air-conditioner types share DeviceControlAirOutActivity, and both Emerson types
     * share one screen. Each remaining type has its own screen; for example,
     * "RL-AC-COM-MCQUAY-02S" opens DeviceControlMcQuay02SActivity, while an unlisted type gives
     * null.
     */
    private fun toDeviceOutControlActivity(type: String): Class<out BaseActivity>? {
        return when (type) {
            "RL-AC-WIFI-UR-01-ALL",
            "RL-AC-COM-UR-01",
            "RL-AC-ZB-UR-01",
            "RL-AC-ZB-UR-02",
            "RL-AC-WIFI-UR-01-DK",
            "RL-AC-WIFI-UR-01-GE",
            "RL-AC-WIFI-UR-01-HT",
            "RL-AC-WIFI-UR-01-TS",
            "RL-AC-GW-UR-01",
            "RL-AC-NET-UR-01" -> DeviceControlAirOutActivity::class.java
            "RL-AC-COM-MCQUAY-01" -> DeviceControlMcQuayOutActivity::class.java
            "RL-AC-COM-MCQUAY-02" -> DeviceControlMcQuay02Activity::class.java
            "RL-AC-COM-MCQUAY-02S" -> DeviceControlMcQuay02SActivity::class.java
            "RL-AC-COM-MCQUAY-03" -> DeviceControlMcQuay03Activity::class.java
            "RL-AC-COM-MCQUAY-03S" -> DeviceControlMcQuay03SActivity::class.java
            "RL-AC-COM-EMERSON-01",
            "RL-AC-COM-EMERSON-02" -> DeviceControlEmersonOutActivity::class.java
            "RL-AC-COM-TRANE-01" -> DeviceControlTrane01OutActivity::class.java
            "RL-AC-COM-YORK-01" -> DeviceControlYkOutActivity::class.java
            "RL-ZTC-ZB-UR-01" -> DeviceControlZigBeeToRs485Activity::class.java
            "RL-AC-COM-WFI-01" -> DeviceControlWFIOutActivity::class.java
            "RL-AC-COM-VAILLANT-01" -> DeviceControlWnOutActivity::class.java
            else -> null
        }
    }

}
