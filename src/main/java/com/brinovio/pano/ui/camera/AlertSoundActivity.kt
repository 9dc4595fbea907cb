/*
 * Screen for choosing which alert sound a device plays, whether it plays continuously, and the
 * interval between plays. It also previews sounds and adds or deletes custom sounds made from
 * typed text. initView shows the loading animation, fills both lists with built-in entries, then
 * requests the device's current settings and its uploaded sound list. The ViewModel observers
 * apply each response and stop the animation. isLoading blocks user actions while a request is
 * pending, and isAudioPlay blocks the interval dialog while a preview plays. Typed text is turned
 * into an AAC file by TtsToAacHelper, then uploaded, and the list is fetched again.
 */
package com.brinovio.pano.ui.camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.AlertAudioBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlertSoundBinding
import com.brinovio.pano.livedata.event.PlayIntervalEvent
import com.brinovio.pano.ui.camera.adapter.AlertAudioAdapter
import com.brinovio.pano.ui.camera.dialog.AlarmDiyDialog
import com.brinovio.pano.ui.camera.dialog.PlayIntervalDialog
import com.brinovio.pano.ui.camera.viewmodel.AlertSoundViewModel
import com.brinovio.pano.utils.AlarmSoundUtil
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.TtsToAacHelper
import com.brinovio.pano.utils.getId
import com.brinovio.pano.utils.perTip
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.ResourcesList.Info

