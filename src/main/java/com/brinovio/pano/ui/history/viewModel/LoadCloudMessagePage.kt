/*
 * Fetches one page of cloud alerts for a device and day, and drives paging through the view model.
 * Each non-empty page is appended to alertList, and getCloudMessage is asked for page + 1. An
 * empty page ends the run: the accumulated alerts move into msgDataList, alertList is emptied, and
 * setupHistoryData is launched on the view model scope.
 */
package com.brinovio.pano.ui.history.viewModel

import android.content.Context
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.utils.TokenRefreshListener
import com.net.api.base.RpcManager

import java.text.SimpleDateFormat

import kotlinx.coroutines.launch

suspend fun loadCloudMessagePage(
    dateStr: String,
    page: Int,
    did: String,
    model: FileHistoryViewModel,
    isRefresh: Boolean,
    context: Context,
    events: List<Long>
) {
    try {
        val beginYmd: Long
        val endYmd: Long
        // A non-empty dateStr spans that whole day in epoch seconds, and an empty one sends 0 for
        // both bounds.
        if (dateStr.isNotEmpty()) {
            val firstTime = "$dateStr 00:00:00"
            val lastTime = "$dateStr 23:59:59"
            // The format uses the default time zone, so the bounds run from local midnight to
            // 23:59:59. An unparsable dateStr throws and is caught by the outer catch.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date1 = format.parse(firstTime)
            val date2 = format.parse(lastTime)
            val time1 = date1?.time ?: 0L
            val time2 = date2?.time ?: 0L
            // Converts milliseconds to seconds.
            beginYmd = time1 / 1000
            endYmd = time2 / 1000
        } else {
            beginYmd = 0L
            endYmd = 0L
        }
        try {
            // Each request asks for up to 1000 alerts.
            val res = RpcManager.getInstance().iotAlertList(
                CurrentData.user().resp().accessToken,
                page,
                1000,
                did,
                "", 0, beginYmd, endYmd, ArrayList<Long>(), object : TokenRefreshListener(context) {}
            )
            if (res.alertsList.size > 0) {
                // keep paging until an empty page is returned
                val alertsList = res.alertsList
                model.alertList.addAll(alertsList)
                model.getCloudMessage(
                    isRefresh,
                    context,
                    did,
                    dateStr,
                    events,
                    page + 1
                )

            } else {
                if (isRefresh){
                    model.msgDataList.addAll(model.alertList)
                }else{
                    model.msgDataList.addAll(model.alertList)
                }
                if (model.alertList.isNotEmpty()){
                    model.alertList.clear()
                }
                // setupHistoryData runs in its own coroutine, so this function returns before it
                // finishes.
                model.viewModelScope.launch {
                    model.setupHistoryData(null,model.msgDataList)
                }
            }
        } catch (e: Exception) {
            Log.e(model.TAG, "iotAlertList \u62a5\u9519: " + e)
            // On a failed request, whatever msgDataList already holds is still shown.
            model.viewModelScope.launch {
                model.setupHistoryData(null,model.msgDataList)
            }
        }
    } catch (e: Exception) {
        Log.e(model.TAG, "getCloudMessage \u62a5\u9519: " + e)
    }
}
