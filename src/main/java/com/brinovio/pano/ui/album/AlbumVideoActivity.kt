/*
 * Plays back a recorded clip that is stored as a serialized list of RecordAvPacket records, and
 * writes the same clip to an mp4 file for sharing or saving. initCoding reads the file on an IO
 * coroutine and copies each record into two AVPacket objects: one goes into playQueue for playback
 * and the other into videoList for seeking and muxing. It then sets up decoders according to
 * modelCode, muxes videoList into aPath, and starts playback. The playQueue callback sends each
 * packet either to videoDecode/videoDecode1, whose YUV output brinovioRender draws on the epPlayer
 * GL surface, or to cloudHistoryPlayer, and it moves the seek bar. currentState, which
 * changeStatus sets on the UI thread, decides what the play button does, and a seek refills the
 * queue from the nearest key frame. Full-screen, back and sensor rotation all write
 * videoViewModel.screenOrientation, and its observer applies the value.
 */
package com.brinovio.pano.ui.album

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.os.Handler
import android.util.Log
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
import com.brinovio.pano.databinding.ActivityAlbumVideoBinding
import com.brinovio.pano.ui.video.VideoDetailViewModel
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.SaveUtils
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.audioPause
import com.brinovio.pano.utils.audioPlay
import com.brinovio.pano.utils.perTip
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
import java.nio.ByteBuffer
import java.util.concurrent.Executors

import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Every setting is a lazily read extra from the launching intent, which the companion start
 * function builds.
 */
class AlbumVideoActivity : BaseBindActivity<ActivityAlbumVideoBinding>() {


    internal val videoViewModel by viewModels<VideoDetailViewModel>()
    override fun layoutId(): Int {
        return R.layout.activity_album_video
    }

    /**
     * When this is null, initCoding returns at once: nothing is loaded and currentState stays
     * PAUSE.
     */
    private val videoPath by lazy {
        intent.getStringExtra(VIDEO_PATH)
    }

    internal val modelCode by lazy {
        intent.getStringExtra(MODEL_CODE)
    }

    private val did by lazy {
        intent.getStringExtra(DID)
    }

    private val template by lazy {
        intent.getStringExtra(TEMPLATE).orEmpty()
    }

    /**
     * Defaults to 0 when the extra is missing, which makes the seek bar max 0, and startByPosition
     * then does nothing.
     */
    private val totalTime by lazy {
       intent.getIntExtra(TOTAL_TIME,0)
    }

    /**
     * updateTime treats this as milliseconds, so a totalTime of 90 gives 90000, and it divides by
     * 1000 for display.
     */
    private val totalDurSec by lazy {
        ( totalTime * 1000 ).toLong()
    }
    /**
     * Read from the SHARE_PATH extra. Its only use is as the last initMuxer argument, with 15 used
     * when the extra is absent.
     */
    private val fps by lazy {
        intent.getStringExtra(SHARE_PATH)
    }

    /**
     * Falls back to 8000 when the extra is missing. It is passed as the rate argument to the audio
     * decoder, the cloud player's audio start and the muxer.
     */
    private val rate by lazy {
        intent.getLongExtra(RATE, 8000L)
    }

    private val scope = CoroutineScope(Job()+Dispatchers.IO)
    /**
     * State codes kept in currentState. changeStatus maps each code to a play-button icon, and
     * checkVideoState maps each code to the action for the next tap.
     */
    private val FAIL = 1
    private val SUCCESS = 2
    private val PAUSE = 3
    private val COMPLETE = 4
    private val storagePer = Permissions.Storage()

    /**
     * For D32E this decoder takes channel 1 video and channel 2 audio. For PATAN1, PANC and EC43
     * it takes all video and audio.
     */
    internal val videoDecode = VideoDecode()
    /**
     * Used only for D32E channel 2 video, which is drawn through renderTranslateYUVData.
     */
    internal val videoDecode1 = VideoDecode()


    internal val brinovioRender = BrinovioRender(AppContext)
    /**
     * Filled by initCoding with the whole clip and refilled by seekTo from a key frame. Its
     * packets reach the callback registered in initQueue.
     */
    private val playQueue = Queue()
    /**
     * Starts as PAUSE, so a play tap before loading finishes goes to start().
     */
    private var currentState = PAUSE
    private var resultList = arrayListOf<RecordAvPacket>()

