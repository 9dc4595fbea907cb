/*
 * Runs a two-way video call with the remote device in deviceAdvInfo. The device's stream plays in
 * mBrinovioVideo, while the phone camera is shown through CameraX and each frame goes to
 * analyzeImageFrame. Microphone audio is captured with AudioRecord, encoded by Coding and sent
 * with talkbackSend. initView starts the call timer, the camera, talkback and either the outgoing
 * call or the pickup request, and initListener wires the buttons, the pan/tilt pad, recording,
 * screenshots and the push that ends the call. The isBrinovioVideo flag picks which feed is large
 * and is read by the layout, recording and pan/tilt helpers. start and mAudioRecord hold the
 * talkback session shared by talkStop, callPause and onPause.
 */
package com.brinovio.pano.ui.videotalk

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.dp
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityCallDeviceBinding
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.YUVToMJPEGConverter
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.IpcConfigUtils
import com.brinovio.pano.utils.perTip
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.util.Coding
import com.xc.august.ipc.util.IpcSubscriber
import com.xc.august.ipc.util.PtzCtrlType
import common.device.DeviceAdvinfo
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import user.ProfileGet.Resp

/**
 * Makes PermissionsDispatcher provide setUpCameraWithPermissionCheck, talkStartWithPermissionCheck
 * and the two-argument onRequestPermissionsResult used below; each runs the annotated method only
 * once its permission is granted.
 */
@RuntimePermissions
class VideoTalkActivity : BaseBindActivity<ActivityCallDeviceBinding>() {

    /**
     * Assigned only inside the provider-future listener in mySetUpCamera. turnCamera and
     * onOffCamera read it, so reaching them before that listener has run, or after it failed,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraProvider: ProcessCameraProvider

    companion object {
        /**
         * Values for the PAGE_TYPE extra. startVideoTalk calls the device for CALL and sends a
         * pickup for ANSWER; onPause ends the screen only in CALL mode.
         */
        const val ANSWER = 1
        const val CALL = 0

        const val DEVICE_INFO: String = "deviceInfo"
        const val PAGE_TYPE: String = "pageType"
        /**
         * Read into timestamp and passed to iotSetPickup. start() never puts it, so a screen
         * opened through start() reads the default 0.
         */
        const val TIMESTAMP: String = "timestamp"
        /**
         * Stored in cameraType so that turnCamera and onOffCamera rebind the lens that was last in
         * use.
         */
        const val CAMERA_FRONT: Int = 1 //前置摄像头
        const val CAMERA_BACK: Int = 0 //后置摄像头
        const val OUTPUT_WIDTH: Int = 240 //设定图片宽度。单位：像素
        const val OUTPUT_HEIGHT: Int = 320 //设定图片高度。单位：像素

        /**
         * Launches the call screen. pageTYPE should be CALL or ANSWER, because startVideoTalk does
         * nothing for any other value. deviceInfo travels as a serializable extra and is cast back
         * in deviceAdvInfo.
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo, pageTYPE: Int) {
            val intent = Intent(activity, VideoTalkActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            intent.putExtra(PAGE_TYPE, pageTYPE)
            activity.startActivity(intent)
        }
    }

    /**
     * Whole seconds since timeVideo started, formatted into timeTxt once per tick.
     */
    internal var count = 0
    /**
     * Seconds of the current recording. recordTime raises it once per second and sets it back to 0
     * when the view stops recording.
     */
    private var count1 = 0

    override fun layoutId(): Int = R.layout.activity_call_device

    /**
     * True while the control overlay is hidden or a hide is already scheduled; the runnable and
     * dispatchTouchEvent flip it.
     */
    private var isHide: Boolean = false

    private val storagePer = Permissions.Storage()


    /**
     * Order matters here: the device info reaches mBrinovioVideo before any call or listener uses
     * the view. The camera and talkback only start once their permissions are granted, and the
     * call or pickup is sent after both requests have been made.
     */
    override fun initView() {
        super.initView()
        //5秒隐藏控制台信息
        handler.postDelayed(runnable, 5000)
        //屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.mBrinovioVideo.setDeviceInfo(deviceAdvInfo)

        //计时
        timeVideo()

        //设置正在通话中
        binding.videoBtn.isSelected = true
        // In this screen a selected button means on: camera, microphone and speaker all begin
        // active, and every click handler flips its own selected state.
        binding.soundBtn.isSelected = true
        binding.fullSound.isSelected = true

        //设置摄像头预览
        val previewView = binding.previewView
        // Binds the front camera right away if CAMERA is granted, otherwise asks for it; a denial
        // ends the screen in onRequestPermissionsResult.
        setUpCameraWithPermissionCheck(previewView)

        // Same pattern for RECORD_AUDIO: talkStart runs now or after the grant.
        talkStartWithPermissionCheck()

        startVideoTalk()

        // Sets the frame analyzer on the shared imageAnalysis use case, which keeps it across
        // every later bindPreview.
        imageSetAnalyzer()
    }

