/*
 * Holds a timeline entry's start time and video start time, plus either an optional history
 * recording or an optional HistoryTimeRange message.
 */
package com.brinovio.pano.bean

import clouds.CSHistoryRange.HistoryTimeRange
import com.xc.august.ipc.bean.XCHistoryDayListResp

/**
 * description : 用于确定时间轴上的时间对应视频播放器里的时间
 */
data class NewVideoMsgBean(
        val videoBean: XCHistoryDayListResp.HistorysBean?=null,
        val msgBean: HistoryTimeRange?=null,
            val startTime: Long,
            val videoStartTime:Long) {
    /**
     * Both checks may be true, or both false, because each field is set separately and defaults to
     * null.
     */
    fun isVideoBean() = videoBean != null
    fun isMsgBean() = msgBean != null
}
