/*
 * Converts second counts and epoch-millisecond timestamps into display strings, hour or minute
 * parts, and local-day boundaries. Most methods are stateless, apart from the coroutine timer,
 * which reads and writes the shared isStart and timerCB fields. Anything tied to a calendar day is
 * resolved in the device's default time zone.
 */
package com.brinovio.pano.utils

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay

object TimeUtils {

    const val TAG = "TimeUtils"

    /**
     * This is a count of ticks that can be passed to timer; with 61 ticks, the callback fires 13
     * times, at 0, 5, …, 60.
     */
    const val TIME_CONN_MAX = 61
    var isStart = false
    /**
     * Read on every fifth tick of timer, so it must be set before or during the loop to receive
     * values.
     */
    var timerCB: ((second: Int) -> Unit)? = null

    /**
     * Drops the hour field under an hour: 125 gives "02:05" and 3725 gives "01:02:05".
     */
    fun formatEventSecond(second: Int): String {
        if (second <= 0) {
            return "00:00"
        }
        val mSecond = second % 60
        val mMinute = second / 60 % 60
        val mHour = second / 3600
        return if (second >= 3600) {
            String.format(Locale.CHINA, "%02d:%02d:%02d", mHour, mMinute, mSecond)
        } else {
            String.format(Locale.CHINA, "%02d:%02d", mMinute, mSecond)
        }
    }

    fun formatSecond(second: Int): String {
        if (second <= 0) {
            return "00:00:00"
        }
        val mSecond = second % 60
        val mMinute = second / 60 % 60
        val mHour = second / 3600
        return String.format(Locale.CHINA, "%02d:%02d:%02d", mHour, mMinute, mSecond)
    }

    /**
     * Minutes are not wrapped at 60, so 3725 gives "62:05".
     */
    fun formatSecond1(second: Int): String {
        if (second <= 0) {
            return "00:00"
        }
        val mSecond = second % 60
        val mMinute = second / 60
        return String.format(Locale.CHINA, "%02d:%02d", mMinute, mSecond)
    }

    //获取指定时间当天0点的时间戳
    fun getWeeOfToday(time: Long): Long {
        val cal = Calendar.getInstance()
        cal.time = Date(time)
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    /*
 * @desc 将秒格式化
 */
    fun formatTimeS(seconds: Long): String {
        val buffer = StringBuffer()
        val temp: Int
        if (seconds >= 3600) {
            temp = (seconds / 3600).toInt()
            buffer.append(if (temp < 10) "0$temp:" else "$temp:")
            changeSeconds((seconds % 3600 / 60).toInt(), buffer)
        } else {
            temp = (seconds / 60).toInt()
            buffer.append("00:")
            changeSeconds(temp, buffer)
        }
        return buffer.toString()
    }


    /**
     * Seconds are discarded and the format uses the default locale, so 3725 gives "01:02".
     */
    fun secondsToTime(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return String.format("%02d:%02d", hours, minutes)
    }

    /**
     * 格式化小时数
     * @param seconds s
     * @return 时
     */
    fun formatHour(seconds: Int): Int {
        if (seconds >= 3600) {
            return (seconds / 3600)
        }
        return 0
    }

    /**
     * 格式化分钟数
     * @param seconds s
     * @return 分
     */
    fun formatMin(seconds: Int): Int {
        // Returns the minutes left after whole hours (3725 gives 2), matching formatHour's split.
        if (seconds >= 3600) {
            return (seconds % 3600 / 60)
        }
        return (seconds / 60)
    }

    private fun changeSeconds(temp: Int, sb: StringBuffer) {
        sb.append(if (temp < 10) "0$temp" else "" + temp)
    }

    /**
     * Returns seconds since local midnight, truncated to the minute: 09:30:45 gives 34200.
     */
    fun getNowDateSec(): Int {
        val nowDate = com.blankj.utilcode.util.TimeUtils.getNowDate()
        val nowDateStr = com.blankj.utilcode.util.TimeUtils.date2String(nowDate, "HH:mm:ss")
        val split = nowDateStr.split(":")
        val hour = split[0].toInt()
        val min = split[1].toInt()
        return hour * 3600 + min * 60
    }

    /**
     * Suspends for about one second per iteration, so the loop runs roughly max seconds and can be
     * cancelled at each delay.
     */
    suspend fun timer(max: Int) {
        isStart = true
        for (i in 0 until max) {
            if (i % 5 == 0) {//每隔五秒执行一次
                timerCB?.invoke(i)
            }
            delay(1000)
        }
    }


    /**
     * 根据时间戳判断是否同一天
     *
     * @param currentTime 毫秒
     * @param lastTime    毫秒
     * @return Boolean
     */
    fun isSameData(currentTime: Long, lastTime: Long): Boolean {
        // The timestamps pass through a seconds-only text round trip before being compared by era,
        // year and day of year. Any parsing failure is caught and reported as false.
        try {
            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()
            val format1 = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss")
            val format2 = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss")
            val toTime = format1.format(currentTime)
            val lastTmie = format2.format(lastTime)
            cal1.time = format1.parse(toTime)
            cal2.time = format2.parse(lastTmie)
            return isSameDay(cal1, cal2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Era is compared too, so years on opposite sides of an era boundary do not match.
        return cal1[Calendar.ERA] == cal2[Calendar.ERA]
                && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
                && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }


    /*
   * @desc 获取指定时间戳的零点时间戳
   */
    fun getZeroClockTimestamp(time: Long): Long {
        // Subtracts the local offset's remainder within a day. For example, with UTC+8 (28,800,000
        // ms) and time 86,400,000, the remainder is 28,800,000, which gives 57,600,000, the local
        // midnight. Only rawOffset is used, so daylight saving is not counted.
        return time - (time + TimeZone.getDefault().rawOffset) % (1000 * 3600 * 24)
    }

    /*
     * @desc 获取当天结束时间戳(23:59:59)
     */
    fun getEndClockTimestamp(timestamp: Long): Long {
        // The clock fields are set in the default zone, which gives the last millisecond of that
        // local day.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar.set(Calendar.HOUR_OF_DAY, 23) // 设置为23点
        calendar.set(Calendar.MINUTE, 59) // 设置为59分
        calendar.set(Calendar.SECOND, 59) // 设置为59秒
        calendar.set(Calendar.MILLISECOND, 999) // 设置为999毫秒
        return calendar.timeInMillis
    }

    /**
     * 获取时间戳对应的小时和分钟
     */
    fun getHourMinute(timestamp: Long): Pair<Int, Int> {
        return getHourMinuteModern(timestamp)
    }

    /**
     * 使用 java.time API
     */
    private fun getHourMinuteModern(timestamp: Long): Pair<Int, Int> {
        val localTime = Instant.ofEpochMilli(timestamp)
            .atZone(ZoneId.systemDefault())
            .toLocalTime()
        return Pair(localTime.hour, localTime.minute)
    }

    /**
     * 使用 Calendar
     */
    private fun getHourMinuteLegacy(timestamp: Long): Pair<Int, Int> {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        return Pair(
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE)
        )
    }

    /**
     * 格式化为 "HH:mm" 字符串
     */
    fun formatToHourMinute(timestamp: Long): String {
        // Hour and minute come from the system default zone through java.time.
        val (hour, minute) = getHourMinute(timestamp)
        return String.format(Locale.getDefault(), "%02d:%02d", hour, minute)
    }

}
