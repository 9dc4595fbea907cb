/*
 * Starts or stops the panorama player's animation set from the enabled flag and mirrors the chosen
 * state into the activity's isLoad.
 */
package com.brinovio.pano.ui.video

/**
 * AnimaSetToggleTask —— 设置动画开关任务。
 */
class AnimaSetToggleTask(
    private val activity: PanoramaMarkActivity,
    private val enabled: Boolean,
){
    suspend fun run(){
        // The player call runs first, then isLoad is set equal to enabled.
        activity.isLoad = if (enabled) {
            activity.binding.panoramaPlayer.startAnimaSet()
            true
        } else {
            activity.binding.panoramaPlayer.stopAnimaSet()
            false
        }
    }
}
