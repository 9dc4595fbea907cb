/*
 * Plays back one alert's recording and tracks its play state. initView titles the page, resets the
 * progress bar, points the play queue's callback at PanoCloudHistoryPacketListener and asks
 * PanoHistoryMerge for a token with the camera and alert. The play button then moves currentState
 * between SUCCESS and PAUSE through stop(), playQueue.play() and changeStatus(). The rotation
 * observer runs only between onResume and onPause, and onDestroy releases the queue through the
 * view model. changeStatus and stopAnimaSet launch on lifecycleScope, which runs on the main
 * thread, so they can be called from packet callbacks.
 */
package com.brinovio.pano.ui.history

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.databinding.ActivityPanoCloudHistoryPlayBinding
import com.brinovio.pano.ui.history.viewModel.PanoHistoryMerge
import com.brinovio.pano.ui.video.VideoDetailViewModel
import com.brinovio.pano.utils.RotationObserver
import com.minotia.player.VideoDecode
import com.xc.august.ipc.bean.AVPacket
import selrefen.IotAlertList.AlertInfo
import common.device.DeviceAdvinfo
import kotlinx.coroutines.launch

/**
 * Cloud playback of one alert for the panoramic models (SNGD01, GD01, P42E), opened by the push receiver and the
 * message list with the camera and the alert. The storage token and the file come through PanoHistoryMerge;
 * channel 1 plays in the widget's player and channel 2 through videoDecode (PanoCloudHistoryPacketListener).
 */
class PanoCloudHistoryActivity : BaseBindActivity<ActivityPanoCloudHistoryPlayBinding>() {
    companion object {
        const val DEVICE_INFO = "deviceInfo"
        const val ALERT_INFO = "alertInfo"

        /**
         * Puts the camera and alert in as Serializable extras under DEVICE_INFO and ALERT_INFO,
         * read back by the lazy deviceInfo and alertInfo; the "what" extra is not read in this
         * class.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo, info: AlertInfo, what: Int) {
            val intent = Intent(activity, PanoCloudHistoryActivity::class.java)
            intent.putExtra(DEVICE_INFO, advinfo)
            intent.putExtra(ALERT_INFO, info)
            intent.putExtra("what", what)
            activity.startActivity(intent)
        }
    }

    /**
     * Values for currentState; only SUCCESS shows the pause icon, any other value shows the play
     * icon.
     */
    internal val FAIL = 1
    internal val SUCCESS = 2
    internal val PAUSE = 3

    internal val videoViewModel by viewModels<VideoDetailViewModel>()
    private val msgViewModel by viewModels<PanoHistoryMerge>()
    /**
     * Lazy, so the extra is read on first use; a missing extra throws at the cast.
     */
    internal val deviceInfo: DeviceAdvinfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    private val alertInfo: AlertInfo by lazy { intent.getSerializableExtra(ALERT_INFO) as AlertInfo }
    /**
     * A getter, so each read goes to the view model's current queue.
     */
    internal val playQueue get() = msgViewModel.playQueue
    internal val videoDecode = VideoDecode()
    private val rotationObserver = RotationObserver(Handler())
    private var orientationListener: PanoCloudOrientationListener? = null
    private val dataList = arrayListOf<RecordAvPacket>()

    internal var currentState = PAUSE
    internal var seekTimestamp: Long = 0
    internal var firstTimestamp: Long = 0
    internal var isPlay = false
    internal var isPlay1 = false
    internal var isRecord = false
    internal var kFrame = false
    internal var isAudioOn = true
    internal var isLand = false
    internal var mRotation = false

    override fun layoutId(): Int = R.layout.activity_pano_cloud_history_play

    override fun initView() {
        super.initView()
        // alertInfo.timestamp is in seconds; times 1000 gives the milliseconds millis2String
        // expects.
        binding.titleWidget.setTitle(TimeUtils.millis2String(alertInfo.timestamp * 1000, "MM/dd HH:mm"))
        // With firstTimestamp still 0, this shows zero elapsed time against the full duration.
        updateTime(0)
        playQueue.cb = PanoCloudHistoryPacketListener(this)
        msgViewModel.deviceInfo = deviceInfo
        msgViewModel.alertInfo = alertInfo
        msgViewModel.getCloudServiceToken()
    }

    override fun initListener() {
        super.initListener()
        // Each change of the rotation setting replaces the orientation listener: the old one is
        // disabled before a new one is built with the new mRotation.
        rotationObserver.changeCallBack = {
            mRotation = it
            orientationListener?.disable()
            orientationListener = PanoCloudOrientationListener(this)
            orientationListener?.enable()
        }
        binding.titleWidget.backClick { finish() }
        // Nothing plays until the file has been fetched and queued (SUCCESS).
        binding.playCon.setOnClickListener {
            if (currentState == SUCCESS) {
                stop()
                changeStatus(PAUSE)
            } else if (firstTimestamp != 0L) {
                playQueue.play()
                changeStatus(SUCCESS)
            } else {
                ToastUtils.showShort(R.string.video_loading)
            }
        }
        binding.soundBtn.setOnClickListener {
            isAudioOn = !isAudioOn
            binding.soundBtn.setImageResource(if (isAudioOn) R.drawable.icon_sound else R.drawable.icon_big_sound_on)
        }
        videoViewModel.screenOrientation.observe(this) { requestedOrientation = it }
    }

    internal fun stopAnimaSet() {
        lifecycleScope.launch { binding.reConnBtn.visibility = View.GONE }
    }

    /** Progress counts from the first packet, on one bar with the alert's videoDuration. */
    internal fun updateTime(ts: Long) {
        // Example: firstTimestamp 5,000 and ts 12,500 give 7,500 ms, so the bar sits at 7,500 and
        // the label uses 7 seconds after integer division.
        val value = ts - firstTimestamp
        binding.timePro.max = alertInfo.videoDuration.toInt()
        binding.timePro.progress = value.toInt()
        binding.loadTime.text = com.brinovio.pano.utils.TimeUtils.formatSecond1(value.toInt() / 1000)
        binding.allTime.text = com.brinovio.pano.utils.TimeUtils.formatSecond1(alertInfo.videoDuration.toInt() / 1000)
    }

    internal fun recordVideo(avPacket: AVPacket) {
        dataList.add(RecordAvPacket(avPacket.avChannel, avPacket.avFormat, avPacket.timestamp, avPacket.aviFrame, avPacket.payload))
    }

    internal fun stop(clear: Boolean = false) {
        // Queued packets are kept unless clear is true, so they remain for a later play().
        playQueue.stop()
        if (clear) {
            playQueue.clear()
        }
    }

    internal fun changeStatus(state: Int) {
        // currentState changes only when this coroutine runs, not when the call returns.
        lifecycleScope.launch {
            currentState = state
            binding.playCon.setBackgroundResource(if (state == SUCCESS) R.drawable.icon_special_pause else R.drawable.icon_special_play)
        }
    }

    override fun onResume() {
        super.onResume()
        rotationObserver.startObserver()
    }

    override fun onPause() {
        super.onPause()
        rotationObserver.stopObserver()
        // Leaving the screen always stops the queue; the state drops to PAUSE only from SUCCESS,
        // so the button shows play on return.
        stop()
        if (currentState == SUCCESS) {
            changeStatus(PAUSE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        orientationListener?.disable()
        msgViewModel.releasePlayQueue()
    }
}
