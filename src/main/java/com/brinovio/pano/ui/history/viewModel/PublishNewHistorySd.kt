/*
 * Wraps the SD data list and SD alert list in a bean and sets it on newHistorySDLiveData.
 */
package com.brinovio.pano.ui.history.viewModel

import com.brinovio.pano.bean.NewHistorySDBean

suspend fun publishNewHistorySd(model: FileHistoryViewModel) {
    model.newHistorySDLiveData.value = NewHistorySDBean(
        model.dataSdList,
        model.sdAllAlertList
    )
}
