/*
 * Sets the response on alertInfoLiveData, and setting value requires the main thread.
 */
package com.brinovio.pano.ui.history.viewModel

import clouds.CSHistoryPlay.Resp

suspend fun publishAlertInfo(model: FileHistoryViewModel, resp: Resp) {
    model.alertInfoLiveData.value = resp
}
