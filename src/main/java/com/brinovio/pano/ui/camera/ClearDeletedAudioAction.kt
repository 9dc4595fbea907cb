/*
 * Removes each item that deleteAudio() returns from mDiyAdapter's data, clears that collection,
 * then redraws the whole list.
 */
package com.brinovio.pano.ui.camera

class ClearDeletedAudioAction(
    private val activity: AlertSoundActivity,
) {
    suspend operator fun invoke() {
        for (alertAudioBean in activity.mDiyAdapter.deleteAudio()) {
            activity.mDiyAdapter.data.remove(alertAudioBean)
        }
        activity.mDiyAdapter.deleteAudio().clear()
        activity.mDiyAdapter.notifyDataSetChanged()
    }
}
