/*
 * Returns a new PlayIntervalDialog each time it is invoked; nothing is cached.
 */
package com.brinovio.pano.ui.camera

import com.brinovio.pano.ui.camera.dialog.PlayIntervalDialog

object PlayIntervalDialogProvider : () -> PlayIntervalDialog {
    override operator fun invoke(): PlayIntervalDialog = PlayIntervalDialog()
}
