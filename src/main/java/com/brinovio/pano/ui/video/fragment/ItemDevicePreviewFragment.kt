/*
 * Plays a live preview of one device in a player view, with back, enter-live, resolution and
 * full-screen controls, and switches between portrait and landscape. Every orientation change is
 * written to videoViewModel.screenOrientation, and its observer sets the activity's requested
 * orientation; onConfigurationChanged then resizes the player and toggles the full mask and the
 * system bars. isOnAttach is true only between onResume and onPause and gates the callbacks.
 * onResume resumes the player and fetches device info in the background, and onPause pauses
 * playback, saves the audio state and stops the IPC thread.
 */
package com.brinovio.pano.ui.video.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.util.Log
import android.view.OrientationEventListener
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentItemDevicePreviewBinding
import com.brinovio.pano.ui.video.PlayerActivity
import com.brinovio.pano.ui.video.VideoDetailViewModel
import com.brinovio.pano.ui.video.dialog.ResolutionPreviewDialog
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.ipc.ConnectPool
import com.net.api.base.RpcManager
import com.xc.august.ipc.Ipc
import com.xc.august.ipc.IpcConfigHelper
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemDevicePreviewFragment : BaseBindFragment<FragmentItemDevicePreviewBinding>() {

    /**
     * The device id from the arguments. A missing id becomes an empty string wherever it is passed
     * on.
     */
    val did: String? by lazy { requireArguments().getString(DID) }

    private var isLand: Boolean = false
    private var mRotation: Boolean = false

    /**
     * Set in initView from ConnectPool for this did, so it must not be read before initView.
     */
    lateinit var ipc: Ipc

    /**
     * Filled by the device query in onResume. Enter-live taps do nothing until it arrives.
     */
    var mDeviceInfo: DeviceAdvinfo? = null

    override fun layoutId(): Int = R.layout.fragment_item_device_preview

    override fun initView() {
        super.initView()
        Log.d("ItemDevicePreviewFragment", "initView: ${ScreenUtils.isLandscape()}")

        ipc = ConnectPool.INSTANCE.getIpc(did ?: "")
    }

    /**
     * Handler() binds to the looper of the thread constructing the fragment. The observer is
     * stopped and set to null in onDestroy.
     */
    private var rotationObserver: RotationObserver? = RotationObserver(Handler())
    private val videoViewModel by viewModels<VideoDetailViewModel>()

    /**
     * The audio state is saved in onPause and restored in onResume, because the player is muted
     * while paused.
     */
    private var lastAudio = true
    override fun initListener() {
        super.initListener()
        // The single place that applies orientation; buttons and the sensor listener only set
        // screenOrientation.
        videoViewModel.screenOrientation.observe(this) {
            Log.d("ItemDevicePreviewFragment", "screenOrientation:$it")
            requireActivity().requestedOrientation = it
        }


        // Each callback while resumed stores the flag in mRotation and rebuilds the sensor
        // listener through mOrientationEventListener.
        rotationObserver?.changeCallBack = {
            Log.d("ItemDevicePreviewFragment", "changeCallBack: $it")
            if (isOnAttach) {
                Log.d("ItemDevicePreviewFragment", "inside--changeCallBack: $it")
                mRotation = it
                mOrientationEventListener()
            }
        }

        // Back closes the activity with the dialog exit animation. As on the other buttons, a tap
        // within 500 ms of the last accepted one is ignored.
        binding.player.controllerWidget().back().setOnClickListener(object :
            OnClickListener {
            private var mLastClickTime: Long = 0

            // 设置两次点击事件的时间间隔,单击会首先执行到这个里面
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    requireActivity().finish()
                    requireActivity().overridePendingTransition(
                        R.anim.anim_dialog_enter,
                        R.anim.anim_dialog_exit
                    )
                }

            }
        })

        binding.player.enterLive().setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0

            // 设置两次点击事件的时间间隔,单击会首先执行到这个里面
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    mDeviceInfo?.let { it1 -> PlayerActivity.start(requireActivity(), it1) }
                }

            }
        })

        // Stops the loading animation only while resumed.
        binding.player.loadingCallback = {
            if (isOnAttach)
                stopAnimaSet()
        }


        binding.player.controllerWidget().resolution().setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0

            // 设置两次点击事件的时间间隔,单击会首先执行到这个里面
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // The dialog reads qos and did from static fields, so they are set right
                    // before each show.
                    ResolutionPreviewDialog.qos = binding.player.controllerWidget().mQos
                    ResolutionPreviewDialog.did = did ?: ""
                    resolutionDialog.show(childFragmentManager, "ResolutionDialog")
                }

            }
        })

        // The chosen quality goes to both the portrait controller and the full-screen mask, so the
        // two show the same value.
        resolutionDialog.setResolutionCB {
            if (isOnAttach) {
                binding.player.controllerWidget().setQos(it)
                binding.player.fullMask().setQos(it)
            }

        }


        binding.player.fullMask().qosCallback = {
            if (isOnAttach) binding.player.controllerWidget().setQosTxt(it)
        }
        binding.player.fullMask().chooseCB = {
            if (isOnAttach)
                childChooseCB?.invoke(it)
        }
        // Choosing starts only in portrait; in landscape the request is dropped.
        binding.player.controllerWidget().startChoose = {
            if (isOnAttach && requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                startChoose?.invoke()
            }
        }



        binding.player.fullScreen().setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0

            // 设置两次点击事件的时间间隔,单击会首先执行到这个里面
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // Toggles the orientation: landscape goes to portrait, and anything else goes
                    // to landscape.
                    videoViewModel.screenOrientation.value =
                        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        else
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                }
            }
        })


        //竖版返回按钮
        binding.player.fullMask().back().setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0

            // 设置两次点击事件的时间间隔,单击会首先执行到这个里面
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // In the full mask, both back and the full-screen exit return to portrait.
                    videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                }
            }
        })

        //竖版全屏退出按钮
        binding.player.fullMask().fullScreen().setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0

            // 设置两次点击事件的时间间隔,单击会首先执行到这个里面
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    videoViewModel.screenOrientation.value =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                }
            }
        })
        //竖版进入直播按钮
        binding.player.fullMask().fullEnterLive().setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0

            // 设置两次点击事件的时间间隔,单击会首先执行到这个里面
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    mDeviceInfo?.let { it1 -> PlayerActivity.start(requireActivity(), it1) }

                }
            }
        })
    }

    private var orientationListener: OrientationEventListener? = null

    /**
     * Disables any previous listener before enabling a new one, so only one sensor listener stays
     * enabled.
     */
    private fun mOrientationEventListener() {
        orientationListener?.disable()
        val mOrientationEventListener: OrientationEventListener =
            object : OrientationEventListener(requireContext()) {
                override fun onOrientationChanged(orientation: Int) {
                    // A switch needs a crossing. isLand still holds the previous reading, because
                    // both checks run before isLand is updated. When landscape is requested, an
                    // upright reading (0..45 or 315 and up) that follows a landscape reading
                    // returns to portrait, provided mRotation is true.
                    if (isOnAttach){
                        //竖屏模式 监听重力感应
                        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && isLand
                            && ((orientation in 0..45) || orientation >= 315)
                            && mRotation
                        ) {
                            videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            Log.d("ItemDevicePreviewFragment", "mOrientationEventListener: 竖屏--$orientation")
                        }
                        // When portrait is requested, a reading in 225..315 that follows a
                        // non-landscape reading requests landscape, provided mRotation is true.
                        // Example: a reading of 10 sets isLand false, then 270 requests landscape
                        // and sets isLand true, so further readings of 270 request nothing.
                        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            if (!isLand && (orientation in 225..315) && mRotation
                            ) {
                                videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                            }
                            Log.d("ItemDevicePreviewFragment", "mOrientationEventListener: 横屏")

                        }

                        //判断当前屏幕是否为横屏
                        if (orientation in 225..315) isLand = true

                        //判断当前屏幕是否为横屏
                        if ((orientation in 0..45) || orientation >= 315) isLand = false
                    }

                }
            }
        // Readings outside both ranges, such as 46..224, leave isLand unchanged. 315 matches both
        // ranges and ends as not landscape, because that assignment runs last.
        mOrientationEventListener.enable()
        orientationListener = mOrientationEventListener
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads the current resources configuration. In landscape the player fills its parent, the
        // full mask shows and the status and navigation bars are hidden.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            val layoutParams: ViewGroup.LayoutParams = binding.player.player().layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.player.player().setLayoutParams(layoutParams)
            binding.player.fullMask().visibility = View.VISIBLE
            BarUtils.setStatusBarVisibility(requireActivity(), false)
            BarUtils.setNavBarVisibility(requireActivity(), false)

        } else {
            //竖屏
            val layoutParams: ViewGroup.LayoutParams = binding.player.player().layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The portrait height is 9/16 of the screen width using integer division, so a width
            // of 1080 gives 607.
            layoutParams.height = ScreenUtils.getScreenWidth() * 9 / 16
            binding.player.player().setLayoutParams(layoutParams)
            binding.player.fullMask().visibility = View.GONE
            BarUtils.setStatusBarVisibility(requireActivity(), true)
            BarUtils.setNavBarVisibility(requireActivity(), true)

        }
    }

   /**
    * Despite its name, it is true only between onResume and onPause.
    */
   private var isOnAttach = false

    override fun onResume() {
        super.onResume()
        isOnAttach = true
        // The bars are hidden again on resume in landscape, since onConfigurationChanged runs only
        // on an actual change.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            BarUtils.setStatusBarVisibility(requireActivity(), false)
            BarUtils.setNavBarVisibility(requireActivity(), false)
        }
        rotationObserver?.startObserver()
        orientationListener?.enable()
        // Restores the audio state saved in onPause before the player resumes.
        binding.player.isAudioPlay = lastAudio
        binding.player.player().onResume()
        Log.d("ItemDevicePreviewFragment", "onResume: ${requireActivity().requestedOrientation}--0--1")

        // The query runs on Dispatchers.Default, and its result reaches the player through a
        // nested lifecycleScope launch on the main thread. An empty didsList leaves mDeviceInfo
        // unchanged, and exceptions are only logged.
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val res = RpcManager.getInstance().deviceAddQuery(
                    CurrentData.user().resp().accessToken,
                    arrayListOf(did ?: "")
                ) {}
                lifecycleScope.launch {
                    if (res.didsList.isNotEmpty()) {
                        mDeviceInfo = res.didsList.first()
                        binding.player.setDeviceInfo(mDeviceInfo!!, ipc)
                    }
                }
            } catch (e: Exception) {
                Log.d("ItemDevicePreviewFragment", "deviceAddQuery: $e")
            }

        }

    }

    override fun onPause() {
        super.onPause()
        // Callbacks and the sensor are cut off first. Then playback stops, the audio state is
        // saved and muted, and the player is marked as loading for the next resume.
        isOnAttach = false
        orientationListener?.disable()
        stopAnimaSet()
        binding.player.player().onPause()
        binding.player.isPlay = false
        lastAudio = binding.player.isAudioPlay
        binding.player.isAudioPlay = false
        binding.player.isLoading = true

        lifecycleScope.launch(Dispatchers.Default) {
            // stopThread runs on Dispatchers.Default instead of the main thread.
            IpcConfigHelper.INSTANCE.stopThread()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer is released here rather than in onPause. onResume starts it again on each
        // resume while it still exists.
        if (rotationObserver != null) {
            rotationObserver?.stopObserver()
        }
        rotationObserver = null
        orientationListener?.disable()
        orientationListener = null
    }

    private fun startAnimaSet() {
        lifecycleScope.launch {
            binding.player.startAnimaSet()
        }

    }

    /**
     * Called from loadingCallback and onPause, and posted through lifecycleScope onto the main
     * thread.
     */
    private fun stopAnimaSet() {


        lifecycleScope.launch {
            binding.player.stopAnimaSet()
        }
    }

    companion object {

        /**
         * Static callbacks shared by all instances. startChoose fires only in portrait, and
         * childChooseCB receives the full mask's choice.
         */
        var startChoose: (() -> Unit)? = null

        var childChooseCB: ((Int) -> Unit)? = null


        /**
         * Stores the device id under DID, which did reads lazily.
         */
        fun newInstance(did: String) = ItemDevicePreviewFragment().apply {
            arguments = bundleOf(
                DID to did
            )
        }

        private const val DID = "did"
    }

    /**
     * One resolution dialog per fragment instance, created at construction so that setResolutionCB
     * in initListener can use it.
     */
    private lateinit var resolutionDialog: ResolutionPreviewDialog


    init {
        resolutionDialog = ResolutionPreviewDialog()
    }

}


private const val TAG = "ItemDevicePreviewFragment"
