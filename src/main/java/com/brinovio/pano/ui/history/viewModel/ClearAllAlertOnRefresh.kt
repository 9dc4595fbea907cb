/*
 * Empties the view model's cloud alert list, but only on a refresh.
 */
package com.brinovio.pano.ui.history.viewModel

suspend fun clearAllAlertOnRefresh(isRefresh: Boolean, model: FileHistoryViewModel) {
    if (isRefresh) {
        model.allAlertList.clear()
    }
}
