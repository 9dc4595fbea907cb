/*
 * Toggles the history player's audio: audioControl gets the opposite of isAudioPlay, and the sound
 * icon is swapped to match.
 */
package com.brinovio.pano.ui.history

import com.brinovio.pano.R

internal fun PlayBackActivity.soundAction() {
    run {
        // Toggles audio: icon_big_sound_on is shown after muting, icon_sound after unmuting.
        if (binding.historyVideoPlay.isAudioPlay) {
            binding.historyVideoPlay.audioControl(false)
            binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
        } else {
            binding.historyVideoPlay.audioControl(true)
            binding.soundBtn.setImageResource(R.drawable.icon_sound)
        }
    }

}
