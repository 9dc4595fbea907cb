/*
 * Plays recorded history video for one device and draws it with the renderer on the epPlayer
 * surface. setupViewModel binds the device and sets up the renderer and its GL surface.
 * setCloudFormat or the SD first-packet path prepares the decoders, and setChannel or setResp
 * sends a playback request through choosePlayer. The listener installed at construction routes
 * every incoming packet: video from sources 2 and 3 drives the loading and scroll-time callbacks,
 * is written to the muxer and buffers while isRecord holds, and is decoded by channel; other
 * formats count as audio. Touches on the surface become drag and pinch calls on the renderer.
 */
package com.brinovio.pano.ui.widget.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PointF
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.databinding.WidgetHistoryVideoBinding
import com.brinovio.pano.ui.history.viewModel.FileHistoryViewModel
import com.brinovio.pano.ui.history.viewModel.HistoryMerge
import com.brinovio.pano.utils.RecordUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.getTemplate
import com.xc.august.ipc.CloudFileFormat
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.util.IpcSubscriber
import com.minotia.player.FFYuv
import com.minotia.player.Muxer
import com.minotia.player.VideoDecode
import com.minotia.player.XCVideoPlayerView

import common.device.DeviceAdvinfo

import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.math.sqrt

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Hosts playback of recorded history video: it decodes packets from the shared IPC listener, draws
 * them through brinovioRender on epPlayer, buffers and muxes recordings, and turns touches on the
 * surface into drag and pinch calls on the renderer.
 */
class HistoryVideoWidget @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {

    /**
     * Inflated with this widget as parent, so the child views are attached as soon as the widget
     * is constructed.
     */
    private val binding: WidgetHistoryVideoBinding =
        WidgetHistoryVideoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Decodes channel 1 and any channel other than 2, and also decodes audio; its YUV callback is
     * replaced by whichever playback setup ran last.
     */
    var historyVideoDecoder = VideoDecode()//历史视频解码器
    /**
     * Decodes channel 2 only; avListener feeds it packets whose avChannel is 2.
     */
    var historyVideoDecoder1 = VideoDecode()//历史视频解码器
    val brinovioRender = BrinovioRender(AppContext)

    /**
     * Compared against literal model codes to choose decoder wiring, playback path, subtitle setup
     * and which channel is written to the muxer.
     */
    private var modelCode: String = "" //设备名

    private var mVideoViewModel: FileHistoryViewModel? = null//vm
    private var mMsgViewModel: HistoryMerge? = null

    /**
     * Starts at 0 and is set to 1 by the first pinch baseline; after that, new two-finger
     * baselines no longer forward the event to gestureDetector.
     */
    private var once: Int = 0
    /**
     * While true, avListener writes video and audio packets to recordMuxer and the record buffers.
     */
    var isRecord = false //是否录制

    /**
     * reConn, cloudHistoryPlay and doubleHistoryPlay read deviceAdvinfo.bi.did, so calling them
     * before setupViewModel throws UninitializedPropertyAccessException.
     */
    internal lateinit var deviceAdvinfo: DeviceAdvinfo //设备信息

    /**
     * Set from the first SD video packet's format in initPlayerDecode and passed to the muxer by
     * initMuxer.
     */
    private var videoFormat: Int = 0
    /**
     * Taken from the XCAudioInfo reply of a playback request; passed to the muxer and, as a
     * string, to recordUtils.setRecord.
     */
    internal var fps: Int = 0

    private var track: Int = 0

    /**
     * While true, each SD channel's decoders are set up only once; setting it false makes the next
     * SD video packet clear sdInitChannels and set the decoders up again.
     */
    var sdInit: Boolean = false
    /**
     * Channels whose decoders initPlayerDecode has set up since sdInit last became true.
     */
    private val sdInitChannels = mutableSetOf<Int>()

    /**
     * Gates decoding, scroll-time callbacks and the loading callback in avListener; pauseVideo
     * sets it false.
     */
    var isVideoPlay = true //画面播放

    /**
     * Latest reply from a playback request; initPlayerDecode copies its audio settings, and if it
     * is still null then, no audio decoder is set up there.
     */
    var sdAudioInfo: XCAudioInfo? = null //SD回放扩展信息
    private val recordUtils: RecordUtils by lazy {
        RecordUtils()
    }
    /**
     * videoList and timeList grow together in recordVideo, one entry each per recorded video
     * packet, so saveVideo can use timeList's first and last entries as the clip's span.
     */
    val videoList = arrayListOf<RecordAvPacket>()
    val audioList = arrayListOf<RecordAvPacket>()
    val msgVideoList = arrayListOf<AVPacket>()
    private val timeList = arrayListOf<Long>()
    /**
     * Created by initMuxer at the first recorded SD key frame or by initMsgMuxer, and released and
     * set to null by clearRecord.
     */
    var recordMuxer: Muxer? = null
    /**
     * SD recording writes nothing until a packet with aviFrame 1 arrives; clearRecord resets it so
     * the next recording waits again.
     */
    private var kFrame = false
    /**
     * codec, rate, bit and track are copied from sdAudioInfo in initPlayerDecode; codec and rate
     * are then used for the muxer and rate for screenshots.
     */
    private var codec = 0

