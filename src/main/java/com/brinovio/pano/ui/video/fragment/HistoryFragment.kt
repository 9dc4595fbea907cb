/*
 * Runs the history playback screen for one camera: a shared video player on top and, below it, a
 * two-page pager with a cloud page and a memory-card page that only the tab bar can switch. Frames
 * reach the player in two ways, through the IpcService data callback and through the video and
 * audio callbacks of HistoryEventVideoViewModel, and the flags isAttach, isLoad, isVideoPlay and
 * isAudioPlay decide whether each frame is used. The child pages report back through
 * HistoryListener and HistorySDListener, which they register and unregister here.
 * FileHistoryViewModel feeds the landscape timeline bars and holds the requested screen
 * orientation. The lifecycle calls pair up: initView calls audioPause and onDestroy calls
 * audioPlay, and onResume starts rendering while onPause stops recording and playback.
 */
package com.brinovio.pano.ui.video.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.view.OrientationEventListener
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.adapter.BaseViewPagerAdapter
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentHistoryBinding
import com.brinovio.pano.livedata.event.IsSecretEvent
import com.brinovio.pano.model.TabEntity
import com.brinovio.pano.ui.ai.AiServiceActivity
import com.brinovio.pano.ui.camera.CameraSetActivity
import com.brinovio.pano.ui.history.viewModel.FileHistoryViewModel
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.ui.share.ShareActivity
import com.brinovio.pano.ui.video.viewmodel.HistoryEventVideoViewModel
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.SaveUtils
import com.brinovio.pano.utils.audioPause
import com.brinovio.pano.utils.audioPlay
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.IpcService
import com.brinovio.pano.utils.ipc.template
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xc.august.ipc.CloudFileFormat
import com.xc.august.ipc.IpcConfigHelper
import common.device.DeviceAdvinfo
import io.reactivex.subscribers.DisposableSubscriber
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel

