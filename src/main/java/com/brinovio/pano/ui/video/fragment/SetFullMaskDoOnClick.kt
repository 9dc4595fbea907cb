package com.brinovio.pano.ui.video.fragment

import android.view.View

/**
 * Full screen: a tap on the sleep text covering the video shows the hidden control mask again, or
 * hides it while it shows, as a tap on the video itself does. Taps within 500 ms of the last one are
 * dropped.
 */
internal open class SetFullMaskDoOnClick2(private val fragment: LiveFragment) : View.OnClickListener {
    private var mLastClickTime = 0L

    override fun onClick(v: View?) {
        val time = System.currentTimeMillis()
        if (v == null || time - mLastClickTime < 500L) return
        mLastClickTime = time
        if (fragment.binding.fullMask.isHide) {
            fragment.binding.fullMask.setDelay()
        } else {
            fragment.hideFullMask()
        }
    }
}

/** The same for the offline mask. */
internal class SetFullMaskDoOnClick3(fragment: LiveFragment) : SetFullMaskDoOnClick2(fragment)
