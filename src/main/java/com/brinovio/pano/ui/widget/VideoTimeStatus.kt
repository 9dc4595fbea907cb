/*
 * Tracks a timeline zoom level from 1 to 7 and derives from it the length of one slot in
 * milliseconds, the label time format, and how many slots cover a span of days. Lower levels mean
 * longer slots. updateUpTimeStatus and updateDownTimeStatus step one level at a time and return
 * false at either end.
 */
package com.brinovio.pano.ui.widget

import com.brinovio.pano.utils.TimeUtils

class VideoTimeStatus {
    // 当前状态 ：1:该状态最大一小时，4：该状态最大两分钟，7：该状态最大的4秒
    private  var currentStatus = 4

    companion object {
        const val TIME_STATUS_30_MIN = 1
        const val TIME_STATUS_15_MIN = 2
        const val TIME_STATUS_5_MIN = 3
        const val TIME_STATUS_1_MIN = 4
        const val TIME_STATUS_30_S = 5
        const val TIME_STATUS_10_S = 6
        const val TIME_STATUS_2_S = 7
    }

    fun isMinStatus() = currentStatus == TIME_STATUS_2_S

    fun isMaxStatus() = currentStatus == TIME_STATUS_30_MIN


    fun updateUpTimeStatus(): Boolean{
        if (currentStatus <= 1) return false
        currentStatus -- //放大
        return true
    }

    fun updateDownTimeStatus(): Boolean{
        if (currentStatus >= TIME_STATUS_2_S) return false
        currentStatus ++ //缩小
        return true
    }

    val timeFormat get() =
        if (currentStatus == TIME_STATUS_10_S || currentStatus == TIME_STATUS_2_S) "HH:mm:ss" else "HH:mm"

    /**
     * Whole days between the two TimeUtils.getWeeOfToday values, plus one, times slots per day.
     * Example: at level 4 a slot is 120000 ms, giving 720 slots per day, so values one day apart
     * yield 2 × 720 = 1440.
     */
    fun getDuration(startTime: Long, endTime: Long) : Int{
        val secondOfStart = TimeUtils.getWeeOfToday(startTime)
        val secondOfEnd = TimeUtils.getWeeOfToday(endTime)
        val todaySeconds = 60 * 60 * 24 * 1000
        val day = (((secondOfEnd - secondOfStart) / todaySeconds).toInt() + 1)
        val size = todaySeconds / time
        return day * size
    }

    val time: Int get() {
        return when(currentStatus){
            TIME_STATUS_30_MIN -> 1000 * 60 * 60
            TIME_STATUS_15_MIN -> 1000 * 60 * 30
            TIME_STATUS_5_MIN -> 1000 * 60 * 10
            TIME_STATUS_1_MIN -> 1000 * 60 * 2
            TIME_STATUS_30_S -> 1000 * 60
            TIME_STATUS_10_S -> 1000 * 20
            TIME_STATUS_2_S -> 1000 * 4
            else -> 1000 * 60 * 60
        }
    }
}
