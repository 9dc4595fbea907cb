/*
 * Fetches device events from the RPC service in pages of up to 100, sorts each page newest first,
 * and appends the non-fault events to sdAllAlertList or allAlertList depending on isSD. A full
 * page leads to a call to getDpAlert with the page's oldest timestamp as the new end time, so
 * paging walks backwards through the range. A shorter page ends paging and publishes the gathered
 * SD or cloud history on viewModelScope. Any exception instead launches combineDpDataForSource for
 * the chosen source.
 */
package com.brinovio.pano.ui.history.viewModel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.model.EventType
import com.net.api.base.RpcManager
import common.iot.IotDevice
import kotlinx.coroutines.launch

internal fun FileHistoryViewModel.loadDpAlert(
    mIot: IotDevice,
    startTime: Long,
    endTime: Long,
    isSD: Boolean,
    isRefresh: Boolean
) {
    try {
        val resp = RpcManager.getInstance().dpEventList(
            CurrentData.user().resp().accessToken,
            100,
            mIot,
            256,
            startTime,
            endTime,
            0
        ) {
            Log.d(TAG, "getDpAlert--ErrorCode: $it")
        }
        val list = resp.eventsList.sortedByDescending {
            it.timestamp
        }

        // Skip fault events
        list.filter {
            it.eventId != EventType.EventFault.id
        }.apply {
            if (isSD) {
                sdAllAlertList.addAll(this)
            } else {
                allAlertList.addAll(this)
            }
        }
        // A page of exactly 100 may mean more remain. For example, a page spanning 10:00 down to
        // 09:40 leads to the next request ending at 09:40, the oldest timestamp in the sorted
        // list.
        if (resp.eventsList?.size == 100) {
            Log.e(
                TAG,
                "getAllEvent:eventsList--${resp.eventsList.size ?: 0}--${resp.eventsList.last().timestamp}--${endTime}"
            )
            getDpAlert(isSD, isRefresh, mIot, startTime, list.last().timestamp)
        } else {
            if (isSD) {
                viewModelScope.launch {
                    publishNewHistorySd(this@loadDpAlert)
                }
            } else {
                viewModelScope.launch {
                    publishNewHistoryCloud(this@loadDpAlert, isRefresh)
                }
            }
            Log.d(TAG, "getDpAlert--else:${allAlertList.size}---${sdAllAlertList.size} ")
        }
        Log.d(
            TAG,
            "getDpAlert:${resp.eventsList.size ?: 0} --${allMsgDataList.size}--${allAlertList.size}---${sdAllAlertList.size}"
        )
    } catch (e: Exception) {

        viewModelScope.launch {
            combineDpDataForSource(isSD, this@loadDpAlert, isRefresh)
        }
        Log.d(TAG, "getDpAlert-Exception:$e ")
    }
}
