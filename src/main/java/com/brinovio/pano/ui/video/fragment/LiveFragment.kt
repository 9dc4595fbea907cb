/*
 * Shows the live stream of one camera, passed in as a DeviceAdvinfo argument, with a portrait
 * control bar and a landscape full-screen mask, and swaps child panels (normal, zoom, pan/tilt,
 * preset positions, talk) into its two containers. Connection state drives most of the logic: the
 * video widget's loading, connect, error, reconnect and offline callbacks decide whether to query
 * the cloud shadow, retry on a timer or show the offline mask. The camera's abilities are parsed
 * once in the background from its model config and awaited wherever a button's visibility or
 * action depends on them. Sleep state comes from an event bus and from the camera's own query, and
 * while it is set checkSleep blocks most actions. Two-way talk records the microphone with
 * AudioRecord and hands the buffer to a loop on a single-thread dispatcher; the sleep event,
 * several buttons, onPause and onDestroy all stop it first.
 */
package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.ui.login.LoginActivity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioRecord
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.brinovio.pano.AIValueBean
import com.brinovio.pano.AiRequestData
import com.brinovio.pano.BrinovioApplication
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentLiveBinding
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import com.brinovio.pano.ui.camera.viewmodel.CameraSetViewModel
import com.brinovio.pano.ui.pay.viewModel.PayViewModel
import com.brinovio.pano.ui.video.VideoControllerViewModel
import com.brinovio.pano.ui.video.VideoDetailViewModel
import com.brinovio.pano.ui.video.adapter.CameraPositionAdapter
import com.brinovio.pano.ui.video.dialog.DeletePositionDialog
import com.brinovio.pano.ui.video.dialog.ResolutionDialog
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.brinovio.pano.ui.widget.video.FullVideoWidget
import com.brinovio.pano.ui.widget.video.VideoWidget
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.audioPause
import com.brinovio.pano.utils.initPerPop
import common.device.DeviceAdvinfo
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.brinovio.pano.livedata.event.AlarmPlayEvent
import com.brinovio.pano.livedata.event.IsSecretEvent
import com.brinovio.pano.livedata.event.SDFormatEvent
import com.brinovio.pano.ui.ai.AiServiceActivity
import com.brinovio.pano.ui.camera.CameraSetActivity
import com.brinovio.pano.ui.camera.SDSetActivity
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.ui.share.ShareActivity
import com.brinovio.pano.ui.video.dialog.Cloud4GExpiredDialog
import com.brinovio.pano.ui.video.dialog.Cloud4GFreeTrialDialog
import com.brinovio.pano.ui.video.dialog.FirUpdataTipDialog
import com.brinovio.pano.ui.video.dialog.SdAbnormalDialog
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.GroupUtil
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import com.brinovio.base.AppContext
import com.xc.august.ipc.util.IpcSubscriber
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject
import android.hardware.SensorEvent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.brinovio.base.model.ModelType
import org.json.JSONException
import android.Manifest
import android.media.AudioFormat
import android.media.MediaRecorder
import com.blankj.utilcode.util.PathUtils
import com.brinovio.pano.ui.videotalk.VideoTalkActivity
import com.brinovio.pano.utils.SaveUtils
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.util.Coding
import java.io.File
import kotlinx.coroutines.cancel
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.OrientationEventListener
import com.blankj.utilcode.util.BarUtils
import com.brinovio.pano.ui.video.dialog.DeleteFullPositionDialog
import com.brinovio.pano.ui.video.dialog.RenameFullPositionDialog
import com.brinovio.pano.utils.CameraPositionUtil
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.utils.audioPlay
import com.brinovio.pano.utils.perTip
import com.xc.august.ipc.IpcConfigHelper

/**
 * Implements the zoom panel's listener, the full-screen screenshot listener, the rotation-sensor
 * listener and the talk panel's listener, so those child panels and the sensor call straight back
 * into this fragment rather than going through a view model.
 */
