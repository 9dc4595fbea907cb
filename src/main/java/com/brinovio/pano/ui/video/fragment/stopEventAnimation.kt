/*
 * Delegates to stopAnimaSet, the counterpart of the startAnimaSet call made when downloads begin.
 */
package com.brinovio.pano.ui.video.fragment

/**
 * 全景云事件停止动画
 */
internal fun EventFragment.stopEventAnimation() {
    stopAnimaSet()
}
