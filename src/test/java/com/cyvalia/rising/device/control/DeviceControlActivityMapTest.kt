/*
 * Checks which control screen class toDeviceControlActivity returns for each device type string,
 * and that a type with no control screen maps to null.
 */
package com.cyvalia.rising.device.control

import com.cyvalia.rising.base.activity.toDeviceControlActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceControlActivityMapTest {

    @Test
    fun eachFamilyOpensItsControlScreen() {
        // Each entry pairs a type with its expected class. The type is also the assertion message,
        // so a failure names the type that broke. The last entry expects null.
        mapOf(
            "RL-AC-ZB-UR-01" to DeviceControlAirActivity::class.java,
            "RL-FHD-ZB-UR-01" to DeviceControlAirActivity::class.java,
            "RL-FA-COM-YAKE-01" to DeviceControlAirActivity::class.java,
            "RL-DH-COM-SJ-01" to DeviceControlAirActivity::class.java,
            "RL-SMTC-ZB-UR-01" to DeviceControlAirActivity::class.java,
            "RL-ES-ZB-UR-01" to DeviceControlEnvironmentActivity::class.java,
            "RL-GL-ZB-UR-01" to DeviceControlBoilerActivity::class.java,
            "RL-GL-WIFI-UR-01" to DeviceControlBoilerActivity::class.java,
            "RL-FHB-ZB-UR-01" to DeviceControlHeatActivity::class.java,
            "RL-IS-ZB-UR-01" to DeviceControlRepeaterActivity::class.java,
            "RL-ZY-COM-ARW-01" to DeviceControlRepeaterActivity::class.java,
            "RL-BOILER-WIFI-UR-01" to DeviceControlWallBoilerActivity::class.java,
            "RL-SO-ZB-UR-01" to null,
        ).forEach { (type, screen) -> assertEquals(type, screen, toDeviceControlActivity(type)) }
    }
}
