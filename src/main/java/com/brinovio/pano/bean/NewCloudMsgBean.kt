/*
 * Pairs an optional event with two times; isVideoBean is true only when that event is present.
 */
package com.brinovio.pano.bean

import jalvelio.DPEventList.EventInfo

data class NewCloudMsgBean(
    val allMsgBean: EventInfo? = null,
    val startTime: Long,
    val videoStartTime: Long
) {
    val isVideoBean: Boolean
        get() = allMsgBean != null
}
