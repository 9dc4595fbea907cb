/*
 * Turns sensor angles into orientation requests on the view model when mRotation allows it. It
 * also tracks in isLand which way the device was last held.
 */
package com.brinovio.pano.ui.history

import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

class OrientationListener(private val activity: CloudHistoryActivity) :
        OrientationEventListener(activity) {
        override fun onOrientationChanged(orientation: Int) {
                // Both checks read isLand from earlier callbacks, because it is updated only at
                // the end. For example, with portrait locked, isLand false and a reading of 270,
                // the second check posts 2 and then isLand becomes true.
                if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        && activity.isLand
                        && (orientation in 0..45 || orientation >= 315)
                        && activity.mRotation
                )
                    activity.videoViewModel.screenOrientation.value =
                            (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        && !activity.isLand
                        && (orientation in 225..315)
                        && activity.mRotation
                )
                    activity.videoViewModel.screenOrientation.value =
                            (2)

                if (orientation in 225..315) {
                        activity.isLand = true
                }

                // 315 falls in both ranges and ends up false. The unknown reading of -1 falls in
                // neither range and leaves isLand unchanged.
                if (orientation in 0..45 || orientation >= 315) {
                        activity.isLand = false
                }
        }

}
