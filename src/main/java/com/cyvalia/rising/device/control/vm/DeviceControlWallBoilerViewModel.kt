package com.cyvalia.rising.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.databinding.AcDeviceControlWallBoilerBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.control.DeviceControlWallBoilerActivity
import com.cyvalia.rising.widget.ExtendSeekBar

/**
 * The wall boiler: its commands go to the boiler itself (a WiFi device); its schedule and its delayed
 * switch-off are kept by the cloud.
 */
class DeviceControlWallBoilerViewModel(ac: DeviceControlWallBoilerActivity, vd: AcDeviceControlWallBoilerBinding) :
    DeviceControlTaskViewModel<DeviceControlWallBoilerActivity, AcDeviceControlWallBoilerBinding>(ac, vd) {

    fun onSwitchClick() {
        // Sends the opposite of the last reported switch state. With no report yet it sends on.
        control(ControlCapacity().controlSwitch, if (capacity.querySwitch == true) "off" else "on")
    }

    fun onHeatClick(isChecked: Boolean) {
        // isChecked is the switch's new state and is sent as it is, unlike onSwitchClick.
        control(ControlCapacity().controlHeatSwitch, if (isChecked) "on" else "off")
    }

    fun onLockClick(isChecked: Boolean) {
        control(ControlCapacity().controlChildLock, if (isChecked) "on" else "off")
    }

    /** The hot water row: its seek bar sends the hot water set temperature. */
    fun setTemp(itemView: View) {
        setTemp(itemView, ControlCapacity().controlHotWaterSetTemp,
            capacity.queryHotWaterTempLowerLimit, capacity.queryHotWaterTempUpperLimit)
    }

    /** The heating row: its seek bar sends the heating water set temperature. */
    fun setHotTemp(itemView: View) {
        setTemp(itemView, ControlCapacity().controlHotSetTemp, capacity.queryHotTempLowerLimit, capacity.queryHotTempUpperLimit)
    }

    private fun setTemp(itemView: View, node: String, lower: String?, upper: String?) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp).run {
            // Without the boiler's own limits the capacity's range applies.
            setRange(lower?.toIntOrNull() ?: capacity.tempLimit.first, upper?.toIntOrNull() ?: capacity.tempLimit.second)
            isDecimals = capacity.isTempDecimals
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    // While the bar is dragged, only the label follows it. The command goes once,
                    // on release, with the last value shown.
                    tvSetTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(node, progress)
                }
            })
        }
    }
}
