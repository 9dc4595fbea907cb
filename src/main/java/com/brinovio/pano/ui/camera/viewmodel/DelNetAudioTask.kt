/*
 * Asks the server through RpcManager to delete the resources listed in resIds for device did. It
 * posts true to delNetAudioLiveData when the error code is 0, and false otherwise or when the call
 * throws.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.base.dao.CurrentData
import com.net.api.base.RpcManager
import kotlinx.coroutines.launch

internal class DelNetAudioTask(
    private val did: String,
    private val resIds: ArrayList<Int>,
    private val viewModel: AlertSoundViewModel
) {
    fun run() {
        try {
            RpcManager.getInstance()
                .resourcesDel(
                    CurrentData.user().resp().accessToken,
                    did,
                    "",
                    resIds
                ) { errorCode ->
                    Log.e("AlertSoundViewModel", "delNetPetsAudio_errorCode:$errorCode")
                    // Launched in viewModelScope so the LiveData value is set on the main thread.
                    viewModel.viewModelScope.launch {
                        viewModel.delNetAudioLiveData.value = errorCode == 0
                    }
                }
        } catch (e: Exception) {
            // An exception posts false, the same result observers get for a nonzero error code.
            viewModel.viewModelScope.launch { viewModel.delNetAudioLiveData.value = false }
            Log.e("AlertSoundViewModel", "delNetPetsAudio: $e")
        }
    }
}
