/*
 * Chooses the control screen class for a device type string and returns null when no branch
 * matches. The when checks run top to bottom and the first match wins. Exact model strings pick
 * the repeater and heat screens, ConstantDevice category predicates pick the air and environment
 * screens, and further exact models pick the two boiler screens. JvmName lets Java call it as
 * DeviceControlBaseActivityKt.toDeviceControlActivity.
 */
@file:JvmName("DeviceControlBaseActivityKt")

package com.cyvalia.rising.base.activity

import com.cyvalia.rising.device.control.DeviceControlAirActivity
import com.cyvalia.rising.device.control.DeviceControlBoilerActivity
import com.cyvalia.rising.device.control.DeviceControlEnvironmentActivity
import com.cyvalia.rising.device.control.DeviceControlHeatActivity
import com.cyvalia.rising.device.control.DeviceControlRepeaterActivity
import com.cyvalia.rising.device.control.DeviceControlWallBoilerActivity
import com.cyvalia.rising.manager.ConstantDevice

/**
 * Order decides overlaps. For example, "RL-FHB-ZB-UR-01" returns DeviceControlHeatActivity even if
 * isFloorHeatType also accepts it, because that branch is checked first.
 */
fun toDeviceControlActivity(type: String): Class<out BaseActivity>? = when {
    type == "RL-IS-ZB-UR-01" ||
    type == "RL-ZY-COM-ARW-01" ||
    type == "RL-FA-COM-ARW-01" -> {
        DeviceControlRepeaterActivity::class.java
    }
    type == "RL-FHB-ZB-UR-01" -> {
        DeviceControlHeatActivity::class.java
    }
    ConstantDevice.isAirType(type) ||
    ConstantDevice.isFloorHeatType(type) ||
    ConstantDevice.isWindType(type) ||
    ConstantDevice.isDehumidityType(type) ||
    ConstantDevice.isRadiatorType(type) -> {
        DeviceControlAirActivity::class.java
    }
    ConstantDevice.isEnvironmentType(type) -> {
        DeviceControlEnvironmentActivity::class.java
    }
    type == "RL-GL-ZB-UR-01" ||
    type == "RL-GL-WIFI-UR-01" -> {
        DeviceControlBoilerActivity::class.java
    }
    type == "RL-BOILER-WIFI-UR-01" -> {
        DeviceControlWallBoilerActivity::class.java
    }
    else -> null
}
