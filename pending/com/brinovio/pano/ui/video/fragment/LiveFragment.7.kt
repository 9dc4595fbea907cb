package com.brinovio.pano.ui.video.fragment

import android.Manifest
import android.content.res.Configuration
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentLiveBinding
import com.brinovio.pano.ui.widget.video.FullVideoWidget
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.audioPlay
import com.brinovio.pano.utils.initPerPop
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.perTip
import com.xc.august.ipc.IpcConfigHelper
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveFragment : BaseBindFragment<FragmentLiveBinding>(),
    ZoomFragment.OnFragmentListener,
    FullVideoWidget.ScreenListener, SensorEventListener,
    TalkFragment.Listener {

    companion object {
        /**
         * Lives in the companion, so the value is shared by every LiveFragment instance and
         * survives fragment recreation.
         */
        private var isSleep = false
    }

    //语音播放开
    var isAudioPlay = false
    private var isPosOpen = false

    //语音对讲开
    var isTalk = false
    private var sensorManager: SensorManager? = null
    val storagePer = Permissions.Storage()

    private var rotationObserver: RotationObserver? = null
    var isLoad = false
    private val handler = Handler()
    private val runnable = Runnable {
    }



    private fun isSecretGet() {
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .secretGet(0, object : DisposableSubscriber<Any>() {
                    override fun onNext(t: Any) {
                    }

                    override fun onError(t: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
        }
    }

    private fun secretSet() {
        lifecycleScope.launch(Dispatchers.Default) {
            ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did)
                .secretGet(0, object : DisposableSubscriber<Any>() {
                    override fun onNext(t: Any) {
                    }

                    override fun onError(t: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
        }
    }

    //全屏 截图
    override fun isScreen(isScreen: Boolean) {
        if (storagePer.enable(requireContext())) {
            getScreenShotNet()
        } else {
            storagePer.request(requireActivity())
            // The popup is queued on the video view's message queue, so it runs after the
            // permission request is issued and uses the view as its anchor.
            binding.videoView.post {
                initPerPop(
                    requireContext(),
                    getString(R.string.storage_request_tip, getString(R.string.acreen_shot_per_tip))
                            + getString(R.string.refuse_to_enable), binding.videoView
                )
            }
        }
    }


    private fun setAudio() {
        // Only acts when audio playback is on. It passes false to the controller and then lets the
        // controller apply the change.
        if (isAudioPlay) {
            binding.videoView.controllerWidget().setAudio(!isAudioPlay)
            binding.videoView.controllerWidget().audioController()
        }
    }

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

            // In full screen the bottom button group stays hidden while isSleep is set.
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
                // Keeps the portrait player at 16:9. Multiplying before dividing keeps precision:
                // a 1080 px wide screen gives 1080 * 9 / 16 = 607 px (integer division drops the
                // .5).
                it.height = ScreenUtils.getScreenWidth() * 9 / 16
                binding.videoPlayGroup.layoutParams = it
            }
            //恢复状态栏
            BarUtils.setStatusBarVisibility(requireActivity(), true)
            BarUtils.setNavBarVisibility(requireActivity(), true)
        }
        // The position group is hidden after every orientation change, in both branches.
        binding.fullMask.positionChildGP().visibility = View.GONE
        // The sound icons in both the inline controller and the full-screen mask follow the
        // controller's audio flag, so the two stay in step.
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
        // -1 is PackageManager.PERMISSION_DENIED. Any denied permission stops here, so the
        // generated dispatcher never runs its granted path. A camera denial also ends a talk
        // session already under way.
        if (grantResults.contains(-1)) {
            if (permissions.contains(Manifest.permission.CAMERA)) {
                talkStop()
            }
            ToastUtils.showShort(perTip(permissions))
            return
        }
        LiveFragmentPermissionsDispatcher.onRequestPermissionsResult(
            this,
            requestCode,
            grantResults
        )
    }

    override fun onResume() {
        super.onResume()
        rotationObserver?.startObserver()
        videoViewModel.screenOrientation.value = 2
        // "PTCT" devices skip the direct connect here and start with a 4G service query instead.
        if (deviceAdvInfo.modelCode == "PTCT") {
            payViewModel.getDeviceService4g(deviceAdvInfo.bi.did)
        } else {
            binding.videoView.apply {
                setPause(false)
                loadingCallback?.invoke(true)
            }
            // Connecting may block, so it runs on a background dispatcher. The loading callback
            // above has already shown the loading state.
            lifecycleScope.launch(Dispatchers.Default) {
                binding.videoView.connect(deviceAdvInfo.bi.did)
            }
        }
        setAudio()
        isLoad = true
        // The null-or-empty check guards the !! on the next line. Both lines look up the same key
        // in the map.
        if (!CurrentData.device().modelType()[deviceAdvInfo.bi.did].isNullOrEmpty()) {
            setModelType(CurrentData.device().modelType()[deviceAdvInfo.bi.did]!!)
        }
        binding.videoView.apply {
            video().onResume()
            brinovioVideo().onResume()
        }

    }

    override fun onPause() {
        super.onPause()
        // Leaving in landscape tells PlayerFragment to go back to its portrait state, the same
        // signal the portrait branch of onConfigurationChanged sends.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            PlayerFragment.configurationCB?.invoke(true)
        }
        binding.fullMask.positionChildGP().clearEditStatus()
        // Ends the intercom and puts the talk button and timers back to their idle look, so the
        // next resume starts clean.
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

        // Closes every open selector panel so none is left open after pausing.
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
        // An active recording is stopped and saved before the streams are paused, so the captured
        // clip is kept.
        if (binding.videoView.isRecord()) {
            binding.videoView.apply {
                setRecord(false)
                saveVideo(getVideoList(), getAudioList())
            }
        }
        binding.saveVideoBtn.isSelected = false
        if (binding.videoView.controllerWidget().audio) {
            //取消静音
            binding.videoView.apply {
                controllerWidget().setAudio(false)
                controllerWidget().soundOn().setBackgroundResource(R.drawable.icon_big_sound_on)
            }

        }
        binding.videoView.apply {
            video().onPause()
            brinovioVideo().onPause()
            setPause(true)
            // Pausing, disconnecting and stopping the IPC thread run on Dispatchers.Default to
            // keep them off the main thread. The video surfaces are paused first on the main
            // thread.
            lifecycleScope.launch(Dispatchers.Default) {
                videoPause()
                disReConn()
                IpcConfigHelper.INSTANCE.stopThread()
            }

        }
        // Records 1 when leaving in any non-portrait orientation. onResume always writes 2, so the
        // value seen while resumed is always 2.
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            videoViewModel.screenOrientation.value = 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Static callbacks are cleared so they do not keep pointing at this destroyed fragment.
        NormalFragment.posCB = null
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

        binding.videoView.controllerWidget().setSecret(false)
        binding.videoView.controllerWidget().removeHandler()
        // Resets the shared timer state and drops its callback, which would otherwise outlive this
        // fragment.
        TimeUtils.isStart = false
        TimeUtils.timerCB = null
        audioPlay(requireContext())
    }

}
