/*
 * Flips the history player's audio: playing audio is turned off and soundBtn shows
 * icon_big_sound_on, otherwise audio is turned on and soundBtn shows icon_sound.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.R

internal class ToggleAudioLambda(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.binding.historyVideoPlay.isAudioPlay) {
            fragment.binding.historyVideoPlay.audioControl(false)
            fragment.binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
        } else {
            fragment.binding.historyVideoPlay.audioControl(true)
            fragment.binding.soundBtn.setImageResource(R.drawable.icon_sound)
        }
    }
}
