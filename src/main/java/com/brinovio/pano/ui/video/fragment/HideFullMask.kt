/*
 * Hides the full mask's root view and camera-set group, removing both from layout, and flags the
 * mask hidden.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View

internal fun LiveFragment.hideFullMask() {
    binding.fullMask.also {
        it.rootView().visibility = View.GONE
        it.cameraSetGroup().visibility = View.GONE
        it.isHide = true
    }
}
