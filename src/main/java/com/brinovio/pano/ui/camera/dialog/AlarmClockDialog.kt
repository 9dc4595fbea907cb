/*
 * A bottom-sheet dialog for adding or editing a device alarm clock. The user picks an hour and a
 * five-minute step, chooses repeat days in a child dialog and picks audio in another child dialog,
 * and the alarm is then sent through the activity-scoped VideoViewModel. Callers set titleType,
 * mDid and, for editing, the alarm fields before showing the dialog, because initView reads them
 * once through setData. In edit mode the stored audio is downloaded, decoded by G711Code into
 * 16-bit PCM and written to a file. Previews play that file at 8000 Hz through AudioTrack, while a
 * 100 ms progress ticker stops playback at the end.
 */
package com.brinovio.pano.ui.camera.dialog

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PathUtils
import com.brinovio.base.bean.AlarmClockAudioBean
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogAlarmClockBinding
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.brinovio.pano.ui.widget.NumPickFiveView
import com.brinovio.pano.ui.widget.NumPickView
import com.brinovio.pano.utils.G711Code
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.getId
import com.brinovio.pano.utils.getTime
import com.brinovio.pano.utils.getTimestamp
import com.brinovio.pano.utils.getWeek
import com.brinovio.pano.utils.setRepeat
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 闹钟
 */
class AlarmClockDialog : BaseDialogFragment<DialogAlarmClockBinding>() {
    override fun layoutId() = R.layout.dialog_alarm_clock

    override fun initData() {
    }

    /**
     * The existing alarm. When editing, its mark, md5 and downUrl are sent back to the device
     * before the replacement is added.
     */
    var clockBean: AlarmClockAudioBean? = null  //闹钟
    var titleType = ADD  //标题类型
    var mDid = ""

    /**
     * Repeat value produced by setRepeat and sent as "weeks" in the alarm JSON.
     */
    var mWeek = 0x00   //重复
    var clockName = ""     //闹钟名称
    var mMark = ""  //闹钟标识

    /**
     * Sent as "id" in the alarm JSON, and passed to the audio dialog as its nameCount.
     */
    var mId = 0
    /**
     * When editing, a nonzero value makes addClock delete this audio resource first.
     */
    var mResId = 0     //闹钟id
    var mDownUrl = ""
    /**
     * Alarm time in seconds after midnight, computed as hour * 3600 + minutes * 60. For example,
     * 7:30 gives 27000. Adding is refused while it is 0.
     */
    var second = 0
    /**
     * Encoded audio bytes, either downloaded in edit mode or taken from the audio dialog. Adding
     * requires them to be non-empty.
     */
    var mData = ByteArray(0)
    var addCompleteCB: (() -> Unit)? = null
    var completeJob: Job? = null

    private var hour = 0
    /**
     * Audio length. The progress bar uses mTime * 10 ticks of 100 ms, which treats it as seconds.
     */
    private var mTime = 0  //音频时长

    /**
     * Holds the picker index while setData runs and minutes after that.
     */
    private var min = 0
    var os: FileOutputStream? = null
    private var audioTrack: AudioTrack? = null
    private val audioDialog by lazy { AlarmClockAudioDialog() }
    private val viewModel: VideoViewModel by activityViewModels()

    /**
     * Created once, so the same repeat dialog instance is reused on every tap.
     */
    private val alarmTimeDialog = AlarmClockRepeatDialog()

