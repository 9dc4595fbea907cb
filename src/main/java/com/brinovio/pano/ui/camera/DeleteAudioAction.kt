/*
 * Collects the resId of every audio item marked for deletion and passes the list to delNetAudio.
 * Nothing is sent when no items are marked.
 */
package com.brinovio.pano.ui.camera

class DeleteAudioAction (
    private val activity: AlertSoundActivity,
): () -> Unit {
    override fun invoke() {
        if(activity.mDiyAdapter.deleteAudio().isNotEmpty()){
            val list = ArrayList<Int>()
            for (alertAudioBean in activity.mDiyAdapter.deleteAudio()) {
                list.add(alertAudioBean.resId)
            }
            activity.delNetAudio(list)
        }
    }
}
