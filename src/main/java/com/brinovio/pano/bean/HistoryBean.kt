/*
 * Merges a video history list and an alert list into one time span. startTime takes the smaller of
 * the two lists' last entries, and endTime takes the larger of their first entries. Alert
 * timestamps are multiplied by 1000 to match start_time. An absent list yields Long.MAX_VALUE or
 * 0, so the other list decides.
 */
package com.brinovio.pano.bean

import com.xc.august.ipc.bean.XCHistoryDayListResp
import selrefen.IotAlertList.AlertInfo
import kotlin.math.max
import kotlin.math.min

class HistoryBean(
    var video: List<XCHistoryDayListResp.HistorysBean>? = null,
    var msg: List<AlertInfo>? = null
) {
    fun startTime(): Long {
        val videoVal = video?.lastOrNull()?.start_time ?: Long.MAX_VALUE
        val msgVal = msg?.lastOrNull()?.run { timestamp * 1000 } ?: Long.MAX_VALUE
        return min(videoVal, msgVal)
    }

    fun endTime(): Long {
        val videoVal = video?.firstOrNull()?.start_time ?: 0L
        val msgVal = msg?.firstOrNull()?.run { timestamp * 1000 } ?: 0L
        return max(videoVal, msgVal)
    }

    fun reset() {
        video = null
        msg = null
    }

    /**
     * Alerts take precedence over video. Index 1 is read when a list holds more than two entries,
     * otherwise index 0.
     */
    fun getStartCurrentTime(): Long {
        if (!msg.isNullOrEmpty())
            return (msg?.getOrNull(if (msg!!.size > 2) 1 else 0)?.timestamp
                ?: return 0L) * 1000
        if (!video.isNullOrEmpty()) {
            return video?.getOrNull(if (video!!.size > 2) 1 else 0)?.start_time ?: 0L
        }
        return 0L
    }

    fun isLoading(): Boolean {
        return video == null || msg == null
    }
}