    internal var isAudioOn = true
    internal var mRotation = false
    /**
     * Holds a separate AVPacket per record. It is muxed first and then sorted by timestamp, and
     * seek positions are indices into the sorted list.
     */
    val videoList = arrayListOf<AVPacket>()
    /**
     * Zero means not yet set. The first video packet out of the queue fixes it, and updateTime
     * measures the seek bar from it.
     */
    internal var firstTimestamp = 0L
    /**
     * Set by seekTo to the timestamp of the key frame playback restarts from. The queue callback
     * clears it when that packet, or any packet while it is 0, comes through.
     */
    internal var seekTimestamp = 0L
    private val rotationObserver = RotationObserver(Handler())
    /**
     * Non-null only while initCoding writes videoList out. It is released and set back to null
     * after the last packet.
     */
    private var recordMuxer: Muxer? = null
    /**
     * Ends up as the avFormat of the last video record read, and it becomes the muxer's video
     * format.
     */
    private var videoFormat = 0
    /**
     * Stays empty until initMuxer names the output file. Share, save and onDestroy all use this
     * path.
     */
    private var aPath = ""
    /**
     * Last sensor bucket seen by the orientation listener: true for 225–315 degrees, false for
     * 0–45 and 315 and above.
     */
    internal var isLand = false

    /**
     * Single-thread dispatcher that initQueue uses to register the queue callback. onDestroy
     * closes it.
     */
    private val  dispatcher= Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Written on the IO coroutine at the end of initCoding and read on the main thread by seeking
     * and sharing, so it is volatile to make the write visible.
     */
    @Volatile
    private var videoLoaded = false
    private var orientationListener: OrientationEventListener? = null

    override fun initView() {
        super.initView()

        // Pauses other audio while this screen is open. audioPlay in onDestroy is the counterpart.
        audioPause(this)
        choosePlayer()
        initRender()
        updateTime(0)
        // Each init step sets up a separate piece: views first, then the queue callback, and last
        // the file read that feeds the queue.
        initData1()
        initQueue()
        initCoding()

    }

