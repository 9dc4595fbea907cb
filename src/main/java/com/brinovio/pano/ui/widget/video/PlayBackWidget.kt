/*
 * Plays back recorded video for one device and can record it to an MP4 file. choosePlayer requests
 * playback over the ConnectPool connection, choosing the two-stream, panorama or connect-then-play
 * path from the channel and model code. The reply's audio info is kept, and decoded YUV planes are
 * joined and handed to brinovioRender. Packets then arrive through setPayLoad and setAudio, which
 * filter by source and device, gate decoding on a packet with aviFrame 1, track sequence gaps and
 * timestamps, and drive the time callback. While isRecord is true, frames go to a Muxer and to
 * in-memory lists that saveVideo passes to RecordUtils before clearing them.
 */
package com.brinovio.pano.ui.widget.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.databinding.WidgetPlayBackBinding
import com.brinovio.pano.utils.RecordUtils
import com.brinovio.pano.utils.SaveUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.getTemplate
import com.xc.august.ipc.CloudFileFormat
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.util.IpcSubscriber
import com.minotia.player.FFYuv
import com.minotia.player.Muxer
import com.minotia.player.VideoDecode

import common.device.DeviceAdvinfo

import io.reactivex.subscribers.DisposableSubscriber

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

private val TAG = "PlayBackWidget"

class PlayBackWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {
    private val binding = WidgetPlayBackBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set by initPlayerDecode once a source 2 decoder is set up. If a host sets it back to false,
     * the next source 2 video packet clears sdInitChannels and starts setup again.
     */
    var sdInit = false
    /**
     * Channels whose decoder has been set up since sdInit last became true; a channel missing from
     * this set triggers setup on its next source 2 video packet.
     */
    private val sdInitChannels = mutableSetOf<Int>()
    /**
     * historyVideoDecoder serves channel 1 and every channel other than 2. historyVideoDecoder1
     * serves channel 2, and historyAudioDecoder decodes audio payloads while sound is on.
     */
    var historyVideoDecoder = VideoDecode()
    var historyAudioDecoder = VideoDecode()
    var historyVideoDecoder1 = VideoDecode()
    val brinovioRender = BrinovioRender(context)
    /**
     * Gate for video decoding. A packet with aviFrame 1 sets it. A source change, a sequence gap
     * of 20 or more, or avListener clears it, so decoding resumes only at the next such packet.
     */
    var isPlay = false
    /**
     * When false, video packets are neither decoded nor recorded, setAudio drops every audio
     * packet, and scrollTime reports nothing.
     */
    var isVideoPlay: Boolean = true
    var isAudioPlay: Boolean = false
    var deviceAdvinfo: DeviceAdvinfo? = null
    /**
     * The last requested position. Every reconnect retry restarts from these two values, not from
     * the failed call's arguments. sdRecordCheck also adds lastStartTime to each recorded packet's
     * timestamp.
     */
    var lastStartTime = 0L
    var lastFileId = 0L
    /**
     * The most recent non-zero video timestamp. A source 5 packet during source 3 playback reports
     * it through msgConCallback, then resets it to 0.
     */
    private var timestamp: Long = 0L
    /**
     * The last accepted avSeq, used to measure gaps; 0 means there is no reference yet.
     */
    private var mySeq: Int = 0
    /**
     * Set by the first aviFrame 1 packet while recording. Until then sdRecordCheck writes nothing.
     * saveVideo and clearRecord reset it.
     */
    private var kFrame = false
    private val recordUtils: RecordUtils by lazy { RecordUtils() }
    var sdAudioInfo: XCAudioInfo? = null
    /**
     * The source of the last accepted packet, 2 or 3, or 0 before any is accepted. It is reported
     * through playSourceCB and checked by scrollTime.
     */
    var isSDPlay = 0
    /**
     * Chooses which of sources 2 and 3 setPayLoad accepts: true keeps 2 and drops 3, false does
     * the reverse.
     */
    var isShouldSDPlay = false

    /**
     * Compared with each accepted packet's source; a change stops decoding until the next aviFrame
     * 1 packet.
     */
    private var lastSource = 0
    /**
     * Reported to recordCallback for each recorded packet and post-incremented, so the first call
     * after a reset gets 0.
     */
    private var recordAccount = 0
    var isRecord = false

