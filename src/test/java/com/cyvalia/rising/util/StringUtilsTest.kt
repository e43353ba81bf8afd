/*
 * Checks StringUtils' phone and password rules and its conversions between clock times and
 * minutes.
 */
package com.cyvalia.rising.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringUtilsTest {

    @Test
    fun phoneAndPasswordRules() {
        assertTrue(StringUtils.isPhone("13812345678"))
        assertFalse(StringUtils.isPhone("12812345678"))
        assertFalse(StringUtils.isPhone("1381234567"))
        assertTrue(StringUtils.isPwd("abcD1234"))
        assertFalse(StringUtils.isPwd("abc_1234"))
    }

    @Test
    fun timesRoundToQuarterHours() {
        // 07:18 gives 7 × 60 + 18 = 438 minutes, and 305 minutes is 5 h 5 min, written with
        // two-digit hours and minutes.
        assertEquals(438, StringUtils.timeToMinute("07:18"))
        assertEquals("07:15", StringUtils.timeToMinute15("07:18"))
        assertEquals("23:45", StringUtils.timeToMinute15("23:50"))
        assertEquals("05:05", StringUtils.minuteToTime(305))
    }
}
