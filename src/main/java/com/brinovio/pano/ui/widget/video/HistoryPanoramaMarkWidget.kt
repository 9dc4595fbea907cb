/*
 * Plays a device's recorded footage from two camera channels in two views, can record both to MP4
 * files, and passes touch gestures to the panoramic renderer. setupViewModel has to run first,
 * because it sets did and initialises brinovioRender; setChannel or setResp then resets avListener
 * and sends both history requests. Device video packets are held back until a sequence check and a
 * per-channel key frame allow them, then go to the XCPlayer or to historyVideoDecoder. While
 * isRecord is set, the same packets also go to two Muxers and to videoList, which saveVideo hands
 * to RecordUtils. The message path instead waits for formatCallback and then reads from playQueue
 * and playQueue1, and the layout methods rearrange the two views with ConstraintSet.
 */
package com.brinovio.pano.ui.widget.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.PointF
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.utils.dp
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.databinding.WidgetHistoryPanoramaMarkBinding
import com.brinovio.pano.ui.history.viewModel.FileHistoryViewModel
import com.brinovio.pano.ui.history.viewModel.PanoHistoryMerge
import com.brinovio.pano.utils.RecordUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.getTemplate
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
import io.reactivex.subscribers.DisposableSubscriber
import selrefen.IotAlertList.AlertInfo
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Hosts two history players. XCPlayer decodes channel 1 itself, while channel 2 goes through
 * historyVideoDecoder into brinovioRender, which draws on epPlayer. Packets come from the device
 * history stream (avListener) or from the message play queues (msgVideoPlayer).
 */
class HistoryPanoramaMarkWidget : ConstraintLayout {

    /**
     * Inflated with this widget as the parent, so the layout's views are direct children of this
     * ConstraintLayout, and the ConstraintSet code below can constrain them by id.
     */
    private val binding: WidgetHistoryPanoramaMarkBinding =
        WidgetHistoryPanoramaMarkBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null until setupViewModel. Reconnect, recording file names and recordImg read the device
     * info from here.
     */
    private var mVideoViewModel: FileHistoryViewModel? = null

    /**
     * Message-path model. setMsgResp fills it, and initMsgDecode and msgVideoPlayer read its
     * cloudFormat and play queues.
     */
    private var mMsgViewModel: PanoHistoryMerge? = null

    /**
     * Receives the playback position in milliseconds, for the device path and for the message
     * path.
     */
    var scrollTimeCallback: ((Long) -> Unit)? = null

    /**
     * Called with true when a history pause is acknowledged, and with false once video frames are
     * flowing.
     */
    var loadingCallback: ((Boolean) -> Unit)? = null

    /**
     * Receives a running count that goes up by one for each video packet written while both
     * channels have had a key frame.
     */
    var recordCallback: ((Int) -> Unit)? = null

    /**
     * Called with 2 for channel-1 packets from the device stream and with 3 for channel-1 packets
     * from the message queue.
     */
    var playSourceCB: ((Int) -> Unit)? = null

    /**
     * Set by initPlayerDecode when the first video packet sets up a decoder.
     */
    var sdInit = false

    /**
     * True after a channel-2 key frame. Channel-2 frames are not decoded before it, so decoding
     * starts on a whole picture.
     */
    var isPlay = false

    /**
     * Same gate as isPlay for channel 1. Both are cleared by setResp, avListener and a sequence
     * jump.
     */
    var isPlay1 = false

    /**
     * Set once both channels have seen a key frame.
     */
    var isScreen = false

    /**
     * Finger distance at the start of the current pinch. Zero means none has been recorded yet,
     * and onDown resets it.
     */
    var baseValueFirst = 0f

    /**
     * Latest touch point sent to the renderer as a move.
     */
    var startMovePointFirst = PointF()

    /**
     * Point where the current touch went down.
     */
    var startPointFirst = PointF()

    /**
     * Fed only from SurfaceViewTouchListener, and only with events that have fewer than two
     * pointers or with the first event of the first pinch.
     */
    var gestureDetector = GestureDetector(MotionGestureListener())

    private var channel: Int = 0

    /**
     * While true, avListener and scrollTime do not report positions, so a position the user is
     * dragging to is not overwritten by incoming packets.
     */
    var isScroll = false

    /**
     * True after closeSmallWindow and false again after smallEp.
     */
    var isClose = false

    var timeOffset: Long = 0

    /**
     * Recording waits for a key frame so the MP4 starts with a decodable frame. On the device path
     * this flag covers channel 1, and on the message path it is shared by both channels.
     */
    internal var kFrame = false

    private var kFrame1 = false

    /**
     * Source of the counts passed to recordCallback. clearRecord sets it back to zero.
     */
    private var recordAccount = 0

    /**
     * Goes from 0 to 1 on the first pinch and stays there, so only the first pinch in the widget's
     * lifetime also reaches gestureDetector.
     */
    private var once = 0

    /**
     * Decodes channel-2 video, and channel-2 audio on the device path. Its YUV callback feeds
     * brinovioRender.
     */
    var historyVideoDecoder = VideoDecode()

