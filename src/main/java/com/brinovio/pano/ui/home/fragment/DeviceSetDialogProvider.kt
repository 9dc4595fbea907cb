/*
 * Function object that returns a new DeviceSetDialog on each invocation.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.dialog.DeviceSetDialog

internal object DeviceSetDialogProvider: () -> DeviceSetDialog {
    override fun invoke(): DeviceSetDialog = DeviceSetDialog()
}
