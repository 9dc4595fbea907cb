/*
 * Adds a click handler that ignores clicks arriving within 500 ms of the last accepted click.
 */
package com.brinovio.base.ktx

import android.view.View

fun View.doOnClick(action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each doOnClick call gets its own timer. For example, clicks at 1000, 1300 and 1600 ms
        // run the action only at 1000 and 1600.
        private var mLastClickTime: Long = 0
        private var TIME_INTERVAL: Long = 500
        override fun onClick(view: View?) {
            view?.let {
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = nowTime
                action(view)
            }
        }
    })
}
