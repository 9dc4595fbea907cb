/*
 * Shows a device's recorded history as a player view above a scrollable timeline, with a
 * date-picker popup and controls for audio, recording, screenshots and fullscreen. Startup loads
 * one day through FileHistoryViewModel: the day in the START_TIME extra, or today. That view
 * model's LiveData fills the timeline, and timeline callbacks then start, seek or stop playback.
 * The player's isSDPlay flag picks how playback is stopped: pauseVideo for SD playback, or
 * HistoryMerge.cloudStop otherwise. Player and IPC callbacks are passed through lifecycleScope
 * before they touch views, and the lifecycle methods resume, stop and release the players and
 * callbacks.
 */
package com.brinovio.pano.ui.history

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.bean.VideoMsgBean
import com.brinovio.pano.databinding.ActivityHistoryBinding
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import com.brinovio.pano.ui.album.AllAlbumActivity
import com.brinovio.pano.ui.history.viewModel.FileHistoryViewModel
import com.brinovio.pano.ui.history.viewModel.HistoryMerge
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.SaveUtils
import com.brinovio.pano.utils.decorator.EventDecorator
import com.brinovio.pano.utils.ipc.IpcService
import com.brinovio.pano.utils.ipc.getTemplate
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.xc.august.ipc.CloudFileFormat
import com.xc.august.ipc.IpcConfigHelper
import common.device.DeviceAdvinfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FileHistoryActivity : BaseBindActivity<ActivityHistoryBinding>() {
    /**
     * Storage permission used by the save-video button; if it is not granted, the first tap only
     * requests it and the user must tap again.
     */
    val storagePer = Permissions.Storage()
    var isLand = false
    /**
     * Last timeline item handed to the start or scroll callbacks, which may be a video item or a
     * message item; onResume and the date picker read it to restore or stop playback.
     */
    private var isVideoBean: VideoMsgBean? = null
    var myCloudFileFormat: CloudFileFormat? = null
    /**
     * Seconds counted by recordTime for the current recording; reset to 0 when recording stops.
     */
    private var account1 = 0
    /**
     * Resolved once when the activity object is built: the user's mobile number, or the email when
     * the number is empty. It is stored as the owner of screenshot album rows.
     */
    private val account =
        CurrentData.user().get().mobile.let { if (it.isEmpty()) CurrentData.user().get().email else it }
    /**
     * Handler() binds to the looper of the thread that constructs the activity, so rotation
     * callbacks arrive on that thread.
     */
    private val rotationObserver = RotationObserver(Handler())
    private var orientationEventListener: FileHistoryOrientationListener? = null
    var mRotation = false
    private var calendar: MaterialCalendarView? = null
    val viewModel: FileHistoryViewModel by viewModels()
    private val msgBeanViewModel: HistoryMerge by viewModels()
    /**
     * Read lazily from the launch intent; the cast throws if the activity was started without the
     * DEVICE_INFO extra, so always launch through start().
     */
    val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    /**
     * Zero means no start day was requested, and initPlayerDate then falls back to today.
     */
    val startTime by lazy {
        intent.getLongExtra(START_TIME, 0)
    }

    /**
     * The fields below are captured once at construction from the current time; Calendar.MONTH is
     * zero-based, so later code adds 1.
     */
    private val cal = Calendar.getInstance()
    private val year = cal[Calendar.YEAR]
    private val month = cal[Calendar.MONTH]
    private val day = cal[Calendar.DAY_OF_MONTH]

    companion object {
        const val DEVICE_INFO = "deviceAdvInfo"
        const val START_TIME = "startTime"

        /**
         * time defaults to 0, which makes the screen open on today's date.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo, time: Long = 0) {
            val intent = Intent(activity, FileHistoryActivity::class.java)
            intent.putExtra(DEVICE_INFO, advinfo)
            intent.putExtra(START_TIME, time)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_history


    override fun initView() {
        super.initView()
        // A name stored locally for this device id overrides the name carried in deviceAdvInfo;
        // the latter is used only when the stored name is null or empty.
        if (CurrentData.device().deviceName()[deviceAdvInfo.bi.did].isNullOrEmpty()) {
            binding.titleWidget.setTitle(deviceAdvInfo.name)
        } else {
            binding.titleWidget.setTitle(CurrentData.device().deviceName()[deviceAdvInfo.bi.did].toString())
        }
        // Builds a zero-padded month/day label, e.g. March 5 gives month 2 and day 5, which
        // becomes "03/05".
        binding.dateTxt.text = (if (month + 1 < 10) "0" else "").toString() + "" + (month + 1) + "/" + (if (day < 10) "0" else "").toString() + "" + day

    }

    /**
     * Set true in onResume and false in onDestroy; while true, the sound, play, fullscreen,
     * screenshot and save buttons only show a loading toast.
     */
    var isLoad = true
    override fun initData() {
        super.initData()
        // initPlayerDate runs first, so the view model and player already hold the device info
        // when IpcService.allDataCB is called; onDestroy pairs that call with stopAllDataCB.
        initPlayerDate()
        IpcService.allDataCB()
    }

    override fun initListener() {
        super.initListener()

        //屏幕旋转
        rotationObserver.changeCallBack = {
            mRotation = it
            mOrientationEventListener()
        }
        //接收数据回调
        IpcService.setDataCb {
            // Incoming packets are handed to lifecycleScope, whose main dispatcher puts
            // handleAvPacket on the UI thread and drops work once the activity is destroyed.
            lifecycleScope.launch {
                handleAvPacket(it)
            }
        }
        //下载回调
        binding.historyVideoPlay.msgRecordCallback = { p0, isStatus ->
            if (isStatus == 1) {
                //卡片标签下载回调
                myCloudFileFormat = binding.newTimeLine.msgDown(p0)
            }
        }
        //播放器播放路径
        binding.historyVideoPlay.playSourceCB = {
            lifecycleScope.launch {
                updateRecordButton(it)
            }
        }
        //录制回调
        binding.historyVideoPlay.recordCallback = {
            if (it == 1) {
                // Status 1 means recording has begun: this starts the per-second timer, takes a
                // thumbnail frame and turns off the timeline's record state.
                recordTime()
                //截图
                binding.historyVideoPlay.recordImg()
                binding.newTimeLine.setRecord(false)
            }
        }
        binding.historyVideoPlay.loadingCallback = {
           lifecycleScope.launch {
               setLoading(it)
           }
        }
        binding.soundBtn.setOnClickListener(object : OnClickListener() {
            override fun onClickOnly(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                } else {
                    // After audio is switched off the button shows icon_big_sound_on, and after it
                    // is switched on it shows icon_sound; the play button's pause branch uses the
                    // same off icon.
                    if (binding.historyVideoPlay.isAudioPlay) {
                        //关
                        binding.historyVideoPlay.audioControl(false)
                        binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
                    } else {
                        binding.historyVideoPlay.audioControl(true)
                        binding.soundBtn.setImageResource(R.drawable.icon_sound)
                    }
                }

            }
        })

        //云存文件回调
        msgBeanViewModel.cloudFileFormat = {
            lifecycleScope.launch {
                setCloudFormat(it)
            }
        }
        //卡片标签播放
        binding.newTimeLine.setStartCallBack {
            isVideoBean = it
            lifecycleScope.launch {
                startPlayback(it)
            }
        }
        //滑动监听（卡片标签、视频标签上下滑动回调）**********
        binding.newTimeLine.setOnScrollCallback { isUserScroll, type ->
            if (type == 0) {
                //停止播放
                lifecycleScope.launch {
                    stopPlayback()
                }
                binding.historyVideoPlay.isScroll = isUserScroll
                //拉或云存 停止播放
                if (binding.historyVideoPlay.isSDPlay) {
                    binding.historyVideoPlay.pauseVideo(
                        deviceAdvInfo,
                        binding.historyVideoPlay.lastFileId
                    )
                } else {
                    msgBeanViewModel.cloudStop()
                    Log.e("vvvvv", "onScrollCallback: cloudStop")
                }
            }
            if (!isUserScroll) {
                binding.historyVideoPlay.isScroll = false
            }
        }
        //设置进度条时间**********
        binding.historyVideoPlay.scrollTimeCallback = {
            if (binding.historyVideoPlay.isVideoPlay) {
                lifecycleScope.launch {
                    scrollTimeLine(it)
                }
            }
        }
        binding.newTimeLine.setScrollTimeCallback {
            setTime(it.startTime)
        }
        //上下滑动回调*************
        binding.newTimeLine.setScrollCallback {
            // If the scroll lands on a video or message item, playback seeks to it; landing
            // anywhere else only starts the waiting animation.
            if (it.isVideoBean() || it.isMsgBean()) {
                isVideoBean = it
                lifecycleScope.launch {
                    seekToVideo(it)
                }
            } else {
                lifecycleScope.launch {
                    startVideoAnimation()
                }
            }
        }
        //请求数据回调
        binding.newTimeLine.setLoadDataCallback { isScroll, time ->
            val format1 = TimeUtils.millis2String(time, "yyyy-MM-d")
            //卡片标签请求
            if (deviceAdvInfo.modelCode != "PPRC") viewModel.loadData(deviceAdvInfo.bi.did, time, isScroll)
            //OSS视频标签请求
            viewModel.initOss(
                isScroll,
                this,
                deviceAdvInfo.bi.did,
                format1,
                viewModel.eventList,
            )
        }
        //卡片标签结束时开始播放下一片
        binding.historyVideoPlay.msgConCallback = {
            binding.newTimeLine.msgContinuePlay(it)
        }

        viewModel.historyLiveData.observe(this) {
            // When both lists are empty the user gets a toast and the timeline keeps its previous
            // content.
            if (it.msg.isNullOrEmpty() && it.video.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.video_has_nothing))
                return@observe
            }
            binding.newTimeLine.setHistoryBean(it)
        }
        viewModel.fileHistoryDays.observe(this) {
            // Applies only if the calendar popup already exists; popView adds the current value
            // itself when the popup is opened later.
            calendar?.addDecorator(EventDecorator(Color.RED, it))
        }
        binding.titleWidget.backClick {
            finish()
        }
        binding.dateTxt.setOnClickListener(object : OnClickListener() {
            override fun onClickOnly(v: View?) {
                initPop()
            }
        })
        binding.smallPlayBtn.setOnClickListener(object : OnClickListener() {
            override fun onClickOnly(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                } else {
                    // Toggling is ignored while the timeline is in record state. The flip on the
                    // next line decides the branch, and both branches leave isPlay false; pausing
                    // also switches audio off if it was on.
                    if (!binding.newTimeLine.isRecord) {
                        binding.historyVideoPlay.isVideoPlay = !binding.historyVideoPlay.isVideoPlay
                        if (binding.historyVideoPlay.isVideoPlay) {
                            binding.smallPlayBtn.setImageResource(R.drawable.icon_special_pause)
                            binding.historyVideoPlay.isVideoPlay = true
                            binding.historyVideoPlay.isPlay = false
                        } else {
                            binding.historyVideoPlay.isPlay = false
                            binding.historyVideoPlay.isVideoPlay = false
                            binding.smallPlayBtn.setImageResource(R.drawable.icon_special_play)
                            if (binding.historyVideoPlay.isAudioPlay) {
                                binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
                                //关音频
                                binding.historyVideoPlay.audioControl(false)
                            }
                        }
                    }
                }
            }
        })
        binding.fullBtn.setOnClickListener(object : OnClickListener() {
            override fun onClickOnly(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                } else {
                    fullScreen()
                }
            }
        })
        // This LiveData is the single place the orientation is requested; fullScreen and
        // onBackPressed write to it instead of setting requestedOrientation directly.
        viewModel.screenOrientation.observe(this) {
            requestedOrientation = it
        }
        binding.photoBtn.setOnClickListener(object : OnClickListener() {
            override fun onClickOnly(v: View?) {
                AllAlbumActivity.start(this@FileHistoryActivity)
            }
        })
        binding.screenBtn.setOnClickListener(object : OnClickListener() {
            override fun onClickOnly(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                } else {
                    getScreenShotNet()
                }
            }
        })
        binding.saveVideoBtn.setOnClickListener(object : OnClickListener() {
            override fun onClickOnly(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                } else {
                    if (storagePer.enable(this@FileHistoryActivity)) {
                        startRecord()
                    } else storagePer.request(this@FileHistoryActivity)
                }
            }
        })
    }

    /**SD卡录制，保存到相册*/
    fun saveToAlbum() {
        // The album copy is made before the file at msgSharePath is deleted; the reverse order
        // would leave nothing to copy.
        SaveUtils.saveVideoToAlbum(this, binding.historyVideoPlay.msgSharePath)
        File(binding.historyVideoPlay.msgSharePath).delete()
    }

    private fun initPlayerDate() {
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val data: Long
        var startDate: String
        val month1 = month + 1

        // The view model and player receive the device before the first load, since
        // loadHistoryData and the player both work against it.
        viewModel.deviceInfo.value = deviceAdvInfo
        binding.historyVideoPlay.setupViewModel(
            viewModel,
            deviceAdvInfo.modelCode,
            deviceAdvInfo,
            msgBeanViewModel
        )
        // With a start time, playback loads that day from midnight; if parsing fails the time
        // falls back to 0.
        if (startTime != 0L) {
            startDate = TimeUtils.millis2String(startTime, "yyyy-MM-dd")
            data = sdf.parse("$startDate 00:00:00")?.time ?: 0
        } else {
            // Example: year 2024, month1 3 and day 5 give "2024-03-5", which is parsed at
            // midnight. The string is then rebuilt as "2024-3-5", and that form is what
            // loadHistoryData receives.
            startDate = year.toString() + "-" + (if (month1 < 10) "0" else "") + month1 + "-" + day
            data = sdf.parse("$startDate 00:00:00")?.time ?: 0
            startDate = "$year-$month1-$day"
        }
        viewModel.loadHistoryData(
            deviceAdvInfo.bi.did,
            data,
            startDate,
            this,
            deviceAdvInfo.modelCode,
            true
        )
    }

    private fun startRecord() {
        // For SD playback the device must be connected. The first tap selects the button, hides
        // the timeline, sets isRecord and shows the preparing label. The second tap clears
        // isRecord, hands the collected video and audio lists to saveVideo, and restores the
        // timeline and label. For other playback only isRecord is set here.
        if (binding.historyVideoPlay.isSDPlay) {
            if (IpcConfigHelper.INSTANCE.isConnectByDid(deviceAdvInfo.bi.did)) {
                binding.saveVideoBtn.isSelected = !binding.saveVideoBtn.isSelected
                if (binding.saveVideoBtn.isSelected) {
                    binding.newTimeLine.visibility = View.GONE
                    binding.historyVideoPlay.isRecord = true
                    binding.recordBtn.text =
                        this@FileHistoryActivity.getString(R.string.prepareing)
                    binding.recordBtn.setTextColor(getColor(R.color.red_E03))
                } else {
                    binding.historyVideoPlay.isRecord = false
                    binding.historyVideoPlay.saveVideo(
                        binding.historyVideoPlay.videoList,
                        binding.historyVideoPlay.audioList
                    )
                    binding.newTimeLine.setRecord(false)
                    binding.newTimeLine.visibility = View.VISIBLE
                    binding.recordBtn.text =
                        this@FileHistoryActivity.getString(R.string.videotape)
                    binding.recordBtn.setTextColor(getColor(R.color.gray_990))
                }
            } else {
                ToastUtils.showShort(getString(R.string.device_no_line))
            }
        } else {
            binding.historyVideoPlay.isRecord = true
        }
    }

    //录制计时，每秒刷新一次，录制结束后停止
    private fun recordTime() {
        lifecycleScope.launch {
            // Loops once a second until recording ends. cancel() marks this coroutine cancelled,
            // yet the rest of that pass still runs, resetting the counter and label; the next
            // delay then throws CancellationException, which ends the loop.
            repeat(Integer.MAX_VALUE) {
                delay(1000)
                account1++
                binding.recordBtn.setTextColor(getColor(R.color.red_E03))
                // Below 3600 seconds (one hour) the label uses formatSecond1; from one hour on it
                // uses formatSecond.
                if (account1 < 3600) {
                    binding.recordBtn.text = com.brinovio.pano.utils.TimeUtils.formatSecond1(account1)
                } else {
                    binding.recordBtn.text = com.brinovio.pano.utils.TimeUtils.formatSecond(account1)
                }
                if (!binding.historyVideoPlay.isRecord) {
                    cancel()
                    account1 = 0
                    binding.recordBtn.text =
                        this@FileHistoryActivity.getString(R.string.videotape)
                    binding.recordBtn.setTextColor(getColor(R.color.gray_990))
                }
            }
        }
    }

    private fun initPop() {
        popView()
    }

    private fun popView() {
        val popu =
            LayoutInflater.from(this).inflate(R.layout.calendar_pop, null, false)
        // A focusable popup lets an outside touch or back dismiss it.
        val popupWindow = PopupWindow(popu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Focusable and full width, the popup hangs under the date label, shifted 10 pixels left.
        popupWindow.showAsDropDown(binding.dateTxt, -10, 0)
        calendar = popu.findViewById(R.id.calendarView)
        // Marks the days that have files, using whatever fileHistoryDays holds now, or an empty
        // list if it has not loaded yet.
        calendar?.addDecorator(EventDecorator(Color.RED, viewModel.fileHistoryDays.value ?: ArrayList()))
        calendar?.setOnDateChangedListener { widget, date, selected ->
            binding.dateTxt.text = "${if (date.month < 10) "0" else ""}${date.month}/${if (date.day < 10) "0" else ""}${date.day}"
            val month = date.month
            val timeLong = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Only the month is zero-padded here, e.g. month 3, day 5 gives "2024-03-5" for
            // parsing. loadHistoryData receives "2024-3-5".
            val dateStr = "${date.year}-${
                (if (date.month >= 10) ""
                else "0") + date.month
            }-${date.day}"
            val timeortime =
                timeLong.parse("$dateStr 00:00:00")?.time
            // Playback is stopped before switching days only if an item has been started or
            // scrolled to; otherwise nothing is playing to stop.
            if (isVideoBean != null) {
                //停止播放
                if (binding.historyVideoPlay.isSDPlay) {
                    binding.historyVideoPlay.pauseVideo(
                        deviceAdvInfo,
                        binding.historyVideoPlay.lastFileId
                    )
                } else {
                    msgBeanViewModel.cloudStop()
                }
            }
            viewModel.loadHistoryData(
                deviceAdvInfo.bi.did,
                timeortime ?: 0,
                "${date.year}-$month-${date.day}",
                this,
                deviceAdvInfo.modelCode,
                true
            )
            // Dismissing after the load request means each date tap loads exactly one day and
            // closes the picker.
            popupWindow.dismiss()
        }
    }

    private fun getScreenShotNet() {
        // isScreen must be set by the player before a screenshot is allowed. It is cleared after
        // saving, so each screenshot needs the player to raise it again.
        if (binding.historyVideoPlay.isScreen) {
            // The file name is the current epoch milliseconds, so shots taken in different
            // milliseconds do not collide.
            val path = PathUtils.getExternalAppDcimPath()
                .toString() + File.separator + System.currentTimeMillis() + ".jpg"
            binding.historyVideoPlay.brinovioRender.renderSaveScreenShot(path, true)
            // The toast appears right away, while the album row is written later on a background
            // dispatcher.
            ToastUtils.showShort(getString(R.string.saved))
            // Only models PATAN1, EC43 and PANC store the device template on the album row; other
            // models store null. The timestamp is kept in seconds.
            when(deviceAdvInfo.modelCode){
                "PATAN1","EC43","PANC"->{
                    lifecycleScope.launch(Dispatchers.Default) {
                        // The use block closes the database instance once the insert returns or
                        // throws.
                        AlbumDatabase.getInstance(this@FileHistoryActivity).use {
                            it.albumDao().insert(
                                AlbumEntity(
                                    0, null, path, account,
                                    deviceAdvInfo.getTemplate(),
                                    System.currentTimeMillis() / 1000, null, null, null,
                                    2
                                )
                            )
                        }
                    }
                }
                else->{
                    lifecycleScope.launch(Dispatchers.Default) {
                        AlbumDatabase.getInstance(this@FileHistoryActivity).use {
                            it.albumDao().insert(
                                AlbumEntity(
                                    0, null, path, account,
                                    null,
                                    System.currentTimeMillis() / 1000, null, null, null,
                                    2
                                )
                            )
                        }
                    }
                }
            }

            binding.historyVideoPlay.isScreen = false
        } else ToastUtils.showShort(getString(R.string.video_not_load_please_wait))
    }

    private fun fullScreen() {
        // The choice follows the application's current configuration: portrait asks for landscape
        // and any other orientation asks for portrait.
        val ori =
            if (AppContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        viewModel.screenOrientation.value = ori
    }

    /**
     * Each rotation-setting change creates and enables a new listener, replacing the previous one.
     */
    private fun mOrientationEventListener() {
        // The previous listener is disabled before it is replaced, so only one listener is ever
        // active.
        orientationEventListener?.disable()
        orientationEventListener = FileHistoryOrientationListener(this)
        orientationEventListener?.enable()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape makes the video fill the screen and hides the date label and system bars.
        // Portrait restores them and sizes the video at 16:9 of the screen width, e.g. 1080 px
        // wide gives 1080 * 9 / 16 = 607 px after integer division.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val params: ViewGroup.LayoutParams = binding.videoGroup.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.videoGroup.layoutParams = params
            binding.dateTxt.visibility = View.GONE
            BarUtils.setStatusBarVisibility(this, false)
            BarUtils.setNavBarVisibility(this, false)
        } else {
            val params: ViewGroup.LayoutParams = binding.videoGroup.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ScreenUtils.getScreenWidth() * 9 / 16
            binding.videoGroup.layoutParams = params
            binding.dateTxt.visibility = View.VISIBLE
            BarUtils.setStatusBarVisibility(this, true)
            BarUtils.setNavBarVisibility(this, true)
        }
    }

    fun setTime(time: Long) {
        // Launched on lifecycleScope so timeline callbacks from any thread update the time label
        // on the main thread.
        lifecycleScope.launch {
            binding.historyVideoPlay.timeText().text = TimeUtils.millis2String(time, "HH:mm:ss")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back in landscape first returns to portrait; the activity finishes only on a back press
        // while in portrait.
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            viewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        rotationObserver.startObserver()
        //恢复上次播放的位置
        isVideoBean?.let {
            if (it.isVideoBean()) {
                if (binding.historyVideoPlay.lastFileId != 0L) {
                    binding.historyVideoPlay.setResp(it.startTime / 1000, it.startTime)
                }
            } else {
                isVideoBean?.isMsgBean()
            }
        }
        binding.historyVideoPlay.startAnimaSet()
        // Marks the player as loading again after resume and resets the play flags, so the play
        // button state starts from playing.
        isLoad = true
        binding.historyVideoPlay.xcPlayer().onResume()
        binding.historyVideoPlay.epPlayer().onResume()
        binding.historyVideoPlay.isVideoPlay = true
        binding.historyVideoPlay.isPlay = false
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops both players, drops any in-progress recording and resets the record UI.
        // The stream is then stopped by the same SD-or-cloud choice used while scrolling, here
        // with viewModel.fileId.
        binding.historyVideoPlay.xcPlayer().onPause()
        binding.historyVideoPlay.epPlayer().onPause()
        binding.historyVideoPlay.clearRecord()
        binding.historyVideoPlay.isRecord = false
        binding.recordBtn.isSelected
        binding.saveVideoBtn.isSelected = false
        binding.historyVideoPlay.isVideoPlay = false
        binding.newTimeLine.setRecord(false)
        binding.newTimeLine.visibility = View.VISIBLE
        binding.recordBtn.setTextColor(getColor(R.color.gray_990))
        if (binding.historyVideoPlay.isSDPlay) {
            binding.historyVideoPlay.pauseVideo(deviceAdvInfo, viewModel.fileId)
        } else {
            msgBeanViewModel.cloudStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown mirrors setup: the rotation observer, the orientation listener, the IPC data
        // callbacks and the animation are all stopped before xcPlayer is released and the render
        // uninitialised.
        rotationObserver.stopObserver()
        orientationEventListener?.disable()
        orientationEventListener = null
        IpcService.stopAllDataCB()
        binding.historyVideoPlay.stopAnimaSet()
        isLoad = false

        binding.historyVideoPlay.xcPlayer().release()
        binding.historyVideoPlay.brinovioRender.unInitRender()
    }

    //防止快速重复点击，500毫秒内只响应一次
    private abstract class OnClickListener : View.OnClickListener {
        private var mLastClickTime = 0L
        private val TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            // Clicks with a null view are ignored entirely. A rejected click does not update
            // mLastClickTime: taps at 0, 300 and 600 ms run, skip, run.
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                onClickOnly(v)
            }
        }

        abstract fun onClickOnly(v: View?)
    }
}
