/*
 * Wraps an optional EventInfo alert and image path, and gives the alert's time span from timestamp
 * to timestamp plus videoDuration.
 */
package com.brinovio.pano.bean

import jalvelio.DPEventList.EventInfo

class XCDPAlertInfo {
    var alert: EventInfo? = null
    var imagePath: String? = null

    /**
     * Throws NullPointerException if alert is still null.
     */
    fun getStartTime():Long{
        return alert!!.timestamp
    }

    fun getEndTime():Long{
        return alert!!.timestamp + alert!!.videoDuration
    }
}
