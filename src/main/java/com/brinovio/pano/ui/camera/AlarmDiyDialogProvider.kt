/*
 * Returns a fresh AlarmDiyDialog on every call; nothing is cached.
 */
package com.brinovio.pano.ui.camera

import com.brinovio.pano.ui.camera.dialog.AlarmDiyDialog

object AlarmDiyDialogProvider : () -> AlarmDiyDialog {
    override operator fun invoke(): AlarmDiyDialog = AlarmDiyDialog()
}
