package com.cyvalia.rising.device.setting

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import com.cyvalia.rising.R
import com.cyvalia.rising.databinding.AcDeviceWindConfigBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.util.StringUtils

/**
 * A fresh-air panel's settings (RL-FA-ZB-UR-01): its backlight timing, the times ("HH:mm") the backlight goes on
 * and off. The control screen hands over the timing it knows (info_key) until the gateway reports it.
 */
class DeviceWindConfigActivity : DeviceConfigActivity<AcDeviceWindConfigBinding>() {

    override fun initLayoutId() = R.layout.ac_device_wind_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, the list is empty and both times show "--:--".
        vm.capacity.queryBacklightTiming = intent.getStringArrayListExtra(INFO_KEY) ?: mutableListOf()
        notifyChange()
    }

    /** As last configured, else as the panel reports it. */
    private val timing get() = vm.capacity.backlightTiming.ifEmpty { vm.capacity.queryBacklightTiming }

    fun onStartClick(v: View) = pick(0)

    fun onEndClick(v: View) = pick(1)

    private fun pick(index: Int) {
        // The current time splits into hour and minute for the picker. For example, 450 minutes
        // gives 7 and 30.
        val minute = StringUtils.timeToMinute(timing.getOrNull(index))
        TimePickerDialog(this, { _, hour, min ->
            val list = MutableList(2) { timing.getOrElse(it) { "00:00" } }
            // 7:30 gives 7 * 60 + 30 = 450 minutes.
            list[index] = StringUtils.minuteToTime(hour * 60L + min)
            config(ControlCapacity().controlBacklightTiming, list)
        }, minute / 60, minute % 60, true).show()
    }

    override fun notifyChange() {
        bind.tvStart.text = timing.getOrNull(0) ?: "--:--"
        bind.tvEnd.text = timing.getOrNull(1) ?: "--:--"
    }
}
