/*
 * Click listener that records the time of the last accepted click and drops any click that comes
 * within 500 ms of it.
 */
package com.brinovio.pano.ui.home.fragment

import android.view.View

class ThrottleClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0
    private var TIME_INTERVAL: Long = 500L
    override fun onClick(v: View?) {
        // A null view skips the check and leaves the stored time unchanged.
        if (v != null) {
            val currentTime = System.currentTimeMillis()
            // For example, with clicks at 1000 and 1300 ms, the second returns early and the 500
            // ms window still counts from 1000.
            if (currentTime - mLastClickTime < TIME_INTERVAL) {
                return
            }
            mLastClickTime = currentTime
        }
    }
}
