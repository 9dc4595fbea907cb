/*
 * Starts history playback of a file from a start time on the pooled connection for this device. A
 * reply stores the fps and audio info, sends decoded frames to the panorama YUV callback and then
 * starts the helper thread; an error goes to reConn with a panorama retry.
 */
package com.brinovio.pano.ui.widget.video

import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.util.IpcSubscriber

internal fun HistoryVideoWidget.panoramaVideoPlayLoad(fileId: Long, startTime: Long) {
    ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).historyPlay(
        1,
        fileId, startTime, object : IpcSubscriber<XCAudioInfo>() {
            override fun onNext(t: XCAudioInfo) {
                // Code 99: the device has too many open connections
                if(t.code==99){
                    ToastUtils.showShort(context.getString(R.string.there_are_too_many_current_connections))
                    // An early return here leaves fps, the audio info and the decoder callback
                    // unchanged.
                    return
                }
                fps = t.fps
                sdAudioInfo = t
                historyVideoDecoder.setYuvCallback(PanoramaVideoYuvCallback(this@panoramaVideoPlayLoad))
                IpcConfigHelper.INSTANCE.startThread()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e("vvvvv", "panoramaVideoPlay: 错误$e")
                // The retry replays from lastFileId and lastStartTime, not from this call's
                // arguments, and only when reConn passes true.
                reConn(PanoramaVideoPlayRetry(this@panoramaVideoPlayLoad))
            }
        }
    )
}
