/*
 * Drops repeated clicks: a click counts only when at least 500 ms have passed since the last
 * counted one. A null view is ignored.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View

/**
 * Description: FullMask点击事件
 *
 */
class FullMaskClickListener2() : View.OnClickListener {

    private var mLastClickTime: Long = 0
    private var TIME_INTERVAL: Long = 500

    override fun onClick(v: View?) {
        if (v != null) {
            val nowTime = System.currentTimeMillis()
            // Example: clicks at 1000 and 1300 ms give 300, which is under 500, so the second is
            // dropped and the stored time stays 1000.
            if (nowTime - mLastClickTime < TIME_INTERVAL) {
                return
            }
            mLastClickTime = nowTime
        } else return

    }
}
