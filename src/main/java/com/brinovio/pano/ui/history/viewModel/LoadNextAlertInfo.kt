/*
 * Asks the RPC service for the history entry that follows startTime on device did, then sets the
 * response on nextAlertInfoLiveData inside viewModelScope. If the error callback reports code 50,
 * getNextAlertInfo is called again after a one-second delay. Exceptions are only logged.
 */
package com.brinovio.pano.ui.history.viewModel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.base.dao.CurrentData
import com.net.api.base.RpcManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun FileHistoryViewModel.loadNextAlertInfo(
    did: String,
    startTime: Long
) {
    try {
        val resp =
            RpcManager.getInstance().csHistoryPlayNext(
                CurrentData.user().resp().accessToken, did, "", 0,
                startTime
            ) {
                if (it == 50) {
                    viewModelScope.launch {
                        delay(1000)
                        getNextAlertInfo(did, startTime)
                    }
                }
                Log.e(TAG, "getNextAlertInfo: $it")
            }
        viewModelScope.launch {
            nextAlertInfoLiveData.value = resp
        }

    } catch (e: Exception) {
        e.printStackTrace()
        Log.e(TAG, "getNextAlertInfo: ${e}")
    }
}
