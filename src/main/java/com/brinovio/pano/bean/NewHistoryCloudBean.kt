/*
 * Holds two event lists, but the reported span comes from allMsg alone. The last entry's timestamp
 * is the start and the first entry's is the end, each logged before it is returned. With allMsg
 * null or empty, the start is Long.MAX_VALUE and the end is 0.
 */
package com.brinovio.pano.bean

import android.util.Log
import jalvelio.DPEventList.EventInfo

private const val TAG = "NewHistoryCloudBean"

class NewHistoryCloudBean(
    var allMsg: List<EventInfo>? = null,
    var msg: List<EventInfo>? = null
) {
    fun startTime(): Long {
        val allMsgVal = allMsg?.lastOrNull()?.timestamp
        Log.d(TAG, "startTime:$allMsgVal ")
        return allMsg?.lastOrNull()?.run { timestamp } ?: Long.MAX_VALUE
    }

    fun endTime(): Long {
        val allMsgVal = allMsg?.firstOrNull()?.timestamp
        Log.d(TAG, "endTime:$allMsgVal ")
        return allMsg?.firstOrNull()?.run { timestamp } ?: 0L
    }

    /**
     * allMsg is tried before msg; a list with more than two entries yields its second timestamp.
     */
    fun getStartCurrentTime(): Long {
        if (!allMsg.isNullOrEmpty())
            return allMsg?.getOrNull(if (allMsg!!.size > 2) 1 else 0)?.timestamp
                ?: return 0L
        if (!msg.isNullOrEmpty())
            return msg?.getOrNull(if (msg!!.size > 2) 1 else 0)?.timestamp
                ?: return 0L
        return 0L
    }

    fun isLoading(): Boolean {
        return msg != null || allMsg != null
    }

    fun reset() {
        msg = null
        allMsg = null
    }
}
