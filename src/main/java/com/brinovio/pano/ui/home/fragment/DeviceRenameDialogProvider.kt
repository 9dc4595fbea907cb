/*
 * Function object that returns a new RenameDeviceDialog on each invocation.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.dialog.RenameDeviceDialog

internal object DeviceRenameDialogProvider: () -> RenameDeviceDialog {
    override fun invoke(): RenameDeviceDialog = RenameDeviceDialog()
}
