/*
 * Shows one day of a camera device's recorded history and lets the user browse and act on it: play
 * and pause, sound, screenshots, clip recording, a second window and full screen. initPlayerDate
 * turns the start time or today into a local-midnight timestamp and a date string, then asks
 * FileHistoryViewModel to load that day. historyLiveData fills the timeline, and the timeline's
 * start and scroll callbacks pass the chosen VideoMsgBean to the history player through
 * setChannel, setResp or setMsgResp. The isLoad flag gates most buttons, and the player's isRecord
 * flag drives the recording timer. Every orientation change goes through
 * viewModel.screenOrientation, whose observer alone sets requestedOrientation.
 */
package com.brinovio.pano.ui.history

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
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
import com.brinovio.pano.databinding.ActivityPanoramaMarkHistoryBinding
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import com.brinovio.pano.ui.album.AllAlbumActivity
import com.brinovio.pano.ui.history.viewModel.FileHistoryViewModel
import com.brinovio.pano.ui.history.viewModel.PanoHistoryMerge
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.audioPause
import com.brinovio.pano.utils.audioPlay
import com.brinovio.pano.utils.decorator.EventDecorator
import com.brinovio.pano.utils.ipc.getChannel
import com.brinovio.pano.utils.ipc.getTemplate
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.xc.august.ipc.IpcConfigHelper
import common.device.DeviceAdvinfo
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PanoramaMarkFileHistoryActivity : BaseBindActivity<ActivityPanoramaMarkHistoryBinding>() {
    /**
     * Uses the user's mobile number, or the email when the mobile field is empty. It is stored as
     * the did column of each album row this screen inserts.
     */
    private val account = CurrentData.user().get().mobile.ifEmpty {
        CurrentData.user().get().email
    }

    companion object {
        const val DEVICE_INFO = "deviceAdvInfo"
        const val START_TIME = "startTime"

        /**
         * Callers should open the screen this way, because deviceAdvInfo later casts the
         * DEVICE_INFO extra without a null check. A startTime of 0 means the history for the
         * current day.
         */
        fun start(activity: Context, deviceAdvInfo: DeviceAdvinfo, startTime: Long = 0) {
            val intent = Intent(activity, PanoramaMarkFileHistoryActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceAdvInfo as Serializable)
            intent.putExtra(START_TIME, startTime)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_panorama_mark_history
    }

    var isLand = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted with a 5 s delay in landscape to hide the full-screen mask. Setting isHide lets
     * dispatchTouchEvent bring the mask back on the next touch.
     */
    private val runnable = Runnable {
        binding.paoFullMask.visibility = View.GONE
        isHide = true
    }
    /**
     * Reports whether system auto-rotation is on through changeCallBack. It is started in onResume
     * and stopped in onDestroy.
     */
    private val rotationObserver = RotationObserver(Handler())
    private val viewModel: FileHistoryViewModel by viewModels()
    private val msgViewModel: PanoHistoryMerge by viewModels()
    /**
     * Read lazily from the extra that start() puts in the intent. A missing extra makes the cast
     * throw on first access.
     */
    private val deviceAdvInfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    /**
     * 0 when the extra is absent, which makes initPlayerDate load the current day.
     */
    private val startTime by lazy { intent.getLongExtra(START_TIME, 0) }
    var mRotation = false
    /**
     * Captured when the activity is constructed, so year, month and day are the date at launch.
     * Calendar.MONTH is zero-based, which is why month + 1 appears wherever it is shown or parsed.
     */
    private val cal = Calendar.getInstance()
    private val year = cal.get(Calendar.YEAR)
    private val month = cal.get(Calendar.MONTH)
    private val day = cal.get(Calendar.DAY_OF_MONTH)

    override fun initView() {
        super.initView()
        audioPause(this)
        // A locally stored name for this did takes precedence over the name in the device info.
        val deviceName = CurrentData.device().deviceName().get(deviceAdvInfo.bi.did)
        if (!deviceName.isNullOrEmpty()) {
            binding.titleWidget.setTitle(deviceName.toString())
        } else {
            binding.titleWidget.setTitle(deviceAdvInfo.name)
        }
        // Pads month and day to two digits for the label, so 9 becomes 09 while 12 stays 12.
        binding.dateTxt.text =
            "${(if (month + 1 < 10) "0" else "")}${month + 1}/${(if (day < 10) "0" else "")}$day"
    }

    override fun initData() {
        super.initData()
        initPlayerDate()
    }

    private fun initPlayerDate() {
        cal.set(Calendar.HOUR_OF_DAY, 0)  //时
        cal.set(Calendar.MINUTE, 0)       //分
        cal.set(Calendar.SECOND, 0)
        val mYear = year
        val mMonth = month + 1
        val mDay = day
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        viewModel.deviceInfo.value = deviceAdvInfo
        binding.historyVideoPlay.setupViewModel(viewModel, msgViewModel)
        // r pairs the local-midnight timestamp of the day to load with the date string given to
        // the view model. A parse failure yields 0L.
        val r = if (startTime != 0L) {
            // The start time's own date replaces the launch date for the calendar selection
            // (mDate), the label and the query.
            val split: List<String> = TimeUtils.millis2String(startTime, "yyyy-MM-dd").split("-")
            mDate = CalendarDay.from(split[0].toInt(), split[1].toInt(), split[2].toInt())
            binding.dateTxt.text = "${split[1]}/${split[2]}"
            val s = TimeUtils.millis2String(startTime, "yyyy-MM-dd")
            (format.parse("${s} 00:00:00")?.time ?: 0L) to s
        } else {
            // Only the month is zero-padded here. SimpleDateFormat still reads a one-digit day,
            // because that field is followed by a space. The string sent to the view model pads
            // neither month nor day.
            val s =  "$mYear-${(if (mMonth<10) "0" else "")}${mMonth}-${mDay}"
            (format.parse("${s} 00:00:00")?.time ?: 0L) to "${mYear}-${mMonth}-${mDay}"
        }
        // The final true argument and the modelCode are passed through to the view model
        // unchanged. The same call is repeated when a date is picked in initPop.
        viewModel.loadHistoryData(deviceAdvInfo.bi.did, r.first, r.second, this, deviceAdvInfo.modelCode, true)
    }


    override fun initListener() {
        super.initListener()
        // Each change of the auto-rotate setting rebuilds the orientation listener, so the
        // listener sees the latest mRotation value.
        rotationObserver.changeCallBack = {
            mRotation = it
            mOrientationEventListener()
        }
        // A value of 1 from the player starts the once-per-second recording counter and marks the
        // timeline as recording. Other values are ignored here.
        binding.historyVideoPlay.recordCallback = {
            if (it == 1) {
                recordTime()
                binding.historyVideoPlay.recordImg()
                binding.newTimeLine.setRecord(true)
            }
        }
        // Runs the loading-animation toggle in the activity's lifecycle scope, so it is dropped
        // once the activity is destroyed.
        binding.historyVideoPlay.loadingCallback = {
            lifecycleScope.launch {
                VideoAnimationToggle(it,this@PanoramaMarkFileHistoryActivity)()
            }
        }
        // While isLoad is true the button only shows the loading toast. Otherwise it flips the
        // player's audio and swaps the icon to match.
        binding.soundBtn.setOnClickListener(object : NoFastClickListener() {
            override fun onMyClick(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                if (binding.historyVideoPlay.isAudioPlay) {
                    binding.historyVideoPlay.audioControl(false)
                    binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
                } else {
                    binding.historyVideoPlay.audioControl(true)
                    binding.soundBtn.setImageResource(R.drawable.icon_sound)
                }
            }
        })
        // The second argument 0 marks the start of a drag: playback pauses on the current file and
        // queued message clips are dropped. Whatever the second argument, a false first argument
        // ends the player's scroll state.
        binding.newTimeLine.setOnScrollCallback { it, i ->
            if (i == 0) {
                binding.historyVideoPlay.isScroll = it
                binding.historyVideoPlay.pauseVideo(binding.historyVideoPlay.lastFileId)
                msgViewModel.resetPlayQueue()
            }
            if (!it) {
                binding.historyVideoPlay.isScroll = false
            }
        }
        // Once the playback time reaches the timeline's stop value, playback pauses and the
        // message queue is reset. Before that, the on-screen time is updated only while the video
        // is playing.
        binding.historyVideoPlay.scrollTimeCallback = {
            if (it >= binding.newTimeLine.getStop()) {
                binding.historyVideoPlay.pauseVideo(binding.historyVideoPlay.lastFileId)
                msgViewModel.resetPlayQueue()
            } else {
                if (binding.historyVideoPlay.isVideoPlay) {
                    lifecycleScope.launch {
                        TimeTextUpdate(this@PanoramaMarkFileHistoryActivity,it)()
                    }
                }
            }
        }
        // Keeps the bean so onResume can restore it. Video beans start the device channel at
        // startTime given both in seconds and in milliseconds, together with the start time this
        // screen was opened with. Message beans go to setMsgResp.
        binding.newTimeLine.setStartCallBack {
            isVideoBean = it
            if (it.isVideoBean()) {
                setTime(it.startTime)
                binding.historyVideoPlay.setChannel(
                    deviceAdvInfo.getChannel(),
                    deviceAdvInfo.modelCode,
                    it.startTime / 1000,
                    it.startTime,
                    startTime
                )
            } else if (it.isMsgBean()) {
                it.msgBean?.let { it1 ->
                    binding.historyVideoPlay.setMsgResp(deviceAdvInfo, it1)
                }

            }
        }
        // Updates the time label while the timeline moves. Only video beans carry a time that is
        // shown here.
        binding.newTimeLine.setScrollTimeCallback {
            if (it.isVideoBean()) {
                setTime(it.startTime)
            }
        }
        // Fires when the user settles on a new position. The player's offset, current file and
        // message queue are reset before seeking, so the old stream does not keep playing
        // alongside the new one.
        binding.newTimeLine.setScrollCallback {
            binding.historyVideoPlay.timeOffset = 0
            binding.historyVideoPlay.pauseVideo(binding.historyVideoPlay.lastFileId)
            msgViewModel.resetPlayQueue()
            isVideoBean = it
            if (it.isVideoBean()) {
                setTime(it.startTime)
                binding.historyVideoPlay.setResp(
                    it.startTime / 1000,
                    it.startTime,
                    it.videoStartTime
                )
            } else if (it.isMsgBean()) {
                // Fraction of the message clip already passed at the chosen time. timestamp is in
                // seconds, so it is scaled by 1000 before subtracting. For example, a timestamp of
                // 100, a startTime of 103000 and a videoDuration of 6000 give 3000 / 6000 = 0.5. A
                // null or zero duration gives Infinity or NaN, because the division is done in
                // Float.
                val pte =
                    (((it.startTime - (it.msgBean?.timestamp ?: 0L) * 1000).toFloat() / (it.msgBean?.videoDuration
                        ?: 0L)))
                msgViewModel.setPercent(pte)
                it.msgBean?.let { it1 ->
                    binding.historyVideoPlay.setMsgResp(
                        deviceAdvInfo,
                        it1
                    )
                }

            }
        }
        // The timeline asks for more data for day l and range value millis. The date string uses
        // "yyyy-MM-d", so the day has no padding. Models coded "PPRC" skip loadData, while initOss
        // runs for every model.
        binding.newTimeLine.setLoadDataCallback { millis, l ->
            val s = TimeUtils.millis2String(l, "yyyy-MM-d")
            if (deviceAdvInfo.modelCode != "PPRC")
                viewModel.loadData(deviceAdvInfo.bi.did, l, millis)
            viewModel.initOss(millis, this, deviceAdvInfo.bi.did, s, viewModel.eventList)
        }
        // An answer with neither messages nor videos only shows a toast. Otherwise
        // HistoryBeanUpdate applies it in the lifecycle scope.
        viewModel.historyLiveData.observe(this) {
            if (it.msg.isNullOrEmpty() && it.video.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.has_not_date))
            } else {
                lifecycleScope.launch {
                    HistoryBeanUpdate(this@PanoramaMarkFileHistoryActivity,it)()
                }
            }
        }
        // calendar stays null until the date popup has been opened once. Until then, only initPop
        // applies these red day markers, from the view model's current value.
        viewModel.fileHistoryDays.observe(this) {
            calendar?.addDecorator(EventDecorator(Color.RED, it))
        }
        binding.titleWidget.backClick {
            finish()
        }
        binding.dateTxt.setOnClickListener(object : NoFastClickListener() {
            override fun onMyClick(v: View?) {
                initPop()
            }
        })
        // Ignored while loading or while the timeline is recording. Pausing also turns audio off
        // and, if a clip is being recorded, ends it and saves the collected videoList.
        binding.smallPlayBtn.setOnClickListener(object : NoFastClickListener() {
            override fun onMyClick(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                if (binding.newTimeLine.isRecord()) {
                    return
                }
                binding.historyVideoPlay.isVideoPlay = !binding.historyVideoPlay.isVideoPlay
                if (binding.historyVideoPlay.isVideoPlay) {
                    binding.smallPlayBtn.setImageResource(R.drawable.icon_special_pause)
                    binding.historyVideoPlay.isVideoPlay = true
                    binding.historyVideoPlay.isPlay = false
                    binding.historyVideoPlay.isPlay1 = false
                } else {
                    binding.historyVideoPlay.isVideoPlay = false
                    binding.historyVideoPlay.isPlay = false
                    binding.historyVideoPlay.isPlay1 = false
                    binding.smallPlayBtn.setImageResource(R.drawable.icon_big_play)
                    if (binding.historyVideoPlay.isAudioPlay) {
                        binding.soundBtn.setImageResource(R.drawable.icon_big_sound_on)
                        binding.historyVideoPlay.audioControl(false)
                    }
                    if(binding.historyVideoPlay.isRecord){
                        binding.historyVideoPlay.isRecord = false
                        binding.historyVideoPlay.saveVideo(binding.historyVideoPlay.videoList)
                    }
                }
            }
        })
        // Flips the orientation through fullScreen. onConfigurationChanged then rearranges the
        // layout.
        binding.fullBtn.setOnClickListener(object : NoFastClickListener() {
            override fun onMyClick(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                fullScreen()
            }
        })
        // The only place requestedOrientation is set. fullScreen, the sensor listener and
        // onBackPressed all post to this LiveData instead.
        viewModel.screenOrientation.observe(this) {
            requestedOrientation = it
        }
        binding.photoBtn.setOnClickListener(object : NoFastClickListener() {
            override fun onMyClick(v: View?) {
                AllAlbumActivity.start(this@PanoramaMarkFileHistoryActivity)
            }
        })
        // saveImg sets save only when the player has a frame ready. A successful tap then also
        // runs screenShot, so two album rows are inserted: one from the player's saveImage and one
        // from the renderer.
        binding.screenBtn.setOnClickListener(object : NoFastClickListener() {
            override fun onMyClick(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                saveImg()
                if (save) {
                    screenShot()
                }
            }
        })

        // Toggles between the two small-window modes of the player and keeps isSwitch in step for
        // the full-screen cloud button.
        binding.historyVideoPlay.switchWindow().setOnClickListener(object : NoFastClickListener() {
            override fun onMyClick(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                isSwitch = if (!isSwitch) {
                    binding.historyVideoPlay.smallEp(true)
                    true
                } else {
                    binding.historyVideoPlay.smallEp(false)
                    false
                }
            }
        })
        // Recording needs a live connection to the device. Selecting the button starts with a
        // "preparing" label and the counter takes over once the player reports 1. Deselecting
        // saves the clip and puts both the portrait and full-screen controls back.
        binding.videoBtn.setOnClickListener(object : NoFastClickListener() {
            override fun onMyClick(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                if (IpcConfigHelper.INSTANCE.isConnectByDid(deviceAdvInfo.bi.did)) {

                    binding.videoBtn.isSelected = !binding.videoBtn.isSelected
                    if (binding.videoBtn.isSelected) {
                        binding.historyVideoPlay.isRecord = true
                        binding.videoBtn.text = getString(R.string.prepareing)
                        binding.videoBtn.setTextColor(getColor(R.color.red_E03))
                        binding.paoFullMask.videoImg().isSelected = true
                        binding.paoFullMask.videoTime().visibility = View.VISIBLE
                        binding.paoFullMask.videoTime()
                            .setText(getString(R.string.prepareing))
                        binding.paoFullMask.videoTime()
                            .setTextColor(getColor(R.color.red_E03))
                    } else {
                        binding.historyVideoPlay.isRecord = false
                        binding.historyVideoPlay.saveVideo(binding.historyVideoPlay.videoList)
                        binding.newTimeLine.setRecord(false)
                        binding.videoBtn.text = getString(R.string.videotape)
                        binding.videoBtn.setTextColor(getColor(R.color.gray_990))
                        binding.paoFullMask.videoTime().visibility = View.GONE
                        binding.paoFullMask.videoImg().isSelected = false
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.device_no_line))
                }

            }
        })
        // When the player's second window is closed, this reopens it in the mode held by isSwitch.
        // Otherwise it closes the window. The icon reflects which of the two it did.
        binding.paoFullMask.cloudBtn().setOnClickListener(object : NoFastClickListener() {
            override fun onMyClick(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                if (binding.historyVideoPlay.isClose) {
                    if (isSwitch) {
                        binding.historyVideoPlay.smallEp(true)
                        binding.paoFullMask.cloudImg()
                            .setImageResource(R.drawable.icon_big_twowindows_selected)
                    } else {
                        binding.historyVideoPlay.smallEp(false)
                        binding.paoFullMask.cloudImg()
                            .setImageResource(R.drawable.icon_big_twowindows_selected)
                    }
                } else {
                    binding.historyVideoPlay.closeSmallWindow()
                    binding.paoFullMask.cloudImg()
                        .setImageResource(R.drawable.icon_big_twowindows_white)
                }
            }
        })
        // Full-screen counterpart of videoBtn. It drives the same isRecord flag and keeps
        // videoBtn's selection and label in sync, so both sets of controls agree when the
        // orientation changes.
        binding.paoFullMask.videoGroup().setOnClickListener(object : NoFastClickListener() {
            override fun onMyClick(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                if (IpcConfigHelper.INSTANCE.isConnectByDid(deviceAdvInfo.bi.did)) {
                    binding.paoFullMask.videoImg()
                        .setSelected(!binding.paoFullMask.videoImg().isSelected)
                    if (binding.paoFullMask.videoImg().isSelected) {
                        binding.historyVideoPlay.isRecord = true
                        binding.videoBtn.isSelected = true
                        binding.videoBtn.text = getString(R.string.prepareing)
                        binding.videoBtn.setTextColor(getColor(R.color.red_E03))
                        binding.paoFullMask.videoTime().visibility = View.VISIBLE
                        binding.paoFullMask.videoTime()
                            .setText(getString(R.string.prepareing))
                        binding.paoFullMask.videoTime()
                            .setTextColor(getColor(R.color.red_E03))
                    } else {
                        binding.paoFullMask.videoTime().visibility = View.GONE
                        binding.videoBtn.text = getString(R.string.videotape)
                        binding.videoBtn.setTextColor(getColor(R.color.gray_990))
                        binding.videoBtn.isSelected = false
                        binding.historyVideoPlay.isRecord = false
                        binding.historyVideoPlay.saveVideo(binding.historyVideoPlay.videoList)
                    }

                } else {
                        ToastUtils.showShort(getString(R.string.device_no_line))
                    }


            }
        })
        // Same two-step capture as screenBtn, reached from the full-screen mask.
        binding.paoFullMask.screenGroup1().setOnClickListener(object : NoFastClickListener() {
            override fun onMyClick(v: View?) {
                if (isLoad) {
                    ToastUtils.showShort(getString(R.string.video_loading))
                    return
                }
                saveImg()
                if (save) {
                    screenShot()
                }
            }
        })

    }
    /**
     * True from construction and again in each onResume. While true, most buttons only show the
     * loading toast.
     */
    var isLoad = true
    /**
     * Every second this adds one to account1 and shows it in both labels, using formatSecond1
     * below 3600 s and formatSecond from an hour on. When isRecord goes false, the reset lines
     * still finish, because cancel() only takes effect at the next delay.
     */
    private fun recordTime() {
        lifecycleScope.launch {
            repeat(Integer.MAX_VALUE) {
                delay(1000)
                account1 += 1
                binding.videoBtn.setTextColor(getColor(R.color.red_E03))
                if (account1 < 3600) {
                    binding.videoBtn.text = com.brinovio.pano.utils.TimeUtils.formatSecond1(account1)
                    binding.paoFullMask.videoTime()
                        .text = com.brinovio.pano.utils.TimeUtils.formatSecond1(account1)
                } else {
                    binding.videoBtn.text = com.brinovio.pano.utils.TimeUtils.formatSecond(account1)
                    binding.paoFullMask.videoTime()
                        .text = com.brinovio.pano.utils.TimeUtils.formatSecond(account1)
                }
                if (!binding.historyVideoPlay.isRecord) {
                    cancel()
                    account1 = 0
                    binding.videoBtn.text = getString(R.string.videotape)
                    binding.videoBtn.setTextColor(getColor(R.color.gray_990))
                    binding.paoFullMask.videoTime().visibility = View.GONE
                    binding.historyVideoPlay.isRecord = false
                }
            }

        }
    }

    /**
     * Seconds elapsed in the current recording, reset to 0 when the timer loop stops.
     */
    private var account1 = 0
    /**
     * Clears save so the next capture has to pass saveImg again. The file is named after the
     * current time in milliseconds in the app's DCIM directory. The toast appears at once, before
     * the background render and insert have finished.
     */
    private fun screenShot() {
        save = false
        lifecycleScope.launch(Dispatchers.Default) {
            val fileName =
                "${PathUtils.getExternalAppDcimPath()}${File.separator}${System.currentTimeMillis()}.jpg"
            binding.historyVideoPlay.brinovioRender
                .renderSaveScreenShot(
                    fileName,
                    true
                )
            AlbumDatabase.getInstance(this@PanoramaMarkFileHistoryActivity).use {
                it.albumDao().insert(
                    AlbumEntity(
                        picPath = fileName,
                        template = deviceAdvInfo.getTemplate(),
                        timestamp = System.currentTimeMillis() / 1000,
                        did = account,
                        albumType = 2
                    )
                )
            }
        }
        ToastUtils.showShort(getString(R.string.saved))
    }

    var save = false
    /**
     * Needs the player to report a frame through isScreen, otherwise only a wait toast appears.
     * name is filled by the saveImage callback and then written as picPath. isScreen is cleared
     * right after the launch, so each capture needs the player to set it again.
     */
    private fun saveImg() {
        if (!binding.historyVideoPlay.isScreen) {
            ToastUtils.showShort(getString(R.string.video_not_load_please_wait))
            return
        }
        save = true
        lifecycleScope.launch(Dispatchers.Default) {
            var name = ""
            val fileName = "${PathUtils.getExternalAppDcimPath()}${File.separator}${System.currentTimeMillis()}.jpg"
            binding.historyVideoPlay.xcPlayer().saveImage(File(fileName), deviceAdvInfo.bi.did) { filename ->
                name = filename.toString()
            }
            AlbumDatabase.getInstance(this@PanoramaMarkFileHistoryActivity).use {
                it.albumDao().insert(
                    AlbumEntity(
                        picPath = name,
                        timestamp = System.currentTimeMillis() / 1000,
                        did = account,
                        albumType = 2
                    )
                )
            }
        }
        binding.historyVideoPlay.isScreen = false
    }

    private var calendar: MaterialCalendarView? = null
    private var mDate: CalendarDay? = null
    /**
     * Each call inflates a new popup below the date label and points calendar at it. Known history
     * days are marked in red, and the last picked date, if any, overrides today as the selection.
     */
    private fun initPop() {
        val inflate = LayoutInflater.from(this).inflate(R.layout.calendar_pop, null, false)
        val window = PopupWindow(inflate, MATCH_PARENT, WRAP_CONTENT, true)
        window.showAsDropDown(binding.dateTxt, -10, 0)
        calendar = inflate.findViewById(R.id.calendarView)
        calendar?.addDecorator(EventDecorator(Color.RED, viewModel.fileHistoryDays.value?: arrayListOf()))
        calendar?.selectedDate = CalendarDay.today()
        mDate?.let { calendar?.setSelectedDate(it) }
        // A picked date updates the label, computes its local midnight the same way initPlayerDate
        // does, empties both timeline lists and pauses playback. Only then does it reload, so
        // items from the old day are not mixed in.
        calendar?.setOnDateChangedListener { _, date, _ ->
            mDate = date
            binding.dateTxt.text =
                "${(if (date.month < 10) "0" else "")}${date.month}/${(if (date.day < 10) "0" else "")}${date.day}"
            val mYear = date.year
            val mMonth = date.month
            val mDay = date.day
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date1 = "$mYear-${(if (mMonth < 10) "0" else "")}$mMonth-${mDay}"
            val l = format.parse("$date1 00:00:00")?.time
            binding.newTimeLine.getVideoList().clear()
            binding.newTimeLine.getMsgDataList().clear()
            binding.historyVideoPlay.pauseVideo(binding.historyVideoPlay.lastFileId)
            viewModel.loadHistoryData(deviceAdvInfo.bi.did, l ?: 0L, "${mYear}-${mMonth}-${mDay}", this, deviceAdvInfo.modelCode,true)
            window.dismiss()
        }
    }

    /**
     * Posts to the UI thread, so timeline callbacks can call it from any thread.
     */
    private fun setTime(time: Long) {
        runOnUiThread {
            binding.historyVideoPlay.timeText().text = TimeUtils.millis2String(
                time,
                "HH:mm:ss"
            )
        }
    }

    /**
     * Last item chosen on the timeline. onResume reads it to restart playback where the user was.
     */
    private var isVideoBean: VideoMsgBean? = null
    /**
     * Restarts the last video item only if the player still holds a file id, or resends the last
     * message item. It then resumes both players and marks the state as playing, which is why the
     * small play button shows the pause icon.
     */
    override fun onResume() {
        super.onResume()
        rotationObserver.startObserver()
        if (isVideoBean?.isVideoBean() == true) {
            if (binding.historyVideoPlay.lastFileId != 0L) {
                binding.historyVideoPlay.setResp(
                    isVideoBean?.startTime!! / 1000,
                    isVideoBean?.startTime!!,
                    isVideoBean?.videoStartTime!!
                )
            }
        } else if (isVideoBean?.isMsgBean() == true) {
            isVideoBean?.msgBean?.let {
                binding.historyVideoPlay.setMsgResp(
                    deviceAdvInfo,
                    it
                )
            }
        }
        binding.historyVideoPlay.startAnimaSet()
        isLoad = true
        binding.historyVideoPlay.xcPlayer().onResume()
        binding.historyVideoPlay.epPlayer().onResume()
        binding.smallPlayBtn.setImageResource(R.drawable.icon_special_pause)
        binding.historyVideoPlay.isVideoPlay = true
        binding.historyVideoPlay.isPlay = false
        binding.historyVideoPlay.isPlay1 = false
    }

    /**
     * Stops whatever onResume or the user started: the message queue, both players, any recording
     * with its labels, and playback of the view model's current file. It also stops the IPC
     * helper's thread.
     */
    override fun onPause() {
        super.onPause()
        this.msgViewModel.releasePlayQueue()
        binding.historyVideoPlay.xcPlayer().onPause()
        binding.historyVideoPlay.epPlayer().onPause()

        binding.historyVideoPlay.clearRecord()
        binding.historyVideoPlay.isRecord = false
        binding.videoBtn.text = getString(R.string.videotape)
        binding.videoBtn.setTextColor(getColor(R.color.gray_990))
        binding.videoBtn.isSelected
        binding.videoBtn.isSelected = false
        binding.historyVideoPlay.isVideoPlay = false
        binding.newTimeLine.setRecord(false)
        binding.historyVideoPlay.isPlay = false
        binding.historyVideoPlay.isPlay1 = false
        binding.historyVideoPlay.pauseVideo(viewModel.fileId)
        IpcConfigHelper.INSTANCE.stopThread()
    }

    /**
     * Releases the main player and the renderer. It also restores the audio that initView paused
     * on entry.
     */
    override fun onDestroy() {
        super.onDestroy()
        rotationObserver.stopObserver()
        orientationListener?.disable()
        binding.historyVideoPlay.stopAnimaSet()
        isLoad = false
        binding.historyVideoPlay.xcPlayer().release()
        binding.historyVideoPlay.brinovioRender.unInitRender()
        audioPlay(this)
    }

    /**
     * Swaps portrait and landscape based on the application-wide configuration. The change reaches
     * the activity through the screenOrientation observer.
     */
    private fun fullScreen() {
        val value =
            if (AppContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                SCREEN_ORIENTATION_LANDSCAPE
            } else {
                SCREEN_ORIENTATION_PORTRAIT
            }
        viewModel.screenOrientation.value = value
    }

    private var isHide = false
    /**
     * Only acts in landscape. After the mask was auto-hidden, a down or up event shows it again,
     * and every touch while it is visible restarts the 5 s hide timer. The event is always passed
     * on to the normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isHide && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (ev?.action == MotionEvent.ACTION_DOWN || ev?.action == MotionEvent.ACTION_UP) {
                isHide = false
            }
        }
        if (isHide) {
            binding.paoFullMask.visibility = View.GONE
        } else if (!isHide && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.paoFullMask.visibility = View.VISIBLE
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, 5000)
        }
        return super.dispatchTouchEvent(ev)
    }

    private var orientationListener: OrientationEventListener? = null
    /**
     * Disables any earlier listener before making a new one, so only one sensor listener is
     * active. Angles from 45 to 134 and from 225 to 314 count as landscape: 90 and 300 are
     * landscape, and 10 or 180 are portrait. A request is posted only when the result differs from
     * isLand.
     */
    private fun mOrientationEventListener() {
        orientationListener?.disable()
        val mOrientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                // Follow the sensor only while system auto-rotation is enabled
                if (!mRotation || orientation == ORIENTATION_UNKNOWN) {
                    return
                }
                val land = orientation in 45..134 || orientation in 225..314
                if (land != isLand) {
                    isLand = land
                    viewModel.screenOrientation.value =
                        if (land) SCREEN_ORIENTATION_LANDSCAPE else SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
        mOrientationEventListener.enable()
        orientationListener = mOrientationEventListener
    }

    private var isSwitch = false
    /**
     * In any orientation other than portrait, the first back press only returns to portrait.
     */
    override fun onBackPressed() {
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            viewModel.screenOrientation.value = SCREEN_ORIENTATION_PORTRAIT
            return
        }
        super.onBackPressed()
    }

    /**
     * Android calls this instead of recreating the activity only when the manifest lists
     * orientation in configChanges. Landscape fills the screen with the video, hides the bars and
     * arms the 5 s mask timer. Portrait sizes the video at 9/8 of the screen width, so a width of
     * 1080 gives a height of 1215.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.videoGroup.layoutParams = binding.videoGroup.layoutParams.apply {
                this.width = MATCH_PARENT
                this.height = MATCH_PARENT
            }
            handler.postDelayed(runnable, 5000)
            setFullMask()
            binding.titleWidget.visibility = View.GONE
            BarUtils.setStatusBarVisibility(this, false)
            BarUtils.setNavBarVisibility(this, false)
        } else {
            binding.videoGroup.layoutParams = binding.videoGroup.layoutParams.apply {
                this.width = MATCH_PARENT
                this.height = ScreenUtils.getScreenWidth() * 9 / 8
            }
            binding.paoFullMask.visibility = View.GONE
            binding.fullBtn.visibility = View.VISIBLE
            binding.titleWidget.visibility = View.VISIBLE
            BarUtils.setNavBarVisibility(this, true)
            BarUtils.setStatusBarVisibility(this, true)
        }
        isSwitch = true
        binding.historyVideoPlay.onConfigurationChanged()
    }

    /**
     * The mask's back button calls onBackPressed, so in landscape it returns to portrait instead
     * of closing the screen.
     */
    private fun setFullMask() {
        binding.fullBtn.visibility = View.GONE
        binding.paoFullMask.visibility = View.VISIBLE
        binding.paoFullMask.fullMaskTitle().setTitle(deviceAdvInfo.name)
        binding.paoFullMask.fullMaskTitle().backClick {
            onBackPressed()
        }
    }

    // Ignores clicks that follow the previous one within 500 ms
    private abstract class NoFastClickListener : View.OnClickListener {
        private var mLastClickTime = 0L
        private val TIME_INTERVAL = 500L

        /**
         * The timestamp belongs to each listener instance, so every button throttles on its own. A
         * null view is ignored. The first click always passes because mLastClickTime starts at 0.
         */
        override fun onClick(v: View?) {
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                onMyClick(v)
            }
        }

        abstract fun onMyClick(v: View?)
    }
}
