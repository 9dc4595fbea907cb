/*
 * Sends a playback position to the ringtone list adapter that owns the sound, then resets that
 * adapter's progress to zero once the position equals the fragment's duration.
 */
package com.brinovio.pano.ui.camera.fragment

/**
 * 更新播放进度 默认铃声 与自定义铃声
 */
internal fun updateAudioProgress(
    isDefault: Boolean,
    id: Int,
    fragment: AlgorithmsAlarmSoundFragment,
    pos: Int
) {
    when {
        isDefault -> {
            // Ids above 4 go to the custom list even when isDefault is true.
            if (id > 4) {
                fragment.mDiyAdapter.setPro(pos)
            } else {
                fragment.mAdapter.setPro(pos)
            }
            if (pos == fragment.duration) {
                if (id > 4) {
                    fragment.mDiyAdapter.setPro(0)
                } else {
                    fragment.mAdapter.setPro(0)
                }
            }
        }
        else -> {
            fragment.mDiyAdapter.setPro(pos)
            if (pos == fragment.duration) {
                fragment.mDiyAdapter.setPro(0)
            }
        }
    }
}
