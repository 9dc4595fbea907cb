/*
 * Shows a device's SD-card recordings on a scrollable timeline, with a day picker, event-type
 * filter chips, a jump-to-latest button, and screenshot and record buttons. Data requests go
 * through getSDData into the shared FileHistoryViewModel, and its newHistorySDLiveData result
 * fills the timeline and the day label. Timeline callbacks and button taps are forwarded to the
 * static HistorySdListener. On attach the parent HistoryFragment receives this fragment, then
 * pushes scroll positions and record state back through scrollTime and record. setListener has to
 * run before initListener, because the listener and the view model both live in the companion and
 * are read there.
 */
package com.brinovio.pano.ui.video.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.EventIdBean
import com.brinovio.base.loadsir.showDeviceEmptyNotTxt
import com.brinovio.base.loadsir.showEmptySdCallback
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.base.utils.getDp
import com.brinovio.pano.R
import com.brinovio.pano.bean.NewSDBean
import com.brinovio.pano.databinding.FragmentHistorySdBinding
import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.history.viewModel.FileHistoryViewModel
import com.brinovio.pano.ui.video.dialog.CalenderTimeSelectorDialog
import com.brinovio.pano.ui.video.viewmodel.HistoryServiceViewModel
import com.google.android.flexbox.FlexboxLayout
import com.xc.august.ipc.IpcConfigHelper
import common.device.DeviceAdvinfo
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * sd记录
 */
