package com.brinovio.pano.ui.video.fragment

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
import com.brinovio.pano.ui.video.dialog.PositionRenameDialog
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

class LiveFragment : BaseBindFragment<FragmentLiveBinding>(), ZoomFragment.OnFragmentListener,
    FullVideoWidget.ScreenListener, SensorEventListener, TalkFragment.Listener {

    /**
     * This only works when the fragment was created through newInstance. With no DEVICE_INFO
     * argument, requireArguments or the cast throws.
     */
    internal val deviceAdvInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }

    override fun layoutId(): Int {
        return R.layout.fragment_live
    }
    internal val storagePer = Permissions.Storage()
    private var rotationObserver: RotationObserver = RotationObserver(Handler())

    internal val viewModel: VideoControllerViewModel by viewModels()
    private val mVideoViewModel: VideoViewModel by viewModels()
    private val payViewModel: PayViewModel by viewModels()
    private val videoViewModel: VideoDetailViewModel by viewModels()
    private val setViewModel: CameraSetViewModel by viewModels()
    internal val alarmViewModel: AlertSoundViewModel by viewModels()
    private var cameraPositionAdapter: CameraPositionAdapter? = null
    internal var streamType: Int = 41

    private var sensorManager: SensorManager? = null
    private var vectorSensor: Sensor? = null
    private var rate = 8000
    private var bit = 2
    private var track = 1
    private var reConnCount = 0
    private var count: Int = 0
    private var count1: Int = 0
    internal  var start = false
    private var isTalkAudio = false
    internal var isAudioPlay = false
    private var isDownAudioPlay = false
    private var isDeTach = false
    private var isAuto = false
    private var isShare = false
    private var mRotation = false
    private var isPosOpen = false
    private var isRename = false
    private var isLand = false
    private var isRenameId = 0
    var recordCallBack:((Int)->Unit)?=null
    internal var isTalk = false
    internal var mAudioRecord: AudioRecord? = null
    internal var alarmOnoff = 0
    /**
     * The 16 floats hold a 4x4 rotation matrix, and the 3 floats hold the azimuth, pitch and roll
     * angles.
     */
    private val rotationMatrix: FloatArray = FloatArray(16)
    private val orientationValues: FloatArray = FloatArray(3)

    private val listener = object :
        FullVideoWidget.ScreenListener {
        override fun isScreen(isScreen: Boolean) {
            // isLoad starts true, so screenshots are refused with a toast until loading clears it.
            if (isLoad) {
                ToastUtils.showShort(getString(R.string.video_loading))
                return
            } else {
                if (storagePer.enable(requireContext())) {
                    getScreenShotNet()
                } else {
                    storagePer.request(requireActivity())
                    // The permission tip is queued on videoView's message queue, so it shows after
                    // the permission request has been issued.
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
    private val videoListener = object :VideoWidget.VideoPlayListener{
        override fun onScaleChange(scale: Int) {
            // Zoom scale from the video widget is published through viewModel so other views can
            // observe it.
            viewModel.scale.value = scale
        }

    }
    /**
     * The user's mobile number is used unless it is empty, in which case the email is used. The
     * result is compared with ownerAccount to tell the owner from shared users.
     */
    internal val account: String = CurrentData.user().get().mobile.let { mobile -> if (mobile.isEmpty()) CurrentData.user().get().email else mobile }
    internal var isLoad = true
    override fun initView() {
        super.initView()
        childFragmentManager.beginTransaction()
            .apply {
                replace(R.id.normalContainer,NormalFragment.newInstance(deviceAdvInfo))
            }
            .commitNow()
        audioPause(requireContext())
        // The screen stays on for as long as the live view's window carries this flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        stopAnimaSet()
        // For non-owners the share button is always hidden and isShare is set. When shareAclsList
        // contains 210000, the dormancy button, the full-screen secret button and the camera
        // settings button are hidden as well.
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
        binding.fullMask.setDid(deviceAdvInfo.bi.did)
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null on devices without a rotation vector sensor, so
        // vectorSensor must be null-checked.
        vectorSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        binding.videoView.videoListener(videoListener)

        binding.fullMask.setListener(listener, deviceAdvInfo)
        //获取设备型号
        val modelCode = deviceAdvInfo.modelCode
        // A null modelCode, or any code not listed below, hides the auto, zoom, model and pan/tilt
        // buttons. Each listed code keeps its own subset of buttons visible.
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
                    // These models relabel the dormancy button and mask text with the cover
                    // strings instead of hiding them.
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

    override fun initData() {
        super.initData()
        videoViewModel.deviceInfo.value = deviceAdvInfo
        binding.videoView.setupViewModel(videoViewModel, deviceAdvInfo.modelCode)
        binding.videoView.controllerWidget().type=deviceAdvInfo.modelCode
        // isSleep lives in the companion object, so it is shared by every LiveFragment instance.
        // When onoffLine is 1, it is reset here.
        if (deviceAdvInfo.onoffLine == 1) {
            isSleep = false
            binding.videoView.underLineCallback?.invoke()
            binding.videoView.stopAnimaSet()
            binding.videoView.setUnderLine(true)
        }else{
            binding.videoView.setUnderLine(false)
        }
        // The full-screen mask gets the same Qos object as the inline controller, so both reflect
        // one stream quality.
        binding.fullMask.setQos(binding.videoView.controllerWidget().mQos)
    }

    /**
     * When this runs, audio is paused only if a talk session is not active; isTalk is read when
     * the coroutine runs, not when the runnable is posted.
     */
    private val runnable = Runnable {
     lifecycleScope.launch {
        if (!isTalk) {
            audioPause(requireContext())
        }
    }
    }
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Each dispatcher wraps its own single-thread executor, so work sent to one of them runs
     * strictly in order. Work on one never blocks the other.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val dispatcher1 = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    companion object {
        var isSleep = false
        private const val DEVICE_INFO = "deviceAdvInfo"
        private val MAX_RE_COUNT = 2
        fun newInstance(advinfo: DeviceAdvinfo): LiveFragment {
            return LiveFragment().apply {
                arguments = bundleOf(DEVICE_INFO to advinfo)
            }
        }
    }

    private var resolutionDialog: ResolutionDialog? = ResolutionDialog()


    private val deletePositionDialog by lazy { DeletePositionDialog() }
    private val positionRenameDialog by lazy { PositionRenameDialog() }
    private var isRenameName = ""
}
