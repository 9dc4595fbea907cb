/*
 * Plays a history event's cloud recording from a given start time. initOss cancels any earlier
 * load, registers the packet listener again and resets the state. It then fetches a cloud token
 * for the device and passes its id and key to IpcConfigHelper before getCloudFileInfo pages the
 * file list and opens the file covering startTime. The listener forwards frames once a key frame
 * arrives, promotes the prefetched file when its packets start, and queues the following file with
 * filePlayChannelNext when the current one ends. Playback state is reported through stateDataCB,
 * and fileJob lets a new initOss cancel the previous load.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import clouds.CSFileByEvent.FileInfo
import clouds.CSTokenGetByUser.Token
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.viewmodel.BaseViewModel
import com.brinovio.pano.R
import com.net.api.base.RpcManager
import com.xc.august.ipc.CloudFileFormat
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import jalvelio.DPEventList.EventInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HistoryEventVideoViewModel : BaseViewModel() {
    var isAudioOn = false
    private val FAIL = 1
    private val SUCCESS = 2
    private val PAUSE = 3


    private val fileInfo = mutableListOf<FileInfo>()

    /**
     * The running token or file-list load; initOss cancels it, and getCloudFileInfo replaces it
     * with its own job.
     */
    private var fileJob: Job? = null

    var currentState = PAUSE
    private var playComplete = true
    private var currentFileInfo: FileInfo? = null
    private var preFileInfo: FileInfo? = null
    /**
     * Start time of the last opened file; start() reopens at it after completion.
     */
    private var mStartTime = 0L
    /**
     * Set to the latest file end on each open and reset by initOss; stop packets at or past it end
     * playback.
     */
    var endTimems = 0L

    private var kFrame = false

    /** 预加载 云端token */
    fun initOss(mAlertInfo: EventInfo, did: String, startTime: Long) {
        fileJob?.cancel()
        // The camera's packets come here again (an SD recording hands them to the player).
        initListener()
        // State is cleared before loading so that results for a previous event are not mixed in.
        fileInfo.clear()
        alertInfo = null
        currentFileInfo = null
        preFileInfo = null
        endTimems = 0
        fileJob = viewModelScope.launch(Dispatchers.Default) {
            try {
                RpcManager.getInstance().getCSTokenByUser(
                    CurrentData.user().resp().accessToken,
                    1,
                    mutableListOf(did),
                    0, CloudTokenRespListener(AppContext)
                ).apply {
                    // Only the first token is used, and only if the job was not cancelled in the
                    // meantime.
                    if (tokensList.isNotEmpty() && isActive) {
                        val user_status = tokensList[0]
                        initOssToken(user_status, mAlertInfo, did, startTime)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "initOss 报错: $e")
            }
        }
    }

    private fun initOssToken(
        user_status: Token,
        mAlertInfo: EventInfo,
        did: String,
        startTime: Long
    ) {
        try {
            val deviceId = user_status.deviceId
            val aesKey = user_status.aesKey
            // The device id and key must reach IpcConfigHelper before any file is opened.
            IpcConfigHelper.INSTANCE.setDidAndKey(deviceId, aesKey)
            getCloudFileInfo(mAlertInfo, did, startTime)
        } catch (e: Exception) {
            Log.d(TAG, "initOssToken: $e")
        }
    }

    private fun getCloudFileInfo(mAlertInfo: EventInfo, did: String, startTime: Long) {
        // Launched from inside initOss's job, so this new job becomes fileJob and a later initOss
        // cancels the list load rather than the finished token job.
        fileJob = viewModelScope.launch(Dispatchers.Default) {
            alertInfo = mAlertInfo
            try {
                // evtIntList[4] when at least five values exist, otherwise startTime.
                var start = alertInfo?.evtIntList?.takeIf { it.size >= 5 }?.get(4) ?: startTime
                Log.e(TAG, "getCloudFileInfo--mStart $startTime")
                val end = alertInfo?.run { timestamp + videoDur() }
                fileInfo.clear()
                // Requests up to 15 files per page, with each next start 1 ms after the last
                // file's end, and stops on an empty or short page.
                do {
                    val resp =
                        RpcManager.getInstance().csFileByEvent(
                            CurrentData.user().resp().accessToken,
                            did,
                            0,
                            start,
                            end ?: 0, 15, CloudFileRespListener(AppContext)
                        )

                    resp.filesList.map {
                        Log.e(TAG, "file url: ${it.url}")
                    }

                    // A cancelled load stops before adding the page, and the check after the loop
                    // then returns without playing.
                    if (isActive.not()) break
                    fileInfo.addAll(resp.filesList)
                    if (resp.filesList.isNotEmpty())
                        start = resp.filesList.last().endTimems + 1

                    if (resp.filesList.isEmpty() || resp.filesList.size < 15 || isActive.not()) {
                        break
                    }
                } while (true)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, "fileInfo_Exception$e")
            }
            if (isActive.not()) return@launch
            if (fileInfo.isNotEmpty()) {
                // Every file whose range contains startTime is opened in list order, so
                // overlapping files launch several openings. When none contains it, nothing plays
                // and no message is shown.
                fileInfo.forEach { info ->
                    val start = startTime
                    if (info.startTimems <= start && info.endTimems >= start) {
                        playWithFileInfo(info, start)
                    }

                    Log.e(
                        TAG,
                        "fileInfo total: ${fileInfo.size}--$start--${info.startTimems}--${info.endTimems}--dur:${info.endTimems - info.startTimems}"
                    )
                }
            } else {
                Log.e(TAG, "fileInfo.isNullOrEmpty()")
                ToastUtils.showShort(AppContext.getString(R.string.play_fail))
            }
        }
    }


    fun initListener() {
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                // Source 1 packets are dropped; source 5 ends playback when its timestamp reaches
                // endTimems and is also passed to videoDataCB.
                val type = avPacket.source
                when (type) {
                    1 -> {
                        return
                    }
                    5 -> {
                        Log.e(TAG, "avPacket.isVideo:${avPacket.source}")

                        if (avPacket.timestamp >= endTimems) {
                            playComplete()
                            videoDataCB?.invoke(avPacket)
                        }
                    }
                }


                // Source 3 packets promote the prefetched file once its start is reached.
                if (type == 3) {
                    playComplete = false

                    preFileInfo?.run {
                        val ts: Long = avPacket.timestamp

                        if (ts >= startTimems) {
                            Log.e(
                                TAG,
                                "变更当前播放文件 preFileInfo:${endTimems} currentFileInfo:${currentFileInfo?.endTimems}"
                            )
                            currentFileInfo = preFileInfo
                            preFileInfo = null
                        }
                    }
                }

                // Video from any source that gets this far waits for a key frame, and only source
                // 3 triggers the next-file check; every non-video packet that reaches here goes to
                // audioDataCB.
                if (avPacket.isVideo) {
                    if (avPacket.aviFrame == 1) {
                        kFrame = true
                    }
                    if (kFrame) {
                        videoDataCB?.invoke(avPacket)
                        if (avPacket.source == 3) {
                            checkPlayNext(avPacket.timestamp)
                        }
                    }
                } else {
                    audioDataCB?.invoke(avPacket)
                }
            }
        })
    }


    /**
     * When the current file's end is reached and nothing is prefetched, the following file in the
     * list is queued with filePlayChannelNext and held in preFileInfo; returns true only then.
     */
    private fun checkPlayNext(ts: Long): Boolean {
        if (currentFileInfo == null) return false
        currentFileInfo?.run {
            if (endTimems - ts <= 0 && preFileInfo == null) {

                val index = fileInfo.indexOf(this) + 1
                if (index < fileInfo.size) {
                    val info = fileInfo[index]
                    preFileInfo = info
                    IpcConfigHelper.INSTANCE.filePlayChannelNext(info.toByteArray(), 0)
                    Log.e(TAG, "播放下一个")
                    return true
                }
            }
        }
        return false
    }


    private var alertInfo: EventInfo? = null

    private fun videoDur(): Long {
        return alertInfo?.videoDuration ?: 0L
    }

    var videoDataCB: ((AVPacket) -> Unit)? = null

    var audioDataCB: ((AVPacket) -> Unit)? = null
    var stateDataCB: ((Int) -> Unit)? = null

    var formatDataCB: ((CloudFileFormat) -> Unit)? = null

    var errorCB: (() -> Unit)? = null

    /**
     * Opens the channel from startTime to the latest end over all files, sends the returned format
     * through formatDataCB and reports SUCCESS; any exception reports FAIL and calls errorCB.
     */
    private fun playWithFileInfo(fileInfo: FileInfo?, startTime: Long) {
        if (fileInfo == null) return
        Log.d(TAG, "playWithFileInfo: $startTime--$endTimems")
        preFileInfo = null
        currentFileInfo = fileInfo
        viewModelScope.launch(Dispatchers.Default) {
            try {
                mStartTime = startTime
                endTimems = fileEndMs()
                IpcConfigHelper.INSTANCE.startThread()

                mFormat = IpcConfigHelper.INSTANCE.filePlayChannel(
                    fileInfo.toByteArray(),
                    startTime,
                    endTimems,
                    0L
                )
                formatDataCB?.invoke(mFormat)
                changeStatus(SUCCESS)
            } catch (e: Exception) {
                e.printStackTrace()
                changeStatus(FAIL)
                errorCB?.invoke()
            }
        }
    }

    private lateinit var mFormat: CloudFileFormat

    /**
     * Earlier of the event end and the last file end; -1 when no files are loaded.
     */
    private fun playEndMs(): Long {
        val eventRealEnd = alertInfo?.run { timestamp + videoDur() } ?: 0L
        val resultEnd =
            Math.min(eventRealEnd, fileEndMs())
        return resultEnd
    }

    /**
     * Long.MAX_VALUE when the list is empty.
     */
    private fun fileStart(): Long {
        return fileInfo.map { it.startTimems }.fold(Long.MAX_VALUE) { acc, v -> if (v < acc) v else acc }
    }

    /**
     * -1 when the list is empty.
     */
    private fun fileEndMs(): Long {
        return fileInfo.map { it.endTimems }.fold(-1L) { acc, v -> if (v > acc) v else acc }
    }


    /**
     * Stops the thread and clears the file pointers, so start() reopens the first file at
     * mStartTime.
     */
    fun playComplete() {
        IpcConfigHelper.INSTANCE.stopThread()
        currentFileInfo = null
        preFileInfo = null
        playComplete = true
        changeStatus(PAUSE)
    }


    /**
     * After completion, reopens the current or first file; otherwise resumes the channel.
     */
    fun start() {
        if (playComplete) {
            changeStatus(SUCCESS)
            playWithFileInfo(currentFileInfo ?: fileInfo.firstOrNull(), mStartTime)
        } else {
            IpcConfigHelper.INSTANCE.startThread()
            IpcConfigHelper.INSTANCE.cloudsContinue()
        }
    }

    private fun pause() {
        IpcConfigHelper.INSTANCE.cloudsPause()
        IpcConfigHelper.INSTANCE.stopThread()
    }


    fun stop() {
        IpcConfigHelper.INSTANCE.cloudStop()
        IpcConfigHelper.INSTANCE.stopThread()
    }

    private fun changeStatus(state: Int) {
        when (state) {
            FAIL -> {
                kFrame = false
                Log.e(TAG, "播放失败")
            }
            SUCCESS -> Log.e(TAG, "播放成功")
            PAUSE -> {
                kFrame = false
                Log.e(TAG, "播放暂停")
            }
        }
        currentState = state
        stateDataCB?.invoke(state)
    }

    /**
     * FAIL and PAUSE start playback, and SUCCESS pauses it; after a completed playback, start()
     * already reports SUCCESS, so stateDataCB can receive it more than once.
     */
    fun checkVideoState() {
        currentState.run {
            if (this == FAIL) {
                start()
                changeStatus(SUCCESS)
            } else if (this == SUCCESS) {
                pause()
                changeStatus(PAUSE)
            } else if (this == PAUSE) {
                start()
                changeStatus(SUCCESS)
            }
        }
    }

    private fun pauseVideo() {
        if (currentState == SUCCESS) {
            pause()
            changeStatus(PAUSE)
        }
    }

}


private val TAG = "HistoryEventVideoViewModel"