    private var rate = 0
    private var bit = 0
    var format = 0
    /**
     * Stored by setChannel so setResp can replay on the same channel.
     */
    private var channel = 0
    /**
     * Counts recorded packets; it feeds recordCallback for SD and gates the single
     * msgRecordCallback call for source 3, and clearRecord sets it back to 0.
     */
    private var recordAccount = 0
    /**
     * lastFileId and lastStartTime hold the current request so error handlers can replay it
     * through setResp; lastStartTime is also the base of recorded packet times.
     */
    var lastFileId = 0L
    var lastStartTime = 0L
    /**
     * Becomes true on a key frame and false when the sequence jumps by 20 or more, so decoding
     * always resumes at a key frame.
     */
    var isPlay = false
    /**
     * Set true once any frame is ready to show; this class never clears it.
     */
    var isScreen = false

    var sharePath = ""
    var msgSharePath = ""

    var isAudioPlay = false
    var isScroll = false
    /**
     * Set from each packet's source in avListener: true for 2, false for 3.
     */
    var isSDPlay = false

    /**
     * Called with false for every shown video packet once isPlay holds.
     */
    var loadingCallback: ((fault: Boolean) -> Unit)? = null//视频加载回调
    /**
     * Called on each source-5 packet with the last non-zero source-3 timestamp, which is then
     * reset to 0.
     */
    var msgConCallback: ((now: Long) -> Unit)? = null//消息连续流回调
    var recordCallback: ((account: Int) -> Unit)? = null//本地录制回调
    var msgRecordCallback: ((now: Long, account: Int) -> Unit)? = null//消息录制回调
    var scrollTimeCallback: ((now: Long) -> Unit)? = null//滚动条时间回调
    var playSourceCB: ((isSD: Boolean) -> Unit)? = null//播放源回调

    /**********************方法体**************************/

