/*
 * Loads a user's devices and pages through one device's cloud event list, then publishes the
 * results as LiveData for the event screens. A load starts at initOss, which fetches a storage
 * token, hands the device key to IpcConfigHelper, clears the shared event lists and goes through
 * setDpTime into getDpAlert. getDpAlert requests pages of events, filters them and calls itself
 * for the next page until it has enough matches, then hands them to mergeList. mergeList groups
 * overlapping recordings into MyCloudAlertInfo items through mergeEventInfo and
 * transformEventLists, and posts them on eventLiveData. upDateData, resetOssToken and chatEvent
 * serve the adapter, token refresh and text search separately.
 */
package com.brinovio.pano.ui.panomessage.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import clouds.CSTokenGetByUser.Resp
import clouds.CSTokenGetByUser.Token
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.base.network.repository.ApiRepository
import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.panomessage.adapter.AllEventAdapter
import com.brinovio.pano.ui.panomessage.entity.AllEventDataEntity
import com.brinovio.pano.ui.panomessage.entity.MyCloudAlertInfo
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.TokenRefreshListener
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.xc.august.ipc.IpcConfigHelper
import common.device.DeviceAdvinfo
import common.iot.IotDevice
import jalvelio.DPEventList.EventInfo
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import userdevice.DeviceList.Resp as DeviceListResp

/**
 * Network calls run on Dispatchers.Default or dpDispatcher. Every LiveData write is wrapped in a
 * plain viewModelScope.launch, which runs on the main thread, so assigning .value there is
 * allowed.
 */
