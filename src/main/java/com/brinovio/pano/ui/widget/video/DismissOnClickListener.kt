/*
 * Dismisses the given PopupWindow on click, but ignores null views and any click within 500 ms of
 * the last accepted click on this same listener instance.
 */
package com.brinovio.pano.ui.widget.video

import android.view.View
import android.widget.PopupWindow

class DismissOnClickListener(private val pop: PopupWindow) : View.OnClickListener {

    private var mLastClickTime: Long = 0
    private var TIME_INTERVAL = 500// 点击间隔
    override fun onClick(v: View?) {
        if (v != null) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - mLastClickTime < TIME_INTERVAL) return
            mLastClickTime = currentTime
        } else return
        pop.dismiss()
    }

}
