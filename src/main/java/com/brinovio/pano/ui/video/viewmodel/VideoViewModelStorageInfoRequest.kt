/*
 * Asks the device with the given id for storage info, passing 0 as the first argument, and
 * publishes the status to the view model's LiveData only when that status equals 2.
 */
package com.brinovio.pano.ui.video.viewmodel

import androidx.lifecycle.viewModelScope

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCStorageInfo
import com.xc.august.ipc.util.IpcSubscriber

import kotlinx.coroutines.launch

fun storageInfoRequest(did: String, videoViewModel: VideoViewModel) {
    val callback1 = object : IpcSubscriber<XCStorageInfo>() {
        override fun onNext(t: XCStorageInfo) {
            // Launching in viewModelScope runs on the main dispatcher, where setting
            // LiveData.value is allowed.
            videoViewModel.viewModelScope.launch {
                if (t.status == 2) {
                    videoViewModel.storageInfoLiveData.value = t.status
                }
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }
    ConnectPool.INSTANCE.getIpc(did).storageInfo(0, callback1)

}
