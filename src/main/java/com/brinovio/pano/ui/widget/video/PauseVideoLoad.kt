/*
 * Sends a history pause for a file on the device's pooled connection, but only while SD playback
 * is active. Completion, values and errors are all ignored.
 */
package com.brinovio.pano.ui.widget.video

import com.brinovio.pano.utils.ipc.ConnectPool

import common.device.DeviceAdvinfo

import io.reactivex.subscribers.DisposableSubscriber

internal fun HistoryVideoWidget.pauseVideoLoad(deviceAdvInfo: DeviceAdvinfo, fileId: Long) {
    if (!isSDPlay) return
    ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).historyPause(
        0,
        fileId, object : DisposableSubscriber<Unit>() {
            override fun onComplete() {
            }

            override fun onNext(t: Unit?) {
            }

            override fun onError(t: Throwable?) {

            }

        }
    )
}
