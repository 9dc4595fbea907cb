/*
 * Returns a new DeleteEventHistoryDialog each time it is invoked, as a no-argument function
 * object.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.ui.video.dialog.DeleteEventHistoryDialog

internal object DelHistoryDialogFactory : () -> DeleteEventHistoryDialog {

    override fun invoke() = DeleteEventHistoryDialog()
}
