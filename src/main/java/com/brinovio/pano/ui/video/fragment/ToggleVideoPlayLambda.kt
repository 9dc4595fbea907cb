/*
 * Toggles playback of the history video and is ignored while a recording is running. Resuming
 * calls setChannel with the device channel, the last file id and the last start time to restart
 * from there. Pausing stops the IPC thread, shows the play icon and mutes audio if it was on.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.getChannel
import com.xc.august.ipc.IpcConfigHelper

internal class ToggleVideoPlayLambda(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        // While isRecord is true the tap has no effect at all.
        if (!fragment.binding.historyVideoPlay.isRecord) {
            fragment.binding.historyVideoPlay.isVideoPlay =
                !fragment.binding.historyVideoPlay.isVideoPlay
            if (fragment.binding.historyVideoPlay.isVideoPlay) {
                fragment.binding.historyVideoPlay.setChannel(
                    fragment.deviceAdvInfo.getChannel(),
                    fragment.binding.historyVideoPlay.lastFileId,
                    fragment.binding.historyVideoPlay.lastStartTime, 0
                )
                fragment.binding.smallPlayBtn.setImageResource(R.drawable.icon_special_pause)
                // isVideoPlay is set to true again after setChannel, and isPlay is cleared on both
                // branches.
                fragment.binding.historyVideoPlay.isVideoPlay = true
                fragment.binding.historyVideoPlay.isPlay = false
            } else {
                IpcConfigHelper.INSTANCE.stopThread()
                fragment.binding.historyVideoPlay.isPlay = false
                fragment.binding.historyVideoPlay.isVideoPlay = false
                fragment.binding.smallPlayBtn.setImageResource(R.drawable.icon_special_play)
                // Audio is switched off, with the sound-on icon, only when it was playing, the
                // same as ToggleAudioLambda's off branch.
                if (fragment.binding.historyVideoPlay.isAudioPlay) {
                    fragment.binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
                    fragment.binding.historyVideoPlay.audioControl(false)
                }
            }

        }
    }
}
