/*
 * Checks ConstantDevice's lookups on device type codes: the is…Type checks put codes into
 * families, getTypeStr gives a display name or the code itself when the code is unknown, and
 * getDeviceItemType gives a number for each type.
 */
package com.cyvalia.rising.manager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConstantDeviceTest {

    @Test
    fun typesFallIntoTheirFamilies() {
        assertTrue(ConstantDevice.isAirType("RL-ACP-ZB-UR-01"))
        assertTrue(ConstantDevice.isAirType("RL-AFD-COM-SINKO-01"))
        assertTrue(ConstantDevice.isFloorHeatType("RL-FHB-ZB-UR-01"))
        assertTrue(ConstantDevice.isWindType("RL-FA-COM-YAKE-01"))
        assertTrue(ConstantDevice.isBoilerType("RL-BOILER-WIFI-UR-01"))
        assertTrue(ConstantDevice.isRadiatorType("RL-SMTC-ZB-UR-03"))
        assertTrue(ConstantDevice.isDehumidityType("RL-DH-COM-SJ-01"))
        // The wind code from the line above must fail the air check, and a null code must give
        // false rather than throw.
        assertFalse(ConstantDevice.isAirType("RL-FA-COM-YAKE-01"))
        assertFalse(ConstantDevice.isAirType(null))
    }

    @Test
    fun typesShowTheirNames() {
        with(ConstantDevice) {
            assertEquals("zigBee中继器", "RL-BG-ZB-UR-E".getTypeStr())
            assertEquals("新晃两联供面板", "RL-AFD-COM-SINKO-01".getTypeStr())
            assertEquals("RL-XX-UNKNOWN", "RL-XX-UNKNOWN".getTypeStr())
            assertEquals(5, "RL-ES-ZB-UR-02".getDeviceItemType())
            assertEquals(1, "RL-AC-ZB-UR-01".getDeviceItemType())
        }
    }
}
