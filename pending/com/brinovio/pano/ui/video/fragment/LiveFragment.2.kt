package com.brinovio.pano.ui.video.fragment

import android.content.Intent
import android.hardware.SensorEventListener
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentLiveBinding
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
import com.brinovio.pano.ui.video.dialog.ResolutionDialog
import com.brinovio.pano.ui.video.dialog.SdAbnormalDialog
import com.brinovio.pano.ui.widget.video.FullVideoWidget
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.GroupUtil
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo
import io.reactivex.subscribers.DisposableSubscriber
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext

/**
 * Live view for one device. It plays the stream and drives talk, recording, snapshots, alarms,
 * sleep mode and the full-screen mask controls. It also reacts to rotation and to pan or zoom
 * requests from child fragments.
 */
class LiveFragment : BaseBindFragment<FragmentLiveBinding>(),
        ZoomFragment.OnFragmentListener,//全景裁剪
        FullVideoWidget.ScreenListener,//自动转横屏监听
        SensorEventListener,//方向传感器
        TalkFragment.Listener {
    companion object {
        /**
         * This lives in the companion object, so every LiveFragment shares one value. The
         * IsSecretEvent observer overwrites it for whichever device sent the event.
         */
        var isSleep = false
        fun newInstance(deviceAdvInfo: DeviceAdvinfo) = LiveFragment().apply {
            // The key "deviceAdvInfo" must match the key the fragment reads its argument back
            // with.
            arguments = bundleOf("deviceAdvInfo" to deviceAdvInfo)
        }
    }

    var alarmOnoff = 0

    var isAudioPlay = false
    private var isDeTach = false
    private var isPosOpen = false
    var isTalk = false
    private var mRotation = false
    var start = false
    private var rotationObserver: RotationObserver? = null
    /**
     * This is read once, when the fragment is constructed. An account stored after that is not
     * seen by this instance, and the owner checks below compare against this copy.
     */
    val account: String = SPUtils.getInstance().getString("account")
    var isLoad = false
    private val handler = Handler(Looper.getMainLooper())
    // Hides the full screen mask after it has been shown for a while
    private val runnable = Runnable { binding.fullMask.visibility = View.GONE }
    /**
     * Each fragment instance gets its own dedicated thread. Everything launched on this dispatcher
     * runs on that one thread, and the thread is held until the dispatcher is closed.
     */
    private val dispatcher: ExecutorCoroutineDispatcher = newSingleThreadContext("LiveFragment")
    /**
     * One dialog instance is reused for every resolution click. Its callback, set once below,
     * therefore stays attached across shows.
     */
    private var resolutionDialog = ResolutionDialog()

    /**
     * Registers every observer and click handler. The LiveEventBus and LiveData observers are
     * bound to this fragment's lifecycle, so they stop delivering once it is destroyed.
     */
    override fun initListener() {
        super.initListener()
        LiveEventBus
            .get<AlarmPlayEvent>(AlarmPlayEvent::class.java)
            .observe(this) { alarmPlayEvent: AlarmPlayEvent ->
                alarmOnoff = if (alarmPlayEvent.isPlay) 1 else 0
                setAlertUI(alarmOnoff)
            }
        // Entering or leaving sleep ends any local capture first. A running recording is stopped
        // and saved, then an active talk session is closed. Both happen before the stream state
        // can change under them.
        LiveEventBus.get<IsSecretEvent>(IsSecretEvent::class.java).observe(this){//更改实时休眠后刷新
            isSleep = it.isSecret
            NormalFragment.sleepCB?.invoke(isSleep)
            if(binding.videoView.isRecord()) {
                binding.videoView.setRecord(false)
                binding.videoView.saveVideo(binding.videoView.getVideoList(),binding.videoView.getAudioList())
            }
            if(isTalk){//如果showTalk是还在显示 而isTalk为true代表对讲正在进行中，并切刷新是休眠状态 所以先关闭对讲
                talkStop()
                isTalk = false
            }
        }
        LiveEventBus.get<SDFormatEvent>(SDFormatEvent::class.java).observe(this){
            SDSetActivity.start(requireActivity(),deviceAdvInfo,true)
        }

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
        mVideoViewModel.storageInfoLiveData.observe(this){
            val dialog = SdAbnormalDialog.newInstance()
            dialog.show(childFragmentManager, "SdAbnormalDialog")
        }
        setViewModel.updateLiveData.observe(this){
            if(it){
                val curTime = System.currentTimeMillis()
                // The last matching entry of the list wins
                val firUpBean = GroupUtil.getFirUpList().lastOrNull { it.did == deviceAdvInfo.bi.did }
                // A missing record gives 0, but the null check on the next line already decides
                // that case, so 0 only matters when a record exists.
                val timeStamp = firUpBean?.timestamp ?: 0L
                // Because && binds tighter than ||, this reads as: no stored record for the
                // device, OR (the stored timestamp is in the past AND isSameData reports false). A
                // record with a future timestamp never shows the dialog.
                if(firUpBean == null || timeStamp < curTime && !setViewModel.isSameData(curTime,timeStamp)){
                    val firUpdata = FirUpdataTipDialog.newInstance(deviceAdvInfo)
                    firUpdata.show(childFragmentManager, "FirUpdataTipDialog")
                }
            }
        }

        alarmViewModel.alert6023Data.observe(this){

            lifecycleScope.launch {
                val result  = (requireActivity().application as? BrinovioApplication)?.refreshToken()
                // `let` runs even when result is null. Null is not 403, so a missing application
                // or refresh result falls through to the AI request.
                result.let { if(it == 403){
                    ToastUtils.showShort(getString(R.string.un_check_demo))
                    requireActivity().startActivity(Intent(requireActivity(),LoginActivity::class.java))
                    requireActivity().finish()
                }
                }
                // The abn entry with abnCode 1 holds systemTime in seconds, and it must parse as a
                // Long. With no such entry the fallback is 6, giving 6000 ms.
                val systemTime = (deviceAdvInfo.lastBs?.abns?.find { it.abnCode == 1 }?.systemTime?.toLong() ?: 6) * 1000
                val format = TimeUtils.msToString(systemTime, "yyyy-MM-dd 00:00:00")
                val localTime = TimeUtils.stringToMS(format, "yyyy-MM-dd HH:mm:ss")
                // The midnight string is parsed back to ms and the gap is counted in whole days,
                // with integer division truncating. For example, localTime − systemTime =
                // 90,000,000 ms gives 90,000,000 / 1000 / 60 / 60 / 24 = 1. The value is 0
                // whenever systemTime is at or after that midnight.
                val timeZone = (if (systemTime >= localTime) {
                    0
                } else {
                    (localTime - systemTime) / 1000 / 60 / 60 / 24
                }).toInt()

                // The did must be non-null here; `!!` throws inside the coroutine otherwise.
                val aiRequestData = AiRequestData(
                    mapOf("did" to deviceAdvInfo.bi.did!!),
                    AIValueBean(it.toInt(), timeZone), "did = '${deviceAdvInfo.bi.did}'", 0, 0

                )
                val res = (requireActivity().application as? BrinovioApplication)
                    ?.httpRepository
                    ?.aiRequest("t601/event/6023", aiRequestData)
                // A missing response, content or dand field leaves the count at 0. isfinish is
                // reset on every 6023 alert, whatever the result.
                DineUtil.num = (res?.content?.dand ?: 0).toInt()//安全哨兵
                DineUtil.isfinish = false
            }

        }
        payViewModel.deviceService4g.observe(this) {
            // Index 0 shows the free-trial dialog and index 1 shows the expired dialog. The stream
            // only connects when both are false. When index 0 is false the list needs at least two
            // entries, because index 1 is then read.
            if (!it.isEmpty()) {
                if (it[0]) {
                    binding.videoView.setEmpty4G(true)
                    val dialog = Cloud4GFreeTrialDialog.newInstance(deviceAdvInfo)
                    dialog.show(childFragmentManager, "Cloud4GFreeTrialDialog")
                } else if (it[1]) {
                    binding.videoView.setEmpty4G(true)
                    val expiredDialog = Cloud4GExpiredDialog.newInstance(deviceAdvInfo)
                    expiredDialog.show(childFragmentManager, "Cloud4GExpiredDialog")
                }
                if (!it[0] && !it[1]) {
                    binding.videoView.setPause(false)
                    binding.videoView.loadingCallback?.invoke(true)
                    binding.videoView.connect(deviceAdvInfo.bi.did)
                }
            }
        }

        /*************************界面互动效果**************************/
        binding.fullMask.setVisibleCallback {
            // Removing first keeps at most one pending hide. Every time the mask is shown, the
            // 5000 ms countdown restarts from zero. Hiding it cancels the countdown without
            // posting a new one.
            handler.removeCallbacks(runnable)
            if (it)
                handler.postDelayed(runnable, 5000)

        }

        binding.fullMask.setQosCallback { qos ->
            binding.videoView.controllerWidget().setQos(qos)
        }
        binding.videoView.controllerWidget().setResoCallback {
            // These are static fields on ResolutionDialog. They are set just before show() so the
            // dialog opens with the current qos and did.
            ResolutionDialog.qos = binding.videoView.controllerWidget().mQos
            ResolutionDialog.did = deviceAdvInfo.bi.did
            resolutionDialog.show(childFragmentManager, "ResolutionDialog")
        }
        //网络信号
        binding.videoView.controllerWidget().setNetSpeedCallback {
            binding.fullMask.fullNetSpeed().setText(it.toString())
        }

        resolutionDialog.setResolutionCB { resolution ->
            binding.videoView.controllerWidget().setQos(resolution)
            binding.fullMask.setQos(resolution)
            binding.fullMask.setDelay()
            ToastUtils.showShort(getString(R.string.switch_succeeded))
        }

        //全屏上下左右按钮裁剪
        binding.fullMask.setZoomCallback {
            binding.videoView.getScaleRate(it)
        }
        /************************* 播放、断开、录像都会回调**************************/
        //旋转切换
        rotationObserver?.setChangeCallBack {
            // Registered only if rotationObserver already exists when this method runs. Changes
            // after detach are ignored so the orientation is not touched on a detached fragment.
            if (!isDeTach) {
                mRotation = it
                mOrientationEventListener()
            }
        }

        binding.videoView.setUnderLineCallback {
            lifecycleScope.launch {
                // T901 child devices skip the shadow query. So do devices whose abilities include
                // both "wlmDVR" and "wlmCore". The offline mask is then left as it is.
                val coreType = deviceAdvInfo.childDeviceId?.contains(Constant.T901) == true || (abilityResults.await().contains(
                    "wlmDVR"
                ) && abilityResults.await().contains("wlmCore"))
                Log.i("TAG", "initListener: $coreType")
                if (coreType) return@launch
                // This stays 302 when the shadow response is empty. Only a result of 1 resumes the
                // stream, so the default counts as not online.
                var result = 302 //0:离线 1：在线 2：睡眠
                try {
                    // The request runs on the fragment's single thread, not on Dispatchers.IO. It
                    // therefore shares that thread with the delayed reconnect jobs.
                    val shadowResponse = withContext(dispatcher) { // 线程切换到IO
                        HttpRequest()
                            .token(
                                (requireActivity().application?.getPreference(Constant.tokenA, "")
                                    ?: ""), (requireActivity().application?.getPreference(
                                    Constant.reqId,
                                    ""
                                ) ?: "")
                            )
                            .getElreVik(deviceAdvInfo.masterDeviceId?.toLong()!!) {
                            if (it) {
                                null

                            } else {
                                (requireActivity().application as? BrinovioApplication)?.refreshToken(302)

                            }
                        }
                    }
                    // Any missing "data", "communication" or "result" key throws here, as does a
                    // null masterDeviceId above. The catch below routes all of these to
                    // parseResult("onFailed").
                    if (shadowResponse.size > 0) {
                        Log.i("root_main", "main: $shadowResponse")
                        result =
                            shadowResponse["data"].asJsonObject["communication"].asJsonObject["result"].asInt
                        Log.i("MainActivity", "onResRegister: $result")
                    }
                    if((requireActivity().application as? BrinovioApplication)?.isLog == true)
                        Log.d("Main", "onResRegister: $result")
                    // This is the same resume sequence as the connect callback below: firmware
                    // check, sleep state, storage info, reconnect, then auto IoT for T301, YP21
                    // and T601. Here a null did skips the firmware check and sends "" to
                    // storageInfo.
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

        binding.videoView.setConnectCallback {
            setViewModel.firmwareCheckByUser(deviceAdvInfo.bi.did)
            isSecretGet()
            mVideoViewModel.storageInfo(deviceAdvInfo.bi.did)
            binding.videoView.reConnect()
            when (deviceAdvInfo.modelCode) {
                "T301", "YP21", "T601" -> autoIotGet()
            }


        }
        // Declared outside the callback so the lambda captures it. It survives between reconnect
        // callbacks and always holds the latest scheduled reconnect.
        var job: Job? = null
        binding.videoView.setReConnectCallback {
            if(it) {
                lifecycleScope.launch {
                    // This check is launched separately and is not tracked by job. It runs
                    // alongside the delayed reconnect below, and neither waits for the other.
                    val result = getNetResult()
                    Log.i("getNetResult", "getNetResult result : $result")
                    if (result == 1) {
                        binding.videoView.reConnect()
                        when (deviceAdvInfo.modelCode) {
                            "T301", "YP21", "T601" -> autoIotGet()
                        }
                    }
                }
                // Cancelling the previous job also cancels its child launch. Only the most recent
                // reconnect request is still waiting when the delay ends.
                if (job != null) {
                    job?.cancel()
                    Log.d("ggggg", "initListener:job?.cancel() ")
                }
                job = lifecycleScope.launch(dispatcher) {
                    launch {
                        // T303 retries after 2000 ms and every other model after 5000 ms. The
                        // reConnect call runs on the dispatcher thread, not on the main thread.
                        delay(if (deviceAdvInfo.modelCode == "T303") 2000 else 5000)
                        Log.d("ggggg", "initListener:job= ")
                        binding.videoView.reConnect()
                    }
                }
            }
        }
        TimeUtils.setTimerCB {
            // Connects only for tick values 0 to 60. Each attempt increments connCount.
            if (it < 61) {
                binding.videoView.connect(deviceAdvInfo.bi.did)
                binding.videoView.connCount += 1
            }

        }
        binding.videoView.setLoadingCallback {
            lifecycleScope.launch {
                val netResult = getNetResult()
                withContext(Dispatchers.Main){
                    // result2 controls the full-screen alarm button and result3 the AI service
                    // button. result1 and result4 are not used here.
                    val (result1, result2, result3, result4) = abilityResults.await()
                    binding.fullMask.fullAlarm().visibility = if (result2) View.VISIBLE else View.GONE
                    // The cloud button is only ever made visible here, when netResult is 2. Any
                    // other value leaves its visibility as it was.
                    if(netResult == 2)binding.fullMask.cloud().visibility = View.VISIBLE
                    binding.fullMask.aiService().visibility = if(result3)View.VISIBLE else View.GONE
                    // Share and settings are shown to the owner, or to an account whose
                    // shareAclsList contains 220000. The share click itself still accepts only the
                    // owner, so a non-owner with 220000 sees the button but gets the toast.
                    binding.fullMask.share().visibility =
                        if (deviceAdvInfo.ownerAccount != account && !deviceAdvInfo.shareAclsList.contains(220000)) View.GONE else View.VISIBLE
                    binding.fullMask.cameraSet().visibility =
                        if (deviceAdvInfo.ownerAccount != account && !deviceAdvInfo.shareAclsList.contains(220000)) View.GONE else View.VISIBLE


                    talkBtnGone()

                    if (abilityResults.await().contains("wlmDVR")) binding.fullMask.fullPosition()
                        .visibility =
                        View.VISIBLE
                    if (abilityResults.await().contains("wlmDVR")) binding.dormancyBtn.visibility =
                        View.VISIBLE
                }
            }
        }


        //录像
        binding.videoView.setRecordCallback { isRemote ->
            if (isRemote == 1) {
                recordTime()
                binding.videoView.recordImg()
            }
        }
        //声音
        binding.videoView.controllerWidget().setAudioCallback {
            isAudioPlay = it
            if (it) {
                binding.fullMask.fullSound().setImageResource(R.drawable.icon_sound)
            } else {
                binding.fullMask.fullSound().setImageResource(R.drawable.icon_big_sound_on)
            }
        }
        /*************************点击**************************/
        // Each click listener ignores clicks that follow the previous one within TIME_INTERVAL
        //点击重连
        binding.connCamera.setOnClickListener(object : View.OnClickListener {
            // mLastClickTime starts at 0, so the first click always passes. Each listener object
            // keeps its own timestamp, so quick taps on different buttons are not throttled
            // against each other.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    binding.underLineMask.visibility = View.GONE
                    binding.videoView.setUnderLine(false)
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
                    ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                        .secretSet(0, 0, object : DisposableSubscriber<Any>() {
                            override fun onNext(t: Any) {
                                isSecretGet()
                            }

                            override fun onError(t: Throwable) {
                            }

                            override fun onComplete() {
                            }
                        })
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
                            // Stopping saves the accumulated video and audio lists. Starting only
                            // switches the icon and sets the record flag.
                            if (binding.videoView.isRecord()) {//此时正在录像需要结束
                                binding.recordLayout.visibility = View.GONE

                                val current = TimeUtils.millis2String(
                                    System.currentTimeMillis(),
                                    "yyyy-MM-dd HH:mm:ss"
                                )

                                // Formatting and parsing back drops the milliseconds. For example,
                                // 12:00:00.750 becomes 12:00:00.000 in localTime.
                                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                localTime = format.parse(current).time

                                binding.videoView.setRecord(false)
                                binding.videoView.saveVideo(
                                    binding.videoView.getVideoList(),
                                    binding.videoView.getAudioList()
                                )
                            } else {
                                binding.fullMask.fullVideo().setImageResource(R.drawable.big_video_on)
                                binding.videoView.setRecord(true)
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
                                // The alert is checked directly unless the bucket matches the
                                // compared value and the model is not in Constant.NO_FOR. In that
                                // case checkN4abn runs first, and alertCheck follows only when it
                                // returns false.
                                if (CountryUtil.bucket != "fr-api-store" || Constant.NO_FOR.any{modelCode?.contains(it) == true}){
                                    mVideoViewModel.alertCheck(
                                        deviceAdvInfo.bi?.did!!, abilityResults.await()[1]
                                    )
                                }else{
                                    val n4abnJson = deviceAdvInfo.lastBs?.abns
                                    val checkData = checkN4abn(n4abnJson,deviceAdvInfo.bi.did?:"")
                                    if(!checkData){

                                        mVideoViewModel.alertCheck(
                                            deviceAdvInfo.bi.did!!,
                                            abilityResults.await()[1]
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
                            // T601 and T301/YP21 refresh the token before fetching shipu. T303
                            // goes straight to mAlertCheck. Any other model does nothing on this
                            // click.
                            when (deviceAdvInfo.modelCode){
                                "T601" -> lifecycleScope.launch {
                                    val result =
                                        withContext(Dispatchers.IO) { (requireActivity().application as? BrinovioApplication)?.refreshToken() }
                                    result.let {
                                        // A 403 result sends the user to the login screen and
                                        // finishes the hosting activity.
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
                                                            // When no abnCode 1 entry exists, this falls back to
                                                            // the string "6", the same fallback the 6023 handler
                                                            // uses.
                                                            intent.putExtra(
                                                                "systemTime",
                                                                deviceAdvInfo.lastBs?.abns?.find { it.abnCode == 1 }?.systemTime
                                                                    ?: "6"
                                                            )
                                                            startActivity(intent)
                                                        } else {
                                                            lifecycleScope.launch {
                                                                mVideoViewModel.mAlertCheck(
                                                                    deviceAdvInfo.bi?.did!!,
                                                                    abilityResults.await()[1]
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
                                                    val aiRequestData = AiRequestData(
                                                        mapOf("did" to deviceAdvInfo.bi.did!!),
                                                        mapOf("shipu" to it!!),
                                                        "did = '${deviceAdvInfo.bi.did}'", 0, 0
                                                    )
                                                    val res = (requireActivity().application as? BrinovioApplication)
                                                        ?.httpRepository
                                                        ?.aiRequest("aiaas/dump", aiRequestData)
                                                    // AbnormalActivity opens when either lifeFeat.featt
                                                    // or safeFeat.features.jiashi has content. A null at
                                                    // any step counts as empty.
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
                                                            deviceAdvInfo.lastBs?.abns?.find { it.abnCode == 1 }?.systemTime
                                                                ?: "6"
                                                        )
                                                        startActivity(intent)
                                                    } else {
                                                        lifecycleScope.launch {
                                                            mVideoViewModel.mAlertCheck(
                                                                deviceAdvInfo.bi.did!!,
                                                                abilityResults.await()[1]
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
                                        abilityResults.await()[1]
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
                                // T601 always forces infrared to 0 and shows the moon icon. Other
                                // models switch to colour or IR mode according to isColor.
                                infrared = 0
                                (requireActivity() as CameraActivity).getIpcInstance().setInfraredMode(
                                    infrared
                                )
                                binding.fullMask.modelImg().setImageResource(R.drawable.big_moon)
                            } else {
                                if (isColor) (requireActivity() as CameraActivity).getIpcInstance().colorMode() else (requireActivity() as CameraActivity).getIpcInstance().irMode()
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
                    // This repeats the visibility rule, so the settings screen is still refused if
                    // the button was reached before the abilities loaded.
                    if (deviceAdvInfo.ownerAccount == account || deviceAdvInfo.shareAclsList.contains(220000)){
                        CameraSetActivity.start(requireActivity(), deviceAdvInfo)
                        CameraSetActivity.setRender(binding.videoView.getBrinovioRender())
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
                    // The gateway value chooses between the native cloud pay screen and the H5 pay
                    // screen.
                    if(CountryUtil.apigw == "cn3.api.example"){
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
                            onAudio(isAudioPlay)
                        }
                    }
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
                    checkSleep {
                        secretOnclick()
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
        binding.videoView.setConnErrorCallback {
            reConnTimer()//断开是走超时重连
        }
        /***************Fragment回调事件********************/
        NormalFragment.posCB = {
            viewModel.cameraPositionSelector.value = !(viewModel.cameraPositionSelector.value ?: false)
            isPosOpen = viewModel.cameraPositionSelector.value ?: false
        }
        // isPosOpen mirrors the selector value. The position buttons pass it back into
        // cameraPositionSelector, so both must change together.
        CameraPositionFragment.openCB = {
            viewModel.cameraPositionSelector.value = it
            isPosOpen = it
        }
    }
}
