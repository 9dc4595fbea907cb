/*
 * Watches device tilt for the file history screen and, only when mRotation is set, asks its view
 * model for a new orientation. isLand is updated after both checks, so each check compares against
 * the previous reading's state.
 */
package com.brinovio.pano.ui.history

import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

class FileHistoryOrientationListener(private val activity: FileHistoryActivity) :
    OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && activity.isLand) {
            if (orientation in 0..45 || orientation >= 315) {
                if (activity.mRotation) {
                    activity.viewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }

        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            && !activity.isLand && orientation in 225..315 && activity.mRotation
        ) {
            activity.viewModel.screenOrientation.value = 2
        }
        if (orientation in 225..315) {//横屏
            activity.isLand = true
        }
        // A reading of 315 matches both ranges. This check runs last, so it leaves isLand false.
        if (orientation in 0..45 || orientation >= 315) {//竖屏
            activity.isLand = false
        }

    }
}