class HistorySDFragment : BaseLoadFragment<FragmentHistorySdBinding>(),
    HistoryFragment.HistorySDListener {

    companion object {

        /**
         * Both are held in the companion, so every instance shares one listener and one view
         * model. The latest setListener call wins, and onDetach of any instance clears mListener.
         */
        private var mListener: HistorySdListener? = null
        private var mHistoryViewModel: FileHistoryViewModel? = null
        private const val DEVICE_INFO: String = "deviceAdvInfo"
        private const val START_TIME: String = "startTime"

        /**
         * The arguments carry the device info as a Serializable plus the start time, and startTime
         * defaults to 0.
         */
        fun newInstance(deviceAdvInfo: DeviceAdvinfo, startTime: Long = 0L): HistorySDFragment {
            val fragment = HistorySDFragment()
            fragment.arguments = bundleOf(DEVICE_INFO to deviceAdvInfo, START_TIME to startTime)
            return fragment
        }

        /**
         * Must be called before this fragment's initListener runs. Otherwise mHistoryViewModel is
         * still null there and the newHistorySDLiveData observer is never registered.
         */
        fun setListener(
            listener: HistorySdListener,
            historyViewModel: FileHistoryViewModel
        ) {
            Companion.mListener = listener
            mHistoryViewModel = historyViewModel
        }

    }

    /**
     * Read lazily, so arguments are first touched when the value is used. A missing argument, or
     * one that is not a DeviceAdvinfo, throws at that point.
     */
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }

    private val startTime: Long by lazy {
        requireArguments().getLong(START_TIME)
    }

    /**
     * Scoped to the host activity, so sibling fragments see the same sdEnableData.
     */
    private val serviceViewModel: HistoryServiceViewModel by activityViewModels()

    /**
     * One dialog per fragment, and its dataCB is wired in initListener.
     */
    private val calenderDialog: CalenderTimeSelectorDialog by lazy { CalenderTimeSelectorDialog() }

    //当前一天时间
    private var mDayTime: Long = System.currentTimeMillis()

    /**
     * The calendar is read once when the fragment is constructed. year, month and day therefore
     * stay on that date even if the screen stays open past midnight. month is zero-based.
     */
    private val cal: Calendar = Calendar.getInstance()
    val year: Int = cal.get(Calendar.YEAR)
    val month: Int = cal.get(Calendar.MONTH)
    val day: Int = cal.get(Calendar.DAY_OF_MONTH)
    /**
     * Set by the history result observer. It decides whether turnNow jumps to the newest segment
     * or reloads the construction date.
     */
    var isToday: Boolean = true
    override fun layoutId(): Int {
        return R.layout.fragment_history_sd
    }

    override fun initView() {
        super.initView()
        iniListData()
    }

    /**
     * selList holds the labels of selected chips and selIds the matching event ids. Both drive the
     * timeline filter and the listener's sift call.
     */
    private val selList: ArrayList<String> = ArrayList()
    private val selIds: ArrayList<Int> = ArrayList()
    val dataList: ArrayList<EventIdBean> = ArrayList()
    /**
     * The last time for which scrollTime ran the AI-contact check. Touch and scroll callbacks
     * reset it to 0, so the next scrollTime call checks again.
     */
    var mScrollTime: Long = 0

    /**
     * 当前最大时间
     */
    var nowTime: Long = 0L

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun initListener() {
        super.initListener()

        // When the SD service is enabled, the timeline loads from local midnight of the
        // construction date. When it is disabled, the SD empty state is shown instead.
        serviceViewModel.sdEnableData.observe(this) {
            mListener?.isEnableService(it)
            if (it) {
                loadService.showSuccess()
                // The zero-based month gets 1 added and is padded, so index 2 becomes "03". The
                // day is not padded; SimpleDateFormat still reads a single digit for dd because a
                // space follows it.
                val dat = "$year-" + "${if (month + 1 < 10) "0" else ""}${month + 1}-$day"
                val time =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("${"$dat 00:00:00"}")?.time ?: 0L
                getSDData(true, time)
            } else {
                loadService.showEmptySdCallback()
            }
        }

        // Registered only if setListener already supplied the view model. Every result calls
        // stopLoad, even an empty one, which only shows a toast and leaves the timeline as it was.
        mHistoryViewModel?.newHistorySDLiveData?.observe(this) { newHistory ->
            mListener?.stopLoad()
            if (newHistory.video.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.video_has_nothing))
            } else {
                binding.newTimeLine.setHistoryBean(newHistory)

                // The day shown is the end of the first segment, its start plus its length: start
                // 1,000,000 and length 60,000 give 1,060,000. A null first entry gives 0.
                val dayTime = newHistory.video?.first()?.let {
                    it.getStart_time() + (newHistory.video?.first()?.length ?: 0)
                } ?: 0L
                mDayTime = dayTime
                val dayStr = TimeUtils.millis2String(mDayTime, "M/d")
                // If that time falls on the current day, the label shows the today string and
                // turnNow is hidden. Otherwise the label shows month/day and turnNow is offered to
                // go back.
                binding.todayTxt.text = if (com.brinovio.pano.utils.TimeUtils.isSameData(
                        System.currentTimeMillis(),
                        mDayTime
                    )
                ) {
                    isToday = true
                    binding.turnNow.visibility = View.GONE
                    getString(R.string.today)
                } else {
                    isToday = false
                    binding.turnNow.visibility = View.VISIBLE
                    dayStr
                }
            }
        }

        // Picking a day in the calendar clears the timeline and reloads from the chosen day's
        // millis as a fresh refresh.
        calenderDialog.dataCB = { _, dayStr ->
            binding.newTimeLine.resetTimeLine()
            getSDData(true, TimeUtils.date2Millis(dayStr))
        }

        // A tap within 500 ms of the last accepted tap is ignored. The same guard is repeated on
        // the other buttons and on the chips.
        binding.turnNow.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime

                    checkDetach {
                        // On today it seeks to the newest segment instead of reloading anything.
                        if (isToday) {
                            binding.newTimeLine.getLast()?.let { last ->
                                IpcConfigHelper.INSTANCE.stopThread()
                                // The target is 12000 before the segment's end when the segment is
                                // longer than that, otherwise the segment's start. Start 100,000
                                // with length 30,000 gives 118,000; length 8,000 gives 100,000.
                                val lastTime = (if (last.getLength() > 12000) {
                                    last.getStart_time() + (last.getLength() - 12000)
                                } else {
                                    last.getStart_time()
                                })
                                binding.newTimeLine.scrollByTime(lastTime)
                                mListener?.turnNow(lastTime)
                            }

                        } else {
                            // On another day it reloads the construction date from midnight and
                            // resets the label. isToday is updated later by the history result.
                            val dat = "$year-" + "${if (month + 1 < 10) "0" else ""}${month + 1}-$day"
                            val time =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("${"$dat 00:00:00"}")?.time
                                    ?: 0L
                            getSDData(true, time)
                            binding.todayTxt.text = getString(R.string.today)
                        }
                        // Hidden in both branches; scrollTimeCallback may show it again.
                        binding.turnNow.visibility = View.GONE
                    }
                }
            }
        })

        //点击默认有有视频的时间
        binding.newTimeLine.startCallBack = {
            checkDetach {


                // The play time is the end of the tapped segment, start plus length, or 0 without
                // a video bean. nowTime only grows, so it tracks the latest end reached, and
                // turnNow appears whenever the timeline scrolls before it.
                val realTime = it.videoBean?.let { bean ->
                    bean.getStart_time() + bean.length
                } ?: 0L
                if (realTime > nowTime) {
                    nowTime = realTime
                }

                Log.d("HistorySDFragment", "initListener: ${realTime}--${it.startTime}")
                // The same end time goes to startSDPlay and to getSDStopTime.
                mListener?.startSDPlay(realTime, it)
                mListener?.getSDStopTime(realTime)
            }
        }

        // Touch-scroll and scroll callbacks both reset mScrollTime, so the next scrollTime call
        // re-runs the AI-contact lookup.
        binding.newTimeLine.touchScrollCallback = {
            checkDetach {
                mScrollTime = 0
                mListener?.touchScrollCallback(it)
            }

        }

        binding.newTimeLine.onScrollCallback = {
            checkDetach {
                mScrollTime = 0
                // timeTxt is visible only while the timeline reports scrolling.
                binding.timeTxt.visibility = if (it) View.VISIBLE else View.GONE
                mListener?.onScrollCallback(it)
            }
        }

        //加载数据
        binding.newTimeLine.loadDataCallback = { isLeft, time ->
            checkDetach {
                // Load-more from the timeline keeps the existing list data, because getSDData
                // clears only when isLoadData is false.
                getSDData(isLeft, time, true)
            }

        }

        //滚动回调显示当前时间
        binding.newTimeLine.scrollTimeCallback = {
            checkDetach {
                //判断当前时间
                lifecycleScope.launch {
                    // Runs through lifecycleScope on the main thread. turnNow shows only when the
                    // position is earlier than nowTime.
                    binding.timeTxt.text =
                        TimeUtils.millis2String(it.startTime, "HH:mm:ss")
                    binding.turnNow.visibility =
                        if (it.startTime < nowTime) View.VISIBLE else View.GONE
                }

            }
        }

        binding.todayTxt.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime

                    // The dialog opens on the day currently shown, mDayTime.
                    calenderDialog.dayTime = mDayTime
                    calenderDialog.show(childFragmentManager, "CalenderTimeSelectorDialog")
                }
            }
        })
        binding.screenBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    checkDetach {
                        mListener?.getScreenShotNet()
                    }
                }
            }
        })
        binding.saveVideoBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime

                    checkDetach {
                        // The new state is the opposite of the clicked view's current isSelected.
                        binding.saveVideoBtn.isSelected = v?.isSelected == false

                        if (binding.saveVideoBtn.isSelected) {
                            binding.saveVideoBtn.text = getString(R.string.stop_record)
                            context?.let { binding.saveVideoBtn.setTextColor(it.getColor(R.color.color_108CE8)) }
                            // Selected means recording: the text switches to stop and the timeline
                            // and listener get true. The other branch restores the record label
                            // and colour and sends false.
                            binding.newTimeLine.isRecord = true
                            mListener?.record(true)
                        } else {
                            context?.let { binding.saveVideoBtn.setTextColor(it.getColor(R.color._545159)) }
                            binding.saveVideoBtn.text = getString(R.string.videotape)
                            binding.newTimeLine.isRecord = false
                            mListener?.record(false)
                        }

                    }
                }
            }
        })
    }

    /**
     * 获取SD卡数据
     *
     * @param isRefresh  是否刷新
     * @param ts         时间戳
     * @param isLoadData 是否由时间轴加载更多
     */
    fun getSDData(isRefresh: Boolean, ts: Long, isLoadData: Boolean = false) {
        // A user refresh starts from empty SD and alert lists, while load-more (isLoadData true)
        // keeps what is there. The startLoad here is paired with the stopLoad call in the
        // newHistorySDLiveData observer.
        if (isRefresh && !isLoadData) {
            mHistoryViewModel?.dataSdList?.clear()
            mHistoryViewModel?.sdAllAlertList?.clear()
        }
        mListener?.startLoad()
        mHistoryViewModel?.getSdData(
            deviceAdvInfo.getBi().did,
            ts, isRefresh
        )
    }

    /**
     * Runs block only while the fragment has not been detached. isDeTach is set in onDetach and
     * never cleared, so a detached instance ignores every later call routed through here.
     */
    private fun checkDetach(block: () -> Unit) {
        if (!isDeTach) {
            block()
        }
    }


    private fun iniListData() {
        Log.d("HistorySDFragment", "iniListData: ")
        dataList.clear()
        // The chips depend on the model code. The first group gets people, pet and vehicle, the
        // second gets license plate, and any other model gets an empty list and no chips.
        when (deviceAdvInfo.modelCode) {
            "P21232", "P21231", "P22232" -> {
                dataList.add(EventIdBean(EventType.EventPersonE.id, getString(R.string.people)))
                dataList.add(
                    EventIdBean(
                        EventType.EventPetE.id,
                        getString(R.string.event_pet)
                    )
                )
                dataList.add(
                    EventIdBean(
                        EventType.EventVehicleE.id,
                        getString(R.string.event_vehicle)
                    )
                )
            }

            "P25232", "P25231" -> {
                dataList.add(
                    EventIdBean(
                        EventType.EventLicensePlateE.id,
                        getString(R.string.event_license_plate)
                    )
                )
            }
        }

        setView(dataList)
    }

    private fun setView(historyList: ArrayList<EventIdBean>) {

        // Every chip starts selected, because its label is added to selList before the background
        // check, so that check always picks the selected background. selIds is rebuilt from all of
        // dataList on each pass and ends up holding every event id.
        for (event in historyList) {
            val textView = TextView(requireContext())
            textView.setTextColor(requireContext().getColor(R.color._292630))
            textView.text = event.eventName
            selList.add(textView.text.toString())
            selIds.clear()
            dataList.forEach {
                Log.d("HistorySDFragment", "setView: ${it.eventId}")
                selIds.add(it.eventId)
            }

            if (!selList.contains(textView.text.toString())) {
                textView.setBackgroundResource(R.drawable.bg_d4d4d6_white_radius)
            } else {
                textView.setBackgroundResource(R.drawable.shape_event_bg_history)
            }
            textView.setPadding(getDp(12), getDp(8), getDp(12), getDp(8))
            textView.textSize = 15f
            val lp = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(getDp(12), getDp(12), 0, 0)
            textView.layoutParams = lp
            textView.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long = 500
                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTime = System.currentTimeMillis()
                        if ((currentTime - mLastClickTime) < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTime

                        // The tap toggles the chip: an unselected chip adds its label and id, and
                        // a selected one removes them. The id is found by matching the label
                        // against the names in dataList.
                        if (!selList.contains(textView.text.toString())) {

                            dataList.find { it.eventName == textView.text }?.let {
                                selIds.add(it.eventId)
                            }


                            selList.add(textView.text.toString())
                            textView.setBackgroundResource(R.drawable.shape_event_bg_history)
                        } else {

                            selList.remove(textView.text.toString())


                            dataList.find { it.eventName == textView.text }?.let {
                                Log.d("HistorySDFragment", "selEvent != null: ${it.eventId}")
                                selIds.remove(it.eventId)
                            }
                            textView.setBackgroundResource(R.drawable.bg_d4d4d6_white_radius)
                        }
                        // With ids left, the timeline filters by them; with none, it drops the
                        // filter instead of showing nothing. The listener receives the fragment's
                        // own selIds list, which later taps keep changing.
                        if (selIds.isNotEmpty()) {
                            binding.newTimeLine.sift(selIds)
                        } else {
                            binding.newTimeLine.clearSift()
                        }
                        mListener?.sift(selIds)
                    }
                }
            })
            binding.eventFlex.addView(textView)
        }


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers as the parent's SD sender so HistoryFragment can call scrollTime and record.
        // It is unregistered in onDetach.
        if (parentFragment is HistoryFragment) {
            (parentFragment as HistoryFragment).registerSdDataSender(this)
        }
    }


    private var isDeTach: Boolean = false

    /**
     * Clears the shared companion listener, which also silences any other instance still relying
     * on it.
     */
    override fun onDetach() {
        super.onDetach()
        if (parentFragment != null && parentFragment is HistoryFragment) {
            (parentFragment as HistoryFragment).unregisterSdDataSender()
        }
        isDeTach = true
        mListener = null
    }

    override fun onResume() {
        super.onResume()
        // While LiveFragment reports sleep, the SD check is skipped, the empty state is shown and
        // the service is reported as off.
        if (!LiveFragment.isSleep) {
            serviceViewModel.checkSd(deviceAdvInfo)
        } else {
            loadService.showDeviceEmptyNotTxt()
            mListener?.isEnableService(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // An active recording is stopped on pause, with the same UI reset as a manual stop and
        // record(false) sent to the listener.
        if (binding.newTimeLine.isRecord) {
            binding.newTimeLine.isRecord = false
            binding.saveVideoBtn.isSelected = false

            context?.let { binding.saveVideoBtn.setTextColor(it.getColor(R.color._545159)) }
            binding.saveVideoBtn.text = getString(R.string.videotape)
            mListener?.record(false)
        }
        IpcConfigHelper.INSTANCE.stopThread()
    }


    override fun scrollTime(time: Long) {
        checkDetach {
            // The AI-contact text is refreshed only when time has moved more than 1000 past the
            // last check: with mScrollTime at 5,000, time 5,800 skips and 6,001 checks. A backward
            // move does not check until a scroll callback resets mScrollTime.
            if (time - mScrollTime > 1000) {
                mScrollTime = time
                val contact = binding.newTimeLine.checkAiContact(time)
                binding.aiContactGP.visibility = if (contact.isNotEmpty()) View.VISIBLE else View.GONE
                if (contact.isNotEmpty()) {
                    binding.aiContact.text = contact
                } else {
                    binding.aiContact.text = ""
                }
            }
            // The timeline scroll itself runs on every call, on Dispatchers.Default.
            lifecycleScope.launch(Dispatchers.Default) {
                binding.newTimeLine.scrollByTime(time)
            }
        }
    }


    /**
     * Applies record state passed in from outside. It updates only the button and the timeline,
     * without calling mListener.record as the button click does.
     */
    override fun record(b: Boolean) {
        checkDetach {
            binding.saveVideoBtn.isSelected = b

            if (binding.saveVideoBtn.isSelected) {
                binding.saveVideoBtn.text = getString(R.string.stop_record)
                context?.let { binding.saveVideoBtn.setTextColor(it.getColor(R.color.color_108CE8)) }
                binding.newTimeLine.isRecord = true
            } else {
                context?.let { binding.saveVideoBtn.setTextColor(it.getColor(R.color._545159)) }
                binding.saveVideoBtn.text = getString(R.string.videotape)
                binding.newTimeLine.isRecord = false

            }
        }
    }

    override fun currentCallback() {

    }

    /**
     * Callbacks from this fragment to its host, supplied through setListener and held in the
     * companion.
     */
    interface HistorySdListener {
        /**
         * SD卡服务是否可用
         *
         * @param enable
         */
        fun isEnableService(enable: Boolean)

        /**
         * 开始播放
         *
         * @param startTime 开始时间
         * @param bean      时间轴片段
         */
        fun startSDPlay(startTime: Long, bean: NewSDBean)

        /**
         * 最大时间
         *
         * @param time
         */
        fun getSDStopTime(time: Long)

        /**
         * Receives the seek target chosen by the turnNow button on today.
         */
        fun turnNow(nowTime: Long)

        /**
         * getSDData calls startLoad on each request, and the history result observer calls
         * stopLoad.
         */
        fun startLoad()

        fun stopLoad()


        fun onScrollCallback(isScroll: Boolean)

        fun touchScrollCallback(bean: NewSDBean)

        //保存视频
        fun record(isRecord: Boolean)

        fun getScreenShotNet()

        /**
         * Receives the current selIds list itself after each chip toggle.
         */
        fun sift(selIds: ArrayList<Int>)

    }
}


private const val TAG = "HistorySDFragment"
