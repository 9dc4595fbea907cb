/*
 * Plays an alert's recorded video from cloud storage or from the camera's SD card, and can record
 * the cloud stream into a local file for saving. getCloudFileInfo registers the packet listeners,
 * pages the cloud file list for the event window and opens the file that covers the event start.
 * When isSd is true, or no cloud files are found, it plays from the SD card through getSdVideo
 * instead. The listener set by initListener routes each packet by its source: cloud packets drive
 * progress and chain files through checkPlayNext, SD packets drive progress and end detection, and
 * download packets go to dlMuxer until checkDownload reports the end. Cloud and SD keep separate
 * states in currentState and currentSdState, both reported through stateDataCB and switched by the
 * toggles checkVideoState and checkSdVideoState.
 */
package com.brinovio.pano.ui.video.viewmodel

import kotlin.jvm.internal.Ref
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import clouds.CSFileByEvent.FileInfo
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.ui.panomessage.entity.MyCloudAlertInfo
import com.brinovio.pano.utils.ipc.ConnectPool
import com.net.api.base.RpcManager
import com.xc.august.ipc.CloudFileFormat
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import com.minotia.player.Muxer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class EventVideoViewModel : BaseViewModel() {

    /**
     * State codes shared by both players and sent to stateDataCB; cloud playback uses FAIL,
     * SUCCESS and PAUSE, while SD playback can also reach COMPLETE.
     */
    private val FAIL = 1
    internal val SUCCESS = 2
    private val PAUSE = 3
    private val COMPLETE = 4
    /**
     * File already requested as the next one but not yet reached; the listener promotes it to
     * currentFileInfo once a cloud packet's timestamp reaches its start, and while it is set
     * checkPlayNext requests nothing further.
     */
    private var preFileInfo: FileInfo? = null
    private var currentFileInfo: FileInfo? = null
    internal var alertInfo: MyCloudAlertInfo? = null
    /**
     * Cloud files for the event in the order the paged queries returned them; checkPlayNext and
     * checkDownload find the following file by its index here, and fileEndMs takes the latest end
     * from it.
     */
    val fileInfo = mutableListOf<FileInfo>()
    var videoDataCB: ((AVPacket) -> Unit)? = null
    var audioDataCB: ((AVPacket) -> Unit)? = null
    var formatDataCB: ((CloudFileFormat) -> Unit)? = null
    internal lateinit var cloudFormat: CloudFileFormat
    var errorCB: (() -> Unit)? = null
    var stateDataCB: ((Int) -> Unit)? = null
    var timeCB: ((Int, Long) -> Unit)? = null
    val saveData by lazy { MutableLiveData<Int>() }
    val sdData by lazy { MutableLiveData<Int>() }
    val offLineData by lazy { MutableLiveData<Boolean>() }
    /**
     * While true, start() reopens a file through playWithFileInfo instead of resuming the channel;
     * the first cloud packet clears it and playComplete() sets it again.
     */
    private var playComplete = true
    /**
     * Gates both the creation of dlMuxer and every write to it.
     */
    var shouldDownload = true
    /**
     * Built once per view model, so initDownloadMuxer and checkDownloadFile point at the same
     * file.
     */
    private val cloud_video_name = "cloud_video_name_${System.currentTimeMillis()}"
    /**
     * Video frames are forwarded only after a key frame (aviFrame == 1) has arrived; FAIL, PAUSE,
     * COMPLETE and an SD sequence gap clear it, so output restarts on the next key frame.
     */
    private var kFrame = false
    var currentState = PAUSE
    var currentSdState = PAUSE

    /**
     * Values used to build the CloudFileFormat that is reported when the first SD video packet
     * arrives.
     */
    var format = 2
    var audioFormat = 21
    var rate = 8000
    var bit = 16000
    var track = 1
    var fps = 15
    var isAudioOn = false
    /**
     * Makes the SD format callback fire only for the first SD video packet.
     */
    private var isSdInit = false
    var mDid = ""

    var isSdPlay = false
    /**
     * Set by pauseSd and cleared by getSdVideo; while it is set, the SD end check in the listener
     * does not complete and pause again.
     */
    private var isSdPause = false
    private var sdPlayTimes = 0L //sd卡播放到的时间转换成的时间戳
    internal var sdEndTimes = 0L //sd卡结束时间
    internal var sdInitStartTimes = 0L //sd卡初始化的开始时间
    internal var sdStartTimes = 0L //sd卡开始时间
    private var dlMuxer: Muxer? = null //下载录像用实例
    internal var dlFileInfo: FileInfo? = null //当前要下载的文件信息
    /**
     * Last cloud video timestamp seen; the stop callback ends playback only once this has reached
     * endTimems.
     */
    private var cloudPlayTimes = 0L
    /**
     * While this is 0, updateTime reports nothing; seekTo also measures seek targets back from it.
     */
    internal var endTimems = 0L

    /**
     * Registers both packet listeners on IpcConfigHelper.INSTANCE, replacing the previous ones;
     * kSeq lives in this call, so each registration starts SD sequence tracking from 0.
     */
    private fun initListener() {
        var kSeq = 0
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                avPacket.let { avData ->
                    if (avData.source == 5) { //停止回调
                        Log.d(TAG, "avCallback: 云存停止回调--$cloudPlayTimes--$endTimems")
                        if (cloudPlayTimes >= endTimems) {
                            cloudPlayTimes = 0L
                            playComplete()
                        }
                    }
                    if (avData.source == 3) {//云存视频
                        isSdPlay = false
                        playComplete = false
                        // The prefetched file becomes current as soon as a packet at or after its
                        // start arrives, which lets checkPlayNext request the file after it.
                        preFileInfo?.let {
                            if (avData.timestamp >= it.startTimems) {
                                Log.e(
                                    TAG,
                                    "变更当前播放文件 preFileInfo:${preFileInfo?.endTimems} currentFileInfo:${currentFileInfo?.endTimems}"
                                )
                                currentFileInfo = preFileInfo
                                preFileInfo = null
                            }
                        }

                        if (avData.aviFrame == 1) {
                            kFrame = true
                        }
                        // Progress updates for every video packet, but frames reach videoDataCB
                        // and the next-file check runs only once a key frame has been seen.
                        if (avData.isVideo) {
                            updateTime(avData.timestamp)
                            if (kFrame) {
                                videoDataCB?.invoke(avData)
                                checkPlayNext(avData.timestamp)
                            }
                        } else {
                            if (isAudioOn) {
                                audioDataCB?.invoke(avData)
                            }
                        }
                    }

                    if (avData.source == 2) {//卡存视频
                        isSdPlay = true
                        if (avData.isVideo) {
                            Log.d(TAG, "avCallback: 卡存播放中")
                            // The SD stream supplies no format, so one is built from the fields
                            // above and sent once, before the first frame is passed on.
                            if (!isSdInit) {
                                isSdInit = true
                                formatDataCB?.invoke(
                                    CloudFileFormat(
                                        0,
                                        fps,
                                        0,
                                        format,
                                        audioFormat,
                                        rate,
                                        bit,
                                        track,
                                        null, 0
                                    )
                                )
                                Log.e(TAG, "avCallback: 初始化回调完成")
                            }
                            // Tracks the sequence number and goes back to waiting for a key frame
                            // on a jump of more than 20. Example: kSeq 100 and avSeq 125 give a
                            // difference of 25, so kFrame is cleared and kSeq reset; the next
                            // packet, 126, becomes the new kSeq because kSeq is 0. A difference of
                            // exactly 20 changes neither value.
                            if (avData.avSeq - kSeq < 20 || kSeq == 0) {
                                kSeq = avData.avSeq
                            }
                            if (avData.avSeq - kSeq > 20) {
                                kFrame = false
                                kSeq = 0
                            }
                            if (avData.aviFrame == 1) {
                                kFrame = true
                            }
                            if (kFrame) {
                                videoDataCB?.invoke(avData)
                            }
                            // fileId is scaled by 1000 and added to the packet timestamp to give
                            // the position compared with sdStartTimes and sdEndTimes; for example,
                            // fileId 100 and timestamp 250 give 100250.
                            val time = avData.fileId * 1000 + avData.timestamp
                            updateSdTime(time)
                            // Reaching sdEndTimes marks SD playback COMPLETE and pauses it;
                            // isSdPause, set by pauseSd, keeps later packets from repeating this.
                            if (time >= sdEndTimes && !isSdPause) {
                                sdPlayTimes = 0L
                                changeSdStatus(COMPLETE)//sd 卡播放完成
                                pauseSd(avData.did)
                            }
                        } else {
                            if (isAudioOn) {
                                audioDataCB?.invoke(avData)
                            }
                        }
                    }
                }
            }
        })
        // Second listener, for download data: source 4 payloads go to the muxer, and source 6
        // signals that a downloaded file has finished.
        IpcConfigHelper.INSTANCE.setCloudAllDataListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                avPacket.apply {
                    Log.d(TAG, "cloudAllDataListener:${this.source} ")
                    if (this.source == 4) {//云存下载
                        writeCloudData(this.payload, this.aviFrame, this.isVideo)
                    }
                    if (this.source == 6) {//云存下载回调继续下载下一个文件
                        // When checkDownload reports the end (timestamp at or past playEndMs, or
                        // 0), the muxer is released and both listeners are registered again.
                        if (!checkDownload(this.timestamp)) {
                            //所有下载播放结束后写入文件尾
                            dlMuxer?.releaseMuxer()
                            viewModelScope.launch {
                                initListener()
                            }
                        }
                    }
                }
            }
        })
    }

    //检测当前文件播放是否结束，结束播放下一个
    private fun checkPlayNext(ts: Long): Boolean {
        // Example: the current file ends at 10_000 and a key-frame-gated packet arrives at 10_000,
        // so the next file in the list becomes preFileInfo. If that file starts at 9_500, before
        // the current end, it is opened with playWithFileInfo from 10_000. If it starts at 10_000
        // or later, it is queued with filePlayChannelNext. Returns true only when a next file was
        // requested; at the last file nothing happens.
        currentFileInfo?.let {
            //检测当前文件是否播放结束
            if (it.endTimems - ts <= 0 && preFileInfo == null) {
                //获取下一个文件并播放
                val index = fileInfo.indexOf(it) + 1
                if (index < fileInfo.size) {
                    val fileInfo = fileInfo[index]
                    preFileInfo = fileInfo
                    if (it.endTimems > fileInfo.startTimems) {
                        playWithFileInfo(fileInfo, it.endTimems)
                    } else {
                        IpcConfigHelper.INSTANCE.filePlayChannelNext(fileInfo.toByteArray(), 0)
                    }
                    Log.e(TAG, "播放下一个")
                    return true
                }
            }
        }
        return false
    }


    /**
     * Event video length from the alert, or 0 when there is no alert.
     */
    internal fun videoDur() = alertInfo?.videoDuration ?: 0L

    /**
     * Seconds from the event timestamp to the earlier of the event end and the last file end.
     * Example: timestamp 1_000_000 with duration 30_000 gives outMs 1_030_000, and a last file end
     * of 1_020_000 gives 20. With no files, fileEndMs is -1 and the else branch yields 0 for any
     * non-negative duration, which makes seekTo return early.
     */
    private fun totalDurSec(): Long {
        val outMs =
            alertInfo?.eventInfo?.let { it.timestamp + videoDur() } ?: 0L
        val fe = fileEndMs()
        return if (fe > 0L) {
            val endMs = minOf(outMs, fe)

            ((endMs - alertInfo?.eventInfo?.timestamp!!).coerceAtLeast(0)) / 1000

        } else {
            val beginMs = outMs
            alertInfo?.eventInfo?.let { ((it.timestamp - beginMs).coerceAtLeast(0)) / 1000 } ?: 0L
        }
    }

    /**
     * Runs the EventVideoViewModelPmServiceList object built from did and block on the Default
     * dispatcher.
     */
    fun pmServiceList(did: String, block: (Boolean, Long) -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            EventVideoViewModelPmServiceList(did, block)()
        }
    }


    /**
     * Loads the event's files and starts playback; block is handed only to the SD callback
     * objects, so a cloud start does not call it here.
     */
    fun getCloudFileInfo(
        mAlertInfo: MyCloudAlertInfo,
        did: String,
        isSd: Boolean,
        block: (Int) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            // Listeners must be in place before any playback request, so they are registered
            // first.
            initListener()
            alertInfo = mAlertInfo
            // Start of the window: evtIntList[4] when the list holds at least five values,
            // otherwise the event timestamp; fileStart() applies the same rule.
            val beginMs = alertInfo?.eventInfo?.let { ei ->
                val list = ei.evtIntList
                if (list.isNotEmpty() && list.size >= 5) {
                    ei.evtIntList[4]
                } else {
                    alertInfo?.eventInfo?.timestamp
                }
            }
            val endMs = alertInfo?.eventInfo?.let { ei -> ei.timestamp + videoDur() }
            try {
                if (!isSd) {
                    fileInfo.clear()
                    // next page starts right after the last returned file
                    var ns = beginMs
                    // Requests pages of up to 15 files, and each next request starts 1 ms after
                    // the last returned file's end so that file is not returned again. Example:
                    // pages of 15, 15 and 3 files take three requests and collect 33 files. The
                    // loop also stops on an empty page or when the coroutine is cancelled.
                    while (true) {
                        val resp = RpcManager.getInstance().csFileByEvent(
                            CurrentData.user().resp().accessToken,
                            did,
                            0,
                            ns ?: 0,
                            endMs ?: 0,
                            15,
                            CloudFileRespListener(AppContext)
                        )
                        resp.filesList.map {
                            Log.e(
                                TAG,
                                "file url:分片开始：${it.startTimems}--分片结束：${it.endTimems}--事件开始：$ns--事件结束：$endMs--实际结束$endTimems}"
                            )
                        }
                        fileInfo.addAll(resp.filesList)
                        if (resp.filesList.isNotEmpty()) {
                            ns = resp.filesList.last().endTimems + 1
                        }
                        if (resp.filesList.isEmpty() || resp.filesList.size < 15 || !isActive) break
                    }
                } else {
                    mDid = did
                    getSdVideo(did, beginMs ?: 0) {
                        // beginMs is passed wrapped in a Ref.ObjectRef together with block.
                        GetCloudFileInfoSdCallback(this@EventVideoViewModel, Ref.ObjectRef<Long?>().apply { element = beginMs }, block)(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (!isSd) {
                when {
                    // No cloud files were found, so playback falls back to the SD card from
                    // beginMs, with a different callback object than the isSd path.
                    fileInfo.isEmpty() -> {
                        mDid = did
                        getSdVideo(did, beginMs ?: 0) {
                            GetCloudFileInfoNoCloudCallback(this@EventVideoViewModel, Ref.ObjectRef<Long?>().apply { element = beginMs }, block)(it)
                        }
                    }
                    else -> {
                        Log.e(TAG, "fileInfo total: ${fileInfo.size}")
                        // Resets the displayed time to 0 with the full length, provided endTimems
                        // is already non-zero.
                        updateTime(0)

                        var timestamp = 0L
                        var file: FileInfo? = null
                        // Picks the last file whose range contains beginMs and starts there; if
                        // none does, playback starts at the first file's own start. Example: files
                        // 0–10_000 and 10_000–20_000 with beginMs 10_000 start the second file at
                        // 10_000.
                        fileInfo.forEach {
                            Log.d(TAG, "getCloudFileInfo--forEach: ${it.startTimems}--${it.endTimems}--$beginMs")
                            if (it.startTimems <= (beginMs?:0)
                                && it.endTimems >= (beginMs?:0)
                            ) {
                                timestamp = beginMs?:0
                                file = it
                            }
                        }
                        if (timestamp == 0L) {
                            timestamp = fileInfo.first().startTimems
                            file = fileInfo.first()
                        }
                        Log.d(TAG, "getCloudFileInfo: $beginMs--$timestamp")
                        file?.apply {
                            playWithFileInfo(this, timestamp)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets currentFileInfo and clears preFileInfo before the opening runs on the Default
     * dispatcher, so checkPlayNext already sees the new file; a null file does nothing.
     */
    private fun playWithFileInfo(fileInfo: FileInfo?, startTime: Long? = null) {
        fileInfo?.apply {
            preFileInfo = null
            currentFileInfo = this
            viewModelScope.launch(Dispatchers.Default) {
                EventVideoViewModelPlayWithFileInfo(startTime, this@EventVideoViewModel, fileInfo)()
            }
        }
    }

    /**
     * Downloads stop at the earlier of the event end and the last file end; with an empty list
     * this is -1.
     */
    private fun playEndMs(): Long {
        val outMs = alertInfo?.eventInfo?.let { it.timestamp + videoDur() } ?: 0
        val fe = fileEndMs()
        return minOf(outMs, fe)
    }

    internal fun fileStart(): Long =
        alertInfo?.eventInfo?.let { ei ->
            val list = ei.evtIntList
            if (list.isNotEmpty() && list.size >= 5) {
                ei.evtIntList[4]
            } else {
                alertInfo?.eventInfo?.timestamp
            }
        } ?: 0

    /**
     * -1 when no files are known.
     */
    internal fun fileEndMs() = fileInfo.map { it.endTimems }.maxOrNull() ?: -1


    /**
     * Stops the player thread and forgets the current files, so the next start() reopens from the
     * first file.
     */
    fun playComplete() {
        IpcConfigHelper.INSTANCE.stopThread()
        currentFileInfo = null
        preFileInfo = null
        playComplete = true
        changeStatus(PAUSE)
    }

    /**
     * pro is the target position in seconds. Cloud example: fileStart 1_000_000, fileEndMs
     * 1_060_000, endTimems 1_060_000 and pro 20 give a total of 60_000 and a seekTime of
     * 1_020_000. The last file strictly containing that time is opened there; when no file does,
     * playWithFileInfo does nothing.
     */
    fun seekTo(pro: Int) {
        if (!isSdPlay) {
            val total = fileEndMs() - fileStart()
            val seekTime = endTimems - (total - (pro * 1000))
            Log.d(
                TAG,
                "seekTo: ${fileEndMs()}--${fileStart()}--$endTimems"
            )
            val fileTemp =
                fileInfo.findLast { it.startTimems < seekTime && it.endTimems > seekTime }
            if (totalDurSec() == 0L) return
            Log.d(TAG, "seekTo: ${fileTemp?.startTimems}--${fileTemp?.endTimems}--$seekTime")
            playWithFileInfo(fileTemp, seekTime)
        } else {
            val total = sdEndTimes - sdStartTimes
            sdPlayTimes = sdEndTimes - (total - (pro * 1000))
            if (total > 0 && sdPlayTimes < sdEndTimes && sdPlayTimes > sdStartTimes) {
                checkSdVideoState(mDid)
            }
        }
    }

    /**
     * After completion, a file is reopened (the current one, else the first); otherwise the paused
     * channel is resumed.
     */
    private fun start(startTime: Long? = null) {
        if (playComplete) {
            changeStatus(SUCCESS)
            playWithFileInfo(
                currentFileInfo ?: fileInfo.firstOrNull(),
                startTime
            )
        } else {
            IpcConfigHelper.INSTANCE.startThread()
            IpcConfigHelper.INSTANCE.cloudsContinue()
        }
    }

    fun pause() {
        IpcConfigHelper.INSTANCE.cloudsPause()
        IpcConfigHelper.INSTANCE.stopThread()
    }

    fun stop(){
        IpcConfigHelper.INSTANCE.cloudStop()
        IpcConfigHelper.INSTANCE.stopThread()
    }

    /**
     * Example: fileStart 1_000_000, ts 1_012_500 and fileEndMs 1_060_000 report 12 s of 60 s;
     * positions before the start report 0.
     */
    private fun updateTime(ts: Long) {
        if (endTimems == 0L) {
            return
        }
        cloudPlayTimes = ts
        val playSec = Math.max((ts - fileStart()) / 1000.0, 0.0)
        val totalSec = (fileEndMs() - fileStart()) / 1000
        timeCB?.invoke(playSec.toInt(), totalSec)
    }

    /**
     * Reports only when both SD bounds are set and ts is not before the start.
     */
    private fun updateSdTime(ts: Long) {
        if (sdEndTimes != 0L && sdStartTimes != 0L && ts >= sdStartTimes && sdEndTimes >= sdStartTimes) {
            sdPlayTimes = ts
            val playSec = Math.max((ts - sdStartTimes) / 1000.0, 0.0)
            val totalSec = (sdEndTimes - sdStartTimes) / 1000
            timeCB?.invoke(playSec.toInt(), totalSec)
        }
    }

    /**
     * Clears kFrame on FAIL and PAUSE so output restarts on a key frame; any state, including
     * COMPLETE, is stored and sent to stateDataCB.
     */
    internal fun changeStatus(state: Int) {
        when (state) {
            FAIL -> {
                kFrame = false
                Log.e(TAG, "播放失败")
            }
            SUCCESS -> {
                Log.e(TAG, "播放成功")
            }
            PAUSE -> {
                kFrame = false
                Log.e(TAG, "播放暂停")
            }
        }
        currentState = state
        stateDataCB?.invoke(state)
    }

    internal fun changeSdStatus(state: Int) {
        when (state) {
            FAIL -> {
                kFrame = false
                Log.e(TAG, "播放失败")
            }
            SUCCESS -> {
                Log.e(TAG, "播放成功")
            }
            PAUSE -> {
                kFrame = false
                Log.e(TAG, "播放暂停")
            }
            COMPLETE -> {
                kFrame = false
                Log.e(TAG, "播放完成")
            }
        }
        currentSdState = state
        stateDataCB?.invoke(state)
    }

    /**
     * Play/pause toggle for cloud playback: FAIL and PAUSE start, SUCCESS pauses, and any other
     * state does nothing.
     */
    fun checkVideoState() {
        when (currentState) {
            FAIL -> {
                start()
                changeStatus(SUCCESS)
            }
            SUCCESS -> {
                pause()
                changeStatus(PAUSE)
            }
            PAUSE -> {
                start()
                changeStatus(SUCCESS)
            }
        }
    }

    /**
     * Play/pause toggle for SD playback: PAUSE resumes from sdPlayTimes, COMPLETE restarts from
     * sdInitStartTimes, and FAIL does nothing.
     */
    fun checkSdVideoState(did: String) {
        when (currentSdState) {
            SUCCESS -> {
                pauseSd(did)
                changeSdStatus(PAUSE)
            }
            PAUSE -> {
                getSdVideo(did, sdPlayTimes, checkSdVideoStateResumeCallback)
                changeSdStatus(SUCCESS)
            }
            COMPLETE -> {
                getSdVideo(did, sdInitStartTimes, checkSdVideoStateRestartCallback)
                changeSdStatus(SUCCESS)
            }
        }
    }

    private fun pauseVideo() {
        if (currentState == SUCCESS) {
            pause()
            changeStatus(PAUSE)
        }
    }

    /**
     * Clears isSdPause first so end detection works again, then connects through ConnectPool and
     * passes the EventVideoViewModelGetSdVideo object as the connect callback.
     */
    private fun getSdVideo(did: String, startTime: Long, block: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            isSdPause = false
            ConnectPool.INSTANCE.getIpc(did).connect(did, EventVideoViewModelGetSdVideo(did, startTime,this@EventVideoViewModel,block))
        }
    }

    /**
     * A COMPLETE state is kept, so the next toggle restarts from the beginning instead of
     * resuming.
     */
    fun pauseSd(did: String) {
        if (currentSdState != COMPLETE) {
            currentSdState = PAUSE
        }
        isSdPause = true
        viewModelScope.launch(Dispatchers.Default) {
            EventVideoViewModelPauseSd(did)()
        }
    }

    //获取当前下载播放是否结束
    private fun checkDownload(ts: Long): Boolean {
        // Needs dlFileInfo to be set, because the !! throws otherwise. Returns true while ts is
        // non-zero and before playEndMs, starting the following file if there is one; at the last
        // file it returns true without starting anything.
        return if (ts < playEndMs() && ts != 0L) {
            val index = fileInfo.indexOf(dlFileInfo!!) + 1
            if (index < fileInfo.size) {
                val fileInfo = fileInfo[index]
                Log.e(TAG, "下载下一个文件")
                downloadFile(fileInfo)
            }
            true
        } else {
            Log.e(TAG, "下载完成")
            false
        }
    }

    //下载视频文件
    fun downloadFile(fileInfo: FileInfo, initMuxer: Boolean = false, checkFile: Boolean = false) {
        viewModelScope.launch {
            downloadFileTask(checkFile, fileInfo, initMuxer)
        }
    }

    internal fun initDownloadMuxer(
        videoFormat: Int,
        audioFormat: Int,
        rate: Int,
        sound_channel: Int,
        fps: Int
    ) {
        // Nothing is created when downloading is off or external storage is unavailable; a
        // videoFormat of 4 gives an .avi file, and any other value gives an .mp4.
        if (!shouldDownload) return
        val dir = AppContext.getExternalFilesDir("cloud_video") ?: return
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val prefix = if (videoFormat == 4) {
            "avi"
        } else {
            "mp4"
        }
        val file = File(dir, "$cloud_video_name.$prefix")
        dlMuxer = Muxer()
        dlMuxer?.initMuxer(file.path, videoFormat, audioFormat, rate, sound_channel, fps)
    }

    private fun writeCloudData(bytes: ByteArray, kFrame: Int, isVideo: Boolean) {
        if (!shouldDownload) return
        dlMuxer?.apply {
            // The muxer gets its own copy, so later changes to the packet's payload array do not
            // reach it; cloudFormat must be set before the first write.
            val refByte = ByteArray(bytes.size)
            System.arraycopy(bytes, 0, refByte, 0, bytes.size)
            if (isVideo) {
                write(cloudFormat.videoFormat, refByte, kFrame)
            } else {
                write(cloudFormat.audioFormat, refByte, kFrame)
            }
        }
    }

    /**
     * Uses the same directory and name rule as initDownloadMuxer but takes the extension from
     * cloudFormat, which must be initialized.
     */
    internal fun checkDownloadFile(): File? {
        val dir = AppContext.getExternalFilesDir("cloud_video") ?: return null
        val prefix = if (cloudFormat.videoFormat == 4) {
            "avi"
        } else {
            "mp4"
        }
        return File(dir, "$cloud_video_name.$prefix")
    }

    /**
     * Saves the file when it exists; otherwise posts 2 to saveData on the main scope.
     */
    internal fun saveFile(context: Context) {
        val file = checkDownloadFile()
        if (file != null && file.exists()) {
            viewModelScope.launch {
                saveEventVideoFile(context, file, this@EventVideoViewModel)
            }
        } else {
            viewModelScope.launch {
                saveData.value = 2
            }
        }
    }
}


private val TAG = "EventVideoViewModel"
