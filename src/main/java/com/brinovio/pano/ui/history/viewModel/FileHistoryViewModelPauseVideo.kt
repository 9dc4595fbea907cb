/*
 * Pauses history playback of one file over the device's pooled connection, reporting through
 * PauseVideoSubscriber.
 */
package com.brinovio.pano.ui.history.viewModel

import com.brinovio.pano.utils.ipc.ConnectPool

/**
 * 暂停
 */
internal fun pauseVideo(did: String, fileId: Long, model: FileHistoryViewModel) {
    ConnectPool.INSTANCE.getIpc(did).historyPause(0, fileId, PauseVideoSubscriber(model))
}
