/*
 * Shows the live video of one camera device, handed in through the intent, and drives that
 * device's controls from a portrait layout and a landscape full-screen mask: recording, snapshots,
 * two-way talk, white light, auto tracking, privacy mode, pan-tilt and resolution. initView
 * applies the sharing restrictions, initData hands the device to the player and its view model,
 * and initListener wires the callbacks; onResume then connects, and onPause stops talk, recording
 * and decoding. Nearly every click handler shares the isLoad and isSecret flags and refuses to act
 * while the video loads or privacy mode is on. Device commands go through
 * ConnectPool.INSTANCE.getIpc(did), and their replies arrive in IpcSubscriber callbacks that
 * update the flags and icons.
 */
package com.brinovio.pano.ui.video

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.bean.FirUpBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityPanoramaMarkBinding
import com.brinovio.pano.livedata.event.IsSecretEvent
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import com.brinovio.pano.ui.album.AllAlbumActivity
import com.brinovio.pano.ui.camera.CameraSetActivity
import com.brinovio.pano.ui.camera.viewmodel.CameraSetViewModel
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.ui.share.ShareActivity
import com.brinovio.pano.ui.video.dialog.FirUpdataTipDialog
import com.brinovio.pano.ui.video.dialog.ResolutionDialog
import com.brinovio.pano.ui.video.fragment.MsgFragment
import com.brinovio.pano.ui.widget.video.PanFullVideoWidget
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.GroupUtil
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.audioPause
import com.brinovio.pano.utils.audioPlay
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.getTemplate
import com.brinovio.pano.utils.perTip
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.Coding
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class PanoramaMarkActivity : BaseBindActivity<ActivityPanoramaMarkBinding>(),
    PanFullVideoWidget.ScreenListener {

    /**
     * Root of the pop_more layout, inflated by initPopView from initView. Because it is lateinit,
     * nothing may read it before initView runs. startRecord's stop branch and onPause both look up
     * child views in it.
     */
    private lateinit var v: View
    /**
     * Full-width, content-height popup that initPopView builds around v.
     */
    private var pop: PopupWindow? = null

    /**
     * Seconds elapsed in the current talk session. talkTime adds one per tick and sets it back to
     * 0 when talk ends or privacy mode turns on.
     */
    private var count = 0
    /**
     * Whether live sound is on, as reported by the controller widget's audioCallback or set by the
     * full-screen sound button. talkStart reads it to decide whether to switch sound on, and
     * setAudio reads it from onResume.
     */
    private var isAudioPlay = false
    /**
     * supportSpeaker fills this from the model configuration on each portrait talk tap. A
     * configuration that fails to parse leaves the earlier value, which starts as false.
     */
    private var isSupport = false
    /**
     * True while a talk session is active. The talk handlers set it as soon as a tap is accepted,
     * before the device answers. talkStart's reply, talkStop, the IsSecretEvent observer and
     * onPause also write it.
     */
    private var isTalk = false
    var isLand = false
    /**
     * Starts true, so every guarded control shows the video_loading toast until loading ends or
     * secretGet clears it.
     */
    var isLoad = true
    /**
     * Records whether sound was already on when talk started (true) or was switched on by
     * talkStart (false). talkStop's reply switches sound back only in the second case.
     */
    var isTalkAudio = false
    /**
     * Loop condition of the microphone read loop in recordAudio. talkStop sets it to false to end
     * that loop.
     */
    private var start = false
    private var mAudioRecord: AudioRecord? = null
    /**
     * saveImg sets this when it accepts a capture, and screenShot clears it. Callers therefore run
     * screenShot only after saveImg has gone ahead.
     */
    private var save = false
    private val storagePer = Permissions.Storage()
    /**
     * Privacy mode flag, written for example by secretGet, by IsSecretEvent posts and by the
     * openCamera reply. It blocks recording, talk, snapshots, auto tracking, the light and
     * sensor-driven orientation changes.
     */
    var isSecret = false
    /**
     * Last value passed to the rotation observer's callback. The orientation listener ignores
     * sensor changes while it is false.
     */
    var mRotation = false
    private val rotationObserver = RotationObserver(Handler())
    /**
     * Local record of the last white light command; the light itself is never queried. onPause
     * resets it to false after sending the off command.
     */
    private var isWhiteOpen = false
    /**
     * The switchWindow button toggles this and the full-mask cloud button reads it.
     * onConfigurationChanged sets it to true after each orientation change.
     */
    private var isSwitch = false
    /**
     * True when the current account is not the owner and the share ACL list contains 210000.
     * initCameraSetPop then hides the settings entry.
     */
    private var isShare = false
    /**
     * Whether the full-screen more group is showing; fullMoreBtn toggles it.
     */
    private var isFullMore = false
    private var isMore = false
    /**
     * The lazy delegate defers reading the intent until first use, after the activity has its
     * intent. The cast throws if the extra is missing, so the screen must be opened through start.
     */
    internal val deviceAdvInfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    /**
     * Given to the player through setupViewModel in initData. Its screenOrientation value drives
     * requestedOrientation.
     */
    internal val videoViewModel: VideoDetailViewModel by viewModels()
    /**
     * Holds cameraPositionSelector; initListener observes its changes and passes them to
     * cameraPositionSelector.
     */
    internal val videoControllerViewModel: VideoControllerViewModel by viewModels()
    /**
     * Supplies the firmware check and its updateLiveData result, which initListener observes.
     */
    private val setViewModel: CameraSetViewModel by viewModels()
    /**
     * Microphone parameters for recordAudio, which talkStart overwrites from the device's reply
     * before recording. rate is in hertz. bit is an AudioFormat encoding: 2 is 16-bit PCM and 3 is
     * 8-bit PCM. track is an input channel mask: 1 is the default mask and 12 is stereo.
     */
    private var rate = 8000
    private var bit = 2
    private var track = 1
    /**
     * Codec value passed to writeAVData with each microphone chunk. talkStart replaces it with the
     * codec from the device's reply.
     */
    private var streamType = 41
    /**
     * Last known auto tracking value. The toggle buttons handle only 0 and 1, and the drag
     * callbacks act only while it is 1.
     */
    private var mPint = 0
    override fun layoutId(): Int = R.layout.activity_panorama_mark

    companion object {
        /**
         * Intent extra key under which start stores the device and from which deviceAdvInfo reads
         * it back.
         */
        const val DEVICE_INFO = "deviceInfo"

        /**
         * Opens this screen for one device. The device travels as a Serializable extra, which
         * matches the getSerializableExtra read in deviceAdvInfo.
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, PanoramaMarkActivity::class.java).apply {
                putExtra(DEVICE_INFO, deviceInfo)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Sets up the screen before the listeners are wired. It pauses other audio, keeps the screen
     * on, hides some controls for restricted shares, warns when the device is offline and builds
     * the popup view.
     */
    override fun initView() {
        super.initView()
        // Paired with audioPlay in onDestroy.
        audioPause(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // account is compared with the owner. A non-owner whose share ACL list contains 210000
        // loses dormancyBtn and the full mask's fullSecret, cameraSet and line1 views.
        if (deviceAdvInfo.ownerAccount != account) {
            if (deviceAdvInfo.shareAclsList.contains(210000)) {
                binding.dormancyBtn.visibility = View.GONE
                binding.paoFullMask.fullSecret().visibility = View.GONE
                binding.paoFullMask.cameraSet().visibility = View.GONE
                binding.paoFullMask.line1().visibility = View.GONE
                isShare = true
            }
        }
        binding.paoFullMask.did = deviceAdvInfo.bi.did
        // An onoffLine value of 1 is treated as offline, both here and in initData.
        if (deviceAdvInfo.onoffLine == 1) {
            ToastUtils.showShort(getString(R.string.device_unline))
        }
        // Sends the full mask's screenshot requests through the same saveImg-then-screenShot
        // sequence as the activity's own isScreen.
        binding.paoFullMask.setListener(listener)
        // Must run here: v is lateinit, and later code reads it.
        initPopView()
    }

    /**
     * Toggles portrait recording from the save button. Selecting sets isRecord and shows the
     * preparing label; the timer starts later, when the player's recordCallback reports 1.
     * Deselecting clears isRecord, hands the collected videoList to saveVideo, and resets both the
     * popup's time label and the button. The isLoad and isSecret checks repeat those in the click
     * handler.
     */
    private fun startRecord() {
        if (isLoad) {
            ToastUtils.showShort(getString(R.string.video_loading))
            return
        }
        if (!isSecret) {
            // The button's selected state is flipped first, so its new value picks the branch:
            // selected means start and unselected means stop.
            binding.saveVideoBtn.isSelected = !binding.saveVideoBtn.isSelected
            if (binding.saveVideoBtn.isSelected) {
                binding.panoramaPlayer.isRecord = true
                binding.saveVideoBtn.text = getString(R.string.prepareing)
                binding.saveVideoBtn.setTextColor(getColor(R.color.red_E03))
            } else {
                // isRecord is cleared before saveVideo. recordTime's loop sees false on its next
                // tick and resets its labels.
                binding.panoramaPlayer.isRecord = false
                binding.panoramaPlayer.saveVideo(binding.panoramaPlayer.videoList)
                // findViewById returns null when pop_more lacks this id, and !! then throws.
                val recordTimeTxt = v.findViewById<TextView>(R.id.recordTimeTxt)!!
                recordTimeTxt.text = getString(R.string.videotape)
                recordTimeTxt.setTextColor(
                    getColor(
                        R.color.gray_990
                    )
                )
                binding.saveVideoBtn.text = getString(R.string.videotape)
                binding.saveVideoBtn.setTextColor(
                    getColor(R.color.gray_990)
                )
            }
        } else {
            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
        }
    }

    /**
     * pop_more is inflated without a parent, so its size comes only from the PopupWindow
     * dimensions given below.
     */
    private fun initPopView() {
        val inflater = LayoutInflater.from(this)
        v = inflater.inflate(R.layout.pop_more, null, false)
        pop = PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Sends a custom command carrying three ints: 20, 6003 and onOff. myLightBtn passes 1 to
     * switch the light on and 0 to switch it off. The reply is only logged; callers change
     * isWhiteOpen and the icon without waiting for it.
     */
    private fun setWhiteLight(onOff: Int) {
        val custom = XCCustom()
        val arrray = IntArray(3)
        arrray[0] = 20
        arrray[1] = 6003
        arrray[2] = onOff
        custom.arg_int32 = arrray
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    Log.e("vvvvv", "setWhiteLight: $onOff")
                }
            })
    }

    /**
     * Asks the device for its auto tracking value with an IOT command of cid 554, then reads the
     * first pint of the first cmd in the reply. If cmds[0].pint is [1], mPint becomes 1 and both
     * auto icons show as selected. A pint of 0 shows them unselected, and any other value also
     * shows them selected. The JSON getters throw JSONException when a key is missing, and the Int
     * cast throws when the value is not an Int.
     */
    private fun autoIotGet() {
        // The request embeds the device did and the current time in milliseconds; seq is fixed at
        // 11.
        val params =
            "{\"iot_cmds\":{\"t\":1,\"did\":\"${deviceAdvInfo.bi.did}\",\"sdid\":\"\",\"cmds\":[{\"cid\":554 ,\"pint\":[1]}],\"seq\":11,\"timestamp\":${System.currentTimeMillis()}}}"
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).execIOTCMD(params, object : IpcSubscriber<String>() {
            override fun onNext(t: String) {
                val jsonObject = JSONObject(t)
                val jsonObject1 = jsonObject.getJSONObject("iot_cmds")
                val jsonArray = jsonObject1.getJSONArray("cmds")
                val jsonObject2 = jsonArray[0] as JSONObject
                val jsonArray1 = jsonObject2.getJSONArray("pint")
                // Stored before the icon choice, so the toggle buttons and drag callbacks see the
                // device's value.
                mPint = jsonArray1[0] as Int
                if (jsonArray1[0] == 0) {
                    binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.icon_big_autodetect,
                        0,
                        0
                    )
                    binding.paoFullMask.fullAuto().setImageResource(R.drawable.icon_big_autodetect_white)
                } else {
                    binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.icon_big_autodetect_selected,
                        0,
                        0
                    )
                    binding.paoFullMask.fullAuto().setImageResource(R.drawable.icon_big_autodetect_white_selected)
                }
            }
        })
    }

    /**
     * True while a delayed re-enable of auto tracking is queued on autoHandler after a drag ends.
     * onPause uses it to send that re-enable at once.
     */
    internal var isAutoDelay = false
    /**
     * Writes the auto tracking value with an IOT command of cid 553. mPint takes the new value
     * only when the device replies, although the toggle buttons also set mPint themselves right
     * away.
     */
    private fun autoSet(pint: Int) {
        val params =
            "{\"iot_cmds\":{\"t\":1,\"did\":\"${deviceAdvInfo.bi.did}\",\"sdid\":\"\",\"cmds\":[{\"cid\":553 ,\"pint\":[$pint]}],\"seq\":11,\"timestamp\":${System.currentTimeMillis()}}}"
        // Launched in lifecycleScope, whose jobs are cancelled when the activity is destroyed.
        lifecycleScope.launch {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .execIOTCMD(params, object : IpcSubscriber<String>() {
                    override fun onNext(t: String) {
                        mPint = pint
                    }
                })
        }
    }

    /**
     * Reads speaker support from the model configuration JSON. For
     * {"mconf":[{"conf":{"speaker":1}}]}, isSupport becomes true; a speaker value of 0 sets it to
     * false. A JSONException is logged and leaves isSupport unchanged.
     */
    private fun supportSpeaker() {
        try {
            val jsonObject = JSONObject(deviceAdvInfo.modelConfig)
            val jsonArray = jsonObject.getJSONArray("mconf")
            val jsonObject1 = jsonArray.get(0) as JSONObject
            val jsonConf = jsonObject1.getJSONObject("conf")
            isSupport = jsonConf.getInt("speaker") == 1
        } catch (e: JSONException) {
            Log.e("vvvvv", "supportSpeaker: $e")
        }
    }

    /**
     * Applies the camera position selection from the view model. True swaps in the selected icon
     * and commits an empty transaction. False restores the plain icon and replaces the container
     * with a fresh MsgFragment. commitNow runs the transaction before returning.
     */
    internal fun cameraPositionSelector(isSelector: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (isSelector) {
            binding.cameraPositionBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_position_selected,
                0,
                0
            )
        } else {
            binding.cameraPositionBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_position,
                0,
                0
            )
            transaction.replace(
                R.id.container,
                MsgFragment.newInstance(
                    deviceAdvInfo.name.toString(),
                    deviceAdvInfo
                )
            )
        }
        transaction.commitNow()
    }

    /**
     * The current user's mobile number, or the email when the mobile number is empty. Property
     * initializers run when the activity is constructed, so this is ready before initView. It is
     * compared with ownerAccount and stored as the album row's did.
     */
    private val account =
        CurrentData.user().get().mobile.ifEmpty { CurrentData.user().get().email }

    /**
     * Hands the device to the view model before setupViewModel, sets the title and controller
     * type, and marks the player offline when onoffLine is 1. The ?. call on underLineCallback
     * does nothing while no callback is assigned; initListener assigns it.
     */
    override fun initData() {
        super.initData()
        videoViewModel.deviceInfo.value = deviceAdvInfo
        binding.panoramaPlayer.setupViewModel(videoViewModel)
        binding.videoTitle.setTitle(deviceAdvInfo.name)
        binding.panoramaPlayer.controllerWidget().setType(deviceAdvInfo.modelCode)
        if (deviceAdvInfo.onoffLine == 1) {
            binding.panoramaPlayer.underLineCallback?.invoke()
            binding.panoramaPlayer.stopAnimaSet()
            binding.panoramaPlayer.isUnderLine = true
        } else {
            binding.panoramaPlayer.isUnderLine = false
        }
    }

    /**
     * Passed to the full mask in initView. It runs the same capture sequence as the activity's
     * isScreen override.
     */
    private val listener = object : PanFullVideoWidget.ScreenListener {
        override fun isScreen(isScreen: Boolean) {
            saveImg()
            if (save) {
                screenShot()
            }
        }
    }

    /**
     * Wires the observers, player callbacks and buttons. Most buttons share one debounce: each
     * listener object keeps its own last accepted click time and drops a click that comes less
     * than 500 ms after it. Many then check isLoad and isSecret before acting.
     */
    override fun initListener() {
        super.initListener()
        //注册观察
        setViewModel.updateLiveData.observe(this) {
            // Looks up this device's record in GroupUtil.firUpList. When several records match,
            // forEach leaves next on the last one.
            if (it) {
                val time = System.currentTimeMillis()
                var isInside = false
                var next: FirUpBean? = null
                GroupUtil.firUpList.forEach { v ->
                    if (v.did == deviceAdvInfo.bi.did) {
                        isInside = true
                        next = v
                    }
                }
                // With no record, deadline is 0 and isInside is false, so the dialog shows.
                val deadline = next?.timestamp ?: 0L
                // && binds tighter than ||. The dialog therefore shows when there is no record, or
                // when the record's timestamp is already past and isSameData returns false for the
                // two times. For a record stamped 1000 ms before now, the dialog shows unless
                // isSameData returns true.
                if (!isInside || deadline < time && !setViewModel.isSameData(time, deadline)) {
                    FirUpdataTipDialog.newInstance(deviceAdvInfo)
                        .show(supportFragmentManager, "FirUpdataTipDialog")
                }
            }
        }
        //监听云台的状态
        videoControllerViewModel.cameraPositionSelector.observe(this, Observer {
            cameraPositionSelector(it)
        })

        // device offline: show the reconnect mask
        binding.panoramaPlayer.underLineCallback = {
            lifecycleScope.launch {
                // Launched in lifecycleScope, so the mask change runs on the main thread whichever
                // thread the player calls from.
                binding.underLineMask.visibility = View.VISIBLE
            }
        }
        binding.connCamera.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            // Debounce example: a click 300 ms after the last accepted one is dropped. A click 600
            // ms after it is accepted and becomes the new reference time.
            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime

                // Reconnect: hide the offline mask, clear the player's offline flag, show loading,
                // then connect to the same did.
                binding.underLineMask.visibility = View.GONE
                binding.panoramaPlayer.isUnderLine = false
                binding.panoramaPlayer.loadingCallback?.invoke(true)
                binding.panoramaPlayer.connect(deviceAdvInfo.bi.did)
            }
        })

        // Keeps the controller widget's quality label in step with the full mask's choice.
        binding.paoFullMask.qosCallback = {
            binding.panoramaPlayer.controllerWidget().setQos(it)
        }
        // The static setDid is called before every show so the dialog targets this device. The
        // same resolutionDialog instance is shown each time.
        binding.panoramaPlayer.controllerWidget().resoCallback = {
            ResolutionDialog.setDid(deviceAdvInfo.bi.did)
            resolutionDialog.show(supportFragmentManager, "ResolutionDialog")
        }
        // A successful switch updates both quality labels.
        resolutionDialog.setResolutionCB {
            binding.paoFullMask.setQos(it)
            binding.panoramaPlayer.controllerWidget().setQos(it)
            ToastUtils.showShort(getString(R.string.switch_succeeded))
        }
        // Drag handling while auto tracking is on. The start of a move (true) switches auto off
        // with autoSet(0). The end of a move (false) queues autoSet(1) 5000 ms later, first
        // removing any queued one so only the latest drag's timer runs. The guard reads mPint on
        // each call, and autoSet changes mPint only when the device replies.
        binding.panoramaPlayer.textureView().moveCallBack = setMoveCallBack@{
            if (isLoad || isSecret || mPint != 1) return@setMoveCallBack
            if (it) {
                autoSet(0)
            } else {
                isAutoDelay = true
                autoHandler.removeCallbacks(autoRunnable)
                autoHandler.postDelayed(autoRunnable, 5000)
            }
        }
        //云台拖动事件
        binding.panoramaPlayer.textureView().ptzCallBack = {
            ptzDirection(it)
        }
        // Same drag rule for the player's other view.
        binding.panoramaPlayer.brinovioViewPlayer().moveCallBack = setMoveCallBack@{
            if (isLoad || isSecret || mPint != 1) return@setMoveCallBack
            if (it) {
                autoSet(0)
            } else {
                isAutoDelay = true
                autoHandler.removeCallbacks(autoRunnable)
                autoHandler.postDelayed(autoRunnable, 5000)
            }
        }
        binding.cameraPositionBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                when {
                    isLoad -> ToastUtils.showShort(getString(R.string.video_loading))
                    !isSecret -> {
                        // A null value counts as false, so the first tap selects. The observer
                        // registered in initListener then applies the change.
                        videoControllerViewModel.cameraPositionSelector.value =
                            !(videoControllerViewModel.cameraPositionSelector.value ?: false)
                    }
                    else -> ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                }

            }

        })
        // Each callback stores the new value and replaces the orientation listener.
        rotationObserver.changeCallBack = {
            mRotation = it
            mOrientationEventListener()
        }
        binding.panoramaPlayer.reConnect()
        //重连
        binding.panoramaPlayer.reConnectCallback = {
            // The loading state is set on the main thread, while the retry (the first connection's
            // timer, or a reconnect 5 s later) is queued on the single-thread dispatcher.
            if (it) {
                lifecycleScope.launch { binding.panoramaPlayer.loadingCallback?.invoke(true) }
                lifecycleScope.launch(dispatcher) { FirstConnConnectTask(this@PanoramaMarkActivity).run() }
            }
        }

        // TimeUtils calls back with a tick value. Each tick below 61 reconnects and counts the
        // attempt in connCount, so 60 still connects and 61 does not. onDestroy sets timerCB to
        // null.
        TimeUtils.timerCB = {
            if (it < 61) {
                binding.panoramaPlayer.connect(deviceAdvInfo.bi.did)
                binding.panoramaPlayer.connCount += 1
            }
        }
        // Only a value of 1 starts the recording timer and the record image; other values are
        // ignored.
        binding.panoramaPlayer.recordCallback = {
            if (it == 1) {
                recordTime()
                binding.panoramaPlayer.recordImg()
            }
        }
        // isLoad and the loading animation are updated on the main thread, where every click
        // handler reads isLoad.
        binding.panoramaPlayer.loadingCallback = {
            lifecycleScope.launch {
                AnimaSetToggleTask(this@PanoramaMarkActivity, it).run()
            }
        }
        // Runs after the player connects. It sends the firmware check, privacy read, auto tracking
        // read, inversion read and thumbnail request as independent requests. For the two model
        // codes checked here, it shows the cursor button and texture view and reads the pan-tilt
        // position; other models hide both views.
        binding.panoramaPlayer.connCallback = {
            setViewModel.firmwareCheckByUser(deviceAdvInfo.bi.did)
            secretGet()
            autoIotGet()
            inversionCMDGet()
            binding.panoramaPlayer.getThumbnail()
            if (deviceAdvInfo.modelCode == "GD01" || deviceAdvInfo.modelCode == "SNGD01") {
                binding.panoramaPlayer.brinovioViewPlayer().cursorBtn().visibility = View.VISIBLE
                binding.panoramaPlayer.textureView().setVisibility(true)
                getGd01PtzCtrl()
            } else {
                binding.panoramaPlayer.brinovioViewPlayer().cursorBtn().visibility = View.GONE
                binding.panoramaPlayer.textureView().setVisibility(false)
            }
        }

        // Toggles auto tracking from the portrait button. With mPint 0 it sends autoSet(1); with
        // mPint 1 it sends autoSet(0). Both branches update the icons and mPint at once, without
        // waiting for the device. Any other mPint value matches neither branch, so the tap does
        // nothing.
        binding.autoBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                when {
                    isLoad -> ToastUtils.showShort(getString(R.string.video_loading))
                    !isSecret -> {
                        when (mPint) {
                            0 -> {
                                autoSet(1)
                                binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    R.drawable.icon_big_autodetect_selected,
                                    0,
                                    0
                                )
                                binding.paoFullMask.fullAuto()
                                    .setImageResource(R.drawable.icon_big_autodetect_white_selected)
                                mPint = 1
                            }
                            1 -> {
                                autoSet(0)
                                binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    R.drawable.icon_big_autodetect,
                                    0,
                                    0
                                )
                                binding.paoFullMask.fullAuto()
                                    .setImageResource(R.drawable.icon_big_autodetect_white)
                                mPint = 0
                            }
                        }
                    }
                    else -> ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                }

            }

        })
        // Toggles the white light based on isWhiteOpen. The icon and flag change at once, whatever
        // the device replies.
        binding.myLightBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                when {
                    isLoad -> ToastUtils.showShort(getString(R.string.video_loading))
                    !isSecret -> {
                        if (isWhiteOpen) {
                            setWhiteLight(0)
                            binding.myLightBtn.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                R.drawable.icon_big_whitelight,
                                0,
                                0
                            )
                            isWhiteOpen = false
                        } else {
                            setWhiteLight(1)
                            binding.myLightBtn.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                R.drawable.icon_big_whitelight_select,
                                0,
                                0
                            )
                            isWhiteOpen = true
                        }
                    }
                    else -> ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                }

            }

        })

        // Privacy change from the event bus. Whatever the new value, the full-mask time labels are
        // hidden, an active recording is saved and an active talk is stopped.
        LiveEventBus.get(IsSecretEvent::class.java)
            .observe(this, androidx.lifecycle.Observer {
                isSecret = it.isSecret
                binding.panoramaPlayer.controllerWidget().isSecret = isSecret
                binding.paoFullMask.videoTime().visibility = View.GONE
                binding.paoFullMask.timeText().visibility = View.GONE
                if (binding.panoramaPlayer.isRecord) {
                    binding.panoramaPlayer.isRecord = false
                    binding.panoramaPlayer.saveVideo(binding.panoramaPlayer.videoList)
                }
                if (isTalk) {
                    talkStop()
                    isTalk = false
                }
            })

        // Leaves privacy mode. It checks isLoad but not isSecret. The flag, the controller and the
        // mask change only after the device confirms secretSet(0, 0).
        binding.openCamera.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).secretSet(
                    0,
                    0,
                    object : IpcSubscriber<Int>() {
                        override fun onNext(t: Int) {
                            isSecret = false
                            binding.panoramaPlayer.controllerWidget().isSecret = false
                            binding.maskTxt.visibility = View.GONE
                            binding.openCamera.visibility = View.GONE
                        }
                    }
                )
            }

        })
        // Closes the screen directly. The system back key goes through onBackPressed instead,
        // which returns to portrait first.
        binding.videoTitle.backClick {
            finish()
        }
        // Opens a new camera settings popup on each accepted tap.
        binding.toCameraImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                initCameraSetPop()
            }

        })
        // A snapshot saves two images. saveImg captures one render after 200 ms and sets save,
        // then screenShot captures the other render and clears save. If the player has no picture
        // yet, saveImg refuses, save stays false and screenShot is skipped.
        binding.btnScreenShotNet.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                when {
                    isLoad -> ToastUtils.showShort(getString(R.string.video_loading))
                    !isSecret -> {
                        saveImg()
                        if (save) {
                            screenShot()
                        }
                    }
                    else -> ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                }
            }
        })
        // Portrait recording needs storage permission. Without it, the permission is requested and
        // this tap does not start recording.
        binding.saveVideoBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                when {
                    isLoad -> ToastUtils.showShort(getString(R.string.video_loading))
                    !isSecret -> {
                        if (storagePer.enable(this@PanoramaMarkActivity)) {
                            startRecord()
                        } else {
                            storagePer.request(this@PanoramaMarkActivity)
                        }
                    }
                    else -> ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                }
            }
        })
        // Portrait talk reads speaker support again on each tap. Talk toggles only when the device
        // is connected; otherwise the tap does nothing and shows no toast. isTalk becomes true
        // before the device answers. talkStartWithPermissionCheck runs talkStart directly when the
        // microphone permission is held, and requests the permission first when it is not.
        binding.talk.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                if (isSecret) {
                    ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                    return
                }
                supportSpeaker()
                if (isSupport) {
                    if (IpcConfigHelper.INSTANCE.isConnectByDid(deviceAdvInfo.bi.did)) {
                        isTalk = if (!isTalk) {
                            talkStartWithPermissionCheck()
                            true
                        } else {
                            talkStop()
                            false
                        }
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.can_not_speaker))
                }
            }
        })

        // Mirrors the widget's sound state into isAudioPlay and the full-mask icon.
        binding.panoramaPlayer.controllerWidget().audioCallback = {
            isAudioPlay = it
            if (isAudioPlay) {
                binding.paoFullMask.fullSound().setImageResource(R.drawable.icon_sound)
            } else {
                binding.paoFullMask.fullSound().setImageResource(R.drawable.icon_big_sound_on)
            }
        }

        // Switches orientation through fullScreen; loading or privacy mode blocks it.
        binding.panoramaPlayer.controllerWidget().fullScreenBtn().setOnClickListener(
            object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long =
                    500
                override fun onClick(v: View?) {
                    if (v == null) return
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                        return
                    }
                    if (isSecret) {
                        ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                        return
                    }
                    fullScreen()
                }
            }
        )
        // requestedOrientation takes the value as an ActivityInfo constant, in which 0 is
        // landscape and 1 is portrait: the two values fullScreen posts.
        videoViewModel.screenOrientation.observe(this, Observer {
            this.requestedOrientation = it
        })

        // Switches the player between its two small-window modes and records the choice in
        // isSwitch.
        binding.panoramaPlayer.switchWindow()
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long =
                    500

                override fun onClick(v: View?) {
                    if (v == null) return
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                        return
                    }
                    if (isSecret) {
                        ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                        return
                    }
                    if (!isSwitch) {
                        binding.panoramaPlayer.smallEp(true)
                        isSwitch = true
                    } else {
                        binding.panoramaPlayer.smallEp(false)
                        isSwitch = false
                    }
                }

            })
        binding.paoFullMask.cloudBtn()
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long =
                    500

                override fun onClick(v: View?) {
                    if (v == null) return
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                        return
                    }
                    if (isSecret) {
                        ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                        return
                    }
                    // When the player's small window is closed, it reopens in the mode isSwitch
                    // records and the cursor button is shown. Otherwise the window closes and the
                    // cursor is hidden. This handler reads isSwitch but never changes it.
                    if (binding.panoramaPlayer.isClose) {
                        if (isSwitch) {
                            binding.panoramaPlayer.smallEp(true)
                            binding.paoFullMask.cloudImg()
                                .setImageResource(R.drawable.icon_big_twowindows_selected)
                        } else {
                            binding.panoramaPlayer.smallEp(false)
                            binding.paoFullMask.cloudImg()
                                .setImageResource(R.drawable.icon_big_twowindows_selected)
                        }
                        binding.panoramaPlayer.brinovioViewPlayer().cursorBtn().visibility =
                            View.VISIBLE
                    } else {
                        binding.panoramaPlayer.closeSmallWindow()
                        binding.paoFullMask.cloudImg()
                            .setImageResource(R.drawable.icon_big_twowindows_white)
                        binding.panoramaPlayer.brinovioViewPlayer().cursorBtn().visibility = View.GONE
                    }

                }

            })

        // Full-screen talk toggle. Unlike the portrait one, it does not check speaker support or
        // the connection first.
        binding.paoFullMask.talk().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                when {
                    isLoad -> ToastUtils.showShort(getString(R.string.video_loading))
                    !isSecret -> {
                        isTalk = if (!isTalk) {
                            talkStartWithPermissionCheck()
                            true
                        } else {
                            talkStop()
                            false
                        }
                    }
                    else -> ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                }

            }
        })

        // Shows or hides the full mask's settings group.
        binding.paoFullMask.topImg().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime

                if (binding.paoFullMask.cameraSetGroup().visibility == View.VISIBLE) {
                    binding.paoFullMask.cameraSetGroup().visibility = View.GONE
                } else {
                    binding.paoFullMask.cameraSetGroup().visibility = View.VISIBLE
                }
            }

        })

        binding.paoFullMask.cameraSet().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // startActivity returns before the new activity is created, so setRender runs
                // before CameraSetActivity comes up.
                CameraSetActivity.start(this@PanoramaMarkActivity, deviceAdvInfo)
                CameraSetActivity.setRender(binding.panoramaPlayer.brinovioRender)
            }
        })
        binding.paoFullMask.cloud().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime

                // The pay screen depends on the API gateway: the HOST_ZH host opens
                // CloudPayActivity, and any other host opens H5PayActivity.
                if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                    CloudPayActivity.start(this@PanoramaMarkActivity, deviceAdvInfo)
                } else {
                    H5PayActivity.start(this@PanoramaMarkActivity, deviceAdvInfo)
                }
            }
        })

        binding.paoFullMask.photo().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime

                // Opens the album; no loading or privacy check applies.
                AllAlbumActivity.start(this@PanoramaMarkActivity)
            }
        })

        binding.paoFullMask.share().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime

                // Only the owner may share; other accounts get a toast.
                if (deviceAdvInfo.ownerAccount == account)
                    ShareActivity.start(this@PanoramaMarkActivity, deviceAdvInfo, 1)
                else ToastUtils.showShort(getString(R.string.device_not_belong_you))
            }
        })
        // Full-screen recording toggle. It needs a connected device, but unlike the portrait save
        // button it does not check storage permission. Starting shows the preparing label in
        // videoTime; stopping hides it and saves videoList.
        binding.paoFullMask.videoGroup().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime

                when {
                    isLoad -> ToastUtils.showShort(getString(R.string.video_loading))
                    !isSecret -> {
                        if (!IpcConfigHelper.INSTANCE.isConnectByDid(deviceAdvInfo.bi.did)) {
                            ToastUtils.showShort(getString(R.string.device_no_line))
                        } else {
                            binding.paoFullMask.videoImg().isSelected =
                                !binding.paoFullMask.videoImg().isSelected
                            if (binding.paoFullMask.videoImg().isSelected) {
                                binding.panoramaPlayer.isRecord = true
                                binding.paoFullMask.videoTime().visibility = View.VISIBLE
                                binding.paoFullMask.videoTime().text =
                                    getString(R.string.prepareing)
                                binding.paoFullMask.videoTime().setTextColor(getColor(R.color.red_E03))
                            } else {
                                binding.paoFullMask.videoTime().visibility = View.GONE
                                binding.panoramaPlayer.isRecord = false
                                binding.panoramaPlayer.saveVideo(binding.panoramaPlayer.videoList)
                            }
                        }
                    }
                    else -> ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                }
            }
        })

        // Shows or hides the full mask's more group and swaps the icon; privacy mode does not
        // block it.
        binding.paoFullMask.fullMoreBtn().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                } else if (isFullMore) {
                    binding.paoFullMask.fullMoreBtn().setImageResource(R.drawable.icon_big_more_white)
                    binding.paoFullMask.moreGroup().visibility = View.GONE
                    isFullMore = false
                } else {
                    binding.paoFullMask.fullMoreBtn()
                        .setImageResource(R.drawable.icon_big_more_selected)
                    binding.paoFullMask.moreGroup().visibility = View.VISIBLE
                    isFullMore = true
                }

            }

        })
        // Same toggle as the portrait autoBtn, applied to the same icons and mPint.
        binding.paoFullMask.fullAuto().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                when {
                    isLoad -> ToastUtils.showShort(getString(R.string.video_loading))
                    !isSecret -> {
                        when (mPint) {
                            0 -> {
                                autoSet(1)
                                binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    R.drawable.icon_big_autodetect_selected,
                                    0,
                                    0
                                )
                                binding.paoFullMask.fullAuto()
                                    .setImageResource(R.drawable.icon_big_autodetect_white_selected)
                                mPint = 1
                            }
                            1 -> {
                                autoSet(0)
                                binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    R.drawable.icon_big_autodetect,
                                    0,
                                    0
                                )
                                binding.paoFullMask.fullAuto()
                                    .setImageResource(R.drawable.icon_big_autodetect_white)
                                mPint = 0
                            }
                        }
                    }
                    else -> ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                }

            }

        })

        // Opens the full mask's quality popup.
        binding.paoFullMask.fullQos().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                when {
                    isLoad -> ToastUtils.showShort(getString(R.string.video_loading))
                    !isSecret -> binding.paoFullMask.initPop()
                    else -> ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                }

            }
        })

        // Privacy toggle. isSecret does not block it, because it also turns privacy off.
        binding.dormancyBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                secretSet()
            }
        })
        binding.paoFullMask.fullSecret().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                secretSet()
            }
        })

        binding.paoFullMask.fullSound().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long =
                500

            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                when {
                    isLoad -> ToastUtils.showShort(getString(R.string.video_loading))
                    !isSecret -> {
                        // audioController is called first and the widget's audio value is read
                        // afterwards, so the icons and isAudioPlay follow the state it leaves.
                        binding.panoramaPlayer.controllerWidget().audioController()
                        if (binding.panoramaPlayer.controllerWidget().audio) {
                            isAudioPlay = true
                            binding.panoramaPlayer.controllerWidget().sound()
                                .setBackgroundResource(R.drawable.icon_sound)
                            binding.paoFullMask.fullSound().setImageResource(R.drawable.icon_sound)
                        } else {
                            isAudioPlay = false
                            binding.panoramaPlayer.controllerWidget().sound()
                                .setBackgroundResource(R.drawable.icon_big_sound_on)
                            binding.paoFullMask.fullSound()
                                .setImageResource(R.drawable.icon_big_sound_on)
                        }
                    }
                    else -> ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                }

            }
        })
        binding.paoFullMask.screenGroup1()
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long =
                    500

                override fun onClick(v: View?) {
                    if (v == null) return
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    when {
                        isLoad -> ToastUtils.showShort(getString(R.string.video_loading))
                        !isSecret -> {
                            saveImg()
                            if (save) {
                                screenShot()
                            }
                        }
                        else -> ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                    }
                    // setDelay runs after every accepted tap, including taps whose capture was
                    // refused.
                    binding.paoFullMask.setDelay()
                }
            })
        // Restarts the full mask's 5000 ms auto-hide each time the mask becomes visible. Hiding
        // the mask only cancels the pending hide. The trailing Unit is the lambda's result.
        binding.paoFullMask.visibleCallback = {
            handler.removeCallbacks(runnable)
            if (it) {
                handler.postDelayed(runnable, 5000)
            }
            Unit
        }
        // Shows the full mask's position container; only privacy mode blocks it.
        binding.paoFullMask.fullPosition()
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long =
                    500

                override fun onClick(v: View?) {
                    if (v == null) return
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (!isSecret) {
                        binding.paoFullMask.fullContainer().visibility = View.VISIBLE
                        binding.paoFullMask.setPositionDelay()
                    } else ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                }
            })
    }

    /**
     * Builds and shows a new settings popup on each call. Its settings, cloud and share entries
     * each dismiss the popup after acting.
     */
    private fun initCameraSetPop() {
        val cameraSetView =
            LayoutInflater.from(this).inflate(R.layout.camera_set_pop, null, false)
        // The popup wraps its content and is focusable. It is shown 200 px left of and 20 px
        // below the anchor.
        val cameraSetPop = PopupWindow(cameraSetView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        if (isShare) {
            cameraSetView.findViewById<TextView>(R.id.cameraSet).visibility = View.GONE
        }
        cameraSetPop.showAsDropDown(binding.toCameraImg, -200, 20)
        cameraSetView.findViewById<View>(R.id.cameraSet)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long =
                    500

                override fun onClick(v: View?) {
                    if (v == null) return
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    CameraSetActivity.start(this@PanoramaMarkActivity, deviceAdvInfo)
                    CameraSetActivity.setRender(binding.panoramaPlayer.brinovioRender)
                    cameraSetPop.dismiss()
                }
            })
        cameraSetView.findViewById<View>(R.id.cloud)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long =
                    500

                override fun onClick(v: View?) {
                    if (v == null) return
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                        CloudPayActivity.start(this@PanoramaMarkActivity, deviceAdvInfo)
                    } else {
                        H5PayActivity.start(this@PanoramaMarkActivity, deviceAdvInfo)
                    }

                    cameraSetPop.dismiss()
                }

            })
        cameraSetView.findViewById<View>(R.id.share)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long =
                    500

                override fun onClick(v: View?) {
                    if (v == null) return
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (deviceAdvInfo.ownerAccount == account)
                        ShareActivity.start(this@PanoramaMarkActivity, deviceAdvInfo, 1)
                    else ToastUtils.showShort(getString(R.string.device_not_belong_you))
                    cameraSetPop.dismiss()
                }
            })
    }

    /**
     * Called through talkStartWithPermissionCheck once RECORD_AUDIO is granted. It asks the device
     * to start talkback. On a reply with code 0, it copies the audio format, starts the talk timer
     * and starts the microphone loop.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun talkStart() {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).talkbackPlay(
            0,
            object : IpcSubscriber<XCAudioInfo>() {
                override fun onNext(t: XCAudioInfo) {
                    // Runs for every reply code. If sound was off, audioController switches it and
                    // isTalkAudio records false; if sound was on, isTalkAudio records true.
                    isTalkAudio = if (!isAudioPlay) {
                        binding.panoramaPlayer.controllerWidget().audioController()
                        false
                    } else {
                        true
                    }
                    // Only code 0 applies the format and starts talk. The tap has already set
                    // isTalk, and this branch sets it again.
                    if (t.code == 0) {
                        rate = t.rate
                        // Maps sample size to an AudioFormat encoding: 16 gives 2, 8 gives 3, and
                        // anything else falls back to 2. A reply of rate 16000, bit 16 and track 2
                        // gives rate 16000, bit 2 and track 12.
                        bit = if (t.bit == 16) {
                            2
                        } else if (t.bit == 8) {
                            3
                        } else {
                            2
                        }
                        // Maps the channel count to an input mask: 1 gives 1, 2 gives 12, and
                        // anything else gives 1.
                        track = if (t.track == 1) {
                            1
                        } else if (t.track == 2) {
                            12
                        } else {
                            1
                        }
                        streamType = t.codec
                        // The timer starts before the microphone loop. The timer ends once isTalk
                        // is cleared, and the loop ends once start is cleared.
                        talkTime()
                        isTalk = true
                        recordAudio()
                    }
                    // Code 2 only shows a toast; no recording starts.
                    if (t.code == 2) {
                        ToastUtils.showShort(getString(R.string.there_are_too_many_current_connections))
                    }
                }

                // Errors are only logged; isTalk keeps the value the tap set.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "onNext: $e")
                }

            }
        )
    }
    /**
     * Jobs launched on this dispatcher run one at a time on a single thread, in launch order. The
     * microphone loop in recordAudio runs on the IO dispatcher, so reconnect and PTZ jobs are not
     * held up by a talk session.
     */
    private val dispatcher = Executors.newSingleThreadExecutor() // 创建一个单线程的Executor
        .asCoroutineDispatcher() // 将其转化为CoroutineDispatcher
    /**
     * Opens the microphone in the format talkStart chose and streams it to the device. The buffer
     * is sized once with getMinBufferSize; with the defaults the call is getMinBufferSize(8000, 1,
     * 2).
     */
    @SuppressLint("MissingPermission")
    private fun recordAudio() {
        val minBufferSize = AudioRecord.getMinBufferSize(rate, track, bit)
        val bu = ByteArray(minBufferSize)
        checkCallingPermission(Manifest.permission.RECORD_AUDIO)
        mAudioRecord = AudioRecord(
            MediaRecorder.AudioSource.VOICE_COMMUNICATION,
            rate,
            track,
            bit,
            minBufferSize
        )
        mAudioRecord!!.startRecording()
        // start is set after startRecording and before the loop is launched, so the loop condition
        // is true on its first check.
        start = true
        // The blocking read loop runs on the IO dispatcher, not the main thread. It
        // keeps running until talkStop sets start to false.
        lifecycleScope.launch(Dispatchers.IO) {
            while (start) {
                // AudioRecord.read returns a negative error code on failure. Only the bytes read
                // are written to the device; a read of none writes nothing.
                val read = mAudioRecord!!.read(bu, 0, bu.size)
                if (0 < read) {
                    // copyOf gives writeAVData its own array of exactly the bytes read, since bu
                    // is refilled on the next pass.
                    ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                        .writeAVData(0, bu.copyOf(read), streamType)
                }
            }

        }


    }

    /**
     * Calls super first, then the generated helper, which runs talkStart when the microphone
     * request was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
        // -1 is PackageManager.PERMISSION_DENIED. Any denied entry shows a tip that perTip builds
        // from the requested permissions.
        if (grantResults.contains(-1)) {
            ToastUtils.showShort(perTip(arrayOf(*permissions)))
        }

    }

    /**
     * Stops talk. It tells the device to pause talkback, clears start to end the microphone loop,
     * stops and releases the recorder, releases the encoder and clears isTalk.
     */
    private fun talkStop() {
        lifecycleScope.launch {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).talkbackPause(0, object : IpcSubscriber<Int>() {
                override fun onNext(t: Int) {
                    // restore the audio state changed by talkStart
                    if (!isTalkAudio) {
                        binding.panoramaPlayer.controllerWidget().audioController()
                    }
                }
            })
            // The read loop ends the next time it checks start.
            start = false
            if (null != mAudioRecord) {
                // After release the state is STATE_UNINITIALIZED, so a later talkStop with the
                // same recorder skips stop and release.
                if (mAudioRecord!!.state == AudioRecord.STATE_INITIALIZED) {
                    mAudioRecord!!.stop()
                    mAudioRecord!!.release()
                }
            }
            Coding.INSTANCE.releaseEncode()
            isTalk = false
        }

    }

    /**
     * Seconds of the current recording, shown by recordTime.
     */
    private var count1 = 0
    /**
     * Counts recording time once per second; the count starts when recordCallback reports 1, and
     * every tick keeps both recording labels selected. Below 3600 seconds it formats with
     * formatSecond1, and from 3600 on with formatSecond: 59 uses the first and 3600 the second.
     * Once isRecord is false it resets the count and labels. cancel only marks the job, so the
     * rest of that tick still runs and the next delay ends the loop.
     */
    private fun recordTime() {
        lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                delay(1000)
                // The count increments before the isRecord check, so the tick that notices the
                // stop still adds one before the reset.
                count1++
                binding.saveVideoBtn.isSelected = true
                binding.paoFullMask.videoTime().visibility = View.VISIBLE
                binding.paoFullMask.videoImg().isSelected = true
                binding.saveVideoBtn.setTextColor(getColor(R.color.red_E03))
                if (count1 < 3600) {
                    binding.saveVideoBtn.text = TimeUtils.formatSecond1(count1)
                    binding.paoFullMask.videoTime().text = TimeUtils.formatSecond1(count1)
                } else {
                    binding.saveVideoBtn.text = TimeUtils.formatSecond(count1)
                    binding.paoFullMask.videoTime().text = TimeUtils.formatSecond(count1)

                }
                if (!binding.panoramaPlayer.isRecord) {
                    this.cancel()
                    count1 = 0
                    binding.saveVideoBtn.isSelected = false
                    binding.paoFullMask.videoTime().visibility = View.GONE
                    binding.paoFullMask.videoImg().isSelected = false
                    binding.saveVideoBtn.text = getString(R.string.videotape)
                    binding.saveVideoBtn.setTextColor(getColor(R.color.gray_990))
                    binding.paoFullMask.videoTime().text = "00:00"
                }
            }
        }
    }

    /**
     * Counts talk time once per second. If privacy mode turns on, it ends talk from here: the
     * labels reset, talkStop runs and the coroutine returns. Otherwise it shows the count and
     * selected icons, switching format at 3600 seconds as recordTime does. Once isTalk is false it
     * resets the labels, and the loop ends at its next delay.
     */
    private fun talkTime() {
        lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                delay(1000)
                if (isSecret) {
                    count = 0
                    binding.talk.text = getString(R.string.intercom)
                    binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.icon_big_talk,
                        0,
                        0
                    )
                    binding.talk.setTextColor(resources.getColor(R.color.text_80_gray))
                    binding.paoFullMask.timeText().text = "00:00"
                    binding.paoFullMask.talkImg()
                        .setImageResource(R.drawable.icon_big_talk_white)
                    binding.paoFullMask.timeText().visibility = View.GONE
                    talkStop()
                    this.cancel()
                    return@launch
                }
                count++
                binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_big_talk_selected,
                    0,
                    0
                )
                binding.talk.setTextColor(resources.getColor(R.color.blue))
                binding.paoFullMask.talkImg()
                    .setImageResource(R.drawable.icon_big_talk_selected)
                binding.paoFullMask.timeText().visibility = View.VISIBLE
                if (count < 3600) {
                    binding.talk.text = TimeUtils.formatSecond1(count)
                    binding.paoFullMask.timeText().text = TimeUtils.formatSecond1(count)
                } else {
                    binding.talk.text = TimeUtils.formatSecond(count)
                    binding.paoFullMask.timeText().text = TimeUtils.formatSecond(count)
                }
                if (!isTalk) {
                    this.cancel()
                    count = 0
                    binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.icon_big_talk,
                        0,
                        0
                    )
                    binding.talk.setTextColor(resources.getColor(R.color.text_80_gray))
                    binding.talk.text = getString(R.string.intercom)
                    binding.paoFullMask.timeText().text = "00:00"
                    binding.paoFullMask.talkImg()
                        .setImageResource(R.drawable.icon_big_talk_white)
                    binding.paoFullMask.timeText().visibility = View.GONE
                }
            }

        }

    }

    /**
     * Reads privacy mode after connecting, and acts only on a value of 1. It then sets isSecret,
     * writes privacy on again with secretSet(0, 1) without a reply handler, and shows the mask.
     * openCamera is shown except to a non-owner whose share ACL list contains 210000. It also
     * stops the loading animation and clears isLoad. Other values change nothing here.
     */
    private fun secretGet() {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .secretGet(0, object : IpcSubscriber<Int>() {
                override fun onNext(t: Int) {
                    if (t == 1) {
                        isSecret = true
                        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                            .secretSet(0, 1)
                        binding.panoramaPlayer.controllerWidget().isSecret = true
                        binding.maskTxt.visibility = View.VISIBLE
                        if (deviceAdvInfo.ownerAccount != account) {
                            if (deviceAdvInfo.shareAclsList.contains(210000)) {
                                binding.openCamera.visibility = View.GONE
                            } else {
                                binding.openCamera.visibility = View.VISIBLE
                            }
                        } else {
                            binding.openCamera.visibility = View.VISIBLE
                        }
                        binding.panoramaPlayer.stopAnimaSet()
                        isLoad = false
                    }
                }
            })
    }

    /**
     * This toggles privacy mode. It reads the device value and writes the opposite; the screen
     * follows once the device confirms. Nothing happens when the device is not connected.
     */
    private fun secretSet() {
        lifecycleScope.launch {
            if (IpcConfigHelper.INSTANCE.isConnectByDid(deviceAdvInfo.bi.did)) {
                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                    .secretGet(0, SecretSetSubscriber(this@PanoramaMarkActivity))
            }
        }

    }

    /**
     * Picks the opposite orientation from the application context's configuration. Portrait posts
     * 0, the ActivityInfo value for landscape; any other orientation posts 1, the value for
     * portrait. The screenOrientation observer applies the value.
     */
    private fun fullScreen() {
        val orientation =
            if (AppContext.getResources().configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                0
            } else {
                1
            }
        videoViewModel.screenOrientation.value = orientation
    }

    /**
     * Back in landscape returns to portrait instead of closing; only back in portrait finishes the
     * activity.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Main-thread handler for the delayed auto tracking re-enable that the drag callbacks queue.
     */
    private val autoHandler = Handler(Looper.getMainLooper())
    /**
     * Runs 5000 ms after a drag ends, unless it is replaced or removed first. It clears the
     * pending flag and switches auto tracking back on.
     */
    private val autoRunnable = Runnable {
        isAutoDelay = false
        autoSet(1)
    }

    /**
     * Current sensor listener. mOrientationEventListener replaces it, and onDestroy disables it.
     */
    private var orientationListener: OrientationEventListener? = null

    /**
     * Each rotation-observer callback replaces the previous listener with a new enabled one.
     */
    private fun mOrientationEventListener() {
        orientationListener?.disable()
        orientationListener = object : OrientationEventListener(this@PanoramaMarkActivity) {
            override fun onOrientationChanged(orientation: Int) {
                // Sensor changes are ignored while rotation is off, video is loading, privacy mode
                // is on or the angle is unknown.
                if (!mRotation || isLoad || isSecret || orientation == ORIENTATION_UNKNOWN) return
                // Angles from 60 to 120 and from 240 to 300 count as landscape; the rest count as
                // portrait. So 90 and 270 give landscape, while 45 and 180 give portrait. A new
                // orientation is posted only when this differs from isLand, so a phone held at 100
                // and then 110 posts once.
                val land = orientation in 60..120 || orientation in 240..300
                if (land != isLand) {
                    isLand = land
                    videoViewModel.screenOrientation.value = if (land) {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            }
        }.also { it.enable() }
    }

    /**
     * Runs when an orientation change is delivered to the activity instead of recreating it.
     * Landscape fills the screen with the player, shows the full mask, hides the system bars and
     * queues the mask's auto-hide. Portrait hides the mask and sizes the player. Both paths then
     * read the pan-tilt position, set isSwitch, notify the player and sync the sound icons.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParams = binding.videoPlayGroup.layoutParams
            // The player fills the screen in landscape.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.videoPlayGroup.layoutParams = layoutParams
            isSwitch = false
            binding.paoFullMask.cloudImg().setImageResource(R.drawable.icon_big_twowindows_selected)
            isPictureTwo = true
            setFullMask()
            BarUtils.setStatusBarVisibility(this, false)
            BarUtils.setNavBarVisibility(this, false)
            // The full mask hides itself 5000 ms after landscape starts, unless visibleCallback
            // reschedules the hide.
            handler.postDelayed(runnable, 5000)
        } else {
            binding.paoFullMask.cloudImg().setImageResource(R.drawable.icon_big_twowindows_white)
            isPictureTwo = false
            binding.paoFullMask.visibility = View.GONE
            binding.panoramaPlayer.controllerWidget().visibility = View.VISIBLE
            val layoutParams1 = binding.videoPlayGroup.layoutParams
            layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is the width times 9/8 in integer math, multiplied first: a 1080 px wide
            // screen gives 9720 / 8 = 1215 px.
            layoutParams1.height = (ScreenUtils.getScreenWidth() * 9 / 8)
            binding.videoPlayGroup.layoutParams = layoutParams1
            BarUtils.setStatusBarVisibility(this, true)
            BarUtils.setNavBarVisibility(this, true)
            // For the two model codes, portrait shows both player views again.
            if (deviceAdvInfo.modelCode == "SNGD01" || deviceAdvInfo.modelCode == "GD01") {
                binding.panoramaPlayer.brinovioViewPlayer().setVisibility(true)
                binding.panoramaPlayer.textureView().setVisibility(true)
            }
        }
        // Called for every model, not only the two model codes that show the cursor.
        getGd01PtzCtrl()
        // Runs after the branch in both orientations, so isSwitch is true after any orientation
        // change.
        isSwitch = true
        binding.panoramaPlayer.onConfigurationChanged()
        // The sound icons of both layouts are set from the widget's audio value.
        if (binding.panoramaPlayer.controllerWidget().audio) {
            binding.panoramaPlayer.controllerWidget().sound()
                .setBackgroundResource(R.drawable.icon_sound)
            binding.paoFullMask.fullSound().setImageResource(R.drawable.icon_sound)
        } else {
            binding.panoramaPlayer.controllerWidget().sound()
                .setBackgroundResource(R.drawable.icon_big_sound_on)
            binding.paoFullMask.fullSound()
                .setImageResource(R.drawable.icon_big_sound_on)
        }
    }

    /**
     * Main-thread handler for the full mask's auto-hide.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Hides the full mask's root view and settings group, then calls setHide. Landscape entry and
     * visibleCallback queue it.
     */
    private val runnable = Runnable {
        binding.paoFullMask.apply {
            rootView().visibility = View.GONE
            cameraSetGroup().visibility = View.GONE
            setHide()
        }

    }
    /**
     * One dialog instance, reused for every resolution tap; initListener sets its callback once.
     */
    private var resolutionDialog = ResolutionDialog()
    /**
     * Written by onConfigurationChanged: true in landscape, false in portrait.
     */
    private var isPictureTwo = false
    /**
     * Switches to the full mask. It hides the controller widget, titles the mask and routes the
     * mask's back arrow to onBackPressed, which returns to portrait.
     */
    private fun setFullMask() {
        binding.panoramaPlayer.controllerWidget().visibility = View.GONE
        binding.paoFullMask.visibility = View.VISIBLE
        binding.paoFullMask.fullMaskTitle().setTitle(deviceAdvInfo.name)
        binding.paoFullMask.fullMaskTitle().backClick {
            onBackPressed()
        }
    }

    /**
     * Reads a value from the device with a custom command of 19 and 5003. The reply goes to
     * InversionCmdSubscriber.
     */
    private fun inversionCMDGet() {
        lifecycleScope.launch {
            val custom = XCCustom()
            val arrray = IntArray(2)
            arrray[0] = 19
            arrray[1] = 5003
            custom.arg_int32 = arrray
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .customCmd(custom, InversionCmdSubscriber(this@PanoramaMarkActivity))
        }
    }

    /**
     * When isAudioPlay is true, sets the widget's audio to false and calls audioController;
     * isAudioPlay itself is not changed here. onResume calls this.
     */
    private fun setAudio() {
        if (isAudioPlay) {
            binding.panoramaPlayer.controllerWidget().audio = !isAudioPlay
            binding.panoramaPlayer.controllerWidget().audioController()
        }
    }

    /**
     * Hides the full mask and sends a custom command of 19, 5005 and the drag direction. Launching
     * on the single-thread dispatcher sends these commands one at a time, in drag order. The reply
     * is ignored.
     */
    private fun ptzDirection(ptzType: Int) {
        binding.paoFullMask.setHide()
        lifecycleScope.launch(dispatcher) {
            val custom = XCCustom()
            custom.arg_int32 = intArrayOf(19, 5005, ptzType)
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                    override fun onNext(t: XCCustom) {
                    }
                })
        }
    }

    /**
     * Reads the pan-tilt position with a custom command of 19 and 5004. Replies with no int array,
     * or with fewer than four ints, are dropped; the rest go to Gd01PtzCursorUpdate on the main
     * thread.
     */
    private fun getGd01PtzCtrl() {
        val custom = XCCustom()
        custom.arg_int32 = intArrayOf(19, 5004)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
            .customCmd(custom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    if (t.arg_int32 == null) {
                        return
                    }
                    if (t.arg_int32?.size!! < 4) {
                        return
                    }
                    lifecycleScope.launch {
                        Gd01PtzCursorUpdate(this@PanoramaMarkActivity, t).run()
                    }
                }
            })
    }

    /**
     * Reconnects each time the screen comes back. It hides the system bars in landscape, starts
     * the rotation observer, shows loading, connects, restores the sound state, refreshes the
     * title and resumes both players. The container also gets a fresh MsgFragment on each resume.
     */
    override fun onResume() {
        super.onResume()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            BarUtils.setStatusBarVisibility(this, false)
            BarUtils.setNavBarVisibility(this, false)
        }
        rotationObserver.startObserver()
        // Loading is shown before connect, so guarded controls stay blocked until loading ends.
        binding.panoramaPlayer.loadingCallback?.invoke(true)
        binding.panoramaPlayer.connect(deviceAdvInfo.bi.did)
        setAudio()
        // A locally stored device name, when present and not empty, replaces the title set in
        // initData.
        if (CurrentData.device().deviceName().get(deviceAdvInfo.bi.did)
                .isNullOrEmpty().not()
        ) {
            binding.videoTitle.setTitle(
                CurrentData.device().deviceName().get(deviceAdvInfo.bi.did)
                    .toString()
            )
        }
        binding.panoramaPlayer.textureView().cloudPlayer().onResume()
        binding.panoramaPlayer.brinovioViewPlayer().epPlayer().onResume()
        val fragmentManager = supportFragmentManager
        val trans = fragmentManager.beginTransaction()
        trans.replace(
            R.id.container,
            MsgFragment.newInstance(
                deviceAdvInfo.name.toString(),
                deviceAdvInfo
            )
        )
        trans.commitNow()
    }


    /**
     * Undoes onResume and any active session. It stops talk, switches the light off, saves an
     * active recording and deselects camera position. It also frees both decoders, stops the
     * connection thread and reconnect, returns to portrait and sends a pending auto tracking
     * re-enable now.
     */
    override fun onPause() {
        super.onPause()
        // Talk is stopped here, and isTalk is also cleared below, so the talk button starts out
        // idle.
        if (isTalk) {
            talkStop()
        }

        // The off command is sent on every pause, whether or not the light was switched on.
        setWhiteLight(0)
        isWhiteOpen = false
        binding.myLightBtn.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.icon_big_whitelight,
            0,
            0
        )
        isMore = false
        isTalk = false
        binding.talk.text = getString(R.string.intercom)
        binding.talk.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_big_talk, 0, 0)
        binding.talk.setTextColor(resources.getColor(R.color.text_80_gray))
        // An active recording reaches saveVideo with its videoList before clearRecord runs.
        if (binding.panoramaPlayer.isRecord) {
            binding.panoramaPlayer.isRecord = false
            binding.panoramaPlayer.saveVideo(binding.panoramaPlayer.videoList)
            binding.panoramaPlayer.clearRecord()
        }
        // Leaving camera position mode puts a MsgFragment back in the container.
        if (videoControllerViewModel.cameraPositionSelector.value == true)
            cameraPositionSelector(false)
        //重置按钮状态
        if (binding.saveVideoBtn.isSelected) {
        }
        binding.saveVideoBtn.isSelected = false
        binding.paoFullMask.cameraSetGroup().visibility = View.GONE
        // Deselects the popup's light button, which is another reason v must be inflated before
        // the first pause.
        v.findViewById<Button>(R.id.lightBtn).isSelected = false
        if (binding.panoramaPlayer.controllerWidget().audio) {
            binding.panoramaPlayer.controllerWidget().soundOn()
                .setBackgroundResource(R.drawable.icon_big_sound_on)
        }
        binding.panoramaPlayer.textureView().cloudPlayer().onPause()
        binding.panoramaPlayer.brinovioViewPlayer().epPlayer().onPause()
        binding.panoramaPlayer.panoramaVideoDecoder.free()
        binding.panoramaPlayer.cloudVideoDecoder.free()
        IpcConfigHelper.INSTANCE.stopThread()
        binding.panoramaPlayer.disReConn()
        // Posting portrait here means the next resume starts in portrait.
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Suppose a drag ended 2 s before the pause. The queued 5000 ms re-enable is removed and
        // autoSet(1) is sent at once, so auto tracking does not stay off.
        if (isAutoDelay) {
            autoHandler.removeCallbacks(autoRunnable)
            isAutoDelay = false
            autoSet(1)
        }
    }

    /**
     * Releases what the screen holds for its lifetime. It stops rotation and sensor listening,
     * clears player state and renders, detaches the AV listener, and releases the device
     * connection with 1 and 2. It also detaches the TimeUtils timer, resumes other audio and shuts
     * down the dispatcher's thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        rotationObserver.stopObserver()
        orientationListener?.disable()
        binding.panoramaPlayer.stopAnimaSet()
        isLoad = false
        binding.panoramaPlayer.controllerWidget().isSecret = false
        binding.panoramaPlayer.controllerWidget().removeHandler()
        binding.panoramaPlayer.brinovioRender.unInitRender()
        binding.panoramaPlayer.brinovioRender1.unInitRender()
        IpcConfigHelper.INSTANCE.setAvListener(null)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).release(1)
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).release(2)
        // Clearing timerCB stops TimeUtils from calling back into this destroyed activity.
        TimeUtils.isStart = false
        TimeUtils.timerCB = null
        audioPlay(this)
        // Shuts down the executor behind dispatcher, after every other step in this method.
        dispatcher.close()
    }

    /**
     * Captures the render that is also given to CameraSetActivity into <DCIM>/<millis>.jpg on the
     * Default dispatcher. It then adds an album row of type 2 with the device's template. save is
     * cleared first, so the next capture pair starts fresh. The saved toast appears as soon as the
     * job is launched, before the file is written.
     */
    private fun screenShot() {
        save = false
        lifecycleScope.launch(Dispatchers.Default) {
            val url =
                "${PathUtils.getExternalAppDcimPath()}${File.separator}${System.currentTimeMillis()}.jpg"
            binding.panoramaPlayer.brinovioRender.renderSaveScreenShot(url, true)
            // use closes the database instance after the insert returns or throws.
            AlbumDatabase.getInstance(this@PanoramaMarkActivity).use {
                it.albumDao().insert(
                    AlbumEntity(
                        picPath = url,
                        did = account,
                        albumType = 2,
                        timestamp = System.currentTimeMillis() / 1000,
                        template = deviceAdvInfo.getTemplate()
                    )
                )
            }
        }
        ToastUtils.showShort(getString(R.string.saved))
    }
    /**
     * Refuses with the video_loading toast unless the player has set isScreen. Otherwise it sets
     * save, captures the player's second render into <DCIM>/<millis>1.jpg after 200 ms, and clears
     * isScreen. The trailing 1 keeps this name apart from screenShot's when both run in the same
     * millisecond: a time of 5000 gives 50001.jpg here and 5000.jpg there.
     */
    private fun saveImg() {
        if (!binding.panoramaPlayer.isScreen) {
            ToastUtils.showShort(getString(R.string.video_loading))
            return
        }
        save = true
        lifecycleScope.launch(Dispatchers.Default) {
            // The 200 ms delay comes before brinovioRender1 is captured. This image is stored without
            // a camera template, unlike screenShot.
            delay(200)
            val time = System.currentTimeMillis()
            val url = "${PathUtils.getExternalAppDcimPath()}${File.separator}${time}1.jpg"
            binding.panoramaPlayer.brinovioRender1.renderSaveScreenShot(url, true)
            AlbumDatabase.getInstance(this@PanoramaMarkActivity).use {
                it.albumDao().insert(
                    AlbumEntity(
                        picPath = url,
                        did = account,
                        albumType = 2,
                        timestamp = System.currentTimeMillis() / 1000,
                    )
                )
            }
        }
        // Cleared right away, not once the image is written. Another capture is refused until the
        // player sets isScreen again.
        binding.panoramaPlayer.isScreen = false
    }

    /**
     * Implements ScreenListener with the same capture sequence as listener.
     */
    override fun isScreen(isScreen: Boolean) {
        saveImg()
        if (save) {
            screenShot()
        }
    }
}
