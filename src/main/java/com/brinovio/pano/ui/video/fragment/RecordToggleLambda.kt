/*
 * Starts or stops recording on the history player. Recording starts only when video is playing and
 * no recording is running. Any other state, including stopped playback, takes the stop path. That
 * path tells the matching listener, hides the timer and saves videoList and audioList.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View
import com.brinovio.pano.ui.widget.video.PlayBackWidget

internal class RecordToggleLambda(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.binding.historyVideoPlay.isVideoPlay && !fragment.binding.historyVideoPlay.isRecord) {

            // isRecord is false on this branch, so startRecord always receives true.
            fragment.startRecord(!fragment.binding.historyVideoPlay.isRecord)
            fragment.binding.fullVideo.videoImg().isSelected = true

            // When isSDPlay is 2 the notice goes to historySDListener; any other value uses
            // historyListener's downLoad.
            if (fragment.binding.historyVideoPlay.isSDPlay == 2) {
                fragment.historySDListener?.record(true)
            } else {
                fragment.historyListener?.downLoad(true)
            }

        } else {
            fragment.account1 = 0

            if (fragment.binding.historyVideoPlay.isSDPlay == 2) {
                fragment.historySDListener?.record(false)
            } else {
                fragment.historyListener?.downLoad(false)
            }

            val historyVideoPlay: PlayBackWidget = fragment.binding.historyVideoPlay
            historyVideoPlay.timeTxt().visibility = View.GONE

            fragment.binding.historyVideoPlay.isRecord = false
            fragment.binding.fullVideo.videoImg().isSelected = false
            historyVideoPlay.saveVideo(
                fragment.binding.historyVideoPlay.videoList,
                fragment.binding.historyVideoPlay.audioList
            )//保存录像
        }
    }
}
