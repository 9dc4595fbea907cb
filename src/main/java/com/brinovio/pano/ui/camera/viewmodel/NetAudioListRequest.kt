/*
 * Fetches resource entries for a device and tag through RpcManager using the current user's access
 * token, then posts them to netAudioListLiveData. A failure shows up as false on errorLiveData,
 * either from a non-zero code in the callback or from any exception the call throws.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.base.dao.CurrentData
import com.net.api.base.RpcManager
import kotlinx.coroutines.launch

/**
 * 获取资源列表数据
 */
class NetAudioListRequest(
    private val did: String,
    private val tag: String,
    private val model: AlertSoundViewModel
) {
    fun execute() {
        try {
            val resourceList = RpcManager.getInstance().resourceList(
                CurrentData.user().resp().accessToken,
                did,
                1,
                15,
                2,
                "YOUR_OBJ_ID",
                "",
                arrayListOf(tag),
                0
            ) {
                // A non-zero code only logs and flags the error; the list below is still posted.
                if (it != 0) {
                    Log.e(
                        "AlertSoundViewModel",
                        "resourceList_errorCode: $it"
                    )
                    model.viewModelScope.launch {
                        model.errorLiveData.value = false
                    }
                }
            }
            model.viewModelScope.launch {
                model.netAudioListLiveData.setValue(resourceList.infosList)
            }
        } catch (e: Exception) {// 接口异常
            model.viewModelScope.launch {
                model.errorLiveData.value = false
            }
            Log.e("AlertSoundViewModel", "getNetAudioList_Exception: $e")
        }
    }
}
