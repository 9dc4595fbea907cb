/*
 * Plays back a recording stored as a serialized list of audio and video packets, and at load time
 * remuxes its two video channels into two MP4 files that can be shared or saved. initCoding reads
 * the file through packetInputStream, turns each record into AVPacket objects in playQueue and in
 * videoList or videoList1, writes both MP4 files, and then starts playback. The Queue callback set
 * in initQueue sends each packet to one of three places: audio output, the xcPlayer decoder for
 * channel 1, or videoDecode, whose YUV output brinovioRender draws on the epPlayer surface.
 * currentState, changeStatus and the play button drive start, stop and seek, while the seek bar,
 * touch listeners and orientation handling work on the same queue and render. onDestroy releases
 * the queue, dispatcher, player and render and deletes both MP4 files.
 */
package com.brinovio.pano.ui.album

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PointF
import android.net.Uri
import android.os.Handler
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar

import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.databinding.ActivityAlbumPanVideoBinding
import com.brinovio.pano.ui.video.VideoDetailViewModel
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.SaveUtils
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.audioPause
import com.brinovio.pano.utils.audioPlay
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.media.Queue
import com.minotia.player.FFYuv
import com.minotia.player.Muxer
import com.minotia.player.VideoDecode

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.util.concurrent.Executors

