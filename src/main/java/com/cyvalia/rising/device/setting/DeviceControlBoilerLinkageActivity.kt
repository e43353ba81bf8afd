package com.cyvalia.rising.device.setting

import android.os.Bundle
import android.view.View
import com.cyvalia.rising.R
import com.cyvalia.rising.base.activity.VBaseActivity
import com.cyvalia.rising.databinding.AcDeviceControlBoilerLinkageBinding
import com.cyvalia.rising.net.NetManager
import com.cyvalia.rising.net.http.ResultCallBack
import com.cyvalia.rising.util.JsonUtils
import com.cyvalia.rising.widget.SwitchButton

/**
 * The home's boiler linkage: the cloud's linkIds are the home's boilers that its rooms switch on and off, so the
 * linkage is on while there are any. The boiler screen reads them again when it comes back.
 */
class DeviceControlBoilerLinkageActivity : VBaseActivity<AcDeviceControlBoilerLinkageBinding>() {

    override fun initLayoutId() = R.layout.ac_device_control_boiler_linkage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("联动控制")
        NetManager.http().getHomeFunctionLink(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) = show(data)
        })
    }

    private fun show(data: String) {
        // The switch is on whenever the cloud lists any boiler. A reply without linkIds shows it
        // off.
        bind.sbLinkage.isChecked = (JsonUtils.toJsonObject(data)?.getAsJsonArray("linkIds")?.size() ?: 0) > 0
    }

    fun onLinkageCheck(sb: SwitchButton, isCheck: Boolean) {
        NetManager.http().setHomeFunctionLink(mContext, isCheck, object : ResultCallBack() {
            // The switch is set from the reply's linkIds, so it shows what the reply says is held,
            // not just what was tapped.
            override fun onSuccessData(data: String) = show(data)

            // The switch goes back to what the cloud still holds.
            override fun onFailData() {
                sb.isChecked = !isCheck
            }
        })
    }

    /** Shows or hides what the linkage does. */
    fun onDetailsClick(v: View) {
        // The details are inflated on the first tap only. Later taps only toggle their visibility.
        if (bind.layoutDetails.childCount == 0) layoutInflater.inflate(R.layout.ac_device_boiler_linkage_details, bind.layoutDetails)
        bind.layoutDetails.visibility = if (bind.layoutDetails.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
