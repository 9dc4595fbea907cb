/*
 * Merges a video history list and a list of time ranges into one span. startTime takes the smaller
 * of the lists' last entries, and endTime takes the larger of their first entries. Range start
 * times are used without scaling.
 */
package com.brinovio.pano.bean

import clouds.CSHistoryRange.HistoryTimeRange
import com.xc.august.ipc.bean.XCHistoryDayListResp
import kotlin.math.max
import kotlin.math.min

class NewHistoryBean(
    var video: List<XCHistoryDayListResp.HistorysBean>? = null,
    var msg: List<HistoryTimeRange>? = null
) {
    fun startTime(): Long {
        val videoVal = video?.lastOrNull()?.start_time ?: Long.MAX_VALUE
        val msgVal =msg?.lastOrNull()?.run { startTime } ?: Long.MAX_VALUE
        return min(videoVal, msgVal)
    }

    fun endTime(): Long {
        val videoVal = video?.firstOrNull()?.start_time ?: 0L
        val msgVal =msg?.firstOrNull()?.run { startTime } ?: 0L
        return max(videoVal, msgVal)
    }

    fun reset() {
        video = null
        msg = null
    }

    fun getStartCurrentTime(): Long {
        // Ranges take precedence over video. With three or more entries index 1 is read, otherwise
        // index 0.
        if (!msg.isNullOrEmpty())
            return msg?.getOrNull(if (msg!!.size > 2) 1 else 0)?.startTime
                ?: return 0L
        if (!video.isNullOrEmpty()) {
            return video?.getOrNull(if (video!!.size > 2) 1 else 0)?.start_time ?: 0L
        }
        return 0L
    }

    /**
     * True once either list has been assigned, and false again after reset.
     */
    fun isLoading(): Boolean {
        return video != null || msg != null
    }
}
