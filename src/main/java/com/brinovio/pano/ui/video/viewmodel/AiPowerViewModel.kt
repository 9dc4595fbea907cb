package com.brinovio.pano.ui.video.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import clouds.CSTokenGetByUser.Token
import com.blankj.utilcode.util.TimeUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.utils.TokenRefreshListener
import com.net.api.base.RpcManager
import com.xc.august.ipc.IpcConfigHelper
import common.iot.IotDevice
import jalvelio.DPEventList.EventInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads one device's events for a time range and posts them through eventLiveData. It gets a
 * cloud-storage token for the device, registers it with IpcConfigHelper, then requests the events
 * in pages of up to 100.
 */
class AiPowerViewModel : BaseViewModel() {
    /**
     * Observers receive the final list with duplicates removed, or an empty list when a step fails
     * or no events were found.
     */
    val eventLiveData by lazy {
        MutableLiveData<List<EventInfo>>()
    }

    /**
     * Events collected from every page of the running query, newest first within each page;
     * cleared before a query's first page.
     */
    private val dpEventList by lazy {
        arrayListOf<EventInfo>()
    }
    /**
     * Filled from dpEventList once the last page arrives when isAll is set, then deduplicated
     * before posting.
     */
    private val mAllDpEventList by lazy {
        arrayListOf<EventInfo>()
    }

    /**
     * One week in milliseconds: 24*60*60*7*1000 = 604,800,000, which fits in an Int.
     */
    private val weekAgo = 24 * 60 * 60 * 7 * 1000

    /**
     * The running query, whose pages run as its children: a new initOss cancels it, so an earlier
     * query adds nothing to the lists and posts nothing once a newer one has started.
     */
    private var query: Job? = null

    /**
     * 初始化oss
     * 初始化 IOT 并请求 dpList 服务
     */
    fun initOss(did: String, dpStartTime: Long, dpEndTime: Long, isWeek: Boolean, isAll: Boolean = true) {
        // The network calls run on Dispatchers.Default; the lists are read and written on the
        // main thread only, so one query's pages never touch them while another's run.
        query?.cancel()
        query = viewModelScope.launch {
            try {
                // 初始化 OSS 集群服务
                val csTokenByUser = withContext(Dispatchers.Default) { RpcManager.getInstance().getCSTokenByUser(
                    CurrentData.user().resp().accessToken,
                    1,
                    mutableListOf(did),
                    0, object : TokenRefreshListener(AppContext) {}
                ) }

                // Only the first token is used; with no token the query still goes on to fetch
                // events.
                if (csTokenByUser.tokensList.isNotEmpty()) {
                    initOssToken(csTokenByUser.tokensList[0])
                }

                // By this point withContext has suspended at least once, so query already holds
                // this job, which getDpAlert uses as the parent of every page.
                setDpTime(did, dpStartTime, dpEndTime, isWeek, isAll)
            } catch (e: Exception) {
                // A child of this query: a cancelled query posts nothing.
                launch {
                    eventLiveData.value = arrayListOf()
                }
                Log.e("AiPowerViewModel", "initOss 报错: $e")
            }
        }
    }

    /**
     * A ParseException from format.parse reaches the catch in initOss, which posts an empty list.
     */
    @Throws(ParseException::class)
    private fun setDpTime(did: String, dpStartTime: Long, dpEndTime: Long, isWeek: Boolean, isAll: Boolean = true) {
        val mIot = IotDevice.newBuilder()
            .setDid(did)
            .build()

        val endTime = TimeUtils.millis2String(dpStartTime, "yyyy-MM-d")
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val endTimeZero = TimeUtils.date2Millis(format.parse("$endTime 00:00:00"))
        val endTime23 = TimeUtils.date2Millis(format.parse("$endTime 23:59:59"))
        // Both lists are cleared before the first page, so results from an earlier query never mix
        // in.
        mAllDpEventList.clear()
        dpEventList.clear()
        if (isWeek) {
            getDpAlert(mIot, dpStartTime, dpEndTime, isAll)
        } else {
            getDpAlert(mIot, dpStartTime, dpEndTime, isAll)
        }
    }

