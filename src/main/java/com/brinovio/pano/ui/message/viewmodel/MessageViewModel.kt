/*
 * Loads device alert data over RpcManager and publishes it through LiveData fields for the message
 * screens. Each public method starts work on Dispatchers.Default, and every LiveData write is
 * wrapped in a nested viewModelScope.launch so that setValue runs on the main dispatcher. initOss
 * fetches a storage credential for one device, reports through serviceResp whether one came back,
 * and then calls getCloudMessage to load that device's alerts into messageList. getRootMessageList
 * fills messageRootList with summaries, getAllEvent fills allDayMessageList, and deleteAlert only
 * sends a delete request. The shared pageInfo is written by getRootMessageList and
 * getCloudMessage, and getCloudMessage reads its page and msgPageSize.
 */
package com.brinovio.pano.ui.message.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.PageInfo
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.utils.TokenRefreshListener
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.OssConfig
import selrefen.IotAlertList.AlertInfo
import selrefen.IotAlertList.Resp
import selrefen.IotAlertSummary.LastAlertInfo
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MessageViewModel : BaseViewModel() {
    /**
     * Filled by getCloudMessage with one page of alerts, or with an empty list when that request
     * throws.
     */
    val messageList: MutableLiveData<MutableList<AlertInfo>> = MutableLiveData()
    /**
     * Filled only by getAllEvent; its failures are logged and never posted here.
     */
    val allDayMessageList: MutableLiveData<MutableList<AlertInfo>> = MutableLiveData()
    /**
     * Per-device summaries from getRootMessageList; set to an empty list on onError, so observers
     * still get a value.
     */
    val messageRootList: MutableLiveData<MutableList<LastAlertInfo>> = MutableLiveData()
    /**
     * Set by initOss: false when at least one storage token came back, true when the token list
     * was empty.
     */
    val serviceResp: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives only non-zero error codes from the summary request.
     */
    val errorData: MutableLiveData<Int> by lazy { MutableLiveData() }
    val cloudHistoryDays: MutableLiveData<List<CalendarDay>> = MutableLiveData()
    /**
     * Holds paging state shared by getRootMessageList and getCloudMessage, so the last caller's
     * isRefresh wins.
     */
    val pageInfo by lazy { PageInfo() }


    companion object {
        const val TAG = "MessageViewModel"
    }


    @SuppressLint("CheckResult")
    fun getRootMessageList(isRefresh: Boolean, didS: List<String>) {
        // The flag is stored before the request is sent, so it is already set when messageRootList
        // changes.
        pageInfo.isRefresh = isRefresh
        viewModelScope.launch(Dispatchers.Default) {
            try {
                RpcManager.getInstance().summaryList(
                    CurrentData.user().resp().accessToken,
                    didS,
                    { errorCode ->
                        if (errorCode != 0) {
                            Log.e(TAG, "getSummaryList_errorCode: $errorCode")
                            // The error callback may run off the main thread, and LiveData.value
                            // may only be set on the main thread, so the write is moved onto
                            // viewModelScope.
                            viewModelScope.launch {
                                errorData.value = errorCode
                            }
                        }
                    },
                    object : BaseObserver<selrefen.IotAlertSummary.Resp>() {
                        override fun onNext(t: selrefen.IotAlertSummary.Resp) {
                            super.onNext(t)
                            Log.e(TAG, "getSummaryList_onNext: $didS")
                            viewModelScope.launch {
                                messageRootList.value = t.alertsList
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            viewModelScope.launch {
                                messageRootList.value = ArrayList()
                            }
                            Log.e(TAG, "getSummaryList_onError: $e--$didS")
                        }

                        override fun start() {

                        }

                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The order is fixed: fetch the token, configure storage for did, publish serviceResp, then
     * load alerts. If getCSTokenByUser throws, the catch only logs and getCloudMessage is never
     * reached.
     */
    fun initOss(isReference: Boolean, context: Context, did: String, front: String, eventIds: List<Long>) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val csTokenByUser = RpcManager.getInstance().getCSTokenByUser(
                    CurrentData.user().resp().accessToken,
                    1, mutableListOf(did),
                    0,
                    object : TokenRefreshListener(context) {}
                )

                // Only the first token is used, because the request names a single device.
                if (csTokenByUser.tokensList.isNotEmpty()) {
                    val ossDetail = csTokenByUser.tokensList[0]
                    IpcConfigHelper.INSTANCE.ossConfig(
                        did,
                        OssConfig(
                            ossDetail.endpoint,
                            ossDetail.accessKeyId,
                            ossDetail.accessKeySecret,
                            ossDetail.securityToken,
                            ossDetail.bucket,
                            ossDetail.aesKey,
                            ossDetail.providerType
                        )
                    )
                    viewModelScope.launch {
                        serviceResp.value = false
                    }
                } else {
                    viewModelScope.launch {
                        serviceResp.value = true
                    }
                }
                // Alerts are loaded whether or not a token was found, so messageList is refreshed
                // even when serviceResp is true.
                getCloudMessage(isReference, context, did, front, eventIds)
            } catch (e: Exception) {
                Log.e(TAG, "initOss 报错: $e")
            }
        }
    }

    /**
     * Both bounds are divided by 1000, so callers pass milliseconds; for example, 1700000000000
     * becomes 1700000000 seconds. The request asks for page 1 with a size of 10.
     */
    fun getAllEvent(did: String, startTimeSec: Long, endTimeMiSec: Long) {
        viewModelScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().iotAlertList(
                CurrentData.user().resp().accessToken,
                1,
                10,
                did,
                "",
                0,
                startTimeSec / 1000,
                endTimeMiSec / 1000,
                arrayListOf(255L),
                { errorCode ->
                    if (errorCode != 0) {
                        Log.e(TAG, "ErrorCode-getAllEvent-$errorCode")
                    }
                },
                object : BaseObserver<Resp>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.e(TAG, "ErrorCode-getAllEvent-$e")
                    }

                    override fun onNext(t: Resp) {
                        super.onNext(t)
                        viewModelScope.launch {
                            allDayMessageList.value = t.alertsList
                        }
                    }

                    override fun start() {

                    }

                })
        }
    }

    /**
     * dateStr is a day in yyyy-MM-dd form, and its start and end seconds bound the query. Page and
     * size come from pageInfo, and isReference is copied into pageInfo.isRefresh.
     */
    private fun getCloudMessage(
        isReference: Boolean,
        context: Context,
        did: String,
        dateStr: String,
        events: List<Long>
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                pageInfo.isRefresh = isReference
                var start = 0L
                var end = 0L

                // An empty dateStr leaves start and end at 0.
                if (dateStr.length > 0) {
                    //获取前后时间戳合集
                    val simpleDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //yyyy-MM-dd     年-月-日
                    // A malformed dateStr makes parse throw ParseException. The outer catch
                    // handles it, so messageList is not updated at all.
                    val beginTime = simpleDate.parse("$dateStr 00:00:00")
                    val endTime = simpleDate.parse("$dateStr 23:59:59")
                    start = if (beginTime == null) 0 else beginTime.time / 1000
                    end = if (endTime == null) 0 else endTime.time / 1000
                }
                try {

                    // This overload returns the response directly instead of using callbacks. Any
                    // exception it throws goes to the inner catch, which publishes an empty list.
                    val startEndTime = RpcManager.getInstance().iotAlertList(
                        CurrentData.user().resp().accessToken,
                        pageInfo.page,
                        pageInfo.msgPageSize,
                        did,
                        "",
                        0,
                        start,
                        end,
                        events,
                        object : TokenRefreshListener(context) {}
                    )

                    Log.e(TAG, "iotAlertList: $did--$start--$end--$events")
                    viewModelScope.launch {
                        messageList.value = startEndTime.alertsList
                        Log.e(TAG, "messageList : ${startEndTime.alertsList.size}")
                    }
                } catch (e: Exception) {
                    viewModelScope.launch {
                        messageList.value = ArrayList()
                    }
                    Log.e(
                        TAG, "iotAlertList 报错: $e--$did--$start--$end--$events"
                    )
                }

            } catch (e: Exception) {
                Log.e(TAG, "getCSCfgByUser 报错: $e")
            }
        }
    }

    /**
     * Errors are only logged and no LiveData is updated, so callers must reload the list
     * themselves to see the deletion.
     */
    fun deleteAlert(did: String, pointList: ArrayList<Long>) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                RpcManager.getInstance()
                    .iotAlertDel(CurrentData.user().resp().accessToken, did, "", pointList,
                        { errorCode -> LogUtils.e(errorCode) })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
