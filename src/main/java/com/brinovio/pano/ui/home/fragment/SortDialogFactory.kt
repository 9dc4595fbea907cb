package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.dialog.SortDialog

/**
 * Creates a fresh SortDialog on every call.
 */
internal object SortDialogFactory : () -> SortDialog {
    override fun invoke(): SortDialog = SortDialog()
}