    /**
     * codec, rate, bit and track are copied from sdAudioInfo when channel 2 is set up, and
     * initMuxer/initMuxer1 pass them on. They stay 0 if no audio info has arrived by then.
     */
    private var codec = 0

    private var rate = 0

    private var bit = 0

    private var track = 0

    /**
     * 0 until the first device video packet. Once it is non-zero, avListener stops calling
     * initPlayerDecode for channel 1, and cloudHistoryPlay passes it to XCPlayer.initDecode.
     */
    var format = 0

    /**
     * Taken from the request-0 response and passed to both muxers and to RecordUtils.
     */
    private var fps = 0

    /**
     * Video format of the first device packet. Both muxers use it.
     */
    private var videoFormat = 0

    /**
     * Together with lastStartTime, the position that doubleHistoryPlay's error handler replays
     * after a reconnect.
     */
    var lastFileId: Long = 0

    /**
     * Base added to each packet timestamp that recordVideo stores.
     */
    var lastStartTime: Long = 0

    var videoStartTime: Long = 0

    /**
     * Writes channel 1. Null until recording has its first key frames, and clearRecord sets it
     * back to null.
     */
    internal var recordMuxer: Muxer? = null

    /**
     * Writes channel 2, into a second file whose name has a 2 inserted before the time.
     */
    internal var recordMuxer1: Muxer? = null

    /**
     * Set from outside. avListener and the msgVideoPlayer callbacks check it on every packet to
     * decide whether to write.
     */
    var isRecord = false

    /**
     * Renders decoded channel-2 YUV frames on epPlayer and takes the touch input forwarded by the
     * listeners below.
     */
    val brinovioRender = BrinovioRender(AppContext)

    private val recordUtils: RecordUtils by lazy { RecordUtils() }

    /**
     * 0 at first, scaleMode during a pinch, and moveMode after the finger lifts. onScroll does
     * nothing while it equals scaleMode.
     */
    private var currentMode = 0

    private var modelCode = ""

    /**
     * Every packet captured during recording, in arrival order. saveVideo passes it to
     * RecordUtils.
     */
    val videoList = arrayListOf<RecordAvPacket>()

    /**
     * Timestamps of recorded video packets only. saveVideo uses the first and last of them for the
     * duration.
     */
    private val timeList = arrayListOf<Long>()

    /**
     * When false, packets are neither decoded nor reported as positions. Recording on the device
     * path still goes on.
     */
    var isVideoPlay = true

    /**
     * Path of the channel-1 recording file, set by initMuxer.
     */
    private var sharePath = ""

    private var sharePath1 = ""

    /**
     * Gates audio decoding on channel 2, for the device and for the message path.
     */
    var isAudioPlay = false

    private val scaleMode = 3

    private val moveMode = 4

    /**
     * View that the last smallEp call made small.
     */
    private var previousSmall: View? = null

    /**
     * View that the last smallEp call left full size. closeSmallWindow dereferences it with !!, so
     * smallEp must have run before.
     */
    private var closeView: View? = null

