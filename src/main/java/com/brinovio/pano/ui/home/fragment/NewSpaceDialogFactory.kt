/*
 * Creates a fresh NewSpaceDialog on every call.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.dialog.NewSpaceDialog

internal object NewSpaceDialogFactory : () -> NewSpaceDialog {
    override fun invoke(): NewSpaceDialog = NewSpaceDialog()
}
