/*
 * A stateless singleton function that builds a new RenameFullPositionDialog on every call and
 * never reuses one.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.ui.video.dialog.RenameFullPositionDialog

private object PositionRenameDialogProvider: () -> RenameFullPositionDialog{
    override operator fun invoke(): RenameFullPositionDialog {
        return RenameFullPositionDialog()
    }
}
