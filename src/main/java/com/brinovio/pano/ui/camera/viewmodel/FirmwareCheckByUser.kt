/*
 * Asks the server on the IO dispatcher, with the current user's access token, about firmware for
 * the given device ids, and publishes to updateLiveData whether the first entry's isUpdate equals
 * 1.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.brinovio.base.dao.CurrentData
import com.net.api.base.RpcManager

import device.FirmwareCheckByUser.FirmwareInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CameraSetViewModel.firmwareCheckByUser(strDids: ArrayList<String>) {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            // Error codes passed to the callback are only logged.
            val rpcMgr = RpcManager.getInstance().firmwareCheckByUser(
                CurrentData.user().resp().accessToken, strDids, 0
            ) { errorCode -> Log.e("CameraSetViewModel", "firmwareCheckByUser_errorCode: $errorCode") }

            // Only the first entry is read; an empty list or a non-FirmwareInfo element throws
            // into the catch below, leaving updateLiveData unchanged.
            val strLastVersion = (rpcMgr.firmwareList[0] as FirmwareInfo).firmwareVer
            if (strLastVersion.isEmpty()) return@launch                            //get no firmware
            // The flag is set on the main dispatcher.
            viewModelScope.launch { updateLiveData.value = (rpcMgr.firmwareList[0] as FirmwareInfo).isUpdate == 1 }
            Log.e("CameraSetViewModel", "firmwareCheckByUser: isUpdate：" + (rpcMgr.firmwareList[0] as FirmwareInfo).isUpdate)
        } catch (e: Exception) {
            Log.e("CameraSetViewModel", "firmwareCheckByUser: $e")
        }
    }
}
