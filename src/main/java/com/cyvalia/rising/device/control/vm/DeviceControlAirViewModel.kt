package com.cyvalia.rising.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.rising.R
import com.cyvalia.rising.databinding.AcDeviceControlAirBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.device.control.DeviceControlAirActivity
import com.cyvalia.rising.widget.ExtendSeekBar
import com.cyvalia.rising.widget.ModeControlBean
import com.cyvalia.rising.widget.SpeedControlBean

/**
 * The air screen's view model (air conditioners, floor heating, fresh air, dehumidifiers, radiators): each pick
 * and switch of the screen goes to the device as its node.
 */
class DeviceControlAirViewModel(ac: DeviceControlAirActivity, vd: AcDeviceControlAirBinding) :
    DeviceControlTaskViewModel<DeviceControlAirActivity, AcDeviceControlAirBinding>(ac, vd) {

    private val nodes = ControlCapacity()

    /** The set-temperature row: its bar sends SetTemp when let go. */
    var temp: View? = null
        set(value) {
            // The setter sets the bar up on assignment, so capacity must already hold its limits
            // when temp is set.
            field = value?.also { seek(it, capacity.tempLimit, capacity.isTempDecimals, nodes.controlSetTemp) }
        }

    /** The set-humidity row: its bar sends SetHumidity when let go. */
    var humidity: View? = null
        set(value) {
            // Humidity is always sent as a whole number.
            field = value?.also { seek(it, capacity.humidityLimit, false, nodes.controlSetHumidity) }
        }

    fun onModeClick(data: ModeControlBean) {
        // A mode with no capacityValue sends nothing.
        control(nodes.controlMode, data.capacityValue ?: return)
    }

    fun onSpeedClick(node: String, data: SpeedControlBean) {
        control(node, data.capacityValue ?: return)
    }

    fun onFanValveClick(on: Boolean) = switch(nodes.controlFanValve, on)

    fun onInnerLoopClick(on: Boolean) = switch(nodes.controlInnerLoop, on)

    fun onDehumClick(on: Boolean) = switch(nodes.controlDehum, on)

    fun onHumidifyClick(on: Boolean) = switch(nodes.controlHumidify, on)

    fun onAnionClick(on: Boolean) = switch(nodes.controlAnion, on)

    fun onPurgeClick(on: Boolean) = switch(nodes.controlPurge, on)

    fun onSleepClick(on: Boolean) = switch(nodes.controlSleepMode, on)

    /** The lock the device reports (child, else key, else panel lock), as the screen shows it. */
    fun onLockClick(type: String?, on: Boolean) = when {
        // Checked in this order. The child lock takes on and off, while the key and panel locks
        // take lock and unlock.
        capacity.queryChildLock != null -> switch(nodes.controlChildLock, on)
        capacity.queryKeyLock != null -> control(nodes.controlKeyLock, if (on) "lock" else "unlock")
        else -> control(nodes.controlPanelLock, if (on) "lock" else "unlock")
    }

    /**
     * The switch nodes take the strings "on" and "off".
     */
    private fun switch(node: String, on: Boolean) = control(node, if (on) "on" else "off")

    /** The row's bar in the range, its value shown while dragged and sent when let go. */
    private fun seek(row: View, range: Pair<Int, Int>, decimals: Boolean, node: String) {
        // Both rows use the tv_set_temp and sb_temp ids, so the humidity row reuses the
        // temperature row's layout.
        val text = row.findViewById<TextView>(R.id.tv_set_temp)
        row.findViewById<ExtendSeekBar>(R.id.sb_temp).run {
            setRange(range.first, range.second)
            isDecimals = decimals
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    text.text = progress
                }

                // Sends only on release, once per drag, not at every step of the drag.
                override fun onStopTrackingTouch(progress: String) = control(node, progress)
            })
        }
    }
}
