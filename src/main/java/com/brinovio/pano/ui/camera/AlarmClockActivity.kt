/*
 * Shows up to four alarm clock audio clips for one device and lets the user add, edit, delete and
 * play them. A list request in the view model fills netAudioListLiveData, and the observer
 * rebuilds the adapter and updates the add button from it. Adding and editing share one
 * AlarmClockDialog, whose fields are overwritten before each show, and a finished add reloads the
 * list. Playback runs download and decoding on IO threads, writes to an AudioTrack on a
 * single-thread dispatcher, and drives a progress bar in step. The audioTrack, job, max and stop
 * fields are shared between getAudio, completeJobTime, stopAudio and the click handlers.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioTrack
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.bean.AlarmClockAudioBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlarmClockBinding
import com.brinovio.pano.ui.camera.adapter.AlarmClockAudioAdapter
import com.brinovio.pano.ui.camera.dialog.AlarmClockDialog
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.brinovio.pano.utils.G711Code
import com.brinovio.pano.utils.getId
import com.brinovio.pano.utils.getTime
import com.brinovio.pano.utils.getTimestamp
import com.brinovio.pano.utils.getWeek
import common.device.DeviceAdvinfo
import java.net.URL
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlarmClockActivity : BaseBindActivity<ActivityAlarmClockBinding>() {

    companion object {
        const val DEVICE_INFO = "deviceInfo"
        /**
         * The caller must use this or add the same extra, because deviceAdvInfo casts the extra to
         * a non-null DeviceAdvinfo on first use.
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, AlarmClockActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<VideoViewModel>()
    private val deviceAdvInfo by lazy {
        return@lazy intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }

    /**
     * A new track is built on each playback; it becomes null again only when getAudio fails, so
     * after stopAudio it is released but still non-null and the stop flag tells the click handler
     * to replay.
     */
    private var audioTrack: AudioTrack? = null
    private var job: Job? = null
    /**
     * Number of 100 ms progress steps. For example, if getTime returns 5, max is 50, which is
     * about 5 seconds of progress.
     */
    private var max = 0
    private var stop = false
    private val alarmClockDialog = AlarmClockDialog()
    override fun layoutId(): Int = R.layout.activity_alarm_clock

    override fun initView() {
        super.initView()
        // Picks the Chinese background only when the system language string equals "zh"; any other
        // language gets the English image.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.alarmClockBg.setImageResource(R.drawable.alarm_clock_bg)
        } else {
            binding.alarmClockBg.setImageResource(R.drawable.alarm_clock_bg_en)
        }
        initRv()
    }

    override fun initData() {
        super.initData()
        getNetAudio(0)
    }

    override fun initListener() {
        super.initListener()
        // An empty list is ignored, so the adapter keeps its old rows. Otherwise the rows are
        // rebuilt from the first four entries only; for example, six entries give four rows, with
        // id, time and week all parsed from each entry's mark.
        viewModel.netAudioListLiveData.observe(this) {
            if (it.isNotEmpty()) {
                mAdapter.data.clear()
                it.run {
                    for (info in this) {
                        if (mAdapter.data.size < 4) {
                            mAdapter.addData(
                                AlarmClockAudioBean(
                                    getId(info.mark),
                                    getTimestamp(info.mark),
                                    getWeek(info.mark),
                                    info.fileName,
                                    info.resId,
                                    info.mark,
                                    info.md5,
                                    info.downUrl
                                )
                            )
                        }
                    }
                }
                checkBtn(mAdapter.data.size)
            }
        }
        // After the dialog finishes an add, the list is fetched again with addDelType 1 instead of
        // the 0 used at start.
        alarmClockDialog.addCompleteCB = {
            getNetAudio(1)
        }
        binding.title.backClick {
            finish()
        }
        binding.addBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            // Clicks that arrive within 500 ms of the last accepted click are dropped.
            private var TIME_INTERVAL: Long = 500// 时间间隔

            override fun onClick(v: View?) {
                v ?: return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // Type 0 with cleared fields sets the dialog up for a new clock. The loop then
                // makes mId one above the largest id in the list: ids 1 and 3 with mId 0 give 2
                // and then 4, and ids 3 and 1 give 4.
                alarmClockDialog.titleType = 0
                alarmClockDialog.mDid = deviceAdvInfo.bi.did
                alarmClockDialog.mWeek = 0
                alarmClockDialog.second = 0
                alarmClockDialog.clockName = ""
                alarmClockDialog.mDownUrl = ""
                alarmClockDialog.mData = ByteArray(0)
                for (item in mAdapter.data) {
                    if (item.id >= alarmClockDialog.mId) {
                        alarmClockDialog.mId = item.id + 1
                    }
                }
                alarmClockDialog.show(
                    supportFragmentManager, "AlarmClockDialog"
                )
                // Stops any clip that is playing so it does not continue behind the dialog.
                stopAudio()
            }
        })
    }

    private val mAdapter = AlarmClockAudioAdapter()
    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.itemRoot -> {
                    // Type 1 fills the dialog with the tapped row so it opens as an edit of that
                    // clock.
                    alarmClockDialog.titleType = 1
                    alarmClockDialog.mDid = deviceAdvInfo.bi.did
                    alarmClockDialog.mWeek = item.weeks
                    alarmClockDialog.second = item.timestamp
                    alarmClockDialog.clockName = item.clockName
                    alarmClockDialog.mId = item.id
                    alarmClockDialog.mResId = item.resId
                    alarmClockDialog.mMark = item.mark
                    alarmClockDialog.mDownUrl = item.downUrl
                    alarmClockDialog.clockBean = item
                    alarmClockDialog.show(
                        supportFragmentManager, "AlarmClockDialog"
                    )
                    stopAudio()
                }

                R.id.proBar -> {

                    // The progress bar acts as a play/stop toggle. It plays when no track exists
                    // or the last one was stopped, and it stops a clip that is still playing.
                    if (audioTrack != null) {
                        if (stop) {
                            getAudio(item.downUrl)
                            lifecycleScope.launch {
                                // Sets the progress range for this row from the duration encoded
                                // in its mark.
                                max = getTime(mAdapter.getItem(position).mark) * 10
                                mAdapter.setProMax(position, max)
                            }
                        } else {
                            stopAudio()
                        }

                    } else {
                        getAudio(item.downUrl)
                        lifecycleScope.launch {
                            max = getTime(mAdapter.getItem(position).mark) * 10
                            mAdapter.setProMax(position, max)
                        }
                    }


                }

                R.id.delAudioBtn -> {
                    // Clears the clock on the device, deletes the stored audio by resId, and
                    // removes the row locally without reloading the list.
                    viewModel.setDeviceAlarmClock(
                        deviceAdvInfo.bi.did, 0,
                        getId(item.mark),
                        getTimestamp(item.mark),
                        getWeek(item.mark),
                        item.md5, item.downUrl
                    )
                    viewModel.delNetPetsAudio(
                        deviceAdvInfo.bi.did,
                        item.resId,
                    )
                    mAdapter.data.remove(mAdapter.getItem(position))
                    mAdapter.notifyItemRemoved(position)
                    checkBtn(mAdapter.data.size)
                }

                else -> {}
            }
        }
    }

    private val dispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    private fun completeJobTime() {
        var i = 0
        // i runs from 1 to max; on the last step the bar is reset and the job cancels itself. With
        // max 0 nothing runs.
        job = lifecycleScope.launch {
            // advance the progress bar every 100 ms, max steps in total
            repeat(max) {
                mAdapter.setPro(++i)
                delay(100)
                if (i == max) {
                    i = 0
                    mAdapter.stopPro()
                    job?.cancel()
                }
            }
        }
    }

    private fun getNetAudio(addDelType: Int) {
        // Requests the clip list for this device under the "ALARM_CLOCK_TAG" tag.
        viewModel.getNetAudioList(
            deviceAdvInfo.bi.did,
            "ALARM_CLOCK_TAG",
            addDelType,
        )
    }

    private fun checkBtn(size: Int) {
        lifecycleScope.launch {
            // Three or more rows disable the add button and one or two enable it. Zero rows leave
            // it as it was, even though the observer allows up to four rows.
            if (mAdapter.data.size >= 3) {
                binding.addBtn.isEnabled = false
                binding.addBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
            } else if (size in 1..2) {
                binding.addBtn.isEnabled = true
                binding.addBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
            }
        }
    }

    private fun getAudio(downUrl: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The minimum buffer size is computed for 8 kHz mono 16-bit PCM, and the track is
                // created in streaming mode, so write blocks until its samples are queued.
                val bufferSize = AudioTrack.getMinBufferSize(
                    8000,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT
                )
                audioTrack = AudioTrack(
                    3,
                    8000,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    bufferSize,
                    AudioTrack.MODE_STREAM
                )

                // Both the connect and read timeouts are 5 seconds.
                val url = URL(downUrl)
                val connection = url.openConnection()
                connection.setDoInput(true)
                connection.setConnectTimeout(5000)
                connection.setReadTimeout(5000)
                connection.connect()

                val inputStream = connection.inputStream
                lifecycleScope.launch(Dispatchers.IO) {
                    // the clip is G.711 A-law; decode it to 16-bit PCM
                    val readBytes = inputStream.use { it.readBytes() }
                    // Each input byte yields one 16-bit sample, so N bytes become N shorts; at
                    // 8000 Hz, 8000 bytes play for one second.
                    val outVoice = ShortArray(readBytes.size)
                    G711Code.G711aDecoder(outVoice, readBytes, outVoice.size)
                    // On the single-thread dispatcher, the progress job starts before the blocking
                    // write, and stopAudio runs on the main thread once all samples have been
                    // written.
                    lifecycleScope.launch(dispatcher) {
                        audioTrack?.play()
                        stop = false
                        completeJobTime()
                        audioTrack?.write(outVoice, 0, outVoice.size)
                        withContext(Dispatchers.Main) { stopAudio() }
                    }
                }


            } catch (e: java.lang.Exception) {
                // If buffer setup, track creation or the connection fails, the track is released
                // and set to null, so the next tap takes the fresh-play path.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    audioTrack?.release()
                    audioTrack = null
                }
            }
        }
    }

    private fun stopAudio() {
        // Does something only while a clip is playing: it cancels the progress job and resets the
        // bar, then sets stop so the next tap replays, and stops and releases the track.
        audioTrack?.run {
            if (playState == AudioTrack.PLAYSTATE_PLAYING) {
                if (job != null) {
                    job?.cancel()
                    mAdapter.stopPro()
                }
                stop = true
                audioTrack?.stop()
                audioTrack?.release()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen ends any playback and its progress.
        stopAudio()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the executor behind the playback dispatcher.
        dispatcher.close()
    }
}
