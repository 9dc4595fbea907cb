/*
 * Drives the history-playback screen for one device: it collects SD-card recording lists over the
 * IPC channel, cloud messages, DP alert events and playback info, and exposes them as LiveData.
 * Card recordings are fetched 50 per page by a self-recursive request into loadList, merged into
 * dataList once an empty page arrives, and then handed to setupHistoryData. setupHistoryData
 * publishes historyBean under a rule that depends on the model code saved by loadHistoryData, so
 * loadHistoryData should run before anything that reaches setupHistoryData. Most other requests
 * launch a coroutine on Dispatchers.Default and pass this ViewModel to a helper. Pause requests
 * are serialized on a private single-thread dispatcher that onCleared closes.
 */
package com.brinovio.pano.ui.history.viewModel

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import clouds.CSHistoryPlay.Resp

import com.blankj.utilcode.util.TimeUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.bean.HistoryBean
import com.brinovio.pano.bean.NewHistoryBean
import com.brinovio.pano.bean.NewHistoryCloudBean
import com.brinovio.pano.bean.NewHistorySDBean
import com.brinovio.pano.model.EventType
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.ipc.ConnectPool
import com.net.api.base.RpcManager
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.xc.august.ipc.bean.XCHistoryDayListReq
import com.xc.august.ipc.bean.XCHistoryDayListResp
import com.xc.august.ipc.util.HistoryType
import com.xc.august.ipc.util.IpcSubscriber

import common.device.DeviceAdvinfo
import common.iot.IotDevice

import jalvelio.DPEventList.EventInfo

import selrefen.IotAlertList.AlertInfo