    private fun getDpAlert(mIot: IotDevice, startTime: Long, endTime: Long, isAll: Boolean = true) {
        // Each page's parent is query, so cancelling the query also cancels this page and the
        // pages it starts.
        viewModelScope.launch(query!!) {
            try {
                // The error callback only logs; the events of the returned response are still
                // used.
                val list = withContext(Dispatchers.Default) { RpcManager.getInstance().dpEventList(
                    CurrentData.user().resp().accessToken,
                    100, mIot, 0x100, startTime, endTime, 0
                ) { errorCode ->
                    Log.d("AiPowerViewModel", "getDpAlert--ErrorCode: $errorCode")
                }.eventsList }
                // Sorting newest first makes list.last() the oldest event of the page, which is
                // the next page's end bound.
                dpEventList.addAll(list.sortedByDescending {
                    it.timestamp
                })
                // A full page means more events may remain. For example, if 100 events reach back
                // to timestamp T, the next request covers startTime..T. An event at exactly T can
                // then come back, which the distinctBy on (eventId, timestamp) removes.
                if (list.size == 100) { // 满100条 重新获取
                    Log.d("AiPowerViewModel", "getDpAlert:${list.size}--${list.last().timestamp} ")
                    if (isAll) { // 以最后一条的时间继续向前获取
                        // isAll takes its default of true here, which matches this branch.
                        getDpAlert(mIot, startTime, list.last().timestamp)
                    } else {
                        // With isAll false, paging stops after the first full page, and only
                        // dpEventList is posted.
                        viewModelScope.launch {
                            if (dpEventList.isEmpty()) {
                                eventLiveData.value = arrayListOf()
                            } else {
                                // The first occurrence of each (eventId, timestamp) pair is kept,
                                // so newest-first order is preserved.
                                val toList = dpEventList.distinctBy { Pair(it.eventId, it.timestamp) }
                                toList.forEach {
                                    Log.d(
                                        "AiPowerViewModel",
                                        "getDpAlert:${mAllDpEventList.size}--${TimeUtils.millis2String(it.timestamp)}--${it.evtByte.toStringUtf8()}--${it.eventId}--${it.timestamp}"
                                    )
                                }
                                eventLiveData.value = toList
                            }
                        }
                    }
                } else {
                    // A short page is the last one, and everything collected so far is posted.
                    if (dpEventList.isEmpty()) {
                        viewModelScope.launch {
                            eventLiveData.value = arrayListOf()
                        }
                    } else {
                        // All pages are copied into mAllDpEventList, which is deduplicated before
                        // it is posted.
                        mAllDpEventList.addAll(dpEventList)
                        viewModelScope.launch {
                            val toList = mAllDpEventList.distinctBy { Pair(it.eventId, it.timestamp) }
                            toList.forEach {
                                Log.d(
                                    "AiPowerViewModel",
                                    "getDpAlert:${mAllDpEventList.size}--${TimeUtils.millis2String(it.timestamp)}--${it.evtByte.toStringUtf8()}--${it.eventId}--${it.timestamp}"
                                )
                            }
                            eventLiveData.value = toList
                        }
                    }
                }
            } catch (e: Exception) {
                // A child of this page, so a cancelled query posts nothing.
                launch {
                    // A failed page ends the query with what the earlier pages collected (an empty
                    // list when nothing was), so observers still get a result on failure.
                    eventLiveData.value = dpEventList.distinctBy { Pair(it.eventId, it.timestamp) }
                }
            }
        }
    }

    // 初始化 OSS token
    private fun initOssToken(token: Token) {
        // The exception is caught here, so initOss still goes on to fetch events, and a later post
        // may replace the empty list posted below.
        try {
            // 初始化 token
            IpcConfigHelper.INSTANCE.setDidAndKey(token.deviceId, token.aesKey)
        } catch (e: Exception) {
            viewModelScope.launch {
                eventLiveData.value = arrayListOf()
            }
            Log.d("AiPowerViewModel", "initOssToken: $e")
        }
    }
}

private const val TAG = "AiPowerViewModel"
