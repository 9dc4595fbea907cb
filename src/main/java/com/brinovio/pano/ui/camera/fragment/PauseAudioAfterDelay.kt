/*
 * Must run inside a coroutine. After the pause, ids above 4 reset mDiyAdapter and all other ids
 * reset mAdapter.
 */
package com.brinovio.pano.ui.camera.fragment

import kotlinx.coroutines.delay

/**
 * 延时50毫秒后重置播放进度
 */
internal suspend fun AlgorithmsAlarmSoundFragment.pauseAudioAfterDelay(id: Int) {
    delay(50)
    if (id > 4) {
        mDiyAdapter.setPro(0)
    } else {
        mAdapter.setPro(0)
    }
}
