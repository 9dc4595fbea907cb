/*
 * Connects to the camera by did, then sends custom command 6021 to query (getSet 19) or set
 * (getSet 20) a value, publishing query results and failures to viewedLiveData.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

internal fun CameraSetViewModel.viewedCommand(did:String,getSet:Int,onOff:Int) {
    // The custom command is only sent after connect reports success, so a failed connection never
    // reaches customCmd.
    ConnectPool.INSTANCE.getIpc(did).connect(did, object:IpcSubscriber<Unit>(){
        override fun onNext(t: Unit) {
            val customSent = XCCustom()
            // Any getSet other than 19 or 20 leaves arg_int32 unset on the outgoing command.
            when (getSet) {
                19 -> { //询问
                    customSent.arg_int32 = intArrayOf(getSet, 6021)
                }
                20 -> { //设置
                    customSent.arg_int32 = intArrayOf(getSet, 6021, onOff)
                }
            }
            ConnectPool.INSTANCE.getIpc(did).customCmd(customSent, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    when (getSet) {
                        19 -> {
                            t.arg_int32?.run {
                                // A query reply like [19, 6021, 1] publishes 1; shorter replies
                                // return without publishing.
                                if (size < 3) return
                                viewedLiveData.value = this[2]
                            }
                        }
                    }
                }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.printStackTrace()
                when (getSet) {
                    19 -> { //询问
                        viewedLiveData.value = 0
                    }
                }
            }
            })
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            when (getSet) {
                19 -> { //询问
                    // A failed connection during a query also publishes 0, matching the
                    // command-error path.
                    viewedLiveData.value = 0
                }
            }
        }

    })

}