import java.text.SimpleDateFormat
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class FileHistoryViewModel : BaseViewModel() {
    val TAG = "FileHistoryViewModel"

    //卡录像的日期列表
    val fileHistoryDays = MutableLiveData<List<CalendarDay>>()

    val deviceInfo=MutableLiveData<DeviceAdvinfo>()//设备信息
    val screenOrientation=MutableLiveData<Int>()//屏幕方向


    /**
     * Holds the merged card recordings for the current day; a refresh clears it first, and a
     * non-refresh load inserts new pages in front of what is already here.
     */
    val dataList = ArrayList<XCHistoryDayListResp.HistorysBean>()//卡录像 dataList　缓存
    /**
     * Staging area for pages that loadData has received but not yet merged; it is emptied after
     * each merge and on error.
     */
    val loadList = ArrayList<XCHistoryDayListResp.HistorysBean>()
    val alertList = ArrayList<AlertInfo>()
    val msgDataList = ArrayList<AlertInfo>()//消息dataList　缓存


    var fileId: Long = 0
    var startTime:Long = 0//开始时间
    var firstStartTime:Long = 0//第一个开始时间


    var page = 0
    var size = 0

    private val historyBean: HistoryBean by lazy { HistoryBean() }

    private val newHistoryBean:NewHistoryBean by lazy { NewHistoryBean() }

    val historyLiveData = MutableLiveData<HistoryBean>()

    val newHistoryLiveData = MutableLiveData<NewHistoryBean>()

    val alertInfoLiveData=MutableLiveData<Resp>()

    val nextAlertInfoLiveData=MutableLiveData<clouds.CSHistoryPlayNext.Resp>()

    val newHistoryCloudLiveData = MutableLiveData<NewHistoryCloudBean>()

    private val newHistoryCloudBean: NewHistoryCloudBean by lazy {
        NewHistoryCloudBean()
    }

    val newHistorySDLiveData = MutableLiveData<NewHistorySDBean>()

    private val newHistorySDBean:NewHistorySDBean by lazy { NewHistorySDBean() }

    /**
     * Default event id filter that loadHistoryData passes to initOss.
     */
    var eventList = arrayListOf(12L, 13L, 84L, 18L)
    val allAlertList = ArrayList<EventInfo>()
    val sdAllAlertList = ArrayList<EventInfo>()

    val allMsgDataList = ArrayList<EventInfo>()//消息dataList　缓存
    val dataSdList = ArrayList<XCHistoryDayListResp.HistorysBean>()
    val loadSdList = ArrayList<XCHistoryDayListResp.HistorysBean>()

    /**
     * Set by loadHistoryData; "PPRC" skips the card-recording query and flips the publish
     * condition in setupHistoryData.
     */
    private var viewModelModelCode = ""


    //加载数据
    fun loadHistoryData(did: String, ts: Long, msgFront: String,context: Context,modelCode:String,isRefresh:Boolean) {
        // Stored before any loading starts so that setupHistoryData, which may run from a later
        // callback, sees the model code of this request.
        viewModelModelCode = modelCode
        if (isRefresh) {
            msgDataList.clear()
        }
        if (modelCode!="PPRC"){
            dayList(did, "", ts,isRefresh)
        }
        initOss(isRefresh,context,did,msgFront, eventList)
    }

    fun initOss(isReference:Boolean,context: Context,did:String,front:String,eventIds:List<Long>){
        viewModelScope.launch(Dispatchers.Default) {
            initOss(did,isReference,this@FileHistoryViewModel,context,front,eventIds)
        }
    }

    fun getCloudMessage(boolean: Boolean,context: Context,did:String,startTime:String,eventList: List<Long>,page: Int=1){
        viewModelScope.launch(Dispatchers.Default) {
            loadCloudMessagePage(startTime,page, did,this@FileHistoryViewModel,boolean,context, eventList)
        }
    }


    /**
     * On a refresh, dataList is cleared before paging starts, so the final merge appends to an
     * empty list.
     */
    private fun dayList(did: String, front: String, ts: Long,isReference:Boolean=true) {
        if (isReference){
            page=0
            dataList.clear()
        }
        loadData(did,ts,isReference)
    }

    //加载卡录像
    fun loadData(did: String, ts: Long, isRefresh: Boolean = true,page:Int=1) {

        // The day as an eight-digit number (year, month, day), converted with toInt for the
        // request's day field; the page size is fixed at 50.
        val start = TimeUtils.millis2String(ts, "yyyyMMdd")
        //查询全部
        val req = XCHistoryDayListReq(0, start.toInt(), page, 50, 1, ts,
            intArrayOf(HistoryType.e_history_record_all.type), 0)
        val ipcChannel = ConnectPool.INSTANCE.getIpc(did)
        ipcChannel.historyDayList(req, object : IpcSubscriber<XCHistoryDayListResp>() {
            override fun onNext(t: XCHistoryDayListResp) {
                // 分页查询，直到返回空页为止
                if ((t.historys?.size ?: 0) < 50 && (t.historys?.size ?: 0) <= 0) {
                    if (isRefresh) {
                        dataList.addAll(loadList)
                    } else {
                        // A non-refresh load puts the newly fetched day in front of the cached
                        // recordings instead of after them.
                        dataList.addAll(0, loadList)
                    }
                    loadList.let {
                        if (it.isNotEmpty()) loadList.clear() else Log.e(
                            TAG,
                            "暂无卡存录像"
                        )
                    }
                    Log.e(TAG, "onNext:卡存-- " + dataList.size)
                    setupHistoryData(video = dataList)
                } else {
                    t.historys?.let { data -> loadList.addAll(data) }
                    // Each non-empty page issues the next request from inside this callback, so
                    // the requests run strictly one after another.
                    loadData(did, ts, isRefresh, page+1)
                }

            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e(TAG, "FileViewModel onError: $e")
                // Pages already staged for this load are dropped, and the existing dataList is
                // published unchanged.
                loadList.clear()
                setupHistoryData(video = dataList)
            }
        })

    }

    /**
     * 组装历史列表数据
     */
    fun setupHistoryData(
        video: List<XCHistoryDayListResp.HistorysBean>? = null,
        msg: List<AlertInfo>? = null
    ) {
        video?.let {
            historyBean.video = it
        }
        msg?.let {
            // Only messages with csState 1 and a non-zero videoDuration reach the bean; a null
            // argument leaves the previous msg untouched.
            historyBean.msg = it.filter { it.csState==1&&it.videoDuration!=0L }
        }

            // For "PPRC" the bean is published only while isLoading() is true; for every other
            // model only while it is false. The same historyBean instance is posted each time, and
            // reset() is called on it right after.
            if (viewModelModelCode=="PPRC"){
                if (historyBean.isLoading()){
                    historyLiveData.value=historyBean
                    historyBean.reset()
                }
            }else{
                if (!historyBean.isLoading()) {
                    historyLiveData.value = historyBean
                    historyBean.reset()
                }
            }

    }


    fun getSdData(did: String, ts: Long, isRefresh: Boolean = true,page:Int=1) {
        viewModelScope.launch(Dispatchers.Default) {
            loadSdData(ts, page, did, isRefresh)
        }
    }

    //查询dp接口时间设置
    fun setDpTime(isSD:Boolean,isRefresh: Boolean,did:String,startTime:Long){
        // The pattern "d" prints days below 10 as one digit; the "dd" pattern used for parsing
        // still reads them, so day 5 becomes "…-5 00:00:00".
        val start = TimeUtils.millis2String(startTime, "yyyy-MM-d")

        val dateFormats = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val startDate=dateFormats.parse("$start 00:00:00")
        val startTimes=TimeUtils.date2Millis(startDate)


        // The window covers the local day from midnight to 23:59:59, with whole-second precision
        // at the end.
        val endDate=dateFormats.parse("$start 23:59:59")
        val endTimes=TimeUtils.date2Millis(endDate)

        val mIot = IotDevice.newBuilder()
        mIot.did=did
        val iotDevice=mIot.build()
        getDpAlert(isSD,isRefresh,iotDevice,startTimes,endTimes)
    }

    //查询dp接口
    fun getDpAlert(isSD: Boolean,boolean: Boolean,mIot: IotDevice,startTimes:Long,endTimes:Long) {
        viewModelScope.launch(Dispatchers.Default) {
            loadDpAlert(mIot,startTimes,endTimes,isSD,boolean)
        }
    }

    //组合Dp数据
    fun combinedDpData(isSd:Boolean,isReference: Boolean, dpList: ArrayList<EventInfo>) {
        // Event id 16008 with a positive video duration is kept apart here, and the same id is
        // also excluded from normalList below.
        val list = dpList.filter { it.videoDuration>0&&it.eventId==16008 }

        //分开故障类型数据,以及正常视频
        val filterFaultList=dpList.filter { it.eventId==EventType.EventFault.id }
        val normalList=dpList.filter { it.eventId !=EventType.EventFault.id &&it.eventId !=16008}
        val newFaultList = ArrayList<EventInfo>()

        //筛选数据
        for (normal in normalList) {
            loop@ for (fault in filterFaultList) {
                // A fault matches a normal event when its first int equals that event's id and it
                // follows the event by evtIntList[1] ± 1000. For example, with 5000 the gap must
                // be between 4000 and 6000.
                if (normal.eventId==fault.evtIntList[0].toInt()){
                    if (fault.timestamp-normal.timestamp>=fault.evtIntList[1]-1000&&fault.timestamp-normal.timestamp<=fault.evtIntList[1]+1000){
                        break@loop
                    }
                }
            }
        }
        if (isSd){
            // viewModelScope.launch without a dispatcher runs on the main dispatcher.
            viewModelScope.launch {
                noopCombinedDpData()
            }
        }else{
            viewModelScope.launch {
                clearAllAlertOnRefresh(isReference,this@FileHistoryViewModel)
            }
        }

    }


    fun getAlertInfo(did: String,startTime:Long) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                firstStartTime=startTime
                val resp1 =
                    RpcManager.getInstance().csHistoryPlay(CurrentData.user().resp().accessToken,
                        did, "", 0, startTime){ i ->
                        if (i == 50) {
                            viewModelScope.launch {
                                delayedGetAlertInfo(this@FileHistoryViewModel,did,startTime)
                            }
                        }
                        Log.e(TAG, "getAlertInfo: ${ErrorCode.getMsgStrByErrorCode(i)}", )
                    }
                // Publishing runs on viewModelScope's main dispatcher, because a LiveData value
                // can only be set from the main thread.
                viewModelScope.launch {
                    publishAlertInfo(this@FileHistoryViewModel,resp1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, "getAlertInfo: $e" )
            }

        }
    }

    //请求下一帧
    fun getNextAlertInfo(did: String,startTime:Long) {
        viewModelScope.launch(Dispatchers.Default) {
            loadNextAlertInfo(did, startTime)
        }
    }

    //暂停视频
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    fun pauseVideo(did: String,fileId:Long) {
        viewModelScope.launch(dispatcher) {
            pauseVideo(did,fileId,this@FileHistoryViewModel)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Closing the dispatcher shuts down its executor thread, which viewModelScope cancellation
        // alone does not release.
        dispatcher.close()
    }


}