class LiveFragment : BaseBindFragment<FragmentLiveBinding>(), ZoomFragment.OnFragmentListener,
    FullVideoWidget.ScreenListener, SensorEventListener, TalkFragment.Listener {
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and outlives the fragment: a
         * new live screen starts with the value left by the last one until the sleep event, the
         * camera's sleep query or initData sets it again.
         */
        var isSleep = false
        private const val DEVICE_INFO = "deviceAdvInfo"
        private val MAX_RE_COUNT = 2
        /**
         * Puts the device into the arguments bundle under DEVICE_INFO, which deviceAdvInfo reads
         * back, so the device survives the fragment being recreated by the system; bundleOf stores
         * it as a Serializable.
         */
        fun newInstance(advinfo: DeviceAdvinfo): LiveFragment {
            return LiveFragment().apply {
                arguments = bundleOf(DEVICE_INFO to advinfo)
            }
        }
    }

    /**
     * Read on first use from the arguments; a fragment built without newInstance has no arguments,
     * so requireArguments throws, and a wrong value under the key fails the cast.
     */
    internal val deviceAdvInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }

    override fun layoutId(): Int {
        return R.layout.fragment_live
    }
    internal val storagePer = Permissions.Storage()
    /**
     * Its changeCallBack hands over a flag that is stored in mRotation, and the orientation
     * listener switches the screen only while that flag is true. It is started in onResume, then
     * stopped and dropped in onDestroy.
     */
    private var rotationObserver: RotationObserver? = RotationObserver(Handler())

    /**
     * Each view model is scoped to this fragment through viewModels(), so the observers registered
     * in initListener and the values they hold last exactly as long as the fragment does.
     */
    internal val viewModel: VideoControllerViewModel by viewModels()
    private val mVideoViewModel: VideoViewModel by viewModels()
    private val payViewModel: PayViewModel by viewModels()
    private val videoViewModel: VideoDetailViewModel by viewModels()
    private val setViewModel: CameraSetViewModel by viewModels()
    internal val alarmViewModel: AlertSoundViewModel by viewModels()
    private var cameraPositionAdapter: CameraPositionAdapter? = null
    /**
     * Codec used by the talk loop; talkStart replaces this starting value with the codec the
     * camera reports before the loop is launched.
     */
    internal var streamType: Int = 41

    private var sensorManager: SensorManager? = null
    private var vectorSensor: Sensor? = null
    /**
     * Talk audio settings, overwritten by talkStart from the camera's answer: rate is copied as
     * is, and bit and track are mapped to AudioFormat encoding and channel constants before the
     * AudioRecord buffer size is taken from all three.
     */
    private var rate = 8000
    private var bit = 2
    private var track = 1
    /**
     * Timed retries made since the last successful connect; connectCallback resets it to 0, and
     * reConnTimer stops scheduling retries once it has reached 2 and shows the offline mask
     * instead.
     */
    private var reConnCount = 0
    /**
     * Seconds of the current talk, raised once a second by talkTime and set back to 0 when talk
     * ends; count1 does the same for recordings in recordTime.
     */
    private var count: Int = 0
    private var count1: Int = 0
    // When the last recording was stopped (ms, whole seconds).
    private var localTime = 0L
    /**
     * Marked volatile because it is read by code running on dispatcher1 while talkStart and
     * talkStop write it from the main thread; talkStart sets it after recording begins and
     * talkStop clears it before the recorder is released.
     */
    @Volatile
    internal  var start = false
    /**
     * Remembers whether live audio was already on when talk started; when it was off, talkStart
     * switches it on, and talkStop switches it off again so the earlier choice comes back.
     */
    private var isTalkAudio = false
    /**
     * Kept equal to the controller's audio switch through audioCallback; talkStart, setAudio and
     * isDownAudioPlay read it to decide whether audioController must be toggled.
     */
    internal var isAudioPlay = false
    private var isDownAudioPlay = false
    /**
     * Set in onDetach; once true, rotation changes are ignored and the orientation listener
     * returns at once, so neither touches an activity the fragment no longer belongs to.
     */
    private var isDeTach = false
    private var isAuto = false
    private var isShare = false
    private var mRotation = false
    /**
     * Whether the preset-position panel is open; NormalFragment.posCB and
     * CameraPositionFragment.isOpenCB keep it in step with the selector, and the pan/tilt and
     * position buttons pass it back into cameraPositionSelector.
     */
    private var isPosOpen = false
    /**
     * isRename, isRenameId and isRenameName carry one rename across three view-model round trips:
     * reNamePosition deletes the old entry, the deletion result re-adds the same id with the new
     * name, and the add result writes the name into the cached list and resets all three.
     */
    private var isRename = false
    /**
     * Last physical pose seen by the orientation listener: set true for readings in 225..315
     * degrees and false for 0..45 or 315 and above, and used to require a change of pose before
     * the screen switches.
     */
    private var isLand = false
    private var isRenameId = 0
    /**
     * Called with the elapsed recording seconds on each tick of recordTime, and with 0 when the
     * recording ends.
     */
    var recordCallBack:((Int)->Unit)?=null
    internal var isTalk = false
    internal var mAudioRecord: AudioRecord? = null
    /**
     * 1 while the camera's alarm sound plays and 0 otherwise, taken from AlarmPlayEvent; talkStart
     * turns the alarm off on the camera first whenever it is 1.
     */
    internal var alarmOnoff = 0
    /**
     * The camera's abilities by name, read once off the main thread from the base.abilities array of
     * its model config; none without one. "wlmDVR", "wlmCore" and "FishEye" are the names the code
     * gives; the alarm and AI abilities are named by nothing here, "wlmAlarm"/"wlmAI" are stand-in names.
     */
    private val abilityResults: Deferred<List<String>> by lazy {
        // lazy creates the Deferred on first access and async starts it at once on
        // Dispatchers.Default, so the JSON is parsed only once and every later await gets the same
        // list. Malformed JSON, or a config without base or abilities, gives an empty list.
        lifecycleScope.async(Dispatchers.Default) {
            val abilities = try {
                JSONObject(deviceAdvInfo.modelConfig).optJSONObject("base")?.optJSONArray("abilities")
            } catch (e: JSONException) {
                null
            }
            // The !! is reached only when length is above 0, which needs abilities to be non-null,
            // so it cannot throw here.
            List(abilities?.length() ?: 0) { abilities!!.optString(it) }
        }
    }
    /** The camera's state from the last cloud shadow answer: 0 offline, 1 online, 2 asleep; 302 before any. */
    private var netResult = 302
    /** Set when the full-screen PTZ button asks for the pan/tilt panel; isPTZGet opens it. */
    private var isPtz = false
    /** The night-vision mode last chosen: 0 colour, 1 infrared. */
    private var infrared = 0
    /** Each read flips [infrared] to the other mode and answers whether that one is colour. */
    private val isColor: Boolean
        get() {
            // Example: with infrared 0, a read sets 1 and returns false, so the caller picks
            // infrared mode; the next read sets 0 and returns true, so colour mode is picked.
            infrared = 1 - infrared
            return infrared == 0
        }
    /**
     * Scratch arrays reused by onSensorChanged on every sensor event: a 4x4 rotation matrix of 16
     * floats and azimuth, pitch and roll of 3 floats in radians.
     */
    private val rotationMatrix: FloatArray = FloatArray(16)
    private val orientationValues: FloatArray = FloatArray(3)

    /**
     * Screenshot listener handed to the full-screen mask; unlike the fragment's own isScreen it
     * refuses while video is loading. Without storage permission it requests it and posts the
     * explanation popup onto the video view's message queue, so the popup shows after the current
     * frame with the view as its anchor.
     */
    private val listener = object :
        FullVideoWidget.ScreenListener {
        override fun isScreen(isScreen: Boolean) {
            if (isLoad) {
                ToastUtils.showShort(getString(R.string.video_loading))
                return
            } else {
                if (storagePer.enable(requireContext())) {
                    getScreenShotNet()
                } else {
                    storagePer.request(requireActivity())
                    binding.videoView.post {
                        initPerPop(
                            requireContext(),
                            "${getString(R.string.storage_request_tip, getString(R.string.acreen_shot_per_tip))}${
                                        getString(
                                            R.string.refuse_to_enable
                                        )
                                    }", binding.videoView
                        )
                    }
                }
            }
        }
    }
    /**
     * Pushes the widget's zoom scale into the shared controller view model, so child panels that
     * observe scale show the same zoom as the video.
     */
    private val videoListener = object :VideoWidget.VideoPlayListener{
        override fun onScaleChange(scale: Int) {
            viewModel.scale.value = scale
        }

    }
    /**
     * The signed-in user's mobile number, or the email when the mobile is empty; it is compared
     * with ownerAccount to decide the owner-only controls. Being a property initializer, it is
     * read once when the fragment object is built.
     */
    internal val account: String = CurrentData.user().get().mobile.let { mobile -> if (mobile.isEmpty()) CurrentData.user().get().email else mobile }
    /**
     * True while video is loading; capture, record, talk, alarm and display-mode buttons then show
     * a loading toast instead of acting. onResume sets it back to true and onDestroy to false.
     */
    internal var isLoad = true
    /**
     * Builds the fixed parts of the screen: NormalFragment goes into normalContainer through
     * commitNow, so it is attached before this method returns; then the screen is kept on, loading
     * is stopped, and controls are hidden by share rights and by model code.
     */
    override fun initView() {
        super.initView()
        childFragmentManager.beginTransaction()
            .apply {
                replace(R.id.normalContainer,NormalFragment.newInstance(deviceAdvInfo))
            }
            .commitNow()
        // Paired with audioPlay, which onDestroy calls when the screen closes.
        audioPause(requireContext())
        // FLAG_KEEP_SCREEN_ON on the activity's window stops the display from dimming or locking
        // while the live video is watched.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        stopAnimaSet()
        // A viewer who isn't the owner never gets the share button, and with 210000 in the share
        // ACL list the sleep, full-screen privacy and settings buttons go as well; isShare ends up
        // true in both cases. loadingCallback later sets share and settings visibility again from
        // the 220000 right.
        if (deviceAdvInfo.ownerAccount != account) {
            if (deviceAdvInfo.shareAclsList.contains(210000)) {
                binding.dormancyBtn.visibility = View.GONE
                binding.fullMask.fullSecret().visibility = View.GONE
                binding.fullMask.cameraSet().visibility = View.GONE
                isShare = true
            }
            binding.fullMask.share().visibility = View.GONE
            isShare = true
        }
        binding.fullMask.did = deviceAdvInfo.bi.did
        // The rotation-vector sensor only drives the VR view and is registered only when VR is
        // picked in modelChange; getDefaultSensor gives null on a phone without one.
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        vectorSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        binding.videoView.videoListener(videoListener)

        binding.fullMask.setListener(listener, deviceAdvInfo)
        //获取设备型号
        val modelCode = deviceAdvInfo.modelCode
        // Each known model hides the buttons it lacks, and a model code that matches no case, or a
        // null one, hides auto, zoom, display mode and pan/tilt alike. Example: "D32E" keeps zoom
        // and pan/tilt and hides only auto and display mode, while "T601" and "T301" keep auto and
        // pan/tilt and swap the sleep label and its mask text for the cover strings.
        modelCode?.let { model ->
            when (model) {
                "PATAN1","PANC","EC43" -> {
                    binding.zoomBtn.visibility = View.GONE
                    binding.autoBtn.visibility = View.GONE
                    binding.panTiltBtn.visibility = View.GONE
                }
                "C69303", "C39303","Z207EC","EP207W","CHIPCO","C62303"-> {
                    binding.zoomBtn.visibility = View.GONE
                    binding.autoBtn.visibility = View.GONE
                    binding.modelBtn.visibility = View.GONE
                    binding.panTiltBtn.visibility = View.GONE
                }
                // YP21
                "YP21" -> {
                    binding.autoBtn.visibility = View.GONE
                    binding.zoomBtn.visibility = View.GONE
                    binding.modelBtn.visibility = View.GONE
                    binding.panTiltBtn.visibility = View.GONE
                    binding.videoTalkBtn.visibility = View.GONE
                }
                "D32E" -> {
                    binding.autoBtn.visibility = View.GONE
                    binding.modelBtn.visibility = View.GONE
                }
                "PTCT"->{
                    binding.autoBtn.visibility = View.GONE
                    binding.zoomBtn.visibility = View.GONE
                    binding.modelBtn.visibility = View.GONE
                }
                "T601","T301"-> {
                    binding.modelBtn.visibility = View.GONE
                    binding.zoomBtn.visibility = View.GONE
                    binding.dormancyBtn.text = getString(R.string.cover)
                    binding.maskChTxt.text = getString(R.string.cover_home)
                }
                "OV41","OV42"->{
                    binding.autoBtn.visibility = View.GONE
                    binding.zoomBtn.visibility = View.GONE
                    binding.modelBtn.visibility = View.GONE
                    binding.panTiltBtn.visibility = View.GONE
                }
                "EJ4WAQ","EJ4WAY"->{
                    binding.autoBtn.visibility = View.GONE
                    binding.zoomBtn.visibility = View.GONE
                    binding.modelBtn.visibility = View.GONE
                }
                else -> {
                    binding.autoBtn.visibility = View.GONE
                    binding.zoomBtn.visibility = View.GONE
                    binding.modelBtn.visibility = View.GONE
                    binding.panTiltBtn.visibility = View.GONE
                }
            }

        } ?: let {
            binding.autoBtn.visibility = View.GONE
            binding.zoomBtn.visibility = View.GONE
            binding.modelBtn.visibility = View.GONE
            binding.panTiltBtn.visibility = View.GONE
        }
    }

    /**
     * Gives the video widget the detail view model and the model code before any connect happens,
     * and sets the widget's type from the model code.
     */
    override fun initData() {
        super.initData()
        videoViewModel.deviceInfo.value = deviceAdvInfo
        binding.videoView.setupViewModel(videoViewModel, deviceAdvInfo.modelCode)
        binding.videoView.controllerWidget().setType(deviceAdvInfo.modelCode)
        // When onoffLine is 1, the shared sleep flag is cleared, the widget's underLineCallback
        // runs if one is set, loading stops and the widget's offline flag is set; any other value
        // clears that flag.
        if (deviceAdvInfo.onoffLine == 1) {
            isSleep = false
            binding.videoView.underLineCallback?.invoke()
            binding.videoView.stopAnimaSet()
            binding.videoView.isUnderLine = true
        }else{
            binding.videoView.isUnderLine = false
        }
        // Starts the mask's quality label from the controller's current quality, so both show the
        // same value before the user changes it.
        binding.fullMask.setQos(binding.videoView.controllerWidget().mQos)
    }

    /**
     * Handler on the main looper, used to run runnable and hide the full-screen mask 5 seconds
     * after it is shown or touched.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Two single-thread executors wrapped as coroutine dispatchers: dispatcher runs the cloud
     * shadow request and the delayed reconnect job one at a time, and dispatcher1 runs the talk
     * loop. Both are closed in onDestroy, which shuts down their threads.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val dispatcher1 = Executors.newSingleThreadExecutor().asCoroutineDispatcher()





    private var isRenameName = ""


    // Hides the full screen mask after it has been shown for a while
    private val runnable = Runnable { binding.fullMask.visibility = View.GONE }
    /**
     * One dialog instance is reused for every resolution change; its result callback is set once
     * in initListener and the static fields it reads are filled just before each show.
     */
    private var resolutionDialog = ResolutionDialog()

    /**
     * Wires event-bus and LiveData observers first, then the widget callbacks, then every click
     * listener. All observers use the fragment itself as lifecycle owner, so they stay registered
     * until onDestroy rather than following the view's lifecycle.
     */
    override fun initListener() {
        super.initListener()
        // AlarmPlayEvent tells whether the camera's alarm sound is playing; it becomes alarmOnoff,
        // 1 or 0, and setAlertUI repaints both alarm buttons and the alarm text to match.
        LiveEventBus
            .get<AlarmPlayEvent>(AlarmPlayEvent::class.java)
            .observe(this) { alarmPlayEvent: AlarmPlayEvent ->
                alarmOnoff = if (alarmPlayEvent.isPlay) 1 else 0
                setAlertUI(alarmOnoff)
            }
        LiveEventBus.get<IsSecretEvent>(IsSecretEvent::class.java).observe(this){//更改实时休眠后刷新
            // The new sleep state is pushed to NormalFragment, the widget and its controller, the
            // buttons are repainted, and a recording still running is stopped and its collected
            // video and audio saved.
            isSleep = it.isSecret
            NormalFragment.sleepCB?.invoke(isSleep)
            binding.videoView.isSecret = isSleep
            binding.videoView.controllerWidget().isSecret = isSleep
            if (isSleep) openSleep() else closeSleep()
            binding.dormancyBtn.text = getString(if (isSleep) R.string.stop_sleep else R.string.dormancy)
            if(binding.videoView.isRecord) {
                binding.videoView.isRecord = false
                binding.videoView.saveVideo(binding.videoView.videoList,binding.videoView.audioList)
            }
            if(isTalk){//如果showTalk是还在显示 而isTalk为true代表对讲正在进行中，并切刷新是休眠状态 所以先关闭对讲
                talkStop()
                isTalk = false
            }
        }
        // A formatting request from SDFormatEvent opens the SD card settings for this device,
        // passing true through to SDSetActivity.
        LiveEventBus.get<SDFormatEvent>(SDFormatEvent::class.java).observe(this){
            SDSetActivity.start(requireActivity(),deviceAdvInfo,true)
        }

        // The five selector values act as one radio group: each selector method, when turned on,
        // sets the other four false, and every observer here swaps the matching child panel in or
        // out.
        viewModel.cameraPositionSelector.observe(this) { isSelector ->
            cameraPositionSelector(isSelector)
        }
        viewModel.talkSelector.observe(this) { isSelector ->
            talkSelector(isSelector)
        }
        viewModel.zoomSelector.observe(this) { isSelector ->
            zoomSelector(isSelector)
        }
        viewModel.moreSelector.observe(this) { isSelector ->
            moreSelector(isSelector)
        }
        viewModel.cloudSelector.observe(this) { isSelector ->
            cloudSelector(isSelector)
        }
        //页面旋转
        videoViewModel.screenOrientation.observe(this) { orientation ->
            requireActivity().requestedOrientation = orientation
        }
        // The flag picks the landscape or the portrait alarm-play flow; both handler objects are
        // given this fragment and run at once.
        mVideoViewModel.alertCheckLiveData.observe(this) { land ->
            (if (land) LiveFragmentAlarmPlayLand(this) else LiveFragmentAlarmPlayPortrait(this)).invoke()
        }
        // Any emission is taken as an abnormal SD card and shows SdAbnormalDialog; the emitted
        // value itself is never read.
        mVideoViewModel.storageInfoLiveData.observe(this){
            val dialog = SdAbnormalDialog.newInstance()
            dialog.show(childFragmentManager, "SdAbnormalDialog")
        }
        //监听云台预置位列表
        mVideoViewModel.cameraPositionLiveData.observe(this) {
            // Position results are dropped unless the full-screen position list is showing;
            // otherwise they are appended to it together with the view model.
            if (binding.fullMask.positionChildGP().visibility != View.VISIBLE) return@observe
            binding.fullMask.positionChildGP().addData(it,mVideoViewModel)
        }
        // Only a rename reports an add failure with a toast; a plain add that fails stays silent.
        mVideoViewModel.addPositionErrorLiveData.observe(this){
            if (this.isRename){
                ToastUtils.showShort(getString(R.string.change_fail))
            }
        }
        // Second step of a rename: once the old entry has been deleted, the same id is added back
        // with the name carried by the deletion result.
        mVideoViewModel.renamePositionDelLiveData.observe(this){
            //添加新的预置位名称，删除老的名称
            mVideoViewModel.positionAdd(isRenameId,it,false,deviceAdvInfo.bi.did,false)
        }
        // Third step of a rename: every cached entry with the renamed id takes the new name, the
        // list is stored for this device, the adapter's selection is cleared and the rename state
        // resets. Every add result, rename or not, then reloads the list from the camera.
        mVideoViewModel.addPositionLiveData.observe(this) {
            if (this.isRename){
                for (bean in CameraPositionUtil.pspList) {
                    if (bean.pspId == isRenameId){
                        bean.pspName = isRenameName
                    }
                }
                CurrentData.device().setPosition(deviceAdvInfo.bi.did, CameraPositionUtil.pspList)
                cameraPositionAdapter?.deletePosition()?.clear()
                this.isRenameName = ""
                isRenameId = 0
                this.isRename = false
            }
            getPspList()
        }
        // A true firmware-check result shows the update dialog when this device has no stored
        // entry, or when its entry's time is earlier than now and isSameData does not match it
        // with now; an entry stamped now or later, or one isSameData matches, keeps the dialog
        // hidden.
        setViewModel.updateLiveData.observe(this){
            if(it){
                val curTime = System.currentTimeMillis()
                // The last matching entry of the list wins
                val firUpBean = GroupUtil.firUpList.lastOrNull { it.did == deviceAdvInfo.bi.did }
                val timeStamp = firUpBean?.timestamp ?: 0L
                if(firUpBean == null || timeStamp < curTime && !setViewModel.isSameData(curTime,timeStamp)){
                    val firUpdata = FirUpdataTipDialog.newInstance(deviceAdvInfo)
                    firUpdata.show(childFragmentManager, "FirUpdataTipDialog")
                }
            }
        }

        alarmViewModel.alert6023Data.observe(this){

            // Refreshes the token before the request; result.let runs even for a null result, and
            // only an exact 403 sends the user to login, closes the activity and ends the
            // coroutine through return@launch.
            lifecycleScope.launch {
                val result  = (requireActivity().application as? BrinovioApplication)?.refreshToken()
                result.let { if(it == 403){
                    ToastUtils.showShort(getString(R.string.un_check_demo))
                    requireActivity().startActivity(Intent(requireActivity(),LoginActivity::class.java))
                    requireActivity().finish()
                    return@launch
                }
                }
                // The first abnormal entry with code 1 gives the event time in seconds; without
                // one the fallback 6 is used, so systemTime becomes 6000 ms.
                val systemTime = (deviceAdvInfo.lastBs?.abns.n4abns().find { it.abnCode == 1 }?.systemTime?.toLong() ?: 6) * 1000
                // Formatting with a 00:00:00 time and parsing back gives the start of that local
                // day in milliseconds; this local localTime hides the field of the same name
                // inside the block.
                val format = com.blankj.utilcode.util.TimeUtils.millis2String(systemTime, "yyyy-MM-dd 00:00:00")
                val localTime = com.blankj.utilcode.util.TimeUtils.string2Millis(format, "yyyy-MM-dd HH:mm:ss")
                // The day offset is 0 when the event is at or after that midnight, otherwise the
                // whole days between them, truncated by integer division. Example: a gap of
                // 129,600,000 ms (36 hours) gives 129,600,000 / 1000 / 60 / 60 / 24 = 1.
                val timeZone = (if (systemTime >= localTime) {
                    0
                } else {
                    (localTime - systemTime) / 1000 / 60 / 60 / 24
                }).toInt()

                // did!! throws when the device has no id; the same id is quoted into the query
                // string and used as the key of the map.
                val aiRequestData = AiRequestData(
                    mapOf("did" to deviceAdvInfo.bi.did!!),
                    AIValueBean(it.toInt(), timeZone), "did = '${deviceAdvInfo.bi.did}'", 0, 0

                )
                val res = (requireActivity().application as? BrinovioApplication)
                    ?.httpRepository
                    ?.aiRequest("t601/event/6023", aiRequestData)
                // A missing response or dand field stores 0 in DineUtil.num, and isfinish is reset
                // to false along with it.
                DineUtil.num = (res?.content?.dand ?: 0).toInt()//安全哨兵
                DineUtil.isfinish = false
            }

        }
        // The list must hold at least two flags when it is not empty and the first is false. Index
        // 0 true shows the free-trial dialog, else index 1 true shows the expired dialog, and
        // either one marks the widget's 4G state empty; only when both are false does the stream
        // start connecting.
        payViewModel.deviceService4g.observe(this) {
            if (!it.isEmpty()) {
                if (it[0]) {
                    binding.videoView.isEmpty4G = true
                    val dialog = Cloud4GFreeTrialDialog.newInstance(deviceAdvInfo)
                    dialog.show(childFragmentManager, "Cloud4GFreeTrialDialog")
                } else if (it[1]) {
                    binding.videoView.isEmpty4G = true
                    val expiredDialog = Cloud4GExpiredDialog.newInstance(deviceAdvInfo)
                    expiredDialog.show(childFragmentManager, "Cloud4GExpiredDialog")
                }
                if (!it[0] && !it[1]) {
                    binding.videoView.isPause = false
                    binding.videoView.loadingCallback?.invoke(true)
                    binding.videoView.connect(deviceAdvInfo.bi.did)
                }
            }
        }

        /*************************界面互动效果**************************/
        binding.fullMask.visibleCallback = {
            handler.removeCallbacks(runnable)
            if (it)
                handler.postDelayed(runnable, 5000)

        }

        // Quality chosen in the full-screen mask is pushed to the controller, so both views keep
        // the same value.
        binding.fullMask.qosCallback = { qos ->
            binding.videoView.controllerWidget().setQos(qos)
        }
        // Copies the current quality and this device's id into ResolutionDialog's static fields
        // before showing the shared instance, so the dialog opens with the values of the camera on
        // screen.
        binding.videoView.controllerWidget().resoCallback = {
            ResolutionDialog.qos = binding.videoView.controllerWidget().mQos
            ResolutionDialog.did = deviceAdvInfo.bi.did
            resolutionDialog.show(childFragmentManager, "ResolutionDialog")
        }
        //网络信号
        binding.videoView.controllerWidget().netSpeedCallback = {
            binding.fullMask.fullNetSpeed().setText(it.toString())
        }

        // A chosen resolution is applied to the controller and the mask, setDelay is called on the
        // mask, and a toast confirms the switch.
        resolutionDialog.setResolutionCB { resolution ->
            binding.videoView.controllerWidget().setQos(resolution)
            binding.fullMask.setQos(resolution)
            binding.fullMask.setDelay()
            ToastUtils.showShort(getString(R.string.switch_succeeded))
        }

        //全屏上下左右按钮裁剪
        binding.fullMask.zoomCallback = {
            binding.videoView.getScaleRate(it)
        }
        /************************* 播放、断开、录像都会回调**************************/
        //旋转切换
        rotationObserver?.changeCallBack = {
            if (!isDeTach) {
                // Stores the flag and builds a fresh orientation listener, which disables the one
                // before it; once the fragment has been detached nothing happens.
                mRotation = it
                mOrientationEventListener()
            }
        }

        // Runs when the widget falls into its offline state. Cameras tied to T901, or with both
        // the DVR and core abilities, skip the cloud check. Others read the cloud shadow and, on
        // result 1, hide the offline mask and repeat the post-connect steps: firmware check, sleep
        // query, storage info, reconnect and, for three models, the auto-detect state.
        binding.videoView.underLineCallback = {
            lifecycleScope.launch {
                val coreType = deviceAdvInfo.childDeviceId?.contains(Constant.T901) == true || (abilityResults.await().contains(
                    "wlmDVR"
                ) && abilityResults.await().contains("wlmCore"))
                Log.i("TAG", "initListener: $coreType")
                if (coreType) return@launch
                var result = 302 //0:离线 1：在线 2：睡眠
                try {
                    val shadowResponse = withContext(dispatcher) { // 线程切换到IO
                        // The token and request id come from stored preferences, with empty text
                        // when missing; a null masterDeviceId throws at the !!, and the catch
                        // below turns that into the offline mask.
                        HttpRequest()
                            .token(
                                (requireActivity().application?.getPreference(Constant.tokenA, "")
                                    ?: ""), (requireActivity().application?.getPreference(
                                    Constant.reqId,
                                    ""
                                ) ?: "")
                            )
                            .getElreVik(deviceAdvInfo.masterDeviceId?.toLong()!!) {
                            // The token callback gets a flag: on false it answers with a token
                            // refresh passing 302, and on true it answers null.
                            if (it) {
                                null

                            } else {
                                (requireActivity().application as? BrinovioApplication)?.refreshToken(302)

                            }
                        }
                    }
                    // An empty reply leaves result at 302; otherwise data.communication.result
                    // must exist and be an int, or the exception drops into parseResult, which
                    // shows the offline mask.
                    if (shadowResponse.size() > 0) {
                        Log.i("root_main", "main: $shadowResponse")
                        result =
                            shadowResponse["data"].asJsonObject["communication"].asJsonObject["result"].asInt
                        Log.i("MainActivity", "onResRegister: $result")
                    }
                    if((requireActivity().application as? BrinovioApplication)?.isLog == true)
                        Log.d("Main", "onResRegister: $result")
                    // Kept in the field so reConnectCallback and loadingCallback can act on the
                    // last known state without asking the cloud again.
                    netResult = result
                    if (result == 1) {
                        binding.underLineMask.visibility = View.GONE
                        deviceAdvInfo.bi.did?.let { setViewModel.firmwareCheckByUser(it) }
                        isSecretGet()
                        mVideoViewModel.storageInfo(deviceAdvInfo.bi.did?:"")
                        binding.videoView.reConnect()
                        when (deviceAdvInfo.modelCode) {
                            "T301", "YP21", "T601" -> autoIotGet()
                        }
                    }
                } catch (e: Exception) {
                    parseResult("onFailed", mutableListOf(e))
                }
            }
        }

        // A successful connect resets the retry count and then runs the same follow-ups as an
        // online shadow answer: firmware check, sleep query, storage info, reconnect and, for
        // T301, YP21 and T601, the auto-detect state.
        binding.videoView.connectCallback = {
            reConnCount = 0
            setViewModel.firmwareCheckByUser(deviceAdvInfo.bi.did)
            isSecretGet()
            mVideoViewModel.storageInfo(deviceAdvInfo.bi.did)
            binding.videoView.reConnect()
            when (deviceAdvInfo.modelCode) {
                "T301", "YP21", "T601" -> autoIotGet()
            }


        }
        // Holds the pending delayed reconnect; it is local to initListener but captured by the
        // callback below, so it lives across calls and each new request can cancel the previous
        // one.
        var job: Job? = null
        // On a true flag: if the last shadow result was online the stream reconnects at once, and
        // either way a further reconnect is scheduled after 2 s for T303 or 5 s for any other
        // model.
        binding.videoView.reConnectCallback = {
            if(it) {
                lifecycleScope.launch {
                    val result = netResult
                    Log.i("getNetResult", "getNetResult result : $result")
                    if (result == 1) {
                        binding.videoView.reConnect()
                        when (deviceAdvInfo.modelCode) {
                            "T301", "YP21", "T601" -> autoIotGet()
                        }
                    }
                }
                if (job != null) {
                    job?.cancel()
                    Log.d("ggggg", "initListener:job?.cancel() ")
                }
                // The inner launch is a child of job, so cancelling job from the next request also
                // cancels this pending delay and its reconnect.
                job = lifecycleScope.launch(dispatcher) {
                    launch {
                        delay(if (deviceAdvInfo.modelCode == "T303") 2000 else 5000)
                        Log.d("ggggg", "initListener:job= ")
                        binding.videoView.reConnect()
                    }
                }
            }
        }
        // While the shared timer's value is below 61 each tick reconnects and adds one to the
        // widget's connCount; from 61 on it does nothing. onDestroy clears this callback.
        TimeUtils.timerCB = {
            if (it < 61) {
                binding.videoView.connect(deviceAdvInfo.bi.did)
                binding.videoView.connCount += 1
            }

        }
        // Each loading change runs LiveFragmentLoadingUpdate and, in a second coroutine, refreshes
        // the full-screen buttons that depend on abilities, the shadow result and share rights.
        binding.videoView.loadingCallback = {
            lifecycleScope.launch(block = LiveFragmentLoadingUpdate(it, this@LiveFragment))
            lifecycleScope.launch {
                // Copied into a local before the switch, so the whole update works from one
                // reading of netResult.
                val netResult = netResult
                withContext(Dispatchers.Main){
                    // result2 (the alarm ability) controls the full-screen alarm button and result3
                    // (the AI ability) the AI service button.
                    val (result2, result3) = abilityResults.await().let { listOf("wlmAlarm" in it, "wlmAI" in it) }
                    binding.fullMask.fullAlarm().visibility = if (result2) View.VISIBLE else View.GONE
                    // The cloud button is only made visible here, for a shadow result of 2; for
                    // other results this block leaves it as it was.
                    if(netResult == 2)binding.fullMask.cloud().visibility = View.VISIBLE
                    binding.fullMask.aiService().visibility = if(result3)View.VISIBLE else View.GONE
                    // Owners, and shared users whose ACL list holds 220000, see the share and
                    // settings buttons; this replaces whatever initView decided for them.
                    binding.fullMask.share().visibility =
                        if (deviceAdvInfo.ownerAccount != account && !deviceAdvInfo.shareAclsList.contains(220000)) View.GONE else View.VISIBLE
                    binding.fullMask.cameraSet().visibility =
                        if (deviceAdvInfo.ownerAccount != account && !deviceAdvInfo.shareAclsList.contains(220000)) View.GONE else View.VISIBLE


                    // Hides both talk buttons on any model other than T601 whose config lacks a
                    // speaker.
                    talkBtnGone()

                    // DVR cameras get the full-screen position button and the sleep button; for
                    // other cameras both keep the visibility they already had.
                    if (abilityResults.await().contains("wlmDVR")) binding.fullMask.fullPosition()
                        .visibility =
                        View.VISIBLE
                    if (abilityResults.await().contains("wlmDVR")) binding.dormancyBtn.visibility =
                        View.VISIBLE
                }
            }
        }


        //录像
        binding.videoView.recordCallback = { isRemote ->
            if (isRemote == 1) {
                // A recording reported with value 1 starts the seconds counter and the widget's
                // recording indicator; any other value is ignored here.
                recordTime()
                binding.videoView.recordImg()
            }
        }
        //声音
        binding.videoView.controllerWidget().audioCallback = {
            isAudioPlay = it
            if (it) {
                // icon_sound is shown while live audio is on and icon_big_sound_on while it is
                // off, matching the controller's own sound icon.
                binding.fullMask.fullSound().setImageResource(R.drawable.icon_sound)
            } else {
                binding.fullMask.fullSound().setImageResource(R.drawable.icon_big_sound_on)
            }
        }
        /*************************点击**************************/
        // Each click listener ignores clicks that follow the previous one within TIME_INTERVAL
        //点击重连
        binding.connCamera.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example of the debounce shared by these listeners: taps at 1000 ms and 1300
                    // ms are 300 ms apart, under 500, so the second is dropped; a tap at 1600 ms
                    // passes and becomes the new reference.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Manual reconnect: hides the offline mask, clears the widget's offline flag
                    // and shows loading before connecting again.
                    binding.underLineMask.visibility = View.GONE
                    binding.videoView.isUnderLine = false
                    binding.videoView.loadingCallback?.invoke(true)
                    binding.videoView.connect(deviceAdvInfo.bi.did)
                }
            }
        })
        //播放
        binding.openCamera.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Play turns sleep off by sending secretSet(0, 0) over the camera's pooled
                    // connection; LiveFragmentSecretOffSubscriber handles the camera's answer.
                    ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                        .secretSet(0, 0, LiveFragmentSecretOffSubscriber(this@LiveFragment))
                }
            }
        })
        //抓拍、录像
        binding.btnScreenShotNet.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Blocked while loading and while asleep. Running talk is stopped first, then
                    // checkPermissions is called with talk false, which always takes the
                    // storage-check screenshot path whatever the fisheye and DVR flags say.
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {

                        checkSleep {
                            if (isTalk) {//talkbtn状态改变后发送数据的定时器无法销毁会一直存在 第一条还是关闭的数据 所以一定要在焦点消失前结束对讲调用stop指令
                                talkStop()
                            }
                            lifecycleScope.launch {
                                checkPermissions(abilityResults.await().contains("FishEye"),abilityResults.await().contains("wlmDVR"),false)
                            }
                        }
                    }
                }
            }
        })
        // Record toggles the widget's isRecord: turning it off saves the collected video and audio
        // lists, turning it on starts collection, and recordTime ends its counter once it sees
        // isRecord false.
        binding.saveVideoBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        checkSleep {
                            if (isTalk) {//talkbtn状态改变后发送数据的定时器无法销毁会一直存在 第一条还是关闭的数据 所以一定要在焦点消失前结束对讲调用stop指令
                                talkStop()
                                isTalk = false
                            }
                            if (binding.videoView.isRecord) {//此时正在录像需要结束
                                binding.recordLayout.visibility = View.GONE

                                val current = com.blankj.utilcode.util.TimeUtils.millis2String(
                                    System.currentTimeMillis(),
                                    "yyyy-MM-dd HH:mm:ss"
                                )

                                // Parsing the formatted text back drops the milliseconds. Example:
                                // a stop at 12:00:05.730 is stored as 12:00:05.000.
                                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                localTime = format.parse(current).time

                                binding.videoView.isRecord = false
                                binding.videoView.saveVideo(
                                    binding.videoView.videoList,
                                    binding.videoView.audioList
                                )
                            } else {
                                binding.fullMask.videoImg().setImageResource(R.drawable.big_video_on)
                                binding.videoView.isRecord = true
                            }

                        }
                    }
                }
            }
        })
        //照片全屏
        binding.fullMask.videoImg().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Runs the same screenshot path as the portrait screenshot button, and also
                    // clears isTalk after stopping talk.
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        checkSleep {
                            if (isTalk) {//talkbtn状态改变后发送数据的定时器无法销毁会一直存在 第一条还是关闭的数据 所以一定要在焦点消失前结束对讲调用stop指令
                                talkStop()
                                isTalk = false
                            }
                            lifecycleScope.launch {
                                checkPermissions(abilityResults.await().contains("FishEye"),abilityResults.await().contains("wlmDVR"),false)
                            }
                        }
                    }
                }
            }
        })
        binding.talk.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        checkSleep {
                            // The talk buttons call checkPermissions with talk true, fisheye true
                            // and DVR false, so they always take the intercom toggle branch, never
                            // the video call.
                            checkPermissions(true, false, true)
                        }
                    }
                }
            }
        })

        binding.fullMask.talkImg().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        checkSleep {
                            checkPermissions(true, false, true)
                        }
                    }
                }
            }
        })
        // 方向
        binding.panTiltBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        checkSleep {
                            // Reapplies the current panel state: with isPosOpen true
                            // CameraPositionFragment goes into the container, otherwise
                            // NormalFragment goes back into normalContainer.
                            cameraPositionSelector(isPosOpen)
                        }
                    }
                }
            }
        })

        // 告警
        binding.alarmBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        checkSleep {
                            lifecycleScope.launch {
                                val modelCode = deviceAdvInfo.modelCode
                                // The alarm check runs directly unless the bucket is fr-api-store
                                // and the model contains none of the Constant.NO_FOR codes; in
                                // that case it runs only when checkN4abn finds no abnormal entry
                                // with code 1 for this device.
                                if (CountryUtil.bucket != "fr-api-store" || Constant.NO_FOR.any{modelCode?.contains(it) == true}){
                                    mVideoViewModel.alertCheck(
                                        deviceAdvInfo.bi?.did!!, abilityResults.await().contains("wlmAlarm")
                                    )
                                }else{
                                    val n4abnJson = deviceAdvInfo.lastBs?.abns
                                    val checkData = checkN4abn(n4abnJson,deviceAdvInfo.bi.did?:"")
                                    if(!checkData){

                                        mVideoViewModel.alertCheck(
                                            deviceAdvInfo.bi.did!!,
                                            abilityResults.await().contains("wlmAlarm")
                                        )

                                    }

                                }
                            }
                        }
                    }
                }
            }
        })
        binding.fullMask.fullAlarm().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        checkSleep {
                            // Full-screen alarm by model: T601 and T301/YP21 refresh the token,
                            // with 403 going to login, fetch their shipu data and open
                            // AbnormalActivity when the check says so, else fall back to
                            // mAlertCheck; T303 goes straight to mAlertCheck, and any other model
                            // does nothing.
                            when (deviceAdvInfo.modelCode){
                                "T601" -> lifecycleScope.launch {
                                    // The token refresh runs on Dispatchers.IO; result.let runs
                                    // for a null result too, and only 403 logs the user out and
                                    // closes the activity.
                                    val result =
                                        withContext(Dispatchers.IO) { (requireActivity().application as? BrinovioApplication)?.refreshToken() }
                                    result.let {
                                        if (result == 403) {
                                            ToastUtils.showShort(getString(R.string.un_check_demo))
                                            requireActivity().startActivity(
                                                Intent(
                                                    requireActivity(),
                                                    LoginActivity::class.java
                                                )
                                            )
                                            requireActivity().finish()
                                        } else {
                                            (requireActivity().application as? BrinovioApplication)
                                                ?.httpRepository
                                                ?.getT601Shipu {
                                                    // On a true answer AbnormalActivity opens with did,
                                                    // channelId and the systemTime of the abnormal entry
                                                    // with code 1, or "6" without one; on false the
                                                    // alarm check runs instead.
                                                    alarmViewModel.checkAlarm(
                                                        it!!,
                                                        deviceAdvInfo.bi?.did!!
                                                    ) {
                                                        if (it) {
                                                            val intent =
                                                                Intent(requireContext(), AbnormalActivity::class.java)
                                                            intent.putExtra("did", deviceAdvInfo.bi.did!!)
                                                            intent.putExtra(
                                                                "channelId", deviceAdvInfo.bi.bid!!
                                                            )
                                                            intent.putExtra(
                                                                "systemTime",
                                                                deviceAdvInfo.lastBs?.abns.n4abns().find { it.abnCode == 1 }?.systemTime
                                                                    ?: "6"
                                                            )
                                                            startActivity(intent)
                                                        } else {
                                                            lifecycleScope.launch {
                                                                mVideoViewModel.mAlertCheck(
                                                                    deviceAdvInfo.bi?.did!!,
                                                                    abilityResults.await().contains("wlmAlarm")
                                                                )
                                                            }
                                                        }
                                                    }
                                                }


                                        }
                                    }

                                }
                                "T301", "YP21" -> lifecycleScope.launch {
                                    val result =
                                        withContext(Dispatchers.IO) { (requireActivity().application as? BrinovioApplication)?.refreshToken() }
                                    result.let {
                                        if (result == 403) {
                                            ToastUtils.showShort(getString(R.string.un_check_demo))
                                            requireActivity().startActivity(
                                                Intent(
                                                    requireActivity(),
                                                    LoginActivity::class.java
                                                )
                                            )
                                            requireActivity().finish()
                                        } else {
                                            (requireActivity().application as? BrinovioApplication)
                                                ?.httpRepository
                                                ?.getShipu {
                                                    // The shipu value is sent to aiaas/dump keyed by
                                                    // this device's did; a non-empty featt or jiashi
                                                    // list in the answer opens AbnormalActivity,
                                                    // otherwise the alarm check runs.
                                                    val aiRequestData = AiRequestData(
                                                        mapOf("did" to deviceAdvInfo.bi.did!!),
                                                        mapOf("shipu" to it!!),
                                                        "did = '${deviceAdvInfo.bi.did}'", 0, 0
                                                    )
                                                    val res = (requireActivity().application as? BrinovioApplication)
                                                        ?.httpRepository
                                                        ?.aiRequest("aiaas/dump", aiRequestData)
                                                    if (!res?.content?.lifeFeat?.featt.isNullOrEmpty() ||
                                                        !res?.content?.safeFeat?.features?.jiashi.isNullOrEmpty()
                                                    ) {
                                                        val intent =
                                                            Intent(requireContext(), AbnormalActivity::class.java)
                                                        intent.putExtra("did", deviceAdvInfo.bi.did!!)
                                                        intent.putExtra(
                                                            "channelId", deviceAdvInfo.bi.bid!!
                                                        )
                                                        intent.putExtra(
                                                            "systemTime",
                                                            deviceAdvInfo.lastBs?.abns.n4abns().find { it.abnCode == 1 }?.systemTime
                                                                ?: "6"
                                                        )
                                                        startActivity(intent)
                                                    } else {
                                                        lifecycleScope.launch {
                                                            mVideoViewModel.mAlertCheck(
                                                                deviceAdvInfo.bi.did!!,
                                                                abilityResults.await().contains("wlmAlarm")
                                                            )
                                                        }
                                                    }
                                                }

                                        }
                                    }


                                }
                                "T303" -> lifecycleScope.launch {
                                    mVideoViewModel.mAlertCheck(
                                        deviceAdvInfo.bi.did!!,
                                        abilityResults.await().contains("wlmAlarm")
                                    )
                                }

                            }

                        }
                    }
                }
            }
        })
        binding.modelBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        checkSleep {
                            if (isTalk) {//talkbtn状态改变后发送数据的定时器无法销毁会一直存在 第一条还是关闭的数据 所以一定要在焦点消失前结束对讲调用stop指令
                                talkStop()
                                isTalk = false
                            }
                            //显示模式
                            if (deviceAdvInfo.modelCode == "T601") {
                                infrared = 0
                                ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).setInfraredMode(
                                    infrared
                                )
                                binding.fullMask.modelImg().setImageResource(R.drawable.big_moon)
                            } else {
                                if (isColor) ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).colorMode() else ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).irMode()
                            }


                        }
                    }
                }
            }
        })
        binding.dormancyBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Skips the loading and sleep checks, so sleep can still be toggled while the
                    // camera is asleep or the stream is loading.
                    secretSet()
                }
            }
        })
        // 对讲
        binding.videoTalkBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        // Any running talk is stopped first, then checkPermissions with talk true
                        // takes the intercom toggle for a fisheye camera without DVR, and starts a
                        // video call for any other camera.
                        checkSleep {
                            if (isTalk) {//talkbtn状态改变后发送数据的定时器无法销毁会一直存在 第一条还是关闭的数据 所以一定要在焦点消失前结束对讲调用stop指令
                                talkStop()
                                isTalk = false
                            }
                            //视频界面对讲
                            if (isTalk) {//对讲
                                talkSelector(true)
                            } else {
                                lifecycleScope.launch {
                                    checkPermissions(abilityResults.await().contains("FishEye"),abilityResults.await().contains("wlmDVR"),true)
                                }
                            }
                        }
                    }
                }
            }
        })
        binding.fullMask.topImg().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    checkSleep {
                        // Marks the request and opens the pan/tilt panel through isPTZGet, which
                        // consumes the mark.
                        isPtz = true
                        isPTZGet()
                    }
                }
            }
        })
        binding.fullMask.cameraSet().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Owners, and shared users with 220000 in their ACL list, open the settings
                    // screen, which is handed this view's renderer; anyone else gets a
                    // no-permission toast.
                    if (deviceAdvInfo.ownerAccount == account || deviceAdvInfo.shareAclsList.contains(220000)){
                        CameraSetActivity.start(requireActivity(), deviceAdvInfo)
                        CameraSetActivity.setRender(binding.videoView.brinovioRender)
                        binding.fullMask.setDelay()
                    }else ToastUtils.showShort(getString(R.string.no_permission))
                }
            }
        })
        binding.fullMask.cloud().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // When the API gateway equals LanguageUtil.HOST_ZH the native cloud pay screen
                    // opens; any other gateway opens the web pay page.
                    if(CountryUtil.getApigw() == LanguageUtil.HOST_ZH){
                        CloudPayActivity.start(requireActivity(),deviceAdvInfo)
                    }else{
                        H5PayActivity.start(requireActivity(),deviceAdvInfo)
                    }
                    binding.fullMask.setDelay()
                }
            }
        })
        binding.fullMask.aiService().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    AiServiceActivity.start(requireContext(),deviceAdvInfo)
                    binding.fullMask.setDelay()
                }
            }
        })
        binding.fullMask.share().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Only the owner may share; a shared user whose button is visible through
                    // 220000 still gets the not-yours toast here.
                    if (deviceAdvInfo.ownerAccount == account){
                        ShareActivity.start(requireActivity(),deviceAdvInfo,1)
                    }else{
                        ToastUtils.showShort(getString(R.string.device_not_belong_you))
                    }
                    binding.fullMask.setDelay()
                }
            }
        })
        binding.fullMask.fullSecret().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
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
        binding.fullMask.fullSound().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (isLoad) {
                        ToastUtils.showShort(getString(R.string.video_loading))
                    } else {
                        checkSleep {
                            LiveFragmentSoundToggle(this@LiveFragment).invoke()
                        }
                    }
                    // setDelay on the mask runs even when the tap was refused because video was
                    // loading.
                    binding.fullMask.setDelay()
                }
            }
        })
        // 休眠
        binding.fullMask.screenGroup1().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Unlike the sleep button in the portrait bar, this one is blocked while the
                    // camera is asleep.
                    checkSleep {
                        secretSet()
                    }
                    binding.fullMask.setDelay()
                }
            }
        })
        // 录像界面位置
        binding.fullMask.fullPosition().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    checkSleep {
                        cameraPositionSelector(isPosOpen)
                    }
                }
            }
        })
        // Connection errors go to the timed retry, which tries up to two more times before showing
        // the offline mask.
        binding.videoView.connErrorCallback = {
            reConnTimer()//断开是走超时重连
        }
        /***************Fragment回调事件********************/
        NormalFragment.posCB = {
            viewModel.cameraPositionSelector.value = !(viewModel.cameraPositionSelector.value ?: false)
            isPosOpen = viewModel.cameraPositionSelector.value ?: false
        }
        // The position panel reports its own open state through this static callback, while
        // NormalFragment.posCB above flips it; both are cleared in onDestroy so they don't keep
        // this fragment reachable.
        CameraPositionFragment.isOpenCB = {
            viewModel.cameraPositionSelector.value = it
            isPosOpen = it
        }
    }


    /**
         * 重连(连接失败，断开连接后的判断)
         */
        private fun reConnTimer() {
        val timer = Timer()
        // Example: a first failure schedules retry 1 after 5 s (count becomes 1), its failure
        // schedules retry 2 (count 2), and a third failure stops the loading animation and shows
        // the offline mask; connectCallback sets the count back to 0.
        if (reConnCount < 2) {
            timer.schedule(object : TimerTask() {
                override fun run() {
                    reConnCount++
                    Log.d("ggggg", "run: $reConnCount")
                    // Runs on the Timer's own thread, not the main thread, and the Timer object is
                    // not kept anywhere.
                    binding.videoView.connect(deviceAdvInfo.bi.did)
                }
            }, 5000)
        } else {
            // lifecycleScope dispatches to the main thread, where the loading layout and the mask
            // can be touched.
            lifecycleScope.launch {
                if (binding.loadLayout.isLoading()){
                    stopAnimaSet()
                }
                binding.underLineMask.visibility= View.VISIBLE
            }
        }
    }



    /**
     * 0 gives the idle alarm look and 1 the stop-alarm look; the alarm text on the video shows
     * only for 1. Any other value hides that text and leaves both buttons unchanged.
     */
    fun setAlertUI(onOff: Int) {
        binding.videoView.alarmTxt().visibility=if (onOff==1) View.VISIBLE else View.GONE
        when (onOff) {
            0 -> {
                with(binding.alarmBtn) {
                    setTextColor(AppContext.getColor(R.color._545159))
                    text = getString(R.string.alarm)
                    setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_big_alarm_video, 0, 0)
                }
                binding.fullMask.fullAlarm()
                    .setImageResource(R.drawable.icon_big_alarm_video_white)
            }

            1 -> {
                with(binding.alarmBtn) {
                    setTextColor(AppContext.getColor(R.color._0273dc))
                    text = getString(R.string.stop_alarm)
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.icon_big_alarm_video_selected,
                        0,
                        0
                    )
                }
                binding.fullMask.fullAlarm()
                    .setImageResource(R.drawable.icon_big_alarm_video_white_select)
            }
        }
    }

    /**
     * The cloud shadow query failed: the camera's state is unknown, so its offline mask stays up
     * and the reconnect button can be tried.
     */
    private fun parseResult(method: String, errors: List<Throwable>) {
        Log.e("LiveFragment", "$method: $errors")
        binding.underLineMask.visibility = View.VISIBLE
    }

    /** A camera without a speaker can't talk back; T601 talks through its own panel. */
    private fun talkBtnGone() {
        if (deviceAdvInfo.modelCode != "T601" && !supportSpeaker()) {
            binding.talk.visibility = View.GONE
            binding.fullMask.talkImg().visibility = View.GONE
        }
    }

    /**
     * Runs a capture or talk action through its permission check: a screenshot needs storage,
     * a talk ([talk]) the microphone. A fisheye camera without the DVR ability talks over the
     * intercom; any other makes a video call.
     */
    private fun checkPermissions(isFishEye: Boolean, isDvr: Boolean, talk: Boolean) {
        when {
            !talk -> LiveFragmentScreenShotStorageCheck(this).invoke()
            isFishEye && !isDvr -> LiveFragmentTalkToggle(this).invoke()
            else -> LiveFragmentVideoTalkStart(this).invoke()
        }
    }

    /** Opens the full-screen pan/tilt panel once its button asked for it. */
    private fun isPTZGet() {
        if (isPtz) {
            isPtz = false
            LiveFragmentPositionShow(this).invoke()
        }
    }

    /**
     * Asks for the 6023 alert data; the answer arrives in alert6023Data, which initListener
     * observes and turns into a request carrying a day offset.
     */
    fun get6023() {
        alarmViewModel.get6023(deviceAdvInfo.bi.did)
    }
    /**
     * Gate for actions the camera can't serve while asleep: block runs only when the shared
     * isSleep is false, otherwise a toast explains why nothing happened.
     */
    private fun checkSleep(block: () -> Unit) {
        if (!isSleep) {
            block()
        } else {
            ToastUtils.showShort(getString(R.string.issecret_can_not_touch))
        }
    }

    /**
     * Puts normal icons and gray text back on five buttons; openSleep gives them their sleep icons
     * and lighter text. Neither disables anything, the blocking is done by checkSleep.
     */
    fun closeSleep() {
        with(binding) {
            fullMask.fullSecret()
                .setImageResource(R.drawable.icon_big_privacy_white)
            dormancyBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_dormancy,
                0,
                0
            )
            dormancyBtn.setTextColor(AppContext.getColor(R.color.gray_990))

            alarmBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_alarm_video,
                0,
                0
            )
            alarmBtn.setTextColor(AppContext.getColor(R.color.gray_990))

            talk.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_big_talk, 0, 0)
            talk.setTextColor(AppContext.getColor(R.color.gray_990))

            saveVideoBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.selector_video_record_bg,
                0,
                0
            )
            saveVideoBtn.setTextColor(AppContext.getColor(R.color.gray_990))

            btnScreenShotNet.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_screenshot,
                0,
                0
            )
            btnScreenShotNet.setTextColor(AppContext.getColor(R.color.gray_990))
        }
    }

    fun openSleep() {
        with(binding) {
            fullMask.fullSecret()
                .setImageResource(R.drawable.icon_big_full_privacy)
            dormancyBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_dormancy_selected,
                0,
                0
            )
            dormancyBtn.setTextColor(AppContext.getColor(R.color.color_108CE8))

            alarmBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_alarm_video_sleep,
                0,
                0
            )
            alarmBtn.setTextColor(AppContext.getColor(R.color.a9a8ac))

            talk.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_big_talk_sleep, 0, 0)
            talk.setTextColor(AppContext.getColor(R.color.a9a8ac))

            saveVideoBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.selector_video_record_bg_sleep,
                0,
                0
            )
            saveVideoBtn.setTextColor(AppContext.getColor(R.color.a9a8ac))

            btnScreenShotNet.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_screenshot_sleep,
                0,
                0
            )
            btnScreenShotNet.setTextColor(AppContext.getColor(R.color.a9a8ac))
        }
    }

    private fun autoIotGet() {
        // The command JSON carries cid 554 with pint [1], this device's did, seq 11 and the
        // current time in milliseconds as timestamp.
        val format = "{\"iot_cmds\":{\"t\":1,\"did\":\"${deviceAdvInfo.bi.did}\",\"sdid\":\"\",\"cmds\":[{\"cid\":554 ,\"pint\":[1]}],\"seq\":11,\"timestamp\":${System.currentTimeMillis()}}}"
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).execIOTCMD(format,object:
            IpcSubscriber<String>() {
            override fun onNext(t: String) {
                try {
                    val iot_cmds = JSONObject(t).getJSONObject("iot_cmds")
                    val intValue = iot_cmds.getJSONArray("cmds").get(0) as JSONObject
                    // Reads pint[0] of the first returned cmd; a reply of another shape, or a
                    // value that isn't an Int, throws and is logged by the catch, leaving the auto
                    // state as it was.
                    setAuto(intValue.getJSONArray("pint").get(0) as Int)
                } catch (e: Exception) {
                    Log.e("vvvvv", "autoIotGet:$e ", )
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e("vvvvv", "autoget--onError: $e", )
            }

        })
    }

    /**
     * Only 0 and 1 change isAuto and the auto button's icon; any other value is ignored.
     */
    private fun setAuto(auto: Int){
        when (auto) {
            0-> {
                isAuto=false
                binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_big_autodetect,
                    0,
                    0
                )
            }
            1 -> {
                isAuto=true
                binding.autoBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.icon_big_autodetect_selected,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Toggles recording from the button's selected state: selected starts the widget recording and
     * shows the timer, unselected saves the collected lists and resets the timer text to 00:00:00.
     */
    fun startRecord() {
        binding.saveVideoBtn.isSelected = !binding.saveVideoBtn.isSelected
        if (binding.saveVideoBtn.isSelected) {
            binding.videoView.isRecord = true
            binding.videoView.timeTxt().visibility = View.VISIBLE


            binding.saveVideoBtn.text = getString(R.string.stop_record)
            binding.saveVideoBtn.setTextColor(AppContext.getColor(R.color.color_108CE8))
        } else {
            binding.videoView.isRecord = false
            binding.videoView.saveVideo(binding.videoView.videoList,binding.videoView.audioList)
            binding.videoView.timeTxt().visibility = View.GONE
            binding.videoView.timeTxt().text = "00:00:00"

            binding.saveVideoBtn.text = getString(R.string.videotape)
            binding.saveVideoBtn.setTextColor(AppContext.getColor(R.color.gray_990))
        }
    }



    /**
     * Shows a bottom popup of display modes. Each option sets the button's icon and label, the
     * renderer and the widget type; one, two, four and wide screen also store the choice per
     * device, which onResume restores through setModelType, while planet and VR are not stored.
     */
    internal fun modelChange() {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.pop_model_change, null, false)
        val popWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        popWindow.showAtLocation(binding.modelBtn, Gravity.BOTTOM, 0, 0)
        // Each option ignores repeated taps within TIME_INTERVAL ms
        view.findViewById<View>(R.id.oneScreen)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time
                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomodel_onescreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.oneScreen)
                        binding.videoView.brinovioRender.renderBallType()
                        binding.videoView.setType(ModelType.Ball.name)
                        CurrentData.device().setType(deviceAdvInfo.bi.did,ModelType.Ball.name)
                        popWindow.dismiss()
                    }
                }
            })


        view.findViewById<View>(R.id.twoScreen)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time

                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomodel_twoscreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.two_screen)
                        binding.videoView.brinovioRender.renderTwoScreenType()
                        binding.videoView.setType(ModelType.Two.name)
                        CurrentData.device().setType(deviceAdvInfo.bi.did,ModelType.Two.name)
                        popWindow.dismiss()
                    }
                }
            })

        view.findViewById<View>(R.id.fourScreen)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time

                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomodel_fourscreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.four_screen)
                        binding.videoView.brinovioRender.renderFourScreenType()
                        binding.videoView.setType(ModelType.Four.name)
                        CurrentData.device().setType(deviceAdvInfo.bi.did,ModelType.Four.name)
                        popWindow.dismiss()

                    }
                }
            })

        view.findViewById<View>(R.id.widthScreen)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time

                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomodel_widthscreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.width_screen)
                        binding.videoView.brinovioRender.renderWideScreen()
                        binding.videoView.setType(ModelType.Wide.name)
                        CurrentData.device().setType(deviceAdvInfo.bi.did,ModelType.Wide.name)

                        popWindow.dismiss()
                    }
                }
            })

        view.findViewById<View>(R.id.planetScreen)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time
                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomodel_planetscreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.planet_screen)
                        binding.videoView.setType(ModelType.Planet.name)
                        binding.videoView.brinovioRender.renderSmallPlant()
                        popWindow.dismiss()

                    }
                }
            })

        view.findViewById<View>(R.id.vrScreen)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time
                        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.icon_big_panomode_vrscreen, 0, 0)
                        binding.modelBtn.text=getString(R.string.vr_screen)
                        // Registers the rotation sensor so onSensorChanged can turn the VR view;
                        // it stays registered until this runs again or onDestroy unregisters it.
                        setSensorEnable()
                        binding.videoView.brinovioRender.renderVR()
                        popWindow.dismiss()
                    }
                }
            })


        view.findViewById<View>(R.id.cancle)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0.toLong()
                private val TIME_INTERVAL = 500

                override fun onClick(v: View?) {
                    if (v != null) {
                        val time = System.currentTimeMillis()
                        if (time - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = time
                        popWindow.dismiss()
                    }
                }
            })
    }

    /**
     * Restores a stored mode; only the Ball, Two, Four and Wide names are matched, and any other
     * value, null included, changes nothing.
     */
    private fun setModelType(mModelType: String?) {
        if(mModelType==ModelType.Ball.name){
            binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.icon_big_panomodel_onescreen, 0, 0)
            binding.modelBtn.text=getString(R.string.oneScreen)
            binding.videoView.setType(ModelType.Ball.name)
            binding.videoView.brinovioRender.renderBallType()

        }
        else if(mModelType==ModelType.Two.name){
        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.icon_big_panomodel_twoscreen, 0, 0)
            binding.modelBtn.text=getString(R.string.two_screen)
            binding.videoView.setType(ModelType.Two.name)
            binding.videoView.brinovioRender.renderTwoScreenType()
        }else if(mModelType==ModelType.Four.name){
        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.icon_big_panomodel_fourscreen, 0, 0)
            binding.modelBtn.text=getString(R.string.four_screen)
            binding.videoView.setType(ModelType.Four.name)
            binding.videoView.brinovioRender.renderFourScreenType()
        }else if(mModelType==ModelType.Wide.name){
        binding.modelBtn.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.icon_big_panomodel_widthscreen, 0, 0)
            binding.modelBtn.text=getString(R.string.width_screen)
            binding.videoView.setType(ModelType.Wide.name)
            binding.videoView.brinovioRender.renderWideScreen()
        }

    }

    private fun setSensorEnable() {
        if (sensorManager != null) {
            // Unregistering first means repeated VR picks leave a single registration;
            // SENSOR_DELAY_GAME asks for frequent updates so the view turns smoothly.
            sensorManager!!.unregisterListener(this)
        }
        sensorManager?.registerListener(
            this,
            vectorSensor,
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        if (sensorEvent != null && sensorEvent.sensor != null) {
            if (sensorEvent.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                SensorManager.getRotationMatrixFromVector(
                    rotationMatrix,
                    sensorEvent.values
                )
                // getOrientation fills azimuth, pitch and roll in radians; roll plus 90 degrees
                // and azimuth go to the VR renderer and pitch is not used. Example: a roll of
                // -1.5708 rad is -90 degrees, plus 90 gives 0.
                SensorManager.getOrientation(rotationMatrix, orientationValues)
                val roll = Math.toDegrees(orientationValues[2].toDouble())
                val azimuth = Math.toDegrees(orientationValues[0].toDouble())
                binding.videoView.brinovioRender.renderRotateVR((roll + 90).toFloat(), azimuth.toFloat(),0f)
            }
        }
    }

    /**
     * Setting the other selectors false runs their observers at once, each putting NormalFragment
     * into normalContainer, before this transaction commits. Opening places ZoomFragment in
     * container; closing puts NormalFragment back. commitNow applies the change before returning.
     */
    internal fun zoomSelector(isSelector: Boolean) {
        val childFragmentManager = childFragmentManager.beginTransaction()
        if (isSelector) {
            binding.zoomBtn.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_zoom_selected, 0, 0)
            viewModel.cloudSelector.value=false
            viewModel.moreSelector.value=false
            viewModel.talkSelector.value=false
            viewModel.cameraPositionSelector.value=false
            childFragmentManager.replace(R.id.container, ZoomFragment::class.java,null,null)
        } else {
            binding.zoomBtn.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_zoom, 0, 0)
            childFragmentManager.replace(R.id.normalContainer, NormalFragment.newInstance(deviceAdvInfo))
        }
        childFragmentManager.commitNow()
    }

    private fun moreSelector(isSelector: Boolean) {
        val childFragmentManager = childFragmentManager.beginTransaction()
        // Turning this on only closes the other four panels; no panel of its own is placed here.
        if (isSelector) {
            viewModel.cloudSelector.value=false
            viewModel.zoomSelector.value=false
            viewModel.talkSelector.value=false
            viewModel.cameraPositionSelector.value=false

        } else {
            childFragmentManager.replace(R.id.normalContainer, NormalFragment.newInstance(deviceAdvInfo))
        }
        childFragmentManager.commitNow()
    }

    internal fun cloudSelector(isSelector: Boolean) {
        val childFragmentManager = childFragmentManager.beginTransaction()
        // While the pan/tilt panel is open CloudFragment sits in container and the pan/tilt button
        // shows icon_big_privacy; closing puts back icon_big_ptz and NormalFragment.
        if (isSelector) {
            binding.panTiltBtn.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_privacy, 0, 0)
            viewModel.zoomSelector.value=false
            viewModel.moreSelector.value=false
            viewModel.cameraPositionSelector.value=false
            viewModel.talkSelector.value=false
            childFragmentManager.replace(R.id.container, CloudFragment.newInstance(deviceAdvInfo))
        } else {
            binding.panTiltBtn.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_ptz, 0, 0)
            childFragmentManager.replace(R.id.normalContainer, NormalFragment.newInstance(deviceAdvInfo))
        }
        childFragmentManager.commitNow()
    }

    internal fun cameraPositionSelector(isSelector: Boolean) {
        val childFragmentManager = childFragmentManager.beginTransaction()
        if (isSelector) {
            viewModel.zoomSelector.value=false
            viewModel.moreSelector.value=false
            viewModel.cloudSelector.value=false
            viewModel.talkSelector.value=false
            childFragmentManager.replace(R.id.container, CameraPositionFragment.newInstance(deviceAdvInfo))
        } else {
            childFragmentManager.replace(R.id.normalContainer, NormalFragment.newInstance(deviceAdvInfo))
        }
        childFragmentManager.commitNow()
    }



    /**
     * The parameter hides the isTalk field, which this method does not change; it only swaps
     * TalkFragment in or out and relabels the talk button.
     */
    internal fun talkSelector(isTalk: Boolean) {
        val childFragmentManager = childFragmentManager.beginTransaction()
        if (isTalk) {
            binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_talk_selected, 0, 0)
            binding.talk.text=getString(R.string.stop_talk)
            binding.talk.setTextColor(AppContext.getColor(R.color.color_108CE8))
            viewModel.zoomSelector.value=false
            viewModel.moreSelector.value=false
            viewModel.cloudSelector.value=false
            viewModel.cameraPositionSelector.value=false
            childFragmentManager.replace(R.id.container, TalkFragment.newInstance(deviceAdvInfo))
        } else {
            binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.icon_big_talk, 0, 0)
            binding.talk.text=getString(R.string.intercom)
            binding.talk.setTextColor(AppContext.getColor(R.color.gray_990))
            childFragmentManager.replace(R.id.normalContainer, NormalFragment.newInstance(deviceAdvInfo))
        }
        childFragmentManager.commitNow()
    }


    /**
     * True only when mconf[0].conf.speaker equals 1 in the model config; a missing key, wrong type
     * or malformed JSON raises JSONException and counts as no speaker.
     */
    internal fun supportSpeaker():Boolean{
        var result = false
        try {
                val jsonObject = JSONObject(deviceAdvInfo.modelConfig)
                val jsonArray = jsonObject.getJSONArray("mconf")
                val obj = jsonArray.get(0)

                val  sp=(obj as JSONObject).getJSONObject("conf")

                result= sp.getInt("speaker")==1

            }catch (e: JSONException){
                Log.e("vvvvv", "supportSpeaker: $e",)
                result =false
            }
        return result

        }








    /**
     * Starts two-way talk: turns the camera's alarm off if it is sounding, asks the camera to
     * start talkback and, on its answer, sets up the audio format, records from the microphone and
     * hands the buffer to talkStartLoop on dispatcher1.
     */
    fun talkStart(){
        if (alarmOnoff == 1){
            alarmViewModel.set6023(deviceAdvInfo.bi.did, 0)
        }
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).talkbackPlay(0,
            object : IpcSubscriber<XCAudioInfo>() {
                override fun onNext(t: XCAudioInfo) {
                    // An answer with code 2 ends here without recording; models other than T601
                    // show the too-many-connections toast.
                    if (t.code == 2) {
                        if (deviceAdvInfo.modelCode != "T601") {
                            ToastUtils.showShort(this@LiveFragment.getString(R.string.there_are_too_many_current_connections))
                        }
                        return
                    }
                    if (deviceAdvInfo.modelCode == "T601") {
                        binding.fullMask.talkCallback?.invoke(t.code)
                    } else {
                        // If live audio was off it is switched on and isTalkAudio becomes false,
                        // so talkStop switches it off again; if it was already on, isTalkAudio
                        // becomes true and talkStop leaves it alone.
                        isTalkAudio = if (!isAudioPlay) {
                            binding.videoView.controllerWidget().audioController()
                            false
                        } else {
                            true
                        }
                    }
                    talkTime()
                    rate=t.rate
                    // Example: rate 16000, bit 16 and track 2 give ENCODING_PCM_16BIT and
                    // CHANNEL_IN_STEREO; a bit or track value other than those listed falls back
                    // to 16-bit and the default channel.
                    bit = when (t.bit) {
                        16 ->
                            AudioFormat.ENCODING_PCM_16BIT

                        8 ->
                            AudioFormat.ENCODING_PCM_8BIT

                        else -> {
                            AudioFormat.ENCODING_PCM_16BIT
                        }
                    }
                    track = when (t.track) {
                        1 ->
                            AudioFormat.CHANNEL_IN_DEFAULT
                        2 ->
                            AudioFormat.CHANNEL_IN_STEREO
                        else -> {
                            AudioFormat.CHANNEL_IN_DEFAULT
                        }
                    }
                    streamType=t.codec
                    isTalk = true
                    val bufferSizeInBytes: Int = AudioRecord.getMinBufferSize(rate, track, bit)
                    //🔹重点！通过缓冲区大小和系统资源来分配存储音频数据的缓冲区
                    val data = ByteArray(bufferSizeInBytes)

                    requireActivity().checkCallingPermission(Manifest.permission.RECORD_AUDIO)
                    // VOICE_COMMUNICATION is the microphone source the platform tunes for voice
                    // calls; the buffer size is the minimum the platform reported for this rate,
                    // channel and encoding.
                    mAudioRecord = AudioRecord(
                        MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                        rate,
                        track,
                        bit,
                        bufferSizeInBytes
                    )
                    mAudioRecord?.startRecording()
                    // Set after recording has begun and before the loop is launched, and read
                    // through the volatile field from the talk dispatcher.
                    start = true
                    lifecycleScope.launch(dispatcher1) {
                        talkStartLoop(data, bufferSizeInBytes)
                    }
                }
            })
    }

    /**
     * Tells the camera to pause talkback and, when it replies, clears isTalk and restores either
     * the live audio or the T601 talk panel. Locally it clears start, stops and releases the
     * recorder and releases the encoder without waiting for that reply.
     */
    fun talkStop(){
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).talkbackPause(0,
            object : IpcSubscriber<Unit>() {
                override fun onNext(t: Unit) {
                    isTalk = false
                    if (deviceAdvInfo.modelCode == "T601") {
                        // Int.MAX_VALUE is the code this fragment sends to talkCallback for ended
                        // talk; isDownAudioPlay treats the same value as the end of talk.
                        binding.fullMask.talkCallback?.invoke(Int.MAX_VALUE)
                    } else {
                        if (!isTalkAudio) {
                            binding.videoView.controllerWidget().audioController()
                        }
                    }
                }
            })
        start = false
        if (mAudioRecord != null) {
            // AudioRecord.stop throws IllegalStateException on a recorder that is not initialized,
            // so stop and release run only in the initialized state.
            if (mAudioRecord!!.state == AudioRecord.STATE_INITIALIZED) {
                mAudioRecord!!.stop()
                mAudioRecord!!.release()
            }
        }
        Coding.INSTANCE.releaseEncode()
    }

    /**
     * 对讲计时
     */
    private fun talkTime() {
        // Ticks once a second on the main thread. If sleep starts, the talk controls are reset,
        // talk is stopped and the coroutine ends; after each one-second wait, if isTalk has become
        // false, the button and timer reset and the loop breaks. Example: after three ticks count
        // is 3 and the timer shows formatSecond(3).
        lifecycleScope.launch {
            for (i in 0 until Int.MAX_VALUE) {
                if (isSleep) {
                    count = 0
                    binding.talk.text = getString(R.string.intercom)
                    binding.talk.setTextColor(AppContext.getColor(R.color.gray_990))
                    if ("T601" != deviceAdvInfo.modelCode) {
                        binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.icon_big_talk,
                            0,
                            0
                        )
                        binding.fullMask.talkImg().setImageResource(R.drawable.icon_big_talk_white)
                    }
                    talkStop()
                    // cancel() only marks the coroutine cancelled, so return@launch is what leaves
                    // the loop right away.
                    cancel()
                    return@launch
                } else {
                    count += 1
                    binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.icon_big_talk_selected,
                        0,
                        0
                    )
                    binding.talk.text = getString(R.string.stop_talk)
                    binding.videoView.talkTimeTxt().visibility = View.VISIBLE
                    binding.talk.setTextColor(AppContext.getColor(R.color.color_108CE8))
                    binding.fullMask.talkImg()
                        .setImageResource(R.drawable.icon_big_full_talk_selected)
                    binding.videoView.talkTimeTxt().text = TimeUtils.formatSecond(count)

                    delay(1000L)
                    if (!isTalk) {
                        count = 0
                        binding.talk.text = getString(R.string.intercom)
                        binding.videoView.talkTimeTxt().visibility = View.GONE
                        binding.talk.setTextColor(AppContext.getColor(R.color.gray_990))
                        if ("T601" != deviceAdvInfo.modelCode) {
                            binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                R.drawable.icon_big_talk,
                                0,
                                0
                            )
                            binding.fullMask.talkImg()
                                .setImageResource(R.drawable.icon_big_talk_white)
                        }
                        binding.fullMask.talkImg().setImageResource(R.drawable.icon_big_talk_white)
                        cancel()
                        break
                    }
                }
            }
        }
    }

    /**
     * 有存储权限时打开视频通话，否则请求存储权限
     */
    fun startVideoTalk() {
        if (storagePer.enable(requireContext())) {
            VideoTalkActivity.start(requireActivity(), deviceAdvInfo, 0)
        } else {
            storagePer.request(requireActivity())
        }
    }

    /**
     * 录像
     */
    private fun recordTime() {
        // Started when a recording is reported: every second it raises count1, shows the time and
        // reports it; once isRecord is false it resets the button and timer, reports 0 and stops.
        // The first report comes after one second, so it is 1.
        lifecycleScope.launch {
            for (i in 0 until Int.MAX_VALUE) {
                delay(1000)
                count1 += 1
                binding.saveVideoBtn.isSelected = true
                binding.fullMask.videoImg().isSelected = true
                //录像时间显示
                binding.saveVideoBtn.setTextColor(AppContext.getColor(R.color.color_108CE8))
                binding.videoView.timeTxt().text = TimeUtils.formatSecond(count1)
                if (binding.videoView.isRecord) {
                    recordCallBack?.invoke(count1)
                } else {
                    // cancel() does not throw by itself, so the reset lines below still run; the
                    // next delay then throws CancellationException and ends the loop.
                    cancel()
                    count1 = 0
                    binding.saveVideoBtn.isSelected = false
                    binding.fullMask.videoImg().isSelected = false
                    binding.saveVideoBtn.text = getString(R.string.videotape)
                    binding.videoView.timeTxt().text = "00:00:00"
                    binding.videoView.timeTxt().visibility = View.GONE
                    binding.saveVideoBtn.setTextColor(AppContext.getColor(R.color.gray_990))
                    recordCallBack?.invoke(count1)
                }
            }
        }
    }

    /**
     * 抓取图片
     */
    fun getScreenShotNet() {
        // Saves only when the widget says a frame can be taken; the file is named by the current
        // milliseconds under the app's DCIM folder and copied to the album 500 ms later. isScreen
        // is cleared afterwards, so the next save waits for the widget to set it again.
        if (!binding.videoView.isScreen) {
            ToastUtils.showShort(getString(R.string.video_not_load_please_wait))
        } else {
            val path = PathUtils.getExternalAppDcimPath() + File.separator +
                    "${System.currentTimeMillis()}" + ".jpg"
            binding.videoView.brinovioRender.renderSaveScreenShot(path, true)
            ToastUtils.showShort(getString(R.string.saved))
            // 抓图截屏，保存到系统相册
            lifecycleScope.launch {
                delay(500)
                SaveUtils.saveImgFileToAlbum(requireContext(), path)
            }
            binding.videoView.isScreen = false
        }
    }

    override fun onDetach() {
        super.onDetach()
        // From here on rotation callbacks and the orientation listener return without touching the
        // activity.
        isDeTach = true
    }


    private var orientationListener: OrientationEventListener? = null

    /**
     * Replaces any earlier listener. In requested landscape with isLand, an upright reading (0..45
     * or 315 and above) asks for portrait; in requested portrait without isLand, a reading in
     * 225..315 asks for value 2. Both need mRotation, and isLand is only updated after the
     * decision. Example: 315 fits both ranges and ends with isLand false.
     */
    private fun mOrientationEventListener() {
        orientationListener?.disable()
        orientationListener = object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                when {
                    isDeTach -> return
                    requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && isLand -> {
                        if ((orientation in 0..45 || orientation >= 315) && mRotation) {
                            videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    }
                    requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && !isLand -> {
                        if (orientation in 225..315 && mRotation) {
                            videoViewModel.screenOrientation.value = 2
                        }
                    }
                }
                if (orientation in 225..315) {
                    isLand = true
                }
                if (orientation in 0..45 || orientation >= 315) {
                    isLand = false
                }
            }
        }.also { it.enable() }
    }
    /**
     * Called by ZoomFragment with a scale rate, which goes straight to the video widget.
     */
    override fun scaleRate(rate: Int) {
        binding.videoView.getScaleRate(rate)
    }
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the dialogs must be created from one thread;
     * both are built on first use in setFullMask.
     */
    private val deletePositionDialogDelegate = lazy(LazyThreadSafetyMode.NONE){
        DeleteFullPositionDialog()
    }
    private val positionRenameDialogDelegate = lazy(LazyThreadSafetyMode.NONE){
        RenameFullPositionDialog()
    }
    private val deletePositionDialog by deletePositionDialogDelegate
    private val positionRenameDialog by positionRenameDialogDelegate

    /**
     * Runs on each switch to landscape: hides the portrait controller, shows the mask with the
     * device name and binds back, orientation, position-list and dialog callbacks again, each time
     * replacing the lambdas and listeners from the previous switch.
     */
    private fun setFullMask() {

        binding.videoView.controllerWidget().setVisibility(View.GONE)
        binding.fullMask.setVisibility(View.VISIBLE)
        binding.fullMask.fullMaskTitleTxt().text = deviceAdvInfo.name
        //标题返回键点击
        binding.fullMask.fullMaskTitle().backClick {
            //取竖屏方向
            if (requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT){
                // Portrait is asked for only when the screen isn't portrait already; the same
                // check guards the orientation button below.
                videoViewModel.screenOrientation.value =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        //关闭屏幕按钮点击 -> 切换竖屏
        binding.fullMask.fullOrientation().setOnClickListener(object : View.OnClickListener{
            private val TIME_INTERVAL: Long = 500 // 间隔时间 1000 = 1s
            private var mLastClickTime: Long = 0

            override fun onClick(v: View?) {
                if (v!=null){
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    if (requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT){
                        videoViewModel.screenOrientation.value =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            }
        })

        binding.fullMask.getPosListCB = {
            getPspList()
        }
        binding.fullMask.positionChildGP().apply {
            setData(deviceAdvInfo,mVideoViewModel)
            moveToTopCB = {
                lifecycleScope.launch {
                    loadPspListAfterDelay()
                }
            }
            // The id from the position panel is raised by one before the add, and the last flag
            // passed is true, unlike the rename re-add which passes false.
            addPositionCB = { id, name, _, _ ->
                mVideoViewModel.positionAdd(id+1,name,false,deviceAdvInfo.bi.did,true)
            }
            // The count and the adapter go to the delete dialog before it is shown on the
            // activity's fragment manager, and the navigation bar is hidden again afterwards.
            deletePositionCB = {
                deletePositionDialog.count = it.deletePosition().size
                deletePositionDialog.dialogAdaper = it
                deletePositionDialog.show(requireActivity().supportFragmentManager,"DeletePositionDialog")
                BarUtils.setNavBarVisibility(requireActivity(), false)
            }
            // The rename dialog starts with the name of the first selected position.
            renameCB = {
                positionRenameDialog.name = it.deletePosition()[0].pspName.toString()
                positionRenameDialog.dialogAdaper = it
                positionRenameDialog.show(requireActivity().supportFragmentManager,"RenamePositionDialog")
                BarUtils.setNavBarVisibility(requireActivity(), false)
            }
        }
        //删除预置位回调
        deletePositionDialog.deleteCallback = {
            delPosition(it)
        }
        //重命名预置位回调
        positionRenameDialog.renameCallback = { name, adapter ->
            reNamePosition(name,adapter)
        }
        this.binding.maskTxt.setOnClickListener(SetFullMaskDoOnClick2(this))
        this.binding.underLineMask.setOnClickListener(SetFullMaskDoOnClick3(this))
    }

    /**
     * With several positions selected the loop keeps the last one's id; positionDel carries the
     * new name and begins the three-step rename that initListener finishes.
     */
    private fun reNamePosition(name: String, it: CameraPositionAdapter) {
        if (it.deletePosition().isNullOrEmpty()) return
        this.cameraPositionAdapter = it
        for (m in it.deletePosition()) {
            isRenameId = m.pspId
            isRenameName = name
        }
        this.isRename = true
        mVideoViewModel.positionDel(deviceAdvInfo.bi.did,isRenameId,isRenameName)
    }

    /**
     * Deletes each selected position on the camera, removes the same ids from the cached list
     * through its iterator, stores the list for this device, clears the selection and reloads from
     * the camera after 500 ms.
     */
    private fun delPosition(it: CameraPositionAdapter) {
        if (it.deletePosition().isNullOrEmpty()) return
        for (m in it.deletePosition()) {
            mVideoViewModel.positionDel(deviceAdvInfo.bi.did,m.pspId,null)
        }
        val beanIterator = CameraPositionUtil.pspList.iterator()
        while (beanIterator.hasNext()) {
            val bean = beanIterator.next()
            it.deletePosition().forEach {
                if (it.pspId == bean.pspId){
                    beanIterator.remove()
                }
            }
        }
        CurrentData.device().setPosition(deviceAdvInfo.bi.did,CameraPositionUtil.pspList)
        it.deletePosition().clear()
        lifecycleScope.launch {
            delay(500)
            getPspList()
        }
    }

    fun getPspList(){
        mVideoViewModel.positionGet(deviceAdvInfo.bi.did)
    }






    /**
     * Asks the camera for its sleep state off the main thread; LiveFragmentSecretSubscriber
     * applies the answer.
     */
    private fun isSecretGet() {
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .secretGet(0, LiveFragmentSecretSubscriber(this@LiveFragment))
        }
    }

    /** Toggles sleep (privacy) mode from the camera's own state; the controls follow its answer. */
    private fun secretSet() {
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .secretGet(0, SecretSetSubscriber(this@LiveFragment))
        }
    }

    //全屏 截图
    override fun isScreen(isScreen: Boolean) {
        // The fragment's own screenshot entry: same permission flow as listener, but without the
        // loading check.
        if (storagePer.enable(requireContext())) {
            getScreenShotNet()
        } else {
            storagePer.request(requireActivity())
            binding.videoView.post {
                initPerPop(
                    requireContext(),
                    getString(R.string.storage_request_tip, getString(R.string.acreen_shot_per_tip))
                            + getString(R.string.refuse_to_enable), binding.videoView
                )
            }
        }
    }


    /**
     * When audio was playing, the controller's audio flag is set to false and audioController is
     * called on resume.
     */
    private fun setAudio() {
        if (isAudioPlay) {
            binding.videoView.controllerWidget().audio = !isAudioPlay
            binding.videoView.controllerWidget().audioController()
        }
    }

    /**
     * Pair of helpers that switch the loading layout's flag and its animation together; initView
     * and reConnTimer use the stop side.
     */
    private fun startAnimaSet() {
        binding.loadLayout.apply {
            setLoading(true)
            startAnimaSet()
        }
    }

    private fun stopAnimaSet() {
        binding.loadLayout.apply {

            setLoading(false)
            stopAnimaSet()
        }
    }

    /**
     * Landscape hides the portrait buttons, tells PlayerFragment false, fills the screen with the
     * player, shows the bottom buttons only when awake, hides the system bars, rebuilds the mask
     * and hides it after 5 s. Portrait reverses all this.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.btnGroup.visibility =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                View.VISIBLE
            } else {
                View.GONE
            }
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            PlayerFragment.configurationCB?.invoke(false)
            binding.videoPlayGroup.layoutParams.let {
                it.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                it.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                binding.videoPlayGroup.layoutParams = it
            }

            binding.fullMask.botBtnGP().visibility = if (!isSleep) {
                View.VISIBLE
            } else {
                View.GONE
            }
            //全屏时隐藏虚拟键
            BarUtils.setStatusBarVisibility(requireActivity(), false)
            BarUtils.setNavBarVisibility(requireActivity(), false)
            setFullMask()
            handler.postDelayed(runnable, 5000)
        } else {
            if (isPosOpen) {
                CameraPositionFragment.getListCB?.invoke()
            }
            PlayerFragment.configurationCB?.invoke(true)
            //横变竖
            binding.fullMask.visibility = View.GONE
            binding.fullMask.positionChildGP().clearEditStatus()
            binding.videoView.controllerWidget().visibility = View.VISIBLE
            binding.videoPlayGroup.layoutParams.let {
                it.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                // Example: a 1080 px wide screen gives 1080 * 9 / 16 = 607 px, since integer
                // division drops the .5.
                it.height = ScreenUtils.getScreenWidth() * 9 / 16
                binding.videoPlayGroup.layoutParams = it
            }
            //恢复状态栏
            BarUtils.setStatusBarVisibility(requireActivity(), true)
            BarUtils.setNavBarVisibility(requireActivity(), true)
        }
        binding.fullMask.positionChildGP().visibility = View.GONE
        // In both orientations the sound icons follow the controller's audio flag: icon_sound when
        // it is set, icon_big_sound_on when it is not.
        if (binding.videoView.controllerWidget().audio) {
            //静音
            binding.videoView.controllerWidget().sound()
                .setBackgroundResource(R.drawable.icon_sound)
            binding.fullMask.fullSound()
                .setImageResource(R.drawable.icon_sound)
        } else {
            //有声
            binding.videoView.controllerWidget().sound()
                .setBackgroundResource(R.drawable.icon_big_sound_on)
            binding.fullMask.fullSound()
                .setImageResource(R.drawable.icon_big_sound_on)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // -1 is PackageManager.PERMISSION_DENIED: any denial shows a toast naming the permissions,
        // and a denied camera permission also stops talk. Full grants go on to the two-argument
        // overload.
        if (grantResults.contains(-1)) {
            if (permissions.contains(Manifest.permission.CAMERA)) {
                talkStop()
            }
            ToastUtils.showShort(perTip(arrayOf(*permissions)))
            return
        }
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    /**
     * PTCT cameras check their 4G service first and start streaming only when neither flag is set;
     * others connect at once on Dispatchers.Default. Audio, the loading flag and the stored
     * display mode are then restored and both video surfaces resume.
     */
    override fun onResume() {
        super.onResume()
        rotationObserver?.startObserver()
        videoViewModel.screenOrientation.value = 2
        if (deviceAdvInfo.modelCode == "PTCT") {
            payViewModel.getDeviceService4g(deviceAdvInfo.bi.did)
        } else {
            binding.videoView.apply {
                isPause = false
                loadingCallback?.invoke(true)
            }
            lifecycleScope.launch(Dispatchers.Default) {
                binding.videoView.connect(deviceAdvInfo.bi.did)
            }
        }
        setAudio()
        isLoad = true
        if (!CurrentData.device().modelType()[deviceAdvInfo.bi.did].isNullOrEmpty()) {
            setModelType(CurrentData.device().modelType()[deviceAdvInfo.bi.did]!!)
        }
        binding.videoView.apply {
            video().onResume()
            brinovioVideo().onResume()
        }

    }

    /**
     * Undoes the live state: stops talk, closes any open panel, saves a running recording,
     * unmutes, pauses both surfaces, then pauses video, ends reconnects and stops the IPC config
     * thread off the main thread. In landscape PlayerFragment gets true and the orientation value
     * becomes 1.
     */
    override fun onPause() {
        super.onPause()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            PlayerFragment.configurationCB?.invoke(true)
        }
        binding.fullMask.positionChildGP().clearEditStatus()
        if (isTalk) {
            talkStop()
            isTalk = false
            binding.talk.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icon_big_talk,
                0,
                0
            )
            binding.talk.text = getString(R.string.intercom)
            binding.videoView.timeTxt().visibility = View.GONE
            binding.videoView.timeTxt().text = "00:00:00"
            binding.videoView.talkTimeTxt().visibility = View.GONE
            binding.talk.setTextColor(AppContext.getColor(R.color.gray_990))
        }

        // Each open panel closes through its own selector method, which also puts NormalFragment
        // back into normalContainer.
        if (viewModel.cloudSelector.value == true) {
            cloudSelector(false)
        }
        if (viewModel.moreSelector.value == true) {
            moreSelector(false)
        }
        if (viewModel.zoomSelector.value == true) {
            zoomSelector(false)
        }
        if (viewModel.cameraPositionSelector.value == true) {
            cameraPositionSelector(false)
        }
        if (viewModel.talkSelector.value == true) {
            talkSelector(false)
        }
        binding.fullMask.cameraSetGroup().visibility = View.GONE
        if (binding.videoView.isRecord) {
            binding.videoView.apply {
                isRecord = false
                saveVideo(videoList, audioList)
            }
        }
        binding.saveVideoBtn.isSelected = false
        if (binding.videoView.controllerWidget().audio) {
            //取消静音
            binding.videoView.apply {
                controllerWidget().audio = false
                controllerWidget().soundOn().setBackgroundResource(R.drawable.icon_big_sound_on)
            }

        }
        binding.videoView.apply {
            video().onPause()
            brinovioVideo().onPause()
            isPause = true
            lifecycleScope.launch(Dispatchers.Default) {
                videoPause()
                disReConn()
                IpcConfigHelper.INSTANCE.stopThread()
            }

        }
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            videoViewModel.screenOrientation.value = 1
        }
    }

    /**
     * Clears the static callbacks that would keep this fragment reachable, stops the orientation,
     * rotation and sensor listeners, stops talk and resets its button, clears the shared timer
     * callback, calls audioPlay and closes both dispatchers.
     */
    override fun onDestroy() {
        super.onDestroy()
        NormalFragment.posCB = null
        CameraPositionFragment.isOpenCB = null
        orientationListener?.disable()
        orientationListener = null
        rotationObserver?.stopObserver()
        rotationObserver = null
        sensorManager?.unregisterListener(this)
        binding.videoView.stopAnimaSet()
        isLoad = false
        onFragment(0, 0)
        if (isTalk) {
            talkStop()
        }
        binding.talk.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.icon_big_talk,
            0,
            0
        )
        binding.talk.text =
            getString(R.string.intercom)
        binding.videoView.talkTimeTxt().visibility = View.GONE
        binding.talk.setTextColor(AppContext.getColor(R.color.gray_990))

        binding.videoView.controllerWidget().isSecret = false
        binding.videoView.controllerWidget().removeHandler()
        TimeUtils.isStart = false
        TimeUtils.timerCB = null
        audioPlay(requireContext())
        dispatcher.close()
        dispatcher1.close()
    }

    /**
     * Called by TalkFragment with the talk seconds: 0 resets the talk controls, and any other
     * value shows stop-talk with the elapsed time.
     */
    override fun talkTimeListener(count: Int) {
        if (count == 0) {
            binding.talk.setTextColor(resources.getColor(R.color.gray_990))
            binding.talk.text = getString(R.string.intercom)
            binding.videoView.talkTimeTxt().visibility = View.GONE

            binding.fullMask.talkImg().setImageResource(R.drawable.icon_big_talk_white)
        } else {
            binding.talk.setTextColor(resources.getColor(R.color.color_108CE8))
            binding.talk.text = getString(R.string.stop_talk)
            binding.videoView.talkTimeTxt().visibility = View.VISIBLE
            binding.videoView.talkTimeTxt().text = (TimeUtils.formatSecond(count))

            binding.fullMask.talkImg()
                .setImageResource(R.drawable.icon_big_full_talk_selected)
        }
    }

    /**
     * Forwarded by TalkFragment; the code goes to the mask's talk callback. Int.MAX_VALUE ends
     * talk and, when play is true, toggles live audio and clears isDownAudioPlay; any other code
     * toggles audio that is playing and sets isDownAudioPlay.
     */
    override fun isDownAudioPlay(code: Int, play: Boolean) {
        binding.fullMask.talkCallback?.invoke(code)
        if (code == Int.MAX_VALUE) {
            if (play) {
                binding.videoView.controllerWidget().audioController()
                isDownAudioPlay = false
            }
        } else {
            if (isAudioPlay) {
                isDownAudioPlay = true
                binding.videoView.controllerWidget().audioController()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }


    override fun onFragment(first: Int, last: Int) {

    }
}

/** One entry of the camera's abnormal-state list (last_bs.abns, a JSON array). */
private class N4abn(val abnCode: Int, val systemTime: String?)

/**
 * Works on a nullable string: null or empty input gives an empty list without parsing, and a null
 * result from GsonUtils also becomes an empty list.
 */
private fun String?.n4abns(): List<N4abn> =
    if (isNullOrEmpty()) emptyList() else GsonUtils.fromJson<List<N4abn>>(this, GsonUtils.getListType(N4abn::class.java)) ?: emptyList()

/** Whether the camera [did] reported the abnormal stay (abnCode 1) in its abns JSON. */
private fun checkN4abn(json: String?, did: String): Boolean = did.isNotEmpty() && json.n4abns().any { it.abnCode == 1 }
