/*
 * Turns sensed device angles into orientation requests on the activity's view model and keeps the
 * activity's isLand flag matched to the latest angle.
 */
package com.brinovio.pano.ui.history

import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

class PlayBackOrientationListener(private val watchVideoActivity: PlayBackActivity) :
    OrientationEventListener(watchVideoActivity) {
    override fun onOrientationChanged(i: Int) {
        // Both checks run before isLand is updated, so they compare against the previous reading.
        // For example, in portrait with isLand false, an angle of 270 posts 2, and a second 270
        // posts nothing. Angle 315 hits both ranges below, and the later check leaves isLand
        // false.
        if (watchVideoActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && watchVideoActivity.isLand && ((i in 0..45) || i >= 315)&& watchVideoActivity.mRotation){
            //横转竖
            watchVideoActivity.viewModel.screenOrientation.setValue(1)
        }

        if (watchVideoActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && !(watchVideoActivity.isLand) && i in 225..315&&watchVideoActivity.mRotation){
            //竖转横
            watchVideoActivity.viewModel.screenOrientation.setValue(2)
        }

        if ((i in 225..315)){
            watchVideoActivity.isLand=true
        }

        if (i in 0..45 || i >= 315){
            watchVideoActivity.isLand=false
        }


    }

}
