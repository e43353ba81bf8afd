package com.cyvalia.rising.device.debug.vm

import com.cyvalia.rising.base.vm.DeviceControlBaseViewModel
import com.cyvalia.rising.databinding.AcDeviceControlWnOutBinding
import com.cyvalia.rising.device.debug.DeviceControlWnOutActivity

/** The Vaillant heat pump: its state comes from the gateway, its mode goes to it. */
class DeviceControlWnOutViewModel(ac: DeviceControlWnOutActivity, vd: AcDeviceControlWnOutBinding) :
    DeviceControlBaseViewModel<DeviceControlWnOutActivity, AcDeviceControlWnOutBinding>(ac, vd)
