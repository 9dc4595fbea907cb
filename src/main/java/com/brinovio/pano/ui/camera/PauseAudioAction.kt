/*
 * Waits 50 ms, then sets the progress to 0 on mDiyAdapter when id is above 4 and on mAdapter
 * otherwise. For example, id 5 resets mDiyAdapter.
 */
package com.brinovio.pano.ui.camera

import kotlinx.coroutines.delay

 class PauseAudioAction(
    private val id: Int,
    private val activity: AlertSoundActivity,
    ){
    suspend operator fun invoke() {
        delay(50)
        if (id > 4) {
            activity.mDiyAdapter.setPro(0)
        } else {
            activity.mAdapter.setPro(0)
        }
    }
}
