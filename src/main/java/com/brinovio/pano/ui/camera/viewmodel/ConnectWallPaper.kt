/*
 * Reads or writes a device's wallpaper id over IPC and reports the outcome through
 * CameraSetViewModel's LiveData. The custom command goes out from inside the connect callback, so
 * it is only sent once the connection to did succeeds. A failure at either stage posts getSet to
 * wallPaperErrorLiveData, so observers can tell a failed read from a failed write.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

 internal suspend fun connectWallPaper(did: String, getSet: Int, wallID: Int, viewModel: CameraSetViewModel) {
    ConnectPool.INSTANCE.getIpc(did).connect(did, object : IpcSubscriber<Unit>() {
        override fun onNext(t: Unit) {
            val custom = XCCustom()
            when (getSet) {
                19 -> //获取墙纸
                    custom.arg_int32 = intArrayOf(getSet, 5020)
                20 -> //设置墙纸
                    custom.arg_int32 = intArrayOf(getSet, 5020, wallID)
            }
            ConnectPool.INSTANCE.getIpc(did).customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    // A reply shorter than three ints makes the requested wallID the result;
                    // otherwise the third int is used, so a reply of [19, 5020, 3] posts 3.
                    t.arg_int32?.let { array ->
                        if (array.size < 3) {
                            viewModel.wallPaperLiveData.value = wallID
                        } else {
                            viewModel.wallPaperLiveData.value = array[2]
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                    if (getSet == 19) {
                        viewModel.wallPaperLiveData.value = 0
                    }
                    viewModel.wallPaperErrorLiveData.value = getSet
                }
            })
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            if (getSet == 19) {
                viewModel.wallPaperLiveData.value = 0
            }
            viewModel.wallPaperErrorLiveData.value = getSet
        }
    })
}
