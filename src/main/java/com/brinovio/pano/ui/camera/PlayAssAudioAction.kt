/*
 * Sets the maximum progress at position pos to the player's duration.
 */
package com.brinovio.pano.ui.camera

import android.media.MediaPlayer

class PlayAssAudioAction(
    private val isDefault: Boolean,
    private val id: Int,
    private val activity: AlertSoundActivity,
    private val pos: Int,
    private val mp: MediaPlayer,
) {
    suspend operator fun invoke() {
        if (isDefault) {
            // With isDefault true, ids above 4 use mDiyAdapter and ids up to 4 use mAdapter. With
            // isDefault false, mDiyAdapter is used whatever the id.
            if (id > 4) {
                activity.mDiyAdapter.setProMax(pos, mp.duration)
            } else {
                activity.mAdapter.setProMax(pos, mp.duration)
            }
        } else {
            activity.mDiyAdapter.setProMax(pos, mp.duration)//自定义
        }
    }
}
