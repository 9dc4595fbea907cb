/*
 * Starts the video view's animation set without touching isLoad, unlike setAnimaSet.
 */
package com.brinovio.pano.ui.video

internal fun RobotVideoActivity.startAnimaSetNow() {
    binding.robotVideoView.startAnimaSet()
}
