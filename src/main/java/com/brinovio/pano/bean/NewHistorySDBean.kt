/*
 * Derives a playback span from a list of recorded video segments; the event list is only cleared
 * by reset and checked by isLoading. startTime reads the last segment and endTime the first.
 * getStartCurrentTime returns the end of a chosen segment rather than its start.
 */
package com.brinovio.pano.bean

import com.brinovio.pano.utils.TimeUtils
import com.xc.august.ipc.bean.XCHistoryDayListResp
import jalvelio.DPEventList.EventInfo

class NewHistorySDBean(
    var video: List<XCHistoryDayListResp.HistorysBean>? = null,
    var msg: List<EventInfo>? = null
) {
    fun startTime(): Long {
        val videoVal = video?.lastOrNull()
        val weeOfToday = TimeUtils.getWeeOfToday(System.currentTimeMillis())

        // A segment that runs across the start of today is clamped to the start of today
        val nowTime = if (videoVal != null) {
            // With weeOfToday at W, a segment starting at W-5000 with length 10000 yields W.
            if (videoVal.start_time < weeOfToday && videoVal.start_time + videoVal.length > weeOfToday) {
                weeOfToday
            } else {
                videoVal.start_time
            }
        } else {
            // With no segments, the span starts at the current time.
            System.currentTimeMillis()
        }

        return nowTime
    }

    /**
     * For a segment of at least 12000, returns its end minus 12000; otherwise its start.
     */
    fun endTime(): Long {
        val videoVal =
            if ((video?.firstOrNull()?.length ?: 0) < 12000) {
                video?.firstOrNull()?.run {
                    start_time
                }
            } else {
                video?.firstOrNull()?.run {
                    start_time + (video?.firstOrNull()?.length ?: 0) - 12000
                }
            }
        return videoVal ?: 0L
    }

    fun reset() {
        video = null
        msg = null
    }

    fun getStartCurrentTime(): Long {
        if (video.isNullOrEmpty()) return 0L
        val historiesBean = video?.getOrNull(if (video!!.size > 2) 1 else 0)
        return historiesBean?.run { start_time + length } ?: return 0L
    }

    fun isLoading(): Boolean {
        return msg != null || video != null
    }
}
