/*
 * Lists alert sound effects for one device and lets the user preview them, set the play interval
 * and add custom sounds made from typed text. The list always starts with three built-in entries
 * (ids 5 to 7) taken from assets; onResume calls getNetAudio, and the view model's list result
 * rebuilds the adapter with the device's stored sounds after them. setView then restores the
 * selected interval and id. A typed text goes through tansAudio, then TtsToAacHelper's path
 * callback, then upLoadAAC, and a successful upload fetches the list again. An interval picked in
 * PlayIntervalDialog arrives as a PlayIntervalEvent and is sent by set6022. The loading view
 * doubles as a busy flag: animaStart and animaStop toggle it, and checkLoad ignores taps while it
 * is set.
 */
package com.brinovio.pano.ui.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.AlertAudioBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySoundEffectDiyBinding
import com.brinovio.pano.livedata.event.PlayIntervalEvent
import com.brinovio.pano.ui.camera.adapter.AlertAudioAdapter
import com.brinovio.pano.ui.camera.dialog.AlarmDiyDialog
import com.brinovio.pano.ui.camera.dialog.PlayIntervalDialog
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import com.brinovio.pano.utils.AlarmSoundUtil
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.TtsToAacHelper
import com.brinovio.pano.utils.getId
import com.brinovio.pano.utils.initPerPop
import com.brinovio.pano.utils.perTip
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.ResourcesList.Info
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

class SoundEffectDiyActivity : BaseBindActivity<ActivitySoundEffectDiyBinding>() {

