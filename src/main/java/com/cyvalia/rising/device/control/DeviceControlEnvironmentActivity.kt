/*
 * Shows an environment sensor's VOC reading and a title button that opens its data-curve screen.
 * notifyChange writes the view model's queryVOC into tvVocValue. The RL-ES-COM-HL-01 type shows it
 * as a level number, and other types show ConstantConvert's description of it.
 */
package com.cyvalia.rising.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.DeviceControlBaseActivity
import com.cyvalia.rising.databinding.AcDeviceControlEnvironmentBinding
import com.cyvalia.rising.device.control.vm.DeviceControlEnvironmentViewModel
import com.cyvalia.rising.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.rising.manager.ConstantConvert

class DeviceControlEnvironmentActivity : DeviceControlBaseActivity<AcDeviceControlEnvironmentBinding, DeviceControlEnvironmentViewModel>() {

    override fun initViewModel(): DeviceControlEnvironmentViewModel {
        return DeviceControlEnvironmentViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_environment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the device object itself under device_key, not a JSON string.
        setRightBg("数据曲线", View.OnClickListener {
            val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
            intent.putExtra("device_key", vm.device)
            startActivity(intent)
        })
    }

    override fun notifyChange() {
        super.notifyChange()
        // When queryVOC is null, the text keeps its last value.
        vm.capacity.queryVOC?.let {
            if ("RL-ES-COM-HL-01" == vm.device?.type) {
                // For example, a value of 2 shows as 2 followed by the level suffix.
                bind.tvVocValue.text = "${it}级"
            } else {
                bind.tvVocValue.text = ConstantConvert.getVOCDescribe(it)
            }
        }
    }
}
