package com.brinovio.pano.ui.video.fragment

import android.view.View

class ThrottleClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0
    private var TIME_INTERVAL: Long = 500

    // Ignores clicks that come within TIME_INTERVAL ms of the previous accepted one
    override fun onClick(v: View?) {
        // A null view is ignored and does not reset the timer.
        v?.let {
            val nowTime = System.currentTimeMillis()
            if (nowTime - mLastClickTime < TIME_INTERVAL) return
            // Only accepted clicks move the timer. Clicks at 0, 300 and 600 ms accept the ones at
            // 0 and 600.
            mLastClickTime = nowTime

        }
    }
}
