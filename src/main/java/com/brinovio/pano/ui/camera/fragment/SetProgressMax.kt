/*
 * Stores the player's duration as the progress maximum of item pos. Non-default sounds, and
 * default sounds with id above 4, go to mDiyAdapter; the rest go to mAdapter.
 */
package com.brinovio.pano.ui.camera.fragment

import android.media.MediaPlayer

internal fun AlgorithmsAlarmSoundFragment.setProgressMax(isDefault: Boolean, id: Int, pos: Int, mp: MediaPlayer) {
    if (isDefault) {
        if (id > 4) {
            mDiyAdapter.setProMax(pos,mp.duration)
        } else {
            mAdapter.setProMax(pos,mp.duration)
        }
    } else {
        mDiyAdapter.setProMax(pos,mp.duration)
    }
}
