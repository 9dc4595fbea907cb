/*
 * Records microphone audio as 16-bit mono PCM at 8000 Hz into a file, then lets the user play it
 * back, rename it and upload it in G.711 form through the view model. A press of the start button
 * toggles recording: startRecord opens the recorder and file and runs a read loop on the shared
 * single-thread dispatcher, while audioTime counts tenths of a second on the main thread.
 * Stopping, by a second press or at the time limit, sets max to the length in seconds, which later
 * drives the playback progress and the upload remark. filePath, max, count and isPlay are shared
 * by the recording, playback and upload paths, and the file is deleted on give-up, retry and
 * destroy.
 */
package com.brinovio.pano.ui.camera.dialog

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogRobotAudioBinding
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.brinovio.pano.utils.G711Code
import com.brinovio.pano.utils.PetSoundUtil
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.perTip
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class RobotAudioDialog: BaseDialogFragment<DialogRobotAudioBinding>() {
    /**
     * Cleared by stopRecord; the read loop keeps its own reference so it can still release the
     * recorder after this is nulled.
     */
    private var recorder: AudioRecord? = null
    private var os: FileOutputStream? = null
    /**
     * Reset to false by startRecord before the new file opens, so writes from a new recording are
     * accepted.
     */
    private var osClosed = false
    /**
     * Empty until the first recording; each recording replaces it with a new timestamp-named .pcm
     * path.
     */
    private var filePath = ""
    /**
     * Recorded length in whole seconds, taken from count in tenths: 57 tenths gives 5.
     */
    private var max = 0
    /**
     * One instance is reused for every rename.
     */
    private val renameDialog = RenameAudioDialog()
    private val viewModel:VideoViewModel by viewModels()
    var completeCallback :(() -> Unit)? = null

    /**
     * Replaced on each playback by audioPlay; released in onDestroy.
     */
    private var audioTrack: AudioTrack? = null

    override fun layoutId(): Int {
        return R.layout.dialog_robot_audio
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false, -1)

    }

    override fun initView() {
        binding.timeTxt.text = TimeUtils.formatSecond1(0)

    }

    override fun initData() {
        // One more than the number of non-default sounds: with two custom sounds the first
        // suggestion is 3, and checkNewName raises it past any name already taken.
        var newNmaeCount = 1
        PetSoundUtil.petSoundList.forEach {
            if (!it.isDefault) {
                newNmaeCount++
            }
        }
        binding.completeName.text = getString(R.string.pet_audio_1) + checkNewName(newNmaeCount)
    }

    // Click listener that ignores clicks within 500 ms of the previous one
    private inline fun View.setOnSingleClickListener(crossinline block: (View) -> Unit) {
        setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so the 500 ms gate applies per view, not
            // across buttons.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    block(v)
                }
            }
        })
    }

    override fun initListener() {
        // The name shown here is the one the upload sends.
        renameDialog.renameCallback = {
            binding.completeName.text = it
        }
        binding.startBtn.setOnSingleClickListener {
            // The selected state is flipped before startRecordAudio reads it, so selected means a
            // recording should start.
            it.isSelected = !it.isSelected
            startRecordAudio(it)

        }
        binding.giveUpBtn.setOnSingleClickListener {
            //删除音频文件
            if ((File(filePath).exists())) {
                File(filePath).delete()
            }
            // Pausing, not releasing, leaves the track for audioPlay or onDestroy to clean up.
            if (audioTrack != null) {
                audioTrack?.pause()
                isPlay = false
            }
            dismiss()
        }
        // Returns to the start layout; the next press of start creates a new file and resets
        // filePath.
        binding.repeatBtn.setOnSingleClickListener {
            if ((File(filePath).exists())) {
                File(filePath).delete()
            }
            if (audioTrack != null) {
                audioTrack?.pause()
                isPlay = false
            }
            binding.startBtn.visibility = View.VISIBLE
            binding.startTxt.visibility = View.VISIBLE
            binding.completeGroup.visibility = View.GONE
            binding.completeBtnGroup.visibility = View.GONE
        }
        binding.completeGroup.setOnSingleClickListener {
            // Progress is in tenths to match the ticks of completeJobTime: 5 seconds gives 50.
            binding.completeProBar.max = (max*10)
            if (isPlay) {
                if (audioTrack != null){
                    stopAudio()
                }
                isPlay = false
            }else{
                audioPlay()
            }


        }
        binding.renameBtn.setOnSingleClickListener {
            renameDialog.show(childFragmentManager, "RenameAudioDialog")

            // Only pauses if the track is playing, so opening rename while idle changes nothing.
            stopAudio()
        }
        binding.completeBtn.setOnSingleClickListener {
            // The spinner keeps turning until upLoadData dismisses the dialog.
            loadAnimaSet.start()
            binding.loadGroup.visibility = View.VISIBLE
            upLoadData()
        }
    }
    /**
     * Holds the result across checkNewName's recursive calls; the return value of the inner call
     * is not read, the field carries it out.
     */
    private var firstCount = 0
    /**
     * Finds the first number at or above nameCount with no sound named in any of the three
     * language forms. With names ending in 3 and 4 taken and nameCount 3: firstCount becomes 4,
     * the call for 4 sets it to 5, the call for 5 finds no match and leaves 5, which is returned.
     */
    private fun checkNewName(nameCount:Int):Int{
        val filterStr = PetSoundUtil.petSoundList.find {
            it?.name == getString(R.string.pet_audio_zh) + nameCount ||
                    it?.name == getString(R.string.pet_audio_en) + nameCount ||
                    it?.name == getString(R.string.pet_audio_ja) + nameCount
        }
        if (filterStr != null){
            if (firstCount < (nameCount+1)){
                firstCount = nameCount + 1
                checkNewName(firstCount)
            }
        }else{
            firstCount = nameCount
        }
        return firstCount
    }
    /**
     * The record loop, the playback loop and the upload share this one thread, so their
     * non-suspending parts never run at the same time.
     */
    private var dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    private fun upLoadData(){


        lifecycleScope.launch(dispatcher) {
            if (filePath.isNotEmpty()){
                if ((File(filePath).exists())){
                    val pcmData = File(filePath).readBytes()
                    // pcmData.size / 2 values are requested, one per 16-bit sample, and g711Data
                    // gets one byte for each: 5 s of audio is 80000 bytes, 40000 samples and 40000
                    // encoded bytes.
                    val pcmShort = G711Code.byteArray2ShortArray(pcmData, pcmData.size / 2)
                    val g711Data = ByteArray(pcmShort.size)
                    G711Code.G711aEncoder(pcmShort,g711Data,pcmShort.size)
                    // One more than the highest id in the list, at least 28: ids 3 and 30 give 31,
                    // ids up to 10 give 28.
                    var mid  = 0
                    PetSoundUtil.petSoundList.forEach {
                        if(it.id >= mid){
                            mid = it.id +1
                        }
                    }
                    if (mid < 28){
                        mid = 28
                    }
                    // The remark carries the new id and the length in seconds from max.
                    val remark = "{ \"id\": $mid,\"time\":$max}"
                    viewModel.addNetAudio(did,g711Data,binding.completeName.text.toString(),remark,"pet_sound")
                }
                // Runs whenever a path was set, even if the file is gone; the dialog is dismissed
                // in every case.
                completeCallback?.invoke()
            }
            dismiss()
        }

    }




    private fun startRecordAudio(it: View) {
        if (it.isSelected) {
            // PermissionsDispatcher asks for the permissions if needed and runs startRecord once
            // they are granted.
            startRecordWithPermissionCheck()
            binding.startTxt.text = getString(R.string.click_audio_stop)
            binding.proBar.visibility = View.VISIBLE
            binding.timeTxt.visibility = View.VISIBLE
            binding.audioTxt.visibility = View.VISIBLE
            binding.completeGroup.visibility = View.GONE
        } else {
            binding.startTxt.text = getString(R.string.click_audio_start)
            stopRecord()
            // Stops the tick coroutine so count is no longer advanced.
            recordJob?.cancel()
            if (count < 1 ) count = 1
            binding.proBar.visibility = View.GONE
            binding.timeTxt.visibility = View.GONE
            binding.audioTxt.visibility = View.GONE
            binding.startBtn.visibility = View.INVISIBLE
            binding.startTxt.visibility = View.INVISIBLE
            binding.completeGroup.visibility = View.VISIBLE
            binding.completeBtnGroup.visibility = View.VISIBLE
            // count is in tenths: 57 shows 5 seconds; count is then reset for the next recording.
            binding.completeTimeLong.text = (count / 10).toString() + getString(R.string.second)
            max = count / 10
            count = 0
        }
    }

    /**
     * Lazy, so the animator is built on first use and not when the dialog object is created; one
     * linear turn of loadImg per second, repeated without end.
     */
    private val loadAnimaSet: AnimatorSet by lazy {
        val set = AnimatorSet()
        val animator = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f).apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }
        set.play(animator)
        set.duration = 1 * 1000
        set.interpolator = LinearInterpolator()
        set

    }

    private var recordJob: Job? = null
    /**
     * Tenths of a second since the current recording began.
     */
    private var count = 0
    /**
     * Ticks up to 210 times at 100 ms, about 21 s; on tick 210 it stops the recording itself and
     * shows the finished layout with max = 210 / 10 - 1 = 20.
     */
    private fun audioTime() {
        recordJob = lifecycleScope.launch {
            repeat(210) {
                count += 1
                binding.proBar.setProgress(count)
                binding.timeTxt.text = TimeUtils.formatSecond1(count / 10)
                if (count == 210) {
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
                    binding.completeTimeLong.text =
                        (count/10 - 1).toString() + getString(R.string.second)
                    max = (count / 10 - 1)
                    count = 0
                    recordJob?.cancel()
                }
                delay(100)
            }

        }

    }
    private var completeJob: Job? = null
    private var completeCount = 0
    private var isPlay = false
    /**
     * Advances the playback bar once per 100 ms for max ticks; on the last tick it resets the bar,
     * isPlay and the icon. With max 50 it runs for about 5 s.
     */
    private fun completeJobTime(max: Int) {
        binding.playBtn.setImageResource(R.drawable.audio_stop)
        completeJob = lifecycleScope.launch {
            repeat(max) {
                completeCount += 1
                binding.completeProBar.setProgress(completeCount)
                if (completeCount == max) {
                    completeCount = 0
                    completeJob?.cancel()
                    isPlay = false
                    binding.completeProBar.setProgress(0)
                    binding.playBtn.setImageResource(R.drawable.audio_start)
                }
                delay(100)
            }

        }
    }

    @NeedsPermission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun startRecord() {
        osClosed = false
        audioTime()
        // The same size is used for the recorder buffer and the read buffer.
        val bufferSize = AudioRecord.getMinBufferSize(
            8000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize
        )
        filePath =
            PathUtils.getExternalAppDcimPath() + File.separator + "${System.currentTimeMillis()}" + ".pcm"
        os = FileOutputStream(filePath)
        recorder?.startRecording()
        val buffer = ByteArray(bufferSize)
        val rec = recorder
        val out = os
        lifecycleScope.launch(dispatcher) {
            // The loop ends once stopRecord stops the recorder and its state leaves
            // RECORDSTATE_RECORDING; the recorder is then released and the stream closed here.
            try {
            while (rec?.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                val bufferReadResult = rec!!.read(
                    buffer, 0, buffer.size
                )
                withContext(Dispatchers.IO) {
                    // stopRecord sets this flag before the recorder stops, so a write that
                    // arrives late is skipped.
                    if (!osClosed && bufferReadResult > 0) {
                        out?.write(buffer, 0, bufferReadResult)
                    }

                }

            }
            } finally {
                // This also runs when the coroutine is cancelled with the lifecycle scope.
                rec?.release()
                out?.flush()
                out?.close()
            }
        }
    }

    /**
     * The flag is set before stop so a pending write is skipped; nulling the recorder makes a
     * second call do nothing.
     */
    private fun stopRecord() {
        osClosed = true
        recorder?.stop()
        recorder = null
    }
    /**
     * Starts the progress ticks, stops the previous track, builds a new streaming track and
     * releases the old one on the dispatcher. The file is read in buffer-sized chunks on IO;
     * chunks are written only while the track is playing, so after stopAudio pauses it the rest of
     * the file is read and dropped.
     */
    private fun audioPlay(){
        if (filePath.isEmpty()) return
        completeJobTime(max * 10)
        val bufferSize = AudioTrack.getMinBufferSize(8000,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT)
        audioTrack?.stop()
        val oldTrack = audioTrack
        audioTrack = AudioTrack(
            AudioManager.STREAM_MUSIC, 8000,
            AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM
        )
        val track = audioTrack
        // Opened on the calling thread and closed by use when the loop reaches end of file.
        val fileInputStream = FileInputStream(filePath)
        val buffer = ByteArray(bufferSize)
        lifecycleScope.launch(dispatcher) {
            oldTrack?.release()
            fileInputStream.use {
            track?.play()
            var i = withContext(Dispatchers.IO){ fileInputStream.read(buffer)}

            while (i != -1) {
                if (track?.playState == AudioTrack.PLAYSTATE_PLAYING) {
                    track.write(buffer, 0, i)
                }
                i = withContext(Dispatchers.IO){fileInputStream.read(buffer)}
            }
            }
        }
        // Set at once, before any audio is written, so a second tap goes to stopAudio.
        isPlay = true
    }
    /**
     * Pause rather than stop, so the next audioPlay can stop and replace this track.
     */
    private fun stopAudio(){
        if (audioTrack?.playState == AudioTrack.PLAYSTATE_PLAYING){
            if (completeJob!=null){
                completeJob?.cancel()
                completeCount = 0
                binding.completeProBar.setProgress(0)
                binding.playBtn.setImageResource(R.drawable.audio_start)
            }
            audioTrack?.pause()

        }
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denial shows a toast built by perTip; otherwise PermissionsDispatcher's two-argument
        // onRequestPermissionsResult runs startRecord for a matching request.
        if(grantResults.contains(PackageManager.PERMISSION_DENIED)){
            ToastUtils.showShort(perTip(permissions))
        }else{
            onRequestPermissionsResult(requestCode, grantResults)
        }
    }


    /**
     * Releases the player, swaps the executor and deletes any remaining recording, so the PCM file
     * does not outlive the dialog whether it was uploaded or not.
     */
    override fun onDestroy() {
        super.onDestroy()
        audioTrack?.release()
        audioTrack = null
        dispatcher.close()
        // The dialog is shown again later; a new executor starts no thread until it is used.
        dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        if ((File(filePath).exists())) {
            File(filePath).delete()
        }
    }

    companion object {
        /**
         * Set by callers and passed as the first argument of addNetAudio; shared by every
         * instance.
         */
        var did = ""
        fun newInstance(): RobotAudioDialog {

            return RobotAudioDialog()
        }
    }
}
