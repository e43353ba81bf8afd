/*
 * Tests how ICapacity turns reported node values into its fields, and which capacity class
 * getICapacity returns for a device type string.
 */
package com.cyvalia.rising.device.capacity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ICapacityTest {

    /**
     * Builds the map that getCapacity reads: each node name maps to a one-element list holding a
     * Capacity with that value.
     */
    private fun report(vararg nodes: Pair<String, Any>): Map<String, List<Capacity>> =
        nodes.associate { (node, value) -> node to listOf(Capacity().also { it.node = node; it.value = value }) }

    @Test
    fun reportedNodesBecomeFieldValues() {
        val capacity = ICapacity()
        capacity.getCapacity(report("QueryLinkStat" to "online", "QuerySwitch" to "on", "QuerySetTemp" to "26.0",
            "QueryRoomTemp" to "20.05", "QueryPM2.5" to "35.6", "QueryMode" to "cool"))
        assertEquals(true, capacity.queryLinkStat)
        assertEquals(true, capacity.querySwitch)
        // "26.0" gives "26" and "35.6" gives "35", while the room temperature "20.05" is kept as
        // reported.
        assertEquals("26", capacity.querySetTemp)
        assertEquals("20.05", capacity.queryRoomTemp)
        assertEquals("35", capacity.queryPM25)
        assertEquals("cool", capacity.queryMode)

        // any other text is false; a key that is not reported keeps its value
        capacity.getCapacity(report("QueryLinkStat" to "Online", "QuerySwitch" to "off"))
        assertEquals(false, capacity.queryLinkStat)
        assertEquals(false, capacity.querySwitch)
        assertEquals("26", capacity.querySetTemp)
        // A null report changes no field.
        capacity.getCapacity(null)
        assertEquals("cool", capacity.queryMode)
    }

    @Test
    fun deviceTypesGetTheirCapacityClass() {
        assertEquals(EmersonOutCapacity::class.java, getICapacity("RL-AC-COM-EMERSON-02"))
        assertEquals(Emerson5PanelCapacity::class.java, getICapacity("RL-ACP-COM-EMERSON-01-RT5112PA"))
        assertEquals(Emerson3PanelCapacity::class.java, getICapacity("RL-ACP-COM-EMERSON-02-RT61"))
        assertEquals(SinkoAirCapacity::class.java, getICapacity("RL-AFD-COM-SINKO-01"))
        assertEquals(UnderfloorControlCapacity::class.java, getICapacity("RL-FHB-ZB-UR-01"))
        // A type with no capacity class gives null.
        assertNull(getICapacity("RL-AC-ZB-UR-01"))

        // getICapacity returns a class; this instance of the RT81 panel's class uses decimal
        // temperatures, the range 5 to 35, and fan values keyed "255", "1", "2" and "3".
        val panel = getICapacity("RL-ACP-COM-EMERSON-01-RT81")!!.newInstance() as ICapacity
        assertTrue(panel.isTempDecimals)
        assertEquals(5 to 35, panel.tempLimit)
        assertEquals(setOf("255", "1", "2", "3"), panel.fanValue.keys)
        assertFalse(ICapacity().isTempDecimals)
    }
}