    //检测设备网络
    internal fun reConn(block: (isConnect: Boolean) -> Unit) {
        // The callback gets true from onNext and false from onError; the IPC comes from
        // deviceAdvinfo's did while the did passed to connect comes from the view model.
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).connect(
            mVideoViewModel?.deviceInfo?.value?.bi!!.did,
            object : IpcSubscriber<Any>() {
                override fun onNext(t: Any) {
                    block(true)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    block(false)
                }
            })
    }

    //绑定回放文件创建数据
    fun setupViewModel(
        viewModel: FileHistoryViewModel,
        modelCode: String,
        deviceAdvInfo: DeviceAdvinfo,
        msgViewModel: HistoryMerge
    ) {
        mVideoViewModel = viewModel
        this.modelCode = modelCode
        deviceAdvinfo = deviceAdvInfo
        mMsgViewModel = msgViewModel
        // The renderer and GL surface are set up only if deviceInfo already has a value at this
        // moment; otherwise the surface gets no renderer.
        viewModel.deviceInfo.value?.let {
            initBrinovioRender(it.bi.did, it.getTemplate())
        }
    }

    //设置雲盒历史播放格式
    fun setCloudFormat(cloudFormat: CloudFileFormat) {
        // For this code both decoders are used: the first decoder draws through the Ext1 render
        // call and the second through the plain one. Every other code uses only the first decoder
        // with the plain call.
        if (modelCode == "D32E") {
            binding.epPlayer.visibility = VISIBLE
            historyVideoDecoder.initDecode(cloudFormat.videoFormat)
            historyVideoDecoder.setYuvCallback(object : FFYuv {
                override fun callback(
                    y: ByteArray,
                    u: ByteArray,
                    v: ByteArray,
                    width: Int,
                    height: Int
                ) {
                    // Packs the three planes one after another, Y then U then V; for a 4x2 frame
                    // with 8 Y, 2 U and 2 V bytes, U starts at index 8 and V at 10 in a 12-byte
                    // array.
                    val i420 = ByteArray(y.size + u.size + v.size)
                    var num = 0
                    y.forEach {
                        i420[num] = it
                        num++
                    }
                    u.forEach {
                        i420[num] = it
                        num++
                    }
                    v.forEach {
                        i420[num] = it
                        num++
                    }
                    brinovioRender.renderTranslateYUVDataExt1(i420, width, height)
                }
            })
            historyVideoDecoder1.initDecode(cloudFormat.videoFormat)
            historyVideoDecoder1.setYuvCallback(object : FFYuv {
                override fun callback(
                    y: ByteArray,
                    u: ByteArray,
                    v: ByteArray,
                    width: Int,
                    height: Int
                ) {
                    val i420 = ByteArray(y.size + u.size + v.size)
                    var num = 0
                    y.forEach {
                        i420[num] = it
                        num++
                    }
                    u.forEach {
                        i420[num] = it
                        num++
                    }
                    v.forEach {
                        i420[num] = it
                        num++
                    }
                    brinovioRender.renderTranslateYUVData(i420, width, height)
                }
            })
            // Audio decoding always runs on the first decoder, with the cloud file's format, rate,
            // bit depth and track count.
            historyVideoDecoder.initAudioDecode(
                cloudFormat.audioFormat,
                cloudFormat.rate,
                cloudFormat.bit,
                cloudFormat.track
            )
        } else {
            binding.epPlayer.visibility = VISIBLE
            historyVideoDecoder.initDecode(cloudFormat.videoFormat)
            historyVideoDecoder.setYuvCallback(object : FFYuv {
                override fun callback(
                    y: ByteArray,
                    u: ByteArray,
                    v: ByteArray,
                    width: Int,
                    height: Int
                ) {
                    val i420 = ByteArray(y.size + u.size + v.size)
                    var num = 0
                    y.forEach {
                        i420[num] = it
                        num++
                    }
                    u.forEach {
                        i420[num] = it
                        num++
                    }
                    v.forEach {
                        i420[num] = it
                        num++
                    }
                    brinovioRender.renderTranslateYUVData(i420, width, height)
                }
            })
            historyVideoDecoder.initAudioDecode(
                cloudFormat.audioFormat,
                cloudFormat.rate,
                cloudFormat.bit,
                cloudFormat.track
            )
        }
        // Called after the decoders and callbacks are ready, so packets from the IPC thread find
        // them set up.
        IpcConfigHelper.INSTANCE.startThread()
    }

    //设置开始通道（多通道）startTime：真实开始时间 eventStart：事件开始时间
    fun setChannel(channel: Int, fileId: Long, startTime: Long, eventStart: Long = 0L) {
        // With no event start, the given file and time are played. Otherwise the event time in ms
        // is used both as start and, divided by 1000, as file id: 90500 plays file 90 from 90500.
        if (eventStart == 0L) {
            choosePlayer(channel, fileId, startTime)
            lastFileId = fileId
            lastStartTime = startTime
        } else {
            choosePlayer(channel, eventStart / 1000, eventStart)
            lastFileId = eventStart / 1000
            lastStartTime = eventStart
        }
        // Stored after playback starts; choosePlayer uses the parameter, not this field.
        this.channel = channel
    }

    //按当前通道重新播放
    fun setResp(fileId: Long, startTime: Long) {
        // Replays on the stored channel; the reconnect handlers call this with the remembered
        // request.
        lastFileId = fileId
        lastStartTime = startTime
        choosePlayer(channel, fileId, startTime)
    }

    //在单线程调度器上暂停回放
    fun pauseVideo(deviceAdvInfo: DeviceAdvinfo, fileId: Long) {
        // Blocks the caller until the flag is set on the dispatcher thread, so it waits behind any
        // queued panoramaVideoPlay block; playback restarts only when isVideoPlay is set true
        // again.
        runBlocking {
            withContext(dispatcher) {
                isVideoPlay = false
            }
        }
    }

    //按通道和设备型号选择播放方式
    private fun choosePlayer(channel: Int, fileId: Long, startTime: Long) {
        // Channel 2 plays two streams; the three listed codes go through the single-thread
        // dispatcher, and every other code requests playback directly.
        if (channel == 2) {
            binding.epPlayer.visibility = VISIBLE
            doubleHistoryPlay(fileId, startTime)
        } else {
            when (modelCode) {
                "PATAN1", "PANC", "EC43" -> {
                    binding.epPlayer.visibility = VISIBLE
                    panoramaVideoPlay(fileId, startTime)
                }
                else -> {
                    binding.epPlayer.visibility = VISIBLE
                    cloudHistoryPlay(fileId, startTime)
                }
            }
        }
    }

    //全景设备回放
    internal fun panoramaVideoPlay(fileId: Long, startTime: Long) {
        // runBlocking holds the calling thread until cloudHistoryPlay has returned on the
        // dispatcher thread, which queues these requests one after another.
        runBlocking {
            withContext(dispatcher) {
                cloudHistoryPlay(fileId, startTime)
            }
        }
    }

    internal fun cloudHistoryPlay(fileId: Long, startTime: Long) {
        // Requests stream 0; the reply carries fps and the audio settings that initPlayerDecode
        // later reads.
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).historyPlay(
            0,
            fileId,
            startTime,
            object : IpcSubscriber<XCAudioInfo>() {
                override fun onNext(t: XCAudioInfo) {
                    // Code 99 shows a toast and stops here, so fps, sdAudioInfo and the decoder
                    // callback keep their earlier values.
                    if (t.code == 99) {
                        ToastUtils.showShort(context.getString(R.string.there_are_too_many_current_connections))
                        return
                    }
                    fps = t.fps
                    sdAudioInfo = t
                    // Replaces any callback set by setCloudFormat, so the first decoder now draws
                    // through the plain render call.
                    historyVideoDecoder.setYuvCallback(object : FFYuv {
                        override fun callback(
                            y: ByteArray,
                            u: ByteArray,
                            v: ByteArray,
                            width: Int,
                            height: Int
                        ) {
                            val i420 = ByteArray(y.size + u.size + v.size)
                            var num = 0
                            y.forEach {
                                i420[num] = it
                                num++
                            }
                            u.forEach {
                                i420[num] = it
                                num++
                            }
                            v.forEach {
                                i420[num] = it
                                num++
                            }
                            brinovioRender.renderTranslateYUVData(i420, width, height)
                        }
                    })
                    IpcConfigHelper.INSTANCE.startThread()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "onError:cloudHistoryPlay${e} ")
                    // On a failed request, reconnects and, if that succeeds, replays lastFileId
                    // and lastStartTime on the stored channel.
                    reConn { isConnect ->
                        if (isConnect) setResp(lastFileId, lastStartTime)
                    }
                }
            })
    }

    //双通道回放
    internal fun doubleHistoryPlay(fileId: Long, startTime: Long) {
        // Shared by both subscribers, so only the first error from either stream starts a
        // reconnect.
        var retried = false
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).historyPlay(
            1,
            fileId,
            startTime,
            object : IpcSubscriber<XCAudioInfo>(){
                override fun onNext(t: XCAudioInfo) {
                    if (t.code == 99) {
                        ToastUtils.showShort(context.getString(R.string.there_are_too_many_current_connections))
                        return
                    }
                    fps = t.fps
                    sdAudioInfo = t
                    // Stream 1 goes to the first decoder and draws through the Ext1 render call.
                    historyVideoDecoder.setYuvCallback(object : FFYuv {
                        override fun callback(
                            y: ByteArray,
                            u: ByteArray,
                            v: ByteArray,
                            width: Int,
                            height: Int
                        ) {
                            val i420 = ByteArray(y.size + u.size + v.size)
                            var num = 0
                            y.forEach {
                                i420[num] = it
                                num++
                            }
                            u.forEach {
                                i420[num] = it
                                num++
                            }
                            v.forEach {
                                i420[num] = it
                                num++
                            }
                            brinovioRender.renderTranslateYUVDataExt1(i420, width, height)
                        }
                    })
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (retried) return
                    retried = true
                    reConn { isConnect ->
                        if (isConnect) setResp(lastFileId, lastStartTime)
                    }
                }

            })
        // Stream 2 is requested with start time 0 and goes to the second decoder through the plain
        // render call; startThread runs only when this stream replies.
        ConnectPool.INSTANCE.getIpc(deviceAdvinfo.bi.did).historyPlay(
            2,
            fileId,
            0L,
            object : IpcSubscriber<XCAudioInfo>() {
                override fun onNext(t: XCAudioInfo) {
                    historyVideoDecoder1.setYuvCallback(object : FFYuv {
                        override fun callback(
                            y: ByteArray,
                            u: ByteArray,
                            v: ByteArray,
                            width: Int,
                            height: Int
                        ) {
                            val i420 = ByteArray(y.size + u.size + v.size)
                            var num = 0
                            y.forEach {
                                i420[num] = it
                                num++
                            }
                            u.forEach {
                                i420[num] = it
                                num++
                            }
                            v.forEach {
                                i420[num] = it
                                num++
                            }
                            brinovioRender.renderTranslateYUVData(i420, width, height)
                        }
                    })
                    IpcConfigHelper.INSTANCE.startThread()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (retried) return
                    retried = true
                    reConn { isConnect ->
                        if (isConnect) setResp(lastFileId, lastStartTime)
                    }
                }

            })
    }

    //本地回调截图
    fun recordImg() {
        // The file goes in the app's DCIM folder, named by the current time in ms; every branch
        // below makes the same render call.
        val realPath: String =
            PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".jpg"
        when (modelCode) {
            "PATAN1" -> {
                brinovioRender.renderSaveScreenShot(realPath, true)
            }
            "EC43", "PANC" -> {
                brinovioRender.renderSaveScreenShot(realPath, true)
            }
            "D32E" -> {
                brinovioRender.renderSaveScreenShot(realPath, true)
            }
            else -> {
                brinovioRender.renderSaveScreenShot(realPath, true)
            }
        }

        // Passes the recording flag, the image path, the device template, fps as a string and the
        // audio rate to recordUtils.
        recordUtils.setRecord(
        mVideoViewModel?.deviceInfo?.value?.bi!!.did,
        isRecord,
        realPath,
        mVideoViewModel?.deviceInfo?.value?.getTemplate(),
        fps.toString(), rate.toLong())
    }

    //本地回调录屏
    fun recordVideo(avPacket: AVPacket, timestamp: Long) {
        // Formats 1, 2 and 4 are treated as video everywhere in this class and all others as
        // audio; each video packet adds one buffer entry and one time entry.
        if (avPacket.avFormat == 1 ||
            avPacket.avFormat == 2 ||
            avPacket.avFormat == 4
        ) {
            videoList.add(
                RecordAvPacket(
                    avPacket.avChannel,
                    avPacket.avFormat,
                    avPacket.timestamp,
                    avPacket.aviFrame,
                    avPacket.payload
                )
            )
        }
        if (avPacket.avFormat == 1 ||
            avPacket.avFormat == 2 ||
            avPacket.avFormat == 4
        ) {
            timeList.add(timestamp)
        }
    }

    //本地回调录音
    fun recordAudio(avPacket: AVPacket) {
        // Keeps exactly the packets recordVideo skips, so together they split a stream by format.
        if (avPacket.avFormat != 1 &&
            avPacket.avFormat != 2 &&
            avPacket.avFormat != 4
        ) {
            audioList.add(
                RecordAvPacket(
                    avPacket.avChannel,
                    avPacket.avFormat,
                    avPacket.timestamp,
                    avPacket.aviFrame,
                    avPacket.payload
                )
            )
        }
    }

    //结束录制
    fun saveVideo(
        videoList: ArrayList<RecordAvPacket>,
        audioList: ArrayList<RecordAvPacket>
    ) {
        // The time and video buffers must hold data. Otherwise nothing is saved or cleared, and the packets
        // stay buffered for a later call.
        if (timeList.isNotEmpty() && videoList.isNotEmpty()) {
            // Video packets come first and audio after. The duration is the span of timeList in
            // whole seconds: times of 5000 and 17500 ms give 12.
            val avList = arrayListOf<RecordAvPacket>()
            avList.addAll(videoList)
            avList.addAll(audioList)
            recordUtils.avCallback(
                context,
                avList,
                ((timeList[timeList.size - 1] - timeList[0]) / 1000).toInt(),
                modelCode
            )
            if (videoList.isNotEmpty()) {
                ToastUtils.showShort(resources.getString(R.string.saved))
            }
            // Clears the fields and not the parameters; when the fields were passed in, the
            // packets just saved are dropped as well.
            clearRecord()
        }
    }

    //清理/停止录制
    fun clearRecord() {
        kFrame = false
        recordAccount = 0
        videoList.clear()
        audioList.clear()
        msgVideoList.clear()
        timeList.clear()
        // Releasing the muxer and clearing kFrame make the next recording open a new file at its
        // first key frame.
        recordMuxer?.releaseMuxer()
        recordMuxer = null
    }

    /********************私有方法体***********************/

    //初始化录屏
    private fun initMuxer() {
        // Writes to the app's external files "media" folder, named by device id and time in ms;
        // the !! throws when that folder is unavailable.
        recordMuxer = Muxer()
        val dirs =
            AppContext.getExternalFilesDir("media")?.path
        val saveFile = File(dirs!!)
        if (!saveFile.exists()) {
            saveFile.mkdirs()
        }
        sharePath = File(
            saveFile,
            "${mVideoViewModel?.deviceInfo?.value?.bi?.did ?: ""}_${System.currentTimeMillis()}.mp4"
        ).path
        // The codec from sdAudioInfo is passed as the audio format.
        recordMuxer!!.initMuxer(sharePath, videoFormat, codec, rate, track, fps)
    }

    //初始化消息录屏
    fun initMsgMuxer(videoFormat: Int, audioFormat: Int, rate: Int, track: Int, fps: Int) {
        // Same layout as initMuxer, but the formats come from the caller and the path goes to
        // msgSharePath; the muxer is stored in recordMuxer, so avListener and clearRecord act on
        // it.
        recordMuxer = Muxer()
        val dirs =
            AppContext.getExternalFilesDir("media")?.path
        val saveFile = File(dirs!!)
        if (!saveFile.exists()) {
            saveFile.mkdirs()
        }
        msgSharePath = File(
            saveFile,
            "${mVideoViewModel?.deviceInfo?.value?.bi?.did ?: ""}_${System.currentTimeMillis()}.mp4"
        ).path
        recordMuxer!!.initMuxer(msgSharePath, videoFormat, audioFormat, rate, track, fps)
    }

    //音频控制
    fun audioControl(isAudioPlay: Boolean) {
        // Read by avListener before each audio packet is decoded.
        this.isAudioPlay = isAudioPlay
    }

    //滚动条时间回调
    private fun scrollTime(avPacket: AVPacket) {
        // SD times are the file id in seconds times 1000 plus the packet offset: file 90 at offset
        // 2500 gives 92500. Source 3 times are passed as they are. Nothing is reported while
        // scrolling or paused.
        when (avPacket.source) {
            2 -> {
                if (isSDPlay) {
                    var now = avPacket.fileId * 1000 + avPacket.timestamp
                    if (!isScroll && isVideoPlay) {
                        scrollTimeCallback?.invoke(now)
                    }
                }
            }
            3 -> {
                if (!isSDPlay) {
                    if (!isScroll && isVideoPlay) {
                        scrollTimeCallback?.invoke(avPacket.timestamp)
                    }
                }
            }
        }
    }

    //音视频监听
    private fun avListener() {
        // Captured by the listener: timestamp keeps the last non-zero source-3 time, and mySeq is
        // the last sequence number accepted, with 0 meaning none.
        var timestamp = 0L
        isPlay = false
        var mySeq = 0
        // Installed on the shared helper; whatever it does for every device's packets, the did
        // check below stops video and audio from other devices.
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                if (avPacket.source == 5) {
                    msgConCallback?.invoke(timestamp)
                    timestamp = 0L
                }
                // The source flag and playSourceCB are updated before the device check, so packets
                // from another device also change them.
                if (avPacket.source == 2 || avPacket.source == 3) {
                    if (avPacket.source == 2) {
                        isSDPlay = true
                    }
                    if (avPacket.source == 3) {
                        isSDPlay = false
                    }
                    playSourceCB?.invoke(isSDPlay)
                    if (avPacket.did != mVideoViewModel?.deviceInfo?.value?.bi?.did) return
                    if (avPacket.avFormat == 1 ||
                        avPacket.avFormat == 2 ||
                        avPacket.avFormat == 4
                    ) {
                        // Small steps move the tracked sequence along: from 100, packet 105 sets
                        // 105; then 130 is a jump of 25, so isPlay drops, tracking restarts at 0,
                        // and the next packet is adopted.
                        if (avPacket.avSeq - mySeq < 20 || mySeq == 0) {
                            mySeq = avPacket.avSeq
                        }
                        if (avPacket.avSeq - mySeq >= 20) {
                            isPlay = false
                            mySeq = 0
                        }
                        // SD playback sets up its decoders lazily from the first video packet,
                        // once per channel per sdInit. Cloud playback relies on setCloudFormat instead.
                        if (avPacket.source == 2 && (!sdInit || avPacket.avChannel !in sdInitChannels)) {
                            initPlayerDecode(avPacket.avFormat, avPacket.avChannel)
                        }
                        if (avPacket.aviFrame == 1) {
                            isPlay = true
                        }
                        //是否确定屏幕是黑屏
                        if (isPlay) {
                            isScreen = true
                        }
                        //录制
                        if (isRecord) {
                            // For SD, the muxer is created and written only from the first key
                            // frame on; for the dual-lens code only channel 1 goes to the muxer,
                            // while every channel still goes to the buffers.
                            when (avPacket.source) {
                                2 -> {
                                    if (avPacket.aviFrame == 1) {
                                        kFrame = true
                                    }
                                    if (kFrame) {
                                        // The post-increment passes the old count, so the first
                                        // recorded packet reports 0.
                                        recordCallback?.invoke(recordAccount++)
                                        if (recordMuxer == null) {
                                            initMuxer()
                                        }
                                        if (modelCode == "D32E") {
                                            if (avPacket.avChannel == 1) {
                                                recordMuxer?.write(
                                                    avPacket.avFormat,
                                                    avPacket.payload,
                                                    avPacket.aviFrame
                                                )
                                            }
                                        } else {
                                            recordMuxer?.write(
                                                avPacket.avFormat,
                                                avPacket.payload,
                                                avPacket.aviFrame
                                            )
                                        }
                                        // Buffer times are the request start time plus the packet
                                        // offset, which saveVideo turns into a duration.
                                        val nowMs =
                                            lastStartTime + avPacket.timestamp
                                        recordVideo(avPacket, nowMs)
                                    }
                                }
                                3 -> {
                                    // Increments to 1 on the first source-3 packet, reports 1 and
                                    // leaves 2, so the callback fires only once until clearRecord
                                    // resets the count.
                                    recordAccount++
                                    if (recordAccount == 1) {
                                        msgRecordCallback?.invoke(
                                            avPacket.timestamp,
                                            recordAccount++
                                        )
                                    }
                                }

                            }
                        }
                        if (isVideoPlay) {
                            if (avPacket.source == 2) {
                                scrollTime(avPacket)
                            } else {
                                // Zero timestamps are skipped so msgConCallback gets the last real
                                // time.
                                if (avPacket.timestamp != 0L) {
                                    timestamp = avPacket.timestamp
                                }
                                scrollTime(avPacket)
                            }
                            if (isPlay) {
                                loadingCallback?.invoke(false)
                            }
                        }
                        //进行播放
                        if (isVideoPlay && isPlay) {
                            // Channel 2 goes to the second decoder and every other channel to the
                            // first.
                            when (avPacket.avChannel) {
                                1 -> {
                                    historyVideoDecoder.decode(avPacket.payload)
                                }
                                2 -> {
                                    historyVideoDecoder1.decode(avPacket.payload)
                                }
                                else -> {
                                    historyVideoDecoder.decode(avPacket.payload)
                                }
                            }
                        }
                    } else {
                        // Audio is buffered whether or not a key frame has been seen;
                        // recordMuxer?. skips the write while no muxer exists yet.
                        if (isRecord) {
                            recordAudio(avPacket)
                            recordMuxer?.write(avPacket.avFormat, avPacket.payload, 0)
                        }
                        if (isAudioPlay) {
                            historyVideoDecoder.audioDecode(avPacket.payload)
                        }
                    }
                }
            }
        })
    }

    //设置播放器解码
    private fun initPlayerDecode(avFormat: Int, avChannel: Int) {
        // The first call after sdInit goes false empties the channel set, so only channels set up
        // under the current sdInit are treated as ready.
        videoFormat = avFormat
        if (!sdInit) sdInitChannels.clear()
        sdInit = true
        sdInitChannels.add(avChannel)
        format = avFormat
        when (avChannel) {
            // Channel 1 sets up the first decoder's video and, when sdAudioInfo is present, its
            // audio, saving the settings used later by the muxer.
            1 -> {
                historyVideoDecoder.initDecode(avFormat)
                sdAudioInfo?.let {
                    codec = it.codec
                    rate = it.rate
                    bit = it.bit
                    track = it.track
                    historyVideoDecoder.initAudioDecode(
                        it.codec,
                        it.rate,
                        it.bit,
                        it.track,
                        3
                    )
                }
            }
            // Channel 2 sets up video only; audio always stays on the first decoder.
            2 -> {
                historyVideoDecoder1.initDecode(avFormat)
            }
            else -> {
                when (modelCode) {
                    "PATAN1", "PANC", "EC43" -> {
                        historyVideoDecoder.initDecode(avFormat)
                        sdAudioInfo?.let {
                            codec = it.codec
                            rate = it.rate
                            bit = it.bit
                            track = it.track
                            historyVideoDecoder.initAudioDecode(
                                it.codec,
                                it.rate,
                                it.bit,
                                it.track,
                                3
                            )
                        }
                    }
                }
                // For any other channel, the first decoder gets the same video and audio setup as
                // for channel 1.
                historyVideoDecoder.initDecode(avFormat)
                sdAudioInfo?.let {
                    codec = it.codec
                    rate = it.rate
                    bit = it.bit
                    track = it.track
                    historyVideoDecoder.initAudioDecode(
                        it.codec,
                        it.rate,
                        it.bit,
                        it.track,
                        3
                    )
                }
            }
        }
    }

    //eapil逻辑
    private fun initBrinovioRender(did: String, template: String) {
        // Setup order matters: the renderer is initialized and typed before its display options
        // and ball ranges are set, and GLSurfaceView needs the client version and context factory
        // before setRenderer, which it accepts only once, so this must run once per widget.
        brinovioRender.initRender()
        this.brinovioRender.setVideoType(did, template)
        brinovioRender.renderSetIsShowLogo(false)
        brinovioRender.renderSetVideoViewScale(true)
        when (modelCode) {
            "PATAN1", "EC43", "PANC" -> {
                // Only the three listed codes show subtitles.
                brinovioRender.renderSetShowSubtitleState(true)
                brinovioRender.renderSetSubtitlePosSize(-75f, 0f, 1f, 0f, 0f, 0f, 0f)
            }
        }
        brinovioRender.renderBallType()
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALL,
            0.48f,
            2.1f, 2f
        )
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALLTWOSCREEN,
            0.48f,
            3f, 1f
        )
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALLFOURSCREEN,
            0.48f,
            3f, 1f
        )
        // The surface uses OpenGL ES 2 with the renderer's own context factory and draw callbacks.
        binding.epPlayer.apply {
            setEGLContextClientVersion(2)
            setEGLContextFactory(brinovioRender.BrinovioGLContextFactory())
            setRenderer(brinovioRender.BrinovioGLSurfaceRender())
        }
        binding.epPlayer.setOnTouchListener(SurfaceViewTouchListener())
    }

    /***********************eapil更新************************/
    //屏幕检测
    inner class SurfaceViewTouchListener : View.OnTouchListener {
        /**
         * A two-finger move pinches; every other event goes to the gesture detector as a drag.
         * Both branches consume the event.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            event!!
            return when {
                event.action == MotionEvent.ACTION_MOVE && event.pointerCount == 2 -> {
                    currentMode = scaleMode
                    // Squared distance between the two fingers; points (0,0) and (120,160) give
                    // 40000, whose root is 200.
                    val value: Float =
                        (event.getX(0) - event.getX(1)) * (event.getX(0) - event.getX(1)) + (event.getY(0) - event.getY(
                            1
                        )) * (event.getY(0) - event.getY(1))
                    val sqrValue = sqrt(value.toDouble()).toFloat()
                    // A zero baseline marks a new pinch; onDown resets it, so the first two-finger
                    // move after a touch sets the base distance.
                    if (baseValueFirst == 0.0f) {
                        baseValueFirst = sqrValue
                        if (once == 0) {
                            gestureDetector.onTouchEvent(event)
                        }
                        once = 1
                    } else {
                        // Changes under 10 px are ignored. The ratio is sent times 100, positive
                        // to zoom in and negative to zoom out. With a base of 200, 260 sends 130
                        // and 150 sends -133.
                        if (sqrValue - baseValueFirst >= 10.0f || sqrValue - baseValueFirst <= -10.0f) {
                            val scaleValue = (sqrValue / baseValueFirst)
                            if (scaleValue > 1) {
                                brinovioRender.renderButtonScale((scaleValue * 100).toInt().toShort())
                            } else {
                                brinovioRender.renderButtonScale((-100 / scaleValue).toInt().toShort())
                            }
                        }
                    }
                    true
                }
                else -> {
                    // Only single-finger events reach the gesture detector, so the second finger
                    // of a pinch never starts a drag.
                    if (event.pointerCount < 2) {
                        gestureDetector.onTouchEvent(event)
                    }
                    // Lifting the last finger ends the press on the renderer and leaves scale
                    // mode, so later drags move again.
                    if (event.action == MotionEvent.ACTION_UP) {
                        brinovioRender.renderButtonUp()
                        if (currentMode == scaleMode) {
                            currentMode = moveMode
                        }
                    }
                    true
                }
            }
        }
    }

    //手势检测
    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Resets the pinch baseline and records where the touch began, starting a press on the
         * renderer at that point.
         */
        override fun onDown(e: MotionEvent): Boolean {
            baseValueFirst = 0.0f
            startMovePointFirst.x = e.x
            startPointFirst.x = startMovePointFirst.x
            startMovePointFirst.y = e.y
            startPointFirst.y = startMovePointFirst.y
            brinovioRender.renderButtonDown(startPointFirst.x.toInt(), startPointFirst.y.toInt())
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // After a pinch, drags are ignored until ACTION_UP returns to move mode.
            if (currentMode == scaleMode) {
                return true
            }
            // Sends the current finger position, not the scroll distance, so the renderer moves
            // relative to the onDown point.
            startMovePointFirst.x = e2.x
            startMovePointFirst.y = e2.y
            brinovioRender.renderButtonMove(
                startMovePointFirst.x.toInt(),
                startMovePointFirst.y.toInt()
            )
            return true
        }
    }

    /**
     * Built with the inner listener, so its callbacks act on this widget's renderer and touch
     * state.
     */
    var gestureDetector =
        GestureDetector(MotionGestureListener())//手指结束单指触摸事件
    var startMovePointFirst = PointF()//上一次移动点支持任意手指
    var startPointFirst = PointF()//用来记录初始点，在这计算有没有滑动事件
    /**
     * Base distance in px for the current pinch, 0 while none has started.
     */
    var baseValueFirst: Float = 0.0f//记录双指之间距离差
    private val scaleMode = 0x03
    private val moveMode = 0x04
    /**
     * Starts at 0, which is neither mode; only the comparison with scaleMode changes behaviour.
     */
    private var currentMode = 0//当前的触摸模式

    /**
     * Created on first use; turns loadImg a full circle every 2000 ms at even speed, repeating
     * until cancelled.
     */
    private val animaSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            val objectAnimator = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f).apply {
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
            }
            play(objectAnimator)
            duration = 2000
            interpolator = LinearInterpolator()
        }
    }
    /**
     * At most one thread, which ends when idle, serializes every withContext block that uses this
     * dispatcher.
     */
    private val dispatcher: ExecutorCoroutineDispatcher =
        ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue()).asCoroutineDispatcher()

    init {
        // The listener is installed at construction, so packets can arrive before setupViewModel;
        // until then the view model is null and its did check rejects them.
        avListener()
    }

    fun startAnimaSet() {
        // Starting the spinner also shows the reconnect button, and stopping it hides the button
        // again.
        animaSet.start()
        binding.reConnBtn.visibility = View.VISIBLE
    }

    fun stopAnimaSet() {
        animaSet.cancel()
        binding.reConnBtn.visibility = View.GONE
    }

    /**
     * Expose the player views and time labels to the host screen.
     */
    fun xcPlayer(): XCVideoPlayerView = binding.XCPlayer
    fun epPlayer(): GLSurfaceView = binding.epPlayer
    fun timeText(): TextView = binding.timeTxt
    fun topTimeTxt(): TextView = binding.topTimeTxt
}
