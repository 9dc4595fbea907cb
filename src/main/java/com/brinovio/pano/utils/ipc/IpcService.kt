package com.brinovio.pano.utils.ipc

import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands every packet of the SDK to one data callback (the playback screens), and keeps each camera's privacy
 * (secret) state as last set or read (did -> 1 on, 0 off).
 */
object IpcService {
    val secretMap = ConcurrentHashMap<String?, Int>()

    private var dataCb: ((AVPacket) -> Unit)? = null

    fun setDataCb(cb: (AVPacket) -> Unit) {
        dataCb = cb
    }

    /** Takes over the SDK's packet listener for the data callback. */
    fun allDataCB() {
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                dataCb?.invoke(avPacket)
            }
        })
    }

    fun stopAllDataCB() {
        IpcConfigHelper.INSTANCE.setAvListener(null)
        dataCb = null
    }
}
