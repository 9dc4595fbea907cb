/*
 * Records the time of each accepted click on a non-null view, where accepted means at least 500 ms
 * after the previous one.
 */
package com.brinovio.pano.ui.camera

import android.view.View

internal class AlgorithmsSetActivityThrottleClickListener : View.OnClickListener {

    //两次点击间隔不能少于500ms
    private var mLastClickTime: Long = 0
    private var TIME_INTERVAL: Long = 500

    override fun onClick(v: View?) {
        v?.apply {
            val nowTime = System.currentTimeMillis()
            // For example, a click at 1200 after one at 1000 returns early, leaving the stored
            // time at 1000.
            if (nowTime - mLastClickTime < TIME_INTERVAL) {
                return
            }
            mLastClickTime = nowTime
        }
    }

}