    /**
     * Loading spinner: one full turn of loadImg every 2000 ms, linear and repeated forever. It is
     * created lazily on the first start or cancel.
     */
    private val animaSet by lazy {
        AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0F, 360F).apply {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            })
            duration = 2000
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Key for ConnectPool lookups in every request. It stays empty until setupViewModel finds
     * device info.
     */
    var did = ""

    /**
     * Generates the one-, two- and three-argument constructors that XML inflation and code need.
     * The third argument reaches the superclass's default-style-attribute parameter.
     */
    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0) : super(
        context,
        attr,
        defStyleRes
    ) {
    }

    /**
     * Last response from either history request. initPlayerDecode reads its audio parameters only
     * at the moment channel 2 is set up.
     */
    var sdAudioInfo: XCAudioInfo? = null

    /**
     * At most one thread, which ends when idle, so queue callback setup in msgVideoPlayer never
     * runs concurrently with itself.
     */
    private val dispatcher =
        ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue()).asCoroutineDispatcher()

    /**
     * Set once channel 2's decoder is set up, so later channel-2 packets skip initPlayerDecode
     * even though format is already non-zero.
     */
    private var decodeInit2 = false

    /**
     * xcPlayer, epPlayer and timeText let callers reach the bound views directly.
     */
    fun xcPlayer(): XCVideoPlayerView = binding.XCPlayer

    fun epPlayer(): GLSurfaceView = binding.epPlayer

    fun timeText(): TextView = binding.timeTxt

    /**
     * Shows the reconnect button while the spinner runs. stopAnimaSet hides the button again.
     */
    fun startAnimaSet() {
        animaSet.start()
        binding.reConnBtn.visibility = VISIBLE
    }

    fun stopAnimaSet() {
        animaSet.cancel()
        binding.reConnBtn.visibility = GONE
    }

    /**
     * Must run before any playback call. If deviceInfo has no value yet, did stays empty and the
     * renderer and GL surface are not initialised.
     */
    fun setupViewModel(
        viewModel: FileHistoryViewModel, msgViewModel: PanoHistoryMerge
    ) {
        mVideoViewModel = viewModel
        mMsgViewModel = msgViewModel
        viewModel.deviceInfo.value?.let {
            did = it.bi.did
            initBrinovioRender(it.bi.did, it.getTemplate())
        }
    }

    /**
     * Moves to a new position: stores it, clears both key-frame gates so each channel waits for a
     * key frame again, and sends both requests again.
     */
    fun setResp(fileId: Long, startTime: Long, videoStartTime: Long) {
        lastFileId = fileId
        lastStartTime = startTime
        this.videoStartTime = videoStartTime
        isPlay = false
        isPlay1 = false
        choosePlayer(fileId, startTime)
    }

    /**
     * The local isInit makes initMsgDecode and msgVideoPlayer run once per setMsgResp call, even
     * if formatCallback fires several times. They must wait for this callback because they read
     * cloudFormat with !!.
     */
    fun setMsgResp(deviceAdvInfo: DeviceAdvinfo, alertInfo: AlertInfo) {
        //初始化数据
        mMsgViewModel?.alertInfo = alertInfo
        mMsgViewModel?.deviceInfo = deviceAdvInfo
        mMsgViewModel?.getCloudServiceToken()
        var isInit = false
        mMsgViewModel?.formatCallback = {
            if (!isInit) {
                isInit = true
                initMsgDecode()
                msgVideoPlayer()
            }
        }
    }

    /**
     * Blocks the calling thread until historyPause has been called on the IO dispatcher. The
     * loading indicator appears only when the subscriber's onNext fires.
     */
    fun pauseVideo(fileId: Long) {
        runBlocking {
            withContext(Dispatchers.IO) {
                ConnectPool.INSTANCE.getIpc(did)
                    .historyPause(0, fileId, object : DisposableSubscriber<Unit>() {
                        override fun onNext(t: Unit?) {
                            loadingCallback?.invoke(true)
                        }

                        override fun onError(t: Throwable?) {
                        }

                        override fun onComplete() {
                        }
                    })
            }
        }
    }

    /**
     * eventStart is in milliseconds. When it is given, the file id is its whole seconds, so
     * 5000123 plays file 5000 from 5000123. The requests are sent before channel and modelCode are
     * stored.
     */
    fun setChannel(
        channel: Int,
        modelCode: String,
        fileId: Long,
        startTime: Long,
        eventStart: Long = 0
    ) {
        if (eventStart == 0L) {
            choosePlayer(fileId, startTime)
            lastFileId = fileId
            lastStartTime = startTime
            videoStartTime = startTime
        } else {
            choosePlayer(eventStart / 1000, eventStart)
            lastFileId = eventStart / 1000
            lastStartTime = eventStart
            videoStartTime = eventStart
        }
        this.channel = channel
        this.modelCode = modelCode
    }

    /**
     * Resets the listener state (sequence tracking and both key-frame gates) before sending both
     * requests, so the new stream's packets start from fresh state.
     */
    private fun choosePlayer(fileId: Long, startTime: Long) {
        avListener()
        doubleHistoryPlay(fileId, startTime)
        cloudHistoryPlay(fileId, startTime)
    }

    /**
     * Saves the renderer's current frame as a jpg named by the current time in milliseconds in the
     * app's DCIM folder, then gives it to RecordUtils with the stream parameters. The !! throws if
     * device info is missing.
     */
    fun recordImg() {
        val path = PathUtils.getExternalAppDcimPath() + File.separator
        val filePath = path + System.currentTimeMillis() + ".jpg"
        brinovioRender.renderSaveScreenShot(filePath, true)
        recordUtils.setRecord(
            mVideoViewModel?.deviceInfo?.value?.bi!!.did,
            isRecord,
            filePath,
            mVideoViewModel?.deviceInfo?.value?.getTemplate(),
            fps.toString(),
            rate.toLong(),
            track.toLong()
        )
    }

    /**
     * Stores the packet fields as they are. Only formats 1, 2 and 4 add to timeList, so audio
     * packets do not count toward the duration.
     */
    fun recordVideo(avPacket: AVPacket, timestamp: Long) {
        videoList.add(
            RecordAvPacket(
                avPacket.avChannel,
                avPacket.avFormat,
                timestamp,
                avPacket.aviFrame,
                avPacket.payload
            )
        )

        if (avPacket.avFormat == 1 || avPacket.avFormat == 2 || avPacket.avFormat == 4) {
            timeList.add(timestamp)
        }
    }

    /**
     * The duration in whole seconds is (last − first) / 1000, so timestamps 10000 and 25500 give
     * 15. If either list is empty nothing happens and the recording state is kept. The parameter
     * hides the videoList field, but timeList is always the field.
     */
    fun saveVideo(videoList: ArrayList<RecordAvPacket>) {
        if (timeList.isNotEmpty() && videoList.isNotEmpty()) {
            recordUtils.panAvCallback(
                context,
                videoList,
                ((timeList[timeList.size - 1] - timeList[0]) / 1000).toInt()
            )
            if (videoList.isNotEmpty()) {
                ToastUtils.showShort(resources.getString(R.string.saved))
            }
            clearRecord()
        }
    }

    /**
     * Both muxers are released and set to null, so the next recording opens new files. Recording
     * then waits for a key frame on each channel again.
     */
    fun clearRecord() {
        kFrame = false
        kFrame1 = false
        recordAccount = 0
        videoList.clear()
        timeList.clear()
        recordMuxer?.releaseMuxer()
        recordMuxer = null
        recordMuxer1?.releaseMuxer()
        recordMuxer1 = null
    }

    /**
     * Creates the channel-1 MP4 under the app's external "media" folder, named by did and the
     * current time in milliseconds. The !! throws if external storage has no such folder.
     */
    internal fun initMuxer() {
        recordMuxer = Muxer()
        val sharePathFile = AppContext.getExternalFilesDir("media")?.path
        val parentPath = File(sharePathFile!!)
        if (!parentPath.exists()) {
            parentPath.mkdirs()
        }
        sharePath = File(
            parentPath,
            "${mVideoViewModel?.deviceInfo?.value?.bi?.did ?: ""}${System.currentTimeMillis()}.mp4"
        ).path
        recordMuxer!!.initMuxer(sharePath, videoFormat, codec, rate, track, fps)
    }

    /**
     * Same as initMuxer for channel 2. The inserted 2 keeps the two file names apart when both are
     * created in the same millisecond.
     */
    internal fun initMuxer1() {
        recordMuxer1 = Muxer()
        val sharePathFile = AppContext.getExternalFilesDir("media")?.path
        val parentPath = File(sharePathFile!!)
        if (!parentPath.exists()) {
            parentPath.mkdirs()
        }
        sharePath1 = File(
            parentPath,
            "${mVideoViewModel?.deviceInfo?.value?.bi?.did ?: ""}2${System.currentTimeMillis()}.mp4"
        ).path
        recordMuxer1!!.initMuxer(sharePath1, videoFormat, codec, rate, track, fps)
    }

    fun audioControl(isAudioPlay: Boolean) {
        this.isAudioPlay = isAudioPlay
    }

    /**
     * fileId is treated as seconds and the packet timestamp as a millisecond offset: fileId 5000
     * with timestamp 250 reports 5000250.
     */
    internal fun scrollTime(avPacket: AVPacket) {
        val timestamp = avPacket.fileId * 1000 + avPacket.timestamp
        if (!isScroll && isVideoPlay) {
            scrollTimeCallback?.invoke(timestamp)
        }
    }

    /**
     * Each call creates a new listener with mySeq at 0, so sequence tracking starts over for each
     * request.
     */
    private fun avListener() {
        var mySeq = 0
        isPlay = false
        isPlay1 = false
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                // Only source-2 packets from the device in the view model are handled. Anything
                // else returns at once.
                if (avPacket.source == 2) {
                    if (avPacket.did != mVideoViewModel?.deviceInfo?.value?.bi?.did) {
                        return
                    }
                    // Formats 1, 2 and 4 take the video branch. Every other format is handled as
                    // audio below.
                    if (avPacket.avFormat == 1 || avPacket.avFormat == 2 || avPacket.avFormat == 4) {
                        // a jump in the sequence number restarts playback from the next key frames
                        if (avPacket.avSeq - mySeq < 20 || mySeq == 0) {
                            mySeq = avPacket.avSeq
                        }
                        // With mySeq 100, packet 110 moves mySeq to 110, while packet 130 fails
                        // the first test and passes this one, which clears both gates until new
                        // key frames arrive. A difference of exactly 20 neither updates nor
                        // resets.
                        if (avPacket.avSeq - mySeq > 20) {
                            isPlay = false
                            isPlay1 = false
                            mySeq = 0
                        }

                        // The decoder is set up on the first video packet, because format stays
                        // non-zero afterwards. Channel 2 is also set up on its own first packet.
                        if (format == 0 || (avPacket.avChannel == 2 && !decodeInit2)) {
                            initPlayerDecode(avPacket.avFormat, avPacket.avChannel)
                        }
                        // A channel-2 key frame opens isPlay, and a channel-1 key frame opens
                        // isPlay1. Frames before them are not decoded.
                        if (avPacket.aviFrame == 1 && avPacket.avChannel == 2) {
                            isPlay = true
                        }
                        if (avPacket.aviFrame == 1 && avPacket.avChannel == 1) {
                            isPlay1 = true
                        }
                        // Only channel 1 reports the position and the source, so the timeline
                        // follows a single channel.
                        if (avPacket.avChannel == 1) {
                            scrollTime(avPacket)
                            playSourceCB?.invoke(2)
                        }
                        if (isPlay && isPlay1) {
                            isScreen = true
                        }
                        // Loading is hidden once either channel is open.
                        if (isVideoPlay && (isPlay || isPlay1)) {
                            loadingCallback?.invoke(false)
                        }
                        // Writing starts only when both channels have had a key frame since the
                        // last clearRecord. The muxers are opened lazily at that first point.
                        if (isRecord) {
                            if (avPacket.aviFrame == 1 && avPacket.avChannel == 1) {
                                kFrame = true
                            }
                            if (avPacket.aviFrame == 1 && avPacket.avChannel == 2) {
                                kFrame1 = true
                            }
                            if (kFrame && kFrame1) {
                                recordCallback?.invoke(recordAccount++)
                                if (recordMuxer == null) {
                                    initMuxer()
                                }
                                if (recordMuxer1 == null) {
                                    initMuxer1()
                                }
                                if (avPacket.avChannel == 1) {
                                    recordMuxer?.write(
                                        avPacket.avFormat,
                                        avPacket.payload,
                                        avPacket.aviFrame
                                    )
                                }
                                if (avPacket.avChannel == 2) {
                                    recordMuxer1?.write(
                                        avPacket.avFormat,
                                        avPacket.payload,
                                        avPacket.aviFrame
                                    )
                                }
                                // Recorded timestamps are lastStartTime plus the packet offset,
                                // the base that saveVideo later subtracts.
                                recordVideo(avPacket, (lastStartTime + avPacket.timestamp))
                            }
                        }
                        // Each channel decodes only after its own key frame: channel 1 in
                        // XCPlayer, and channel 2 through historyVideoDecoder into brinovioRender.
                        if (isVideoPlay) {
                            when (avPacket.avChannel) {
                                1 -> {
                                    if (isPlay1) {
                                        binding.XCPlayer.playVideoFrameCodec(
                                            avPacket.payload,
                                            avPacket.aviFrame
                                        )
                                    }
                                }
                                2 -> {
                                    if (isPlay) {
                                        historyVideoDecoder.decode(avPacket.payload)
                                    }
                                }
                            }
                        }
                    } else {
                        // Audio goes into both files with key flag 0. Before the muxers exist the
                        // writes are skipped by ?., but recordVideo still stores the packet.
                        if (isRecord) {
                            recordVideo(avPacket, (lastStartTime + avPacket.timestamp))
                            recordMuxer?.write(
                                avPacket.avFormat,
                                avPacket.payload,
                                0
                            )
                            recordMuxer1?.write(
                                avPacket.avFormat,
                                avPacket.payload,
                                0
                            )
                        }
                        // Only channel-2 audio is decoded, and only while audio is switched on.
                        if (avPacket.avChannel == 2 && isAudioPlay) {
                            historyVideoDecoder.audioDecode(avPacket.payload)
                        }
                    }
                }
            }
        })
    }

    /**
     * Calls block with true on onNext and false on onError. A completion without onNext does not
     * call block. The !! throws if device info is missing.
     */
    private fun reConn(block: (Boolean) -> Unit) {
        ConnectPool.INSTANCE.getIpc(did)
            .connect(mVideoViewModel?.deviceInfo?.value?.bi!!.did,
                object : DisposableSubscriber<Unit>() {
                    override fun onNext(t: Unit?) {
                        block.invoke(true)
                    }

                    override fun onError(t: Throwable?) {
                        block.invoke(false)
                    }

                    override fun onComplete() {
                    }

                })
    }

    /**
     * Reads cloudFormat with !!, so it throws if called before formatCallback has delivered the
     * format. Both decoders use the same video format, and the audio player is started on
     * XCPlayer.
     */
    internal fun initMsgDecode() {
        binding.XCPlayer.apply {
            initDecode(
                mMsgViewModel?.cloudFormat?.video_format!!
            )
            startAudioPlayer(
                mMsgViewModel?.cloudFormat?.audio_format!!,
                mMsgViewModel?.cloudFormat?.sound_frequency!!,
                mMsgViewModel?.cloudFormat?.sound_channel!!,
                mMsgViewModel?.cloudFormat?.sound_depth!!,
                3
            )
        }

        historyVideoDecoder.apply {
            initDecode(mMsgViewModel?.cloudFormat?.video_format!!)
            setYuvCallback(object : FFYuv {
                override fun callback(y: ByteArray, u: ByteArray, v: ByteArray, w: Int, h: Int) {
                    // pack the Y, U and V planes into one buffer for the renderer
                    val data = ByteArray(y.size + u.size + v.size)
                    // Y, U and V are copied back to back. Planes of 8, 2 and 2 bytes give a
                    // 12-byte buffer with U at offset 8 and V at offset 10.
                    var index = 0

                    for (b in y) {
                        data[index++] = b
                    }

                    for (b in u) {
                        data[index++] = b
                    }

                    for (b in v) {
                        data[index++] = b
                    }
                    brinovioRender.renderTranslateYUVData(data, w, h)
                }
            })
        }
    }

    /**
     * These local flags are separate from the fields of the same names. runBlocking on the
     * single-thread dispatcher keeps the caller waiting until both setCb registrations have
     * returned.
     */
    internal fun msgVideoPlayer() {
        var isPlay = false
        var isPlay1 = false
        runBlocking(context = dispatcher) {
            mMsgViewModel?.playQueue?.apply {
                setCb {
                    if (it.isVideo()) {
                        // Loading is hidden on any video packet, even when isVideoPlay is false.
                        loadingCallback?.invoke(false)
                        if (isVideoPlay) {
                            // Reports the queue timestamp without checking isScroll. Channel-1
                            // packets report again below through scrollTime.
                            scrollTimeCallback?.invoke(it.timestamp)
                            if (it.aviFrame == 1 && it.avChannel == 1) {
                                isPlay = true
                            }
                            if (isPlay && isPlay1) {
                                isScreen = true
                            }
                            // On this path channel-1 frames go to XCPlayer with no key-frame gate.
                            // The local isPlay only feeds isScreen.
                            when (it.avChannel) {
                                1 -> {
                                    binding.XCPlayer.playVideoFrameCodec(
                                        it.payload,
                                        it.aviFrame
                                    )
                                    scrollTime(it)
                                    playSourceCB?.invoke(3)
                                    // kFrame is shared by both channels here, so a key frame on
                                    // either one starts writing on both.
                                    if (isRecord) {
                                        if (it.aviFrame == 1) {
                                            kFrame = true
                                        }
                                        if (kFrame) {
                                            if (recordMuxer == null) {
                                                initMuxer()
                                            }
                                            if (it.avChannel == 1) {
                                                recordMuxer?.write(
                                                    it.avFormat,
                                                    it.payload,
                                                    it.aviFrame
                                                )
                                            }
                                        }
                                    }
                                }
                                2 -> {
                                    historyVideoDecoder.decode(it.payload)
                                    if (isRecord) {
                                        if (it.aviFrame == 1) {
                                            kFrame = true
                                        }
                                        if (kFrame) {
                                            if (recordMuxer1 == null) {
                                                initMuxer1()
                                            }
                                            if (it.avChannel == 2) {
                                                recordMuxer1?.write(
                                                    it.avFormat,
                                                    it.payload,
                                                    it.aviFrame
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Audio is recorded into both files only while video plays, with key flag
                        // 0.
                        if (isRecord && isVideoPlay) {
                            recordMuxer?.write(
                                it.avFormat,
                                it.payload,
                                0
                            )
                            recordMuxer1?.write(
                                it.avFormat,
                                it.payload,
                                0
                            )
                        }
                        // Channel-2 audio is played through XCPlayer's audio player, which
                        // initMsgDecode started.
                        if (isAudioPlay && isVideoPlay && it.avChannel == 2) {
                            binding.XCPlayer.playAudioFrame(it.payload)
                        }
                    }
                }
            }

            // The second queue only decodes channel-2 video into historyVideoDecoder. Unlike
            // playQueue, it does not check isVideoPlay.
            mMsgViewModel?.playQueue1?.apply {
                setCb {
                    if (it.isVideo()) {
                        if (it.aviFrame == 1 && it.avChannel == 2) {
                            isPlay1 = true
                        }
                        if (it.avChannel == 2 && isRecord) {
                            if (it.aviFrame == 1) {
                                kFrame = true
                            }
                            if (kFrame) {
                            }
                        }
                        historyVideoDecoder.decode(it.payload)
                    }
                }
            }
        }
    }

    /**
     * Request 1. Its response sets XCPlayer up again with format, which is still 0 until a device
     * video packet has arrived, and then starts the IPC thread.
     */
    internal fun cloudHistoryPlay(fileId: Long, startTime: Long) {
        ConnectPool.INSTANCE.getIpc(did).historyPlay(1, fileId, startTime,
            object : IpcSubscriber<XCAudioInfo>() {
                override fun onNext(t: XCAudioInfo) {
                    sdAudioInfo = t
                    binding.XCPlayer.initDecode(format)
                    IpcConfigHelper.INSTANCE.startThread()
                }
            })
    }

    /**
     * Request 0. Code 99 shows the too-many-connections message and returns before the thread
     * starts. Otherwise it stores fps and audio info, points decoded YUV frames at the renderer,
     * and starts the IPC thread.
     */
    internal fun doubleHistoryPlay(fileId: Long, startTime: Long) {
        ConnectPool.INSTANCE.getIpc(did).historyPlay(0, fileId, startTime,
            object : IpcSubscriber<XCAudioInfo>() {
                override fun onNext(t: XCAudioInfo) {
                    if (t.code == 99) {
                        ToastUtils.showShort(context.getString(R.string.there_are_too_many_current_connections))
                        return
                    }
                    fps = t.fps
                    sdAudioInfo = t
                    historyVideoDecoder.setYuvCallback(object : FFYuv {
                        override fun callback(
                            y: ByteArray,
                            u: ByteArray,
                            v: ByteArray,
                            w: Int,
                            h: Int
                        ) {
                            // pack the Y, U and V planes into one buffer for the renderer
                            val data = ByteArray(y.size + u.size + v.size)
                            var index = 0

                            for (b in y) {
                                data[index++] = b
                            }

                            for (b in u) {
                                data[index++] = b
                            }

                            for (b in v) {
                                data[index++] = b
                            }
                            brinovioRender.renderTranslateYUVData(data, w, h)
                        }
                    })
                    IpcConfigHelper.INSTANCE.startThread()
                }

                // After a successful reconnect, both requests are sent again at the last stored
                // position. If that fails too, this handler runs again.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    reConn {
                        if (it) {
                            doubleHistoryPlay(lastFileId, lastStartTime)
                            cloudHistoryPlay(lastFileId, lastStartTime)
                        }
                    }
                }
            })
    }

    /**
     * Called for the first video packet of either channel and for the first channel-2 packet.
     * Channel 1 is set up only if its packet is the one that sets format. Channel-2 audio is set
     * up only if sdAudioInfo has already arrived.
     */
    private fun initPlayerDecode(avFormat: Int, avChannel: Int) {
        videoFormat = avFormat
        sdInit = true
        format = avFormat
        when (avChannel) {
            1 -> {
                binding.XCPlayer.initDecode(avFormat)
            }
            2 -> {
                historyVideoDecoder.initDecode(avFormat)
                decodeInit2 = true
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

    /**
     * Configures the renderer, then the GL surface. The client version and the context factory
     * have to be set before setRenderer, and the touch listener sends gestures to the same
     * renderer.
     */
    private fun initBrinovioRender(did: String, template: String) {
        brinovioRender.initRender()
        brinovioRender.setVideoType(did, template)
        brinovioRender.renderSetIsShowLogo(false)
        brinovioRender.renderBallType()
        brinovioRender.renderSetBallPosRangeType(BrinovioPlayerType.RENDERBALL, 0.48f, 2.0f, 2.0f)
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALLTWOSCREEN,
            0.48f,
            3.0f,
            1.0f
        )
        brinovioRender.renderSetBallPosRangeType(
            BrinovioPlayerType.RENDERBALLFOURSCREEN,
            0.48f,
            3.0f,
            1.0f
        )
        binding.epPlayer.setEGLContextClientVersion(2)
        binding.epPlayer.setEGLContextFactory(brinovioRender.BrinovioGLContextFactory())
        binding.epPlayer.setRenderer(brinovioRender.BrinovioGLSurfaceRender())
        binding.epPlayer.setOnTouchListener(SurfaceViewTouchListener())
    }

    fun switchWindow(): ImageView = binding.switchWindow1

    /**
     * smallEp true makes epPlayer the 220×150 dp inset, 100 dp from the left and top, at
     * horizontal bias 0 and vertical bias 0.4. The other view fills the parent through 0-size
     * match constraints, and the switch button is pinned to the inset's top-end corner.
     */
    fun smallEp(smallEp: Boolean) {
        isClose = false
        binding.switchWindow1.visibility = View.VISIBLE
        val small = (if (smallEp) binding.epPlayer else binding.XCPlayer) as View
        val big = (if (!smallEp) binding.epPlayer else binding.XCPlayer) as View
        closeView = big

        val set = ConstraintSet().apply { clone(this@HistoryPanoramaMarkWidget) }
        set.connect(small.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(small.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.connect(small.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(small.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        set.connect(
            binding.switchWindow1.id,
            ConstraintSet.TOP,
            small.id,
            ConstraintSet.TOP
        )
        set.connect(
            binding.switchWindow1.id,
            ConstraintSet.END,
            small.id,
            ConstraintSet.END
        )

        set.setMargin(small.id, ConstraintSet.LEFT, 100.dp)
        set.setMargin(small.id, ConstraintSet.TOP, 100.dp)
        set.setHorizontalBias(small.id, 0f)
        set.setVerticalBias(small.id, 0.4f)
        set.constrainWidth(small.id, 220.dp)
        set.constrainHeight(small.id, 150.dp)

        set.connect(big.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(big.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.connect(big.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(big.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.setMargin(big.id, ConstraintSet.LEFT, 0)
        set.setMargin(big.id, ConstraintSet.TOP, 0)
        set.constrainWidth(big.id, 0)
        set.constrainHeight(big.id, 0)

        set.applyTo(this)

        // After the constraints are applied, the inset view is removed and re-added at child index
        // 0.
        bindToIndex(if (smallEp) binding.epPlayer else binding.XCPlayer, 0)
        previousSmall = small
    }

    /**
     * Does nothing if the view's parent is not a ViewGroup. Otherwise the view keeps its layout
     * params when it is re-added.
     */
    private fun bindToIndex(view: View, index: Int) {
        (view.parent as? ViewGroup)?.apply {
            removeView(view)
            addView(view, index)
            requestLayout()
            invalidate()
        }
    }

    /**
     * Landscape uses the picture-in-picture layout with epPlayer small. Portrait chains XCPlayer
     * above epPlayer, and the weights of 1 and 1 split the height equally.
     */
    fun onConfigurationChanged() {
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            smallEp(true)
        } else {
            binding.switchWindow1.visibility = View.GONE
            val set = ConstraintSet().apply { clone(this@HistoryPanoramaMarkWidget) }
            set.connect(
                binding.XCPlayer.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            set.connect(
                binding.XCPlayer.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            set.connect(
                binding.XCPlayer.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            set.connect(
                binding.XCPlayer.id,
                ConstraintSet.BOTTOM,
                binding.epPlayer.id,
                ConstraintSet.TOP
            )
            set.setMargin(binding.XCPlayer.id, ConstraintSet.LEFT, 0)
            set.setMargin(binding.XCPlayer.id, ConstraintSet.TOP, 0)
            set.constrainWidth(binding.XCPlayer.id, 0)
            set.constrainHeight(binding.XCPlayer.id, 0)
            set.setVerticalWeight(binding.XCPlayer.id, 1f)

            set.connect(
                binding.epPlayer.id,
                ConstraintSet.TOP,
                binding.XCPlayer.id,
                ConstraintSet.BOTTOM
            )
            set.connect(
                binding.epPlayer.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            set.connect(
                binding.epPlayer.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            set.connect(
                binding.epPlayer.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            set.setMargin(binding.epPlayer.id, ConstraintSet.LEFT, 0)
            set.setMargin(binding.epPlayer.id, ConstraintSet.TOP, 0)
            set.constrainWidth(binding.epPlayer.id, 0)
            set.constrainHeight(binding.epPlayer.id, 0)
            set.setVerticalWeight(binding.epPlayer.id, 1f)
            set.applyTo(this)
        }
    }

    /**
     * Makes the view that smallEp left full size fill the parent again and moves it to child index
     * 0. The small view's constraints stay as they were.
     */
    fun closeSmallWindow() {
        isClose = true
        binding.switchWindow1.visibility = View.GONE
        val view = closeView

        val set = ConstraintSet().apply { clone(this@HistoryPanoramaMarkWidget) }
        set.connect(view!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.setMargin(view.id, ConstraintSet.LEFT, 0)
        set.setMargin(view.id, ConstraintSet.TOP, 0)
        set.constrainWidth(view.id, 0)
        set.constrainHeight(view.id, 0)
        set.applyTo(this)

        bindToIndex(view, 0)
    }

    /**
     * Passes single-finger presses and drags to the renderer as integer view-pixel coordinates.
     */
    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        /**
         * Clearing baseValueFirst makes the next pinch measure its own start distance.
         */
        override fun onDown(e: MotionEvent): Boolean {
            baseValueFirst = 0F
            startMovePointFirst.x = e.x
            startPointFirst.x = startMovePointFirst.x
            startMovePointFirst.y = e.y
            startPointFirst.y = startMovePointFirst.y
            brinovioRender.renderButtonDown(
                startPointFirst.x.toInt(), startPointFirst.y.toInt()
            )
            return true
        }

        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Drags are ignored during a pinch, until ACTION_UP changes the mode to moveMode.
            if (currentMode == scaleMode) return true
            val x = e2.x
            val y = e2.y
            startMovePointFirst.x = x
            startMovePointFirst.y = y
            brinovioRender.renderButtonMove(
                startMovePointFirst.x.toInt(), startMovePointFirst.y.toInt()
            )
            return true
        }
    }

    /**
     * A two-finger move records the finger distance on the first event. After that, changes of 10
     * px or more send a scale step: spreading from 200 to 300 gives 50 × 1.5 = 75, and pinching
     * from 200 to 100 gives -50 / 0.5 = -100.
     */
    inner class SurfaceViewTouchListener : View.OnTouchListener {
        /**
         * The !! throws on a null event. Two-finger moves return early, so they never reach the
         * ACTION_UP handling below.
         */
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            if (event!!.action == MotionEvent.ACTION_MOVE && event.pointerCount == 2) {
                currentMode = scaleMode
                val x = event.getX(0) - event.getX(1)
                val y = event.getY(0) - event.getY(1)
                val value = sqrt((x * x + y * y).toDouble()).toFloat()
                if (baseValueFirst == 0F) {
                    baseValueFirst = value
                    if (once == 0) gestureDetector.onTouchEvent(event)
                    once = 1
                } else {
                    // Changes under 10 px either way are ignored. toShort keeps only the low 16
                    // bits, so a factor above 655 (50 × 656 = 32800) wraps around.
                    if (value - baseValueFirst >= 10f || value - baseValueFirst <= -10f) {
                        val scaleF = value / baseValueFirst
                        if (scaleF > 1) {
                            brinovioRender.renderButtonScale((50 * scaleF).toInt().toShort())
                        } else {
                            brinovioRender.renderButtonScale((-50 / scaleF).toInt().toShort())
                        }
                    }
                }
                return true
            } else {
                // Events with fewer than two pointers go to the gesture detector. Other
                // multi-pointer events are dropped.
                if (event.pointerCount < 2) gestureDetector.onTouchEvent(event)
            }
            // The last finger lifting tells the renderer the press has ended and leaves pinch
            // mode.
            if (event.action == MotionEvent.ACTION_UP) {
                brinovioRender.renderButtonUp()
                if (currentMode == scaleMode) currentMode = moveMode
            }
            return true
        }
    }
}
