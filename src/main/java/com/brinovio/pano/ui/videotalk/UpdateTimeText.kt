/*
 * Shows elapsed call seconds, using formatSecond from 3600 seconds (one hour) up and formatSecond1
 * below that.
 */
package com.brinovio.pano.ui.videotalk

import com.brinovio.pano.utils.TimeUtils

fun updateTimeText(videoTalkActivity: VideoTalkActivity) {
    if (videoTalkActivity.count >= 60 * 60) {
        videoTalkActivity.binding.timeTxt.text = TimeUtils.formatSecond(videoTalkActivity.count)
    } else {
        videoTalkActivity.binding.timeTxt.text = TimeUtils.formatSecond1(videoTalkActivity.count)
    }
}
