package com.brinovio.pano.ui.video.fragment

import android.Manifest
import android.hardware.SensorEventListener
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentLiveBinding
import com.brinovio.pano.ui.videotalk.VideoTalkActivity
import com.brinovio.pano.ui.widget.video.FullVideoWidget
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.SaveUtils
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.util.Coding
import com.xc.august.ipc.util.IpcSubscriber
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveFragment : BaseBindFragment<FragmentLiveBinding>(), ZoomFragment.OnFragmentListener,
    FullVideoWidget.ScreenListener, SensorEventListener,
    TalkFragment.Listener {

    companion object {
        var isSleep = false
    }

    private var count = 0
    lateinit var storagePer: Permissions.Storage
    var recordCallBack: ((Int) -> Unit)? = null
    private var isDeTach = false
    private var count1 = 0

    // 对讲音频采集所用的单线程调度器
    private val dispatcher1: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * 紧急 通话开关
     */
    var alarmOnoff = 1  // 1开 0关

    /**
     * 音频采样率
     */
    private var rate: Int = 8000 // 每秒8000次采样

    /**
     * 音频声道
     */
    private var track: Int = AudioFormat.CHANNEL_IN_MONO

    /**
     * 音频采样深度
     */
    private var bit: Int = AudioFormat.ENCODING_PCM_16BIT

    /**
     * 判断当前麦克风是否正在使用中
     */
    var start = false
    var isTalk= false
    var isAudioPlay = false
    private var isTalkAudio = false
    var mAudioRecord: AudioRecord? = null
    var streamType = 0

    fun talkStart(){
        // set6023 is sent only when alarmOnoff is 1, and it is sent before talkback starts.
        if (alarmOnoff == 1){
            alarmViewModel.set6023(deviceAdvInfo.bi.did, 0)
        }
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).talkbackPlay(0,
            object : IpcSubscriber<XCAudioInfo>() {
                override fun onNext(t: XCAudioInfo) {
                    // Code 2 ends the callback before the timer starts and before the recorder is
                    // created, so no talk state changes.
                    if (t.code == 2) {
                        if (deviceAdvInfo.modelCode != "T601") {
                            ToastUtils.showShort(this@LiveFragment.getString(R.string.there_are_too_many_current_connections))
                        }
                        return
                    }
                    if (deviceAdvInfo.modelCode == "T601") {
                        binding.fullMask.talkCallback?.invoke(t.code)
                    } else {
                        // isTalkAudio records whether audio was already playing when talk began.
                        // If it was off, it is switched on here, and talkStop switches it back
                        // only in that case.
                        isTalkAudio = if (!isAudioPlay) {
                            binding.videoView.controllerWidget().audioController()
                            false
                        } else {
                            true
                        }
                    }
                    talkTime()
                    rate=t.rate
                    // Any bit depth the device reports other than 8 or 16 falls back to 16-bit.
                    bit = when (t.bit) {
                        16 ->
                            AudioFormat.ENCODING_PCM_16BIT

                        8 ->
                            AudioFormat.ENCODING_PCM_8BIT

                        else -> {
                            AudioFormat.ENCODING_PCM_16BIT
                        }
                    }
                    // Track values other than 2 map to the default input channel.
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
                    // The same size is used for the AudioRecord and for the read buffer. For
                    // scale, 8000 Hz mono 16-bit audio is 8000 × 2 = 16000 bytes per second.
                    val bufferSizeInBytes: Int = AudioRecord.getMinBufferSize(rate, track, bit)
                    //🔹重点！通过缓冲区大小和系统资源来分配存储音频数据的缓冲区
                    val data = ByteArray(bufferSizeInBytes)

                    requireActivity().checkCallingPermission(Manifest.permission.RECORD_AUDIO)
                    mAudioRecord = AudioRecord(
                        MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                        rate,
                        track,
                        bit,
                        bufferSizeInBytes
                    )
                    mAudioRecord?.startRecording()
                    start = true
                    // dispatcher1 has a single thread, so capture loops run one at a time and off
                    // the main thread.
                    lifecycleScope.launch(dispatcher1) {
                        talkAudioLoop(data, bufferSizeInBytes)
                    }
                }
            })
    }

    fun talkStop(){
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).talkbackPause(0,
            object : IpcSubscriber<Unit>() {
                override fun onNext(t: Unit) {
                    isTalk = false
                    if (deviceAdvInfo.modelCode == "T601") {
                        binding.fullMask.talkCallback?.invoke(Int.MAX_VALUE)
                    } else {
                        if (!isTalkAudio) {
                            binding.videoView.controllerWidget().audioController()
                        }
                    }
                }
            })
        // This runs right after talkbackPause is requested, without waiting for its callback.
        // isTalk is cleared only inside that callback.
        start = false
        if (mAudioRecord != null) {
            // stop() and release() are called only for a recorder that reached STATE_INITIALIZED.
            if (mAudioRecord!!.state == AudioRecord.STATE_INITIALIZED) {
                mAudioRecord!!.stop()
                mAudioRecord!!.release()
            }
        }
        // This runs on every stop, even when no recorder was created.
        Coding.INSTANCE.releaseEncode()
    }

    /**
     * 对讲计时
     */
    private fun talkTime() {
        // This runs on the lifecycle scope's main dispatcher and ticks about once per second.
        // count goes up before the delay, so the first value shown is 1.
        lifecycleScope.launch {
            for (i in 0 until Int.MAX_VALUE) {
                // isSleep is shared by every instance. When it is set, the running talk timer
                // resets the UI and stops talk itself.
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
                    // isTalk is cleared in the talkbackPause callback, so the UI resets within
                    // about one second after that.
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
                        // Same rule as in recordTime: cancel() alone would let the loop reach the
                        // next delay before it stops, and break ends it at once.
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
        // Cancel only takes effect at the next suspension point, so the reset code after cancel()
        // still runs and the loop ends at the following delay. The delay comes first, so the first
        // value shown and passed to recordCallBack is 1, and the final callback always passes 0.
        lifecycleScope.launch {
            for (i in 0 until Int.MAX_VALUE) {
                delay(1000)
                count1 += 1
                binding.saveVideoBtn.isSelected = true
                binding.fullMask.videoImg().isSelected = true
                //录像时间显示
                binding.saveVideoBtn.setTextColor(AppContext.getColor(R.color.color_108CE8))
                binding.videoView.timeTxt().text = TimeUtils.formatSecond(count1)
                if (binding.videoView.isRecord()) {
                    recordCallBack?.invoke(count1)
                } else {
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
        if (!binding.videoView.isScreen()) {
            ToastUtils.showShort(getString(R.string.video_not_load_please_wait))
        } else {
            // A millisecond timestamp names each capture, so repeated captures do not share a file
            // name.
            val path = PathUtils.getExternalAppDcimPath() + File.separator +
                    "${System.currentTimeMillis()}" + ".jpg"
            binding.videoView.brinovioRender.renderSaveScreenShot(path, true)
            ToastUtils.showShort(getString(R.string.saved))
            // 抓图截屏，保存到系统相册
            lifecycleScope.launch {
                delay(500)
                SaveUtils.saveImgFileToAlbum(requireContext(), path)
            }
            binding.videoView.setScreen(false)
        }
    }

    override fun onDetach() {
        super.onDetach()
        isDeTach = true
    }

}
