/*
 * Function object that returns a new AutoSortDialog on each invocation.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.dialog.AutoSortDialog

internal object AutoSortDialogProvider: () -> AutoSortDialog {
    override fun invoke(): AutoSortDialog = AutoSortDialog()
}
