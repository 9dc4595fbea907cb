/*
 * Makes the underLineMask view visible, and nothing here hides it again.
 */
package com.brinovio.pano.ui.video

/**
 * UnderLineShowTask —— 显示 underLineMask 遮罩任务。
 */
class UnderLineShowTask(
    private val activity: PanoramaMarkActivity,
){
    suspend fun run(){
        activity.binding.underLineMask.setVisibility(android.view.View.VISIBLE)
    }
}