class AlertSoundActivity : BaseBindActivity<ActivityAlertSoundBinding>() {
    /**
     * Throws a cast exception if the activity was opened without this extra; start() puts it under
     * DEVICE_INFO.
     */
    private val deviceInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    /**
     * Used only by tansAudio, so TTS set-up and synthesis run one at a time off the main thread;
     * it is closed in onDestroy.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * Holds the built-in sounds with ids 1–4.
     */
    internal val mAdapter: AlertAudioAdapter by lazy { AlertAudioAdapter() }
    /**
     * Holds built-in ids 5–7 followed by the sounds fetched from the device.
     */
    internal val mDiyAdapter: AlertAudioAdapter by lazy { AlertAudioAdapter() }
    internal val playIntervalDialog by lazy { PlayIntervalDialog() }
    internal val alarmDiyDialog by lazy { AlarmDiyDialog() }
    override fun layoutId() = R.layout.activity_alert_sound
    private val viewModel by viewModels<AlertSoundViewModel>()
    private var mediaPlayer: MediaPlayer? = null //音频播放
    /**
     * setView uses a non-empty value to select the custom item whose filePath matches it, ahead of
     * any match by soundId.
     */
    private var mUrl: String = ""  //音频地址
    /**
     * mOnOff, mPlayInternal, mPlayTimes and soundId are filled from the device response in
     * setView.
     */
    internal var mPlayInternal: Int = 0 //播放间隔
    private var mOnOff: Int = 0 //关闭 开启
    private var mPlayTimes: Int = 0 //播放次数
    private var soundId: Int = 0    //播放类型
    /**
     * Id of the item being previewed; a second tap pauses only when it lands on this same id.
     */
    private var playId: Int = 0 //点击播放音频id
    internal var duration: Int = 0
    /**
     * Starts true, so taps are ignored until the first response or error calls animaStop.
     */
    private var isLoading: Boolean = true
    /**
     * Written from the main thread, from Dispatchers.Default coroutines and from the MediaPlayer
     * listeners; the progress loop in startAudio runs only while it is true.
     */
    private var isAudioPlay: Boolean = false
    internal val storagePer = Permissions.Storage()
    private var ttsHelper: TtsToAacHelper? = null
    /**
     * Text last entered in the custom-sound dialog; upLoadAAC sends it with the file.
     */
    private var mStr = ""
    private val infoList = ArrayList<Info>()
    private val netAudioData = ArrayList<AlertAudioBean>()
    /**
     * animaStart runs before the requests so that isLoading is already set when the responses
     * arrive.
     */
    override fun initView() {
        super.initView()
        animaStart()
        initDefaultRv()
        initDIYRv()
        setRVData()
        getData()
        getNetAudio()
        ttsHelper = TtsToAacHelper(this).apply {
            // The path callback fires once conversion has written the file, which starts the
            // upload.
            setPathCB { upLoadAAC(it) } // 转换成功，得到文件路径
            setFormatCB { lifecycleScope.launch { ShowCodeErrorAction(this@AlertSoundActivity)() } }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        // The event's type is sent as the new play interval, together with the current soundId.
        LiveEventBus.get(PlayIntervalEvent::class.java).observe(this) {
            setData(mOnOff,it.type,soundId)
        }
        viewModel.errorLiveData.observe(this) {
            animaStop()
        }
        // An empty URL leaves mUrl unchanged, so the previous selection is kept.
        viewModel.alert6022UrlData.observe(this){
            if (!it.isNullOrEmpty()){
                mUrl = it
            }
        }
        // The response supplies the interval (index 0) and the sound id (index 1); mOnOff and
        // mPlayTimes keep their current values.
        viewModel.alert6022Data.observe(this) {
            animaStop()
            setView(arrayListOf(mOnOff, it[0], mPlayTimes, it[1]))
        }
        // Rebuilds the custom list with built-in ids 5–7 first, then the fetched entries in
        // reverse order. For example, a response of [A, B] gives 5, 6, 7, B, A.
        viewModel.netAudioListLiveData.observe(this) {
            animaStop()
            infoList.clear()
            infoList.addAll(it)
            netAudioData.clear()
            netAudioData.add(AlertAudioBean(5, getString(R.string.alert_sound_id5), true, 1, ""))
            netAudioData.add(AlertAudioBean(6, getString(R.string.alert_sound_id6), true, 1, ""))
            netAudioData.add(AlertAudioBean(7, getString(R.string.alert_sound_id7), true, 1, ""))
            if (it.isNotEmpty()) {
                it.reversed().forEach { info ->
                    netAudioData.add(
                        AlertAudioBean(
                            getId(info.mark),
                            info.fileName,
                            false,
                            info.resId,
                            info.downUrl
                        )
                    )
                    // Runs after each entry is added, passing the device id and the list as it
                    // stands at that point.
                    AlarmSoundUtil.checkList(deviceInfo.bi.did, netAudioData)
                }
            }
            // This is always true here, because the three built-in entries were just added.
            if (netAudioData.isNotEmpty()){
                mDiyAdapter.data.clear()
                mDiyAdapter.addData(netAudioData)
            }
        }
        // After a successful upload, the list is fetched again so the new sound appears.
        viewModel.addNetAudioLiveData.observe(this) {
            animaStop()
            if (it) {
                ToastUtils.showShort(getString(R.string.file_upload_success))
                getNetAudio()
            } else {
                ToastUtils.showShort(getString(R.string.file_up_fail))
            }
        }
        viewModel.delNetAudioLiveData.observe(this) {
            animaStop()
            if (it) {
                // ClearDeletedAudioAction completes before the list is fetched again, because both
                // run in the same coroutine.
                lifecycleScope.launch {
                    ClearDeletedAudioAction(this@AlertSoundActivity)()
                    getNetAudio()
                }
            } else {
                ToastUtils.showShort(getString(R.string.del_fail))
            }
        }
        // Shows loading, keeps the text as the upload name, and starts text-to-speech conversion.
        alarmDiyDialog.alarmTxtCB = {
            animaStart()
            mStr = it
            tansAudio(it)
        }
        binding.title.backClick {
            finish()
        }
        binding.run {
            // Selected means continuous play (1). In that mode the interval row is hidden.
            continuouslySwitch.setOnSingClickListener {
                continuouslySwitch.isSelected = !continuouslySwitch.isSelected
                val onOff = if (continuouslySwitch.isSelected) 1 else 0
                playIntervalGroup.isGone = continuouslySwitch.isSelected
                setData(onOff, mPlayInternal, soundId)
            }
            // The interval dialog opens only when no request is pending and no preview is playing.
            playIntervalGroup.setOnSingClickListener {
                checkLoading {
                    checkAudio(PlayIntervalClickAction(this@AlertSoundActivity))
                }
            }
            addDiy.setOnSingClickListener {
                checkLoading { alarmDiyDialog.show(supportFragmentManager, "alarmDiyDialog") }
            }
            // Leaving edit mode restores the normal controls, hides the delete button and clears
            // the items marked for deletion. Entering edit mode hides the add and on/off controls.
            editBtn.setOnSingClickListener {
                if (mDiyAdapter.isEditStatus) {
                    onOffGroup.isGone = false
                    space.isGone = false
                    addDiy.isGone = false
                    editBtn.setImageResource(R.drawable.icon_device_management)
                    delGP.isGone = true
                    mDiyAdapter.isEditStatus = false
                    mDiyAdapter.deleteAudio().clear()
                } else {
                    onOffGroup.isGone = true
                    space.isGone = true
                    addDiy.isGone = true
                    editBtn.setImageResource(R.drawable.icon_big_ok)
                    mDiyAdapter.isEditStatus = true
                }
            }
            delGP.setOnSingClickListener {
                // Sends the resId of every item marked for deletion.
                checkLoading { delNetAudio(ArrayList(mDiyAdapter.deleteAudio().map { it.resId })) }
            }
        }
    }

    // 防重复点击，间隔500ms
    private fun View.setOnSingClickListener(block: (View) -> Unit) {
        // Each view gets its own listener with its own mLastClickTime, so the 500 ms throttle
        // applies per view. For example, clicks at 1000, 1300 and 1600 ms run only the first and
        // third, because 1600 − 1000 = 600 and 1300 − 1000 = 300.
        setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val timeInterval = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < timeInterval) return
                mLastClickTime = currentTimeMillis
                block(v)
            }
        })
    }

    /**
     * The response arrives through alert6022Data and alert6022UrlData.
     */
    private fun getData() = viewModel.get6022(deviceInfo.bi.did)

    /**
     * Ignored while loading; otherwise it shows loading until the result or error observer stops
     * it. Only the interval and sound id are passed to set6022.
     */
    private fun setData(mOnOff: Int, mPlayInternal: Int, soundId: Int) {
        checkLoading {
            animaStart()
            viewModel.set6022(deviceInfo.bi.did, mPlayInternal, soundId)
        }
    }

    /**
     * The new id is one more than the highest id in alarmSoundList, or 0 if that list is empty.
     * For example, ids 3 and 8 give 9.
     */
    private fun upLoadAAC(path: String) {
        // Reads the whole converted file into memory before sending it.
        val bs = File(path).readBytes()
        var id = 0
        AlarmSoundUtil.alarmSoundList.forEach {
            if (it.id >= id) id = it.id + 1
        }
        val json = """{"id": $id}"""
        viewModel.addNetAudio(deviceInfo.bi.did,bs,mStr,json, "sound_effect")
    }

    private fun getNetAudio(){
        viewModel.getNetAudioList(
            deviceInfo.bi.did,
            "sound_effect"
        )
    }

    fun delNetAudio(ids: ArrayList<Int>){
        animaStart()
        viewModel.delNetAudio(
            deviceInfo.bi.did,
            ids
        )
    }
    /** 默认音频查看 RV **/
    private fun initDefaultRv() {
        binding.defaultList.apply {
            layoutManager = LinearLayoutManager(this@AlertSoundActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        // Tapping the text selects a sound; tapping the progress bar starts or pauses its preview.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.audioTxt -> {
                    // Tapping the already selected item sends nothing.
                    if (mAdapter.selectAudio().contains(mAdapter.getItem(position))) return@setOnItemChildClickListener
                    // Clearing the other list keeps exactly one selected sound across both lists.
                    if (mDiyAdapter.selectAudio().isNotEmpty()) {
                        mDiyAdapter.clearAll()
                    }
                    //只单选
                    mAdapter.selectAudio(position)
                    val item = mAdapter.getItem(position)
                    mUrl = item.filePath
                    // Entries that are not built-in send 0, and their file path is kept in mUrl
                    // instead.
                    val pos = if (item.isDefault) item.id else 0
                    setData(mOnOff, mPlayInternal, pos)
                }
                R.id.proBar -> {
                    if (!isAudioPlay) {
                        val item = mAdapter.getItem(position)
                        playId = mAdapter.getItem(position).id
                        playAssAudio(playId, position,item.isDefault,item.filePath)
                    } else {
                        if (playId == mAdapter.getItem(position).id) pauseAudio(playId)
                    }
                }
            }
        }
    }

    /** 用户自定义视图 RV **/
    private fun initDIYRv() {
        binding.diyList.apply {
            layoutManager = LinearLayoutManager(this@AlertSoundActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mDiyAdapter
        }
        mDiyAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.audioTxt -> {
                    if (mDiyAdapter.selectAudio().contains(mDiyAdapter.getItem(position))) return@setOnItemChildClickListener
                    // The check above runs first, so the currently selected item can never be
                    // marked for deletion.
                    if (mDiyAdapter.isEditStatus) { //编辑状态
                        mDiyAdapter.addAndRemoveAllList(position)
                        // The delete button is shown while at least one item is marked.
                        binding.delGP.isGone = !(mDiyAdapter.deleteAudio().size != 0)
                    } else {
                        if (mAdapter.selectAudio().isNotEmpty()){
                            mAdapter.clearAll()
                        }
                        mDiyAdapter.selectAudio(position)
                        val item = mDiyAdapter.getItem(position)
                        mUrl = item.filePath
                        val pos = if (item.isDefault) item.id else 0
                        setData(mOnOff, mPlayInternal, pos)
                    }
                }
                R.id.proBar -> {
                    if (!isAudioPlay) {
                        val item = mDiyAdapter.getItem(position)
                        playId = mDiyAdapter.getItem(position).id
                        playAssAudio(playId, position,item.isDefault,item.filePath)
                    } else {
                        if (playId == mDiyAdapter.getItem(position).id) pauseAudio(playId)
                    }
                }
            }
        }
    }

    /**
     * Initial contents shown before the network list arrives; the custom list is replaced when
     * netAudioListLiveData delivers.
     */
    private fun setRVData() {
        val defList = ArrayList<AlertAudioBean>()
        val diyList = ArrayList<AlertAudioBean>()
        defList.add(AlertAudioBean(id = 1, name = getString(R.string.alert_sound_id1), isDefault = true, 1, ""))
        defList.add(AlertAudioBean(id = 2, name = getString(R.string.alert_sound_id2), isDefault = true, 1, ""))
        defList.add(AlertAudioBean(id = 3, name = getString(R.string.alert_sound_id3), isDefault = true, 1, ""))
        defList.add(AlertAudioBean(id = 4, name = getString(R.string.alert_sound_id4), isDefault = true, 1, ""))

        diyList.add(AlertAudioBean(id = 5, name = getString(R.string.alert_sound_id5), isDefault = true, 1, ""))
        diyList.add(AlertAudioBean(id = 6, name = getString(R.string.alert_sound_id6), isDefault = true, 1, ""))
        diyList.add(AlertAudioBean(id = 7, name = getString(R.string.alert_sound_id7), isDefault = true, 1, ""))
        mAdapter.setList(defList)
        mDiyAdapter.setList(diyList)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setView(values: ArrayList<Int>) {
        mOnOff = values[0]
        mPlayInternal = values[1]
        mPlayTimes = values[2]
        soundId = values[3]
        binding.run {
            continuouslySwitch.isSelected = values[0] == 1
            playIntervalGroup.isGone = values[0] != 0
            // For example, an interval of 10 shows "10" followed by the R.string.second text.
            playIntervalTxt.text = values[1].toString() + getString(R.string.second)
            if (mUrl.isNotEmpty()) {
                if (mAdapter.selectAudio().isNotEmpty()) {
                    mAdapter.clearAll()
                }
                val info = mDiyAdapter.data.find { it.filePath == mUrl }
                info?.let {
                    val findPositionById = mDiyAdapter.getItemPosition(info)
                    lifecycleScope.launch {
                        // The custom-list selection is applied 500 ms later, after the
                        // notifyDataSetChanged calls below have already run.
                        delay(500)
                        mDiyAdapter.selectAudio(findPositionById)
                    }
                }
            } else {
                if (values[3] > 4) {
                    // 只单选
                    if (mAdapter.selectAudio().isNotEmpty()) mAdapter.clearAll()
                    // 找到匹配id item，并获取position
                    val findPositionById = mDiyAdapter.data.find { it.id == values[3] }
                    findPositionById?.let {
                        val findPositionById = mDiyAdapter.getItemPosition(findPositionById)
                        lifecycleScope.launch {
                            delay(500)
                            mDiyAdapter.selectAudio(findPositionById)
                        }
                    }
                } else {
                    // 只单选
                    if (mDiyAdapter.selectAudio().isNotEmpty()) mDiyAdapter.clearAll()
                    // 找到匹配id item，并获取position
                    val findPositionById = mAdapter.data.find { it.id == values[3] }
                    findPositionById?.let {
                        val findPositionById = mAdapter.getItemPosition(findPositionById)
                        mAdapter.selectAudio(findPositionById)
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
            mDiyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs on Dispatchers.Default and releases any previous player before building a new one.
     * Built-in sounds come from assets, for example invasion6.aac for Chinese or
     * invasion6_english.aac for other languages; other sounds stream from url.
     */
    private fun playAssAudio(type: Int, pos: Int,isAssAudio: Boolean,url: String) =
        lifecycleScope.launch (Dispatchers.Default) {
            try {
                isAudioPlay = true
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer()
                if (isAssAudio){
                    val fd =
                        if (LanguageUtil.getSystemLanguage() == LanguageUtil.ZH)
                            assets.openFd("invasion$type.aac")
                        else
                            assets.openFd("invasion" + type + "_english.aac")
                    mediaPlayer?.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                    // The player does not need the descriptor to stay open once setDataSource has
                    // returned.
                    fd.close()
                }else{
                    mediaPlayer?.setDataSource(url)
                }
                mediaPlayer?.prepareAsync()
                // When the player is ready, it stores the duration, updates the row on the main
                // thread, starts the progress loop and then starts playback.
                mediaPlayer?.setOnPreparedListener { player ->
                    duration = player.duration
                    lifecycleScope.launch {
                        PlayAssAudioAction(isAssAudio, type, this@AlertSoundActivity, pos, player)()
                    }
                    startAudio(type,isAssAudio)
                    mediaPlayer?.start()
                }
                // Clears the flag so the progress loop ends; only custom sounds reset the custom
                // list's progress.
                mediaPlayer?.setOnCompletionListener {
                    isAudioPlay = false
                    if (!isAssAudio){
                        mDiyAdapter.setPro(0)
                    }
                }
                // Returning true marks the error as handled, so the completion listener is not
                // called for it.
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

    /**
     * Keeps reading the playback position and pushing it to the row on the main thread. It stops
     * when isAudioPlay is cleared (pause, completion, error or onPause), when the player becomes
     * null, or when a released player throws IllegalStateException.
     */
    private fun startAudio(id: Int,isAssAudio: Boolean) {
        lifecycleScope.launch(Dispatchers.Default) {
            while (mediaPlayer != null && isAudioPlay) {
                var progress = try {
                    mediaPlayer?.currentPosition ?: 0
                } catch (e: IllegalStateException) {
                    break
                }
                lifecycleScope.launch {
                    StartAudioAction(isAssAudio, id, this@AlertSoundActivity, progress)()
                }
            }
        }
    }

    private fun pauseAudio(id: Int) {
        // The flag is cleared first so the progress loop stops. The player is paused, not
        // released, and the next preview replaces it.
        isAudioPlay = false
        mediaPlayer?.pause()
        lifecycleScope.launch {
            PauseAudioAction(id, this@AlertSoundActivity)()
        }
    }

    fun animaStop() {
        isLoading = false
        binding.loadGroup.stopAnimaSet()
    }

    private fun animaStart() {
        isLoading = true
        binding.loadGroup.startAnimaSet()
    }

    /**
     * Runs block only when no request is pending.
     */
    private fun checkLoading(block: () -> Unit) {
        if (!isLoading) block()
    }

    /**
     * Runs block only when no preview is playing.
     */
    private fun checkAudio(block: () -> Unit) {
        if (!isAudioPlay) block()
    }

    private fun tansAudio(text: String) {
        lifecycleScope.launch(dispatcher) {
            // The file name uses the current time in milliseconds, so each conversion writes a new
            // file in the app's music folder.
            val path =
                PathUtils.getExternalAppMusicPath() + File.separator + System.currentTimeMillis() + ".aac"
            // ttsHelper is set in initView, which runs before any dialog text can arrive.
            ttsHelper!!.initTts(path)
            // Waits 800 ms after initTts before synthesize is called.
            delay(800)
            ttsHelper?.synthesize(text)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // -1 is PackageManager.PERMISSION_DENIED, so the tip is shown if any requested permission
        // was refused.
        if (grantResults.contains(-1)) {
            ToastUtils.showShort(perTip(permissions as Array<String>))
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing and nulling the player also ends the progress loop; a later preview creates a
        // fresh player.
        isAudioPlay = false
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the TTS engine and closes the single-thread executor behind dispatcher.
        ttsHelper?.shutdown()
        dispatcher.close()
    }

    companion object {
        private const val DEVICE_INFO = "deviceInfo"

        // 悬浮窗权限请求码
        private const val REQUEST_OVERLAY_PERMISSION = 0

        /**
         * 启动
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            // The device is passed as a Serializable extra and read back by deviceInfo.
            val intent = Intent(activity, AlertSoundActivity::class.java).apply {
                putExtra(DEVICE_INFO, deviceInfo)
            }
            activity.startActivity(intent)
        }
    }
}
