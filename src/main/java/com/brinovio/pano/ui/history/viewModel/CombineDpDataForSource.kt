/*
 * Hands either the SD alert list or the cloud alert list to the view model's combinedDpData,
 * chosen by isSD.
 */
package com.brinovio.pano.ui.history.viewModel

suspend fun combineDpDataForSource(isSD: Boolean, model: FileHistoryViewModel, isRefresh: Boolean) {
    if (isSD) {
        //sd
        model.combinedDpData(isSD, isRefresh, model.sdAllAlertList)
    } else {
        // cloud
        model.combinedDpData(isSD, isRefresh, model.allAlertList)
    }
}