class HistoryFragment @SuppressLint("CheckResult") constructor() :
    BaseBindFragment<FragmentHistoryBinding>() {
    /**
     * Last value reported by the rotation observer; the orientation listener switches orientation
     * only while it is true.
     */
    private var mRotation: Boolean = false
    /**
     * Argument keys; they must match the literal keys that newInstance writes into the bundle, or
     * the lazy reads below will not find their values.
     */
    private val DEVICE_INFO = "deviceAdvInfo"

    private val START_TIME = "startTime"

    companion object {
        /**
         * startTime defaults to 0, which getLong also returns when the key is missing; the device
         * info must be Serializable because deviceAdvInfo reads it back with getSerializable.
         */
        fun newInstance(deviceAdvInfo: DeviceAdvinfo, startTime: Long = 0): HistoryFragment {
            val fragment = HistoryFragment()
            val bundle = bundleOf(
                "deviceAdvInfo" to deviceAdvInfo,
                "startTime" to startTime
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read on first use, so this needs the arguments from newInstance; without them
     * requireArguments throws.
     */
    internal val deviceAdvInfo: DeviceAdvinfo by lazy { requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo }
    internal val eventStartTime: Long by lazy { requireArguments().getLong(START_TIME) }
    /**
     * Last time reported through scrollTimeCallback, stored after the bars and listeners have been
     * updated.
     */
    internal var cloudStop = 0L
    private val viewModel: FileHistoryViewModel by activityViewModels()
    internal val msgBeanViewModel: HistoryEventVideoViewModel by activityViewModels()
    internal val storagePer = Permissions.Storage()
    /**
     * Set in onAttach and never cleared here; every player and view-model callback checks it
     * before it touches the views.
     */
    internal var isAttach = false
    private var isDeTach = false
    internal var isRegisterListener = false
    internal var isRegisterSdListener = false
    internal var historyListener: HistoryListener? = null
    internal var historySDListener: HistorySDListener? = null
    /**
     * Seconds counted by recordTime and shown as the recording time; reset to 0 when recording
     * stops or the fragment pauses.
     */
    internal var account1 = 0
    private var isLand = false
    /**
     * Set by emptyTip; while it is true checkLoad runs nothing and shows no message.
     */
    internal var isDataEmpty = false
    /**
     * Gates the frame callbacks and loadingCallback. While it is true, checkLoad shows the loading
     * toast instead of running its action.
     */
    internal var isLoad = true
    internal var isSDPlay = false
    internal var myCloudFileFormat: CloudFileFormat? = null
    private var rotationObserver: RotationObserver? = RotationObserver(Handler())
    private var orientationListener: OrientationEventListener? = null
    /**
     * Each dispatcher has one thread, so video frames are handled one at a time in arrival order,
     * and audio frames go to a separate thread so neither stream waits on the other. Both are
     * closed in onDestroy.
     */
    private val videoDispatcher: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val audioDispatcher: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    internal var playTime = 0L
    private val tabEntities = ArrayList<CustomTabEntity>()
    /**
     * Holds an empty string before initTab adds the two tab titles, so the list passed to the
     * adapter has three entries.
     */
    private val mTitles = arrayListOf<String>("")
    private val fragments = ArrayList<Fragment>()
    /**
     * Read once when the fragment is built; it is the user's mobile number, or the email when the
     * mobile is empty. It is compared with ownerAccount to gate settings, sharing and the camera
     * button.
     */
    private val account =
        CurrentData.user().get().run { mobile.ifEmpty { email } }
    /**
     * Created on first use, so each listener object is made once and shared by every call that
     * needs it.
     */
    private val cloudListener: CloudListener by lazy { CloudListener(this) }
    private val cloudFullListener: CloudFullListener by lazy { CloudFullListener(this) }
    private val sdListener: SdListener by lazy { SdListener(this) }
    private val sdFullListener: SdFullListener by lazy { SdFullListener(this) }

    override fun layoutId(): Int {
        return R.layout.fragment_history
    }

    /**
     * Stops the loading layout animation before the tabs are built; the loading flag is turned on
     * again later by startAni.
     */
    override fun initView() {
        super.initView()
        audioPause(requireContext())
        stopAni()
        binding.fullVideo.fullMaskTitle().text = deviceAdvInfo.name
        initTab()
        binding.selector.setTabData(tabEntities)
        binding.selector.setOnTabSelectListener(object : OnTabSelectListener {
            // Position 1 is the memory-card tab because initTab adds it second. If something is
            // playing it is paused through checkPause, and checkPlay(false) stops the view model
            // before the page changes.
            override fun onTabSelect(position: Int) {
                //切换sd卡
                binding.historyVideoPlay.isShouldSDPlay = position == 1
                if (binding.historyVideoPlay.isVideoPlay) {
                    checkPause()
                }
                checkPlay(false)
                binding.viewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        //监听事件
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Runs for every page change, including those made by the tab bar, so the message
            // stream is stopped and the tab bar kept in step with the pager.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                msgBeanViewModel.stop()
                binding.selector.currentTab = position
            }
        })
        //禁止左右滑动
        binding.viewPager.isUserInputEnabled = false
    }

    /**
     * deviceAdvinfo is handed to the player before the renderer is set up with the device did and
     * template.
     */
    override fun initData() {
        super.initData()
        binding.historyVideoPlay.deviceAdvinfo = deviceAdvInfo
        binding.historyVideoPlay.epPlayer().setCloudBrinovioRender(binding.historyVideoPlay.brinovioRender)
        binding.historyVideoPlay.epPlayer().initBrinovioRender(deviceAdvInfo.bi.did, deviceAdvInfo.template)
        binding.historyVideoPlay.startAnimaSet()
        binding.fullVideo.setListener(cloudFullListener, sdFullListener)
    }

    //tab初始化
    @SuppressLint("CheckResult")
    private fun initTab() {
        tabEntities.clear()
        //初始化tab
        tabEntities.add(TabEntity(getString(R.string.cloud_drive), com.brinovio.base.R.color.transparent, com.brinovio.base.R.color.transparent))
        tabEntities.add(TabEntity(getString(R.string.memory_card), com.brinovio.base.R.color.transparent, com.brinovio.base.R.color.transparent))
        mTitles.add(getString(R.string.cloud_drive))
        mTitles.add(getString(R.string.memory_card))
        //添加fragment
        fragments.add(HistoryCloudFragment.setListener(cloudListener,viewModel).let { HistoryCloudFragment.newInstance(deviceAdvInfo,eventStartTime) })
        fragments.add(HistorySDFragment.setListener(sdListener,viewModel).let { HistorySDFragment.newInstance(deviceAdvInfo,eventStartTime) })
        val adapter = BaseViewPagerAdapter(this, fragments, mTitles)
        binding.viewPager.adapter = adapter
    }

    /**
     * The parameter is true when video exists. During LiveFragment.isSleep only the mask is shown
     * and notVideoImg is left as it is; otherwise notVideoImg is hidden when true and shown when
     * false.
     */
    internal fun setNotVideo(boolean: Boolean) {
        if (LiveFragment.isSleep) {
            binding.maskTxt.visibility = View.VISIBLE
        } else {
            binding.notVideoImg.visibility = if (boolean) View.GONE else View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()
        // The SD result stops the loading animation that getSdDataCB started. The day shown is
        // taken from the first video's start_time plus its length.
        viewModel.newHistorySDLiveData.observe(this) {
            stopAni()
            if ((it.video?.isNotEmpty()) == true) {
                binding.fullVideo.fullSDBar().setHistoryBean(it)
                binding.fullVideo.mDayTime = it.video?.first()?.let { item ->
                    item.start_time + item.length
                } ?: 0L
                // Formatted as month/day without leading zeros; when that moment falls on the
                // current date the label shows the "today" string and the jump-to-now button is
                // hidden.
                val day = TimeUtils.millis2String(binding.fullVideo.mDayTime, "M/d")
                binding.fullVideo.todayTxt().text = if (com.brinovio.pano.utils.TimeUtils.isSameData(
                        System.currentTimeMillis(),
                        binding.fullVideo.mDayTime
                    )
                ) {
                    binding.fullVideo.isToday = true
                    binding.fullVideo.turnNow().visibility = View.GONE
                    getString(R.string.today)
                } else {
                    binding.fullVideo.isToday = false
                    binding.fullVideo.turnNow().visibility = View.VISIBLE
                    day
                }
            } else {
                // An empty or null video list only shows a toast; the bar and the day label keep
                // their previous values.
                ToastUtils.showShort(getString(R.string.video_has_nothing))
            }
        }
        // Same flow as the SD branch, but the day comes from the first message's timestamp and the
        // bar also gets eventStartTime, so it can place the event the screen was opened for.
        viewModel.newHistoryCloudLiveData.observe(this) {
            if (it.allMsg?.isNotEmpty() == true) {
                binding.fullVideo.fullCloudBar().setEventStart(eventStartTime)
                binding.fullVideo.fullCloudBar().setHistoryBean(it)
                binding.fullVideo.mDayTime = it.allMsg?.first()?.timestamp ?: 0L
                val day = TimeUtils.millis2String(binding.fullVideo.mDayTime, "M/d")
                binding.fullVideo.todayTxt().text = if (com.brinovio.pano.utils.TimeUtils.isSameData(
                        System.currentTimeMillis(),
                        binding.fullVideo.mDayTime
                    )
                ) {
                    binding.fullVideo.isToday = true
                    binding.fullVideo.turnNow().visibility = View.GONE
                    getString(R.string.today)
                } else {
                    binding.fullVideo.isToday = false
                    binding.fullVideo.turnNow().visibility = View.VISIBLE
                    day
                }
            } else {
                ToastUtils.showShort(getString(R.string.video_has_nothing))
            }
        }

        // Each change rebuilds the orientation listener. Changes that arrive before onAttach are
        // ignored, and mRotation then keeps its old value.
        rotationObserver?.changeCallBack = {
            if (isAttach) {
                mRotation = it
                mOrientationEventListener()
            }
        }
        IpcService.allDataCB()
        // allDataCB is called before the callback is installed; onDestroy removes it again with
        // stopAllDataCB.
        IpcService.setDataCb {
            if (isAttach) {
                // Every packet goes to the player, which keeps the source of the tab shown; audio
                // (frame type 2) also goes to its sound.
                lifecycleScope.launch(block = SetPayloadLambda(this, it))
                if (it.frameType == 2) lifecycleScope.launch { SetAudioAction(this@HistoryFragment, it).run() }
            }
        }
        binding.historyVideoPlay.msgRecordCallback = {
            if (isAttach) {
            }
        }
        // Both callbacks are set to do nothing, so the player has a handler to call but no work is
        // done.
        binding.historyVideoPlay.currentCallback = { }
        // The only place where the requested orientation reaches the activity; fullScreen, the
        // back button, onResume and the orientation listener all change orientation by writing
        // this value.
        viewModel.screenOrientation.observe(this) {
            requireActivity().requestedOrientation = it
        }
        // The format is kept in myCloudFileFormat and also passed to the player, which needs it
        // before cloud frames can be decoded.
        msgBeanViewModel.formatDataCB = {
            if (isAttach) {
                myCloudFileFormat = it
                binding.historyVideoPlay.setCloudFormat(it)
            }
        }
        // Frames are used only while both isVideoPlay and isLoad are true, and only type 0 frames
        // go to the player. The time is divided by 1000 with integer division, so 12345 becomes
        // 12, and it moves the full-screen bar or the registered cloud listener.
        msgBeanViewModel.videoDataCB = {
            if (isAttach) {
                lifecycleScope.launch(videoDispatcher) {
                    if (binding.historyVideoPlay.isVideoPlay && isLoad) {
                        if (it.frameType == 0) {
                            binding.historyVideoPlay.epPlayer().setCouldVideoData(it)
                            if (binding.historyVideoPlay.isFull()) {
                                binding.fullVideo.fullCloudBar()
                                    .scrollBarCenter(it.timestamp.div(1000))
                            } else {
                                if (isRegisterListener) {
                                    historyListener?.scrollTime(it.timestamp.div(1000))
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only type 2 frames reach the player's audio input. The early return on other types ends
        // just this coroutine, and nothing follows it anyway.
        msgBeanViewModel.audioDataCB = {
            if (isAttach) {
                lifecycleScope.launch(audioDispatcher) {
                    if (binding.historyVideoPlay.isAudioPlay && isLoad) {
                        if (it.frameType == 2) {
                            binding.historyVideoPlay.epPlayer().setCouldAudioData(it)
                        } else {
                            return@launch
                        }
                    }
                }
            }
        }
        // A time of 0 is ignored. Once the reported time reaches msgBeanViewModel.endTimems
        // playback stops, and the continue request goes to the full-screen bar in landscape or to
        // the registered cloud listener in portrait.
        binding.historyVideoPlay.msgConCallback = {
            if (it != 0L && it >= msgBeanViewModel.endTimems && isAttach) {
                checkPlay(false)
                if (ScreenUtils.isLandscape()){
                    binding.fullVideo.fullCloudBar().msgContinuePlay(it)
                } else {
                    if (isRegisterListener) {
                        historyListener?.msgConCallback(it)
                    }
                }
            }
        }
        // Runs on the main thread through lifecycleScope. A running loading animation is stopped
        // first, because a time report means frames are arriving.
        binding.historyVideoPlay.scrollTimeCallback = {
            if (isAttach){
                lifecycleScope.launch {
                    if (binding.loadLayout.isLoading()){
                        stopAni()
                    }
                    ScrollCloudTimeLambda(this@HistoryFragment, it)(this)
                    // Keeps the last reported scroll time after the bars and listeners have been
                    // updated.
                    cloudStop = it
                }
            }
        }
        binding.historyVideoPlay.loadingCallback = {
            if (isAttach && isLoad) {
                lifecycleScope.launch{
                    if (binding.loadLayout.isLoading()){
                        stopAni()
                    }
                }
            }
        }
        // Only the value 1 starts the seconds counter; recordTime ends by itself once isRecord
        // turns false.
        binding.historyVideoPlay.recordCallback = {
            if (isAttach){
                if (it == 1){
                    recordTime()
                }
            }
        }

        // each click listener below ignores clicks that follow the previous one within 500 ms
        binding.soundBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // After changeSound the icon is taken from the player's new state, so the
                    // portrait and full-screen buttons always show the same icon.
                    checkLoad {
                        binding.historyVideoPlay.changeSound()
                        if (binding.historyVideoPlay.isSound()) {
                            binding.soundBtn.setImageResource(R.mipmap.history_sound_on)
                            binding.fullVideo.isSound().setImageResource(R.mipmap.history_sound_on)
                        } else {
                            binding.soundBtn.setImageResource(R.mipmap.history_sound_off)
                            binding.fullVideo.isSound().setImageResource(R.mipmap.history_sound_off)
                        }
                    }
                }
            }
        })

        binding.smallPlayBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Toggles on the player's isPlay flag; unlike the full-screen play buttons,
                    // stopping here calls only checkPlay(false), without checkPause.
                    checkLoad {
                        if (!binding.historyVideoPlay.isPlay) {
                            checkPlay(true)
                        } else {
                            checkPlay(false)
                        }
                    }
                }
            }
        })
        // first means a new day is being loaded, so the cloud message list is cleared before
        // setDpTime asks for it again; later pages are appended.
        binding.fullVideo.getCloudDataCB = { first, day ->
            if (first) {
                viewModel.allMsgDataList.clear()
            }
            viewModel.setDpTime(false, first, deviceAdvInfo.bi.did, day)
        }

        // The lists are cleared only for a first request that is not a load-more. The loading
        // animation started here is stopped by the newHistorySDLiveData observer.
        binding.fullVideo.getSdDataCB = { first, day, load ->
            if (first && !load) {
                viewModel.dataSdList.clear()
                viewModel.sdAllAlertList.clear()
            }
            startAni()
            viewModel.getSdData(deviceAdvInfo.bi.did, day, first)
        }
        binding.fullBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    fullScreen()
                }
            }
        })

        binding.fullVideo.screenGroup1().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Stopping from full screen also calls checkPause, which stops the IPC thread
                    // and pauses the source, before checkPlay(false) stops the view model.
                    checkLoad {
                        if (!binding.historyVideoPlay.isPlay) {
                            checkPlay(true)
                        } else {
                            checkPause()
                            checkPlay(false)
                        }
                    }
                }
            }
        })
        binding.fullVideo.videoImg().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    checkLoad {
                        if (!binding.historyVideoPlay.isPlay) {
                            checkPlay(true)
                        } else {
                            checkPause()
                            checkPlay(false)
                        }
                    }
                }
            }
        })
        // In portrait the back button does nothing; in landscape it requests portrait through the
        // view model.
        binding.fullVideo.fullMaskBack().backClick {
            if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {

            } else {
                viewModel.screenOrientation.value =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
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
                    openCamera()
                }
            }
        })

        // Any IsSecretEvent hides the privacy mask; the event's value is not checked.
        LiveEventBus.get<IsSecretEvent>(IsSecretEvent::class.java).observe(this) {
            binding.maskTxt.visibility = View.GONE
        }

        binding.fullVideo.topImg().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    checkLoad {
                        if (!binding.historyVideoPlay.isPlay) {
                            checkPlay(true)
                        } else {
                            checkPause()
                            checkPlay(false)
                        }
                    }
                }
            }
        })

        binding.fullVideo.cameraSet().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Only the owner, or a sharer whose shareAclsList contains 220000, may open
                    // camera settings; the current renderer is passed along with the start call.
                    if (deviceAdvInfo.ownerAccount != account && !deviceAdvInfo.shareAclsList.contains(
                            220000
                        )
                    ) {
                        ToastUtils.showShort(getString(R.string.no_permission))
                    } else {
                        CameraSetActivity.start(requireActivity(), deviceAdvInfo)
                        CameraSetActivity.setRender(binding.historyVideoPlay.brinovioRender)
                    }
                }
            }

        })

        binding.fullVideo.cloud().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The payment screen depends on the API gateway: the native cloud payment
                    // screen when it equals LanguageUtil.HOST_ZH, otherwise the web payment
                    // screen.
                    if (CountryUtil.getApigw() ==LanguageUtil.HOST_ZH){
                        CloudPayActivity.start(requireActivity(), deviceAdvInfo)
                    }else{
                        H5PayActivity.start(requireActivity(), deviceAdvInfo)
                    }
                }
            }

        })

        binding.fullVideo.aiService().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    AiServiceActivity.start(requireContext(), deviceAdvInfo)
                }
            }
        })

        binding.fullVideo.share().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Sharing is limited to the owner account; shared users get a toast.
                    if (deviceAdvInfo.ownerAccount == account) {
                        ShareActivity.start(requireActivity(), deviceAdvInfo, 1)
                    } else {
                        ToastUtils.showShort(getString(R.string.device_not_belong_you))
                    }
                }
            }
        })

        // swallows clicks without further action
        binding.notVideoImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                }
            }
        })
    }

    private fun openCamera() {
        // The request runs on Dispatchers.Default. Once the camera confirms, privacy mode ends for
        // every screen: the flag is cleared, the mask hidden and IsSecretEvent(false) posted.
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).secretSet(0, 0, OpenCameraSubscriber(this@HistoryFragment))
        }
    }

    /**
     * Needs the player's isScreen flag set. The file name is the current epoch milliseconds under
     * the app's external DCIM path, and the file is read back only after a 500 ms wait.
     */
    internal fun mGetScreenShotNet() {
        if (!binding.historyVideoPlay.isScreen) {
            ToastUtils.showShort(getString(R.string.video_not_load_please_wait))
            return
        }
        val imgFile = "${PathUtils.getExternalAppDcimPath()}${File.separator}${System.currentTimeMillis()}.jpg"
        lifecycleScope.launch {
            binding.historyVideoPlay.brinovioRender.renderSaveScreenShot(imgFile,true)
            delay(500)
            if (storagePer.enable(requireContext())) {
                saveTOAlbum(imgFile)
            } else {
                storagePer.request(requireActivity())
            }
        }
        // Runs right after the coroutine is launched, so another screenshot needs the player to
        // set isScreen again.
        binding.historyVideoPlay.isScreen = false
    }

    private fun saveTOAlbum(picPath: String) {
        // The decoded bitmap is saved as JPEG; a null uri means the save failed, and no message is
        // shown in that case.
        val imgUri = ImageUtils.save2Album(BitmapFactory.decodeFile(picPath), Bitmap.CompressFormat.JPEG)
        if (imgUri != null) {
            ToastUtils.showShort(getString(R.string.saved))
        }
    }

    /**
     * Blocked while loading or when there is no data. With isSDPlay == 2 the flag and the SD
     * listener's record call run on Dispatchers.Default; otherwise they run on the main thread and
     * go to the cloud listener's downLoad.
     */
    internal fun startRecord(boolean: Boolean) {
        checkLoad {
            if (storagePer.enable(requireContext())) {
                if (binding.historyVideoPlay.isSDPlay == 2) {
                    lifecycleScope.launch(Dispatchers.Default) {
                        binding.historyVideoPlay.isRecord = boolean
                        if (isRegisterSdListener) {
                            historySDListener?.record(boolean)
                        }
                    }
                } else {
                    lifecycleScope.launch {
                        binding.historyVideoPlay.isRecord = boolean
                        if (isRegisterListener) {
                            historyListener?.downLoad(boolean)
                        }
                    }
                }
            } else {
                storagePer.request(requireActivity())
            }
        }

    }

    /**
     * Sets the player's record flag directly without notifying any listener; with isSDPlay == 2
     * the device must also be connected by did, otherwise only a toast appears.
     */
    internal fun startMsgRecord() {
        checkLoad {
            if (storagePer.enable(requireContext())) {
                if (binding.historyVideoPlay.isSDPlay == 2) {
                    if (IpcConfigHelper.INSTANCE.isConnectByDid(deviceAdvInfo.bi.did)) {
                        binding.historyVideoPlay.isRecord = true
                    } else {
                        ToastUtils.showShort(getString(R.string.device_no_line))
                    }
                } else {
                    binding.historyVideoPlay.isRecord = true
                }
            } else {
                storagePer.request(requireActivity())
            }
        }
    }

    /**
     * Three outcomes: nothing at all when isDataEmpty, a loading toast while isLoad, otherwise t
     * runs synchronously.
     */
    private fun checkLoad(t:() ->Unit) {
        if (!isDataEmpty){
            if (isLoad) {
                ToastUtils.showShort(getString(R.string.video_loading))
            }else {
                t.invoke()
            }
        }
    }

    /**
     * Besides stopping the player animation, this makes every later checkLoad call do nothing.
     */
    internal fun emptyTip() {
        binding.historyVideoPlay.stopAnimaSet()
        isDataEmpty = true
    }

    /**
     * Counts one second per tick and switches formatter from 3600 seconds on. When isRecord turns
     * false, cancel() marks the coroutine cancelled, the rest of that tick still resets the
     * counter and hides the label, and the next delay throws so the loop ends.
     */
    private fun recordTime() {
        lifecycleScope.launch{
            for (item in 0 until Int.MAX_VALUE){
                delay(1000)
                account1++
                if (account1<3600){
                    binding.historyVideoPlay.timeTxt().text = com.brinovio.pano.utils.TimeUtils.formatSecond1(account1)
                }else{
                    binding.historyVideoPlay.timeTxt().text = com.brinovio.pano.utils.TimeUtils.formatSecond(account1)
                }
                if (!binding.historyVideoPlay.isRecord){
                    cancel()
                    account1 = 0
                    binding.historyVideoPlay.timeTxt().visibility = View.GONE
                }
            }
        }

    }

    /**
     * The file at msgSharePath is deleted after the album copy, whether or not the copy worked.
     */
    internal fun saveToAlbum() {
        SaveUtils.saveVideoToAlbum(requireContext(), binding.historyVideoPlay.msgSharePath)
        File(binding.historyVideoPlay.msgSharePath).delete()
    }

    internal fun checkPlay(play: Boolean) {
        // isLoad is not touched here: the frame callbacks drop every frame while it is false, and
        // the callers that start or end a load set it themselves.
        binding.historyVideoPlay.isVideoPlay = play
        // isVideoPlay and isPlay are set together; the frame callbacks check isVideoPlay and the
        // play buttons check isPlay.
        binding.historyVideoPlay.isPlay = play
        lifecycleScope.launch {
            if (play) {
                msgBeanViewModel.start()
            } else {
                msgBeanViewModel.stop()
            }
        }
    }

    /**
     * The IPC thread is stopped first. With isSDPlay == 2 the memory-card file is paused by
     * lastFileId, with 3 the message stream is completed, and any other value only stops the
     * thread.
     */
    internal fun checkPause() {
        IpcConfigHelper.INSTANCE.stopThread()
        if (binding.historyVideoPlay.isSDPlay==2) {
            viewModel.pauseVideo(deviceAdvInfo.bi.did, binding.historyVideoPlay.lastFileId)
        } else if (binding.historyVideoPlay.isSDPlay==3) {
            msgBeanViewModel.playComplete()
        }
    }

    /**
     * Reads the orientation from the application resources and asks for the opposite one; the
     * observer in initListener applies it to the activity.
     */
    private fun fullScreen() {
        viewModel.screenOrientation.value =
            if (AppContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
    }

    /**
     * The previous listener is disabled before a new one is built, so only one stays active.
     * Angles are in degrees; isLand records the last reading in 225..315 or in 0..45 and 315 and
     * up.
     */
    private fun mOrientationEventListener() {
        orientationListener?.disable()
        @Suppress("DEPRECATION")
        object : OrientationEventListener(requireContext()) {
            @SuppressLint("SourceLockedOrientationActivity")
            override fun onOrientationChanged(rotation: Int) {
                if (isDeTach) {
                    return
                }
                // Returning to portrait needs the activity locked to landscape, a previous reading
                // in the landscape band, a current reading near upright (0..45 or 315 and up), and
                // mRotation true.
                if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    if (isLand) {
                        if (rotation in 0..45 || rotation >= 315) {
                            if (mRotation) {
                                viewModel.screenOrientation.value =
                                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            }
                        }
                    }
                }

                // From portrait, a reading such as 270 moves to SCREEN_ORIENTATION_USER only if
                // the previous reading was not in the landscape band; the next reading at 270 then
                // finds isLand true and does nothing more.
                if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    if (!isLand) {
                        if (rotation in 225..315) {
                            if (mRotation) {
                                viewModel.screenOrientation.value =
                                    ActivityInfo.SCREEN_ORIENTATION_USER
                            }
                        }
                    }
                }

                // The bands overlap at 315, and the upright check runs last, so a reading of
                // exactly 315 leaves isLand false.
                if (rotation in 225..315) {
                    isLand = true
                }
                if (rotation in 0..45 || rotation >= 315) {
                    isLand = false
                }
            }
        }.also { orientationListener = it }.enable()
    }

    /**
     * Landscape shows the full-screen overlay, sets its bar type from isSDPlay == 2, fills the
     * screen and hides the system bars. Portrait gives the player a 16:9 height, for example 1080
     * * 9 / 16 = 607 with integer division, and shows the bars again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.fullVideo.visibility =
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.fullVideo.changeBar(binding.historyVideoPlay.isSDPlay==2)
        }
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // PlayerFragment is told false in landscape and true in portrait; onPause sends true
            // again when it leaves in landscape.
            PlayerFragment.configurationCB?.invoke(false)
            binding.videoGroup.layoutParams.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }.let {
                binding.videoGroup.layoutParams = it
            }
            binding.fullVideo.setFull(true)
            BarUtils.setStatusBarVisibility(requireActivity(), false)
            BarUtils.setNavBarVisibility(requireActivity(), false)
        } else {
            PlayerFragment.configurationCB?.invoke(true)
            binding.videoGroup.layoutParams.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = ScreenUtils.getScreenWidth() * 9 / 16
            }.let {
                binding.videoGroup.layoutParams = it
            }
            binding.fullVideo.setFull(false)
            BarUtils.setStatusBarVisibility(requireActivity(), true)
            BarUtils.setNavBarVisibility(requireActivity(), true)
        }
    }


    /**
     * Every resume forces portrait, reloads the message view model listeners and puts the player
     * back into a loading state with isLoad true and isPlay false, so playback has to be started
     * again.
     */
    override fun onResume() {
        super.onResume()
        rotationObserver?.startObserver()
        viewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        msgBeanViewModel.initListener()
        // The camera button is hidden for a non-owner whose shareAclsList contains 210000.
        if (deviceAdvInfo.ownerAccount != account
            && deviceAdvInfo.shareAclsList.contains(210000)
        ) {
            binding.openCamera.visibility = View.GONE
        }
        binding.historyVideoPlay.startAnimaSet()
        isLoad = true
        binding.historyVideoPlay.isVideoPlay = true
        binding.historyVideoPlay.isPlay = false
        binding.historyVideoPlay.epPlayer().glSurface().onResume()
    }

    /**
     * An active recording is ended on both listeners, and the player's record data, the flag and
     * the counter are cleared before playback stops.
     */
    override fun onPause() {
        super.onPause()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            PlayerFragment.configurationCB?.invoke(true)
        }
        if (binding.historyVideoPlay.isRecord) {
            historyListener?.downLoad(false)
            historySDListener?.record(false)
            binding.historyVideoPlay.clearRecord()
            binding.historyVideoPlay.isRecord = false
            binding.historyVideoPlay.timeTxt().visibility = View.GONE
            account1 = 0
        }
        binding.historyVideoPlay.isVideoPlay = false
        binding.historyVideoPlay.isAudioPlay = false
        // Stopping the IPC thread and pausing the source run on Dispatchers.Default. The
        // memory-card pause here uses viewModel.fileId, while checkPause uses the player's
        // lastFileId.
        lifecycleScope.launch(Dispatchers.Default) {
            IpcConfigHelper.INSTANCE.stopThread()
            if (binding.historyVideoPlay.isSDPlay==2) {
                viewModel.pauseVideo(deviceAdvInfo.bi.did, viewModel.fileId)
            } else {
                msgBeanViewModel.playComplete()
            }
        }
        binding.historyVideoPlay.epPlayer().glSurface().onPause()
    }


    @SuppressLint("CheckResult")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        isAttach = true
    }

    /**
     * isDeTach stops the orientation listener callback from calling requireActivity once the
     * fragment is detached.
     */
    override fun onDetach() {
        super.onDetach()
        isDeTach = true
    }

    /**
     * Steps run in this order: orientation sources are released, the frame dispatchers closed, the
     * IpcService callback removed, isLoad cleared so late callbacks drop frames, the renderer
     * released, and finally audioPlay balances the audioPause from initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        rotationObserver?.stopObserver()
        rotationObserver = null
        orientationListener?.disable()
        orientationListener = null
        // Closing an executor dispatcher shuts down its thread, so no video or audio coroutine can
        // start on it afterwards.
        videoDispatcher.close()
        audioDispatcher.close()
        IpcService.stopAllDataCB()
        binding.historyVideoPlay.stopAnimaSet()
        isLoad = false
        binding.historyVideoPlay.brinovioRender.unInitRender()
        audioPlay(requireContext())
    }

    /**
     * Sets the loading flag that the player callbacks check, then starts the animation; stopAni
     * clears both.
     */
    internal fun startAni() {
        binding.loadLayout.setLoading(true)
        binding.loadLayout.startAnimaSet()
    }

    internal fun stopAni() {
        binding.loadLayout.setLoading(false)
        binding.loadLayout.stopAnimaSet()
    }


    private fun checkLoading(t: () -> Unit) {
        if (!binding.loadLayout.isLoading()) {
            t.invoke()
        }
    }

    /**
     * The listener and its flag are set together; the data callbacks check the flag before calling
     * the listener.
     */
    fun registerDataSender(sender: HistoryListener) {
        this.historyListener = sender
        isRegisterListener = true
    }

    fun unregisterDataSender() {
        this.historyListener = null
        isRegisterListener = false
    }

    /**
     * Same pairing for the memory-card page; startRecord checks isRegisterSdListener before
     * calling record.
     */
    fun registerSdDataSender(sender: HistorySDListener) {
        this.historySDListener = sender
        isRegisterSdListener = true
    }

    fun unregisterSdDataSender() {
        this.historySDListener = null
        isRegisterSdListener = false
    }

    /**
     * Registered by the cloud page to receive scroll times in seconds, end-of-message continue
     * times, and the start or stop of a download recording.
     */
    interface HistoryListener {
        fun scrollTime(time: Long)
        fun msgConCallback(time: Long)
        fun downLoad(record: Boolean)
    }

    /**
     * Registered by the memory-card page; record is called when memory-card recording starts or
     * stops.
     */
    interface HistorySDListener {
        fun scrollTime(time: Long)
        fun currentCallback()
        fun record(record: Boolean)
    }
}
