/*
 * Toggles the small play button between playing and paused and swaps its icon. Both branches clear
 * isPlay.
 */
package com.brinovio.pano.ui.history

import com.brinovio.pano.R

internal fun PlayBackActivity.smallPlayAction() {
    run {
        // While recording, the tap is ignored, so the play state cannot change mid-recording.
        if (!binding.historyVideoPlay.isRecord) {
            binding.historyVideoPlay.isVideoPlay = !binding.historyVideoPlay.isVideoPlay
            if (binding.historyVideoPlay.isVideoPlay) {
                binding.smallPlayBtn.setImageResource(R.drawable.icon_special_pause)

                binding.historyVideoPlay.isVideoPlay = true
                binding.historyVideoPlay.isPlay = false
            } else {
                binding.historyVideoPlay.isPlay = false
                binding.historyVideoPlay.isVideoPlay = false
                binding.smallPlayBtn.setImageResource(R.drawable.icon_special_play)
                // Pausing while audio is on also switches audio off through audioControl(false)
                // and resets the sound icon.
                if (binding.historyVideoPlay.isAudioPlay) {
                    binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
                    binding.historyVideoPlay.audioControl(false)
                }
            }
        }
    }

}
