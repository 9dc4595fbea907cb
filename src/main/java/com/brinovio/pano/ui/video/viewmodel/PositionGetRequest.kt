/*
 * Requests the saved position list from device did, handing replies to PositionGetSubscriber.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool

internal suspend fun positionGet(
    did: String,
    viewModel: VideoViewModel
){
    ConnectPool.INSTANCE.getIpc(did).pspList(0, PositionGetSubscriber(viewModel))
}
