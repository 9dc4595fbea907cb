/*
 * Same shape as NewVideoMsgBean, except that the optional message is an AlertInfo rather than a
 * HistoryTimeRange.
 */
package com.brinovio.pano.bean

import com.xc.august.ipc.bean.XCHistoryDayListResp
import selrefen.IotAlertList.AlertInfo

/**
 * description : 用于确定时间轴上的时间对应视频播放器里的时间
 */
data class VideoMsgBean(
        val videoBean: XCHistoryDayListResp.HistorysBean?=null,
        val msgBean: AlertInfo?=null,
            val startTime: Long,
            val videoStartTime:Long) {
    /**
     * Neither field is required, so both checks can return false.
     */
    fun isVideoBean() = videoBean != null
    fun isMsgBean() = msgBean != null
}
