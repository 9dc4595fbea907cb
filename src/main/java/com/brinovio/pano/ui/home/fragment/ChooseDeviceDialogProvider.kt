/*
 * Function object that returns a new ChooseDeviceDialog on each invocation.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.dialog.ChooseDeviceDialog

internal object ChooseDeviceDialogProvider: () -> ChooseDeviceDialog {
    override fun invoke(): ChooseDeviceDialog = ChooseDeviceDialog()
}
