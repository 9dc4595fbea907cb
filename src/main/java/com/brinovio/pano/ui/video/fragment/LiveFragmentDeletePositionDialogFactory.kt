/*
 * Factory function object that builds a new delete-position dialog on each call and never reuses
 * an earlier one.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.ui.video.dialog.DeleteFullPositionDialog

object LiveFragmentDeletePositionDialogFactory : () -> DeleteFullPositionDialog {
    override fun invoke(): DeleteFullPositionDialog {
        return DeleteFullPositionDialog()
    }
}
