/*
 * Checks the app's caches under Robolectric: HostCache finds the current host by serial number in
 * its stored list, and UserCache.exit clears the token, the current serial and the MQTT login but
 * keeps the phone number.
 */
package com.cyvalia.rising.util

import com.cyvalia.rising.bean.Host
import com.cyvalia.rising.bean.MQTTInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheTest {

    @Test
    fun hostCacheFindsTheChosenHome() {
        HostCache.putList(listOf(Host().apply { sn = "G1"; masterSn = "M1" }, Host().apply { sn = "G2"; masterSn = "M2" }))
        HostCache.putSn("G2")
        assertEquals("M2", HostCache.get().masterSn)
        // A serial that is not in the list gives a host with an empty sn rather than null.
        HostCache.putSn("G9")
        assertEquals("", HostCache.get().sn)
        HostCache.clear()
        assertEquals("", HostCache.getSn())
        assertEquals(0, HostCache.getList().size)
    }

    @Test
    fun logoutForgetsTheUserButKeepsThePhone() {
        UserCache.put("token-1", "13812345678")
        HostCache.putSn("G1")
        MQTTCache.put(MQTTInfo().apply { username = "u"; password = "p" })
        assertEquals("p", MQTTCache.get().password)
        UserCache.exit()
        assertEquals("", UserCache.getToken())
        assertEquals("13812345678", UserCache.getPhone())
        assertEquals("", HostCache.getSn())
        assertNull(MQTTCache.get().password)
    }
}
