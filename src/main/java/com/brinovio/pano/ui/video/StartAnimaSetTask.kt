/*
 * Starts the player's animation set and, unlike AnimaSetToggleTask, leaves isLoad unchanged.
 */
package com.brinovio.pano.ui.video

/**
 * StartAnimaSetTask —— 启动补间动画任务。
 */
class StartAnimaSetTask(
    private val activity: PanoramaMarkActivity,
){
    suspend fun run(){
        activity.binding.panoramaPlayer.startAnimaSet()
    }
}
