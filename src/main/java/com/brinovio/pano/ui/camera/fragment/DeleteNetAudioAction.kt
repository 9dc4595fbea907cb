/*
 * Collects the resId of each audio that mDiyAdapter marks for deletion and passes the list to
 * delNetAudio in one call. When nothing is marked, it does nothing.
 */
package com.brinovio.pano.ui.camera.fragment

/** 收集所有需要删除的音频id，并删除对应的音频 */
internal class DeleteNetAudioAction(private val fragment: AlgorithmsAlarmSoundFragment) :
    () -> Unit {
    override fun invoke() {
        if (fragment.mDiyAdapter.deleteAudio().isNotEmpty()) {
            val list = arrayListOf<Int>()
            fragment.mDiyAdapter.deleteAudio().forEach {
                list.add(it.resId)
            }

            fragment.delNetAudio(list)
        }
    }
}
