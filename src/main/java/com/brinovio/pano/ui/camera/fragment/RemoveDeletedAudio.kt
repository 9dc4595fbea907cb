/*
 * Every marked item leaves mDiyAdapter's data before the marks are emptied, because the loop reads
 * that same list. A full redraw follows.
 */
package com.brinovio.pano.ui.camera.fragment

/**
 * 从列表中移除已删除的音频并刷新界面
 */
internal fun AlgorithmsAlarmSoundFragment.removeDeletedAudio() {
    mDiyAdapter.deleteAudio().forEach { audio ->
        mDiyAdapter.data.remove(audio)
    }

    mDiyAdapter.deleteAudio().clear()
    mDiyAdapter.notifyDataSetChanged()
}