class AllEventViewModel : BaseViewModel() {
    /**
     * Holds the grouped events of the latest load with the newest segment first, or one item per
     * event for plate loads; an empty list means nothing to show or a failed load.
     */
    val eventLiveData by lazy { MutableLiveData<List<MyCloudAlertInfo>>() }
    val deviceData = MutableLiveData<ArrayList<DeviceAdvinfo>>()
    val searchLiveData by lazy { MutableLiveData<Map<String, List<Long>>>() }
    val searchErrorLiveData by lazy { MutableLiveData<String>() }
    val tokenRespLiveData by lazy { MutableLiveData<Resp>() }
    /**
     * Counts events, not grouped segments, from the latest mergeList call; for isAll loads it
     * holds the largest count seen so far (see lastInfoSiz).
     */
    var infoSize = 0
    /**
     * High-water mark for isAll loads: mergeList raises it but never lowers it, and nothing shown
     * resets it, so a smaller isAll load keeps reporting the earlier larger count.
     */
    private var lastInfoSiz = 0
    /**
     * Matching events gathered across the pages of the current load; a page fetch adds to it and
     * the next-page check compares its size against 20.
     */
    private val dpEventList: ArrayList<EventInfo> by lazy { arrayListOf() }
    /**
     * Events already handed to mergeList during the current load; each post adds dpEventList to it
     * and deduplicates the union.
     */
    private val mAllDpEventList: ArrayList<EventInfo> by lazy { arrayListOf() }
    // initOss and the getDpAlert pages run one at a time here, so only one thread at a time
    // touches the lists above.
    private val dpDispatcher = Dispatchers.Default.limitedParallelism(1)
    /**
     * Only the most recently requested page is kept here, so initOss can cancel a chain of pages
     * that is still waiting.
     */
    private var dpJob: Job? = null
    private val apiRepository: ApiRepository by lazy { ApiRepository() }
    /**
     * setDpTime records the refresh flag of the most recent load here.
     */
    var mIsRefresh = false
    /**
     * Publishes the device list on deviceData; a failure publishes an empty list, so observers
     * always receive a value.
     */
    fun getDeviceList(isOwner: Boolean = false) {
        viewModelScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().deviceList(
                CurrentData.user().resp().accessToken,
                1,
                100,
                2,
                0,
                {
                    // This callback only logs the error code; results and failures reach the
                    // screen through the observer below.
                    Log.d(
                        TAG, "getDeviceList:$it--" + ErrorCode.getMsgStrByErrorCode(it) + " "
                    )
                },
                object : BaseObserver<DeviceListResp>() {
                    override fun start() {
                    }

                    override fun onNext(t: DeviceListResp) {
                        super.onNext(t)
                        viewModelScope.launch {
                            val deviceList = arrayListOf<DeviceAdvinfo>()
                            // With isOwner only the user's own devices are listed; otherwise
                            // shared devices follow the owned ones in the same list.
                            if (isOwner) {
                                deviceList.addAll(t.ownerDidsList)
                            } else {
                                deviceList.addAll(t.ownerDidsList)
                                deviceList.addAll(t.shareDidsList)
                            }
                            deviceData.value = deviceList
                        }

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        viewModelScope.launch {
                            // An empty list is posted on failure so the screen can leave its
                            // loading state.
                            deviceData.value = arrayListOf()
                        }
                    }
                })

        }
    }

    /**
     * The token request and the list reset both run on dpDispatcher, so a page from an earlier
     * load cannot run between them.
     */
    fun initOss(
        isRefresh: Boolean,
        did: String,
        dpStartTime: Long,
        dpEndTime: Long = 0L,
        isSift: Boolean = false,
        isSearch: Boolean = false,
        ids: ArrayList<Int> = arrayListOf(),
        isAll: Boolean = false,
        isPlate: Boolean,
    ) {
        viewModelScope.launch(dpDispatcher) {
            try {
                val token = RpcManager.getInstance().getCSTokenByUser(
                    CurrentData.user().resp().accessToken,
                    1,
                    mutableListOf(did),
                    0, object : TokenRefreshListener(AppContext) {}
                )
                // With no token returned the key setup is skipped, but the events are still
                // loaded.
                if (token.tokensList.isNotEmpty()) {
                    initOssToken(token.tokensList[0], isAll, isPlate)
                }
                // initOss is the only place these lists are cleared. The recursive getDpAlert
                // calls keep adding to them for one load; the page an earlier load still has
                // queued is cancelled first, so it adds nothing to this one.
                dpJob?.cancel()
                mAllDpEventList.clear()
                dpEventList.clear()
                setDpTime(
                    isRefresh, did, dpStartTime, dpEndTime, isSift, isSearch, ids, isAll, isPlate
                )
            } catch (e: Exception) {
                // Any failure while fetching the token or starting the load posts an empty result,
                // so the screen is not left waiting.
                mergeList(arrayListOf(), true, isAll, false, arrayListOf(), isPlate)
                Log.e(TAG, "initOss 报错: $e")
            }
        }
    }

    /**
     * Chooses which getDpAlert variant starts the load. Only a refresh passes on the filter
     * (isSift with addList) or the search flag; a first load always runs unfiltered.
     */
    private fun setDpTime(
        isRefresh: Boolean,
        mDeviceId: String,
        startTime: Long,
        endTime: Long = 0,
        isSift: Boolean,
        isSearch: Boolean,
        addList: ArrayList<Int> = arrayListOf(),
        isAll: Boolean,
        isPlate: Boolean,

    ) {
        mIsRefresh = isRefresh
        val mIot = IotDevice.newBuilder().setDid(mDeviceId).build()
        // startTimeStr and endTimeStr are the start and end of the startTime calendar day. They
        // only feed the log lines below and do not limit the request.
        val startDate = TimeUtils.millis2String(startTime, "yyyy-MM-d")
        val startTimeStr = TimeUtils.date2Millis(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("$startDate 00:00:00")
        )
        val endTimeStr = TimeUtils.date2Millis(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("$startDate 23:59:59")
        )
        // Without refresh, isSift, isSearch and ids are dropped and the defaults (false, empty
        // list) apply.
        if (!isRefresh) {
            getDpAlert(
                isRefresh,
                mIot,
                startTime,
                endTime,
                isAll = isAll,
                isPlate = isPlate
            )
            Log.d(TAG, "isRefresh:$startTime--$endTime--$startTimeStr--$endTimeStr ");
        } else //刷新逻辑
            if (isSift) {
                //筛选
                getDpAlert(
                    isRefresh,
                    mIot,
                    startTime,
                    endTime,
                    isSift,
                    isSearch,
                    addList,
                    isAll,
                    isPlate
                )
            } else if (isSearch) {
                //搜索
                getDpAlert(
                    isRefresh,
                    mIot,
                    startTime,
                    endTime,
                    isSift,
                    isSearch,
                    arrayListOf(),
                    isAll,
                    isPlate
                )
            } else {
                //默认刷新
                getDpAlert(
                    isRefresh,
                    mIot,
                    startTime,
                    endTime,
                    isAll = isAll,
                    isPlate = isPlate
                )
                Log.d(
                    TAG,
                    "setDpTime:dpStartTime" + TimeUtils.millis2String(startTime) + "--dpEndTime" + TimeUtils.millis2String(
                        endTime
                    ) + "--" + "startTime" + TimeUtils.millis2String(startTimeStr) + "--" + "endTime" + TimeUtils.millis2String(
                        endTimeStr
                    ) + " "
                );
            }
    }

    /**
     * Each call fetches one page of up to 20 events, newest first, ending at endTime. A call
     * either schedules the next page by calling itself with an earlier endTime, or posts the
     * collected events through mergeList. All state changes run on dpDispatcher.
     */
    private fun getDpAlert(
        isRefresh: Boolean,
        mIot: IotDevice,
        startTime: Long,
        endTime: Long,
        isSift: Boolean = false,
        isSearch: Boolean = false,
        addList: ArrayList<Int> = arrayListOf(),
        isAll: Boolean,
        isPlate: Boolean,
    ) {
        dpJob = viewModelScope.launch(dpDispatcher) {
            try {
                val dpEvents = RpcManager.getInstance().dpEventList(
                    CurrentData.user().resp().accessToken,
                    20,
                    mIot,
                    256,
                    startTime,
                    endTime,
                    0
                ) {
                    // A non-zero error code shows a toast and posts an empty result. The code
                    // after the call still runs on whatever events came back.
                    if (it != 0) {
                        ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it));
                        mergeList(arrayListOf(), true, isAll, false, arrayListOf(), isPlate)
                    } else {
                        Log.d(TAG, "getDpAlert--ErrorCode: $it")
                    }
                }
                // Events are sorted newest first before filtering; the next-page cursor below uses
                // the last event in the server's own order.
                val newDpEventList =
                    dpEvents.eventsList.sortedByDescending { it.timestamp }
                if (isSift) {
                    dpEventList.addAll(newDpEventList.filter {
                        addList.contains(it.eventId)
                    })
                } else {
                    if (isPlate) {
                        //车牌
                        dpEventList.addAll(
                            newDpEventList.filter {
                                it.eventId == EventType.EventLicensePlateE.id
                            }
                        )
                    } else {
                        dpEventList.addAll(
                            newDpEventList.filter {
                                // Default loads keep every event except id 16008 and fault events;
                                // plate loads keep only licence-plate events; filtered loads keep
                                // only ids in addList.
                                it.eventId != 16008 && it.eventId != EventType.EventFault.id
                            }
                        )
                    }

                }
                if (isSearch || isSift) {
                    // Search and filter loads keep paging while a page is full (20 or more) and
                    // its last timestamp is before endTime, so they collect every match in the
                    // range before posting once.
                    if (dpEvents.eventsList.size >= 20 && dpEvents.eventsList.last().timestamp < endTime) {
                        getDpAlert(
                            isRefresh,
                            mIot,
                            startTime,
                            dpEvents.eventsList.last().timestamp,
                            isSift,
                            isSearch,
                            addList,
                            isAll,
                            isPlate
                        )
                        return@launch
                    } else {
                        if (dpEventList.isNotEmpty()) {
                            // Merging is keyed on (eventId, timestamp), so an event that appears
                            // on two adjacent pages is posted once.
                            mAllDpEventList.addAll(dpEventList)
                            val uniqueSimpleObjects = mAllDpEventList.distinctBy {
                                Pair(
                                    it.eventId,
                                    it.timestamp
                                )
                            }
                            mergeList(uniqueSimpleObjects, false, isAll, isSift, addList, isPlate)
                            Log.d(
                                TAG,
                                "getDpAlert:${mAllDpEventList.first().evtByte.toStringUtf8()} "
                            );
                        } else {
                            mergeList(arrayListOf(), true, isAll, false, arrayListOf(), isPlate)
                        }
                    }
                } else {
                    // Default loads stop once 20 matches are collected or a page comes back short.
                    // Example: page one has 20 events and 5 match, so 5 < 20 and the page is full,
                    // which fetches page two ending at page one's last timestamp; if 16 of those
                    // match, 21 is not below 20, so the load posts.
                    if (dpEventList.size < 20 && dpEvents.eventsList.size == 20) {
                        //小于20条判断是否可能还有下一页
                        //执行获取下一页的逻辑
                        getDpAlert(
                            isRefresh,
                            mIot,
                            startTime,
                            dpEvents.eventsList.last().timestamp,
                            isSift,
                            isSearch,
                            addList,
                            isAll,
                            isPlate
                        )
                        Log.d(
                            TAG,
                            "getDpAlert:startTime:${TimeUtils.millis2String(startTime)}--endTime:${
                                TimeUtils.millis2String(
                                    endTime
                                )
                            }--last:${TimeUtils.millis2String(dpEvents.eventsList.last().timestamp)} "
                        );
                    } else {
                        // With no matches, only events already posted in this load are posted
                        // again; if there are none, an empty non-plate list is published.
                        if (dpEventList.isEmpty()) {
                            val uniqueSimpleObjects = mAllDpEventList.distinctBy {
                                Pair(
                                    it.eventId,
                                    it.timestamp
                                )
                            }
                            mergeList(
                                uniqueSimpleObjects,
                                false,
                                isAll,
                                isSift,
                                addList,
                                isPlate
                            )
                        } else {
                            mAllDpEventList.addAll(dpEventList)
                            val uniqueSimpleObjects = mAllDpEventList.distinctBy {
                                Pair(
                                    it.eventId,
                                    it.timestamp
                                )
                            }
                            mergeList(
                                uniqueSimpleObjects,
                                false,
                                isAll,
                                isSift,
                                addList,
                                isPlate
                            )
                        }

                    }
                    // This logging runs for every page of a default load, including pages that go
                    // on to fetch another page, because that branch does not return early.
                    if (dpEvents.eventsList.isNotEmpty()) {
                        dpEvents.eventsList.forEach { EventInfo ->
                            val inted =
                                if (EventInfo.evtIntList.isNotEmpty()) EventInfo.evtIntList.first() else 0L
                            val result = StringBuilder()
                            if (EventInfo.evtStrList != null && EventInfo.evtStrList.isNotEmpty()) {
                                EventInfo.evtStrList.forEach {
                                    result.append(it)
                                }
                            }
                            val predict =
                                if (EventInfo.evtIntList.size > 4) EventInfo.evtIntList[4] else 0L
                            val aiContent = result.toString()
                            Log.d(
                                TAG,
                                "did:${mIot.did}" + "----eventId:${EventInfo.eventId}--timestamp:${EventInfo.timestamp}--${
                                    TimeUtils.millis2String(
                                        EventInfo.timestamp
                                    )
                                }--videoDuration:${EventInfo.videoDuration}--预录：$predict" +
                                        "--预录时长${EventInfo.timestamp - predict}--" + "aiContent:$aiContent" + "--evtByte:${
                                    EventInfo.evtByte.toStringUtf8()
                                }--evtInt:$inted--csState:${EventInfo.csState}--downUrl:${EventInfo.downUrl}"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // An empty result is posted when no matching events have been collected yet;
                // otherwise the events collected so far are posted.
                if (dpEventList.isEmpty()) {
                    mergeList(arrayListOf(), true, isAll, false, arrayListOf(), isPlate)
                } else {
                    // After a failure mid-load, the matches gathered so far are still posted,
                    // combined with earlier posts and deduplicated the same way.
                    val uniqueSimpleObjects = (mAllDpEventList + dpEventList).distinctBy {
                        Pair(
                            it.eventId,
                            it.timestamp
                        )
                    }
                    mergeList(uniqueSimpleObjects, false, isAll, isSift, addList, isPlate)
                }
            }

        }

    }



    /**
     * 移除第一个列表中eventId和timestamp相同的对象。
     *
     * @param dataList 需要处理的对象列表。
     * @return 处理后的列表，其中第一个列表中任何eventId和timestamp相同的对象都已被移除。
     */
    private fun removeDuplicates(dataList: ArrayList<AllEventDataEntity>): ArrayList<AllEventDataEntity> {
        // distinctBy keeps the first item for each (eventId, timestamp) key. The caller's list is
        // cleared and refilled, so the caller sees the deduplicated list in place.
        val data = dataList.distinctBy { Pair(it.data.lastEventInfo.eventId, it.data.lastEventInfo.timestamp) }
        dataList.clear()
        dataList.addAll(data)
        return dataList
    }

    private fun removeDuplicatesFromSecondList(listA: List<AllEventDataEntity>, listB: List<AllEventDataEntity>): List<AllEventDataEntity> {
        // Keeps only items of listB whose (eventId, timestamp) key does not occur in listA;
        // duplicates inside listB itself are left in.
        return listB.filter { !listA.map { Pair(it.data.lastEventInfo.eventId, it.data.lastEventInfo.timestamp) }.toSet().contains(Pair(it.data.lastEventInfo.eventId, it.data.lastEventInfo.timestamp)) }
    }

    /**
     * A refresh replaces the adapter contents with the deduplicated list; otherwise only items the
     * adapter does not already hold are appended, so pull-to-refresh and paging do not repeat
     * rows.
     */
    fun upDateData(dataList: ArrayList<AllEventDataEntity>, isRefresh: Boolean, mAdapter: AllEventAdapter) {
        if (isRefresh) {
            //刷新要移除相同的 避免下拉刷新后列表重复数据 增加的数据也是同样的逻辑
            mAdapter.setList(removeDuplicates(dataList))
        } else {
            mAdapter.addData(removeDuplicatesFromSecondList(mAdapter.data.toList(), dataList))
        }
    }

    /**
     * Grouping runs on the caller's thread, and the LiveData write is then posted to the main
     * thread. isEmpty forces an empty result whatever objects holds.
     */
    private fun mergeList(
        objects: List<EventInfo>,
        isEmpty: Boolean,
        isAll: Boolean,
        isSift: Boolean = false,
        addList: ArrayList<Int> = arrayListOf(),
        isPlate: Boolean
    ) {
        val eventLists = mergeEventInfo(objects, isSift, addList)
        val alertInfoList = transformEventLists(eventLists, isSift, addList)
        Log.d(TAG, "mergeList: ${alertInfoList.size}")
        viewModelScope.launch {
            // For isAll, infoSize only grows: counts 30 then 12 leave it at 30. Otherwise it
            // follows the latest count.
            if (isAll) {
                if (lastInfoSiz < objects.size)
                    lastInfoSiz = objects.size
                infoSize = lastInfoSiz
            } else {
                infoSize = objects.size
            }
            if (!isEmpty) {
                // Plate results are not grouped. Each event becomes its own item, used as both
                // cover and video, with its own videoDuration, in the newest-first order
                // collected.
                if (isPlate) {
                    val list = arrayListOf<MyCloudAlertInfo>()
                    objects.forEach {
                        list.add(
                            MyCloudAlertInfo(
                                it,
                                it,
                                arrayListOf(it.eventId),
                                it.videoDuration,
                                if (isSift) addList else arrayListOf(),
                            )
                        )
                    }
                    eventLiveData.value = list
                } else {
                    // mergeEventInfo orders segments by ascending start time, so reversing shows
                    // the newest segment first.
                    eventLiveData.value = alertInfoList.reversed()
                }
            } else {
                eventLiveData.value = arrayListOf()
            }

        }
    }

    /**
     * 根据给定的事件列表中的时间戳，将列表分割成多个子列表。
     *
     * 分割逻辑：
     * 事件的开始时间早于当前片段的结束时间(timestamp+videoDuration)时，归为同一段录像。
     */
    private fun mergeEventInfo(
        objects: List<EventInfo>,
        isSift: Boolean,
        addList: ArrayList<Int> = arrayListOf()
    ): List<List<EventInfo>> {
        // Example: A(t=0, d=10), B(t=5, d=10), C(t=15, d=5), D(t=20, d=5). B starts before 10, so
        // it joins A and extends the end to 15. C starts at 15, which is not below 15, so it opens
        // a new group ending at 20. D starts at 20, which is not below 20, so it opens another.
        // The result is [[A,B],[C],[D]].
        if (objects.isEmpty()) return emptyList()
        val resultList = mutableListOf<List<EventInfo>>()
        // 按时间戳升序排序
        val events = objects.sortedBy { it.timestamp }
        var currentList = mutableListOf<EventInfo>()
        // 初始化当前列表的第一个事件
        currentList.add(events.first())
        // 初始化当前列表的结束时间为第一个事件的结束时间
        var currentEndTime = events.first().timestamp + events.first().videoDuration
        // 遍历剩余的事件
        for (i in 1 until events.size) {
            val currentEvent = events[i]
            // 当前事件的开始时间和结束时间
            val eventStartTime = currentEvent.timestamp
            val eventEndTime = currentEvent.timestamp + currentEvent.videoDuration
            // The comparison is strict, so a recording that starts exactly where the previous one
            // ends begins a new segment.
            if (eventStartTime < currentEndTime) {
                // 如果开始时间早于当前结束时间，将事件添加到当前列表
                currentList.add(currentEvent)
                // 检查事件的endTime是否在当前endTime之后
                if (eventEndTime > currentEndTime) {
                    // 如果是，更新currentEndTime为更大的值
                    currentEndTime = eventEndTime
                }
            } else {
                // 如果当前事件的开始时间不小于currentEndTime，将currentList添加到结果列表，并创建新的currentList
                resultList.add(currentList.toList())
                currentList = mutableListOf(currentEvent)
                // 更新currentEndTime为当前事件的结束时间
                currentEndTime = eventEndTime
            }
        }
        // 添加最后一个currentList到结果列表
        resultList.add(currentList)
        return resultList
    }

    /**
     * 将列表的列表转换为MyCloudAlertInfo对象列表。
     *
     * 数据拼装逻辑：
     * 封面取列表的第一个对象。
     * eventList：取所有对象中去重地取eventId
     * duration：将列表中所有视频时长相加，作为totalDuration
     * startTime和endTime：为第一个和最后一个的timestamp
     */
    private fun transformEventLists(
        eventLists: List<List<EventInfo>>,
        isSift: Boolean = false,
        addList: ArrayList<Int> = arrayListOf(),
    ): List<MyCloudAlertInfo> {
        // Groups come in ascending order, so the cover is the earliest event and the video event
        // is the one that starts latest, not necessarily the one that ends latest.
        return eventLists.mapNotNull { eventInfoList ->
            if (eventInfoList.isEmpty()) {
                null
            } else {
                val coverUrl = eventInfoList.first()
                val videoUrl = eventInfoList.last()
                val eventList = eventInfoList.map { it.eventId }.distinct()
                // Durations are simply added, so overlaps are counted twice: for the group [A(t=0,
                // d=10), B(t=5, d=10)] the total is 20, although the span is 0 to 15.
                val totalDuration = eventInfoList.sumOf { it.videoDuration }
                MyCloudAlertInfo(
                    coverUrl,
                    videoUrl,
                    eventList,
                    totalDuration,
                    if (isSift) addList else arrayListOf(),
                )
            }
        }
    }

    /**
     * 重新获取Oss Token
     */
    fun resetOssToken(dids: ArrayList<String>) {
        // Publishes the token response for the given devices on tokenRespLiveData; failures are
        // only logged and nothing is published.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val token = RpcManager.getInstance().getCSTokenByUser(
                    CurrentData.user().resp().accessToken,
                    1,
                    dids,
                    0,
                    object : TokenRefreshListener(AppContext) {}
                )
                viewModelScope.launch {
                    tokenRespLiveData.value = token
                }
            } catch (e: Exception) {
                Log.e(TAG, "resetOssToken 报错: $e")
            }

        }
    }

    /**
     * 设置token
     */
    private fun initOssToken(it: Token, isAll: Boolean, isPlate: Boolean) {
        // If setting the key fails, an empty result is posted, but initOss still goes on to clear
        // the lists and load events, so a later post can replace this empty one.
        try {
            IpcConfigHelper.INSTANCE.setDidAndKey(it.deviceId, it.aesKey)
        } catch (e: Exception) {
            mergeList(arrayListOf(), true, isAll, false, arrayListOf(), isPlate)
            Log.d(TAG, "initOssToken: $e")
        }
    }

    /**
     * Sends the devices, time range and query text to the chat-event API, with the times sent as
     * strings. Matches go to searchLiveData; every other outcome goes to searchErrorLiveData.
     */
    fun chatEvent(
        devices: ArrayList<String>,
        startTime: Long,
        endTime: Long,
        query: String
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val map = mapOf(
                    "devices" to devices,
                    "start_time" to startTime.toString(),
                    "end_time" to endTime.toString(),
                    "query" to query
                )
                val api = apiRepository.chatEvent(map)
                viewModelScope.launch {
                    // Code 0 with null or empty data is treated as a failure and reported with the
                    // server message.
                    if (api.code == 0) {
                        if (api.data.isNullOrEmpty()) {
                            searchErrorLiveData.value = api.msg
                        } else {
                            searchLiveData.value = api.data
                        }
                    } else {
                        searchErrorLiveData.value = api.msg
                    }
                    Log.d(
                        TAG, "chatEvent: ${api.code}--${api.data?.size}-${api.msg}--${
                            api.data?.values
                        }"
                    )
                }
            } catch (e: Exception) {
                // Exceptions are logged and reported through searchErrorLiveData.
                Log.e(TAG, "chatEvent: $e")
                viewModelScope.launch {
                    searchErrorLiveData.value = e.message ?: e.toString()
                }
            }
        }
    }

    /**
     * Tag shared by every log call in this class.
     */
    companion object {
        private const val TAG = "AllEventViewModel"
    }
}
