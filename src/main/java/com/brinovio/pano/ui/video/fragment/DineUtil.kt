package com.brinovio.pano.ui.video.fragment

/** The safety-sentinel state of the live view's camera, from its latest 6023 (abnormal stay) alert. */
object DineUtil {
    /** The count the AI service answered for the camera (its "dand"). */
    var num = 0

    /** Whether the sentinel's work for the latest alert is done; a new 6023 alert sets it to false. */
    var isfinish = false
}
