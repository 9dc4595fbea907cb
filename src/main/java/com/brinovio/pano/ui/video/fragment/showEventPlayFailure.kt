/*
 * Shows an upload-failure toast and clears isDowning when a download was running; otherwise it
 * shows a play-failure toast. In both cases it then stops the animation.
 */
package com.brinovio.pano.ui.video.fragment

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R

/**
 * 全景云视频播放失败
 */
internal fun EventFragment.showEventPlayFailure() {

    if (isDowning) {
        ToastUtils.showShort(getString(R.string.up_load_fail))
        isDowning = false
    } else {
        ToastUtils.showShort(getString(R.string.play_fail))
    }
    stopEventAnimation()
}
