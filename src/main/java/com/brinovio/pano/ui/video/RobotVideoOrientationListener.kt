/*
 * Turns device tilt readings into screen orientation requests. When mRotation is set and the phone
 * is held against the requested orientation, it posts 1 or 2 to screenOrientation. isLand records
 * the last recognised tilt.
 */
package com.brinovio.pano.ui.video

import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

internal class RobotVideoOrientationListener(private val activity: RobotVideoActivity) :
    OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && activity.isLand && (orientation in 0..45 || orientation >= 315) && activity.mRotation) {
            activity.videoDetailViewModel.screenOrientation.value = 1
        }
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && !activity.isLand && orientation in 225..315 && activity.mRotation) {
            activity.videoDetailViewModel.screenOrientation.value = 2
        }
        if (orientation in 225..315) {
            activity.isLand = true
        }
        // 315 also matches the landscape range; this check runs last, so 315 counts as portrait.
        // An unknown reading of -1 changes nothing.
        if (orientation in 0..45 || orientation >= 315) {
            activity.isLand = false
        }

    }
}
