/*
 * Updates the player's progress bar and time labels only when either playback state equals 2;
 * otherwise the update is dropped.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.utils.TimeUtils

/**
 * 全景云事件进度
 */
internal fun EventFragment.updateEventProgress(total: Long, pro: Int) {
    if (this.eventVideoModel.currentState == 2 ||
        this.eventVideoModel.currentSdState == 2
    ){

        // total is narrowed to Int for both the progress bar and the total label.
        binding.player.setPro(total.toInt(),pro)
        binding.player.proTime().text = TimeUtils.formatEventSecond(pro)
        binding.player.totalTime().text = "/" + TimeUtils.formatEventSecond(total.toInt())
    }
}