    /**
     * Filled by recordVideo and recordAudio while recording; saveVideo and clearRecord empty them.
     */
    val videoList = arrayListOf<RecordAvPacket>()
    val audioList = arrayListOf<RecordAvPacket>()
    val msgVideoList = arrayListOf<AVPacket>()

    /**
     * Times of recorded video packets, each lastStartTime plus the packet timestamp. saveVideo
     * takes the duration from the first and last entries.
     */
    private val timeList = arrayListOf<Long>()


    /**
     * Stream parameters come from setCloudFormat, the historyPlay reply (fps) or sdAudioInfo in
     * initPlayerDecode. initMuxer passes videoFormat, codec, rate, track and fps to the muxer.
     */
    internal var fps = 0
    private var rate = 0
    private var bit = 0
    private var track = 0
    private var channel = 0
    private var codec = 0
    var format = 0
    var isScreen = false
    /**
     * While true, scrollTime reports nothing.
     */
    var isScroll = false

    /**
     * Path of the MP4 created by initMuxer; saveVideo copies this file to the album.
     */
    var sharePath = ""
    var msgSharePath = ""
    /**
     * Created by initMuxer on the first packet recorded after kFrame, or by initMsgMuxer.
     * saveVideo and clearRecord release it and set it to null.
     */
    var recordMuxer: Muxer? = null
    private var videoFormat = 0
    var playSourceCB: ((Int) -> Unit)? = null
    var recordCallback: ((Int) -> Unit)? = null
    var msgRecordCallback: ((Int) -> Unit)? = null
    /**
     * For source 2 it receives fileId times 1000 plus the packet timestamp; for source 3 it
     * receives the raw timestamp.
     */
    var scrollTimeCallback: ((Long) -> Unit)? = null
    var msgConCallback: ((Long) -> Unit)? = null
    /**
     * Receives false on every aviFrame 1 video packet that passes the filters, not only the first.
     */
    var loadingCallback: ((isConnect: Boolean) -> Unit)? = null


    init {
        avListener()
    }

    fun epPlayer(): NewCloudViewPlayer {
        return binding.epPlayer
    }


    fun timeTxt(): TextView {
        return binding.timeTxt
    }

    fun topTimeTxt(): TextView {
        return binding.topTimeTxt
    }

