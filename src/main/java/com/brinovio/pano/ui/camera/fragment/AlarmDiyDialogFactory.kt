/*
 * Supplies a fresh AlarmDiyDialog each time this factory object is invoked.
 */
package com.brinovio.pano.ui.camera.fragment

import com.brinovio.pano.ui.camera.dialog.AlarmDiyDialog

/**
 * 算法警报声 - 自定义音频弹窗
 */
private object AlarmDiyDialogFactory : () -> AlarmDiyDialog {
    override fun invoke() = AlarmDiyDialog()
}
