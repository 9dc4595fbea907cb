/*
 * Pushes the playback position pos into one adapter's progress, and resets that progress to 0 once
 * pos equals activity.duration.
 */
package com.brinovio.pano.ui.camera

class StartAudioAction(
    private val isDefault: Boolean,
    private val id: Int,
    private val activity: AlertSoundActivity,
    private val pos: Int,
) {
    suspend operator fun invoke() {
        // With isDefault true, ids above 4 use mDiyAdapter and all other ids use mAdapter; with
        // isDefault false, mDiyAdapter is always used. For example, id 3 with pos equal to
        // duration sets mAdapter to pos and then to 0.
        if (isDefault) {
            if (id > 4) {
                activity.mDiyAdapter.setPro(pos)
            } else {
                activity.mAdapter.setPro(pos)
            }
            if (pos == activity.duration) {
                if (id > 4) {
                    activity.mDiyAdapter.setPro(0)
                } else {
                    activity.mAdapter.setPro(0)
                }
            }
        } else {
            activity.mDiyAdapter.setPro(pos)
            if (pos == activity.duration) {
                activity.mDiyAdapter.setPro(0)
            }
        }
    }
}
