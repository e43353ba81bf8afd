package com.cyvalia.rising.device.control.vm

import com.cyvalia.rising.databinding.AcDeviceControlRepeaterBinding
import com.cyvalia.rising.device.control.DeviceControlRepeaterActivity

/** The repeater screen's view model: its switch and delayed close. */
class DeviceControlRepeaterViewModel(ac: DeviceControlRepeaterActivity, vd: AcDeviceControlRepeaterBinding) :
    DeviceControlTaskViewModel<DeviceControlRepeaterActivity, AcDeviceControlRepeaterBinding>(ac, vd)
