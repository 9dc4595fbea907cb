/*
 * Records a click time only when at least 500 ms have passed since the last recorded click; null
 * views are ignored.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View

class ThrottledClickListener: View.OnClickListener {

    private var mLastClickTime : Long = 0
    // 两次点击间隔不能少于500ms
    private var TIME_INTERVAL  : Long = 500

    override fun onClick(v: View?) {
        if (v == null) return
            val currentTime = System.currentTimeMillis()
            // Example: a click at 1200 after one recorded at 1000 falls inside the window, so
            // mLastClickTime stays 1000.
            if ((currentTime - mLastClickTime) < TIME_INTERVAL) {

            } else {
                mLastClickTime = currentTime
            }
    }
}
