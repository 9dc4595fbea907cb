/*
 * Records microphone audio as 8000 Hz mono 16-bit PCM into a .pcm file, plays it back, lets the
 * user rename it, and on completion encodes it to G.711 A-law and hands it to completeCallback.
 * Recording reads from AudioRecord on a single-thread dispatcher while a main-thread coroutine
 * ticks every 100 ms and auto-stops at 160 ticks. Playback streams the same file into an
 * AudioTrack on that dispatcher while a second ticker drives the playback bar. The steps share
 * filePath, max, count, isPlay and osClosed. stopRecord must set osClosed before stopping the
 * recorder, and a recording must end before max is valid for playback or upload.
 */
package com.brinovio.pano.ui.camera.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogAlarmClockAudioBinding
import com.brinovio.pano.utils.G711Code
import com.brinovio.pano.utils.TimeUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.Executors
import kotlin.io.readBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class AlarmClockAudioDialog : BaseDialogFragment<DialogAlarmClockAudioBinding>() {

    /**
     * Invoked from the single-thread dispatcher with the A-law bytes, the length in whole seconds
     * (at least 1), the trimmed display name and the PCM file path.
     */
    var completeCallback: ((data: ByteArray,max: Int, completeName:String, didCompleteName:String) -> Unit)? = null

    /**
     * Recording ticks of 100 ms, so 10 ticks make one second; reset to 0 whenever a recording
     * ends.
     */
    private var count = 0
    /**
     * Playback ticks of 100 ms, compared against max * 10 in completeJobTime.
     */
    internal var completeCount = 0
    private var max = 0       //录音时长（秒）
    private var recordJob: Job? = null
    internal var completeJob: Job? = null
    private var audioTrack: AudioTrack? = null
    /**
     * Only read in initData, so it must be set before the view data is initialised.
     */
    var nameCount = 1
    private var recorder: AudioRecord? = null
    internal var os: FileOutputStream? = null
    //标识os流是否使用完毕
    internal var osClosed = false
    internal var isPlay = false
    /**
     * Empty until the first startRecord; audioPlay and upLoadData do nothing with an empty path.
     */
    private var filePath = ""

    /**
     * One instance is reused for every rename.
     */
    private val renameDialog = RenameAudioDialog()

    //单线程调度器
    private var dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    companion object {
        fun newInstance(): AlarmClockAudioDialog {
            return AlarmClockAudioDialog()
        }

        var did = ""
    }

    //旋转动画
    private val addAnimaSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            val rotation = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
            rotation.repeatMode = ObjectAnimator.RESTART
            rotation.repeatCount = ObjectAnimator.INFINITE
            play(rotation)
            // One full turn per second, restarting forever; the linear interpolator keeps the
            // speed constant.
            duration = 1000
            interpolator = LinearInterpolator()
        }
    }

    override fun layoutId(): Int = R.layout.dialog_alarm_clock_audio


    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false, -1)
    }

    override fun initView() {
        binding.timeTxt.text = TimeUtils.formatSecond1(0)

    }

    override fun initData() {
        // The default name is the resource string followed by nameCount, e.g. the string plus "1".
        binding.completeName.text = getString(R.string.pet_audio_1)+nameCount
    }


    override fun initListener() {
        // completeName is what upLoadData later sends, so a rename changes the callback's name
        // argument.
        renameDialog.renameCallback = {
            binding.completeName.text = it
        }

        //开始按钮
        binding.startBtn.setOnClickListener(object : View.OnClickListener{

                // Each listener keeps its own timestamp, so the 500 ms guard applies per button.
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let{
                    val currentTime = System.currentTimeMillis()
                    // Clicks at 1000 and 1300 ms differ by 300 < 500, so the second is ignored and
                    // the stored time stays 1000; a click at 1550 passes.
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    // Toggling first lets startRecordAudio read the new state: selected means
                    // start, unselected means stop.
                    view.isSelected = !view.isSelected
                    startRecordAudio(view)
                }
            }
        })

        //取消按钮
        binding.giveUpBtn.setOnClickListener(object : View.OnClickListener{

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    // Leaving discards the recording file; stopping an ongoing recording is left
                    // to onPause.
                    if(File(filePath).exists()){
                        File(filePath).delete()
                    }
                    if(audioTrack!= null){
                        audioTrack?.pause()
                        isPlay = false
                    }
                    dismiss()
                }
            }
        })

        //重录按钮
        binding.repeatBtn.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    if(File(filePath).exists()){
                        File(filePath).delete()
                    }
                    if(audioTrack!= null){
                        audioTrack?.pause()
                        isPlay = false
                    }
                    // Returns the dialog to its start state so the next start creates a new file
                    // and path.
                    binding.startBtn.visibility = View.VISIBLE
                    binding.startTxt.visibility = View.VISIBLE
                    binding.completeGroup.visibility = View.GONE
                    binding.completeBtnGroup.visibility = View.GONE
                }
            }
        })

        //播放按钮
        binding.completeGroup.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    // Ticks are 100 ms, so a 3-second recording gives a bar maximum of 30.
                    binding.completeProBar.max = max*10
                    // Pausing also leaves isPlay false, so the streaming loop keeps reading the
                    // file but stops writing to the track.
                    if(isPlay){
                        if(audioTrack != null){
                            completeJob?.cancel()
                            completeCount = 0
                            binding.completeProBar.setProgress(0)
                            binding.playBtn.setImageResource(R.drawable.audio_start)
                            audioTrack?.pause()
                        }
                        isPlay = false
                    }else{
                        audioPlay()
                    }
                }
            }
        })

        //重命名按钮
        binding.renameBtn.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    renameDialog.show(childFragmentManager, "RenameAudioDialog")
                }
            }
        })

        //完成按钮
        binding.completeBtn.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    // The spinner and loading group stay up until upLoadData dismisses the dialog.
                    addAnimaSet.start()
                    binding.loadGroup.visibility = View.VISIBLE
                    upLoadData()
                }
            }
        })

        binding.closeBtn.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    dismiss()
                }
            }
        })
    }

    //将录音编码为G711a后交给回调
    private fun upLoadData(){
        lifecycleScope.launch(dispatcher) {
            if(filePath.isNotEmpty()){
                if(File(filePath).exists()){
                    // The whole recording is loaded into memory; 16 seconds at 8000 Hz and 2 bytes
                    // per sample is about 256 000 bytes.
                    val data = File(filePath).readBytes()
                    // Two bytes per sample: 16 000 bytes give 8000 samples, one second; integer
                    // division leaves an odd trailing byte out of the count.
                    val pcm16Data =  G711Code.byteArray2ShortArray(data,data.size/2)
                    // A-law uses one byte per sample, so the encoded array is half the PCM size.
                    val encodeData = ByteArray(pcm16Data.size)
                    G711Code.G711aEncoder(pcm16Data,encodeData,pcm16Data.size)
                    if (this@AlarmClockAudioDialog.max<1){
                        this@AlarmClockAudioDialog.max = 1
                    }
                    completeCallback?.invoke(encodeData,this@AlarmClockAudioDialog.max,
                        binding.completeName.text.trim().toString(),filePath)
                }
            }
            // Dismisses whether or not a file was found.
            dismiss()
        }
    }

    //开始录音

    @NeedsPermission(
        android.Manifest.permission.RECORD_AUDIO
    )
    fun startRecord() {
        // Reset so the new read loop accepts writes after a previous stopRecord set it.
        osClosed = false
        audioTime()
        // The minimum buffer size also serves as the chunk size for each read.
        val audioMinBufferSize = AudioRecord.getMinBufferSize(
            8000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        );
        recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            8000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            audioMinBufferSize
        )
        //pcm数据存放的路径
        filePath =
            PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".pcm"
        // The stream stays open until the read loop ends after stopRecord. A new recording replaces
        // both filePath and os.
        os = FileOutputStream(filePath)

        // Recording must start before the loop launches, or the first recordingState check would
        // fail and the loop would end at once.
        recorder?.startRecording()

        val data = ByteArray(audioMinBufferSize)
        // The read loop runs on the single-thread dispatcher until stopRecord stops the recorder.
        // The recorder is released and the stream closed on this thread once the loop ends.
        val rec = recorder
        // Local copies keep the loop on this recording's objects after stopRecord nulls recorder
        // and a later startRecord replaces os.
        val out = os
        lifecycleScope.launch(dispatcher) {
            try {
            // Polls the recorder's state; recorder.stop() in stopRecord is what ends the loop.
            while (rec?.recordingState == AudioRecord.RECORDSTATE_RECORDING){
                // Read blocks the dispatcher thread until data arrives; negative error codes fail
                // the read > 0 check and are not written.
                val read = rec!!.read(data,0,audioMinBufferSize)
                withContext(Dispatchers.IO){
                    // osClosed is set by stopRecord before the recorder stops, so a write that
                    // arrives late is skipped.
                    if(!osClosed && read > 0){
                        out?.write(data,0,read)
                    }
                }
            }
            } finally {
                // The finally block also runs when lifecycleScope cancels the coroutine, so the
                // recorder is released and the file closed either way.
                rec?.release()
                out?.flush()
                out?.close()
            }
        }
    }

    //录音时间
    private fun audioTime(){
        recordJob = lifecycleScope.launch {
            // 160 ticks of 100 ms cap a recording at 16 seconds; count hits 160 on the last pass
            // and triggers the auto-stop.
            for (index in 0 until 16 * 10) {
                count++
                binding.proBar.setProgress(count)
                // Whole seconds only: count 37 shows 3.
                binding.timeTxt.text = TimeUtils.formatSecond1(count/10)
                if (count == 16 * 10) {
                    stopRecord()
                    binding.startBtn.isSelected = false
                    binding.startBtn.visibility = View.INVISIBLE
                    binding.startTxt.visibility = View.INVISIBLE
                    binding.startTxt.text = getString(R.string.click_audio_start)
                    binding.proBar.visibility = View.GONE
                    binding.timeTxt.visibility = View.GONE
                    binding.audioTxt.visibility = View.GONE
                    binding.completeGroup.visibility = View.VISIBLE
                    binding.completeBtnGroup.visibility = View.VISIBLE
                    binding.completeTimeLong.text = "${(count / 10)-1}"+getString(R.string.second)
                    // An auto-stop at count 160 gives max = 16 - 1 = 15, matching the 15 shown
                    // just above.
                    max = count/10-1
                    count = 0
                    // Cancelling its own job makes the following delay throw, which ends the
                    // coroutine.
                    recordJob?.cancel()
                }
                delay(100)
            }
        }
    }

    //播放进度
    private fun completeJobTime(max: Int){
        binding.playBtn.setImageResource(R.drawable.audio_stop)
        // The parameter is a tick count, not seconds, and shadows the max field; audioPlay passes
        // max * 10.
        completeJob = lifecycleScope.launch {
            for (index in 0 until max) {
                completeCount++
                binding.completeProBar.setProgress(completeCount)
                // At the last tick the bar and icon reset and isPlay turns false, which also stops
                // further writes to the track.
                if (completeCount == max) {
                    completeCount = 0
                    completeJob?.cancel()
                    binding.completeProBar.setProgress(0)
                    binding.playBtn.setImageResource(R.drawable.audio_start)
                    isPlay =  false
                }
                delay(100)
            }
        }
    }

    //停止录音
     private fun stopRecord(){
        // The flag goes first so a write that arrives after stop is skipped; nulling recorder
        // makes a second call leave the recorder alone.
        osClosed = true
        recorder?.stop()
        recorder = null
    }

    //播放录音
    private fun audioPlay(){
        if(filePath.isEmpty()){
            return
        }
        // The progress ticker starts before the track exists, timed from max alone, e.g. 3 seconds
        // run 30 ticks.
        completeJobTime(max*10)
        val audioMinBufferSize = AudioTrack.getMinBufferSize(8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        audioTrack?.stop()
        // The old track is released on the dispatcher rather than here.
        val oldTrack = audioTrack
        audioTrack =  AudioTrack(AudioManager.STREAM_MUSIC,
            8000, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, audioMinBufferSize,
            AudioTrack.MODE_STREAM)
        val track = audioTrack
        // Opened on the calling thread; use closes it when the streaming loop ends.
        val inputStream = FileInputStream(filePath)
        val buffer = ByteArray(audioMinBufferSize)
        lifecycleScope.launch(dispatcher) {
          oldTrack?.release()
          inputStream.use {
          track?.play()
            isPlay = true
          var len =  withContext(Dispatchers.IO){
               inputStream.read(buffer)
            }
            // read returns -1 at end of file; until then each chunk is either written or dropped
            // depending on isPlay.
            while (len !=-1){
                if(isPlay){
                    // A streaming AudioTrack write blocks until the data fits its buffer, which
                    // paces the loop at the playback rate.
                    track?.write(buffer,0,len)
                }
                len = withContext(Dispatchers.IO){
                    inputStream.read(buffer)
                }
            }
          }
        }
    }

    //录音

    private fun startRecordAudio(it: View){
        if(it.isSelected){
            // The generated wrapper runs startRecord only once RECORD_AUDIO is granted.
            startRecordWithPermissionCheck()
            binding.startTxt.text = getString(R.string.click_audio_stop)
            binding.proBar.visibility = View.VISIBLE
            binding.timeTxt.visibility = View.VISIBLE
            binding.audioTxt.visibility = View.VISIBLE
            binding.completeGroup.visibility = View.GONE
        }else{
            binding.startTxt.text = getString(R.string.click_audio_start)
            stopRecord()
            recordJob?.cancel()
            // A stop before the first tick still counts as one tick, yet count / 10 stays 0, so
            // max is 0 until upLoadData raises it to 1; stopping at 25 ticks gives 2 seconds.
            if (count<1){
                count = 1
            }
            binding.proBar.visibility = View.GONE
            binding.timeTxt.visibility = View.GONE
            binding.audioTxt.visibility = View.GONE
            binding.startBtn.visibility = View.INVISIBLE
            binding.startTxt.visibility = View.INVISIBLE
            binding.completeGroup.visibility = View.VISIBLE
            binding.completeBtnGroup.visibility = View.VISIBLE
            binding.completeTimeLong.text = "${(count / 10)}"+getString(R.string.second)
            max = count/10
            count = 0
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // -1 is PackageManager.PERMISSION_DENIED; any denial shows the toast and skips the
        // generated handler.
        if (grantResults.contains(-1)) {
            ToastUtils.showShort(getString(R.string.please_open_record_permission))
        } else {
            // The generated handler calls startRecord when the permission was granted.
            onRequestPermissionsResult(
                requestCode, grantResults
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // A nonzero count means a recording timer has ticked, so the recorder is stopped before
        // the counters reset.
        if(count !=0 ){
            stopRecord()
        }
        count = 0
        completeCount = 0
        // Clearing isPlay makes any running playback loop drop the rest of the file.
        isPlay = false
    }

    override fun onDestroy() {
        super.onDestroy()
        audioTrack?.release()
        audioTrack = null
        // Closing shuts down the executor's thread; work still queued on it does not run.
        dispatcher.close()
        // The dialog is shown again later; a new executor starts no thread until it is used.
        dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

}
