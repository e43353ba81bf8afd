/*
 * Controls one switchable device, such as a repeater. A tap on the switch icon sends the opposite
 * of the last queried state. The delay panel either opens the delay screen or cancels a running
 * delay through the view model. notifyChange redraws the back icon and the delay views from the
 * view model's state.
 */
package com.cyvalia.rising.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.DeviceControlBaseActivity
import com.cyvalia.rising.databinding.AcDeviceControlRepeaterBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.control.vm.DeviceControlRepeaterViewModel
import com.cyvalia.rising.device.setting.DeviceControlDelayActivity

class DeviceControlRepeaterActivity : DeviceControlBaseActivity<AcDeviceControlRepeaterBinding, DeviceControlRepeaterViewModel>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_repeater
    }

    override fun initViewModel(): DeviceControlRepeaterViewModel {
        return DeviceControlRepeaterViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A querySwitch of true sends "off", and false or null sends "on".
        bind.ivSwitch.setOnClickListener {
            vm.control(
                ControlCapacity().controlSwitch,
                if (vm.capacity.querySwitch == true)
                    "off"
                else
                    "on"
            )
        }
        // The checkbox picture follows the device type. Any other type keeps the layout's default
        // drawable.
        when (vm.device?.type) {
            "RL-ZY-COM-ARW-01" -> bind.cbPic.setButtonDrawable(R.drawable.select_control_oxy)
            "RL-FA-COM-ARW-01" -> bind.cbPic.setButtonDrawable(R.drawable.select_control_wind)
            "RL-IS-ZB-UR-01" -> bind.cbPic.setButtonDrawable(R.drawable.select_control_repeater)
        }
    }

    fun onDelayClick(v: View) {
        val intent = Intent(mContext, DeviceControlDelayActivity::class.java).apply {
            // The delay screen gets the device did under the key "id_key".
            putExtra("id_key", vm.device?.did)
        }
        startActivity(intent)
    }

    fun onDelayCancel(v: View) {
        vm.closeDelay()
    }

    override fun notifyChange() {
        super.notifyChange()

        // The back icon is dark while the switch reads on and white while it reads off. It is left
        // unchanged when the state is unknown.
        vm.capacity.querySwitch?.let {
            bind.ivBack.setImageResource(if (it) R.mipmap.icon_back_round_dark else R.mipmap.icon_back_round_white)
        }

        // An empty vm.time means no delay is set, so only the delay name shows. Otherwise the
        // cancel link and the delay state appear, along with the time text.
        if (vm.time.isEmpty()) {
            bind.tvDelayCancel.visibility = View.GONE
            bind.tvDelayName.visibility = View.VISIBLE
            bind.layoutDelayState.visibility = View.GONE
        } else {
            bind.tvDelayCancel.visibility = View.VISIBLE
            bind.tvDelayName.visibility = View.GONE
            bind.layoutDelayState.visibility = View.VISIBLE
            bind.tvDelayTime.text = vm.time
        }
    }
}
