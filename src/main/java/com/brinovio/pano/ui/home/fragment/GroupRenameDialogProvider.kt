/*
 * Function object that returns a new RenameGroupDialog on each invocation.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.dialog.RenameGroupDialog

internal object GroupRenameDialogProvider: () -> RenameGroupDialog {
    override fun invoke(): RenameGroupDialog = RenameGroupDialog()
}
