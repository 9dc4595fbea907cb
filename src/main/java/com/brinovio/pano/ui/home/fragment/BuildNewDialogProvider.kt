/*
 * Function object that returns a new NewGroupDialog on each invocation.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.dialog.NewGroupDialog

internal object BuildNewDialogProvider: () -> NewGroupDialog {
    override fun invoke(): NewGroupDialog = NewGroupDialog()
}
