/*
 * Turns a storage info reply into a boolean for the given block.
 */
package com.brinovio.pano.ui.message.fragment

import com.xc.august.ipc.bean.XCStorageInfo
import com.xc.august.ipc.util.IpcSubscriber

/** 拿sd卡状态 */
class SdCardSubscriber(private val block: (Boolean) -> Unit) :
    IpcSubscriber<XCStorageInfo>() {

    override fun onNext(t: XCStorageInfo) {
        // Status 0 passes true, 1 to 4 pass false, and any other value calls nothing. Errors also
        // pass false.
        when (t.status) {
            0 -> block.invoke(true)
            1, 2, 3, 4 ->{
                block.invoke(false)
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        block.invoke(false)
    }
}