    override fun initListener() {
        super.initListener()
        // Each change in the observed rotation setting stores the flag and builds a new
        // orientation listener. mOrientationEventListener disables the old listener first.
        rotationObserver.changeCallBack = {
            mRotation = it
            mOrientationEventListener()
        }
        binding.titleWidget.backClick {
            finish()
        }

        binding.editBtn.setOnFakeClickListener {
            initPop()
        }


        binding.timePro.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Pausing while the thumb is dragged keeps the queue from moving the progress back
                // under the finger.
                pauseVideo()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // videoList is filled while the file is read, so seeking before loading has
                // finished only shows a toast.
                if (videoLoaded && videoList.isNotEmpty()) {
                    startByPosition()
                } else {
                    ToastUtils.showShort(getString(R.string.video_loading))
                }
            }
        })
    }


    //初始化弹框
    private fun initPop(){
        val view = LayoutInflater.from(this).inflate(R.layout.pic_share, null, false)
        val popWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true)
        popWindow.showAtLocation(binding.editBtn, Gravity.BOTTOM, 0, 0)
        val view1 = view.findViewById<View>(R.id.shareGroup1)
        view1.setOnFakeClickListener {
            if (storagePer.enable(this)){
                allShare()
            }else storagePer.request(this)
            popWindow.dismiss()
        }
        val view2 = view.findViewById<View>(R.id.downLoad)
        view2.setOnFakeClickListener {
            if (storagePer.enable(this)){
                saveToAlbum()
            }else storagePer.request(this)
            popWindow.dismiss()
        }
        val view3 = view.findViewById<View>(R.id.exitBtn)
        view3.setOnFakeClickListener {
            popWindow.dismiss()
        }

    }

    private fun saveToAlbum(){
        // Uses the mp4 written by initMuxer, which means aPath is empty until muxing has started.
        SaveUtils.saveVideoToAlbum(this,aPath)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // -1 is PackageManager.PERMISSION_DENIED, so the toast shows when any requested permission
        // was refused.
        if (grantResults.contains(-1)){
            ToastUtils.showShort(perTip(permissions))
        }
    }

    private fun allShare(){
        // Sharing waits until the mp4 has been written, because the file at aPath is only complete
        // after releaseMuxer.
        if (!videoLoaded || aPath.isEmpty()) {
            ToastUtils.showShort(getString(R.string.video_loading))
            return
        }
        val file = File(aPath)
        val share_intent = Intent()
        share_intent.action = Intent.ACTION_SEND
        // The read-grant flag lets the receiving app open the content URI without storage
        // permission of its own.
        share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share_intent.type = "video/*"
        // The authority must match the FileProvider declared for this package, and the file must
        // lie under a path that provider exposes.
        val uri = FileProvider.getUriForFile(this,packageName+".fileprovider",file)
        share_intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(share_intent)

    }

    private fun choosePlayer() {
        // The same model codes pick the decoder path in initQueue and initCoding. The four listed
        // codes draw through brinovioRender on epPlayer, and any other code uses
        // cloudHistoryPlayer.
        when (modelCode) {
            "D32E", "PANC", "PATAN1", "EC43" -> {
                binding.epPlayer.visibility = View.VISIBLE
            }
            else -> {
                binding.cloudHistoryPlayer.visibility = View.VISIBLE
            }
        }
    }
    private fun initData1(){
        binding.playCon.setOnFakeClickListener {
            // An ended queue is replayed from the seek bar's position, and anything else toggles
            // play and pause through currentState.
            if (playQueue.end()){
                startByPosition()
            }else{
                checkVideoState()
            }
        }

        binding.soundBtn.setOnFakeClickListener {
            // The queue callback reads this flag, so while it is off, audio packets are dropped as
            // they come out rather than held back.
            isAudioOn = !isAudioOn
            if (isAudioOn){
                binding.soundBtn.setImageResource(R.drawable.icon_sound)
            }else{
                binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
            }
        }


        binding.fullBtn.setOnFakeClickListener {
            fullScreen()
        }

        // fullScreen, onBackPressed and the sensor listener only write the LiveData, and this
        // observer is the one place that applies the orientation.
        videoViewModel.screenOrientation.observe(this) {
            requestedOrientation = it
        }

    }
    private fun initQueue() {
        // playComplete clears the queue and marks the state COMPLETE when the queue runs out.
        playQueue.setPlayComplete(this::playComplete)
        lifecycleScope.launch (dispatcher){
            playQueue.setCb {
                // A packet whose timestamp matches the seek target, or any packet when no seek is
                // pending, leaves seekTimestamp at 0.
                if (seekTimestamp == 0L || it.timestamp == seekTimestamp) {
                    seekTimestamp = 0L
                }
                if (it.isVideo) {
                    // Only the first video packet after launch sets this. Later seeks keep it, so
                    // progress stays measured from the start of the clip.
                    if (firstTimestamp == 0L) {
                        firstTimestamp = it.timestamp
                    }
                    // Moved onto lifecycleScope, which runs on the main thread, because updateTime
                    // writes to views.
                    lifecycleScope.launch {
                        updateTime(it.timestamp)
                    }
                    // Example for D32E: a channel 1 packet goes to videoDecode, a channel 2 packet
                    // goes to videoDecode1, and any other channel is dropped.
                    when (modelCode) {
                        "D32E" -> {
                            when (it.avChannel) {
                                1 -> {
                                    videoDecode.decode(it.payload)

                                }
                                2 -> {
                                    videoDecode1.decode(it.payload)
                                }
                                else -> {
                                }
                            }
                        }
                        "PATAN1","PANC","EC43" -> {
                            videoDecode.decode(it.payload)
                        }
                        else -> {
                            binding.cloudHistoryPlayer.playVideoFrameCodec(
                                it.payload,
                                it.aviFrame
                            )
                        }
                    }

                } else if (isAudioOn) {

                    when (modelCode) {
                        "D32E" -> {
                            // For D32E only channel 2 audio is decoded. Audio on other channels is
                            // skipped.
                            if (it.avChannel == 2) {
                                videoDecode.audioDecode(it.payload)
                            }
                        }
                        "PATAN1","PANC","EC43" -> {
                            videoDecode.audioDecode(it.payload)
                        }
                        else -> {
                            binding.cloudHistoryPlayer.playAudioFrame(it.payload)
                        }
                    }
                }
            }
        }
    }
    //解码解析云存数据
    private fun initCoding(){
        // Runs on an IO coroutine because deserializing the file and muxing it are blocking work.
        lifecycleScope.launch(Dispatchers.IO)
        {
            videoPath?: return@launch
            // Any exception while opening or reading the file, including a class rejected by
            // openPacketStream, sets FAIL and ends loading without touching the queue.
            resultList = try {
                FileInputStream(File(videoPath)).use { fileIn ->
                    openPacketStream(fileIn).use { ois ->
                        ois.readObject() as ArrayList<RecordAvPacket>
                    }
                }
            } catch (e: Exception) {
                changeStatus(FAIL)
                return@launch
            }
            resultList.forEachIndexed { index, _ ->
                if (resultList[index]!=null) {
                // Records with one of these three avFormat values take the video path. Every other
                // record is treated as audio.
                when (resultList[index].avFormat) {
                     0x01,
                     0x02,
                     0x04-> {
                         if (videoFormat != resultList[index].avFormat) {
                             videoFormat = resultList[index].avFormat
                         }
                        // Two separate AVPacket objects are made so the queue and videoList never
                        // share a packet, but both point to the same payload array.
                        val packet = AVPacket()
                        packet.avChannel = resultList[index].avChannel
                        packet.aviFrame = resultList[index].aviFrame
                        packet.timestamp = resultList[index].timestamp
                        packet.payload = resultList[index].payLoad
                        packet.avFormat = resultList[index].avFormat
                        playQueue.put(packet)
                        val packet1 = AVPacket()
                        packet1.avChannel = resultList[index].avChannel
                        packet1.aviFrame = resultList[index].aviFrame
                        packet1.timestamp = resultList[index].timestamp
                        packet1.payload = resultList[index].payLoad
                        packet1.avFormat = resultList[index].avFormat
                        videoList.add(packet1)
                        when (modelCode) {
                            "D32E" -> {
                                when (resultList[index].avChannel) {
                                    1 -> {
                                        // initDecode and the callback registration run for every
                                        // video record of the channel, not just the first.
                                        videoDecode.initDecode(resultList[index].avFormat)
                                        videoDecode.setYuvCallback(object :
                                            FFYuv {
                                            override fun callback(
                                                y_list: ByteArray,
                                                u_list: ByteArray,
                                                v_list: ByteArray,
                                                width: Int,
                                                height: Int,
                                            ) {
                                                // Copies the Y, U and V planes back to back into one
                                                // buffer. With plane sizes 4, 1 and 1, bytes 0–3 are
                                                // Y, byte 4 is U and byte 5 is V.
                                                val yuv = ByteArray(y_list.size + u_list.size + v_list.size)
                                                var ylen = 0
                                                for (k in y_list.indices) {
                                                    yuv[ylen++] = y_list[k]
                                                }
                                                for (k in u_list.indices) {
                                                    yuv[ylen++] = u_list[k]
                                                }
                                                for (k in v_list.indices) {
                                                    yuv[ylen++] = v_list[k]
                                                }
                                                // For D32E, channel 1 frames go to
                                                // renderTranslateYUVDataExt1 and channel 2 frames go
                                                // to renderTranslateYUVData.
                                                brinovioRender.renderTranslateYUVDataExt1(
                                                    yuv,
                                                    width,
                                                    height
                                                )
                                            }
                                        })
                                    }
                                    2 -> {
                                        videoDecode1.initDecode(resultList[index].avFormat)
                                        videoDecode1.setYuvCallback(object :
                                            FFYuv {
                                            override fun callback(
                                                y_list: ByteArray,
                                                u_list: ByteArray,
                                                v_list: ByteArray,
                                                width: Int,
                                                height: Int,
                                            ) {
                                                val yuv = ByteArray(y_list.size + u_list.size + v_list.size)
                                                var ylen = 0
                                                for (k in y_list.indices) {
                                                    yuv[ylen++] = y_list[k]
                                                }
                                                for (k in u_list.indices) {
                                                    yuv[ylen++] = u_list[k]
                                                }
                                                for (k in v_list.indices) {
                                                    yuv[ylen++] = v_list[k]
                                                }
                                                brinovioRender.renderTranslateYUVData(
                                                    yuv,
                                                    width,
                                                    height
                                                )
                                            }
                                        })
                                    }
                                    else -> {
                                    }
                                }
                            }
                            "PATAN1","PANC","EC43" -> {
                                videoDecode.initDecode(resultList[index].avFormat)
                                videoDecode.setYuvCallback(object :
                                    FFYuv {
                                    override fun callback(
                                        y_list: ByteArray,
                                        u_list: ByteArray,
                                        v_list: ByteArray,
                                        width: Int,
                                        height: Int,
                                    ) {
                                        val yuv =
                                            ByteArray(y_list.size + u_list.size + v_list.size)
                                        var ylen = 0
                                        for (k in y_list.indices) {
                                            yuv[ylen++] = y_list[k]
                                        }
                                        for (k in u_list.indices) {
                                            yuv[ylen++] = u_list[k]
                                        }
                                        for (k in v_list.indices) {
                                            yuv[ylen++] = v_list[k]
                                        }
                                        brinovioRender.renderTranslateYUVData(yuv, width, height)
                                    }
                                })
                            }
                            else -> {
                                // cloudHistoryPlayer decodes by itself, so for other models only
                                // the format is passed to it.
                                binding.cloudHistoryPlayer.initDecode(resultList[index].avFormat)
                            }
                        }
                    }
                    else -> {
                        val packet = AVPacket()
                        packet.avChannel = resultList[index].avChannel
                        packet.timestamp = resultList[index].timestamp
                        packet.payload = resultList[index].payLoad
                        // Audio packets are given format 21, the same value passed to
                        // initAudioDecode, startAudioPlayer and initMuxer.
                        packet.avFormat = 21
                        videoList.add(packet)
                        val packet1 = AVPacket()
                        packet1.avChannel = resultList[index].avChannel
                        packet1.timestamp = resultList[index].timestamp
                        packet1.payload = resultList[index].payLoad
                        packet1.avFormat = 21
                        playQueue.put(packet1)
                    }

                }
                // This runs inside the loop, so the audio decoder or player is started once for
                // every non-null record, video records included.
                when (modelCode) {
                    "D32E", "PANC", "PATAN1", "EC43" -> {
                        videoDecode.initAudioDecode(21, rate.toInt(),16,1,3)
                    }
                    else -> {
                        binding.cloudHistoryPlayer.startAudioPlayer(
                            21, rate.toInt(), 1,
                            16, 3
                        )
                    }
                }
                }
            }
            if (videoList.isNotEmpty()){
                // Once the first I-frame is reached, every following packet is written
                var i =false
                videoList.forEachIndexed { _, avPacket ->
                    if (recordMuxer == null) {
                        // The muxer is created on the first packet, before any key frame, so aPath
                        // is set even when no packet ends up written.
                        initMuxer()
                    }
                    if (avPacket.aviFrame == 1){
                        i =true
                    }
                    if (i) {
                        // For D32E only channel 1 video is written. Audio from every channel is
                        // written with a frame flag of 0.
                        if (avPacket.isVideo) {
                            when (modelCode) {
                                "D32E" -> {
                                    if (avPacket.avChannel == 1) {
                                        recordMuxer?.write(
                                            avPacket.avFormat,
                                            avPacket.payload,
                                            avPacket.aviFrame
                                        )
                                    }
                                }
                                else -> {
                                    recordMuxer?.write(
                                        avPacket.avFormat,
                                        avPacket.payload,
                                        avPacket.aviFrame
                                    )
                                }
                            }
                        } else {
                            recordMuxer?.write(
                                avPacket.avFormat,
                                avPacket.payload,
                                0
                            )
                        }
                    }
                }
                // Releasing the muxer finishes the mp4. Setting the field to null keeps later code
                // from writing to the closed muxer.
                recordMuxer?.releaseMuxer()
                recordMuxer = null
                // The sort runs after muxing, so the muxer sees packets in file order while
                // seeking works on timestamp order.
                videoList.sortBy {
                    it.timestamp
                }
            }
            // Seeking and sharing open up here. start() then either plays what is already queued
            // or, if the queue ran out during loading, restarts from index 0.
            videoLoaded = true
            changeStatus(SUCCESS)
            start()
        }


    }

    /**
     * Deserialization is limited to ArrayList, RecordAvPacket and byte arrays. Any other class in
     * the stream throws InvalidClassException and initCoding reports FAIL, so a new object-typed field added
     * to RecordAvPacket must also be listed here or every file fails to load.
     */
    private fun openPacketStream(input: InputStream): ObjectInputStream {
        val allowed = setOf(
            java.util.ArrayList::class.java.name,
            RecordAvPacket::class.java.name,
            ByteArray::class.java.name
        )
        return object : ObjectInputStream(input) {
            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                // The name is checked before super.resolveClass, so a class not on the list is
                // rejected before it is loaded.
                if (desc.name !in allowed) {
                    throw InvalidClassException(desc.name, "Unexpected class in packet file")
                }
                return super.resolveClass(desc)
            }
        }
    }

    //初始化合成器（合成写入文件保存到本地）
    private fun initMuxer() {
        recordMuxer = Muxer()
        // The output directory is app-specific external storage, which is created here on first
        // use.
        val file=File(getExternalFilesDir("media")!!.path)
        if (!file.exists()){
            file.mkdirs()
        }
        // The name is did followed by the current epoch milliseconds, so each load writes a new
        // file.
        val outFileName = "${did}" + "${System.currentTimeMillis()}.mp4"
        aPath =File(file,outFileName).path
        // Arguments in order: output path, video format, audio format 21, rate, 1, and the fps
        // value or 15.
        recordMuxer!!.initMuxer(
            aPath,
            videoFormat,
            21,
            rate.toInt(),
            1,
            fps?.toInt() ?: 15
        )
    }

    private fun startByPosition() {
        // Guards the division below when totalTime was 0.
        if (binding.timePro.max == 0) {
            return
        }
        // Maps the thumb's fraction onto a packet index. Multiplying in Long keeps the product
        // from overflowing Int. Example: 1001 packets, max 60000 and progress 30000 give 1000 ×
        // 30000 / 60000 = 500.
        val index = ((videoList.size - 1).toLong() * binding.timePro.progress / binding.timePro.max).toInt()
        seekTo(index)

    }
    //获取跳转位置(向前向后寻找)
    private fun seekTo(position: Int = 0){
        // The queue is emptied before refilling so packets from the old position do not play after
        // the new ones.
        resetPlayQueue()
        // 寻关键帧
        val previousIndex: Int
        val nextIndex: Int
        val startIndex = when (modelCode) {
            "D32E" -> {
                // For D32E, key frames are searched only on channel 2 (aviFrame 1). When no key
                // frame comes before position, indexOfLast returns -1, which is raised to 0.
                previousIndex = videoList.take(position)
                    .indexOfLast {
                        it.avChannel == 2 && it.aviFrame == 1
                    }.coerceAtLeast(0)
                // Indices in the suffix are offset by position. With no key frame after position,
                // the previous key frame is used.
                val take = videoList.takeLast(videoList.size - position)
                nextIndex = take.indexOfFirst {
                    it.avChannel == 2 && it.aviFrame == 1
                }.let {
                    if (it < 0) previousIndex else it + position
                }
                val prevDistance = position - previousIndex
                val nextDistance = nextIndex - position
                // The nearer key frame wins, and a tie goes to the earlier one. Example: with key
                // frames at 10 and 25, position 20 picks 25 (distance 5 against 10), and position
                // 17 picks 10 (7 against 8).
                if (prevDistance > nextDistance) {
                    nextIndex
                } else {
                    previousIndex
                }
            }
            else -> {
                // Other models accept a key frame on any channel. The nearest-key-frame rule is
                // the same as above.
                previousIndex = videoList.take(position)
                    .indexOfLast {
                        it.aviFrame == 1
                    }.coerceAtLeast(0)
                val take = videoList.takeLast(videoList.size - position)
                nextIndex = take.indexOfFirst {
                    it.aviFrame == 1
                }.let {
                    if (it < 0) previousIndex else it + position
                }
                val prevDistance = position - previousIndex
                val nextDistance = nextIndex - position
                if (prevDistance > nextDistance) {
                    nextIndex
                } else {
                    previousIndex
                }
            }
        }

        // Packets before startIndex are left out, so playback resumes exactly at the chosen key
        // frame.
        for (index in startIndex until videoList.size) {
            val item = videoList[index]
            playQueue.put(item)
        }
        seekTimestamp = videoList[startIndex].timestamp
        binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
        updateTime(videoList[startIndex].timestamp)
        playQueue.play()
        changeStatus(SUCCESS)
    }

    private fun resetPlayQueue(){
        // stop(true) already empties the queue. resetPlayState then resets the queue's play state
        // before seekTo refills it.
        stop(true)
        playQueue.clear()
        playQueue.resetPlayState()
    }

    private fun playComplete(){
        stop(true)
        // COMPLETE also sets the seek bar to 0, so a later startByPosition maps to index 0.
        changeStatus(COMPLETE)
    }

    private fun start(){
        // Once the queue has run out, play cannot simply resume, and restart requeues the clip
        // from index 0.
        if (playQueue.end()){
            changeStatus(SUCCESS)
            restart()
        }else{
            playQueue.play()
        }
    }
    private fun stop(clear: Boolean = false){
        // Without clear the queued packets stay, so start() can continue from the same point.
        playQueue.stop()
        if (clear){
            playQueue.clear()
        }
    }

    internal fun updateTime(ts:Long){
        // Example: firstTimestamp 5000 and ts 80500 give 75500, so the progress is 75500 and the
        // label shows 75 seconds.
        val l = ts - firstTimestamp
        // The max is reset on every call, so a seek bar that starts at 0 takes its range from
        // totalDurSec on the first call.
        binding.timePro.max = totalDurSec.toInt()
        binding.timePro.secondaryProgress = totalDurSec.toInt()
        binding.timePro.progress = l.toInt()
        // Values under 3600 seconds use formatSecond1 and longer ones use formatSecond. The
        // total-time label below follows the same rule.
        if ( (l / 1000).toInt() < 3600 ){
            binding.loadTime.text = TimeUtils.formatSecond1(l.toInt() / 1000)
        }else{
            binding.loadTime.text = TimeUtils.formatSecond(l.toInt() / 1000)
        }
        if ( (totalDurSec / 1000).toInt() < 3600 ){
            binding.allTime.text = TimeUtils.formatSecond1(totalDurSec.toInt() / 1000)
        }else{
            binding.allTime.text = TimeUtils.formatSecond(totalDurSec.toInt() / 1000)
        }

    }
    private fun changeStatus(state: Int){
        // When called from the IO coroutine, currentState only changes once this posted block
        // runs. On the main thread, runOnUiThread runs the block at once.
        runOnUiThread{
            when(state){
                FAIL -> {
                    Log.e("云存","播放失败")
                    binding.playCon.setBackgroundResource(R.drawable.icon_special_play)
                }
                SUCCESS -> {
                    Log.e("云存","播放成功")
                    binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
                }
                PAUSE -> {
                    Log.e("云存","播放暂停")
                    binding.playCon.setBackgroundResource(R.drawable.icon_special_play)
                }
                COMPLETE -> {
                    Log.e("云存","播放完成")
                    binding.playCon.setBackgroundResource(R.drawable.icon_special_play)
                    binding.timePro.progress = 0
                }
            }
            currentState = state
        }
    }


    // The queue has played out (play was tapped while the file was read): the clip is queued again
    // from its start. seekTo touches views, so it runs on the main thread.
    private fun restart(){
        lifecycleScope.launch { seekTo() }
    }

    private fun checkVideoState(){
        // A playing state pauses. Every other state, FAIL included, tries to start playback.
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
    private fun pauseVideo(){
        // Only a playing clip is paused, so a FAIL or COMPLETE state is never turned into PAUSE.
        if (currentState == SUCCESS) {
            stop()
            changeStatus(PAUSE)
        }
    }

    override fun onPause() {
        binding.cloudHistoryPlayer.onPause()
        // Playback is not resumed in onResume, so the user must tap play after coming back.
        pauseVideo()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        rotationObserver.startObserver()
        binding.cloudHistoryPlayer.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // rotationObserver is started in onResume but stopped only here.
        rotationObserver.stopObserver()
        scope.cancel()
        dispatcher.close()
        orientationListener?.disable()
        playQueue.release()
        binding.cloudHistoryPlayer.release()
        brinovioRender.unInitRender()
        // The mp4 is deleted when the screen closes. A copy kept by saveToAlbum lives apart from
        // this path.
        val file=File(aPath)
        file.delete()
        audioPlay(this)
    }

    private fun initRender() {
        brinovioRender.initRender()
        brinovioRender.setVideoType(did, template)
        // Only PATAN1 shows a logo. The bitmap's raw pixel bytes are copied into a buffer of
        // byteCount size and passed on with their width and height.
        if (modelCode == "PATAN1") {
            val logoBitmap = BitmapFactory.decodeResource(
                AppContext.resources,
                R.drawable.fengjilogo
            )
            val logoBuffer = ByteBuffer.allocate(logoBitmap.byteCount)
            logoBitmap.copyPixelsToBuffer(logoBuffer)
            brinovioRender.renderSetLogoFileData(
                logoBuffer.array(),
                logoBitmap.width,
                logoBitmap.height
            )
            brinovioRender.renderSetIsShowLogo(true)
        } else {
            brinovioRender.renderSetIsShowLogo(false)
        }
        brinovioRender.renderSetShowSubtitleState(true)
        brinovioRender.renderBallType()
        brinovioRender.renderSetBallPosRangeType(BrinovioPlayerType.RENDERBALL, 0.48f, 2.1f, 2f)
        binding.epPlayer.apply {
            // epPlayer uses OpenGL ES 2 with the renderer's own context factory and renderer, and
            // its touches go to SurfaceViewTouchListener.
            setEGLContextClientVersion(2)
            setEGLContextFactory(brinovioRender.BrinovioGLContextFactory())
            setRenderer(brinovioRender.BrinovioGLSurfaceRender())
            setOnTouchListener(SurfaceViewTouchListener())
        }
    }
    inner class SurfaceViewTouchListener : View.OnTouchListener {

        /**
         * A pinch is measured against the finger distance at its first two-finger move. The
         * baseline resets in onDown. Changes under 10 px are ignored. Going from 200 to 300 px
         * gives scale 1.5 and sends 75, and going from 200 to 100 gives 0.5 and sends -100.
         */
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            // 多点触碰
            if (event.action == MotionEvent.ACTION_MOVE && event.pointerCount == 2) {
                val distanceX: Float = event.getX(0) - event.getX(1)
                val distanceY: Float = event.getY(0) - event.getY(1)
                val newValue: Float = sqrt(distanceX * distanceX + distanceY * distanceY)
                if (baseValueFirst == 0f) {
                    baseValueFirst = newValue
                } else {
                    if (newValue - baseValueFirst >= 10 || newValue - baseValueFirst <= -10) {
                        val scale = newValue / baseValueFirst
                        if (scale > 1) {
                            brinovioRender.renderButtonScale((50 * scale).toInt().toShort())

                        } else {
                            brinovioRender.renderButtonScale((-(50 / scale)).toInt().toShort())

                        }
                    }
                }
            } else {
                // One-finger events go to the gesture detector. A two-finger event other than a
                // move, such as a second finger going down, is ignored.
                if (event.pointerCount < 2) {
                    gestureDetector.onTouchEvent(event)
                }
            }
            // Lifting the last finger ends the drag started by onScroll.
            if (event.action == MotionEvent.ACTION_UP) {
                brinovioRender.renderButtonUp()
            }
            return true
        }
    }
    /**
     * Shared between the touch listener and the gesture listener. A baseValueFirst of 0 means no
     * pinch baseline has been taken yet.
     */
    var startPointFirst = PointF()
    var startMovePointFirst = PointF()
    var baseValueFirst = 0f
    var gestureDetector = GestureDetector(MotionGestureListener())
    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            baseValueFirst = 0f // 后续双指滑动放大
            // 记录按下的位置
            startMovePointFirst.x = e.x
            // The start and current points both begin at the down position. onScroll then moves
            // only the current point.
            startPointFirst.x = startMovePointFirst.x
            startMovePointFirst.y = e.y
            startPointFirst.y = startMovePointFirst.y
            return true
        }
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float,
        ): Boolean {
            // Each scroll event sends both a move and a down at the finger's current position.
            startMovePointFirst.x = e2.x
            startMovePointFirst.y = e2.y
            brinovioRender.renderButtonMove(
                startMovePointFirst.x.toInt(),
                startMovePointFirst.y.toInt()
            )
            brinovioRender.renderButtonDown(
                startMovePointFirst.x.toInt(),
                startMovePointFirst.y.toInt()
            )
            return true
        }
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Returning true consumes single taps, so they do not fall through to other handling.
            return true
        }
    }

    private fun fullScreen() {
        // The toggle is based on the current orientation: portrait asks for landscape and anything
        // else asks for portrait.
        val config = AppContext.resources.configuration
        val ori = config.orientation
        val screenOri: Int
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            screenOri = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            screenOri = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        videoViewModel.screenOrientation.value = screenOri
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val config = resources.configuration
        val ori = config.orientation
        // In landscape the first back press only returns to portrait. A press in portrait finishes
        // the screen.
        if (ori != Configuration.ORIENTATION_PORTRAIT) {
            videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }
    }

    private fun mOrientationEventListener() {
        orientationListener?.disable()
        orientationListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    // While forced to landscape, turning the device upright (0–45 or 315 and
                    // above) after a landscape reading switches back to portrait, but only when
                    // mRotation is true.
                    if (isLand && (orientation in 0..45 || orientation >= 315) && mRotation) {
                        videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    // While forced to portrait, turning to 225–315 hands orientation back to the
                    // user setting when mRotation is true.
                    if (!isLand && orientation in 225..315 && mRotation) {
                        videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_USER
                    }
                }
                // At exactly 315 both ranges match, and the second assignment wins, so isLand
                // becomes false. Readings of 46–224, and -1 when the device lies flat, leave
                // isLand as it was.
                if (orientation in 225..315) {
                    isLand = true
                }
                if (orientation in 0..45 || orientation >= 315) {
                    isLand = false
                }
            }
        }.apply { enable() }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape fills the screen and hides the system bars.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.videoGroup.layoutParams = binding.videoGroup.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding.fullBtn.setImageResource(R.drawable.icon_big_quitfullscreen)
            BarUtils.setStatusBarVisibility(this, false)
            BarUtils.setNavBarVisibility(this, false)
        } else {
            binding.videoGroup.layoutParams = binding.videoGroup.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Portrait uses a 16:9 box sized from the screen width. Example: a width of 1080
                // gives 1080 × 9 / 16 = 607 after integer division.
                height = ScreenUtils.getScreenWidth() * 9 / 16
            }
            binding.fullBtn.setImageResource(R.drawable.icon_big_fullscreen)
            BarUtils.setStatusBarVisibility(this, true)
            BarUtils.setNavBarVisibility(this, true)
        }
    }

    companion object {
        const val VIDEO_PATH = "videoPath"
        const val MODEL_CODE = "modelCode"
        const val DID = "did"
        const val TOTAL_TIME = "totalTime"
        const val TEMPLATE = "template"
        const val SHARE_PATH = "sharePath"
        const val RATE = "rate"

        /**
         * sharePath is stored under SHARE_PATH, which is the extra the fps property reads.
         */
        fun start(
            activity: Context,
            videoPath: String,
            modelCode: String,
            did: String,
            template:String,
            totalTime: Int,
            sharePath:String,
            rate:Long
        ) {
            val intent = Intent(activity, AlbumVideoActivity::class.java)
            intent.putExtra(VIDEO_PATH, videoPath)
            intent.putExtra(MODEL_CODE, modelCode)
            intent.putExtra(DID, did)
            intent.putExtra(TEMPLATE, template)
            intent.putExtra(TOTAL_TIME, totalTime)
            intent.putExtra(SHARE_PATH, sharePath)
            intent.putExtra(RATE, rate)
            activity.startActivity(intent)
        }
    }

}

// Ignores a click that comes within 500 ms of the previous one
private inline fun View.setOnFakeClickListener(crossinline action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener has its own timestamp, so every view throttles its clicks independently.
        // It starts at 0, so the first click always passes.
        private var mLastClickTime = 0L
        private val TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // Example: accepted at t, a click at t+300 is dropped, and one at t+600 passes.
                // Dropped clicks do not move the timestamp.
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                action()
            }
        }
    })
}