    /**
     * Starts the session that pageType selects. CALL asks the device to play its stream; ANSWER
     * reports the pickup to the server with the access token, the device id, the push timestamp
     * and the flag 1.
     */
    private fun startVideoTalk() {
        when (pageType) {
            CALL -> {
                //呼叫
                callDevice()
            }

            ANSWER -> {
                //应答
                RpcManager.getInstance().iotSetPickup(
                    CurrentData.user().resp().accessToken, deviceAdvInfo.bi.did, "", 1, timestamp,
                    {
                        // Only logs the reply; the call flow does not depend on it.
                        Log.e("vvvvvv", "iotSetPickup:$it--$timestamp--$isCall")
                    }, object : BaseObserver<Any>() {
                        override fun start() {

                        }
                    }
                )
            }
        }
    }

    /**
     * Bound to the main looper, so the runnable runs on the UI thread where setHide may touch
     * views.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Fires when the 5 s countdown ends, hiding the controls and recording that they are hidden.
     */
    private val runnable = Runnable {
        isHide = true
        setHide(true)
    }

    /**
     * Uses the mobile number, or the email when the mobile is empty. It is evaluated when the
     * activity is built, so CurrentData must already hold a user, and it is stored as the did of
     * every screenshot album entry.
     */
    private val account: String = CurrentData.user().get().mobile.ifEmpty {
        CurrentData.user().get().email
    }

    /**
     * Wires every control. Each click listener object keeps its own mLastClickTime, so a double
     * tap on one button never blocks another button.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun initListener() {
        super.initListener()

        // A push with model 1 for this device ends the screen; pushes about other devices are
        // ignored.
        IpcConfigUtils.setPushListenerCb { model, did ->
            if (model == 1L && did == deviceAdvInfo.bi.did) {
                finish()
            }
        }

        // When the video view reports 1, recording has begun: the seconds counter starts and
        // recordImg is called on the view.
        binding.mBrinovioVideo.recordCallback = {
            if (it == 1) {
                recordTime()
                binding.mBrinovioVideo.recordImg()
            }
        }

        // The view gives up reconnecting, so the call screen closes.
        binding.mBrinovioVideo.reConnectCallback = {
            finish()
        }

        // Clicks closer than 500 ms to the last accepted one are dropped, and a dropped click does
        // not move mLastClickTime. Example: clicks at 1000, 1300 and 1600 ms are accepted, dropped
        // (300 < 500) and accepted (600 ≥ 500).
        binding.closeBtn.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Shows the spinner, then pauses the device stream and talkback off the main
                    // thread before finishing.
                    startAnimaSet()
                    callPause()
                    finish()
                }
            }
        })

        //点击切换监控位置
        binding.previewView.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Acts only while the remote feed is large. The avatar is shown and the feeds
                    // swap, so the tapped local preview becomes the large view.
                    if (isBrinovioVideo) {
                        binding.headImg.visibility = View.VISIBLE
                        changeVideo()
                    }
                }
            }
        })
        //视频加载完之后回调
        binding.mBrinovioVideo.downCallback = {
            if (!isBrinovioVideo) {
                // Runs only when the local preview is large, which happens only after an earlier
                // swap: the avatar is hidden and the remote feed is made large again.
                binding.headImg.visibility = View.GONE
                changeVideo()
            }
        }

        //麦克风
        binding.soundBtn.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Toggles the microphone through onOffSound, which starts or stops talkback.
                    onOffSound(v)
                }
            }
        })

        //摄像头
        binding.videoBtn.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Toggles the local camera through onOffCamera, which also pauses or resumes
                    // the device stream.
                    onOffCamera(v)
                }
            }
        })
        //翻转摄像头
        binding.turnBtn.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Switches between the front and back lens; nothing happens while the camera
                    // is off.
                    turnCamera()
                }
            }
        })


        //全屏-小喇叭---------------------------------------
        binding.fullSound.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The new selected state is copied to mBrinovioVideo.isAudioPlay, so the
                    // button and the view's audio flag stay in step.
                    v.isSelected = !v.isSelected
                    //打开音频
                    binding.mBrinovioVideo.isAudioPlay = 
                        v.isSelected
                    
                }
            }
        })

        //全屏-云台
        binding.fullPtz.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    //云台控制
                    v.isSelected = !v.isSelected
                    // Selecting shows the pad only while the remote feed is large; deselecting
                    // always hides it. changeVideo and setHide check the selection again later.
                    if (v.isSelected) {
                        if (isBrinovioVideo) {
                            setPtz(true)
                        }
                    } else {
                        setPtz(false)
                    }
                }
            }
        })
        //全屏-录制
        binding.fullRecord.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Recording needs isScreen to be set on the video view, and a screenshot
                    // clears that flag. Without storage permission the helper only asks, so the
                    // user must tap again after granting.
                    if (!binding.mBrinovioVideo.isScreen) {
                        ToastUtils.showShort(getString(R.string.video_not_load_please_wait))
                    } else {
                        if (storagePer.enable(this@VideoTalkActivity)) {
                            startRecord()
                        } else {
                            storagePer.request(this@VideoTalkActivity)
                        }
                    }
                }
            }
        })
        // Pressing a pad arrow sends a move for its direction and lifting sends STOP. Returning
        // true consumes the whole gesture, so these buttons get no click events and keep their
        // pressed look only while held.
        binding.ptzUp.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                //移动缩放
                v.isPressed = true
                ptzDirection(this,
                    PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UP.type
                )
            }
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                v.isPressed = false
                ptzDirection(this,
                    PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type
                )
            }
            true
        }
        binding.ptzDown.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                //移动缩放
                v.isPressed = true
                ptzDirection(this,
                    PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWN.type
                )
            }
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                v.isPressed = false
                ptzDirection(this,
                    PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type
                )
            }
            true
        }
        binding.ptzLeft.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                //移动缩放
                v.isPressed = true
                ptzDirection(this,
                    PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT.type
                )
            }
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                v.isPressed = false
                ptzDirection(this,
                    PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type
                )
            }
            true
        }
        binding.ptzRight.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                //移动缩放
                v.isPressed = true
                ptzDirection(this,
                    PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_RIGHT.type
                )
            }
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                v.isPressed = false
                ptzDirection(this,
                    PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type
                )
            }
            true
        }
        //全屏-截图-----------------------------------------
        binding.fullScreenshot.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Saves the current frame to a file and records it in the album database.
                    getScreenShotNet()
                }
            }
        })
    }

    /**
     * Runs on the main thread, one tick per second, and stops itself when mBrinovioVideo.isRecord
     * turns false. cancel() takes effect only at the next delay, so the tick that notices the stop
     * still shows the next second before it resets. Example: a stop at 12 s shows 13, then sets
     * count1 back to 0 and hides the labels and dot.
     */
    private fun recordTime() {
        lifecycleScope.launch {
            for (i in 0 until Int.MAX_VALUE) {
                delay(1000L)
                count1++
                binding.fullVideoTime.text = TimeUtils.formatSecond1(count1)
                binding.smallVideoTime.text = TimeUtils.formatSecond1(count1)
                if (!binding.mBrinovioVideo.isRecord) {
                    cancel()
                    count1 = 0
                    binding.fullRecord.isSelected = false
                    binding.fullVideoTime.visibility = View.GONE
                    binding.smallVideoTime.visibility = View.GONE
                    binding.dot.visibility = View.GONE
                }
            }
        }
    }