    private var mFilePath = ""
    /**
     * True while nothing is playing. The playback loop checks it before each buffer, so setting it
     * ends the loop.
     */
    private var stop = true

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false, -1, -1)
    }

    override fun initView() {
        setData()
    }

    // Ignores clicks that follow the previous one within 500 ms
    private inline fun View.singleClick(crossinline action: () -> Unit) {
        // Each listener object keeps its own last-click time, so every view has an independent 500
        // ms window.
        setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    action()
                }
            }
        })
    }

    override fun initListener() {
        // setRepeat turns the chosen week into the stored repeat value and its display text.
        alarmTimeDialog.weekCallback = { week ->
            setRepeat(week) { mWeek, repeat ->
                this.mWeek = mWeek
                binding.repeatTxt.text = repeat
            }
        }
        // Empty audio is ignored. Otherwise the new audio replaces the current one, and the play
        // control becomes visible so the recording can be previewed.
        audioDialog.completeCallback = cb@{ data, time, name, path ->
            if (data.isEmpty()) return@cb
            mData = data
            mTime = time
            clockName = name
            mFilePath = path
            // The view updates run on the main dispatcher of lifecycleScope.
            lifecycleScope.launch {
                binding.alarmSoundTxt.text = name
                binding.proBar.visibility = View.VISIBLE
                binding.playBtn.setImageResource(R.drawable.audio_start)
            }
            setEnable()
        }

        binding.closeBtn.singleClick { dismiss() }
        binding.repeatGroup.singleClick {
            alarmTimeDialog.apply {
                selectWeek = mWeek
                did = mDid
            }.show(childFragmentManager, "AlarmTimeDialog")
        }
        binding.alarmSoundGroup.singleClick {
            audioDialog.nameCount = mId
            audioDialog.show(childFragmentManager, AlarmClockAudioDialog::class.java.simpleName)
            // Any running preview stops once the audio dialog is shown.
            stopAudio()
        }

        binding.mNumPick.setOnSelectNumListener(object : NumPickView.OnSelectNumListener {
            override fun onSelected(num: Int) {
                hour = num
                // The hour picker recomputes second using the current minutes.
                second = hour * 3600 + min * 60
            }
        })
        binding.mNumPickMin.setOnSelectNumListener(object : NumPickFiveView.OnSelectNumListener {
            override fun onSelected(num: Int) {
                // The minute picker reports an index in five-minute steps. For example, index 6
                // gives 30 minutes, and with hour 7 that makes 27000 seconds.
                min = num * 5
                second = hour * 3600 + min * 60
            }
        })
        //增加闹钟
        binding.addBtn.singleClick {
            // The click does nothing unless the time, name, audio bytes and length are all set.
            if (second != 0 && clockName.isNotEmpty() && mData.isNotEmpty() && mTime != 0) {
                addClock()
            }
        }

        //播放
        binding.proBar.singleClick {
            if (stop) {
                audioPlay()
            } else {
                stopAudio()
            }
        }
    }

    private fun addClock() {
        //需要先删除原始音频文件，再去添加新的音频文件
        val alarmClockString = "{ \"id\": $mId,\"time\":$mTime,\"timestamp\":$second,\"weeks\":$mWeek}"
        // When editing, the old audio resource is deleted. The old alarm is also sent with 0 and
        // the id, timestamp and week parsed from its mark.
        if (titleType == EDIT && mResId != 0) {
            viewModel.delNetPetsAudio(mDid, mResId)
            if (clockBean != null) {
                viewModel.setDeviceAlarmClock(
                    mDid, 0, getId(clockBean?.mark ?: ""), getTimestamp(clockBean?.mark ?: ""),
                    getWeek(clockBean?.mark ?: ""), clockBean?.md5 ?: "", clockBean?.downUrl ?: ""
                )
            }
        }
        // The sound label becomes the audio name. The callback and dismiss run right after these
        // calls are issued, without waiting for their results.
        viewModel.addNetAudio(mDid, mData, binding.alarmSoundTxt.text.trim().toString(), alarmClockString, "ALARM_CLOCK_TAG")
        addCompleteCB?.invoke()
        dismiss()
    }

    private fun setData() {
        // ADD starts from the TimePicker's current time, with minutes rounded down to a
        // five-minute index (7:43 gives index 8). EDIT derives hour and minutes from second and
        // downloads the stored audio.
        when (titleType) {
            ADD -> {
                binding.addClockTxt.text = getString(R.string.add_new_clock)
                binding.addBtn.text = getString(R.string.add)
                binding.timePicker.setIs24HourView(true)
                hour = binding.timePicker.hour
                min = binding.timePicker.minute / 5
                binding.proBar.visibility = View.INVISIBLE
                binding.playBtn.setImageResource(R.drawable.icon_next)
                binding.alarmSoundTxt.text = getString(R.string.go_record)
                setRepeat(0x00) { mWeek, repeat ->
                    this.mWeek = mWeek
                    binding.repeatTxt.text = repeat
                }
            }
            EDIT -> {
                binding.addClockTxt.text = getString(R.string.edit_clock)
                binding.addBtn.text = getString(R.string.determine)
                setRepeat(mWeek) { mWeek, repeat ->
                    this.mWeek = mWeek
                    binding.repeatTxt.text = repeat
                }
                binding.alarmSoundTxt.text = clockName
                hour = TimeUtils.formatHour(second)
                min = TimeUtils.formatMin(second) / 5
                mTime = getTime(mMark)
                if (mDownUrl.isNotEmpty())
                    getNetAudio(mDownUrl)
            }
            else -> {}
        }
        binding.mNumPick.select(hour)
        binding.mNumPickMin.select(min)
        second = hour * 3600 + min * 60 * 5
        min *= 5
    }

    private fun audioPlay() {
        // Playback only starts if the PCM file exists, for example after the download has written
        // it.
        if (!File(mFilePath).exists()) return
        binding.proBar.max = mTime * 10
        // The progress ticker starts before streaming begins, and it calls stopAudio when it runs
        // out.
        completeJobTime(mTime * 10)
        val minBufferSize = AudioTrack.getMinBufferSize(8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        audioTrack = AudioTrack(
            AudioManager.STREAM_MUSIC,
            8000,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            minBufferSize,
            AudioTrack.MODE_STREAM
        )
        val fis = FileInputStream(mFilePath)
        val b = ByteArray(minBufferSize)
        // Reads happen on the IO dispatcher, and each chunk is written to the track from the
        // single-thread dispatcher. The loop ends at end of file or when stop becomes true.
        lifecycleScope.launch(dispatcher) {
            fis.use {
                audioTrack?.play()
                stop = false
                var len: Int = withContext(Dispatchers.IO) { fis.read(b) }
                while (len != -1 && !stop) {
                    if (!stop) {
                        audioTrack?.write(b, 0, len)
                    }
                    len = withContext(Dispatchers.IO) { fis.read(b) }
                }
            }
        }
    }

    /**
     * This executor is shared by playback and file writing. onDestroy closes it and replaces it.
     */
    private var dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private fun getNetAudio(url: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The file name in the app's DCIM directory comes from the current milliseconds.
                // onDestroy deletes the file.
                mFilePath = PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".pcm"
                os = FileOutputStream(mFilePath)
                val connection = URL(url).openConnection()
                connection.setDoInput(true)
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                connection.connect()
                val inStream = connection.getInputStream()
                withContext(Dispatchers.IO) {
                    mData = inStream.use { it.readBytes() }
                    // Each decoded sample becomes two bytes, low byte first. For example, sample
                    // 0x1234 is stored as 0x34, 0x12, so the buffer is twice the input size.
                    val shortArray = ShortArray(mData.size)
                    G711Code.G711aDecoder(shortArray, mData, mData.size)
                    val bufferSize = mData.size * 2
                    val bytes = ByteArray(bufferSize)
                    for (i in mData.indices) {
                        bytes[i * 2] = (shortArray[i].toInt() and 0xFF).toByte()
                        bytes[i * 2 + 1] = (shortArray[i].toInt() shr 8 and 0xFF).toByte()
                    }
                    // The file is written, flushed and closed in a separate coroutine, so
                    // getNetAudio's work finishes before the write does.
                    lifecycleScope.launch(dispatcher) {
                        withContext(Dispatchers.IO) {
                            os?.write(bytes, 0, bytes.size)
                            os?.flush()
                            os?.close()
                        }
                    }
                }
            } catch (e: Exception) {
                // On any failure the stack trace is printed and the stream closed. mFilePath keeps
                // the name already assigned.
                e.printStackTrace()
                os?.close()
            }
        }
    }

    //播放
    private fun completeJobTime(time: Int) {
        // The ticker advances the bar one step every 100 ms. For example, time 50 takes about 5 s.
        // On the last step it resets the bar and icon and stops the audio.
        var completeCount = 0
        binding.playBtn.setImageResource(R.drawable.audio_stop)
        completeJob = lifecycleScope.launch {
            for (i in 0 until time) {
                completeCount += 1
                binding.proBar.setProgress(completeCount)
                if (completeCount == time) {
                    completeCount = 0
                    completeJob?.cancel()
                    binding.proBar.setProgress(0)
                    binding.playBtn.setImageResource(R.drawable.audio_start)
                    stopAudio()
                }
                delay(100)
            }
        }
    }

    /**
     * 设置启用停用状态
     */
    private fun setEnable() {
        // The button is enabled when either a download URL or audio bytes exist. The change runs
        // on the main dispatcher.
        lifecycleScope.launch {
            if (mDownUrl.isNotEmpty() || mData.isNotEmpty()) {
                binding.addBtn.isEnabled = true
                binding.addBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
            } else {
                binding.addBtn.isEnabled = false
                binding.addBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The button state is refreshed each time the dialog resumes.
        setEnable()
    }

    fun stopAudio() {
        // This only acts on a track that is currently playing. It sets stop so the stream loop
        // exits, then stops and releases the track.
        if (audioTrack?.playState == AudioTrack.PLAYSTATE_PLAYING) {
            stop = true
            completeJob?.cancel()
            binding.proBar.setProgress(0)
            binding.playBtn.setImageResource(R.drawable.audio_start)
            audioTrack?.stop()
            audioTrack?.release()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground stops any preview.
        stopAudio()
    }

    //销毁对话框
    override fun onDestroy() {
        super.onDestroy()
        // The old dispatcher is closed, and the downloaded PCM file is removed below.
        dispatcher.close()
        // The dialog is shown again later; a new executor starts no thread until it is used.
        dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        if (File(mFilePath).exists())
            File(mFilePath).delete()
    }

    /**
     * Possible values of titleType, chosen in setData.
     */
    companion object {
        const val ADD = 0
        const val EDIT = 1
    }
}
