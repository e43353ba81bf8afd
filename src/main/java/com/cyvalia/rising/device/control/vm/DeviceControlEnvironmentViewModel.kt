package com.cyvalia.rising.device.control.vm

import com.cyvalia.rising.base.vm.DeviceControlBaseViewModel
import com.cyvalia.rising.databinding.AcDeviceControlEnvironmentBinding
import com.cyvalia.rising.device.control.DeviceControlEnvironmentActivity

/** The environment sensor's view model: the device's state only. */
class DeviceControlEnvironmentViewModel(ac: DeviceControlEnvironmentActivity, vd: AcDeviceControlEnvironmentBinding) :
    DeviceControlBaseViewModel<DeviceControlEnvironmentActivity, AcDeviceControlEnvironmentBinding>(ac, vd)
