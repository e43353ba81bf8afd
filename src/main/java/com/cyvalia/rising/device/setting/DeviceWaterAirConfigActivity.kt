/*
 * Shows a unit's valve open and close offsets, room calibration and anti-freeze from vm.capacity,
 * and sends each change through config. The plus and minus buttons move a value one degree within
 * a fixed range.
 */
package com.cyvalia.rising.device.setting

import android.view.View
import com.cyvalia.rising.R
import com.cyvalia.rising.databinding.AcDeviceWaterAirConfigBinding
import com.cyvalia.rising.device.capacity.ControlCapacity
import com.cyvalia.rising.widget.SwitchButton

/** A water-air unit's settings (RL-AFD-ZB-UR-01): the valve's open and close offsets, the room temperature calibration, anti-freeze. */
class DeviceWaterAirConfigActivity : DeviceConfigActivity<AcDeviceWaterAirConfigBinding>() {

    override fun initLayoutId() = R.layout.ac_device_water_air_config

    /**
     * The open offset keeps to 1..5. With none known, a tap starts from 1: minus sends 0 clamped
     * to 1, and plus sends 2; "3" plus one sends 4.
     */
    fun onOpenSubClick(v: View) = step(ControlCapacity().controlACOpenTempOffset, vm.capacity.aCOpenTempOffset, -1, 1..5)

    fun onOpenAddClick(v: View) = step(ControlCapacity().controlACOpenTempOffset, vm.capacity.aCOpenTempOffset, 1, 1..5)

    /**
     * The close offset keeps to 0..5, so with none known, plus sends 1.
     */
    fun onCloseSubClick(v: View) = step(ControlCapacity().controlACCloseTempOffset, vm.capacity.aCCloseTempOffset, -1, 0..5)

    fun onCloseAddClick(v: View) = step(ControlCapacity().controlACCloseTempOffset, vm.capacity.aCCloseTempOffset, 1, 0..5)

    /**
     * The calibration keeps to -10..10. With none known, plus sends -9; "10" plus one stays 10.
     */
    fun onCalSubClick(v: View) = step(ControlCapacity().controlRoomTempCal, vm.capacity.roomTempCal, -1, -10..10)

    fun onCalAddClick(v: View) = step(ControlCapacity().controlRoomTempCal, vm.capacity.roomTempCal, 1, -10..10)

    /**
     * The switch's state goes out as "on" or "off".
     */
    fun onFreezeCheck(sb: SwitchButton, isCheck: Boolean) = config(ControlCapacity().controlAntiFrezzeProtect, if (isCheck) "on" else "off")

    /** Moves a setting one degree within its range. */
    private fun step(node: String, value: String?, by: Int, range: IntRange) =
        config(node, ((value?.toIntOrNull() ?: range.first) + by).coerceIn(range))

    /**
     * Unknown values show as "--℃"; anti-freeze shows as on only when it is exactly true.
     */
    override fun notifyChange() {
        vm.capacity.run {
            bind.tvOpen.text = "${aCOpenTempOffset ?: "--"}℃"
            bind.tvClose.text = "${aCCloseTempOffset ?: "--"}℃"
            bind.tvCal.text = "${roomTempCal ?: "--"}℃"
            bind.sbFreeze.isChecked = antiFrezzeProtect == true
        }
    }
}
