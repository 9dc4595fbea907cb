/*
 * Tracks the sensor angle in isLand. While the activity is locked to one orientation and mRotation
 * is true, it posts 1 or 2 to screenOrientation when the device turns the other way.
 */
package com.brinovio.pano.ui.video

import android.content.pm.ActivityInfo

/**
 * PanoramaOrientationListener —— 根据系统方向传感器切换横竖屏状态。
 */
class PanoramaOrientationListener(
    private val activity: PanoramaMarkActivity,
) : android.view.OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        // isLand still holds the previous reading here, so a post fires only on the first reading
        // that crosses bands. For example, with landscape locked, isLand true and an angle of 10,
        // it posts 1 and isLand then becomes false.
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            if (activity.isLand && (orientation in 0..45 || orientation >= 315) && activity.mRotation) {
                activity.videoViewModel.screenOrientation.value = 1
            }
        }
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            if (!activity.isLand && orientation in 225..315 && activity.mRotation) {//横屏
                activity.videoViewModel.screenOrientation.value = 2
            }
        }
        if (orientation in 225..315) {
            activity.isLand = true
        }
        // The angle 315 matches both bands, and this later check wins, so 315 counts as upright.
        // Angles 46–224 and -1 leave isLand unchanged.
        if (orientation in 0..45 || orientation >= 315) {
            activity.isLand = false
        }
    }
}
