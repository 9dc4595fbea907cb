/*
 * Starts or stops the video view's animation set and records which in isLoad.
 */
package com.brinovio.pano.ui.video

internal fun RobotVideoActivity.setAnimaSet(on: Boolean) {
    if (on) {
        binding.robotVideoView.startAnimaSet()
        isLoad = true
    } else {
        binding.robotVideoView.stopAnimaSet()
        isLoad = false
    }
}
