package com.cyvalia.rising.device.setting

import android.os.Bundle
import android.view.View
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.databinding.AcDeviceControlDelayBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack

/**
 * Switches the device of "id_key" (its did) off after the chosen time; the cloud keeps the countdown, and
 * the control screens show and cancel it.
 */
class DeviceControlDelayActivity : VBaseActivity<AcDeviceControlDelayBinding>() {

    /** The minutes of each choice. */
    private val minutes = mapOf(R.id.rb_time_30 to 30, R.id.rb_time_60 to 60, R.id.rb_time_120 to 120,
        R.id.rb_time_240 to 240, R.id.rb_time_480 to 480)

    override fun initLayoutId() = R.layout.ac_device_control_delay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("延时关机")
    }

    fun onSaveClick(v: View) {
        // Nothing is sent while no choice is checked.
        val minute = minutes[bind.rgTime.checkedRadioButtonId] ?: return
        // The cloud gets minutes; for example, rb_time_120 sends 120.
        NetManager.http().setDelayClose(mContext, intent.getIntExtra(ID_KEY, 0), minute, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                // The screen closes only on success, so a failed save keeps the choice for another
                // try.
                super.onSuccessData(data)
                finish()
            }
        })
    }
}
