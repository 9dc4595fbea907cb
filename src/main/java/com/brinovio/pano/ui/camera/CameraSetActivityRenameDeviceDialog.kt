/*
 * Creates a new RenameDialog on each invocation, so each rename opens a fresh dialog.
 */
package com.brinovio.pano.ui.camera

import com.brinovio.pano.ui.camera.dialog.RenameDialog

internal object CameraSetActivityRenameDeviceDialog : () -> RenameDialog {
    override fun invoke(): RenameDialog {
        return RenameDialog()
    }
}
