/*
 * Dismisses the given popup on click. Null views, and clicks arriving within 500 ms of the last
 * accepted one, are ignored.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View
import android.widget.PopupWindow

class PopupDismissClickListener(private val pop: PopupWindow) : View.OnClickListener {

    private var mLastClickTime: Long = 0
    private var TIME_INTERVAL: Long = 500

    override fun onClick(v: View?) {
        if (v != null) {
            val nowTime = System.currentTimeMillis()
            if (nowTime - mLastClickTime < TIME_INTERVAL) {
                return
            }
            mLastClickTime = nowTime
        }else return
        // Reached only for an accepted click, after its time has been stored.
        pop.dismiss()
    }
}
