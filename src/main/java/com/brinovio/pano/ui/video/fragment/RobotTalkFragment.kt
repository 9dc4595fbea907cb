/*
 * Holding the talk button asks the device's pooled IPC to open talkback, and when the camera
 * answers with its audio format, the microphone is recorded in that format and each read goes to
 * the camera until release. talkSeq works as a press counter that both talkStart and talkStop
 * bump, so a talkback reply that arrives after its press has ended is dropped. The start flag ends
 * the read loop and isTalk ends the seconds counter. onDestroyView releases the recorder, and
 * onDestroy closes the read thread.
 */
package com.brinovio.pano.ui.video.fragment

import android.Manifest
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.view.MotionEvent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentTalkBinding
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCAudioInfo
import com.xc.august.ipc.util.IpcSubscriber
import common.device.DeviceAdvinfo
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permissions.dispatcher.PermissionUtils

/**
 * Hold-to-talk panel of the robot camera screen: while the button is held the microphone goes to the
 * camera; the hosting activity ([Listener]) gets the talk seconds and the call state.
 */
class RobotTalkFragment : BaseBindFragment<FragmentTalkBinding>() {

    companion object {
        private const val DEVICE_INFO = "deviceAdvinfo"

        /**
         * The device travels in the arguments bundle, which deviceAdvInfo reads lazily, so the
         * fragment has to be built through this method.
         */
        fun newInstance(deviceAdvinfo: DeviceAdvinfo) = RobotTalkFragment().apply {
            arguments = bundleOf(DEVICE_INFO to deviceAdvinfo)
        }
    }

    interface Listener {
        fun talkTimeListener(time: Int)

        /**
         * Gets the talkback reply code with true, or Int.MAX_VALUE with true once a pause is
         * confirmed.
         */
        fun isDownAudioPlay(type: Int, flag: Boolean)
    }

    private val deviceAdvInfo: DeviceAdvinfo by lazy { requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo }
    /**
     * A single thread keeps each session's reads and writes in order; it is closed in onDestroy.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private var mAudioRecord: AudioRecord? = null
    /**
     * Written on the main thread and read by the loop on the dispatcher thread.
     */
    @Volatile
    private var start = false
    private var isTalk = false
    private var talkSeq = 0

    /**
     * Null when the activity does not implement Listener, and then every report is skipped.
     */
    private val listener get() = activity as? Listener

    override fun layoutId(): Int = R.layout.fragment_talk

    override fun initView() {
        super.initView()
        // Returning true consumes the whole gesture so UP and CANCEL arrive; a press without
        // permission only asks for it, yet its release still runs talkStop.
        binding.talkBtn.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> if (PermissionUtils.hasSelfPermissions(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                    talkStart()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 19)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> talkStop()
            }
            true
        }
    }

    private fun talkStart() {
        val seq = ++talkSeq
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).talkbackPlay(0, object : IpcSubscriber<XCAudioInfo>() {
            override fun onNext(t: XCAudioInfo) {
                lifecycleScope.launch {
                    // A reply for an earlier press no longer matches talkSeq.
                    if (seq != talkSeq) return@launch
                    listener?.isDownAudioPlay(t.code, true)
                    // Code 2 still reaches the listener, but nothing is recorded.
                    if (t.code == 2) return@launch
                    binding.tipsTxt.text = getString(R.string.end_calling)
                    isTalk = true
                    talkTime()
                    // A bit of 8 selects 8-bit PCM and any other value 16-bit; a track of 2
                    // selects stereo input and any other the default.
                    val bit = if (t.bit == 8) AudioFormat.ENCODING_PCM_8BIT else AudioFormat.ENCODING_PCM_16BIT
                    val track = if (t.track == 2) AudioFormat.CHANNEL_IN_STEREO else AudioFormat.CHANNEL_IN_DEFAULT
                    val bufferSize = AudioRecord.getMinBufferSize(t.rate, track, bit)
                    // getMinBufferSize returns a negative error value on bad parameters; e.g. -2
                    // becomes a 1-byte buffer.
                    val data = ByteArray(bufferSize.coerceAtLeast(1))
                    mAudioRecord = AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, t.rate, track, bit, data.size)
                    mAudioRecord?.startRecording()
                    start = true
                    launch(dispatcher) {
                        while (start) {
                            val read = mAudioRecord?.read(data, 0, data.size) ?: -1
                            // Only the bytes read are sent, e.g. 320 of a 640-byte buffer; a read
                            // of zero or less waits 20 ms before trying again.
                            if (read > 0) ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).writeAVData(0, data.copyOf(read), t.codec)
                            else delay(20)
                        }
                    }
                }
            }
        })
    }

    private fun talkStop() {
        ConnectPool.INSTANCE.getIpc(deviceAdvInfo.bi.did).talkbackPause(0, object : IpcSubscriber<Any>() {
            override fun onNext(t: Any) {
                lifecycleScope.launch {
                    isTalk = false
                    binding.tipsTxt.text = getString(R.string.calling)
                    listener?.isDownAudioPlay(Int.MAX_VALUE, true)
                }
            }
        })
        // This runs right after the pause request is made, not when its reply comes, so a late
        // talkback reply for this press is already dropped.
        talkSeq++
        start = false
        // The recorder is released only when initialized, but the reference is cleared either way.
        if (mAudioRecord?.state == AudioRecord.STATE_INITIALIZED) {
            mAudioRecord?.stop()
            mAudioRecord?.release()
        }
        mAudioRecord = null
    }

    private fun talkTime() {
        lifecycleScope.launch {
            var count = 0
            while (isTalk) {
                // Reports 0, 1, 2 and so on, one per second, and a final 0 once isTalk turns
                // false.
                listener?.talkTimeListener(count++)
                delay(1000)
            }
            listener?.talkTimeListener(0)
        }
    }

    override fun onDestroyView() {
        start = false
        if (mAudioRecord?.state == AudioRecord.STATE_INITIALIZED) {
            mAudioRecord?.stop()
            mAudioRecord?.release()
        }
        mAudioRecord = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        dispatcher.close()
        super.onDestroy()
    }
}