    /**
     * Read lazily from the launch intent written by start; the cast assumes the extra was
     * supplied.
     */
    private val deviceInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }

    /**
     * Alert sound id passed at launch; 0 when the extra is absent, which setView treats as "select
     * nothing".
     */
    private val id: Int by lazy {
        intent.getIntExtra(ID, 0)
    }

    /**
     * Initial play interval in seconds; defaults to 1 when the extra is absent.
     */
    private val playInternal: Int by lazy {
        intent.getIntExtra(PLAY_INTERNAL, 1)
    }

    /**
     * Single-thread executor used only for text-to-speech work; it is closed in onDestroy.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val playIntervalDialog by lazy {
        PlayIntervalDialog()
    }

    /**
     * Shared between the main thread and the Default-dispatcher playback coroutines; clearing it
     * ends the progress polling loop in startAudio.
     */
    private var isAudioPlay = false
    private var playId = 0

    private val mAdapter by lazy {
        AlertAudioAdapter()
    }
    private val viewModel: AlertSoundViewModel by viewModels()

    /**
     * Current interval and sound id; setView keeps them in step with what the screen shows, and
     * set6022 sends them to the device.
     */
    private var mPlayInternal = 1
    private var mId = 0
    private var mUrl = ""
    private val infoList = arrayListOf<Info>()
    private val netAudioData = arrayListOf<AlertAudioBean>()
    private var mediaPlayer: MediaPlayer? = null
    private var duration = 0
    private var ttsHelper: TtsToAacHelper? = null
    /**
     * Number of custom sounds stored on the device; adding another is only offered while it is
     * below 2.
     */
    private var mNetSize = 0

    private val storagePer = Permissions.Storage()
    private val alarmDiyDialog by lazy {
        AlarmDiyDialog()
    }

    /**
     * Text last entered in AlarmDiyDialog, sent as the name of the uploaded audio.
     */
    private var mStr = ""

    companion object {

        const val DEVICE_INFO = "deviceInfo"
        const val ID = "id"
        const val PLAY_INTERNAL = "playInternal"

        /**
         * @param activity 上下文对象
         * @param deviceInfo 当前设备信息
         * @param id 报警音频ID
         * @param playInternal 播放间隔
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo, id: Int, playInternal: Int) {
            val intent = Intent(activity, SoundEffectDiyActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            intent.putExtra(ID, id)
            intent.putExtra(PLAY_INTERNAL, playInternal)
            activity.startActivity(intent)
        }
    }

    /**
     * Shows the built-in list and the launch selection at once, before the device list arrives.
     */
    override fun initView() {
        super.initView()
        initRv()
        setRVData()
        setView(playInternal, id)

        ttsHelper = TtsToAacHelper(this)
        // Fires once the synthesized AAC file has been written, and hands its path to the upload
        // step.
        ttsHelper?.setPathCB {
            upLoadAAC(it)
        }
        // Error callback: it only reacts while a conversion is in progress (loading shown), then
        // stops the spinner and shows the error on the main thread.
        ttsHelper?.setFormatCB {
            if (binding.loadGroup.isLoading()) {
                lifecycleScope.launch {
                    animaStop()
                    ToastUtils.showShort(getString(R.string.code_error))
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // An interval chosen in PlayIntervalDialog arrives here; it updates the label right away
        // and then pushes the new value to the device.
        LiveEventBus.get(PlayIntervalEvent::class.java).observe(this) {
            mPlayInternal = it.type
            binding.defTxt.text = "$mPlayInternal${getString(R.string.second)}"
            set6022()
        }

        // Rebuilds the whole list on each result: three built-ins first, then device sounds in
        // reverse of the received order. For example, a result [A, B] shows 5, 6, 7, B, A.
        viewModel.netAudioListLiveData.observe(this) {
            animaStop()
            it.let {
                mNetSize = it.size
                infoList.clear()
                infoList.addAll(it)
                netAudioData.clear()
                netAudioData.add(
                    AlertAudioBean(
                        5, getString(R.string.alert_sound_id5), true, 1, ""
                    )
                )
                netAudioData.add(
                    AlertAudioBean(
                        6, getString(R.string.alert_sound_id6), true, 1, ""
                    )
                )
                netAudioData.add(
                    AlertAudioBean(
                        7, getString(R.string.alert_sound_id7), true, 1, ""
                    )
                )
                if (it.isNotEmpty()) {
                    for (info in it.reversed()) {
                        netAudioData.add(
                            AlertAudioBean(
                                getId(info.mark), info.fileName, false, info.resId, info.downUrl
                            )
                        )
                    }
                    // Editing is offered only when at least one custom sound exists.
                    binding.editBtn.visibility = View.VISIBLE
                } else {
                    binding.editBtn.visibility = View.GONE
                }
                // Adding stays possible while the device holds 0 or 1 custom sounds, matching the
                // mNetSize < 2 check in the add click.
                binding.addDiy.visibility = if (it.size < 2) View.VISIBLE else View.GONE
                binding.space.visibility = if (it.size < 2) View.VISIBLE else View.GONE
                if (netAudioData.isNotEmpty()) {
                    mAdapter.data.clear()
                    mAdapter.addData(netAudioData)
                }
                // The adapter data was replaced, so the selection is applied again from the
                // current interval and id.
                setView(mPlayInternal, mId)
            }
        }
        viewModel.addNetAudioLiveData.observe(this) {
            animaStop()
            if (it) {
                ToastUtils.showShort(getString(R.string.file_upload_success))
                // Reloads the list so that the newly uploaded sound appears in it.
                getNetAudio()
            } else {
                ToastUtils.showShort(getString(R.string.file_up_fail))
            }
        }

        viewModel.errorLiveData.observe(this) {
            animaStop()
        }

        // The first element is used as the interval and the second as the sound id, following
        // setView's parameter order.
        viewModel.alert6022Data.observe(this) {
            setView(
                it[0], it[1]
            )
        }

        // Submitting text starts the spinner, so checkLoad blocks the other buttons until the
        // upload result or the format error stops it.
        alarmDiyDialog.alarmTxtCB = {
            animaStart()
            mStr = it
            tansAudio(it)
        }

        binding.let {
            it.title.backClick {
                finish()
            }
            // 防止快速重复点击
            it.playIntervalGroup.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        checkLoad {
                            playIntervalDialog.let { dialog ->
                                dialog.select = mPlayInternal
                                dialog.show(supportFragmentManager, "PlayIntervalDialog")
                            }
                        }
                    }
                }
            })
            it.editBtn.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        checkLoad {
                            AlgorithmsAlarmSoundEditActivity.start(
                                this@SoundEffectDiyActivity, deviceInfo, "sound_effect"
                            )
                        }
                    }
                }
            })
            it.addDiy.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        checkLoad {
                            // With storage permission, the dialog opens only below two custom
                            // sounds. Without it, an explanation popup is shown and the permission
                            // for the running API level is requested with request code 0.
                            if (storagePer.enable(this@SoundEffectDiyActivity)) {
                                if (mNetSize < 2) {
                                    alarmDiyDialog.show(supportFragmentManager, "AlarmDiyDialog")
                                }
                            } else {
                                // From API 33 (TIRAMISU) the media permission is requested; below
                                // it, WRITE_EXTERNAL_STORAGE.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    //初始化权限说明弹窗
                                    initPerPop(
                                        this@SoundEffectDiyActivity, getString(
                                            R.string.storage_request_tip, getString(R.string.diy_alert_sound_per_tip)
                                        ) + getString(R.string.refuse_to_enable), binding.title
                                    )
                                    requestPermissions(
                                        arrayOf(
                                            Manifest.permission.READ_MEDIA_IMAGES
                                        ), 0
                                    )
                                } else {
                                    //初始化权限说明弹窗
                                    initPerPop(
                                        this@SoundEffectDiyActivity, getString(
                                            R.string.storage_request_tip, getString(R.string.diy_alert_sound_per_tip)
                                        ) + getString(R.string.refuse_to_enable), binding.title
                                    )
                                    requestPermissions(
                                        arrayOf(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ), 0
                                    )
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    //设置列表
    private fun setView(it: Int, id: Int) {
        animaStop()
        mPlayInternal = it
        mId = id
        binding.defTxt.text = "$mPlayInternal${getString(R.string.second)}"
        if (mUrl.isNotEmpty()) {
            mAdapter.data.find { data ->
                data.filePath == mUrl
            }?.let { item ->
                mAdapter.getItemPosition(item).let {
                    lifecycleScope.launch {
                        delay(500)
                        mAdapter.selectAudio(it)
                    }
                }
            }
        } else {
            if (mId > 4) {
                mAdapter.data.find { data ->
                    data.id == mId
                }?.let { item ->
                    mAdapter.getItemPosition(item).let {
                        lifecycleScope.launch {
                            delay(500)
                            mAdapter.selectAudio(it)
                        }
                    }
                }
            }
        }
        // Redraws the list right away; the delayed selectAudio call runs later.
        mAdapter.notifyDataSetChanged()
    }

    //recycleView初始化设置
    private fun initRv() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SoundEffectDiyActivity, RecyclerView.VERTICAL, false)
            adapter = mAdapter
            // A tap on an item's progress bar while nothing is playing starts that item. While
            // audio plays, only a tap on the same item id pauses it, and taps on other items are
            // ignored.
            mAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.proBar -> {
                        if (!isAudioPlay) {
                            playId = mAdapter.getItem(position).id
                            playAssAudio(
                                playId, position, mAdapter.getItem(position).isDefault, mAdapter.getItem(position).filePath
                            )
                        } else {
                            playId.let {
                                if (it == mAdapter.getItem(position).id) {
                                    pauseAudio(it)
                                }
                            }
                        }
                    }

                }

            }
        }
    }

    //设置默认列表数据
    private fun setRVData() {
        // These three entries must match the ones added in the list observer, because both lists
        // use ids 5 to 7 for the bundled asset files.
        val data = arrayListOf<AlertAudioBean>()
        data.add(
            AlertAudioBean(
                5, getString(R.string.alert_sound_id5), true, 1, ""
            )
        )
        data.add(
            AlertAudioBean(
                6, getString(R.string.alert_sound_id6), true, 1, ""
            )
        )
        data.add(
            AlertAudioBean(
                7, getString(R.string.alert_sound_id7), true, 1, ""
            )
        )
        mAdapter.setList(data)
    }

    private fun getNetAudio() {
        animaStart()
        viewModel.getNetAudioList(
            deviceInfo.bi.did, "sound_effect"
        )
    }

    /**
     * Writes to a new file in the app's external music folder, named by the current time in
     * milliseconds, so each conversion gets its own file. ttsHelper is set in initView before any
     * dialog callback can run.
     */
    private fun tansAudio(str: String) {
        lifecycleScope.launch(dispatcher) {
            val ttsAudioPath =
                PathUtils.getExternalAppMusicPath() + File.separator + System.currentTimeMillis() + ".aac"
            ttsHelper!!.initTts(ttsAudioPath)
            // synthesize is called 800 ms after initTts, on the activity's TTS dispatcher.
            delay(800)
            ttsHelper?.synthesize(str)
        }
    }

    //上传合成的音频文件
    private fun upLoadAAC(path: String) {
        val byte = File(path).readBytes()
        var id = 0
        AlarmSoundUtil.alarmSoundList.forEach {
            if (it.id >= id) {
                id = it.id + 1
            }
        }
        val inf = "{\"id\": $id}"
        viewModel.addNetAudio(
            deviceInfo.bi.did, byte, mStr, inf, "sound_effect"
        )
    }

    private fun playAssAudio(
        audioId: Int, position: Int, isDefault: Boolean, filePath: String
    ) {
        // Runs on the Default dispatcher. Any earlier player is released first, so only one
        // MediaPlayer exists at a time.
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                // 1. 创建MediaPlayer实例
                isAudioPlay = true
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer()

                if (isDefault) {
                    // 2. 打开Assets目录下的音频文件
                    val afd = if (LanguageUtil.getSystemLanguage() == LanguageUtil.ZH) {
                        assets.openFd("invasion${audioId}.aac")
                    } else {
                        assets.openFd("invasion${audioId}_english.aac")
                    }

                    // 3. 设置数据源
                    mediaPlayer?.setDataSource(
                        afd.fileDescriptor, afd.startOffset, afd.length
                    )
                    // 关闭文件描述符
                    afd.close()
                } else {
                    // A custom sound is played from its stored downUrl.
                    mediaPlayer?.setDataSource(
                        filePath
                    )
                }

                // 4. 异步准备播放
                mediaPlayer?.prepareAsync()

                // Once prepared, the player records the duration, sets the progress bar maximum on
                // the main thread, starts the polling loop and then begins playback.
                mediaPlayer?.setOnPreparedListener { mp ->
                    duration = mp.duration
                    lifecycleScope.launch {
                        mAdapter.setProMax(
                            position, mp.duration
                        )
                    }
                    startAudio(audioId, isDefault)
                    mediaPlayer?.start()
                }

                mediaPlayer?.setOnCompletionListener {
                    isAudioPlay = false
                }

                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                mediaPlayer?.setOnErrorListener { _, what, _ ->
                    Log.e("MediaPlayer", "播放错误: $what")
                    isAudioPlay = false
                    true
                }
            } catch (e: IOException) {
                isAudioPlay = false
                e.printStackTrace()
            }
        }
    }

    /**
     * Polls the playback position without pausing until the player is cleared or isAudioPlay turns
     * false (completion, error, pause or onPause). An IllegalStateException from a released player
     * also ends it. Each poll posts one progress update to the main thread.
     */
    private fun startAudio(audioId: Int, isDefault: Boolean) {
        lifecycleScope.launch(Dispatchers.Default) {
            while (mediaPlayer != null && isAudioPlay) {
                val currentPosition = try {
                    mediaPlayer?.currentPosition ?: 0
                } catch (e: IllegalStateException) {
                    break
                }
                // 更新UI需要切换到主线程
                lifecycleScope.launch {
                    mAdapter.setPro(currentPosition)
                    // When playback reaches the end exactly, the bar returns to 0.
                    if (currentPosition == duration) {
                        mAdapter.setPro(0)
                    }
                }
            }
        }
    }

    /**
     * The flag is cleared before pausing so that the polling loop exits. The 50 ms delay lets the
     * reset to 0 run after progress updates the loop may still have queued.
     */
    private fun pauseAudio(audioId: Int) {
        isAudioPlay = false
        mediaPlayer?.pause()
        lifecycleScope.launch {
            delay(50)
            mAdapter.setPro(0)
        }
    }

    /**
     * Sends the current interval and selected id to the device; the spinner stays on until the
     * view model's result or error stops it.
     */
    private fun set6022() {
        animaStart()
        viewModel.set6022(
            deviceInfo.bi.did, mPlayInternal, mId
        )
    }

    private fun animaStop() {
        binding.loadGroup.let {
            it.setLoading(false)
            it.stopAnimaSet()
        }
    }

    private fun animaStart() {
        binding.loadGroup.let {
            it.setLoading(true)
            it.startAnimaSet()
        }
    }

    /**
     * Runs block only when no request is in progress.
     */
    private fun checkLoad(block: () -> Unit) {
        if (!binding.loadGroup.isLoading()) {
            block()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // -1 is PackageManager.PERMISSION_DENIED; any denied permission shows the message from
        // perTip, and a grant does nothing further.
        if (grantResults.contains(-1)) {
            perTip(arrayOf(*permissions)).let {
                ToastUtils.showShort(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches the list every time the screen becomes visible, including on return from the
        // edit screen.
        getNetAudio()
    }

    override fun onPause() {
        super.onPause()
        // Ends the polling loop and frees the player; the next tap creates a new one in
        // playAssAudio.
        isAudioPlay = false
        // 释放MediaPlayer资源
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shuts down the TTS engine and closes the executor behind the dispatcher, so tansAudio
        // must not run after this point.
        ttsHelper?.shutdown()
        dispatcher.close()
    }

    override fun layoutId(): Int {
        return R.layout.activity_sound_effect_diy
    }
}
