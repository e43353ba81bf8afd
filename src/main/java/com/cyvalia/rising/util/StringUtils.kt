package com.cyvalia.rising.util

object StringUtils {

    /** A mainland mobile number: 11 digits starting with 1 and 3-9. */
    fun isPhone(phone: String): Boolean = Regex("1[3-9]\\d{9}").matches(phone)

    /** Passwords hold only letters and digits. */
    fun isPwd(pwd: String): Boolean = Regex("[A-Za-z0-9]+").matches(pwd)

    /** The last path segment of a URL. */
    fun getFileName(url: String?): String = url?.substringAfterLast('/') ?: ""

    /** "HH:mm" to minutes since midnight. */
    fun timeToMinute(time: String?): Int {
        val parts = (time ?: "").split(":")
        // Throws when there is no ':' or a part is not a number; null counts as empty.
        return parts[0].toInt() * 60 + parts[1].toInt()
    }

    /** Minutes since midnight to "HH:mm". */
    fun minuteToTime(minute: Long): String = String.format("%02d:%02d", minute / 60, minute % 60)

    /** "HH:mm" rounded to the nearest quarter hour. */
    fun timeToMinute15(time: String): String {
        // Add 7, then floor to 15: 08:07 gives 08:00, 08:08 gives 08:15, 23:53 gives 24:00.
        val minute = (timeToMinute(time) + 7) / 15 * 15
        return minuteToTime(minute.toLong())
    }

    /** Minutes as "X小时Y分钟". */
    fun timeToHourMinute(minute: Int): String = "${minute / 60}小时${minute % 60}分钟"
}
