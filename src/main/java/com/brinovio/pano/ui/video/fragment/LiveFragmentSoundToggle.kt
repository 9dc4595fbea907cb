/*
 * Toggles live audio through the controller widget. It then reads the widget's resulting audio
 * flag to set isAudioPlay and shows matching icons on both the controller and full-mask sound
 * buttons.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.R

class LiveFragmentSoundToggle(private val fragment: LiveFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.videoView.controllerWidget().audioController()
        // The flag is read after audioController(), so the icons match the new state: icon_sound
        // when audio is on, icon_big_sound_on when it is off.
        if (fragment.binding.videoView.controllerWidget().audio) {
            fragment.isAudioPlay = true
            fragment.binding.videoView.controllerWidget().sound()
                .setBackgroundResource(R.drawable.icon_sound)
            fragment.binding.fullMask.fullSound().setImageResource(R.drawable.icon_sound)
        } else {
            fragment.isAudioPlay = false
            fragment.binding.videoView.controllerWidget().sound()
                .setBackgroundResource(R.drawable.icon_big_sound_on)
            fragment.binding.fullMask.fullSound().setImageResource(R.drawable.icon_big_sound_on)
        }
    }
}
