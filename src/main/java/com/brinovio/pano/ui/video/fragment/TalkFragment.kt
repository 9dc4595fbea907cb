/*
 * Runs push-to-talk for a device. Holding the talk button asks the device connection from
 * ConnectPool to start talkback. The device's reply supplies the sample rate, sample width,
 * channel and codec for an AudioRecord, and its reads are streamed back through writeAVData on a
 * single-thread dispatcher. Releasing the button pauses talkback and clears the start flag that
 * ends the read loop. It then queues the recorder release and the encoder release on that same
 * dispatcher. For model T601, the talkback codes also drive a pulsing background animation and the
 * tips text.
 */
package com.brinovio.pano.ui.video.fragment

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentTalkBinding
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.util.Coding
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import java.util.concurrent.Executors
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 对讲
 */
class TalkFragment : BaseBindFragment<FragmentTalkBinding>() {

    // 对讲
    internal var mAudioRecord: AudioRecord? = null
    /**
     * The loop reads this on the dispatcher thread while talkStop clears it on the UI thread, and
     * the loop keeps reading only while it is true.
     */
    @Volatile
    internal var start = false

    /**
     * Codec value sent with each chunk to writeAVData; it is replaced by the codec from each
     * talkback reply.
     */
    internal var streamType = 41

    /**
     * Recording settings start at 8000 Hz, 16-bit, default channel, and each talkback reply
     * overwrites them before the recorder is built.
     */
    private var rate = 8000
    private var bit = AudioFormat.ENCODING_PCM_16BIT
    private var track = AudioFormat.CHANNEL_IN_DEFAULT

    /**
     * Seconds counted by talkTime while talking, reset to 0 when talking ends.
     */
    private var count = 0

    /**
     * 标记是否对讲中
     */
    private var isTalk = false

    /**
     * Set while the talk button is held.
     */
    @Volatile
    private var talkRequested = false

    /**
     * Only one timer runs at a time, because talkTime cancels the previous job before it starts a
     * new one.
     */
    private var talkTimeJob: Job? = null

    /**
     * Comes from the arguments set in newInstance, so the cast fails if the fragment was created
     * without them.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy { requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo }

    /**
     * One thread runs the read loop, the recorder release and the encoder release in the order
     * they were launched; it is closed in onDestroy.
     */
    private val dispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()


    /**
     * 对讲动画 牵着背景变大变淡消失
     */
    val animaSet: AnimatorSet by lazy {

        val set = AnimatorSet()

        val oa3 = ObjectAnimator.ofFloat(binding.talkBg, "scaleX", 1.0f, 1.5f)
        oa3.repeatMode = ValueAnimator.RESTART
        oa3.repeatCount = ValueAnimator.INFINITE

        val oa4 = ObjectAnimator.ofFloat(binding.talkBg, "scaleY", 1.0f, 1.5f)
        oa4.repeatMode = ValueAnimator.RESTART
        oa4.repeatCount = ValueAnimator.INFINITE

        // Alpha keyframes are evenly spaced, so the background stays fully opaque for the first
        // third of each second, reaches 0.9 at two thirds and fades to 0 at the end, while both
        // scales grow to 1.5.
        val oa5 = ObjectAnimator.ofFloat(binding.talkBg, "alpha", 1.0f, 1.0f, 0.9f, 0.0f)
        oa5.repeatMode = ValueAnimator.RESTART
        oa5.repeatCount = ValueAnimator.INFINITE

        set.playTogether(oa4, oa3, oa5)
        set.duration = 1000
        set.interpolator = LinearInterpolator()
        set
    }

    /**
     * Set in initListener and cleared in onDetach, so replies that arrive after detach change
     * nothing on screen.
     */
    private var talkCallback: ((code: Int) -> Unit)? = null


    override fun layoutId(): Int = R.layout.fragment_talk

