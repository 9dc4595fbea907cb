/*
 * Plays back a camera device's recorded history: it loads the SD-card and message records of one
 * day into the timeline view, hands every audio/video frame from IpcService to the player view,
 * and handles screenshots, recording and rotation. Each timeline event takes one of two paths.
 * Entries with a videoBean go to the SD player through setChannel or setResp. Entries with a
 * msgBean go through getAlertInfo, the alert LiveData observers and NewHistoryMerge.cloudPlayNext.
 * The flags isLoad, isDataEmpty and isSDPlay decide which buttons act and how playback is paused.
 * Every observer or callback started in onResume or initListener is stopped again in onPause or
 * onDestroy.
 */
package com.brinovio.pano.ui.history

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Handler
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
import com.brinovio.pano.bean.NewHistoryBean
import com.brinovio.pano.bean.NewVideoMsgBean
import com.brinovio.pano.databinding.ActivityPlayBackBinding
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import com.brinovio.pano.ui.album.AllAlbumActivity
import com.brinovio.pano.ui.history.viewModel.FileHistoryViewModel
import com.brinovio.pano.ui.history.viewModel.NewHistoryMerge
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.SaveUtils
import com.brinovio.pano.utils.audioPause
import com.brinovio.pano.utils.audioPlay
import com.brinovio.pano.utils.decorator.EventDecorator
import com.brinovio.pano.utils.ipc.IpcService
import com.brinovio.pano.utils.ipc.getChannel
import com.brinovio.pano.utils.ipc.getTemplate
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.xc.august.ipc.CloudFileFormat
import com.xc.august.ipc.IpcConfigHelper
import common.alert.AlertInfo
import common.device.DeviceAdvinfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayBackActivity : BaseBindActivity<ActivityPlayBackBinding>() {

    /**
     * Read lazily from the launching intent, so a missing extra makes the non-null cast throw on
     * first access rather than at construction.
     */
    internal val deviceAdvInfo by lazy {
        intent.getSerializableExtra(PlayBackActivity.DEVICE_INFO) as DeviceAdvinfo
    }

    /**
     * Zero is the default from start(), and initData treats zero as "open on today" instead of a
     * real timestamp.
     */
    private val startTime by lazy {
        intent.getLongExtra(PlayBackActivity.START_TIME, 0)
    }

    /**
     * Computed once at construction, using the mobile number or the email when the mobile number
     * is empty; it is stored as the did of album entries written by getScreenShotNet.
     */
    private val account = CurrentData.user().get().mobile.ifEmpty {
        CurrentData.user().get().email
    }

    internal val viewModel: FileHistoryViewModel by viewModels()

    private val msgBeanViewModel: NewHistoryMerge by viewModels()

    internal val storagePer = Permissions.Storage()


    var mRotation = false

    private val cal = Calendar.getInstance()

    /**
     * The timeline entry last started or scrolled to; onResume uses it to resume an SD entry.
     */
    private var isVideoBean: NewVideoMsgBean? = null

    var isLand = false

    private var calendar: MaterialCalendarView? = null

    /**
     * The day last chosen, kept across popups so the calendar reopens on it instead of on today.
     */
    private var mDate: CalendarDay? = null


    // 默认当前日期
    private val year = cal[Calendar.YEAR]//得到年


    private val month = cal[Calendar.MONTH]//得到月，因为从0开始的，所以要加1


    private val day = cal[Calendar.DAY_OF_MONTH]//得到天

    private var downAlert: AlertInfo? = null

    /**
     * Seconds counted by recordTime; it is reset to zero only when recording stops.
     */
    private var account1 = 0

    /**
     * Set by emptyTip and cleared only by checkPlay(true). While it is true, checkLoad drops
     * button actions silently and onResume does not restart playback.
     */
    private var isDataEmpty = false

    /**
     * True while data is being fetched. checkLoad then shows a loading toast instead of acting,
     * and the player's loadingCallback reloads only while it is true.
     */
    var isLoad = true

    // 云存放回调
    var myCloudFileFormat: CloudFileFormat? = null

    /**
     * Its change callback is set in initListener, and it is started in onResume and stopped in
     * onDestroy.
     */
    private val rotationObserver = RotationObserver(Handler())

    private var orientationListener: PlayBackOrientationListener? = null


    companion object {
        const val DEVICE_INFO = "deviceAdvInfo"
        const val START_TIME = "startTime"
        /**
         * startTime defaults to 0, so callers that omit it open the current day.
         */
        fun start(
            activity: Context,
            advinfo: DeviceAdvinfo,
            startTime: Long = 0
        ) {
            activity.startActivity((Intent(activity, PlayBackActivity::class.java)).apply {
                putExtra(PlayBackActivity.DEVICE_INFO, advinfo)
                putExtra(PlayBackActivity.START_TIME, startTime)
            })
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_play_back
    }

    override fun initView() {
        super.initView()
        // 停止所有语音播放
        audioPause(this)
        if (!CurrentData.device().deviceName().get(deviceAdvInfo.bi.did).isNullOrEmpty()) {
            binding.titleWidget.setTitle(CurrentData.device().deviceName().get(deviceAdvInfo.bi.did).toString())
        } else {
            binding.titleWidget.setTitle(deviceAdvInfo.name)
        }
        // Calendar.MONTH is zero-based, so one is added before padding; for example, month index 8
        // and day 3 give "09/03".
        binding.dateTxt.text = "${if (month + 1 < 10) "0" else ""}${month + 1}/${if (day < 10) "0" else ""}${day}"
    }

    override fun initData() {
        super.initData()
        // Sets the title to the raw device name, replacing the one chosen in initView.
        binding.titleWidget.setTitle(deviceAdvInfo.name)

        // The render must be attached to the player and initialised for this did and template
        // before any frame arrives through the data callback.
        binding.historyVideoPlay.apply {
            this.deviceAdvinfo = deviceAdvInfo
            isShouldSDPlay = true
            val epPlayer = this.epPlayer()
            epPlayer.setCloudBrinovioRender(binding.historyVideoPlay.brinovioRender)
            epPlayer.initBrinovioRender(deviceAdvInfo.bi.did, deviceAdvInfo.getTemplate())
            this.startAnimaSet()
        }

        // Builds a yyyyMMdd integer from zero-padded parts; for example, month index 2 and day 5
        // give year*10000 + 305.
        val msgDay = ("$year${if (month + 1 < 10) "0" else ""}${month + 1}${if (day < 10) "0" else ""}${day}").toInt()

        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date =
            "$year-${if (month + 1 < 10) "0" else ""}${month + 1}-${day}"

        // With a start time, the day label, mDate and the query are moved to that day. Any moment
        // of that day is formatted to yyyy-MM-dd and parsed back with 00:00:00, which gives local
        // midnight. A failed parse falls back to 0.
        val ts = if (startTime != 0L) {
            val ymdDate = String.format("%s", TimeUtils.millis2String(startTime, "yyyy-MM-dd"))
            val split = ymdDate.split("-");
            mDate = CalendarDay.from(split[0].toInt(), split[1].toInt(), split[2].toInt())
            binding.dateTxt.text = "${split[1]}/${split[2]}"
            sdf.parse(TimeUtils.millis2String(startTime, "yyyy-MM-dd") + " ${"00:00:00"}")?.time
                ?: 0L
        } else {
            sdf.parse(date + " ${"00:00:00"}")?.time ?: 0L
        }
        // The first load is always a refresh, so previous lists are cleared.
        getPlayBackData(ts, true, msgDay)

    }


    override fun initListener() {
        super.initListener()
        rotationObserver.changeCallBack = {
            this.mRotation = it
            mOrientationEventListener()
        }
        // Registers for stream data before setDataCb installs the handler; onDestroy undoes it
        // with stopAllDataCB.
        IpcService.allDataCB()
        // Frames arrive from the IPC layer; lifecycleScope.launch moves each one onto the main
        // dispatcher before the player views are touched.
        IpcService.setDataCb { avData ->
            lifecycleScope.launch {
                binding.historyVideoPlay.setPayLoad(avData)
                // Only frames whose frameType is 2 are also passed to setAudio; every frame goes
                // to setPayLoad and pushAvPacket.
                if (avData.frameType == 2) binding.historyVideoPlay.setAudio(avData)
                pushAvPacket(avData)
            }
        }

        // 截图保存/录制回调
        binding.historyVideoPlay.msgRecordCallback = {
            if (it == 1) {
                this.downAlert?.apply {
                }
            }
        }

        // Local state shared by the closures below: only the timeline scroll callback writes it,
        // and the alert observer reads it.
        var playTime = 0L
        viewModel.apply {

            /*
            * 初始化数据回调
            * */
            newHistoryLiveData.observe(this@PlayBackActivity) { newHistoryBean: NewHistoryBean ->
                if (newHistoryBean.msg.isNullOrEmpty() && newHistoryBean.video.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.video_has_nothing))
                }
                // An empty result still reaches the timeline, after a toast, so the old entries
                // are replaced.
                binding.newTimeLine.setHistoryBean(newHistoryBean)
            }
            // SD-only results are wrapped as a NewHistoryBean with only video and pushed through
            // the same LiveData, so the handler above draws both kinds.
            newHistorySDLiveData.observe(this@PlayBackActivity) { newHistoryLiveData.value = NewHistoryBean(it.video) }

            alertInfoLiveData.observe(this@PlayBackActivity) {
                this@PlayBackActivity.downAlert = it.alert
                // After a scroll onto a message entry, the scrolled time is used as the start
                // point instead of the alert's own timestamp.
                val firstStartTime = if (playTime != 0L) {
                    playTime
                } else {
                    it.alert.timestamp
                }
                // firstStartTime is what msgConCallback later passes to getNextAlertInfo, so each
                // cloud clip chains to the next alert after it.
                this.firstStartTime = firstStartTime
                binding.historyVideoPlay.isPlay = false
                // The player is marked as not playing before the cloud clip is requested, and the
                // frames then start it again.
                msgBeanViewModel.cloudPlayNext(it.alert)
            }

            // Reached through msgConCallback when a cloud clip ends; it advances firstStartTime to
            // the new alert, and that alert's clip will chain to the next one in turn.
            nextAlertInfoLiveData.observe(this@PlayBackActivity) {
                this@PlayBackActivity.downAlert = it.alert
                this.firstStartTime = it.alert.timestamp
                binding.historyVideoPlay.isPlay = false
                msgBeanViewModel.cloudPlayNext(it.alert)
            }

            // NewHistoryMerge reports the cloud file format here; it is kept in myCloudFileFormat
            // and forwarded to the player.
            this@PlayBackActivity.msgBeanViewModel.cloudFileFormat = {
                this@PlayBackActivity.myCloudFileFormat = it
                binding.historyVideoPlay.setCloudFormat(it)

            }
        }


        //  时间轴 开始播放回调
        binding.newTimeLine.startCallBack = {
            isVideoBean = it
            binding.historyVideoPlay.isVideoPlay = true
            if (it.videoBean != null) {
                // isSDPlay 2 marks SD playback; checkPause, onPause and startRecord branch on this
                // value.
                binding.historyVideoPlay.isSDPlay = 2
                binding.historyVideoPlay.setChannel(deviceAdvInfo.getChannel(), it.startTime / 1000,it.startTime,startTime)
            } else if (it.msgBean != null) {
                getAlertInfo(it.startTime)
            }
        }

        // 时间轴滑动/设置播放时间 回调
        binding.newTimeLine.touchScrollCallback = { line ->
            this@PlayBackActivity.isVideoBean = line
            this@PlayBackActivity.binding.historyVideoPlay.isVideoPlay = true
            if (line.videoBean != null) {
                // Seconds and milliseconds of the same entry are both passed on, since startTime
                // is in milliseconds.
                this@PlayBackActivity.binding.historyVideoPlay.setResp(
                    line.startTime / 1000,
                    line.startTime
                )
            } else if (line.msgBean != null) {
                this@PlayBackActivity.getAlertInfo(line.startTime)
                playTime = line.startTime
            } else {
                emptyTip()
            }
        }


        // 时间轴开始滑动回调
        binding.newTimeLine.onScrollCallback = {
            binding.historyVideoPlay.isScroll = it
            if (it) {   //开始滑动的时候；
                // Scrolling halts current playback: scrollPlayBack runs asynchronously, and
                // checkPause stops the IPC thread and the active source.
                lifecycleScope.launch {
                    scrollPlayBack()
                }
                // checkPause runs without waiting for scrollPlayBack, because the launched
                // coroutine only starts on a later dispatch.
                checkPause()
            }


        }

        // The timeline asks for more data with a timestamp; the day key is derived from it in
        // yyyyMMdd form and the load goes through the same path as a date change.
        binding.newTimeLine.loadDataCallback = { isRefresh, ts ->
            val msgDay =
                TimeUtils.millis2String(ts, "yyyyMMdd").toInt()
            getPlayBackData(ts, isRefresh, msgDay)
        }

        // Forwards the time under the timeline cursor to setTime, which shows it only for one
        // model code.
        binding.newTimeLine.scrollTimeCallback = {
            setTime(it.startTime)
        }


        // 播放到时间轴结尾回调
        binding.historyVideoPlay.apply {
            // When a cloud clip finishes, the next alert after the current firstStartTime is
            // requested, which continues the chain through nextAlertInfoLiveData.
            this.msgConCallback = {
                getNextAlertInfo(viewModel.firstStartTime)
            }
            // A position at or beyond the timeline's stop value pauses both the source and the UI,
            // but the seek below still runs.
            this.scrollTimeCallback = {
                if (it >= binding.newTimeLine.stop) {
                    checkPause()
                    checkPlay(false)
                }
                lifecycleScope.launch {
                    seekPlayBack(it)
                }
            }

            // Reloads only while isLoad is true, so a loading signal after loading has ended does
            // nothing.
            this.loadingCallback = {
                if (isLoad) {
                    lifecycleScope.launch {
                        reloadPlayBack()
                    }
                }

            }

            // 切换播放源
            this.playSourceCB = {
                lifecycleScope.launch {
                    // The new source is applied in a coroutine on the main dispatcher.
                    changePlaySource(it)
                }
            }
            // A value of 1 starts the on-screen timer and indicator and clears the timeline's
            // record flag.
            binding.historyVideoPlay.recordCallback = {
                if (it == 1) {
                    recordTime()
                    binding.historyVideoPlay.recordImg()
                    binding.newTimeLine.isRecord = false
                }
            }
        }

        binding.titleWidget.backClick {
            finish()
        }

        // Capture, record, sound, pause and full-screen actions all go through checkLoad, so they
        // are ignored on empty data and refused with a toast while loading.
        binding.screenBtn.setOnSingleClickListener {
            checkLoad {
                screenShotAction()
            }
        }

        binding.saveVideoBtn.setOnSingleClickListener {
            checkLoad {
                saveVideoAction()
            }
        }


        binding.photoBtn.setOnSingleClickListener {
            AllAlbumActivity.start(this@PlayBackActivity)
        }

        binding.dateTxt.setOnSingleClickListener {
            initPop()
        }

        binding.soundBtn.setOnSingleClickListener {
            checkLoad {
                soundAction()
            }
        }

        binding.smallPlayBtn.setOnSingleClickListener {
            checkLoad {
                smallPlayAction()
            }
        }

        binding.fullBtn.setOnSingleClickListener {
            checkLoad {
                fullAction()
            }
        }

        viewModel.apply {
            // fullScreen only posts the wanted orientation; this observer is what applies it to
            // the activity.
            screenOrientation.observe(this@PlayBackActivity) {
                requestedOrientation = it
            }
        }


    }

    /**
     * msgDay is accepted for callers, while the SD request itself is keyed only by did and
     * timestamp.
     */
    private fun getPlayBackData(ts: Long, isRefresh: Boolean, msgDay: Int) {
        viewModel.apply {
            // Lists are cleared only for a refresh that starts when the timeline is not already
            // loading; a paging load appends to them.
            if (isRefresh && !binding.newTimeLine.isLoading) {
                allMsgDataList.clear()
                dataSdList.clear()
            }
            // Stops the UI, shows the loading animation and raises isLoad before the request, so
            // buttons stay blocked until data arrives.
            checkPlay(false)
            binding.historyVideoPlay.startAnimaSet()
            isLoad = true
            getSdData(deviceAdvInfo.bi.did, ts, isRefresh)
        }
    }

    private fun getAlertInfo(ts: Long) {
        viewModel.getAlertInfo(deviceAdvInfo.bi.did, ts)
    }

    // 获取下一条消息记录
    private fun getNextAlertInfo(ts: Long) {
        // Finds the alert that follows ts for this device; the result arrives in
        // nextAlertInfoLiveData.
        viewModel.getNextAlertInfo(deviceAdvInfo.bi.did, ts)
    }


    // 截图云端
     fun getScreenShotNet() {
        // isScreen acts as the player's readiness flag for capture; it is set back to false after
        // each save, so the next capture waits for it again.
        if (!binding.historyVideoPlay.isScreen) {
            ToastUtils.showShort(getString(R.string.video_not_load_please_wait))
            return
        }
        // The file is named by the current time in milliseconds in the app's external DCIM folder,
        // so captures do not overwrite each other.
        val path =
            PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".jpg"

        binding.historyVideoPlay.brinovioRender.renderSaveScreenShot(path, true)
        // Only these three model codes store the template with the picture; every other model
        // takes the insert below without it.
        when (deviceAdvInfo.modelCode) {
            "PATAN1", "EC43", "PANC" -> {
                // The database insert runs on Dispatchers.Default, while the "saved" toast below
                // shows at once without waiting for it.
                lifecycleScope.launch(Dispatchers.Default) {
                    AlbumDatabase.getInstance(this@PlayBackActivity).use {
                        it.albumDao().insert(AlbumEntity(picPath = path, did = account,
                            template = deviceAdvInfo.getTemplate(),
                            timestamp = System.currentTimeMillis() / 1000,
                            albumType = 2
                        ))
                    }
                }
                ToastUtils.showShort(getString(R.string.saved))
                binding.historyVideoPlay.isScreen = false
                return
            }
        }
        lifecycleScope.launch(Dispatchers.Default) {
            AlbumDatabase.getInstance(this@PlayBackActivity).use {
                it.albumDao().insert(AlbumEntity(picPath = path, did = account,timestamp = System.currentTimeMillis() / 1000, albumType = 2))
            }
        }
        ToastUtils.showShort(getString(R.string.saved))
        binding.historyVideoPlay.isScreen = false
    }


    //开始录制
    fun startRecord() {
        // Toggling with a button is done only for SD playback, and only while the device is
        // connected; other sources just set isRecord.
        if (binding.historyVideoPlay.isSDPlay == 2) {
            if (IpcConfigHelper.INSTANCE.isConnectByDid(deviceAdvInfo.bi.did)) {
                // The button's selected state is the toggle: selected means recording, and the
                // timeline is hidden so the position cannot change during capture.
                binding.saveVideoBtn.isSelected = !binding.saveVideoBtn.isSelected
                if (binding.saveVideoBtn.isSelected) {
                    binding.newTimeLine.visibility = View.GONE
                    binding.historyVideoPlay.isRecord = true
                    binding.recordBtn.text = getString(R.string.prepareing)
                    binding.recordBtn.setTextColor(getColor(R.color.red_E03))
                } else {
                    binding.historyVideoPlay.isRecord = false
                    // On stop, the frames buffered by the player are written out, and the timeline
                    // and button are restored.
                    binding.historyVideoPlay.saveVideo(
                        binding.historyVideoPlay.videoList,
                        binding.historyVideoPlay.audioList
                    )
                    binding.newTimeLine.isRecord = false
                    binding.newTimeLine.visibility = View.VISIBLE
                    binding.recordBtn.text = getString(R.string.videotape)
                    binding.recordBtn.setTextColor(getColor(R.color.gray_990))
                }
            } else {
                ToastUtils.showShort(getString(R.string.device_no_line))
            }
        } else {
            binding.historyVideoPlay.isRecord = true
        }
    }

    /**
     * Empty data swallows the action without any message; loading shows a toast; the block runs
     * only when neither applies.
     */
    private fun checkLoad(block: () -> Unit) {
        if (!isDataEmpty) {
            if (isLoad) {
                ToastUtils.showShort(getString(R.string.video_loading))
            } else {
                block()
            }
        }
    }

    /**
     * Stops the loading animation and marks the data empty, which blocks checkLoad until
     * checkPlay(true) runs.
     */
    private fun emptyTip() {
        binding.historyVideoPlay.stopAnimaSet()
        isDataEmpty = true
    }

    /**
     * Keeps the two player flags and the play/pause icon in step; only starting playback clears
     * the empty mark.
     */
    internal fun checkPlay(isPlay: Boolean) {
        binding.historyVideoPlay.isVideoPlay = isPlay
        binding.historyVideoPlay.isPlay = isPlay
        if (isPlay) {
            isDataEmpty = false
            binding.smallPlayBtn.setImageResource(R.drawable.icon_special_pause)
        } else {
            binding.smallPlayBtn.setImageResource(R.drawable.icon_special_play)
        }
    }

    private fun checkPause() {
        // The IPC thread is stopped first for every source, and then the source-specific stop for
        // value 3 or 2 runs; other values stop nothing more.
        IpcConfigHelper.INSTANCE.stopThread()
        when (binding.historyVideoPlay.isSDPlay) {
            3 -> {
                msgBeanViewModel.cloudStop()
            }
            2 -> {
                viewModel.pauseVideo(deviceAdvInfo.bi.did, binding.historyVideoPlay.lastFileId)
            }
        }
    }



    //设置播放时间
    fun setTime(timestamp: Long) {
        lifecycleScope.launch {
            // The time text is written only for model code D32E; other models ignore the call.
            if (deviceAdvInfo.modelCode == "D32E") {
                binding.historyVideoPlay.topTimeTxt().text = TimeUtils.millis2String(timestamp)
            }
        }
    }

    /**
     * A new popup is inflated on each tap; it is focusable, so it takes input until it is
     * dismissed.
     */
    private fun initPop() {
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.calendar_pop, null, false)
        // Focusable is true, so a touch outside dismisses the popup.
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.showAsDropDown(binding.dateTxt, -10, 0)
        calendar = contentView.findViewById(R.id.calendarView)
        // Days in fileHistoryDays are marked in red; if that list is still null, an empty list is
        // used and nothing is marked.
        calendar?.addDecorator(
            EventDecorator(
                Color.RED,
                viewModel.fileHistoryDays.value ?: arrayListOf()
            )
        )
        // Today is selected first, and a previously chosen mDate then replaces it.
        calendar?.setSelectedDate(CalendarDay.today())
        mDate?.let {
            calendar?.setSelectedDate(it)
        }

        calendar?.setOnDateChangedListener { widget, date, selected ->
            mDate = date
            // The month here is padded without adding one, since this code treats CalendarDay
            // months as already one-based, as the CalendarDay.from calls in initData do.
            binding.dateTxt.text =
                "${if (date.month < 10) "0" else ""}${date.month}/${if (date.day < 10) "0" else ""}${date.day}"
            val ts = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                "${date.year}-${if (date.month < 10) "0" else ""}${date.month}-${date.day} ${"00:00:00"}"
            )
            val msgDay =
                "${date.year}${if (date.month < 10) "0" else ""}${date.month}${if (date.day < 10) "0" else ""}${date.day}".toInt()
            // The current source is stopped and the timeline reset before the new day is loaded as
            // a refresh; a failed parse requests timestamp 0.
            checkPause()
            binding.newTimeLine.resetTimeLine()
            getPlayBackData(ts?.time ?: 0L, true, msgDay)
            popupWindow.dismiss()
        }

    }

    //开始录制后计时
    private fun recordTime() {
        // Once per second it updates account1 and the label, choosing the short format below 3600
        // seconds and the long one from then on.
        lifecycleScope.launch {
            var count = 0
            while (true) {
                delay(1000)
                account1++
                binding.recordBtn.setTextColor(getColor(R.color.red_E03))
                if (account1 < 3600) {
                    binding.recordBtn.text = com.brinovio.pano.utils.TimeUtils.formatSecond1(account1)
                } else {
                    binding.recordBtn.text = com.brinovio.pano.utils.TimeUtils.formatSecond(account1)
                }
                if (!binding.historyVideoPlay.isRecord) {
                    // cancel is cooperative, so the reset lines below still run, and the loop ends
                    // at the next delay, which throws on the cancelled job.
                    cancel()
                    account1 = 0
                    binding.recordBtn.text = getString(R.string.videotape)
                    binding.recordBtn.setTextColor(getColor(R.color.gray_990))
                }
                count++
                if (count == Int.MAX_VALUE) break
            }
        }
    }

    /**
     * The file at msgSharePath is copied to the album and then deleted.
     */
    internal fun saveToAlbum() {
        SaveUtils.saveVideoToAlbum(this@PlayBackActivity, binding.historyVideoPlay.msgSharePath)
        File(binding.historyVideoPlay.msgSharePath).delete()
    }

    //全屏切换
    internal fun fullScreen() {
        // The flag is taken from the application configuration's current orientation and inverted;
        // any state other than portrait goes back to portrait.
        val flag = if (AppContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        viewModel.screenOrientation.value = flag
    }

    //适配全面屏
    private fun mOrientationEventListener() {
        // A single listener is created on first use and enabled again on each rotation-setting
        // change; onDestroy disables it and drops it.
        val listener = orientationListener
            ?: PlayBackOrientationListener(this).also { orientationListener = it }
        listener.enable()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any orientation other than landscape counts as portrait here.
        if (resources.configuration.orientation
            != Configuration.ORIENTATION_LANDSCAPE
        ) {
            binding.videoGroup.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The video area gets a 16:9 height from the screen width; for example, a width of
            // 1080 px gives 607 px.
            binding.videoGroup.layoutParams.height = ScreenUtils.getScreenWidth() * 9 / 16
            // The mutated params are assigned back so that the view is laid out again with the new
            // size.
            binding.videoGroup.layoutParams = binding.videoGroup.layoutParams
            binding.dateTxt.visibility = View.VISIBLE
            // 恢复状态栏、导航栏
            BarUtils.setStatusBarVisibility(this, true)
            BarUtils.setNavBarVisibility(this, true)
        } else {
            // In landscape, the video fills the screen, the date label is hidden and the system
            // bars are hidden.
            binding.videoGroup.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.videoGroup.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.videoGroup.layoutParams = binding.videoGroup.layoutParams
            binding.dateTxt.visibility = View.GONE
            // 隐藏状态栏、导航栏
            BarUtils.setStatusBarVisibility(this, false)
            BarUtils.setNavBarVisibility(this, false)
        }
    }

    //恢复播放
    override fun onResume() {
        super.onResume()
        rotationObserver.startObserver()
        // A resume restarts loading only when data exists; an SD entry is requested again only if
        // the player already has a file id.
        if (!isDataEmpty) {
            isVideoBean?.let {
                if (it.isVideoBean() && binding.historyVideoPlay.lastFileId != 0L) {
                    binding.historyVideoPlay.setResp(it.startTime / 1000, it.startTime)
                }
            }
            // isPlay is left false so that playback restarts only when new frames arrive, while
            // isLoad blocks the buttons meanwhile.
            binding.historyVideoPlay.startAnimaSet()
            isLoad = true
            binding.historyVideoPlay.isVideoPlay = true
            binding.historyVideoPlay.isPlay = false
        }
    }


    //暂停播放
    override fun onPause() {
        // Any recording in progress is dropped rather than saved, and the record and timeline UI
        // return to the idle state.
        super.onPause()
        binding.historyVideoPlay.clearRecord()
        binding.historyVideoPlay.isRecord = false
        binding.recordBtn.isSelected
        binding.saveVideoBtn.isSelected = false
        binding.historyVideoPlay.isVideoPlay = false
        binding.newTimeLine.isRecord = false
        binding.newTimeLine.visibility = View.VISIBLE
        binding.recordBtn.setTextColor(getColor(R.color.gray_990))
        // SD playback is paused through the view model; every other source gets a cloud stop.
        if (binding.historyVideoPlay.isSDPlay == 2) {
            viewModel.pauseVideo(deviceAdvInfo.bi.did, viewModel.fileId)
        } else {
            msgBeanViewModel.cloudStop()
        }
    }

    /**
     * Tears down in turn the rotation observer, the orientation listener, the stream callback, the
     * animation and the render.
     */
    override fun onDestroy() {
        super.onDestroy()
        rotationObserver.stopObserver()
        orientationListener?.disable()
        orientationListener = null
        IpcService.stopAllDataCB()
        binding.historyVideoPlay.stopAnimaSet()
        isLoad = false
        binding.historyVideoPlay.brinovioRender.unInitRender()
        // Paired with the audioPause call in initView.
        audioPlay(this)
    }

    // 500ms 内的重复点击被忽略
    private inline fun View.setOnSingleClickListener(crossinline action: () -> Unit) {
        // Each view gets its own listener object, so every button keeps its own last-click time.
        setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A click less than 500 ms after the last accepted one is dropped; the first
                    // click always passes, because the time starts at zero.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    action()
                }
            }
        })
    }

}
