/*
 * Function object that returns a new DeleteGroupDialog on each invocation.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.dialog.DeleteGroupDialog

internal object DeleteGroupDialogProvider: () -> DeleteGroupDialog {
    override fun invoke(): DeleteGroupDialog = DeleteGroupDialog()
}
