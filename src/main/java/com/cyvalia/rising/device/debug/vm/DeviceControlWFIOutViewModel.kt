package com.cyvalia.rising.device.debug.vm

import com.cyvalia.rising.base.vm.DeviceControlBaseViewModel
import com.cyvalia.rising.databinding.AcDeviceControlWfiOutBinding
import com.cyvalia.rising.device.debug.DeviceControlWFIOutActivity

/** The WFI ground-source heat pump: its state comes from the gateway, its settings go to it. */
class DeviceControlWFIOutViewModel(ac: DeviceControlWFIOutActivity, vd: AcDeviceControlWfiOutBinding) :
    DeviceControlBaseViewModel<DeviceControlWFIOutActivity, AcDeviceControlWfiOutBinding>(ac, vd)
