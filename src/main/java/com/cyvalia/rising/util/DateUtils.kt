/*
 * Formats, parses and shifts dates with a fresh SimpleDateFormat or Calendar on each call, in the
 * default time zone, using "yyyy/MM/dd" unless another pattern is given. getDaysBetweenDates
 * relies on format and parse together to strip the time of day before counting days.
 */
package com.cyvalia.rising.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    const val DATE_PATTERN = "yyyy/MM/dd"
    const val TIME_PATTERN = "yyyy/MM/dd HH:mm:ss"
    /**
     * 86,400,000 ms in a day, small enough to fit in Int.
     */
    const val TIME_DAY_MILLISECOND = 24 * 60 * 60 * 1000

    /**
     * 给定日期date 按照pattern得到String
     */
    @JvmStatic
    @JvmOverloads
    fun format(date: Date = Date(), pattern: String = DATE_PATTERN): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * 给定字符串通过pattern得到日期Date
     */
    @JvmStatic
    @JvmOverloads
    fun parse(source: String, pattern: String = DATE_PATTERN): Date {
        return try {
            // On a ParseException the current time is returned, so a caller can't tell bad input
            // from now.
            SimpleDateFormat(pattern).parse(source)
        } catch (e: ParseException) {
            e.printStackTrace()
            Date()
        }
    }

    /**
     * @param date   当前时间
     * @param number 距离当前时间前number个月时间
     */
    @JvmStatic
    fun getDateBeforeMonth(date: Date, number: Int): Date {
        val instance = Calendar.getInstance()
        instance.time = date
        // A negative number moves the date forward instead.
        instance.add(Calendar.MONTH, -number)
        return instance.time
    }

    /**
     * 获取多少天后的日期
     * @param days 当前日期后多少天，负数则为前多少天
     */
    @JvmStatic
    fun getDateBeforeOrAfter(curDate: Date, days: Int): Date {
        val instance = Calendar.getInstance()
        instance.time = curDate
        instance.add(Calendar.DATE, days)
        return instance.time
    }

    /**
     * 获取多少个月后的日期
     * @param months 当前日期后多少月，负数则为前多少月
     */
    @JvmStatic
    fun getMonthBeforeOrAfter(curDate: Date, months: Int): Date {
        val instance = Calendar.getInstance()
        instance.time = curDate
        instance.add(Calendar.MONTH, months)
        return instance.time
    }

    /**
     * 获取日期对应月的月初日期
     */
    @JvmStatic
    fun getFirstDayOfMonth(date: Date): Date {
        val instance = Calendar.getInstance()
        instance.time = date
        // The minimum of DATE is 1, giving the first of the month with the time of day kept.
        instance.set(Calendar.DATE, instance.getMinimum(Calendar.DATE))
        return instance.time
    }

    /**
     * 获取日期对应月的月底日期
     */
    @JvmStatic
    fun getLastDayOfMonth(date: Date): Date {
        val instance = Calendar.getInstance()
        instance.time = date
        // Uses that month's real length, e.g. 2024/02/10 becomes 2024/02/29.
        instance.set(Calendar.DATE, instance.getActualMaximum(Calendar.DATE))
        return instance.time
    }

    /**
     * 获取两天日期相差几天
     */
    fun getDaysBetweenDates(first: Date, second: Date): Int {
        // Formatting to DATE_PATTERN and parsing back drops the time, so 2020/01/01 23:59 and
        // 2020/01/02 00:01 are one day apart.
        val date1 = parse(format(first))
        val date2 = parse(format(second))
        if (date1 != null && date2 != null) {
            // Whole days from first to second; negative when second comes earlier. Example:
            // 2020/01/01 to 2020/01/03 gives 2.
            // Rounded, so a day shortened or lengthened by a daylight-saving change still counts.
            return Math.round((date2.time - date1.time).toDouble() / TIME_DAY_MILLISECOND).toInt()
        }
        return -1
    }

    /**
     * 得到某年某月的天
     */
    @JvmStatic
    fun getDayByYearMonth(year: Int, month: Int): Int {
        val instance = Calendar.getInstance()
        instance.set(Calendar.YEAR, year)
        // month is 1-based here, Calendar's is 0-based.
        instance.set(Calendar.MONTH, month - 1)
        instance.set(Calendar.DATE, 1)
        // roll wraps within the same month without changing it, so day 1 minus one becomes the
        // last day, e.g. year 2023, month 2 gives 28.
        instance.roll(Calendar.DATE, -1)
        return instance.get(Calendar.DATE)
    }

    /**
     * 获取给定日期的前一天日期
     */
    @JvmStatic
    fun getBeforeDay(date: String): String {
        val strings = date.split("/")
        val calendar = Calendar.getInstance()
        // Expects "yyyy/MM/dd"; the month is turned into Calendar's 0-based form.
        calendar.set(strings[0].toInt(), strings[1].toInt() - 1, strings[2].toInt())
        // Lenient Calendar turns day 0 into the last day of the previous month, e.g. 2020/03/01
        // gives 2020/02/29.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1)
        return SimpleDateFormat(DATE_PATTERN).format(calendar.time)
    }

    @JvmStatic
    fun getLastWeek(week: Int): Int {
        // 0 and 1 map to 6, any other value drops by 2, e.g. 3 gives 1.
        return if (week - 2 < 0) 6 else week - 2
    }
}
