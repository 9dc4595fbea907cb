/*
 * Pairs an optional video segment with two times; isVideoBean tells whether a segment is present.
 */
package com.brinovio.pano.bean

import com.xc.august.ipc.bean.XCHistoryDayListResp

data class NewSDBean(
    val videoBean: XCHistoryDayListResp.HistorysBean? = null,
    val startTime: Long,
    val videoStartTime: Long
) {
    val isVideoBean: Boolean
        get() = videoBean != null
}
