/*
 * Runs the live-view screen for one robot camera: it plays the stream and offers pan-tilt, two-way
 * talk, screenshots, local recording, privacy mode, pet sounds and a charge command. The device
 * comes in as a DeviceAdvinfo intent extra, and every command goes to that device's did through
 * ConnectPool or the view models. Callbacks from robotVideoView (connect, reconnect, loading,
 * record) and LiveData observers set the shared flags isLoad, isSecret and isTalk, and almost
 * every button checks them before acting. The area under the video holds one fragment at a time:
 * the message list, the remote control or the talk panel, chosen by two LiveData selectors.
 * onResume connects and loads the pet sounds; onPause stops talk, saves any recording and drops
 * the connection; onDestroy releases the renderer, the timer callback, the orientation listener
 * and the dispatcher. In landscape a full-screen overlay replaces the portrait controls, and a
 * 5-second handler task hides it again.
 */
package com.brinovio.pano.ui.video

import android.Manifest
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
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.brinovio.base.bean.FirUpBean
import com.brinovio.base.bean.PetsAudioBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityRobotVideoBinding
import com.brinovio.pano.livedata.event.IsSecretEvent
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import com.brinovio.pano.ui.album.AllAlbumActivity
import com.brinovio.pano.ui.camera.RobotSetActivity
import com.brinovio.pano.ui.camera.viewmodel.CameraSetViewModel
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.ui.share.ShareActivity
import com.brinovio.pano.ui.video.dialog.FirUpdataTipDialog
import com.brinovio.pano.ui.video.dialog.ResolutionDialog
import com.brinovio.pano.ui.video.fragment.MsgFragment
import com.brinovio.pano.ui.video.fragment.RobotTalkFragment
import com.brinovio.pano.ui.video.fragment.RobotVideoRemoteControlFragment
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.GroupUtil
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.PetSoundUtil
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.audioPause
import com.brinovio.pano.utils.audioPlay
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.battery
import com.brinovio.pano.utils.perTip
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.PpiotCmdExec
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.bean.XCCmdConnPpiot
import com.xc.august.ipc.util.Coding
import com.xc.august.ipc.util.IpcSubscriber
import com.xc.august.ipc.util.PtzCtrlType
import common.device.DeviceAdvinfo
import java.io.File
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.json.JSONException
import org.json.JSONObject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import resources.ResourcesList.Info

