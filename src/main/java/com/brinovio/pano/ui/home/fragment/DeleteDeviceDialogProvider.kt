/*
 * Function object that returns a new DeleteDeviceDialog on each invocation.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.dialog.DeleteDeviceDialog

internal object DeleteDeviceDialogProvider: () -> DeleteDeviceDialog {
    override fun invoke(): DeleteDeviceDialog = DeleteDeviceDialog()
}