import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AlbumPanVideoActivity : BaseBindActivity<ActivityAlbumPanVideoBinding>() {

    /**
     * Flipped by each accepted tap on the switch-window button, which calls smallEp(true) or
     * smallEp(false) to match; onConfigurationChanged forces it back to true.
     */
    private var isSwitch: Boolean = false
    /**
     * Last device pose seen by the orientation listener: true after a reading in 225..315, false
     * after one in 0..45 or at or above 315.
     */
    private var isLand: Boolean = false
    /**
     * Set from RotationObserver's callback, and it must be true before the orientation listener
     * changes the requested orientation.
     */
    private var mRotation: Boolean = false

    /**
     * Gate for channel 2: once a packet with aviFrame 1 arrives, later channel 2 payloads go to
     * videoDecode; stop() clears it, so decoding resumes only from the next such packet.
     */
    var isPlay1 = false
    /**
     * Same gate as isPlay1, for channel 1 frames sent to xcPlayer.
     */
    var isPlay = false

    /**
     * Passed to brinovioRender.setVideoType and used as the prefix of both MP4 file names; a null
     * value appears as the text "null" in those names.
     */
    private val did: String? by lazy {
        intent.getStringExtra(DID)
    }

    /**
     * 设备的全景模板
     */
    private val template: String by lazy {
        // A missing extra becomes an empty string before it reaches setVideoType.
        intent.getStringExtra(TEMPLATE) ?: ""
    }

    /**
     * 全景总时长
     */
    private val totalTime: Int by lazy {
        // Scaled by 1000 in totalDurSec to become the seek bar maximum; the default 0 leaves the
        // maximum at 0, which makes startByPosition return early.
        intent.getIntExtra(TOTAL_TIME, 0)
    }

    /**
     * 帧率
     */

    private val fps: String? by lazy {
        // Read from the SHARE_PATH extra; initMuxer and initMuxer1 parse it with toInt and use 15
        // when it is null.
        intent.getStringExtra(SHARE_PATH)
    }

    /**
     * 音频的采样率
     */
    private val rate: Long by lazy {
        // Sample rate handed to startAudioPlayer for each audio record, 8000 when the extra is
        // absent.
        intent.getLongExtra(RATE, 8000)
    }

    /**
     * 音频的通道
     */
    private val track: Long by lazy {
        // Channel count handed to startAudioPlayer, 1 when the extra is absent.
        intent.getLongExtra(TRACK, 1)
    }

    /**
     * 全景本地路径
     */
    private val videoPath: String? by lazy {
        // When null, initCoding returns at once, so nothing is queued, muxed or played.
        intent.getStringExtra(VIDEO_PATH)
    }

    companion object {
        const val DID = "did"
        const val TEMPLATE = "template"
        const val TOTAL_TIME = "totalTime"
        const val SHARE_PATH = "sharePath"
        const val RATE = "rate"
        const val TRACK = "track"
        const val VIDEO_PATH = "videoPath"
        /**
         * Each parameter is stored as an extra under the matching key above; the lazy fields read
         * them back once, on first access.
         */
        fun start(
            activity: Context,
            videoPath: String,
            did: String,
            template: String,
            totalTime: Int,
            sharePath:String,
            rate:Long,
            track:Long
        ) {
            val intent = Intent(activity, AlbumPanVideoActivity::class.java)
            intent.putExtra(VIDEO_PATH, videoPath)
            intent.putExtra(DID, did)
            intent.putExtra(TEMPLATE, template)
            intent.putExtra(TOTAL_TIME, totalTime)
            intent.putExtra(SHARE_PATH, sharePath)
            intent.putExtra(RATE, rate)
            intent.putExtra(TRACK, track)
            activity.startActivity(intent)
        }
    }

    /**
     * Muxer for audio and channel 1 packets; initMuxer creates it on first use, and it is released
     * and set to null once its file is written.
     */
    private var recordMuxer: Muxer? = null
    /**
     * Muxer for channel 2 packets, handled the same way through initMuxer1.
     */
    private var recordMuxer1: Muxer? = null
    /**
     * Checked before sharing or saving; when access is not granted, only a request is made and the
     * action does not run on that tap.
     */
    private val storagePer = Permissions.Storage()
    override fun layoutId() = R.layout.activity_album_pan_video

    /**
     * The order matters. audioPause runs first and is matched by audioPlay in onDestroy. The
     * render is set up before initCoding installs the YUV callback. initData1 and initQueue wire
     * the controls and the Queue callback before initCoding fills the queue and calls start().
     */
    override fun initView() {
        super.initView()
        // 停止音频播放
        audioPause(this)
        initRender()
        // With ts 0 and firstTimestamp still 0, this shows a zero position and the total length
        // before any packet plays.
        updateTime(0)
        initData1()
        initQueue()
        initCoding()

    }

    /**
     * 监听屏幕转向
     */
    private val rotationObserver = RotationObserver(Handler())

    /**
     * The rotation callback records the observed setting and rebuilds the orientation listener;
     * each change disables the old listener before a new one is enabled.
     */
    override fun initListener() {
        super.initListener()
        rotationObserver.changeCallBack = {
            mRotation = it
            mOrientationEventListener()
        }
        binding.titleWidget.backClick {
            finish()
        }
        binding.cloudHistoryPlayer.switchWindow().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                // Taps less than 500 ms after the last accepted one are dropped; the other button
                // listeners in this class repeat the same guard.
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                isSwitch = if (!isSwitch) {
                    binding.cloudHistoryPlayer.smallEp(true)
                    true
                } else {
                    binding.cloudHistoryPlayer.smallEp(false)
                    false
                }
            }
        })
        binding.editBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                initPop()
            }
        })
        // Dragging pauses playback. Releasing seeks to the packet matching the thumb position, or
        // shows a loading toast while videoList is still empty.
        binding.timePro.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                pauseVideo()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (videoList.isNotEmpty()) {
                    startByPosition()
                } else {
                    ToastUtils.showShort(getString(R.string.video_loading))
                }
            }
        })
    }

    /**
     * Builds a new bottom popup on each call; each of its three options dismisses it after running
     * its action.
     */
    private fun initPop() {
        val view = LayoutInflater.from(this).inflate(R.layout.pic_share, null, false)
        val pop = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        pop.showAtLocation(binding.editBtn, Gravity.BOTTOM, 0, 0)
        val shareGroup1 = view.findViewById<View>(R.id.shareGroup1)
        shareGroup1.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // Sharing needs storage access; without it, only the permission request is made
                // before the popup closes.
                when (storagePer.enable(this@AlbumPanVideoActivity)) {
                    true -> allShare()
                    false -> storagePer.request(this@AlbumPanVideoActivity)
                }
                pop.dismiss()
            }
        })
        val downLoad = view.findViewById<View>(R.id.downLoad)
        downLoad.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                when (storagePer.enable(this@AlbumPanVideoActivity)) {
                    true -> {
                        panSaveToAlbum()
                    }
                    false -> storagePer.request(this@AlbumPanVideoActivity)
                }
                pop.dismiss()
            }
        })
        val exitBtn = view.findViewById<View>(R.id.exitBtn)
        exitBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                pop.dismiss()
            }
        })
    }

    /**
     * Copies the two MP4 files written by initMuxer and initMuxer1 into the album through
     * SaveUtils, aPath first.
     */
    private fun panSaveToAlbum() {
        if (SaveUtils.saveVideoToAlbum(this, aPath)) {
            SaveUtils.saveVideoToAlbum(this, bPath)
        } else {
            SaveUtils.saveVideoToAlbum(this, bPath)
        }
    }

    /**
     * Shares both MP4 files in one ACTION_SEND_MULTIPLE intent. FileProvider builds content URIs
     * under the authority packageName plus ".fileprovider", and FLAG_GRANT_READ_URI_PERMISSION
     * lets the receiving app read them.
     */
    private fun allShare() {
        val uriList = ArrayList<Uri>()
        val file = File(aPath)
        val file1 = File(bPath)
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        intent.type = "video/*"
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val uri1 = FileProvider.getUriForFile(this, "$packageName.fileprovider", file1)
        uriList.add(uri)
        uriList.add(uri1)
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
        startActivity(intent)
    }

    /**
     * Holds screenOrientation. fullScreen, onBackPressed and the orientation listener write it,
     * and the observer in initData1 applies each value as requestedOrientation.
     */
    private val videoViewModel: VideoDetailViewModel by viewModels()
    private fun initData1() {
        binding.playCon.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // When the queue has played to its end, a tap restarts from the seek bar position;
                // otherwise it toggles playback according to currentState.
                when (playQueue.end()) {
                    true -> startByPosition()
                    false -> checkVideoState()
                }
            }
        })
        binding.soundBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // The Queue callback reads this for each audio packet, so turning sound off drops
                // audio frames rather than pausing them.
                isAudioOn = !isAudioOn
                if (isAudioOn) {
                    binding.soundBtn.setImageResource(R.drawable.icon_sound)
                } else {
                    binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
                }
            }
        })
        binding.fullBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                fullScreen()
            }
        })

        videoViewModel.screenOrientation.observe(this) {
            this.requestedOrientation = it
        }
    }

    /**
     * Decodes channel 2; its YUV callback, set in initCoding, passes each frame to brinovioRender.
     */
    private val videoDecode: VideoDecode = VideoDecode()

    /**
     * Owns the GL render for epPlayer and receives the decoded channel 2 frames and the touch
     * gestures.
     */
    private val brinovioRender = BrinovioRender(AppContext)
    private fun initQueue() {
        // playComplete stops and clears the queue and marks COMPLETE, which resets the seek bar
        // and shows the play icon.
        playQueue.setPlayComplete {
            playComplete()
        }
        // The callback is registered from a coroutine on the single-thread dispatcher, and the
        // time line update inside it goes through a separate lifecycleScope launch.
        lifecycleScope.launch(dispatcher) {
            // Each packet clears seekTimestamp when it is already 0 or when the packet carrying it
            // arrives. Video packets set firstTimestamp on the first one seen, update the time
            // line and go to the decoder for their channel. All other packets are treated as
            // audio.
            playQueue.setCb { packet ->
                if (seekTimestamp == 0L || packet.getTimestamp() == seekTimestamp) {
                    seekTimestamp = 0L
                }
                if (packet.isVideo()) {
                    if (firstTimestamp == 0L) {
                        firstTimestamp = packet.getTimestamp()
                    }
                    // Launched on lifecycleScope so that the seek bar and labels change on the
                    // main dispatcher.
                    lifecycleScope.launch {
                        updateTime(packet.getTimestamp())
                    }
                    when (packet.getAvChannel()) {
                        1 -> {
                            if (packet.getAviFrame() == 1) {
                                isPlay = true
                            }
                            if (isPlay) {
                                binding.cloudHistoryPlayer.xcPlayer().playVideoFrameCodec(packet.getPayload(), packet.getAviFrame())
                            }
                        }
                        2 -> {
                            if (packet.getAviFrame() == 1) {
                                isPlay1 = true
                            }
                            if (isPlay1) {
                                videoDecode.decode(packet.getPayload())
                            }
                        }
                    }
                } else {
                    if (isAudioOn) {
                        binding.cloudHistoryPlayer.xcPlayer().playAudioFrame(packet.getPayload())
                    }
                }
            }
        }
    }


    /**
     * Shared by loading, playback and seeking: initCoding fills it, seekTo clears and refills it,
     * start and stop drive it, and onDestroy releases it.
     */
    private val playQueue = Queue()

    /**
     * Cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * State codes kept in currentState; changeStatus maps each one to a play button icon.
     */
    private val FAIL = 1
    private val SUCCESS = 2
    private val PAUSE = 3
    private val COMPLETE = 4
    /**
     * Starts as PAUSE and is written only inside changeStatus's runOnUiThread block.
     */
    private var currentState = PAUSE

    private var isAudioOn = true

    /**
     * Path of the channel 1 MP4, set by initMuxer; an empty string until then.
     */
    private var aPath: String = ""
    /**
     * Records read from the file; each one becomes one or two AVPacket entries below.
     */
    private var resultList = ArrayList<RecordAvPacket>()
    private fun initCoding() {
        // videoPath is checked once here, and the later `!!` relies on this check.
        videoPath ?: return
        val avPacketFile = File(videoPath!!)
        // The file must hold one serialized ArrayList of RecordAvPacket. A class outside the allow
        // list, or a top object of another type, ends loading with FAIL.
        resultList = try {
            // use closes both streams even when readObject throws. Any failure, including a
            // missing or unreadable file, sets FAIL and returns before anything is queued.
            FileInputStream(avPacketFile).use { fis -> packetInputStream(fis).use { it.readObject() } } as ArrayList<RecordAvPacket>
        } catch (e: Exception) {
            changeStatus(FAIL)
            return
        }
        var i = 0
        // Records are walked in file order, so playQueue receives packets in that order, while
        // videoList and videoList1 are sorted only after muxing.
        while (i < resultList.size) {

            if (resultList[i] is RecordAvPacket) {
                // A record whose avFormat is not 1, 2 or 4 is treated as audio: it is queued and
                // added to videoList with format 21, and no aviFrame is copied.
                if (resultList[i].avFormat != 1 && resultList[i].avFormat != 2 && resultList[i].avFormat != 4) {
                    videoList.add(
                        AVPacket().apply {
                            setAvChannel(resultList[i].avChannel)
                            setTimestamp(resultList[i].timestamp)
                            setPayload(resultList[i].payLoad)
                            setAvFormat(21)
                        }
                    )
                    playQueue.put(AVPacket().apply {
                        setAvChannel(resultList[i].avChannel)
                        setTimestamp(resultList[i].timestamp)
                        setPayload(resultList[i].payLoad)
                        setAvFormat(21)
                    })
                    // Called once for each audio record, with rate and track taken from the intent
                    // extras.
                    binding.cloudHistoryPlayer.xcPlayer().startAudioPlayer(21, rate.toInt(), track.toInt(), 16, 3)
                } else {
                    // videoFormat ends up as the format of the last video record read, and both
                    // muxers are opened with that value.
                    if (videoFormat != resultList[i].avFormat) {
                        videoFormat = resultList[i].avFormat
                    }
                    // Video records keep their aviFrame, so the Queue callback and seekTo can find
                    // packets with aviFrame 1.
                    playQueue.put(
                        AVPacket().apply {
                            setAvChannel(resultList[i].avChannel)
                            setAviFrame(resultList[i].aviFrame)
                            setTimestamp(resultList[i].timestamp)
                            setPayload(resultList[i].payLoad)
                            setAvFormat(resultList[i].avFormat)
                        }
                    )
                    // Channel 1 is decoded by xcPlayer, while channel 2 is decoded by videoDecode
                    // and drawn through brinovioRender.
                    when (resultList[i].avChannel) {
                        1 -> {
                            videoList.add(
                                AVPacket().apply {
                                    setAvChannel(resultList[i].avChannel)
                                    setAviFrame(resultList[i].aviFrame)
                                    setTimestamp(resultList[i].timestamp)
                                    setPayload(resultList[i].payLoad)
                                    setAvFormat(resultList[i].avFormat)
                                }
                            )
                            // initDecode runs for every channel 1 record, with that record's
                            // format.
                            binding.cloudHistoryPlayer.xcPlayer().initDecode(resultList[i].avFormat)
                        }
                        2 -> {
                            videoList1.add(
                                AVPacket().apply {
                                    setAvChannel(resultList[i].avChannel)
                                    setAviFrame(resultList[i].aviFrame)
                                    setTimestamp(resultList[i].timestamp)
                                    setPayload(resultList[i].payLoad)
                                    setAvFormat(resultList[i].avFormat)
                                }
                            )
                            // initDecode and setYuvCallback are called again for each channel 2
                            // record, each time with a new callback object.
                            videoDecode.initDecode(resultList[i].avFormat)
                            videoDecode.setYuvCallback(object : FFYuv {
                                override fun callback(y: ByteArray, u: ByteArray, v: ByteArray, width: Int, height: Int) {
                                    // Packs the planes back to back, Y then U then V, into one
                                    // buffer. If y holds 230400 bytes and u and v hold 57600 each,
                                    // the buffer is 345600 bytes, with U starting at 230400 and V
                                    // at 288000.
                                    val i420 = ByteArray(y.size + u.size + v.size)
                                    var j = 0
                                    for (b in y) {
                                        i420[j] = b
                                        j++
                                    }
                                    for (b in u) {
                                        i420[j] = b
                                        j++
                                    }
                                    for (b in v) {
                                        i420[j] = b
                                        j++
                                    }
                                    brinovioRender.renderTranslateYUVData(i420, width, height)
                                }
                            })
                        }
                    }
                }
            }
            i++
        }
        // Writes videoList to the channel 1 file. The muxer opens on the first packet, nothing is
        // written before the first packet with aviFrame 1, and after that video packets pass their
        // aviFrame while others pass 0.
        if (videoList.isNotEmpty()) {
            var started = false
            for (packet in videoList) {
                if (recordMuxer == null) {
                    initMuxer()
                }
                if (packet.getAviFrame() == 1) {
                    started = true
                }
                if (started) {
                    when (packet.isVideo()) {
                        true -> {
                            recordMuxer?.write(packet.getAvFormat(), packet.getPayload(), packet.getAviFrame())
                        }
                        else -> {
                            recordMuxer?.write(packet.getAvFormat(), packet.getPayload(), 0)
                        }
                    }
                }
            }
            // Releasing and nulling the muxer finishes the file at aPath; a later initMuxer call
            // would open a new file.
            recordMuxer?.releaseMuxer()
            recordMuxer = null
        }
        // Same steps for videoList1, which holds only channel 2 video records, written into the
        // file at bPath.
        if (videoList1.isNotEmpty()) {
            var started = false
            for (packet in videoList1) {
                if (recordMuxer1 == null) {
                    initMuxer1()
                }
                if (packet.getAviFrame() == 1) {
                    started = true
                }
                if (started) {
                    when (packet.isVideo()) {
                        true -> {
                            recordMuxer1?.write(packet.getAvFormat(), packet.getPayload(), packet.getAviFrame())
                        }
                        else -> {
                            recordMuxer1?.write(packet.getAvFormat(), packet.getPayload(), 0)
                        }
                    }
                }
            }
            recordMuxer1?.releaseMuxer()
            recordMuxer1 = null
        }

        // Sorting after muxing puts both lists in timestamp order, which seekTo and
        // startByPosition rely on when they turn a position into an index.
        videoList.sortWith(compareBy { it.getTimestamp() })
        videoList1.sortWith(compareBy { it.getTimestamp() })
        // SUCCESS shows the pause icon, and start() then plays the queue filled above.
        changeStatus(SUCCESS)
        start()

    }

    /**
     * Wraps the stream so that only listed classes can be deserialized. A name passes when it is
     * in allowed, starts with the package of RecordAvPacket followed by a dot, or is a primitive
     * array descriptor such as "[B" or "[[I". Anything else throws InvalidClassException, which
     * initCoding catches.
     */
    private fun packetInputStream(input: InputStream): ObjectInputStream {
        val beanPackage = RecordAvPacket::class.java.name.substringBeforeLast('.') + "."
        val allowed = setOf(
            ArrayList::class.java.name, "java.lang.Number", "java.lang.Integer", "java.lang.Long",
            "java.lang.Short", "java.lang.Byte", "java.lang.Boolean", "java.lang.Character",
            "java.lang.Float", "java.lang.Double"
        )
        return object : ObjectInputStream(input) {
            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                val name = desc.name
                if (name !in allowed && !name.startsWith(beanPackage) && !name.matches(Regex("^\\[+[ZBCSIJFD]$"))) {
                    throw InvalidClassException(name, "Unexpected class")
                }
                return super.resolveClass(desc)
            }
        }
    }

    /**
     * Audio and channel 1 packets, in timestamp order after initCoding; seekTo and startByPosition
     * index into it.
     */
    val videoList = ArrayList<AVPacket>()
    /**
     * Channel 2 video packets, used to write the second MP4.
     */
    private val videoList1 = ArrayList<AVPacket>()
    /**
     * Single-thread dispatcher for initQueue's coroutine, closed in onDestroy.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()


    /**
     * Creates the channel 1 muxer and its file under the app's external "media" directory, making
     * the directory when it is missing. The name is did, then the current time in milliseconds,
     * then ".mp4". The `!!` throws when getExternalFilesDir returns null.
     */
    private fun initMuxer() {
        recordMuxer = Muxer()
        val pathFile = AppContext.getExternalFilesDir("media")?.path.let { path ->
            File(path!!).apply {
                if (!exists()) {
                    mkdirs()
                }
            }
        }
        aPath = File(pathFile, did + System.currentTimeMillis().toString() + ".mp4").path
        // Opened with the videoFormat left by the record loop, the fixed values 21, 8000 and 2,
        // and the frame rate parsed from the extra, or 15.
        recordMuxer!!.initMuxer(
            aPath,
            videoFormat,
            21, 8000, 2,
            fps?.toInt() ?: 15
        )
    }

    /**
     * Same as initMuxer but for channel 2; "2" is inserted after did in the file name, so the two
     * files get different names.
     */
    private fun initMuxer1() {
        recordMuxer1 = Muxer()
        val pathFile = AppContext.getExternalFilesDir("media")?.path.let { path ->
            File(path!!).apply {
                if (!exists()) {
                    mkdirs()
                }
            }
        }
        bPath = File(pathFile, did + "2" + System.currentTimeMillis().toString() + ".mp4").path
        recordMuxer1!!.initMuxer(
            bPath,
            videoFormat,
            21, 8000, 2,
            fps?.toInt() ?: 15
        )
    }

    /**
     * Path of the channel 2 MP4, set by initMuxer1; it is shared, saved and deleted together with
     * aPath.
     */
    var bPath = ""

    /**
     * Timestamp of the first video packet the Queue callback sees; updateTime measures progress
     * from it.
     */
    private var firstTimestamp = 0L
    /**
     * totalTime times 1000, so a totalTime of 90 gives 90000 as the seek bar maximum.
     */
    private val totalDurSec: Long
        get() = (totalTime * 1000).toLong()
    /**
     * Format of the last video record read, used by both muxers.
     */
    var videoFormat = 0
    /**
     * Maps the thumb to an index in videoList: with 101 packets and progress 30000 of max 60000,
     * (100 * 30000) / 60000 gives index 50. The Long product keeps large progress values from
     * overflowing Int.
     */
    private fun startByPosition() {
        if (binding.timePro.max == 0) return
        seekTo(((videoList.size - 1).toLong() * binding.timePro.progress / binding.timePro.max).toInt())
    }

    /**
     * Clears the queue, finds the packets with aviFrame 1 closest to position on each side, and
     * refills the queue from the nearer one. With ten packets, such packets at 2 and 7, and
     * position 5, min is 2 and max is 7; 5 - 2 is more than 7 - 5, so packets 7 to 9 are queued.
     * With none before position, min is 0; with none after it, max equals min.
     */
    private fun seekTo(position: Int = 0) {
        resetPlayQueue()
        // 前后最近的关键帧
        var min = videoList.take(position).indexOfLast { it.getAviFrame() == 1 }.coerceAtLeast(0)
        val max = videoList.takeLast(videoList.size - position).indexOfFirst { it.getAviFrame() == 1 }
            .let { if (it < 0) min else it + position }
        if ((position - min) > (max - position)) min = max
        for (index in min until videoList.size) {
            playQueue.put(videoList[index])
        }
        // seekTimestamp and the time line take the chosen start packet's timestamp, and SUCCESS
        // plus start() resume playback.
        seekTimestamp = videoList[min].getTimestamp()
        binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
        updateTime(videoList[min].getTimestamp())
        changeStatus(SUCCESS)
        start()
    }

    /**
     * 重置绘制队列
     */
    private fun resetPlayQueue() {
        // stop(true) halts the queue and resets both channel gates before the queue is emptied and
        // its play state reset.
        stop(true)
        playQueue.clear()
        playQueue.resetPlayState()
    }

    private fun restart() {
    }

    /**
     * Invoked through Queue.setPlayComplete once the queue has played out.
     */
    private fun playComplete() {
        stop(true)
        changeStatus(COMPLETE)
    }

    /**
     * When the queue is at its end, this only sets SUCCESS; otherwise playQueue.play() resumes
     * from where it stopped.
     */
    private fun start() {
        if (playQueue.end()) {
            // 全部播放完毕
            changeStatus(SUCCESS)
            restart()
        } else {
            playQueue.play()
        }
    }

    /**
     * Both gates are reset, so after a restart each channel waits for its next packet with
     * aviFrame 1; clear also empties the queue.
     */
    private fun stop(clear: Boolean = false) {
        playQueue.stop()
        isPlay = false
        isPlay1 = false
        if (clear) playQueue.clear()
    }

    /**
     * Set by seekTo to the start packet's timestamp and cleared by the Queue callback when that
     * packet arrives.
     */
    private var seekTimestamp = 0L

    /**
     * 更新时间轴
     */
    private fun updateTime(ts: Long) {
        // Progress is the offset from firstTimestamp, on the same scale as max. The labels divide
        // both by 1000, so an offset of 65000 passes 65 to formatSecond1.
        val duration = ts - firstTimestamp
        binding.timePro.max = (totalDurSec).toInt()
        binding.timePro.secondaryProgress = (totalDurSec).toInt()
        binding.timePro.progress = (duration).toInt()
        binding.loadTime.text = TimeUtils.formatSecond1((duration).toInt() / 1000)
        binding.allTime.text = TimeUtils.formatSecond1((totalDurSec).toInt() / 1000)

    }

    /**
     * Runs on the UI thread, so a call from another thread changes currentState only once the
     * posted block runs.
     */
    private fun changeStatus(state: Int) {
        runOnUiThread {
            when (state) {
                FAIL -> {
                    binding.playCon.setBackgroundResource(R.drawable.icon_special_play)
                }
                SUCCESS -> {
                    binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
                }
                PAUSE -> {
                    binding.playCon.setBackgroundResource(R.drawable.icon_special_play)
                }
                COMPLETE -> {

                    binding.playCon.setBackgroundResource(R.drawable.icon_special_play)
                    // COMPLETE also moves the thumb back to 0.
                    binding.timePro.progress = 0
                }
            }
            currentState = state
        }
    }

    /**
     * Handles a tap when the queue has not ended: SUCCESS pauses, and FAIL, PAUSE and COMPLETE
     * start the queue and switch to SUCCESS. The icon is set directly as well as through
     * changeStatus.
     */
    private fun checkVideoState() {
        when (currentState) {
            FAIL -> {
                start()
                changeStatus(SUCCESS)
                binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
            }
            SUCCESS -> {
                stop()
                changeStatus(PAUSE)
                binding.playCon.setBackgroundResource(R.drawable.icon_special_play)
            }
            PAUSE -> {
                start()
                changeStatus(SUCCESS)
                binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
            }
            COMPLETE -> {
                start()
                changeStatus(SUCCESS)
                binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
            }
        }
    }

    /**
     * Acts only on SUCCESS, so pausing a player that is already paused, failed or finished does
     * nothing.
     */
    private fun pauseVideo() {
        when (currentState) {
            SUCCESS -> {
                stop()
                changeStatus(PAUSE)
            }
        }
    }

    /**
     * Pauses both player views and the queue before calling the base class.
     */
    override fun onPause() {
        binding.cloudHistoryPlayer.xcPlayer().onPause()
        binding.cloudHistoryPlayer.epPlayer().onPause()
        pauseVideo()
        super.onPause()
    }

    /**
     * The rotation observer is started on each resume and stopped only in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        rotationObserver.startObserver()
        binding.cloudHistoryPlayer.xcPlayer().onResume()
        binding.cloudHistoryPlayer.epPlayer().onResume()
    }

    /**
     * Deletes both MP4 files, so share and save work only while this screen exists, and calls
     * audioPlay to match the audioPause in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        rotationObserver.stopObserver()
        scope.cancel()
        playQueue.release()
        dispatcher.close()
        mOrientationListener?.disable()
        mOrientationListener = null
        binding.cloudHistoryPlayer.xcPlayer().release()

        brinovioRender.unInitRender()
        File(aPath).delete()
        File(bPath).delete()

        audioPlay(this)
    }

    /**
     * 设置视频模板
     */
    private fun initRender() {
        // Sets up the render for did and template, hides logo and subtitle, selects the ball type
        // with range values 0.48, 2.1 and 2.0, then attaches it to epPlayer as a version 2 EGL
        // renderer, with SurfaceViewTouchListener handling gestures.
        brinovioRender.initRender()
        brinovioRender.setVideoType(did, template)
        brinovioRender.renderSetIsShowLogo(false)

        //设置默认是否显示水印
        brinovioRender.renderSetShowSubtitleState(
            false
        )

        // 默认球体
        brinovioRender.renderBallType()
        // 设置缩放范围
        brinovioRender.renderSetBallPosRangeType(BrinovioPlayerType.RENDERBALL, 0.48f, 2.1f, 2.0f)
        binding.cloudHistoryPlayer.epPlayer().apply {
            setEGLContextClientVersion(2)
            setEGLContextFactory(brinovioRender.BrinovioGLContextFactory())
            setRenderer(brinovioRender.BrinovioGLSurfaceRender())
            setOnTouchListener(SurfaceViewTouchListener())
        }
    }


    /**
     * Switches between portrait and landscape through the view model, based on the current
     * configuration.
     */
    private fun fullScreen() {
        when (AppContext.getResources().configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            else -> {
                videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * In landscape, back returns to portrait instead of leaving the screen.
     */
    override fun onBackPressed() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                super.onBackPressed()
            }
            else -> {
                videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    private var mOrientationListener: OrientationEventListener? = null

    /**
     * Orientation readings in degrees change the screen only when mRotation is true. While
     * landscape is requested and the last reading was in 225..315, a near-upright reading (0..45,
     * or 315 and above) requests portrait. While portrait is requested and the last reading was
     * upright, a reading in 225..315 requests SCREEN_ORIENTATION_USER.
     */
    private fun mOrientationEventListener() {
        mOrientationListener?.disable()
        val orientationListener: OrientationEventListener =
            object : OrientationEventListener(this) {
                override fun onOrientationChanged(orientation: Int) {
                    if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        && isLand && ((orientation in 0..45) || orientation >= 315) && mRotation
                    ) {
                        videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                    if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        && !isLand && (orientation in 225..315) && mRotation
                    ) {
                        videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_USER
                    }
                    // isLand is updated after the checks, so each decision uses the pose from the
                    // previous reading. A reading of exactly 315 matches both ranges and ends with
                    // isLand false.
                    if (orientation in 225..315) {
                        isLand = true
                    }
                    if ((orientation in 0..45) || orientation >= 315) {
                        isLand = false
                    }
                }
            }
        orientationListener.enable()
        mOrientationListener = orientationListener
    }

    /**
     * Landscape fills the screen and hides the status and navigation bars. Portrait sets the video
     * height to 9/8 of the screen width, so a 1080 px wide screen gives 1215 px, and shows the
     * bars again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.videoGroup.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.videoGroup.layoutParams = this
                }
                binding.fullBtn.setImageResource(R.drawable.icon_big_quitfullscreen)
                BarUtils.setStatusBarVisibility(this, false)
                BarUtils.setNavBarVisibility(this, false)
            }
            else -> {
                binding.videoGroup.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ScreenUtils.getScreenWidth() * 9 / 8
                    binding.videoGroup.layoutParams = this
                }
                binding.fullBtn.setImageResource(R.drawable.icon_big_fullscreen)
                BarUtils.setNavBarVisibility(this, true)
                BarUtils.setStatusBarVisibility(this, true)
            }
        }
        // The player view is told about the change only after the layout above has been updated.
        isSwitch = true
        binding.cloudHistoryPlayer.onConfigurationChanged()
    }


    // 定义第一个按下的点,两只手指按下的点
    var startPointFirst = PointF()

    // 定义记录第一点滑动的位置点
    var startMovePointFirst = PointF()
    /**
     * Starting distance between two fingers for the current pinch; 0 means none has been taken
     * yet. onDown resets it, so each new gesture measures against a fresh distance.
     */
    var baseValueFirst = 0f

    /**
     * Receives only the events with fewer than two pointers from SurfaceViewTouchListener.
     */
    var gestureDetector =
        GestureDetector(MotionGestureListener())

    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        // onScroll滑动事件，处理移动时
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Sends the current finger position to the render as a move and then as a down at the
            // same point; distanceX and distanceY are not used.
            val x2 = e2.x
            val y2 = e2.y
            startMovePointFirst[x2] = y2
            brinovioRender.renderButtonMove(startMovePointFirst.x.toInt(), startMovePointFirst.y.toInt())
            brinovioRender.renderButtonDown(startMovePointFirst.x.toInt(), startMovePointFirst.y.toInt())
            return true
        }

        // Records the touch point and clears the pinch base for the next gesture.
        override fun onDown(e: MotionEvent): Boolean {
            baseValueFirst = 0f
            startMovePointFirst.x = e.x
            startPointFirst.x = startMovePointFirst.x
            startMovePointFirst.y = e.y
            startPointFirst.y = startMovePointFirst.y
            return true
        }
    }

    // 双触点触摸监听
    inner class SurfaceViewTouchListener : View.OnTouchListener {
        /**
         * Two-finger moves are handled as pinch zoom and are not passed on; a change of less than
         * 10 px from the base distance sends nothing.
         */
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_MOVE && event.pointerCount == 2) {
                val x = event.getX(0) - event.getX(1)
                val y = event.getY(0) - event.getY(1)
                val value = sqrt((x * x + y * y).toDouble()).toFloat() // 计算两点之间的距离
                if (baseValueFirst == 0f) {
                    baseValueFirst = value
                } else {
                    if ((value - baseValueFirst >= 10) || (value - baseValueFirst <= -10)) {
                        // The ratio is scaled by 50, and divides -50 when pinching in. Spreading
                        // from 200 to 300 px sends 75, and closing from 200 to 100 px sends -100.
                        val scale = value / baseValueFirst // 与初始两指间距的比例
                        if (scale > 1f) {
                            brinovioRender.renderButtonScale((scale * 50).toInt().toShort())
                        } else {
                            brinovioRender.renderButtonScale((-50 / scale).toInt().toShort())
                        }
                    }
                }
                return true
            }
            // Single-finger events go to gestureDetector for drags. Each ACTION_UP ends the render
            // gesture, and the listener always consumes the event.
            if (event.pointerCount < 2) gestureDetector.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_UP) {
                brinovioRender.renderButtonUp()
            }
            return true
        }
    }

}