@RuntimePermissions
class RobotVideoActivity : BaseBindActivity<ActivityRobotVideoBinding>(),
    RobotVideoRemoteControlFragment.RobotListener, RobotTalkFragment.Listener {
    /**
     * Latest auto-rotation setting reported by rotationObserver; it is stored before the
     * orientation listener is rebuilt, so the new listener sees the current value.
     */
    internal var mRotation = false
    /**
     * Checked on each record click; when storage access is missing, the click only requests it and
     * recording does not start until the user taps again.
     */
    private val storagePer = Permissions.Storage()
    /**
     * Assigned a new recorder each time a talk session starts. The capture loop works on its own
     * local copy, so a later session replacing this field does not change which recorder the
     * earlier loop stops and releases.
     */
    internal var mAudioRecord: AudioRecord? = null
    internal val viewModel: VideoControllerViewModel by viewModels()
    internal val videoDetailViewModel: VideoDetailViewModel by viewModels()
    private val videoViewModel: VideoViewModel by viewModels()
    private val setViewModel: CameraSetViewModel by viewModels()
    /**
     * Privacy-mode flag. While true, the buttons that check it show issecret_can_not_touch instead
     * of acting. It is set from IsSecretEvent, isSecretGet and the openCamera button.
     */
    internal var isSecret = false
    /**
     * Tracks whether the landscape "more" group is open; the overlay's more button flips it on
     * each accepted click.
     */
    private var isFullMore = false
    /**
     * When set, it receives the elapsed recording seconds on each tick of recordTime, including 0
     * on the tick that ends the count.
     */
    private var recordCallBack: ((Int) -> Unit)? = null
    /**
     * Read once, on first use. The activity must be started through start() or with a
     * DeviceAdvinfo under DEVICE_INFO, because the non-null cast throws if the extra is missing.
     */
    internal val deviceInfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    internal var isLand = false
    /**
     * When true, the recharge button shows the charging toast and does not send sfprActCtrl.
     */
    internal var isCharging = false
    /**
     * The user's mobile number, or the email when the mobile is empty, fixed when the activity is
     * constructed. It is compared with deviceInfo.ownerAccount to decide the owner-only actions:
     * sharing, setting the device language and the shared-device restrictions.
     */
    private val account: String =
        if (CurrentData.user().get().mobile.isEmpty()) CurrentData.user().get().email else CurrentData.user().get().mobile
    /**
     * The handler is bound to the looper of the constructing thread, which for an activity is the
     * main looper, so the non-null assertion holds and change callbacks run on the main thread.
     */
    private val rotationObserver = RotationObserver(Handler(Looper.myLooper()!!))
    /**
     * Starts true so that every control gated on it refuses with video_loading until loading ends;
     * isSecretGet also clears it when the device is in privacy mode.
     */
    internal var isLoad = true
    /**
     * Seconds counted by the talk timer in talk(); reset to 0 when talk ends or privacy mode
     * starts.
     */
    private var count = 0
    /**
     * Seconds counted by the recording timer in recordTime(); reset to 0 once recording stops.
     */
    private var count1 = 0
    /**
     * The main-thread handler and runnable auto-hide the landscape overlay and its camera-set
     * group and set isHide. The task is posted 5000 ms after landscape starts or after any overlay
     * touch reported by visibleCallback.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable {
        binding.fullMask.apply {
            rootView().visibility = View.GONE
            cameraSetGroup().visibility = View.GONE
            isHide = true
        }
    }
    var mLaserCallback: ((Boolean) -> Unit)? = null
    /**
     * A single worker thread, so reconnect attempts started from reConnectCallback run one at a
     * time in the order they were launched. close() in onDestroy shuts the executor down.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    override fun layoutId(): Int {
        return R.layout.activity_robot_video
    }

    /**
     * Pauses other audio through audioPause (matched by audioPlay in onDestroy), keeps the screen
     * on, applies the shared-device restrictions, puts MsgFragment in the container and fills
     * audioNameList.
     */
    override fun initView() {
        super.initView()
        audioPause(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // A viewer who is not the owner, on a device whose share ACL list contains 210000, loses
        // the dormancy, privacy and camera-set entries; isShare also hides camera-set in the popup
        // built by initCameraSetPop.
        if (deviceInfo.ownerAccount != account && deviceInfo.shareAclsList.contains(210000)) {
            binding.dormancyBtn.visibility = View.GONE
            binding.fullMask.fullSecret().visibility = View.GONE
            binding.fullMask.cameraSet().visibility = View.GONE
            binding.fullMask.line1().visibility = View.GONE
            isShare = true
        }
        binding.fullMask.setViewModel(videoViewModel, deviceInfo.bi.did)
        // commitNow makes MsgFragment present at once, so the later replace calls from the
        // selectors always start from a committed container.
        supportFragmentManager.beginTransaction().replace(
            R.id.container,
            MsgFragment.newInstance(deviceInfo.name.toString(), deviceInfo)
        ).commitNow()
        // Exactly eight names, used by position: the default-sound entry at index i in
        // petsDefAudioLiveData takes audioNameList[i].
        audioNameList.addAll(
            arrayListOf(
                getString(R.string.pet_sound1),
                getString(R.string.pet_sound2),
                getString(R.string.pet_sound3),
                getString(R.string.pet_sound4),
                getString(R.string.pet_sound5),
                getString(R.string.pet_sound6),
                getString(R.string.pet_sound7),
                getString(R.string.pet_sound8)
            )
        )
    }


    /**
     * Shows the name and the battery level from the intent data. An onoffLine of 1 takes the
     * under-line path: underLineCallback runs if it is already assigned, the loading animation
     * stops and isUnderLine is set, otherwise isUnderLine is cleared.
     */
    override fun initData() {
        super.initData()
        binding.title.title = deviceInfo.name
        binding.robotVideoView.setDeviceInfo(deviceInfo, videoDetailViewModel)
        binding.batterTxt.text = "${deviceInfo.battery}%"
        binding.batterView.setBattery(deviceInfo.battery)
        if (deviceInfo.onoffLine == 1) {
            val connect = binding.robotVideoView.underLineCallback
            connect?.invoke()
            binding.robotVideoView.stopAnimaSet()
            binding.robotVideoView.isUnderLine = true
        } else {
            binding.robotVideoView.isUnderLine = false
        }
    }

    override fun initListener() {
        super.initListener()
        // Only cmds[0] of each incoming command batch is read; its cid and pint go to setIot with
        // the sender's did. The batch object is returned unchanged.
        IpcConfigHelper.INSTANCE.setConnPpiotListener(object : XCCmdConnPpiot {
            override fun cmdCallback(did: String, ppiotCmdExec: PpiotCmdExec): PpiotCmdExec {
                val cmd = ppiotCmdExec.cmds[0]
                val cid = cmd.cid
                val pint = cmd.pint
                setIot(did, cid, pint)
                return ppiotCmdExec
            }
        })

        // Applies the new privacy state to this activity and both control surfaces, hides the
        // overlay's record and talk timers, saves any recording in progress and ends an active
        // talk session, so nothing keeps capturing once privacy mode changes.
        LiveEventBus.get(IsSecretEvent::class.java).observe(this) { isSecretEvent ->
            isSecret = isSecretEvent.isSecret
            binding.fullMask.isSecret = isSecret
            binding.robotVideoView.controllerWidget().isSecret = isSecret
            binding.fullMask.apply {
                videoTime().visibility = View.GONE
                timeText().visibility = View.GONE
            }
            if (binding.robotVideoView.isRecord) {
                binding.robotVideoView.apply {
                    isRecord = false
                    saveVideo(videoList, audioList)
                }
            }
            if (isTalk) {
                talkStop()
                isTalk = false
            }
        }
        // A value of 2 first closes an open remote-control panel; every value is then applied as
        // requestedOrientation, which triggers onConfigurationChanged on rotation.
        videoDetailViewModel.screenOrientation.observe(this) {
            if (it == 2 && viewModel.remoteControlSelector.value == true) {
                remoteControlSelector(false)
            }
            requestedOrientation = it
        }
        // Looks up this device's FirUpBean; if several match, the last one wins. The tip shows
        // when there is no entry, or when the entry is older and isSameData is false. Example: no
        // entry gives firTime 0 and isContain false, so it shows; an older entry with isSameData
        // true is suppressed.
        setViewModel.updateLiveData.observe(this) {
            if (it) {
                val time = System.currentTimeMillis()
                var isContain = false
                var firUpBean: FirUpBean? = null
                GroupUtil.firUpList.forEach { list ->
                    if (list.did == deviceInfo.bi.did) {
                        isContain = true
                        firUpBean = list
                    }
                }
                val firTime = firUpBean?.timestamp ?: 0L
                val isSameData = setViewModel.isSameData(time, firTime)
                // && binds tighter than ||, so this reads !isContain || (firTime < time &&
                // !isSameData).
                if (!isContain || firTime < time && !isSameData) {
                    kotlin.run {
                        FirUpdataTipDialog.newInstance(deviceInfo)
                            .show(supportFragmentManager, "FirUpdataTipDialog")
                    }
                }
            }
        }
        viewModel.remoteControlSelector.observe(this) {   //云台按钮点击变化
            remoteControlSelector(it)
        }
        viewModel.talkSelector.observe(this) {   //对讲按钮点击变化
            talkSelector(it)
        }
        // 0 turns the direction arrow off and hides it; 1 turns it on and shows the static up
        // image; other values change nothing.
        videoViewModel.robotOrientationOnOffLiveData.observe(this) {
            if (it == 0) {
                isOrientationOpen = false
                binding.orientationImg.visibility = View.GONE
            } else if (it == 1) {
                isOrientationOpen = true
                setPic(R.drawable.up_static)
            }
        }
        // Each non-zero entry i becomes a default PetsAudioBean with id i + 20 and name
        // audioNameList[i]; zero entries are skipped. Example: [0, 5, 0] gives one bean with id 21
        // and name pet_sound2. The beans go first in allAudioData, are passed to checkList, and
        // the list is cleared, so it stays empty between emissions.
        videoViewModel.petsDefAudioLiveData.observe(this) {
            val temList = ArrayList<PetsAudioBean>()
            val size = it.size
            for (i in 0 until size) {
                if (it[i] != 0) {
                    temList.add(PetsAudioBean(i + 20, audioNameList[i], it[i], true, Int.MAX_VALUE))
                }
            }
            allAudioData.addAll(0, temList)
            PetSoundUtil.checkList(deviceInfo.bi.did, allAudioData)
            allAudioData.clear()
        }
        // An empty list keeps the previous infoList; a non-empty one replaces it completely.
        videoViewModel.netAudioListLiveData.observe(this) {
            if (it.isNotEmpty()) {
                infoList.clear()
                infoList.addAll(it)
            }
        }
        // Every change of the system rotation setting rebuilds the orientation listener through
        // mOrientationEventListener.
        rotationObserver.changeCallBack = {
            mRotation = it
            mOrientationEventListener()
        }
        // Rebuilds the overlay's sound buttons whenever PetSoundUtil reports that its list
        // changed.
        PetSoundUtil.setSoundChangeCallback {
            setPetSound()
        }
        // Launched on lifecycleScope so the mask is shown (and the battery and orientation views
        // hidden) on the main thread whatever thread invokes the callback.
        binding.robotVideoView.underLineCallback = {
            lifecycleScope.launch {
                hideBatteryViews()
            }
        }
        // The index is a position in showSoundList; playWithIndex resolves it to a sound.
        binding.fullMask.petsSoundCallback = {
            playWithIndex(it)
        }
        binding.fullMask.qosCallback = { type ->
            binding.robotVideoView.controllerWidget().setQos(type)
        }
        // Removing the pending task first keeps only one hide scheduled, so the overlay hides 5 s
        // after the most recent touch.
        binding.fullMask.visibleCallback = {
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, 5000)
        }
        // Only 1 starts the second counter and the record indicator; other values are ignored
        // here.
        binding.robotVideoView.recordCallback = {
            if (it == 1) {
                recordTime()
                binding.robotVideoView.recordImg()
            }
        }
        // isLoad gates most controls, so it is written (with the loading animation) on the main
        // thread.
        binding.robotVideoView.loadingCallback = { loading ->
            lifecycleScope.launch {
                setAnimaSet(loading)
            }
        }
        // Runs once the device connects: it checks firmware, reads the privacy state and, for the
        // owner only, sends language command 20 with 0 when the system language equals
        // Locale.CHINESE ("zh") and 1 otherwise. It then loads the pet_sound list and the
        // direction-arrow setting and calls reConnect.
        binding.robotVideoView.connectCallback = {
            setViewModel.firmwareCheckByUser(deviceInfo.bi.did)
            isSecretGet()
            if (deviceInfo.ownerAccount == account) {
                if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
                    videoViewModel.changeLan(deviceInfo, 20, 0)
                } else {
                    videoViewModel.changeLan(deviceInfo, 20, 1)
                }
            }
            videoViewModel.getNetAudioList(deviceInfo.bi.did, "pet_sound")
            videoViewModel.robotOrientation(deviceInfo, 19, 0)
            binding.robotVideoView.reConnect()
        }
        // On a failed connect or a dropped connection, the loading animation shows on the main
        // thread and the retry (the first connection's timer, or a reconnect 5 s later) runs on
        // the single-thread dispatcher.
        binding.robotVideoView.reConnectCallback = {
            if (it) {
                lifecycleScope.launch {
                    startAnimaSetNow()
                }
                lifecycleScope.launch(dispatcher) {
                    connectWhenReady()
                }
            }
        }
        // Each timer tick below 61 retries the connection and increments connCount; from 61 on,
        // ticks do nothing. onDestroy clears this callback.
        TimeUtils.timerCB = {
            if (it < 61) {
                binding.robotVideoView.apply {
                    connect(deviceInfo.bi.did)
                    connCount += 1
                }
            }
        }
        // The did is passed to ResolutionDialog before each show, so the dialog works on the
        // current device.
        binding.robotVideoView.controllerWidget().resoCallback = {
            ResolutionDialog.setDid(deviceInfo.bi.did)
            resolutionDialog.show(supportFragmentManager, "ResolutionDialog")
        }
        // A chosen resolution updates the quality label on both the overlay and the portrait
        // controller.
        resolutionDialog.setResolutionCB {
            binding.fullMask.setQos(it)
            binding.robotVideoView.controllerWidget().setQos(it)
            ToastUtils.showShort(getString(R.string.switch_succeeded))
        }
        // isAudioPlay mirrors the controller's audio state: true shows icon_sound on the overlay,
        // false shows icon_big_sound_on.
        binding.robotVideoView.controllerWidget().audioCallback = {
            isAudioPlay = it
            if (it) {
                binding.fullMask.fullSound()
                    .setImageResource(R.drawable.icon_sound)
            } else {
                binding.fullMask.fullSound()
                    .setImageResource(R.drawable.icon_big_sound_on)
            }
        }
        // The title's back finishes the activity directly, unlike the system back in
        // onBackPressed, which first returns to portrait.
        binding.title.backClick {
            finish()
        }
        // Every click listener here and below uses the same debounce: each keeps its own
        // mLastClickTime, which changes only on accepted clicks, and drops clicks within 500 ms of
        // it. Example: clicks at 1000, 1400 and 1550 ms give accept, drop (400 ms) and accept (550
        // ms).
        binding.connCamera.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Retry from the offline mask: the mask hides, isUnderLine is cleared, loading
                    // shows through loadingCallback, and connect is called.
                    binding.underLineMask.visibility = View.GONE
                    binding.robotVideoView.apply {
                        isUnderLine = false
                        binding.robotVideoView.loadingCallback?.invoke(true)
                        connect(deviceInfo.bi.did)
                    }
                }
            }
        })
        binding.toSetBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    initCameraSetPop()
                }
            }
        })
        // A null selector value counts as false, so the first accepted tap opens the
        // remote-control panel.
        binding.remoteControlBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        if (!isSecret) {
                            viewModel.remoteControlSelector.value =
                                !(viewModel.remoteControlSelector.value ?: false)
                        } else {
                            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                        }
                    }
                }
            }
        })
        binding.btnScreenShotNet.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        if (!isSecret) {
                            getScreenShotNet()
                        } else {
                            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                        }
                    }
                }
            }
        })
        // Storage permission is checked before startRecord. When it is missing, the click only
        // requests it, and recording starts on a later click.
        binding.saveVideoBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        if (!isSecret) {
                            if (!storagePer.enable(this@RobotVideoActivity)) {
                                storagePer.request(this@RobotVideoActivity)
                            } else {
                                startRecord()
                            }
                        } else {
                            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                        }
                    }
                }
            }
        })
        // Unlike the other controls, recharge does not check isLoad; it checks only privacy mode
        // and isCharging before sending sfprActCtrl.
        binding.rechargeBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (!isSecret) {
                        if (!isCharging) {
                            videoViewModel.sfprActCtrl(deviceInfo.bi.did)
                        } else {
                            ToastUtils.showShort(getString(R.string.charging))
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                    }
                }
            }
        })
        // Talk needs speaker support in modelConfig and an open connection; without a connection
        // the click does nothing. isTalk turns true as soon as the permission-checked start is
        // requested, before the device answers, and the next tap stops talk.
        binding.talk.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        if (!isSecret) {
                            if (supportSpeaker()) {
                                if (IpcConfigHelper.INSTANCE.isConnectByDid(deviceInfo.bi.did)) {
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
                        } else {
                            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                        }
                    }
                }
            }
        })
        // secretSet reads the device's privacy state and sets the opposite.
        binding.dormancyBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    secretSet()
                }
            }
        })
        // Turns privacy off on the device; the local flags and the mask text change only after the
        // device confirms in onNext.
        binding.openCamera.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did)
                        .secretSet(0, 0, object : IpcSubscriber<Unit>() {
                            override fun onNext(t: Unit) {
                                isSecret = false
                                binding.fullMask.isSecret = isSecret
                                binding.robotVideoView.controllerWidget().isSecret = isSecret
                                binding.maskTxt.visibility = View.GONE
                            }
                        })
                }
            }
        })
        // The landscape screenshot button checks privacy mode but not isLoad; getScreenShotNet
        // still refuses while no frame is ready.
        binding.fullMask.screenGroup1().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (!isSecret) {
                        getScreenShotNet()
                    } else {
                        ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                    }
                }
            }
        })
    }

    /**
     * Command callbacks come in on the library's thread. launch on lifecycleScope moves the work
     * to the main thread, and there the (Int, String, LongArray) setIot overload is called with
     * cid first; it is not this method.
     */
    private fun setIot(did: String, cid: Int, pint: LongArray) {
        lifecycleScope.launch {
            Log.d("vvvvv", "setIot: did=$did cid=$cid pint=${pint.contentToString()}")
            setIot(cid, did, pint)
        }
    }

    /**
     * Selecting clears talkSelector first, so at most one of the two panels is selected, then puts
     * the remote-control fragment in the container. Deselecting restores MsgFragment. commitNow
     * applies the change before returning.
     */
    internal fun remoteControlSelector(flag: Boolean) {
        supportFragmentManager.beginTransaction().apply {
            if (flag) {
                binding.remoteControlBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_big_privacy,
                    0,
                    0
                )
                viewModel.talkSelector.value = false
                replace(
                    R.id.container,
                    RobotVideoRemoteControlFragment.newInstance(deviceInfo)
                )
            } else {
                binding.remoteControlBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_big_ptz,
                    0,
                    0
                )
                replace(
                    R.id.container,
                    MsgFragment.newInstance(deviceInfo.name.toString(), deviceInfo)
                )
            }
            commitNow()
        }
    }

    /**
     * Mirrors remoteControlSelector: selecting talk clears the remote-control selector and shows
     * RobotTalkFragment; deselecting restores MsgFragment.
     */
    internal fun talkSelector(flag: Boolean) {
        supportFragmentManager.beginTransaction().apply {
            if (flag) {
                binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.icon_big_talk_selected, 0, 0
                )
                viewModel.remoteControlSelector.value = false
                replace(R.id.container, RobotTalkFragment.newInstance(deviceInfo))
            } else {
                binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.icon_big_talk, 0, 0
                )
                replace(
                    R.id.container,
                    MsgFragment.newInstance(deviceInfo.name.toString(), deviceInfo)
                )
            }
            commitNow()
        }
    }

    /**
     * Builds a new focusable popup on each accepted click and shows it under toSetBtn, 200 px left
     * and 20 px down. Every item closes the popup after it acts.
     */
    private fun initCameraSetPop() {
        val inflate = LayoutInflater.from(this).inflate(R.layout.pop_robot_camera_set, null, false)
        val pop = PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        if (isShare) {
            inflate.findViewById<TextView>(R.id.cameraSet).visibility = View.GONE
            inflate.findViewById<ImageView>(R.id.lineRobotCameraSet).visibility = View.GONE
        }

        pop.showAsDropDown(binding.toSetBtn, -200, 20)
        val cameraSetBtn = inflate.findViewById<TextView>(R.id.cameraSet)
        cameraSetBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    RobotSetActivity.start(this@RobotVideoActivity, deviceInfo)
                    pop.dismiss()
                }
            }
        })
        val cloudBtn = inflate.findViewById<TextView>(R.id.cloud)
        cloudBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // CountryUtil.getApigw() picks the native payment screen for one gateway host and
                    // the web page for all others.
                    if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                        CloudPayActivity.start(this@RobotVideoActivity, deviceInfo)
                    } else {
                        H5PayActivity.start(this@RobotVideoActivity, deviceInfo)
                    }
                    pop.dismiss()
                }
            }
        })
        val photoBtn = inflate.findViewById<TextView>(R.id.photo)
        photoBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    AllAlbumActivity.start(this@RobotVideoActivity)
                    pop.dismiss()
                }
            }
        })
        val shareBtn = inflate.findViewById<TextView>(R.id.share)
        shareBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Only the owner can share; other users get device_not_belong_you.
                    if (deviceInfo.ownerAccount == account) {
                        ShareActivity.start(this@RobotVideoActivity, deviceInfo, 1)
                    } else {
                        ToastUtils.showShort(getString(R.string.device_not_belong_you))
                    }
                    pop.dismiss()
                }
            }
        })
    }

    /**
     * Records whether device audio was already playing when talk began. talkStop calls
     * audioController again only when this is false, pairing with the call made in talkStart.
     */
    private var isTalkAudio = false
    @Volatile
    internal var start = false
    /**
     * Capture settings used until the device reports its own in talkStart: 8000 Hz, bit 2
     * (AudioFormat.ENCODING_PCM_16BIT), track 1 (AudioFormat.CHANNEL_IN_DEFAULT), and streamType
     * 41, sent with every talk frame.
     */
    private var rate = 8000
    private var bit = 2
    private var track = 1
    internal var streamType = 41

    /**
     * Needs isScreen set by the video view, which marks a frame as ready. The image goes to the
     * app DCIM folder as <millis>.jpg, and an album row is written on Dispatchers.Default with the
     * time in seconds (e.g. 12345678 ms gives 12345). isScreen is then cleared, so each screenshot
     * waits for the next ready frame.
     */
    private fun getScreenShotNet() {
        if (!binding.robotVideoView.isScreen) {
            ToastUtils.showShort(getString(R.string.video_not_load_please_wait))
            return
        }
        val imgFullPath =
            PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".jpg"
        binding.robotVideoView.brinovioRender.renderSaveScreenShot(imgFullPath, true)
        ToastUtils.showShort(getString(R.string.saved))
        lifecycleScope.launch(Dispatchers.Default) {
            AlbumDatabase.getInstance(this@RobotVideoActivity).use {
                it.albumDao().insert(
                    AlbumEntity(0L, null, imgFullPath, account, null, System.currentTimeMillis() / 1000, null, null, null, 2)
                )
            }
        }
        binding.robotVideoView.isScreen = false
    }

    /**
     * Toggles the selected state of the record button. Starting only sets isRecord and shows
     * "preparing"; the second counter begins when the view reports 1 through recordCallback.
     * Stopping saves the collected video and audio lists and restores the label.
     */
    private fun startRecord() {
        if (isLoad) {
            ToastUtils.showShort(getString(R.string.video_loading))
        } else {
            if (!isSecret) {
                binding.saveVideoBtn.isSelected = !binding.saveVideoBtn.isSelected
                if (binding.saveVideoBtn.isSelected) {
                    binding.robotVideoView.isRecord = true
                    binding.saveVideoBtn.text = getString(R.string.prepareing)
                    binding.saveVideoBtn.setTextColor(getColor(R.color.red_E03))
                } else {
                    binding.robotVideoView.apply {
                        isRecord = false
                        saveVideo(videoList, audioList)
                    }
                    binding.saveVideoBtn.text = getString(R.string.videotape)
                    binding.saveVideoBtn.setTextColor(getColor(R.color.gray_990))
                }
            } else {
                ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
            }
        }
    }

    /**
     * Ticks every second: count1 is incremented first, so the label first shows 1. Below 3600 it
     * uses formatSecond1, and from 3600 on formatSecond. Once isRecord is false, cancel() only
     * marks the job cancelled: the reset and the recordCallBack(0) still run, and the next delay
     * then ends the loop.
     */
    private fun recordTime() {
        lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                delay(1000)
                count1++
                binding.saveVideoBtn.isSelected = true
                binding.fullMask.videoTime().visibility = View.VISIBLE
                binding.fullMask.videoImg().isSelected = true
                binding.saveVideoBtn.setTextColor(getColor(R.color.red_E03))
                if (count1 < 3600) {
                    binding.saveVideoBtn.text = TimeUtils.formatSecond1(count1)
                    binding.fullMask.videoTime().text = TimeUtils.formatSecond1(count1)
                } else {
                    binding.saveVideoBtn.text = TimeUtils.formatSecond(count1)
                    binding.fullMask.videoTime().text = TimeUtils.formatSecond(count1)
                }
                if (!binding.robotVideoView.isRecord) {
                    cancel()
                    count1 = 0
                    binding.saveVideoBtn.isSelected = false
                    binding.fullMask.videoTime().visibility = View.GONE
                    binding.fullMask.videoImg().isSelected = false
                    binding.saveVideoBtn.text = getString(R.string.videotape)
                    binding.saveVideoBtn.setTextColor(getColor(R.color.gray_990))
                    binding.fullMask.videoTime().text = "00:00"
                }
                recordCallBack?.invoke(count1)
            }
        }
    }

    /**
     * Speaker support is read from modelConfig as mconf[0].conf.speaker == 1. Example:
     * {"mconf":[{"conf":{"speaker":1}}]} gives true. Malformed JSON or a missing key raises
     * JSONException, which is logged and treated as no speaker.
     */
    private fun supportSpeaker(): Boolean {
        return try {
            val jsonObject = JSONObject(deviceInfo.modelConfig)
            val jsonArray = jsonObject.getJSONArray("mconf")
            val any = jsonArray[0]
            val conf = (any as JSONObject).getJSONObject("conf")
            conf.getInt("speaker") == 1
        } catch (e: JSONException) {
            Log.e("vvvvv", "supportSpeaker: $e")
            false
        }
    }

    /**
     * Runs once RECORD_AUDIO is granted. Code 2 means the device refused (the too-many-connections
     * toast, except on model T601), and no capture starts. Any other code starts the talk timer,
     * copies the device's audio format, opens a recorder with the minimum buffer size and launches
     * the capture loop.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun talkStart() {
        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).talkbackPlay(
            0,
            object : IpcSubscriber<XCAudioInfo>() {
                override fun onNext(data: XCAudioInfo) {
                    if (data.code == 2) {
                        if (deviceInfo.modelCode != "T601") {
                            ToastUtils.showShort(getString(R.string.there_are_too_many_current_connections))
                        }
                    } else {
                        // T601 forwards the code to the overlay's talkCallback. Other models store
                        // isAudioPlay in isTalkAudio and call audioController when audio was off.
                        if (deviceInfo.modelCode == "T601") {
                            binding.fullMask.talkCallback?.invoke(data.code)
                        } else {
                            isTalkAudio = if (!isAudioPlay) {
                                binding.robotVideoView.controllerWidget().audioController()
                                false
                            } else {
                                true
                            }
                        }
                        talk()
                        rate = data.rate
                        // The device's bit depth maps to AudioFormat encodings: 16 gives
                        // ENCODING_PCM_16BIT (2), 8 gives ENCODING_PCM_8BIT (3), and anything else
                        // falls back to 16-bit.
                        bit = when (data.bit) {
                            16 -> 2
                            8 -> 3
                            else -> {
                                2
                            }
                        }
                        // The channel count maps to AudioFormat input masks: 2 gives
                        // CHANNEL_IN_STEREO (12); 1 or any other value gives CHANNEL_IN_DEFAULT
                        // (1).
                        track = when (data.track) {
                            1 -> 1
                            2 -> 12
                            else -> {
                                1
                            }
                        }
                        streamType = data.codec

                        isTalk = true
                        // The same minimum size serves as the recorder's buffer and as the size of
                        // each read chunk.
                        val bufferSize: Int = AudioRecord.getMinBufferSize(rate, track, bit)
                        val byte = ByteArray(bufferSize)
                        checkCallingPermission(Manifest.permission.RECORD_AUDIO)
                        // VOICE_COMMUNICATION uses the platform's voice-call tuning of the
                        // microphone.
                        mAudioRecord = AudioRecord(
                            MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                            rate,
                            track,
                            bit,
                            bufferSize
                        )
                        mAudioRecord?.startRecording()
                        // start must be true before the loop is launched, or its first check ends
                        // it at once.
                        start = true

                        // Capture loop on the IO dispatcher. It runs while start is
                        // true and sends a frame only when encoding produced bytes and the view is
                        // logged in. Only the bytes read are encoded; reads of none or returning an
                        // error code are skipped. When it ends, it releases its recorder and the
                        // encoder on its own thread.
                        val record = mAudioRecord
                        lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                while (start) {
                                    val size = record?.read(byte, 0, bufferSize)
                                    if (size != null && size > 0) {
                                        val encode = Coding.INSTANCE.audioEncode(0, byte.copyOf(size))
                                        if (encode.isNotEmpty() && binding.robotVideoView.isLogin) {
                                            ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did)
                                                .talkbackSendFrame(0, encode, 0, 0, streamType, rate, object : IpcSubscriber<Int>() {})
                                        }
                                    }
                                    // yield lets other IO work run and throws if lifecycleScope is
                                    // cancelled, so destroying the activity also reaches the
                                    // finally block and releases the recorder.
                                    yield()
                                }
                            } finally {
                                record?.let {
                                    if (it.state == AudioRecord.STATE_INITIALIZED) {
                                        it.stop()
                                        it.release()
                                    }
                                }
                                Coding.INSTANCE.releaseEncode()
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * start is cleared so the capture loop stops at its next check and then releases the recorder
     * and encoder itself. stop()/release() only run when the recorder reached STATE_INITIALIZED.
     */
    private fun talkStop() {
        // The pause request is sent at once. isTalk is cleared, and the T601 overlay
        // (Int.MAX_VALUE) or the audio restore is updated, only when the device confirms.
        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).talkbackPause(0, object :
            IpcSubscriber<Unit>() {
            override fun onNext(t: Unit) {
                isTalk = false
                if (deviceInfo.modelCode == "T601") {
                    binding.fullMask.talkCallback?.invoke(Int.MAX_VALUE)
                } else {
                    if (!isTalkAudio) {
                        binding.robotVideoView.controllerWidget().audioController()
                    }
                }
            }
        })
        // Cleared at once, without waiting for the device's reply, so capture stops even if the
        // pause never succeeds.
        start = false
    }

    /**
     * Drives the talk timer on the main thread. Each pass first checks privacy mode: if it is on,
     * the timer resets, talk is stopped and the loop ends. Otherwise count grows, the label
     * updates (formatSecond from 3600 on), and after a one-second wait the loop ends with a reset
     * once isTalk is false.
     */
    private fun talk() {
        lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                if (isSecret) {
                    count = 0
                    binding.talk.setTextColor(resources.getColor(R.color.text_80_gray))
                    binding.talk.text = getString(R.string.intercom)
                    if ("T601" != deviceInfo.modelCode) {
                        binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.icon_big_talk,
                            0,
                            0
                        )
                        binding.fullMask.talkImg()
                            .setImageResource(R.drawable.icon_big_talk_white)
                    }
                    binding.fullMask.timeText().visibility = View.GONE
                    binding.fullMask.timeText().text = "00:00"
                    talkStop()
                    cancel()
                    return@launch
                }
                count += 1
                binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_big_talk_selected,
                    0,
                    0
                )
                binding.talk.setTextColor(resources.getColor(R.color.blue))
                binding.fullMask.talkImg().setImageResource(R.drawable.icon_big_talk_selected)
                binding.fullMask.timeText().visibility = View.VISIBLE

                if (count < 3600) {
                    binding.talk.text = TimeUtils.formatSecond1(count)
                    binding.fullMask.timeText().text = TimeUtils.formatSecond1(count)
                } else {
                    binding.talk.text = TimeUtils.formatSecond(count)
                    binding.fullMask.timeText().text = TimeUtils.formatSecond(count)
                }
                delay(1000)
                if (!isTalk) {
                    count = 0
                    binding.talk.setTextColor(resources.getColor(R.color.text_80_gray))
                    binding.talk.text = getString(R.string.intercom)
                    if ("T601" != deviceInfo.modelCode) {
                        binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.icon_big_talk,
                            0,
                            0
                        )
                        binding.fullMask.talkImg()
                            .setImageResource(R.drawable.icon_big_talk_white)
                    }
                    binding.fullMask.talkImg()
                        .setImageResource(R.drawable.icon_big_talk_white)
                    binding.fullMask.timeText().visibility = View.GONE
                    binding.fullMask.timeText().text = "00:00"
                    cancel()
                    return@launch
                }
            }
        }
    }

    /**
     * Called in onResume. It acts only when isAudioPlay is true: it sets the controller's audio
     * flag to false and then calls audioController.
     */
    private fun setAudio() {
        if (isAudioPlay) {
            binding.robotVideoView.controllerWidget().audio = !isAudioPlay
            binding.robotVideoView.controllerWidget().audioController()
        }
    }

    /**
     * In landscape, back first asks screenOrientation for portrait; the activity is left only when
     * already in portrait.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onBackPressed() {
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT)
            videoDetailViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else
            super.onBackPressed()
    }

    /**
     * -1 is PackageManager.PERMISSION_DENIED. When any permission is denied, a refused
     * RECORD_AUDIO with audio not playing calls talkStop, and a tip names the permissions. When
     * all are granted, the PermissionsDispatcher handler runs, which calls talkStart.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.contains(-1)) {
            if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                if (!isAudioPlay) {
                    talkStop()
                }
            }
            ToastUtils.showShort(perTip(arrayOf(*permissions)))
        } else {
            onRequestPermissionsResult(requestCode, grantResults)
        }
    }

    /**
     * Each rotation-setting change replaces the previous listener with a new enabled one; while
     * auto-rotation is on, it turns the screen with the phone.
     */
    private fun mOrientationEventListener() {
        // The old listener is disabled before being replaced, so only one listener reacts to phone
        // rotation.
        orientationListener?.disable()
        orientationListener = RobotVideoOrientationListener(this).also { it.enable() }
    }

    private var orientationListener: RobotVideoOrientationListener? = null

    /**
     * Works only while connected; otherwise the tap does nothing. It reads the current privacy
     * value: 0 sets it to 1 through RobotVideoSecretNextSubscriber, and any other value sets it to
     * 0 through RobotVideoSecretHideSubscriber. A failed read is only logged.
     */
    private fun secretSet() {
        if (IpcConfigHelper.INSTANCE.isConnectByDid(deviceInfo.bi.did)) {
            ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).secretGet(
                0,
                object : IpcSubscriber<Int>() {
                    override fun onNext(data: Int) {
                        if (data == 0) {
                            ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did)
                                .secretSet(0, 1, RobotVideoSecretNextSubscriber(this@RobotVideoActivity))
                        } else {
                            ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did)
                                .secretSet(0, 0, RobotVideoSecretHideSubscriber(this@RobotVideoActivity))
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.e("vvvvv", "secretGet: $e")
                    }
                })
        }
    }

    /**
     * Only a reply of 1 changes state: privacy turns on, the mask text shows, loading stops and
     * isLoad clears. Any other reply leaves the current state as it is.
     */
    private fun isSecretGet() {
        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).secretGet(0, object :
            IpcSubscriber<Int>() {
            override fun onNext(t: Int) {
                if (t == 1) {
                    isSecret = true
                    binding.fullMask.isSecret = isSecret
                    binding.robotVideoView.controllerWidget().isSecret = isSecret
                    binding.maskTxt.visibility = View.VISIBLE
                    binding.robotVideoView.stopAnimaSet()
                    isLoad = false
                }
            }
        })
    }


    /**
     * isAudioPlay mirrors the controller's audio state. isDownAudioPlay remembers that audio was
     * turned off for a talk session, so it is turned back on when the session ends. isTalk is the
     * talk-session flag.
     */
    private var isAudioPlay = false
    private var isDownAudioPlay = false
    private var isTalk = false

    /**
     * Landscape makes the video fill the screen, hides the system bars, shows the overlay and
     * schedules its auto-hide. Portrait restores the controller and sizes the video at 16:9 of the
     * screen width (1080 px gives 1080 * 9 / 16 = 607). Both sound icons are then synced to the
     * controller's audio flag.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.videoPlayGroup.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            BarUtils.setStatusBarVisibility(this@RobotVideoActivity, false)
            BarUtils.setNavBarVisibility(this@RobotVideoActivity, false)
            setFullMask()
            handler.postDelayed(runnable, 5000)
        } else {
            binding.fullMask.visibility = View.GONE
            binding.robotVideoView.controllerWidget().visibility = View.VISIBLE
            binding.videoPlayGroup.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ScreenUtils.getScreenWidth() * 9 / 16
            }
            BarUtils.setStatusBarVisibility(this@RobotVideoActivity, true)
            BarUtils.setNavBarVisibility(this@RobotVideoActivity, true)
        }
        if (binding.robotVideoView.controllerWidget().audio) {
            binding.robotVideoView.controllerWidget().sound()
                .setBackgroundResource(R.drawable.icon_sound)
            binding.fullMask.fullSound().setImageResource(R.drawable.icon_sound)
        } else {
            binding.robotVideoView.controllerWidget().sound()
                .setBackgroundResource(R.drawable.icon_big_sound_on)
            binding.fullMask.fullSound().setImageResource(R.drawable.icon_big_sound_on)
        }
    }

    /**
     * Closes both panels, since the overlay replaces the fragment area, then shows the overlay. It
     * is called on every switch to landscape; setOnClickListener replaces the earlier listeners
     * rather than adding to them.
     */
    private fun setFullMask() {
        if (viewModel.remoteControlSelector.value == true) {
            viewModel.remoteControlSelector.value = false
            remoteControlSelector(false)
        }
        if (viewModel.talkSelector.value == true) {
            viewModel.talkSelector.value = false
            talkSelector(false)
        }
        binding.robotVideoView.controllerWidget().visibility = View.GONE
        binding.fullMask.visibility = View.VISIBLE
        binding.fullMask.fullMaskTitle().title = deviceInfo.name
        // The overlay's back goes through onBackPressed, so in landscape it only returns to
        // portrait.
        binding.fullMask.fullMaskTitle().backClick {
            onBackPressed()
        }
        binding.fullMask.fullMoreBtn().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Opening switches the mask to moreEvent handling and closing switches it back
                    // to notEvent; setDelay is called on every accepted tap.
                    if (isFullMore) {
                        binding.fullMask.fullMoreBtn()
                            .setImageResource(R.drawable.icon_big_more_white)
                        binding.fullMask.moreGroup().visibility = View.GONE
                        binding.fullMask.setOnClick(binding.fullMask.notEvent)
                        isFullMore = false
                    } else {
                        binding.fullMask.fullMoreBtn()
                            .setImageResource(R.drawable.icon_big_more_selected)
                        binding.fullMask.moreGroup().visibility = View.VISIBLE
                        binding.fullMask.setOnClick(binding.fullMask.moreEvent)
                        isFullMore = true
                    }
                    binding.fullMask.setDelay()
                }
            }
        })
        binding.fullMask.fullQos().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        if (!isSecret) {
                            binding.fullMask.initPop()
                        } else {
                            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                        }
                    }
                }
            }
        })
        // After audioController runs, the controller's audio flag is read back to set isAudioPlay
        // and both icons, so the UI follows the controller's actual state.
        binding.fullMask.fullSound().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        if (!isSecret) {
                            binding.fullMask.setDelay()
                            binding.robotVideoView.controllerWidget().audioController()
                            if (binding.robotVideoView.controllerWidget().audio) {
                                isAudioPlay = true
                                binding.robotVideoView.controllerWidget().sound()
                                    .setBackgroundResource(R.drawable.icon_sound)
                                binding.fullMask.fullSound()
                                    .setImageResource(R.drawable.icon_sound)
                            } else {
                                isAudioPlay = false
                                binding.robotVideoView.controllerWidget().sound()
                                    .setBackgroundResource(R.drawable.icon_big_sound_on)
                                binding.fullMask.fullSound()
                                    .setImageResource(R.drawable.icon_big_sound_on)
                            }
                        } else {
                            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                        }
                    }
                }
            }
        })
        // The overlay's version of startRecord, toggled by videoImg's selected state; stopping
        // saves the video and audio lists.
        binding.fullMask.videoGroup().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        if (!isSecret) {
                            binding.fullMask.setDelay()
                            binding.fullMask.videoImg().isSelected =
                                !binding.fullMask.videoImg().isSelected
                            if (binding.fullMask.videoImg().isSelected) {
                                binding.robotVideoView.isRecord = true
                                binding.fullMask.videoTime().visibility = View.VISIBLE
                                binding.fullMask.videoTime()
                                    .text = getString(R.string.prepareing)
                                binding.fullMask.videoTime()
                                    .setTextColor(getColor(R.color.red_E03))
                            } else {
                                binding.fullMask.videoTime().visibility = View.GONE
                                binding.robotVideoView.apply {
                                    isRecord = false
                                    saveVideo(videoList, audioList)
                                }
                            }
                        } else {
                            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                        }
                    }
                }
            }
        })
        // Status codes for the T601 call overlay: 2 does nothing. Int.MAX_VALUE (sent by talkStop)
        // ends the call, stopping the animation and restoring audio if it was turned off for the
        // call. Any other code starts the animation and turns off audio that was playing,
        // recording that in isDownAudioPlay.
        binding.fullMask.talkCallback = {
            when (it) {
                2 -> {}
                Int.MAX_VALUE -> {
                    binding.fullMask.animaSet.end()
                    binding.fullMask.animaSet.cancel()
                    binding.fullMask.tip().text =
                        getString(R.string.calling)
                    if (isDownAudioPlay) {
                        binding.robotVideoView.controllerWidget().audioController()
                        isDownAudioPlay = false
                    }
                }
                else -> {
                    binding.fullMask.animaSet.start()
                    binding.fullMask.tip().text =
                        getString(R.string.end_calling)
                    if (isAudioPlay) {
                        isDownAudioPlay = true
                        binding.robotVideoView.controllerWidget().audioController()
                    }
                }
            }
        }
        binding.fullMask.talk().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        if (!isSecret) {
                            binding.fullMask.setDelay()
                            // Unlike the portrait talk button, this one checks neither speaker
                            // support nor the connection before starting.
                            isTalk = if (!isTalk) {
                                talkStartWithPermissionCheck()
                                true
                            } else {
                                talkStop()
                                false
                            }
                        } else {
                            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
                        }
                    }
                }
            }
        })
        binding.fullMask.topImg().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Shows or hides the camera-set group on each accepted tap; the auto-hide task
                    // also hides it.
                    if (binding.fullMask.cameraSetGroup().isVisible) {
                        binding.fullMask.cameraSetGroup().visibility = View.GONE
                    } else {
                        binding.fullMask.cameraSetGroup().visibility = View.VISIBLE
                    }
                }
            }
        })
        binding.fullMask.fullSecret().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    secretSet()
                    binding.fullMask.setDelay()
                }
            }
        })
        binding.fullMask.cameraSet().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    RobotSetActivity.start(this@RobotVideoActivity, deviceInfo)
                    binding.fullMask.setDelay()
                }
            }
        })
        binding.fullMask.cloud().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                        CloudPayActivity.start(this@RobotVideoActivity, deviceInfo)
                    } else {
                        H5PayActivity.start(this@RobotVideoActivity, deviceInfo)
                    }
                    binding.fullMask.setDelay()
                }
            }
        })
        binding.fullMask.photo().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    AllAlbumActivity.start(this@RobotVideoActivity)
                    binding.fullMask.setDelay()
                }
            }
        })
        binding.fullMask.share().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (deviceInfo.ownerAccount == account) {
                        ShareActivity.start(this@RobotVideoActivity, deviceInfo, 1)
                    } else {
                        ToastUtils.showShort(getString(R.string.device_not_belong_you))
                    }
                    binding.fullMask.setDelay()
                }
            }
        })
    }

    /**
     * Called by the talk fragment with elapsed seconds: 0 resets the portrait button and hides the
     * overlay timer; other values show formatSecond(time) in both places.
     */
    override fun talkTimeListener(time: Int) {
        if (time == 0) {
            binding.talk.setTextColor(resources.getColor(R.color.text_80_gray))
            binding.talk.text = getString(R.string.intercom)
            binding.fullMask
                .talkImg()
                .setImageResource(R.drawable.icon_big_talk_white)
            binding.fullMask.timeText().visibility = View.GONE
            binding.fullMask.timeText().text = "00:00:00"
        } else {
            binding.talk.setTextColor(resources.getColor(R.color.blue))
            binding.talk.text = TimeUtils.formatSecond(time)
            binding.fullMask
                .talkImg()
                .setImageResource(R.drawable.icon_big_talk_selected)
            binding.fullMask.timeText().visibility = View.VISIBLE
            binding.fullMask.timeText().text = TimeUtils.formatSecond(time)
        }
    }

    /**
     * Forwards the status to the overlay first. Int.MAX_VALUE with flag true restores audio and
     * clears isDownAudioPlay. Any other type turns off audio that was playing and records that in
     * isDownAudioPlay.
     */
    override fun isDownAudioPlay(type: Int, flag: Boolean) {
        binding.fullMask.talkCallback?.invoke(type)
        if (type == Int.MAX_VALUE) {
            if (flag) {
                binding.robotVideoView.controllerWidget().audioController()
                isDownAudioPlay = false
            }
        } else {
            if (isAudioPlay) {
                isDownAudioPlay = true
                binding.robotVideoView.controllerWidget().audioController()
            }
        }
    }

    /**
     * Runs only while the arrow is enabled. Each pan-tilt command maps to an arrow image: both
     * left diagonals use left1, both right diagonals use right1, and STOP returns to the static up
     * image. Other command types are ignored.
     */
    override fun orientationChange(cmdType: Int) {
        if (isOrientationOpen) {
            if (cmdType == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UP.type) {
                setPic(R.drawable.up)
            } else if (cmdType == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWN.type) {
                setPic(R.drawable.down)
            } else if (cmdType == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT.type) {
                setPic(R.drawable.left)
            } else if (cmdType == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_RIGHT.type) {
                setPic(R.drawable.right)
            } else if (cmdType == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UPLEFT.type) {
                setPic(R.drawable.left1)
            } else if (cmdType == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UPRIGHT.type) {
                setPic(R.drawable.right1)
            } else if (cmdType == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWNLEFT.type) {
                setPic(R.drawable.left1)
            } else if (cmdType == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWNRIGHT.type) {
                setPic(R.drawable.right1)
            } else if (cmdType == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type) {
                setPic(R.drawable.up_static)
            }
        }
    }

    /**
     * Makes the arrow visible and loads the drawable through Glide into orientationImg.
     */
    private fun setPic(resId: Int) {
        binding.orientationImg.visibility = View.VISIBLE
        Glide.with(this).load(resId).into(binding.orientationImg)
    }

    /**
     * index must be valid for showSoundList. Non-default sounds need a matching
     * fileName and resId in infoList, otherwise nothing is played. Default sounds are played by
     * id.
     */
    private fun playWithIndex(index: Int) {
        val petsAudioBean = showSoundList[index]
        if (!petsAudioBean.isDefault) {
            // A non-default sound is matched to a downloaded entry by both fileName and resId; the
            // first match is used.
            val info = infoList.firstOrNull {
                petsAudioBean.name == it.fileName && petsAudioBean.resId == it.resId
            }
            info?.let {
                videoViewModel.setNetAudioAndPlay(deviceInfo.bi.did, petsAudioBean.id.toLong(), it)
            }
        } else {
            videoViewModel.audioPlay(deviceInfo.bi.did, petsAudioBean.id.toLong())
        }
    }

    /**
     * Hides every button, then builds showSoundList from the first soundBtnList.size entries of
     * petSoundList and drops entries equal in id, timeLong, isDefault and resId. Example: 10
     * entries and 8 buttons means only entries 0–7 are considered, and a duplicate among them
     * leaves 7 buttons visible.
     */
    private fun setPetSound() {
        binding.fullMask.soundBtnList.forEach { textView ->
            textView.visibility = View.GONE
        }
        showSoundList.clear()
        if (PetSoundUtil.petSoundList.isNotEmpty()) {
            // temList is the same list object as showSoundList, so entries added here are what
            // playWithIndex reads.
            val temList = showSoundList
            for (i in PetSoundUtil.petSoundList.indices) {
                if (i <= binding.fullMask.soundBtnList.size - 1) {
                    val data = PetSoundUtil.petSoundList[i]
                    val flag = (temList.find {
                        it.id == data.id &&
                                it.timeLong == data.timeLong &&
                                it.isDefault == data.isDefault &&
                                it.resId == data.resId
                    } == null)
                    if (flag) {
                        temList.add(data)
                    }
                }
            }
            for (index in 0 until temList.size) {
                val textView = binding.fullMask.soundBtnList[index]
                textView.visibility = View.VISIBLE
                // Labels come from the distinct list by the same index that playWithIndex uses,
                // so button i plays entry i.
                textView.text = temList[index].name
            }
        }
    }

    /**
     * The downloaded sound files from netAudioListLiveData, searched by playWithIndex for
     * non-default sounds.
     */
    private val infoList = arrayListOf<Info>()
    private var audioNameList = arrayListOf<String>()
    /**
     * Scratch list used only while merging default sounds; the observer empties it after
     * checkList.
     */
    private val allAudioData = arrayListOf<PetsAudioBean>()
    /**
     * The sounds behind the visible buttons, in button order.
     */
    private val showSoundList = arrayListOf<PetsAudioBean>()

    /**
     * Hides the bars again if resumed in landscape, restarts the rotation observer, clears
     * isPause, shows loading and connects. It then refreshes audio and the sound buttons and shows
     * a stored device name in the title when there is one. Default sounds are requested only if
     * PetSoundUtil has none for this device after getList.
     */
    override fun onResume() {
        super.onResume()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            BarUtils.setStatusBarVisibility(this@RobotVideoActivity, false)
            BarUtils.setNavBarVisibility(this@RobotVideoActivity, false)
        }
        rotationObserver.startObserver()
        binding.robotVideoView.apply {
            isPause = false
            loadingCallback?.invoke(true)
        }.connect(deviceInfo.bi.did)
        setAudio()
        setPetSound()
        if (!CurrentData.device().deviceName().get(deviceInfo.bi.did).isNullOrEmpty()) {
            binding.title.title = CurrentData.device().deviceName().get(deviceInfo.bi.did).toString()
        }
        PetSoundUtil.getList(deviceInfo.bi.did)
        if (PetSoundUtil.petSoundList.isEmpty()) {
            videoViewModel.getDefPetsAudio(deviceInfo.bi.did, deviceInfo.onoffLine)
        }
    }

    /**
     * Ends everything that needs the stream before it drops: it stops talk and resets its button,
     * saves and clears any recording, closes both panels and the camera-set group, stops the
     * rotation observer, drops reconnects, calls stopThread, and asks for portrait if not in it.
     */
    override fun onPause() {
        super.onPause()
        if (isTalk) {
            talkStop()
            isTalk = false
            binding.talk.text = getString(R.string.intercom)
            binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_talk,
                0,
                0
            )
            binding.talk.setTextColor(resources.getColor(R.color.text_80_gray))
        }
        if (binding.robotVideoView.isRecord) {
            binding.robotVideoView.apply {
                isRecord = false
                saveVideo(videoList, audioList)
            }
            binding.robotVideoView.clearRecord()
        }
        if (binding.saveVideoBtn.isSelected) {
            binding.saveVideoBtn.isSelected = false
        }
        if (binding.robotVideoView.controllerWidget().audio) {
            binding.robotVideoView.controllerWidget().soundOn()
                .setBackgroundResource(R.drawable.icon_big_sound_on)
        }
        if (viewModel.remoteControlSelector.value == true) {
            viewModel.remoteControlSelector.value = false
            remoteControlSelector(false)
        }
        if (viewModel.talkSelector.value == true) {
            viewModel.talkSelector.value = false
            talkSelector(false)
        }
        binding.fullMask.cameraSetGroup().visibility = View.GONE
        rotationObserver.stopObserver()
        binding.robotVideoView.apply {
            disReConn()
            isPause = true
        }
        IpcConfigHelper.INSTANCE.stopThread()
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            videoDetailViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Releases the controller's handler and the renderer, stops the reconnect timer and clears its
     * callback, disables the orientation listener and closes the reconnect dispatcher. audioPlay
     * pairs with audioPause from initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.robotVideoView.apply {
            controllerWidget().removeHandler()
            brinovioRender.unInitRender()
        }
        TimeUtils.isStart = false
        TimeUtils.timerCB = null
        orientationListener?.disable()
        dispatcher.close()
        audioPlay(this@RobotVideoActivity)
    }

    companion object {
        const val DEVICE_INFO = "deviceInfo"
        var mCharging = false
        var speed = 0L
        /**
         * Puts the device under DEVICE_INFO, where deviceInfo reads it lazily.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo) {
            val intent = Intent(activity, RobotVideoActivity::class.java)
            intent.putExtra(DEVICE_INFO, advinfo)
            activity.startActivity(intent)
        }
    }

    /**
     * Set from robotOrientationOnOffLiveData; orientationChange draws arrows only while it is
     * true.
     */
    private var isOrientationOpen = false

    /**
     * A single dialog instance, reused for every show; its result callback is set once in
     * initListener.
     */
    private val resolutionDialog = ResolutionDialog()

    /**
     * Set in initView for restricted shared devices; it hides the camera-set entry and its divider
     * in the popup.
     */
    private var isShare = false
}
