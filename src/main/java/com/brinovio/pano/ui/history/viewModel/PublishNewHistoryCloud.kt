/*
 * Publishes a snapshot of the cloud alert list, then clears that list on a refresh.
 */
package com.brinovio.pano.ui.history.viewModel

import com.brinovio.pano.bean.NewHistoryCloudBean

suspend fun publishNewHistoryCloud(model: FileHistoryViewModel, isRefresh: Boolean) {
    // toList copies the list, so the clear below does not empty the published bean.
    model.newHistoryCloudLiveData.value = NewHistoryCloudBean(
        model.allAlertList.toList(),
        model.allAlertList.toList()
    )
    if (isRefresh) {
        model.allAlertList.clear()
    }
}
