/*
 * Queries the cloud service configuration for did with the current user's access token and reports
 * through block. Only the first service entry is checked. It yields (false, start time in ms)
 * while unexpired, and (true, 0) otherwise.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.util.Log
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.utils.ErrorCode
import com.net.api.base.RpcManager

internal class EventVideoViewModelPmServiceList(
    private val did: String,
    private val block: (isNull: Boolean, time: Long) -> Unit
) {
    operator fun invoke() {
        try {
            val cloudList = RpcManager.getInstance().getCSCfgByUser(
                CurrentData.user().resp().accessToken, mutableListOf(did)
            ) {
                // A nonzero code from the lookup is only logged, and the returned list is still
                // read.
                if (it != 0)
                    Log.d(TAG, "pmServiceList: ${ErrorCode.getMsgStrByErrorCode(it)}")
            }
            if (cloudList.servicesList.isEmpty()) {
                block.invoke(true, 0)
            } else {
                val services = cloudList.servicesList
                val serviceExpiredTimesec = services[0].serviceExpiredTimesec
                val serverStartTime = services[0].serviceStarttime * 1000L
                // The seconds value is scaled to milliseconds before the comparison, so an expiry
                // of 1700 becomes 1,700,000 ms against the current wall-clock time.
                if (serviceExpiredTimesec * 1000L < System.currentTimeMillis()) {
                    block.invoke(true, 0)
                } else {
                    block.invoke(false, serverStartTime)
                }
            }
        } catch (e: Exception) {
            // Any exception is reported the same way as having no service.
            block.invoke(true, 0)
            Log.d(TAG, "pmServiceList: $e")
        }
    }
}

private const val TAG = "EventVideoViewModel"
