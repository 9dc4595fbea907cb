package com.brinovio.pano.ui.history

import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

class OrientationListener(private val activity: PanoramaMarkFileHistoryActivity) :
    OrientationEventListener(activity) {
    /**
     * An unknown reading (-1) matches no range, so nothing changes. A switch is requested only
     * when mRotation is set.
     */
    override fun onOrientationChanged(orientation: Int) {
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {// 横屏
            if (activity.isLand) {
                if ((orientation in 0..45 || orientation >= 315)) {
                    if (activity.mRotation)
                        activity.viewModel.screenOrientation.value =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }

        }
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) { // 竖屏
            if (!activity.isLand) {
                if (orientation in 225..315) {
                    if (activity.mRotation)
                        activity.viewModel.screenOrientation.value = 2
                }

            }
        }
        // isLand is updated after the checks above, so they use the previous reading. 315 falls in
        // both ranges; the later check wins, leaving isLand false.
        if (orientation in 225..315) {
            activity.isLand = true
        }
        if (orientation in 0..45 || orientation >= 315) {
            activity.isLand = false
        }
    }
}
