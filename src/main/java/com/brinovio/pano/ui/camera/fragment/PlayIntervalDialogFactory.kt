/*
 * Supplies a new PlayIntervalDialog on each invoke of this factory object.
 */
package com.brinovio.pano.ui.camera.fragment

import com.brinovio.pano.ui.camera.dialog.PlayIntervalDialog

/**
 * 算法警报声 - 播放间隔弹窗
 */
private object PlayIntervalDialogFactory : () -> PlayIntervalDialog {
    override fun invoke() = PlayIntervalDialog()
}