    /**
     * Built lazily on first use. It rotates loadImg one full turn every 2000 ms at constant speed
     * and repeats until cancelled.
     */
    private val animaSet: AnimatorSet by lazy {
        val set = AnimatorSet()
        val animator = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0.0f, 360f)
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        set.play(animator)
        set.duration = 2000L
        set.interpolator = LinearInterpolator()
        return@lazy set
    }

    /**
     * The rotation and the reconnect button are shown and hidden together.
     */
    fun startAnimaSet() {
        animaSet.start()
        binding.reConnBtn.visibility = VISIBLE
    }

    /**
     * Called by cloudHistoryPlay when the device answers with code 99.
     */
    var currentCallback: (() -> Unit)? = null


    fun stopAnimaSet() {
        animaSet.cancel()
        binding.reConnBtn.visibility = GONE
    }


    /**
     * Sets up decoding for a stream whose format is known in advance. It stores the parameters for
     * recording, hands both decoders to epPlayer, and routes decoded frames to brinovioRender. The
     * frame callback inlined here joins the Y, U and V planes in the same order as yuvCB.
     */
    fun setCloudFormat(cloudFormat: CloudFileFormat) {
        binding.epPlayer.visibility = VISIBLE
        videoFormat = cloudFormat.videoFormat
        codec = cloudFormat.audioFormat
        rate = cloudFormat.rate
        bit = cloudFormat.bit
        track = cloudFormat.track
        fps = cloudFormat.fps
        historyVideoDecoder.initDecode(cloudFormat.videoFormat)
        binding.epPlayer.cloudVideoDecoder = historyVideoDecoder
        binding.epPlayer.cloudAudioDecoder = historyAudioDecoder
        historyVideoDecoder.yuv = object : FFYuv {
            override fun callback(
                yByte: ByteArray,
                uByte: ByteArray,
                vByte: ByteArray,
                p3: Int,
                p4: Int
            ) {
                val byteBuffer = ByteArray(yByte!!.size + uByte!!.size + vByte!!.size)
                var index = 0

                for (y in yByte) {
                    byteBuffer[index++] = y
                }
                for (u in uByte) {
                    byteBuffer[index++] = u
                }
                for (v in vByte) {
                    byteBuffer[index++] = v
                }
                brinovioRender.renderTranslateYUVData(byteBuffer, p3, p4)
            }

        }
        historyAudioDecoder.initAudioDecode(
            cloudFormat.audioFormat,
            cloudFormat.rate,
            cloudFormat.bit,
            cloudFormat.track
        )
        IpcConfigHelper.INSTANCE.startThread()
    }

    /**
     * With no event time, playback starts at fileId and start. With one, eventStart / 1000 is used
     * as the file id and eventStart as the start: 5000 becomes file id 5 with start 5000.
     */
    fun setChannel(channel: Int, fileId: Long, start: Long, eventStart: Long = 0L) {

        if (eventStart == 0L) {
            choosePlayer(channel, fileId, start)
            lastFileId = fileId
            lastStartTime = start
        } else {
            val startTime = eventStart / 1000
            choosePlayer(channel, startTime, eventStart)
            lastFileId = startTime
            lastStartTime = eventStart
        }

        // Stored for setResp, which seeks on the channel of the last setChannel call.
        this.channel = channel

    }

    /**
     * Seeks to a new position on the saved channel and records that position for reconnect
     * retries.
     */
    fun setResp(fileId: Long, time: Long) {
        lastFileId = fileId
        lastStartTime = time
        choosePlayer(channel, fileId, time)
    }

    private fun avListener() {
        isPlay = false
    }


    fun setPayLoad(avPacket: AVPacket) {
        // A source 5 packet resets the gap reference and the last timestamp. During source 3
        // playback it first reports that timestamp to msgConCallback.
        if (avPacket.source == 5) {
            if (isSDPlay == 3 && isPlay) {
                msgConCallback?.invoke(timestamp)

            }
            // 当source为5时，其他情况应该停止
            mySeq = 0
            timestamp = 0L
        }


        // Only sources 2 and 3 go further; every other source, including 5, stops here.
        if (avPacket.source == 2 || avPacket.source == 3) {
            if (isShouldSDPlay) {
                if (avPacket.source == 3) return
            } else {
                if (avPacket.source == 2) return
            }
            // A jump of less than 20, including any backward jump, becomes the new reference. A
            // jump of 20 or more stops decoding and drops the reference. With mySeq 100, avSeq 115
            // makes mySeq 115. If avSeq 130 follows 100 instead, isPlay becomes false and mySeq 0,
            // and the next packet becomes the reference.
            if (avPacket.avSeq - mySeq < 20 || mySeq == 0) {
                mySeq = avPacket.avSeq

            }
            if (avPacket.avSeq - mySeq >= 20) { // 判断丢包是否超过20帧
                //断网
                isPlay = false
                mySeq = 0
            }

            // Packets from another device stop here, after they have already moved the sequence
            // reference above.
            if (avPacket.did != deviceAdvinfo?.bi?.did ?: "") return

            if (avPacket.source == 2) isSDPlay = 2
            if (avPacket.source == 3) isSDPlay = 3


            if (lastSource != avPacket.source) {
                isPlay = false
                lastSource = avPacket.source
            }
            playSourceCB?.invoke(isSDPlay)
            when (avPacket.avFormat) {
                1, 2, 4 -> {//视频


                    // Source 2 sets up each channel's decoder on that channel's first video
                    // packet; source 3 packets never trigger setup here.
                    if (avPacket.source == 2 && (!sdInit || avPacket.avChannel !in sdInitChannels)) {
                        initPlayerDecode(avPacket.avFormat, avPacket.avChannel)
                    }


                    // Every aviFrame 1 packet re-enables decoding and clears the loading state,
                    // even while isVideoPlay is false.
                    if (avPacket.aviFrame == 1) {
                        isPlay = true
                        loadingCallback?.invoke(false)


                    }
                    if (!isVideoPlay) return
                    if (isPlay) {

                        // Channel 2 has its own decoder, which doubleHistoryPlay routes to the
                        // Ext1 render path; all other channels share historyVideoDecoder.
                        if (avPacket.avChannel == 2) {
                            historyVideoDecoder1.decode(avPacket.payload)

                        } else {
                            historyVideoDecoder.decode(avPacket.payload)

                        }
                        // Zero timestamps are skipped, so timestamp keeps the last non-zero value
                        // for msgConCallback.
                        if (avPacket.timestamp != 0L) {
                            timestamp = avPacket.timestamp
                        }

                        // Recording, time reporting and isScreen happen only for packets that were
                        // decoded.
                        sdRecordCheck(avPacket)
                        isScreen = true
                        scrollTime(avPacket)

                    }
                }

            }

        }
    }

    /**
     * Audio enters audioList as soon as isRecord is true. It reaches the muxer only after
     * sdRecordCheck has created one, and that write passes 0 where video passes aviFrame. Decoding
     * happens only while isAudioPlay is true.
     */
    fun setAudio(avPacket: AVPacket) {
        if (!isVideoPlay) return
        if (isRecord) {//在录像

            recordAudio(avPacket)
            recordMuxer?.write(avPacket.avFormat, avPacket.payload, 0)
        }

        if (isAudioPlay) {//开启声音
            historyAudioDecoder.audioDecode(avPacket.payload)
        }

    }


    /**
     * Opens a new connection for the current device, then calls block with true on onNext or false
     * on onError. With no device info, block is never called.
     */
    internal fun reConn(block: (Boolean) -> Unit) {
        deviceAdvinfo?.bi?.let {
            ConnectPool.INSTANCE.getIpc(it.did).apply {
                this.connect(
                    deviceAdvinfo!!.bi.did,
                    object : DisposableSubscriber<Unit?>() {
                        override fun onComplete() {

                        }

                        override fun onNext(t: Unit?) {
                            //链接成功
                            block.invoke(true)
                        }

                        override fun onError(t: Throwable?) {
                            //链接失败
                            block.invoke(false)

                        }

                    }
                )
            }
        }
    }


    /**
     * Channel 2 always uses the two-stream path. Otherwise PATAN1, PANC and EC43 use the panorama
     * request, and every other model, or a missing deviceAdvinfo, uses the connect-then-play path.
     */
    private fun choosePlayer(channel: Int, fileId: Long, start: Long) {

        if (channel == 2) {
            binding.epPlayer.visibility = VISIBLE
            doubleHistoryPlay(fileId, start)

        } else {
            when (deviceAdvinfo?.modelCode) {
                "PATAN1", "PANC", "EC43" -> {
                    binding.epPlayer.visibility = VISIBLE
                    panoramaVideoPlay(fileId, start)
                }
                else -> {
                    binding.epPlayer.visibility = VISIBLE
                    cloudHistoryPlay(fileId, start)
                }
            }
        }
    }

    //全景视频回放
    internal fun panoramaVideoPlay(fileId: Long, start: Long) {
        // Requests playback on channel 1 at fileId and start. Code 99 shows a toast and leaves the
        // frame callback as it was. Otherwise fps and the audio info are kept for initPlayerDecode
        // and recording, and frames go to the main render target. Each error reconnects and
        // retries from lastFileId and lastStartTime, and a failed retry does the same again.
        deviceAdvinfo?.bi?.let {
            ConnectPool.INSTANCE.getIpc(it.did).historyPlay(1, fileId, start,
                object : IpcSubscriber<XCAudioInfo>() {
                    override fun onNext(t: XCAudioInfo) {

                        if (t.code == 99) {
                            ToastUtils.showShort(context.getString(R.string.there_are_too_many_current_connections))
                            return
                        }
                        fps = t.fps

                        sdAudioInfo = t
                        yuvCB(historyVideoDecoder) { p0, p1, p2 ->
                            brinovioRender.renderTranslateYUVData(p0, p1, p2)
                        }


                        IpcConfigHelper.INSTANCE.startThread()


                    }


                    override fun onError(e: Throwable) {
                        super.onError(e)

                        Log.e(TAG, "panoramaVideoPlay: 错误$e")
                        reConn {
                            if (it) panoramaVideoPlay(lastFileId, lastStartTime)
                        }


                    }
                })
        }
    }

    //云视频回放
    internal fun cloudHistoryPlay(fileId: Long, start: Long) {
        // Connects first and requests playback only after the connection succeeds. The request
        // passes 0 as its first argument and as the file id, so only start selects the position.
        // Errors from either the connect or the request reconnect and then rerun this whole
        // method, which connects once more.
        deviceAdvinfo?.bi?.let { bi ->


            ConnectPool.INSTANCE.getIpc(bi.did).apply {
                this.connect(
                    bi.did,
                    object : DisposableSubscriber<Unit?>() {
                        override fun onComplete() {
                        }

                        override fun onNext(t: Unit?) {
                            ConnectPool.INSTANCE.getIpc(bi.did).historyPlay(0, 0, start,
                                object : IpcSubscriber<XCAudioInfo>() {
                                    override fun onNext(t: XCAudioInfo) {
                                        Log.e(TAG, "cloudHistoryPlay" + t.code + " ")

                                        if (t.code == 99) {
                                            currentCallback?.invoke()
                                            return
                                        }
                                        fps = t.fps

                                        sdAudioInfo = t
                                        IpcConfigHelper.INSTANCE.startThread()
                                        yuvCB(historyVideoDecoder) { p0, p1, p2 ->
                                            brinovioRender.renderTranslateYUVData(p0, p1, p2)
                                        }

                                    }


                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                        Log.e(TAG, "onError:cloudHistoryPlay" + e + " ")

                                        reConn {
                                            if (it) cloudHistoryPlay(lastFileId, lastStartTime)
                                        }

                                    }

                                })
                        }

                        override fun onError(t: Throwable?) {
                            Log.e(TAG, "onError:cloudHistoryPlay connect" + t + " ")
                            reConn {
                                if (it) cloudHistoryPlay(lastFileId, lastStartTime)
                            }
                        }

                    }
                )
            }

        }
    }

    //双摄回放
    internal fun doubleHistoryPlay(fileId: Long, start: Long) {
        // Local to this call, so each rerun gets its own one-shot flag.
        var retried = false
        deviceAdvinfo?.bi?.let {
            // First stream, channel 1 at fileId and start, decoded by historyVideoDecoder into the
            // main render target. Unlike the second stream, it does not call startThread.
            ConnectPool.INSTANCE.getIpc(it.did).historyPlay(1, fileId, start,
                object : IpcSubscriber<XCAudioInfo>() {

                    override fun onNext(t: XCAudioInfo) {

                        if (t.code == 99) {
                            ToastUtils.showShort(context.getString(R.string.there_are_too_many_current_connections))
                            return
                        }
                        fps = t.fps

                        sdAudioInfo = t
                        yuvCB(historyVideoDecoder) { p0, p1, p2 ->
                            brinovioRender.renderTranslateYUVData(p0, p1, p2)
                        }


                    }


                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (retried) return
                        retried = true
                        reConn {
                            if (it) doubleHistoryPlay(lastFileId, lastStartTime)
                        }


                    }
                })
        }
        // The second stream, for channel 2, starts at 0 and renders through Ext1. The first error
        // on either stream reruns the whole doubleHistoryPlay, which restarts both.
        deviceAdvinfo?.bi?.let {
            ConnectPool.INSTANCE.getIpc(it.did).historyPlay(2, fileId, 0,
                object : IpcSubscriber<XCAudioInfo>() {
                    override fun onNext(t: XCAudioInfo) {
                        yuvCB(historyVideoDecoder1) { p0, p1, p2 ->
                            brinovioRender.renderTranslateYUVDataExt1(p0, p1, p2)
                        }
                        IpcConfigHelper.INSTANCE.startThread()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (retried) return
                        retried = true
                        reConn {
                            if (it) doubleHistoryPlay(lastFileId, lastStartTime)
                        }

                    }
                })
        }


    }

    fun audioControl(isAudioPlay: Boolean) {
        this.isAudioPlay = isAudioPlay
    }

    /**
     * Toggles sound; the change takes effect with the next audio packet in setAudio.
     */
    fun changeSound() = audioControl(!isAudioPlay)

    fun isSound() = isAudioPlay

    /** Full screen is landscape, where the full-screen time bar shows. */
    fun isFull() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Replaces the decoder's frame callback. Each frame's Y, U and V planes are copied one after
     * another into a new array, which is passed to block with the width and height. Planes of 4, 1
     * and 1 bytes give a 6-byte array with Y at 0 to 3, U at 4 and V at 5.
     */
    internal fun yuvCB(videoDecode: VideoDecode, block: (p0: ByteArray, p1: Int, p2: Int) -> Unit) {
        videoDecode.yuv = object : FFYuv {
            override fun callback(
                yByte: ByteArray,
                uByte: ByteArray,
                vByte: ByteArray,
                width: Int,
                height: Int
            ) {
                val byteBuffer = ByteArray(yByte.size + uByte.size + vByte.size)
                var index = 0

                for (y in yByte) {
                    byteBuffer[index++] = y
                }
                for (u in uByte) {
                    byteBuffer[index++] = u
                }
                for (v in vByte) {
                    byteBuffer[index++] = v
                }
                block.invoke(byteBuffer, width, height)
            }

        }
    }

    /*
    * 回放开启录像
    * */
    private fun sdRecordCheck(avPacket: AVPacket) {

        if (!isRecord) return

        val source = avPacket.source

        if (!(source == 2 || source == 3)) return

        // Recording waits for the first aviFrame 1 packet after isRecord turns on. Once kFrame is
        // set, every later packet is written, whatever its flag.
        if (avPacket.aviFrame == 1) kFrame = true



        if (kFrame) {
                // Counts every packet recorded after kFrame, before the muxer is created or
                // written.
                recordCallback?.invoke(recordAccount++)
            if (recordMuxer == null) initMuxer()

            // For model D32E only channel 1 reaches the muxer, but packets of every channel still
            // go into videoList below.
            if (deviceAdvinfo?.modelCode == "D32E") {
                if (avPacket.avChannel == 1) {
                    recordMuxer?.write(avPacket.avFormat, avPacket.payload, avPacket.aviFrame)


                }
            } else {
                recordMuxer?.write(avPacket.avFormat, avPacket.payload, avPacket.aviFrame)

            }

            // timeList receives lastStartTime plus the packet timestamp, while videoList keeps the
            // packet's own timestamp.
            recordVideo(avPacket, lastStartTime + avPacket.timestamp)


        }
    }

    /**
     * Saves a screenshot of the current render to the app's external DCIM folder, named by the
     * current time in ms. It then passes that path, the recording flag, the template, fps and rate
     * to RecordUtils.
     */
    fun recordImg() {
        val path = PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".jpg"
        brinovioRender.renderSaveScreenShot(path, true)
        deviceAdvinfo?.bi?.let {
            recordUtils.setRecord(
                it.did,
                isRecord,
                path,
                deviceAdvinfo!!.getTemplate(),
                fps.toString(),
                rate.toLong()
            )
        }
    }

    /**
     * Only video formats 1, 2 and 4 are kept, both as a packet copy and as an offset time.
     */
    private fun recordVideo(avPacket: AVPacket, timestamp: Long) {
        when (avPacket.avFormat) {
            1, 2, 4 -> {
                val frame = RecordAvPacket(
                    avPacket.avChannel,
                    avPacket.avFormat,
                    avPacket.timestamp,
                    avPacket.aviFrame,
                    avPacket.payload
                )

                videoList.add(frame)
            }
        }
        when (avPacket.avFormat) {
            1, 2, 4 -> {
                timeList.add(timestamp)
            }
        }

    }

    /**
     * Drops video formats 1, 2 and 4, so only the other formats land in audioList.
     */
    private fun recordAudio(avPacket: AVPacket) {
        when (avPacket.avFormat) {
            1, 2, 4 -> {
                return
            }
        }
        val frame = RecordAvPacket(
            avPacket.avChannel,
            avPacket.avFormat,
            avPacket.timestamp,
            avPacket.aviFrame,
            avPacket.payload
        )
        audioList.add(frame)
    }

    /**
     * Here videoList and audioList are the parameters, which shadow the properties of the same
     * names. The clears below act on the lists passed in. The time and video lists must be
     * non-empty, or nothing is saved or cleared.
     */
    fun saveVideo(videoList: ArrayList<RecordAvPacket>, audioList: ArrayList<RecordAvPacket>) {



        if (timeList.isEmpty()) return
        if (videoList.isEmpty()) return

        videoList.apply {
            val lastTime = timeList[timeList.size - 1]
            val firstTime = timeList[0]
            // The timestamp difference divided by 1000 and truncated: first 1000 and last 5999
            // give 4.
            val duration = ((lastTime - firstTime) / 1000).toInt()

            val list = arrayListOf<RecordAvPacket>()

            // Video packets come first, then audio, in one list handed to RecordUtils with the
            // model code.
            list.addAll(videoList)
            list.addAll(audioList)



            recordUtils.avCallback(context, list, duration, deviceAdvinfo?.modelCode)

        }

        kFrame = false

        recordAccount = 0
        videoList.clear()

        audioList.clear()

        // msgVideoList and timeList are the properties, and they are cleared whichever lists were
        // passed in.
        msgVideoList.clear()

        timeList.clear()
        // Releasing and nulling the muxer lets the next recording create a new file through
        // initMuxer.
        recordMuxer?.releaseMuxer()
        recordMuxer = null

        // runBlocking holds the calling thread until the copy of sharePath to the album finishes
        // on Dispatchers.Default.
        runBlocking {
            withContext(Dispatchers.Default) {
                SaveUtils.saveVideoToAlbum(context, sharePath)
            }
        }
    }

    /**
     * Resets the same recording state as saveVideo, on the property lists, without saving
     * anything.
     */
    fun clearRecord() {
        kFrame = false

        recordAccount = 0
        videoList.clear()

        audioList.clear()

        msgVideoList.clear()

        timeList.clear()
        recordMuxer?.releaseMuxer()
        recordMuxer = null
    }

    /**
     * Creates the output in the app's external media folder, named device id, underscore, current
     * time in ms, then .mp4, and keeps the path in sharePath. The stream parameters come from the
     * fields set earlier.
     */
    private fun initMuxer() {
        recordMuxer = Muxer()
        //目录

        val dir = AppContext.getExternalFilesDir("media")?.path

        val file = File(dir!!)

        if (!file.exists()) file.mkdirs()

        val sharefileName = deviceAdvinfo?.bi?.did + "_" + System.currentTimeMillis() + ".mp4"
        val sharefile = File(file, sharefileName)

        sharePath = sharefile.path


        recordMuxer!!.initMuxer(sharePath, videoFormat, codec, rate, track, fps)


    }

    /**
     * Same file naming as initMuxer, but with caller-given parameters and the path kept in
     * msgSharePath. saveVideo's album copy reads sharePath, not this path.
     */
    fun initMsgMuxer(videoFormat: Int, audioFormat: Int, rate: Int, track: Int, fps: Int) {
        recordMuxer = Muxer()
        //目录

        val dir = AppContext.getExternalFilesDir("media")?.path

        val file = File(dir!!)

        if (!file.exists()) file.mkdirs()

        val sharefileName = deviceAdvinfo?.bi?.did + "_" + System.currentTimeMillis() + ".mp4"
        val sharefile = File(file, sharefileName)

        msgSharePath = sharefile.path


        recordMuxer!!.initMuxer(msgSharePath, videoFormat, audioFormat, rate, track, fps)


    }


    /**
     * Reports only when the packet's source matches isSDPlay, isScroll is false and video is on.
     * For source 2, fileId 12 and timestamp 340 give 12 * 1000 + 340 = 12340.
     */
    private fun scrollTime(avPacket: AVPacket) {
        when (avPacket.source) {
            2 -> {

                if (isSDPlay == 2) {
                    val time = avPacket.fileId.times(1000).plus(avPacket.timestamp)

                    if (!isScroll) {
                        if (isVideoPlay) scrollTimeCallback?.invoke(time)
                    }

                }

            }
            3 -> {
                if (isSDPlay == 3) {
                    if (!isScroll) {
                        if (isVideoPlay) scrollTimeCallback?.invoke(avPacket.timestamp)
                    }

                }
            }
        }
    }

    /**
     * This runs on the first source 2 video packet of each channel. sdInit then blocks further
     * calls for the channels already set up.
     */
    private fun initPlayerDecode(format: Int, avChannel: Int) {
        videoFormat = format
        // The first call after sdInit was cleared forgets the old channel set before recording the
        // new one.
        if (!sdInit) sdInitChannels.clear()
        sdInit = true
        sdInitChannels.add(avChannel)
        this.format = format
        // Channel 1 and every channel other than 2 set up the main decoder, and also the audio
        // decoder once historyPlay audio info is known; without that info the audio settings stay
        // as they were. Channel 2 only sets up its own video decoder.
        when (avChannel) {
            1 -> {
                historyVideoDecoder.initDecode(format)

                sdAudioInfo?.let {
                    codec = it.codec
                    rate = it.rate
                    bit = it.bit
                    track = it.track
                    historyAudioDecoder.initAudioDecode(
                        it.codec,
                        it.rate,
                        it.bit,
                        it.track,
                        3
                    )
                }
            }
            2 -> {
                historyVideoDecoder1.initDecode(format)
            }

            else -> {
                historyVideoDecoder.initDecode(format)

                sdAudioInfo?.let {
                    codec = it.codec

                    rate = it.rate

                    bit = it.bit

                    track = it.track

                    historyAudioDecoder.initAudioDecode(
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


}
