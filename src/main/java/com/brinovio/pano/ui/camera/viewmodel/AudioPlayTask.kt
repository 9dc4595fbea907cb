/*
 * Asks the device did, through RpcManager, to play the stored sound with this id, and posts the
 * outcome to the view model's audioPlayLiveData. The result is true only when the callback reports
 * error code 0.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.base.dao.CurrentData
import com.net.api.base.RpcManager
import kotlinx.coroutines.launch

internal class AudioPlayTask(
    private val did: String,
    private val id: Long,
    private val viewModel: AlertSoundViewModel
) {
    fun run() {
        try {
            RpcManager.getInstance()
                .filePlay(
                    CurrentData.user().resp().accessToken,
                    did,
                    "",
                    2,
                    id.toString()
                ) { errorCode ->
                    // An error code of 0 means the device accepted the playback request
                    viewModel.viewModelScope.launch {
                        // LiveData.value must be set on the main thread, and launching in
                        // viewModelScope, whose dispatcher is main, ensures that.
                        viewModel.audioPlayLiveData.value = errorCode == 0
                    }
                }
        } catch (e: Exception) {
            // An exception while building or sending the request posts false, the same result as a
            // nonzero error code.
            viewModel.viewModelScope.launch { viewModel.audioPlayLiveData.value = false }
            Log.e("AlertSoundViewModel", "filePlay_Exception: $e")
        }
    }
}