    private var isInitCall: Boolean = true

    /**
     * Asks the device to start playing channel 0 and blocks on its answer. ansCode 1 shows the
     * on_call message and closes the screen; any other code sets isCall; an exception leaves
     * isCall false and is logged.
     */
    private fun callDevice() {
        try {
            val ansCode: Int = ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).appVideoPlay(0).ansCode

            if (ansCode == 1) {
                ToastUtils.showShort(getString(R.string.on_call))
                finish()
            } else {
                isCall = true
            }
        } catch (e: Exception) {
            isCall = false
            Log.e("vvvvvv", "callDevice: $e")
        }
    }

    /**
     * Set by callDevice and callPause; in this class it is read only by the pickup log.
     */
    var isCall: Boolean = true

    /**
     * Runs in its own CoroutineScope rather than lifecycleScope, so it still runs after finish()
     * or onDestroy. type 0 (the default) also stops talkback when it is active; onOffCamera passes
     * 1 to pause only the device stream and keep the microphone open. The lock is the activity,
     * the same one onPause takes around start.
     */
    private fun callPause(type: Int = 0) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).appVideoPause(0)
                //关闭双向语音
                synchronized(this@VideoTalkActivity) {
                    if (type == 0 && start) {
                        talkStop()
                    }
                }
                isCall = false
            } catch (e: Exception) {
                isCall = false
                Log.e("vvvvvv", "callPause: $e")
            }
        }
    }

    var lastAnalyzedTimestamp: Long = 0

    var lastDegrees: Int = 0

    var yuvToMJPEGConverter = YUVToMJPEGConverter()

    /**
     * CameraX calls the analyzer on analyzerExecutor, and each frame is handed to a coroutine on
     * the single-thread dispatcher, so frames are analysed one after another. With
     * STRATEGY_KEEP_ONLY_LATEST, CameraX delivers the next frame only after the current ImageProxy
     * is closed, so the frame rate depends on when analyzeImageFrame closes image.
     */
    private fun imageSetAnalyzer() {
        imageAnalysis.setAnalyzer(
            analyzerExecutor
        ) { image ->
            lifecycleScope.launch(dispatcher) {
                analyzeImageFrame(this@VideoTalkActivity, image)
            }
        }
    }

    /**
     * False while the local camera is switched off; turnCamera checks it.
     */
    private var isVideoOpen: Boolean = true

    /**
     * 获取image
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun setUpCamera(previewView: PreviewView) {
        // Reached only through setUpCameraWithPermissionCheck, after CAMERA is granted.
        mySetUpCamera(previewView)
    }

    /**
     * A single instance reused by every bindPreview, so the analyzer set once in imageSetAnalyzer
     * survives lens flips and camera off/on; onDestroy clears it.
     */
    private val imageAnalysis = ImageAnalysis.Builder().setBackpressureStrategy(
        ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
    ).build()
    /**
     * A single thread that runs analyzeImageFrame; it is closed in onDestroy.
     */
    private val dispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val analyzerExecutor = Executors.newSingleThreadExecutor()

    /**
     * Gets the camera provider asynchronously and binds on the main executor, since CameraX
     * binding has to run on the main thread. It always starts with the front lens, which matches
     * the CAMERA_FRONT default of cameraType. A failure is only printed, leaving the camera
     * unbound and cameraProvider unset.
     */
    private fun mySetUpCamera(previewView: PreviewView) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            try {
                cameraProvider = cameraProviderFuture.get()
                var cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
                bindPreview(cameraProvider, previewView, cameraSelector)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }


    /**
     * 预览
     */
    private fun bindPreview(
        cameraProvider: ProcessCameraProvider,
        previewView: PreviewView,
        cameraSelector: CameraSelector,
    ) {
        // Removes the previous binding so the shared imageAnalysis can be attached to the newly
        // chosen lens.
        cameraProvider.unbindAll()
        val preview = Preview.Builder()
            .build()
        // Ties preview and analysis to this activity's lifecycle, so CameraX stops them as the
        // activity stops.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)
        preview.setSurfaceProvider(previewView.surfaceProvider)
    }

    /**
     * 计时
     */
    private fun timeVideo() {
        // Counts on Dispatchers.Default and writes the text through a main-thread launch. Each
        // tick waits 1 s after the previous one, so small delays add up over a long call. The loop
        // ends only when lifecycleScope is cancelled at destroy.
        lifecycleScope.launch(Dispatchers.Default) {
            for (i in 0 until Int.MAX_VALUE) {
                delay(1000L)
                count++
                lifecycleScope.launch {
                    binding.timeTxt.text = TimeUtils.formatSecond1(count)
                }
            }
        }
    }

    /**
     * Remembers the bound lens; turnCamera flips it and onOffCamera reuses it.
     */
    private var cameraType: Int = CAMERA_FRONT

    /**
     * 开始对讲
     */
    @SuppressLint("MissingPermission")
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun talkStart() {
        // Asks the device to open talkback on channel 0. code 2 means too many connections: the
        // mic is shown as closed and the screen ends. Otherwise the reply sets the capture format.
        // Example: rate 8000, bit 16, track 1 gives 8000 Hz, ENCODING_PCM_16BIT and
        // CHANNEL_IN_DEFAULT. A bit value other than 8 or 16 falls back to 16-bit, and a track
        // other than 2 falls back to the default channel.
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).talkbackPlay(0, object : IpcSubscriber<XCAudioInfo>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e("vvvvv", "onError: $e")
            }

            override fun onNext(t: XCAudioInfo) {
                if (t.code == 2) {
                    binding.soundBtn.isSelected = false
                    binding.soundTxt.text = getString(R.string.mic_closed)
                    ToastUtils.showShort(getString(R.string.there_are_too_many_current_connections))
                    finish()
                } else {
                    rate = t.rate
                    bit = if (t.bit == 16) {
                        AudioFormat.ENCODING_PCM_16BIT
                    } else if (t.bit == 8) {
                        AudioFormat.ENCODING_PCM_8BIT
                    } else
                        AudioFormat.ENCODING_PCM_16BIT
                    track = if (t.track == 1) {
                        AudioFormat.CHANNEL_IN_DEFAULT
                    } else if (t.track == 2) {
                        AudioFormat.CHANNEL_IN_STEREO
                    } else
                        AudioFormat.CHANNEL_IN_DEFAULT

                    // The codec from the device replaces the default streamType before any audio
                    // is encoded.
                    streamType = t.codec
                    // The read buffer is exactly the minimum that AudioRecord allows for this
                    // rate, channel and encoding, so each read returns at most that many bytes.
                    val recordBufferSize = AudioRecord.getMinBufferSize(rate, track, bit)
                    val audioData = ByteArray(recordBufferSize)
                    checkCallingPermission(Manifest.permission.RECORD_AUDIO)
                    // 创建一个AudioRecord对象，参数依次为音频来源、采样率、通道配置、采样精度、缓冲区大小
                    mAudioRecord = AudioRecord(
                        MediaRecorder.AudioSource.VOICE_COMMUNICATION, rate, track, bit, recordBufferSize
                    )
                    mAudioRecord?.let {
                        // 开始录音操作，且开启一个线程
                        it.startRecording()
                        // The read loop runs on its own single thread while the recorder reports
                        // RECORDSTATE_RECORDING; talkStop's stop() ends it. start becomes true
                        // only once this coroutine runs. Reads returning 0 or an error code are
                        // skipped, and each chunk is encoded with the current time in milliseconds
                        // and sent on channel 0 when the encoder returns a packet.
                        lifecycleScope.launch(dispatcher1) {
                            start = true
                            while (it.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                                // 从音频缓冲区读取数据到audioData数组中，并返回实际读取的字节数
                                val readSize = it.read(audioData, 0, audioData.size)
                                // 发送音频数据
                                if (readSize > 0) {
                                    val talkback = Coding.INSTANCE.pushTalkback(
                                        streamType, audioData, 0, readSize, System.currentTimeMillis()
                                    )
                                    talkback?.let { rele ->
                                        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).talkbackSend(0, rele)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Replaced by the codec from the talkback reply before any send.
     */
    internal var streamType: Int = 0x29 //音频编码类型

    //音频 采样率
    private var rate: Int = 8000

    //音频 采样精度
    private var bit = AudioFormat.ENCODING_PCM_16BIT

    //音频 通道数
    private var track = AudioFormat.CHANNEL_IN_DEFAULT

    /**
     * Asks the device to pause talkback, clears start and stops the recorder, which ends the read
     * loop in talkStart. release() leaves the recorder in STATE_UNINITIALIZED, so a second
     * talkStop on the same object skips stop and release. The encoder in Coding is released each
     * time.
     */
    private fun talkStop() {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).talkbackPause(0, object : IpcSubscriber<XCAudioInfo>() {
            override fun onNext(t: XCAudioInfo) {
            }
        })
        start = false
        mAudioRecord?.let {
            if (it.state == AudioRecord.STATE_INITIALIZED) {
                // 停止录音操作
                mAudioRecord?.stop()
                // 释放AudioRecord对象
                mAudioRecord?.release()
            }
        }
        Coding.INSTANCE.releaseEncode()
    }

    /**
     * True once a talkback read loop has begun. callPause and onPause read it while holding the
     * activity lock.
     */
    var start: Boolean = false

    /**
     * A single thread for the microphone read loop; it is closed in onDestroy.
     */
    private val dispatcher1 =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Replaced on every talkStart and released by talkStop.
     */
    internal var mAudioRecord: AudioRecord? = null

    /**
     * True while the remote feed is the large view; changeVideo flips it on every call.
     */
    private var isBrinovioVideo: Boolean = true
    /**
     * Read lazily from the launch intent. The cast throws if the extra is missing, and initView is
     * the first place that reads it.
     */
    internal val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    /**
     * Defaults to CALL when the extra is absent.
     */
    private val pageType: Int by lazy {
        intent.getIntExtra(PAGE_TYPE, CALL)
    }
    private val timestamp: Long by lazy {
        intent.getLongExtra(TIMESTAMP, 0)
    }

    /**
     * 翻转摄像头
     */
    private fun turnCamera() {
        if (isVideoOpen) {
            if (cameraType == CAMERA_FRONT) {
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                bindPreview(cameraProvider, binding.previewView, cameraSelector)
                cameraType = CAMERA_BACK
            } else {
                val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
                bindPreview(cameraProvider, binding.previewView, cameraSelector)
                cameraType = CAMERA_FRONT
            }
        }
    }

    /**
     * Fetches the signed-in user's profile and, if any is returned, loads its first head picture
     * circle-cropped into headImg. Memory and disk caches are both bypassed, so every call
     * downloads the image again; the default head shows while loading and on error.
     */
    private fun getProfile() {
        RpcManager.getInstance().profileGet(CurrentData.user().resp().accessToken, arrayListOf(
                CurrentData.user().resp().userId
            ), {}, object : BaseObserver<Resp>() {
                override fun start() {

                }

                override fun onNext(t: Resp) {
                    super.onNext(t)
                    if (t.profilesList.isNotEmpty()) {
                        Glide.with(this@VideoTalkActivity).load(t.profilesList.first().headPic).skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).apply(bitmapTransform(CircleCrop()))
                            .placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head)
                            .into(binding.headImg)
                    }
                }
            })
    }

    /**
     * 开关摄像头
     */
    private fun onOffCamera(it: View) {
        // Switching on rebinds the remembered lens and asks the device to play again through
        // callDevice. Switching off unbinds the camera, hides the preview, and pauses the device
        // stream with type 1 so talkback keeps running. When the local preview is large, the
        // profile picture is loaded to fill its place.
        it.isSelected = !it.isSelected
        isVideoOpen = if (it.isSelected) {
            //打开
            binding.videoTxt.text = getString(R.string.video_opened)
            binding.camera2SurfaceViewGroup.visibility = View.VISIBLE
            var cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            when (cameraType) {
                CAMERA_BACK -> cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                CAMERA_FRONT -> cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            }
            bindPreview(cameraProvider, binding.previewView, cameraSelector)
            isInitCall = false
            callDevice()
            true
        } else {
            if (!isBrinovioVideo) {
                getProfile()
            }
            binding.videoTxt.text = getString(R.string.video_closed)
            cameraProvider.unbindAll()
            binding.camera2SurfaceViewGroup.visibility = View.GONE
            callPause(1)
            false
        }
    }

    /**
     * 开关麦克风
     */
    private fun onOffSound(it: View) {
        // Opening goes through the permission check again, because the recorder was released the
        // last time the mic was closed.
        it.isSelected = !it.isSelected
        if (it.isSelected) {
            //打开麦克风
            binding.soundTxt.text = getString(R.string.mic_opened)
            //设置麦克风状态
            talkStartWithPermissionCheck()
        } else {
            //关闭麦克风
            binding.soundTxt.text = getString(R.string.mic_closed)
            talkStop()
        }
    }

    /**
     * Toggles recording. Starting shows the timer that suits the current layout (the full label
     * when the remote feed is large, the small label and dot otherwise) and displays the preparing
     * text until recordTime's first tick. Stopping hides the labels and saves the view's collected
     * video and audio lists; recordTime then resets at its next tick.
     */
    private fun startRecord() {
        binding.fullRecord.isSelected = !binding.fullRecord.isSelected
        if (binding.fullRecord.isSelected) {
            //开始录制
            if (isBrinovioVideo) {
                binding.fullVideoTime.visibility = View.VISIBLE
            } else {
                binding.smallVideoTime.visibility = View.VISIBLE
                binding.dot.visibility = View.VISIBLE
            }
            binding.mBrinovioVideo.isRecord = true
            binding.fullVideoTime.text = getString(R.string.prepareing)
            binding.smallVideoTime.text = getString(R.string.prepareing)
        } else {
            //停止录制
            binding.fullVideoTime.visibility = View.GONE
            binding.smallVideoTime.visibility = View.GONE
            binding.dot.visibility = View.GONE
            binding.mBrinovioVideo.isRecord = false
            binding.mBrinovioVideo.saveVideo(
                binding.mBrinovioVideo.videoList, binding.mBrinovioVideo.audioList
            )
            binding.fullVideoTime.text = ""
        }

    }

    /**
     * Built on first use and reused afterwards: loadImg turns 0° to 360° every 2 s at constant
     * speed, repeating with no end. The duration set on the AnimatorSet applies to its child
     * animator.
     */
    private val addAnimaSet: AnimatorSet by lazy {
        val animatorSet = AnimatorSet()
        val rotate = ObjectAnimator.ofFloat(
            binding.loadImg, "rotation", 0f, 360f
        )
        rotate.repeatMode = ObjectAnimator.RESTART
        rotate.repeatCount = ObjectAnimator.INFINITE
        animatorSet.play(rotate)
        animatorSet.duration = 2 * 1000
        animatorSet.interpolator = LinearInterpolator()
        animatorSet
    }

    /**
     * Names the file after the current milliseconds under the app's external DCIM directory.
     * Example: 1234567890 ms gives 1234567890.jpg and an album timestamp of 1234567 s. The entry
     * uses albumType 2 and is inserted on Dispatchers.Default; afterwards isScreen is cleared, so
     * the view must set it again before the next shot or recording. The saved toast shows without
     * waiting for the insert.
     */
    private fun getScreenShotNet() {
        if (!binding.mBrinovioVideo.isScreen) {
            ToastUtils.showShort(getString(R.string.video_not_load_please_wait))
        } else {
            val path: String = PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".jpg"
            binding.mBrinovioVideo.brinovioRender.renderSaveScreenShot(
                path, true
            )
            lifecycleScope.launch(Dispatchers.Default) {
                AlbumDatabase.getInstance(this@VideoTalkActivity).use {
                    it.albumDao().insert(
                        AlbumEntity(
                            picPath = path,
                            did = account,
                            timestamp = System.currentTimeMillis() / 1000,
                            albumType = 2
                        )
                    )
                }
                binding.mBrinovioVideo.isScreen = false
            }
            ToastUtils.showShort(getString(R.string.saved))
        }
    }

    /**
     * Cancels any pending hide and schedules a new one only when isHide is true.
     * dispatchTouchEvent sets isHide just before calling this, so a tap while the controls are
     * visible restarts the 5 s countdown.
     */
    private fun setDelay() {
        handler.removeCallbacks(runnable)
        if (isHide) {
            handler.postDelayed(runnable, 5000)
        }
    }

    /**
     * The two-argument call lets PermissionsDispatcher run a pending setUpCamera or talkStart. A
     * value of -1 is PackageManager.PERMISSION_DENIED: any denial shows the tip from perTip,
     * starts the spinner and closes the screen after 1 s.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(
            requestCode, grantResults
        )
        if (grantResults.contains(-1)) {
            ToastUtils.showShort(perTip(permissions))
            lifecycleScope.launch {
                startAnimaSet()
                delay(1000)
                finish()
            }
        }
    }

    /**
     * Sees every ACTION_DOWN before child views and always passes the event on, so a tap on a
     * button both works the button and toggles the overlay. A tap while hidden shows the controls;
     * a tap while visible schedules the hide.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                if (isHide) {
                    setHide(false)
                    isHide = false
                } else {
                    isHide = true
                    setDelay()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Hides or shows the whole overlay. When showing, the pad appears only if pan/tilt is selected
     * and the remote feed is large, which keeps the same rule as the fullPtz handler.
     */
    private fun setHide(isHide: Boolean) {
        if (isHide) {
            binding.fullPtz.visibility = View.GONE
            binding.fullScreenshot.visibility = View.GONE
            binding.fullRecord.visibility = View.GONE
            binding.soundBtn.visibility = View.GONE
            binding.fullSound.visibility = View.GONE
            binding.soundTxt.visibility = View.GONE
            binding.turnBtn.visibility = View.GONE
            binding.turnTxt.visibility = View.GONE
            binding.videoBtn.visibility = View.GONE
            binding.videoTxt.visibility = View.GONE
            binding.closeBtn.visibility = View.GONE
            binding.closeTxt.visibility = View.GONE
            binding.ptzUp.visibility = View.GONE
            binding.ptzDown.visibility = View.GONE
            binding.ptzLeft.visibility = View.GONE
            binding.ptzRight.visibility = View.GONE
        } else {
            binding.fullPtz.visibility = View.VISIBLE
            binding.fullScreenshot.visibility = View.VISIBLE
            binding.fullRecord.visibility = View.VISIBLE
            binding.fullSound.visibility = View.VISIBLE
            if (binding.fullPtz.isSelected && isBrinovioVideo) {
                binding.ptzUp.visibility = View.VISIBLE
                binding.ptzDown.visibility = View.VISIBLE
                binding.ptzLeft.visibility = View.VISIBLE
                binding.ptzRight.visibility = View.VISIBLE
            }
            binding.soundBtn.visibility = View.VISIBLE
            binding.soundTxt.visibility = View.VISIBLE
            binding.turnBtn.visibility = View.VISIBLE
            binding.turnTxt.visibility = View.VISIBLE
            binding.videoBtn.visibility = View.VISIBLE
            binding.videoTxt.visibility = View.VISIBLE
            binding.closeBtn.visibility = View.VISIBLE
            binding.closeTxt.visibility = View.VISIBLE
        }
    }


    /**
     * Shows the loading group and starts the shared rotation.
     */
    private fun startAnimaSet() {
        binding.loadGroup.visibility = View.VISIBLE
        addAnimaSet.start()
    }


    /**
     * Places the recording timer for the current layout: the full label when the remote feed is
     * large, otherwise the small label and the dot.
     */
    private fun setBtn() {
        if (isBrinovioVideo) {
            binding.fullVideoTime.visibility = View.VISIBLE
            binding.smallVideoTime.visibility = View.GONE
            binding.dot.visibility = View.GONE
        } else {
            binding.fullVideoTime.visibility = View.GONE
            binding.smallVideoTime.visibility = View.VISIBLE
            binding.dot.visibility = View.VISIBLE
        }
    }

    /**
     * Shows or hides all four pad arrows together.
     */
    private fun setPtz(isVisibility: Boolean) {
        if (isVisibility) {
            binding.ptzUp.visibility = View.VISIBLE
            binding.ptzDown.visibility = View.VISIBLE
            binding.ptzLeft.visibility = View.VISIBLE
            binding.ptzRight.visibility = View.VISIBLE
        } else {
            binding.ptzUp.visibility = View.GONE
            binding.ptzDown.visibility = View.GONE
            binding.ptzLeft.visibility = View.GONE
            binding.ptzRight.visibility = View.GONE
        }
    }

    /**
     * Swaps which feed is large. When isBrinovioVideo is true, the remote video fills the screen and
     * the local preview is the small tile. The flag is flipped at the end of each branch, so every
     * call moves one step between the two layouts.
     */
    private fun changeVideo() {
        val brinovioVideoGroupParams = binding.brinovioVideoGroup.layoutParams as ConstraintLayout.LayoutParams
        val smallViewGroupParams = (binding.camera2SurfaceViewGroup.layoutParams) as ConstraintLayout.LayoutParams
        if (isBrinovioVideo) {
            binding.camera2SurfaceViewGroup.setRadius(6f)
            smallViewGroupParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            smallViewGroupParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

            brinovioVideoGroupParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            brinovioVideoGroupParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            brinovioVideoGroupParams.topToTop = ConstraintLayout.LayoutParams.UNSET
            brinovioVideoGroupParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            brinovioVideoGroupParams.topToBottom = binding.timeTxt.id
            smallViewGroupParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            smallViewGroupParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT

            // The remote tile keeps a 16:9 ratio from its height. Example: if 90.dp came to 270,
            // the width is 270 * 16 / 9 = 480.
            brinovioVideoGroupParams.height = 90.dp
            brinovioVideoGroupParams.width = brinovioVideoGroupParams.height * 16 / 9
            // These raised z values and setZOrderOnTop(true) keep the small remote tile and its
            // overlays drawn above the full-screen camera preview.
            binding.brinovioVideoGroup.z = 999999f
            binding.mBrinovioVideo.z = 999999f
            binding.dot.z = 9999999f
            binding.smallVideoTime.z = 9999999f
            binding.ptzLeft.z = 9999999f
            binding.ptzRight.z = 9999999f
            binding.mBrinovioVideo.deviceVideo().setZOrderOnTop(true)

            binding.brinovioVideoGroup.layoutParams = brinovioVideoGroupParams
            binding.camera2SurfaceViewGroup.layoutParams = smallViewGroupParams

            binding.brinovioVideoGroup.requestLayout()
            binding.camera2SurfaceViewGroup.requestLayout()

            binding.brinovioVideoGroup.invalidate()
            binding.camera2SurfaceViewGroup.invalidate()
            isBrinovioVideo = false
        } else {
            binding.camera2SurfaceViewGroup.setRadius(6f)
            smallViewGroupParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            smallViewGroupParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            smallViewGroupParams.topToTop = ConstraintLayout.LayoutParams.UNSET
            smallViewGroupParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            smallViewGroupParams.topToBottom = binding.timeTxt.id

            brinovioVideoGroupParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            brinovioVideoGroupParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
            brinovioVideoGroupParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            brinovioVideoGroupParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

            // The local tile is portrait: its height is width * 16 / 9.
            smallViewGroupParams.width = 90.dp
            smallViewGroupParams.height = smallViewGroupParams.width * 16 / 9
            brinovioVideoGroupParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            // MATCH_PARENT is -1, so -1 * 9 / 16 truncates to 0. ConstraintLayout treats 0 as
            // MATCH_CONSTRAINT, and with top and bottom tied to the parent the group spans the
            // full height.
            brinovioVideoGroupParams.height = brinovioVideoGroupParams.width * 9 / 16
            binding.brinovioVideoGroup.z = 0f
            binding.mBrinovioVideo.z = 0f
            binding.dot.z = 0f
            binding.smallVideoTime.z = 0f
            binding.mBrinovioVideo.deviceVideo().setZOrderOnTop(false)

            binding.brinovioVideoGroup.layoutParams = brinovioVideoGroupParams
            binding.camera2SurfaceViewGroup.layoutParams = smallViewGroupParams
            binding.brinovioVideoGroup.requestLayout()
            binding.camera2SurfaceViewGroup.requestLayout()

            binding.brinovioVideoGroup.invalidate()
            binding.camera2SurfaceViewGroup.invalidate()
            isBrinovioVideo = true
        }
        // After the swap the recording timer moves to the label for the new layout, and the pad
        // stays visible only while the remote feed is large.
        if (binding.fullRecord.isSelected) {
            setBtn()
        }
        if (binding.fullPtz.isSelected) {
            setPtz(isBrinovioVideo)
        }
    }

    /**
     * Stops talkback under the activity lock. In CALL mode, leaving the screen also pauses the
     * stream and ends the call; because talkStop has already cleared start, that callPause does
     * not stop talkback a second time. Any recording is saved and cleared, after which recordTime
     * sees isRecord false at its next tick. Speaker playback is turned off, and the helper thread
     * and view reconnection are stopped.
     */
    override fun onPause() {
        super.onPause()
        synchronized(this) {
            if (start) {
                talkStop()
            }
        }
        if (pageType == CALL) {
            callPause()
            finish()
        }
        if (binding.mBrinovioVideo.isRecord) {
            binding.mBrinovioVideo.isRecord = false
            binding.mBrinovioVideo.saveVideo(
                binding.mBrinovioVideo.videoList, binding.mBrinovioVideo.audioList
            )
            binding.mBrinovioVideo.clearRecord()
        }
        binding.mBrinovioVideo.isAudioPlay = 
            false
        
        binding.fullSound.isSelected = false
        IpcConfigHelper.INSTANCE.stopThread();
        binding.mBrinovioVideo.disReConn()
    }

    /**
     * Pauses the stream again from its own scope, which survives destruction. The analyzer is
     * cleared before its executor is shut down, so CameraX stops handing frames to it first, and
     * then both coroutine dispatchers are closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        callPause()
        imageAnalysis.clearAnalyzer()
        analyzerExecutor.shutdown()
        dispatcher.close()
        dispatcher1.close()
    }
}
