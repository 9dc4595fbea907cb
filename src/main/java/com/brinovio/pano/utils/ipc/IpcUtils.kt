package com.brinovio.pano.utils.ipc

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCScreenshotInfo
import com.xc.august.ipc.util.IpcSubscriber

object IpcUtils {
    /**
     * Connects to the camera (with its local salt) and takes a picture of [channel]; [block] gets it as a Bitmap.
     * Nothing is called back when the camera can't be reached or the picture doesn't decode.
     */
    fun getScreenShotNet(did: String, slat: String, channel: Int, block: (Bitmap) -> Unit) {
        IpcConfigHelper.INSTANCE.addDidSlat(did, slat)
        if (!IpcConfigHelper.INSTANCE.isConnectByDid(did) && !ConnectPool.INSTANCE.connect(did)) return
        ConnectPool.INSTANCE.getIpc(did).screenshot(channel, object : IpcSubscriber<XCScreenshotInfo>() {
            override fun onNext(t: XCScreenshotInfo) {
                val body = t.body ?: return
                BitmapFactory.decodeByteArray(body, 0, body.size)?.let(block)
            }
        })
    }
}