    override fun initView() {
        super.initView()

        // Returning true consumes the gesture, so UP or CANCEL still reaches this listener after
        // DOWN.
        binding.talkBtn.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    talkStartWithPermissionCheck()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    talkStop()
                }
            }

            true
        }
    }

    override fun initListener() {
        super.initListener()

        // Int.MAX_VALUE is the code talkStop sends after a pause, code 2 leaves the screen
        // unchanged, and any other code starts the pulse.
        talkCallback = { code ->
            when (code) {
                2 -> {
                }
                Int.MAX_VALUE -> {
                    animaSet.end()
                    animaSet.cancel()
                    binding.tipsTxt.text = getString(R.string.calling)
                }
                else -> {
                    animaSet.start()
                    binding.tipsTxt.text = getString(R.string.end_calling)
                }
            }
        }
    }


    fun talkStart() {
        // Set before the request, so a reply that arrives after the button is released is dropped
        // in onNext.
        talkRequested = true
        val did = deviceAdvInfo.bi.did
        ConnectPool.INSTANCE.getIpc(did).talkbackPlay(0, object : IpcSubscriber<XCAudioInfo>() {

            override fun onNext(xcAudioInfo: XCAudioInfo) {
                if (!talkRequested)
                    return
                if (deviceAdvInfo.modelCode == "T601") {
                    talkCallback?.invoke(xcAudioInfo.code)
                }
                // For code 2 handling stops here, so no timer, recorder or stream starts.
                if (xcAudioInfo.code == 2)
                    return


                talkTime()

                rate = xcAudioInfo.rate
                bit = when (xcAudioInfo.bit) {
                    16 -> AudioFormat.ENCODING_PCM_16BIT
                    8 -> AudioFormat.ENCODING_PCM_8BIT
                    else -> AudioFormat.ENCODING_PCM_16BIT
                }
                track = when (xcAudioInfo.track) {
                    1 -> AudioFormat.CHANNEL_IN_DEFAULT
                    2 -> AudioFormat.CHANNEL_IN_STEREO
                    else -> AudioFormat.CHANNEL_IN_DEFAULT
                }
                streamType = xcAudioInfo.codec
                isTalk = true

                // The minimum buffer size for the reported rate, channel and width serves as both
                // the recorder buffer and the chunk size of each read.
                val bufferSize =
                    AudioRecord.getMinBufferSize(rate, track, bit)
                val data = ByteArray(bufferSize)
                requireContext().checkCallingPermission(Manifest.permission.RECORD_AUDIO)

                mAudioRecord = AudioRecord(
                    MediaRecorder.AudioSource.VOICE_COMMUNICATION, rate,
                    track, bit, bufferSize
                )
                mAudioRecord?.startRecording()
                start = true



                // Each pass reads up to bufferSize bytes into the reused buffer and sends a copy
                // trimmed to the bytes read, so the next read can overwrite the buffer.
                lifecycleScope.launch(dispatcher) {
                    while (start) {
                        val read = mAudioRecord!!.read(data, 0, bufferSize)
                        // A negative value is an error code, so no send happens for that read;
                        // otherwise only the bytes read are sent.
                        if (read > 0) {  //read is pcm length
                            val did = deviceAdvInfo.bi.did
                            ConnectPool.INSTANCE.getIpc(
                                did
                            ).writeAVData(0, data.copyOf(read), streamType)
                        }
                    }

                }
            }

        })

    }

    private fun talkStop() {
        // Cleared first so that any talkback reply still in flight is ignored.
        talkRequested = false
        val did = deviceAdvInfo.bi.did
        ConnectPool.INSTANCE.getIpc(did).talkbackPause(0, object : IpcSubscriber<Unit>() {

            override fun onNext(t: Unit) {
                isTalk = false
                if (deviceAdvInfo.modelCode == "T601") {
                    talkCallback?.invoke(Int.MAX_VALUE)
                }
            }

        })

        // The loop checks this before each read, so it exits after its current read returns.
        start = false // Audio record stop

        // The state check skips stop for a recorder that never initialised.
        if (mAudioRecord != null && mAudioRecord!!.state == AudioRecord.STATE_INITIALIZED) {

            mAudioRecord?.stop()
            // Released on the loop thread once the loop has left its current read.
            val recorder = mAudioRecord
            // The loop never suspends, so this queued task cannot start until the loop has
            // returned.
            lifecycleScope.launch(dispatcher) { recorder?.release() }
        }

        // Also queued behind the loop, so it runs after the loop's last writeAVData call.
        lifecycleScope.launch(dispatcher) { Coding.INSTANCE.releaseEncode() }
    }


    private fun talkTime() {
        talkTimeJob?.cancel()
        // The timer checks isTalk after each one-second delay, so it stops within a second of the
        // pause reply clearing the flag.
        talkTimeJob = lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                ++count
                delay(1000)

                // 释放
                if (!isTalk) {
                    count = 0
                    cancel()
                    return@launch
                }
            }
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onDetach() {
        super.onDetach()
        talkCallback = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the extension in TalkFragmentPermissionsDispatcher, which starts
        // talk only when RECORD_AUDIO was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the executor behind dispatcher once the fragment is destroyed.
        dispatcher.close()
    }

    companion object {
        private const val DEVICE_INFO = "deviceAdvinfo"

        /**
         * 构建对讲碎片信息
         */
        fun newInstance(deviceAdvinfo: DeviceAdvinfo) = TalkFragment().apply {
            arguments = bundleOf(DEVICE_INFO to deviceAdvinfo)
        }
    }

    interface Listener {

        fun talkTimeListener(count: Int)

        fun isDownAudioPlay(code: Int, play: Boolean)

    }

}
