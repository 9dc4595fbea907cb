/*
 * Plays back one cloud-stored alert clip for a device: it gets a storage token, downloads the clip
 * file or reads it from cache, parses it into packets and feeds them through a play queue to one
 * or two decoders whose pictures go to a GL renderer. The parsed packets stay in videoList, which
 * a seek re-slices from the nearest key frame, and the clip is also muxed once to an mp4 at
 * downPath that download and share use. Fields such as isLoading, currentState, isRecord and the
 * timestamps are shared by the main thread, an IO coroutine and a single-thread dispatcher, and UI
 * changes are posted back to the main thread. initView must run its steps in order, so the
 * renderer, the queue callback and the decoder callbacks exist before the download starts. Touch
 * handling forwards pinch and drag gestures to the renderer and manages a full-screen overlay that
 * hides itself.
 */
package com.brinovio.pano.ui.history

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.lib.BrinovioPlayerType
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.databinding.ActivityCloudHistoryPlayBinding
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import com.brinovio.pano.ui.message.CacheFileManager
import com.brinovio.pano.ui.video.VideoDetailViewModel
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.RecordUtils
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.SaveUtils
import com.brinovio.pano.utils.audioPause
import com.brinovio.pano.utils.audioPlay
import com.brinovio.pano.utils.ipc.template
import com.net.api.base.RpcManager
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.media.Queue
import com.minotia.player.Muxer
import com.minotia.player.VideoDecode
import common.device.DeviceAdvinfo
import selrefen.IotAlertList.AlertInfo
import java.io.File
import java.io.InputStream
import java.util.concurrent.Executors
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CloudHistoryActivity : BaseBindActivity<ActivityCloudHistoryPlayBinding>() {
    companion object {
        const val DEVICE_INFO = "deviceInfo"
        const val ALERT_INFO = "alertInfo"

        /**
         * Launches the screen with the device and the alert as serializable extras. The two lazy
         * properties below read them back by the same keys, and a missing device extra makes the
         * first access throw.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo, info: AlertInfo, what: Int) {
            val intent = Intent(activity, CloudHistoryActivity::class.java)
            intent.putExtra(DEVICE_INFO, advinfo)
            intent.putExtra(ALERT_INFO, info)
            intent.putExtra("what", what)
            activity.startActivity(intent)
        }
    }

    /**
     * Gesture mode compared against scaleMode and moveMode: onScroll ignores drags while it equals
     * scaleMode, and a finger lift turns scaleMode into moveMode.
     */
    private var currentMode: Int = 0

    /**
     * Assigned when decodeVideoData parses the clip. recordImg and initMuxer read it, and the
     * buttons that reach recordImg are gated on isLoading, which turns true only after this
     * assignment.
     */
    private lateinit var cloudFormat: CloudFormat

    private val storagePer = Permissions.Storage()
    /**
     * Read at construction: the mobile number, or the email when the mobile is empty. Screenshots
     * are stored in the album under this value.
     */
    private val account: String = CurrentData.user().get().let { it.mobile.ifEmpty { it.email } }
    private val rotationObserver = RotationObserver(Handler())
    /**
     * Recreated by mOrientationEventListener, which enables only the latest instance; onDestroy
     * disables it.
     */
    private var orientationListener: OrientationListener? = null
    internal val videoViewModel by viewModels<VideoDetailViewModel>()
    /**
     * Throws on first access if the extra is missing. The D32E model code switches seeking and
     * decoding to a two-channel path.
     */
    internal val deviceInfo: DeviceAdvinfo by lazy { intent.getSerializableExtra(DEVICE_INFO)!! as DeviceAdvinfo }
    /**
     * Casting a missing extra to this non-null type throws. Its timestamp is multiplied by 1000
     * for the title, so it is taken as seconds there.
     */
    private val alertInfo: AlertInfo by lazy { intent.getSerializableExtra(ALERT_INFO) as AlertInfo }
    /**
     * Used as the seek bar's max and divided by 1000 for the total-time label, on the same scale
     * as the timestamp offsets in updateTime.
     */
    private val totalDurSec get() = alertInfo.videoDuration


    /**
     * Set to true just before the download or share action runs and reset to false once it has
     * been handed off.
     */
    private var isSave: Boolean = false
    private var isShare: Boolean = false
    var isDown = false
    /**
     * True once decodeVideoData has queued the parsed clip. Play, record, save, share and
     * screenshot taps show a loading toast until then, and onResume starts the spinner only while
     * it is false.
     */
    private var isLoading = false

    /**
     * Play-state codes passed to changeStatus. currentState starts at PAUSE, and checkVideoState
     * chooses its action by comparing it against these codes.
     */
    internal val FAIL = 1
    internal val SUCCESS = 2
    internal val PAUSE = 3
    internal val COMPLETE = 4


    //隐藏
    private var isHide = false
    /**
     * Main-looper handler for the hide runnable; onConfigurationChanged and dispatchTouchEvent
     * schedule it 5000 ms ahead.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Hides the full-screen overlay and records that it is hidden, so the next landscape touch
     * down or up can bring it back.
     */
    private val runnable: Runnable = Runnable {
        binding.FullMask.visibility = View.GONE
        isHide = true
    }

    /**
     * Muxer for the downloadable mp4. decodeVideoData moves it into a local and clears this field
     * before writing, so from then on onPause, which releases whatever the field holds, cannot
     * release it mid-write.
     */
    private var recordMuxer: Muxer? = null
    internal val videoDecode = VideoDecode()
    /**
     * Initialised only for D32E, but freed in onDestroy for every model.
     */
    internal val videoDecode1 = VideoDecode()
    private val brinovioRender = BrinovioRender(AppContext)


    /**
     * Packets fed to playback: filled from videoList after a parse or from a seek position, and
     * stopped and cleared on pause, completion and reset.
     */
    internal val playQueue: Queue = Queue()
    internal var currentState = PAUSE
    /**
     * Toggled by the sound button; in this class only its icon follows the flag.
     */
    internal var isAudioOn = true
    private val recordUtils = RecordUtils()
    /**
     * Packets collected by recordVideo while a recording runs; stopRecord hands them to
     * recordUtils and empties the list.
     */
    private val dataList = arrayListOf<RecordAvPacket>()
    internal var isRecord = false
    internal var isLand = false
    internal var kFrame = false
    internal var mRotation = false
    private var once = 0
    /**
     * Timestamp of the key frame a seek restarts from.
     */
    internal var seekTimestamp: Long = 0
    /**
     * Timestamp of the clip's first packet, the zero point for updateTime; it stays 0 until a
     * non-empty clip is parsed.
     */
    internal var firstTimestamp: Long = 0
    val picPath: String =
        PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".jpg"

    /**
     * Spinner that turns loadImg a full circle every 2000 ms at constant speed and restarts
     * endlessly until stopAnimaSet cancels it.
     */
    private val animaSet by lazy {
        AnimatorSet().apply {
            val rotation = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
            rotation.repeatMode = ObjectAnimator.RESTART
            rotation.repeatCount = ObjectAnimator.INFINITE
            play(rotation)
            duration = 2000
            interpolator = LinearInterpolator()
        }
    }
    /**
     * One background thread shared by the queue-callback setup, the token and download work and
     * album inserts, so those jobs run one at a time in launch order. Closed in onDestroy.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Built from the first storage token and kept together with ossBucket, so restart can download
     * again without asking for a new token.
     */
    private var ossClient: OSSClient? = null
    private var ossBucket: String? = null
    /**
     * Every parsed packet of the clip in file order. It is replaced on the main thread after each
     * parse and indexed by seekTo.
     */
    val videoList = arrayListOf<AVPacket>()
    /**
     * Path of the muxed mp4. It is empty until the first parse muxes the clip, and that emptiness
     * is also what stops a replay from muxing again. Deleted in onDestroy.
     */
    private var downPath = ""
    private val scaleMode = 3 //缩放
    private val moveMode = 4 //移动

    override fun layoutId(): Int = R.layout.activity_cloud_history_play

    /**
     * Order matters here. The renderer and the decoder YUV callbacks are set up, and initQueue
     * launches its job on the single-thread dispatcher, before getCloudServiceToken launches its
     * job on that same thread, so the packet callback is in place before any packet can be queued.
     * updateTime(0) zeroes the labels while firstTimestamp is still 0.
     */
    override fun initView() {
        super.initView()
        audioPause(this)
        binding.titleWidget.setTitle(TimeUtils.millis2String(alertInfo.timestamp * 1000, "MM/dd HH:mm"))
        choosePlayer()
        initRender()
        updateTime(0)
        initData1()
        initQueue()
        initCoding()
        getCloudServiceToken()
    }

    /**
     * The rotation callback stores the flag and rebuilds the orientation listener. Starting a
     * seek-bar drag pauses playback, which clears the queue, and releasing it seeks only when
     * packets have been parsed.
     */
    override fun initListener() {
        super.initListener()
        rotationObserver.changeCallBack = {
            mRotation = it
            mOrientationEventListener()
        }
        binding.apply {
            titleWidget.backClick { finish() }
            timePro.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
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
    }

    /**
     * Wires the control buttons. Each listener keeps its own last-click time and drops a tap that
     * comes less than 500 ms after the previous accepted one: taps at 0 and 300 ms run once, taps
     * at 0 and 600 ms run twice.
     */
    private fun initData1() {
        binding.playCon.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // isLoading means the clip is ready; only then does a tap switch the play state.
                if (isLoading) {
                    checkVideoState()
                } else {
                    ToastUtils.showShort(R.string.video_loading)
                }
            }
        })
        //声音
        binding.soundBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                isAudioOn = !isAudioOn
                if (isAudioOn) {
                    binding.soundBtn.setImageResource(R.drawable.icon_sound)
                } else {
                    binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
                }

            }
        })
        //录制
        binding.videoBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // A running recording can always be stopped. A new one can start only once the
                // clip is loaded, because recordImg reads cloudFormat.
                if (isRecord) {
                    binding.videoBtn.setBackgroundResource(R.drawable.icon_big_video_white)
                    stopRecord()
                } else if (isLoading) {
                    startRecord()
                } else {
                    ToastUtils.showShort(R.string.video_loading)
                }
            }
        })
        //全屏
        binding.fullBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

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
        //退出全屏
        binding.FullMask.fullMaskTitle().backClick { onBackPressed() }
        //分享按钮
        binding.FullMask.topImg().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                if (isLoading) {
                    saveVideoPop()
                } else {
                    ToastUtils.showShort(R.string.video_loading)
                }
            }
        })
        // Orientation requests go through the ViewModel: fullScreen and onBackPressed set the
        // value and this observer applies it.
        videoViewModel.screenOrientation.observe(this) {
            this.requestedOrientation = it
        }
        //截屏按钮
        binding.screenBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                if (isLoading) {
                    // Without storage permission this tap only asks for it; the screenshot is
                    // taken on a later tap.
                    if (storagePer.enable(this@CloudHistoryActivity)) {
                        getScreenShotNet()
                    } else {
                        storagePer.request(this@CloudHistoryActivity)
                    }
                } else {
                    ToastUtils.showShort(R.string.video_loading)
                }
            }
        })
        //编辑按钮
        binding.editBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                if (isLoading) {
                    saveVideoPop()
                } else {
                    ToastUtils.showShort(R.string.video_loading)
                }
            }
        })
    }


    private fun choosePlayer() {
        binding.epPlayer.visibility = View.VISIBLE
    }

    /**
     * Bottom popup offering share and download, anchored to the edit button. Both actions use the
     * mp4 at downPath, which exists by the time isLoading lets the popup open.
     */
    private fun saveVideoPop() {
        val view = LayoutInflater.from(this).inflate(R.layout.pic_share, null, false)
        val pop = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        pop.showAtLocation(binding.editBtn, Gravity.BOTTOM, 0, 0)
        val share = view.findViewById<LinearLayout>(R.id.shareGroup1)
        share.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                isShare = true
                allShare()
                pop.dismiss()
            }
        })
        val downLoadView = view.findViewById<TextView>(R.id.downLoad)
        downLoadView.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                isSave = true
                saveVideo()
                pop.dismiss()
            }
        })

    }

    /**
     * Shares the muxed mp4 through a FileProvider content URI whose authority is the package name
     * plus ".fileprovider"; the read-grant flag lets the receiving app open it.
     */
    fun allShare() {
        val vid = File(downPath)
        val intent = Intent(Intent.ACTION_SEND) //启动分享发送的属性
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "video/*" //分享发送视频类型
        val uri = FileProvider.getUriForFile(this, packageName + ".fileprovider", vid)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(intent)
        isShare = false
    }

    /**
     * When the queue finishes, playback ends through playComplete. The packet callback is assigned
     * inside a job on the single-thread dispatcher, so it is set before the token job that
     * initView launches later starts.
     */
    private fun initQueue() {
        playQueue.playComplete = { playComplete() }
        lifecycleScope.launch(dispatcher) {
            // Runs for every packet the queue plays, off the main thread.
            playQueue.cb = PacketHandler(this@CloudHistoryActivity)
        }
    }

    /**
     * Maps the seek bar onto a packet index in proportion. With 1001 packets, max 20000 and
     * progress 5000, the index is 1000 * 5000 / 20000 = 250. A zero max returns early and avoids
     * division by zero.
     */
    private fun startByPosition() {
        if (binding.timePro.max == 0) return
        val offsetTs = (videoList.size - 1) * binding.timePro.progress / binding.timePro.max
        seekTo(offsetTs)
    }

    /**
     * Restarts playback from the key frame nearest to the given packet index, so decoding begins
     * on a key frame. take(position) covers the indices below position, so indexOfLast is already
     * absolute; takeLast(size - position) starts at position, so indexOfFirst gets position added
     * back.
     */
    private fun seekTo(position: Int = 0) {
        resetPlayQueue()
        var startIndex: Int
        var endIndex: Int
        if (deviceInfo.modelCode == "D32E") {
            // nearest key frame of channel 2 before and after the position
            startIndex = videoList.take(position)
                .indexOfLast { it.avChannel == 2 && it.aviFrame == 1 }
                .coerceAtLeast(0)
            endIndex = (videoList.takeLast(videoList.size - position)
                .indexOfFirst { it.avChannel == 2 && it.aviFrame == 1 } + position)
                .coerceAtLeast(position)
            // Ties go to the earlier frame. With position 250 and key frames at 200 and 260, 50 >
            // 10, so playback starts at 260; with frames at 240 and 260 it stays at 240. With no
            // key frame before, startIndex is 0; with none after, endIndex falls back to position.
            if (position - startIndex > endIndex - position) startIndex = endIndex
        } else {
            // nearest key frame before and after the position
            startIndex = videoList.take(position)
                .indexOfLast { it.aviFrame == 1 }
                .coerceAtLeast(0)
            endIndex = (videoList.takeLast(videoList.size - position)
                .indexOfFirst { it.aviFrame == 1 } + position)
                .coerceAtLeast(position)
            // Same choice as the D32E branch, but over key frames of any channel.
            if (position - startIndex > endIndex - position) startIndex = endIndex
        }
        // Every packet from the chosen key frame to the end is queued again; the ones before it
        // are skipped.
        for (i in startIndex until videoList.size) {
            playQueue.put(videoList[i])
        }
        // The seek timestamp and the time label take the key frame's timestamp, so the bar jumps
        // to where playback actually resumes rather than to the dragged position.
        seekTimestamp = videoList[startIndex].timestamp
        binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
        updateTime(videoList[startIndex].timestamp)
        playQueue.play()
        changeStatus(SUCCESS)
    }


    /**
     * Stops and empties the queue and resets its play state before new packets are queued.
     */
    private fun resetPlayQueue() {
        stop(true)
        playQueue.clear()
        playQueue.resetPlayState()
    }

    /**
     * 获取云存储权限
     */
    internal fun getCloudServiceToken() {
        // Runs on the single-thread dispatcher, so the token request, the download and the parse
        // start are serialized with each other and with album inserts. Only the first returned
        // token is used; an empty list loads nothing. Any exception is logged and marks FAIL.
        lifecycleScope.launch(dispatcher) {
            try {
                // The token request sends the user's access token and a one-item list holding this
                // device's did, and its returned token list is read right away in this job.
                val call = TokenRespListener(this@CloudHistoryActivity, application)
                val getToken = RpcManager.getInstance().getCSTokenByUser(
                    CurrentData.user().resp().accessToken,
                    1,
                    mutableListOf(deviceInfo.bi.did),
                    0,
                    call
                )
                if (getToken.tokensList.isNotEmpty()) {
                    val token = getToken.tokensList[0]
                    val endpoint = token.endpoint
                    val accessKeyId = token.accessKeyId
                    val accessKeySecret = token.accessKeySecret
                    val securityToken = token.securityToken
                    // Kept for restart, which reuses ossClient and this bucket.
                    ossBucket = token.bucket
                    // Temporary credentials from the token: key id, secret and security token.
                    val credentialProvider =
                        OSSStsTokenCredentialProvider(
                            accessKeyId,
                            accessKeySecret,
                            securityToken
                        )
                    ossClient = OSSClient(this@CloudHistoryActivity, endpoint, credentialProvider)
                    // The download runs on this dispatcher thread; decodeVideoData then moves the
                    // parse to an IO coroutine.
                    val file = downloadVideoFile(ossBucket!!)
                    decodeVideoData(file)
                }
            } catch (e: Exception) {
                changeStatus(FAIL)
                Log.e("vvvvv", "getCloudServiceToken 报错: $e")
            }
        }
    }

    /**
     * Returns the clip file for the alert's first object path, or null. The object key is
     * everything after the last ".com/", and the cache is keyed by that key plus the alert
     * timestamp, so reopening the same alert skips the network. On a cache miss the object is
     * fetched, streamed into the cache and read back. If the fetch or the save throws, the queue
     * is stopped and cleared and FAIL is shown. No path, no client or a failed download all give
     * null.
     */
    private fun downloadVideoFile(ossBucket: String): File? {
        val path = if (alertInfo.pstrList.isNotEmpty()) {
            val firstObjectKey = alertInfo.pstrList[0].toString().substringAfterLast(".com/")
            val timestamp = alertInfo.timestamp.toString()
            var file = CacheFileManager.INSTANCE.readCacheFile(firstObjectKey, timestamp)
            val ossClient = this@CloudHistoryActivity.ossClient

            if (file == null) {
                if (ossClient != null) {
                    try {
                        val ossObject = ossClient.getObject(
                            GetObjectRequest(
                                ossBucket,
                                firstObjectKey
                            )
                        )
                        playQueue.resetPlayState()
                        val inputStream: InputStream = ossObject.objectContent
                        val contentLength = ossObject.contentLength
                        CacheFileManager.INSTANCE.saveCacheFile(
                            firstObjectKey,
                            timestamp,
                            inputStream,
                            contentLength
                        )
                        file = CacheFileManager.INSTANCE.readCacheFile(firstObjectKey, timestamp)
                    } catch (e: Exception) {
                        stop(true)
                        changeStatus(FAIL)
                        Log.e("vvvvv", "下载文件报错: $e")
                    }
                }
            }
            file
        } else null

        return path
    }

    /**
     * A null file shows FAIL and stops. Otherwise parsing, decoder setup and muxing run on an IO
     * coroutine. The decoders are initialised from the parsed format before any packet is queued,
     * and isLoading turns true and the spinner stops only after queueing.
     */
    private fun decodeVideoData(file: File?) {
        if (file == null) {
            changeStatus(FAIL)
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // split the cached cloud file into its format and packets, then start playback
            val cloudFile = videoDecode.parseCloudFile(file.path)
            cloudFormat = cloudFile.format
            videoDecode.initDecode(cloudFormat.video_format)
            // The second decoder is set up only for D32E, whose second channel it decodes.
            if (deviceInfo.modelCode == "D32E") videoDecode1.initDecode(cloudFormat.video_format)
            videoDecode.initAudioDecode(cloudFormat.audio_format, cloudFormat.sound_frequency, cloudFormat.sound_depth, cloudFormat.sound_channel)
            // The clip is muxed once to the mp4 at downPath that Download and Share hand on; audio
            // is written with a key flag of 0. A replay parses the same clip again and keeps it.
            if (downPath.isEmpty()) {
                initMuxer()
                val muxer = recordMuxer
                recordMuxer = null
                cloudFile.packets.forEach {
                    muxer?.write(it.avFormat, it.payload, if (it.isVideo) it.aviFrame else 0)
                }
                muxer?.releaseMuxer()
            }
            // videoList is replaced on the main thread, where seekTo also reads it; this job
            // continues only after the swap.
            withContext(Dispatchers.Main) {
                videoList.clear()
                videoList.addAll(cloudFile.packets)
            }
            // An empty clip leaves firstTimestamp unchanged.
            if (videoList.isNotEmpty()) {
                firstTimestamp = videoList[0].timestamp
            }
            videoList.forEach { playQueue.put(it) }
            isLoading = true
            stopAnimaSet()
            playQueue.play()
            changeStatus(SUCCESS)
        }
    }

    /**
     * Called when the queue runs out: it empties the queue, shows COMPLETE, and closes an open
     * recording so its packets are saved.
     */
    private fun playComplete() {
        stop(true)
        changeStatus(COMPLETE)
        if (isRecord) {
            stopRecord()
        }
    }

    /**
     * Replays from the cached file when one exists; without a bucket, meaning no token was
     * received yet, nothing happens. downloadVideoFile runs on the calling thread, and
     * decodeVideoData moves its own work to IO. downPath is already set, so the clip is not muxed
     * again.
     */
    private fun restart() {
        //重新下载文件解码
        ossBucket?.let {
            val file = downloadVideoFile(it)
            lifecycleScope.launch {
                decodeVideoData(file)
            }
        }
    }

    /**
     * An ended queue has nothing left to resume, so the clip is parsed and queued again; otherwise
     * the stopped queue continues.
     */
    private fun start() {
        if (playQueue.end()) {
            changeStatus(SUCCESS)
            restart()
        } else {
            playQueue.play()
        }
    }

    /**
     * Without clear, the queued packets stay for start to resume. With clear they are dropped, as
     * pause, completion and seeking do.
     */
    internal fun stop(clear: Boolean = false) {
        playQueue.stop()
        if (clear) {
            playQueue.clear()
        }
    }

    /**
     * Turns a packet timestamp into the offset from the first packet. With a first timestamp of
     * 1,000,000 and ts 1,012,500, the offset is 12,500: the label shows formatSecond1(12) and the
     * progress becomes 12500. The bar's max is reset to the clip duration on each call.
     */
    internal fun updateTime(ts: Long) {
        val value = ts - firstTimestamp
        val formattedTime = com.brinovio.pano.utils.TimeUtils.formatSecond1(value.toInt() / 1000)
        binding.timePro.max = totalDurSec.toInt()
        binding.timePro.secondaryProgress = totalDurSec.toInt()
        binding.timePro.progress = value.toInt()
        binding.loadTime.text = formattedTime
        binding.allTime.text = com.brinovio.pano.utils.TimeUtils.formatSecond1(totalDurSec.toInt() / 1000)
    }

    /**
     * Posts through lifecycleScope to the main thread, so the background jobs and the queue
     * callbacks can call it from any thread.
     */
    internal fun changeStatus(state: Int) {
        lifecycleScope.launch {
            applyPlayState(state)
        }
    }

    /**
     * FAIL and PAUSE resume through start, which reloads the clip when the queue has ended.
     * SUCCESS pauses without clearing the queue, so start can continue from it. COMPLETE also goes
     * through start.
     */
    private fun checkVideoState() {
        if (currentState == FAIL) {
            start()
            changeStatus(SUCCESS)
            binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
        } else if (currentState == SUCCESS) {
            stop()
            changeStatus(PAUSE)
            binding.playCon.setBackgroundResource(R.drawable.icon_special_play)
        } else if (currentState == PAUSE) {
            start()
            changeStatus(SUCCESS)
            binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
        } else if (currentState == COMPLETE) {
            start()
            changeStatus(COMPLETE)
            binding.playCon.setBackgroundResource(R.drawable.icon_special_pause)
        }
    }

    /**
     * Only active playback is paused, and the queue is cleared. Used by seek-bar drags, which
     * refill the queue, and by onPause.
     */
    private fun pauseVideo() {
        if (currentState == SUCCESS) {
            stop(true)
            changeStatus(PAUSE)
        }
    }


    //保存视频
    fun saveVideo() {
        mySaveVideo()
    }

    /**
     * Copies the muxed mp4 at downPath into the album.
     */
    private fun mySaveVideo() {
        SaveUtils.saveVideoToAlbum(this, downPath)
        isSave = false
    }


    /**
     * isRecord is set before recordImg runs, because recordImg passes the flag to
     * recordUtils.setRecord.
     */
    private fun startRecord() {
        isRecord = true
        recordImg()
        binding.videoBtn.setBackgroundResource(R.drawable.icon_big_video_selected)
    }

    /**
     * 用作存储数据。包括视频包音频包
     */
    internal fun recordVideo(avPacket: AVPacket) {
        dataList.add(
            RecordAvPacket(
                avChannel = avPacket.avChannel,
                avFormat = avPacket.avFormat,
                timestamp = avPacket.timestamp,
                aviFrame = avPacket.aviFrame,
                payLoad = avPacket.payload,
            )
        )
    }


    /**
     * Guarded by isRecord, so the calls from the button, playComplete and onDestroy act once per
     * recording, and kFrame is reset along with it. The toast and the icon go through
     * runOnUiThread, so the method can run off the main thread. The collected packets, the current
     * progress and the model code go to recordUtils, then dataList is emptied for the next
     * recording.
     */
    private fun stopRecord() {
        if (isRecord) {
            isRecord = false
            kFrame = false
            runOnUiThread {
                Toast.makeText(this, "保存完成", Toast.LENGTH_LONG).show()
                binding.videoBtn.setBackgroundResource(R.drawable.icon_big_video_white)
            }
            recordUtils.avCallback(
                this,
                dataList,
                binding.timePro.progress,
                deviceInfo.modelCode
            )
            dataList.clear()
        }
    }

    /**
     * Saves the current frame under a new millisecond-based name, then passes that path to
     * recordUtils with the did, the template, the frame rate as text, the sound frequency and the
     * isRecord flag.
     */
    private fun recordImg() {
        val picPath1 = PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".jpg"
        brinovioRender.renderSaveScreenShot(picPath1, true)
        recordUtils.setRecord(
            deviceInfo.bi.did,
            isRecord,
            picPath1,
            deviceInfo.template,
            cloudFormat.fps.toString(),
            cloudFormat.sound_frequency.toLong(),
        )
    }

    private fun initRender() {
        brinovioRender.initRender()
        brinovioRender.setVideoType(deviceInfo.bi.did, deviceInfo.template)
        //不显示LOGO
        brinovioRender.renderSetIsShowLogo(false)
        // Subtitles are turned on only for these three model codes.
        when (deviceInfo.modelCode) {
            "PATAN1", "EC43", "PANC" -> {
                brinovioRender.renderSetShowSubtitleState(true)
            }
        }
        brinovioRender.renderSetVideoViewScale(true)
        brinovioRender.renderSetSubtitlePosSize(-75f, 0f, 1f, 0f, 0f, 0f, 0f)
        brinovioRender.renderBallType()
        brinovioRender.renderSetBallPosRangeType(BrinovioPlayerType.RENDERBALL, 0.48f, 2.1f, 2.0f)
        // GLSurfaceView needs the GLES version and the context factory set before setRenderer is
        // called; the touch listener then drives the renderer's gestures.
        binding.epPlayer.setEGLContextClientVersion(2)
        binding.epPlayer.setEGLContextFactory(brinovioRender.BrinovioGLContextFactory())
        binding.epPlayer.setRenderer(brinovioRender.BrinovioGLSurfaceRender())
        binding.epPlayer.setOnTouchListener(SurfaceViewTouchListener())
    }

    //截屏
    private fun getScreenShotNet() {
        if (isLoading) {
            //截图并保存本地
            val picPath =
                PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".jpg"
            brinovioRender.renderSaveScreenShot(picPath, true)
            ToastUtils.showShort(getString(R.string.saved))
            when (deviceInfo.modelCode) {
                "PATAN1", "EC43", "PANC" -> {
                    lifecycleScope.launch(dispatcher) {
                        AlbumDatabase.getInstance(this@CloudHistoryActivity).use {
                            it.albumDao().insert(
                                AlbumEntity(
                                    did = account,
                                    picPath = picPath,
                                    template = deviceInfo.template,
                                    timestamp = System.currentTimeMillis() / 1000,
                                    albumType = 2,
                                ),
                            )
                        }
                    }
                }
                else -> {
                    lifecycleScope.launch(dispatcher) {
                        AlbumDatabase.getInstance(this@CloudHistoryActivity).use {
                            it.albumDao().insert(
                                AlbumEntity(
                                    did = account,
                                    picPath = picPath,
                                    timestamp = System.currentTimeMillis() / 1000,
                                    albumType = 2,
                                ),
                            )
                        }
                    }
                }
            }
        } else {
            ToastUtils.showShort(R.string.video_loading)
        }
    }


    //全屏的方法
    private fun fullScreen() {
        val up =
            if (AppContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        videoViewModel.screenOrientation.value = up
    }

    /**
     * Creates the muxer that writes to a new mp4 named from the did and the current milliseconds,
     * under the app's external "media" folder, and creates the folder when it is missing.
     * getExternalFilesDir returns null when external storage is unavailable, and the !! then
     * throws. cloudFormat must already be set.
     */
    private fun initMuxer() {
        recordMuxer = Muxer()
        val mediaDir = AppContext.getExternalFilesDir("media")?.path
        val file = File(mediaDir!!) //一个存放目录的File对象
        if (!file.exists()) {
            file.mkdirs()
        }
        //设置视频文件的File对象
        downPath = File(file, "${deviceInfo.bi.did}_${System.currentTimeMillis()}.mp4").path
        recordMuxer!!.initMuxer(
            downPath, //文件路径
            cloudFormat.video_format,
            cloudFormat.audio_format,
            cloudFormat.sound_frequency,
            cloudFormat.sound_channel,
            cloudFormat.fps,
        )
    }

    /**
     * In any non-portrait orientation, back only returns to portrait; the screen closes on a back
     * press in portrait.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (this.resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        super.onBackPressed()
    }

    /**
     * Disables the previous listener before enabling a new one, so only one is active after each
     * change of the rotation setting.
     */
    private fun mOrientationEventListener() {
        orientationListener?.disable()
        orientationListener = OrientationListener(this)
        orientationListener?.enable()
    }


    /**
     * Finger distance at the start of a pinch, 0 until set; onDown resets it for every new touch.
     */
    var baseValueFirst = 0.0f
    /**
     * Current and first single-finger positions, passed to the renderer as whole pixels.
     */
    var startMovePointFirst = PointF()
    var startPointFirst = PointF()
    var gestureDetector = GestureDetector(MotionGestureListener())

    /**
     * Two-finger moves become scale steps relative to the first two-finger distance, and
     * single-finger events go to the gesture detector for press and drag. Every event is consumed.
     */
    inner class SurfaceViewTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event!!.action == MotionEvent.ACTION_MOVE && event.pointerCount == 2) {
                val pointX = event.getX(0) - event.getX(1)
                val pointY = event.getY(0) - event.getY(1)
                val value = sqrt(pointX * pointX + pointY * pointY)
                // The first two-finger move after a press sets the baseline; once lets only the
                // very first pinch also reach the gesture detector.
                if (baseValueFirst == 0.0f) {
                    baseValueFirst = value
                    if (once == 0) {
                        gestureDetector.onTouchEvent(event)
                    }
                    once = 1
                } else {
                    // Distance changes under 10 px from the baseline are ignored. Example:
                    // baseline 200 and now 300 give scale 1.5 and a value of 75. Now 150 gives
                    // 0.75 and -66, where the sign marks a shrink.
                    if ((value - baseValueFirst) >= 10 || ((value - baseValueFirst) <= -10)) {
                        val scale = value / baseValueFirst
                        if (scale > 1.0f) {
                            brinovioRender.renderButtonScale((50 * scale).toInt().toShort())
                        } else {
                            brinovioRender.renderButtonScale((-50 / scale).toInt().toShort())
                        }
                    }
                }
                return true
            } else if (event.pointerCount < 2) {
                gestureDetector.onTouchEvent(event)
            }


            // A finger lift ends the press in the renderer, and scaling mode turns into moving
            // mode.
            if (event.action == MotionEvent.ACTION_UP) {
                brinovioRender.renderButtonUp();
                if (currentMode == scaleMode) {
                    currentMode = moveMode;
                }
            }
            return true
        }
    }

    inner class MotionGestureListener : GestureDetector.SimpleOnGestureListener() {
        //手指在屏幕上点下,这里返回true，onSingleTapUp才会响应
        override fun onDown(e: MotionEvent): Boolean {
            // Each new touch resets the pinch baseline and sends the press point to the renderer.
            baseValueFirst = 0f
            startPointFirst.apply {
                startMovePointFirst.x = e.x
                x = startMovePointFirst.x
                startMovePointFirst.y = e.y
                y = startMovePointFirst.y
                brinovioRender.renderButtonDown(
                    x.toInt(),
                    y.toInt()
                )
            }
            return true
        }

        //手指点下屏幕迅速移动,
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (currentMode == scaleMode) {
                return true;
            }
            // The renderer gets the moving finger's absolute position, not the scroll distance.
            startMovePointFirst.x = e2.x
            startMovePointFirst.y = e2.y

            brinovioRender.renderButtonMove(
                startMovePointFirst.x.toInt(),
                startMovePointFirst.y.toInt()
            )
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    }

    /**
     * Landscape makes the video fill the screen, shows the overlay with a hide scheduled after
     * 5000 ms, and hides the system bars. Portrait gives the video a 16:9 box across the screen
     * width, for example 1080 * 9 / 16 = 607 px on a 1080 px wide screen, and hides the overlay.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.videoGroup.layoutParams.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.videoGroup.layoutParams = it
            }
            binding.fullBtn.setImageResource(R.drawable.icon_big_quitfullscreen)
            handler.postDelayed(runnable, 5000)
            binding.FullMask.visibility = View.VISIBLE
            BarUtils.setStatusBarVisibility(this, false)
            BarUtils.setNavBarVisibility(this, false)
        } else {
            binding.videoGroup.layoutParams.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ScreenUtils.getScreenWidth() * 9 / 16
                binding.videoGroup.layoutParams = it
            }
            binding.fullBtn.setImageResource(R.drawable.icon_big_fullscreen)
            binding.FullMask.visibility = View.GONE
            BarUtils.setStatusBarVisibility(this, true)
            BarUtils.setNavBarVisibility(this, true)
        }
    }

    /**
     * In landscape, a hidden overlay comes back on a touch down or up, and any touch while it is
     * shown restarts the 5000 ms hide timer. Events always continue to the normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isHide) {
            if ((resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)) {
                if (ev != null && ev.action == MotionEvent.ACTION_DOWN || (ev != null && ev.action == MotionEvent.ACTION_UP)) {
                    isHide = false
                }
            }
        }
        if (isHide) {
            binding.FullMask.visibility = View.GONE
        } else {
            if (!isHide && (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)) {
                binding.FullMask.visibility = View.VISIBLE
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 5000)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Both spinner methods post to the main thread, because decodeVideoData stops the spinner from
     * an IO coroutine.
     */
    private fun startAnimaSet() {
        lifecycleScope.launch {
            binding.reConnBtn.visibility = View.VISIBLE
            animaSet.start()
        }
    }

    internal fun stopAnimaSet() {
        lifecycleScope.launch {
            binding.reConnBtn.visibility = View.GONE
            animaSet.cancel()
        }
    }

    /**
     * Playback pauses and any muxer still held in the field is released; the muxing job in
     * decodeVideoData clears the field as soon as it takes its muxer.
     */
    override fun onPause() {
        super.onPause()
        stopAnimaSet()
        binding.cloudHistoryPlayer.onPause()
        pauseVideo()
        recordMuxer?.releaseMuxer()
        recordMuxer = null
    }

    override fun onResume() {
        super.onResume()
        // Once the clip is parsed nothing loads on a resume, so the spinner stays off.
        if (!isLoading) startAnimaSet()
        rotationObserver.startObserver()
        binding.cloudHistoryPlayer.onResume()
    }

    /**
     * Tears down in this order: observers, queue, player view, both decoders and the renderer.
     * Then an open recording is saved, the muxed mp4 is deleted, audio resumes to match the
     * audioPause in initView, and the dispatcher thread is closed last.
     */
    override fun onDestroy() {
        super.onDestroy()
        rotationObserver.stopObserver()
        orientationListener?.disable()
        playQueue.release()
        binding.cloudHistoryPlayer.release()
        videoDecode.free()
        videoDecode1.free()
        brinovioRender.unInitRender()
        stopRecord()
        File(downPath).delete()
        audioPlay(this)
        dispatcher.close()
    }

    /**
     * Each decoder hands its pictures to the renderer, planes packed Y, U, V: a D32E shows its
     * channel 1 (videoDecode) through the first picture and channel 2 (videoDecode1) through the
     * second; other models have one picture. The decoders take the clip's formats once it is parsed.
     */
    private fun initCoding() {
        videoDecode.setYuvCallback { y, u, v, width, height ->
            if (deviceInfo.modelCode == "D32E") brinovioRender.renderTranslateYUVDataExt1(y + u + v, width, height)
            else brinovioRender.renderTranslateYUVData(y + u + v, width, height)
        }
        videoDecode1.setYuvCallback { y, u, v, width, height -> brinovioRender.renderTranslateYUVData(y + u + v, width, height) }
    }


}
