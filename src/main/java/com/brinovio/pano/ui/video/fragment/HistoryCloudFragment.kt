/*
 * Cloud-recording timeline page for one device, hosted in a HistoryFragment that drives it through
 * scrollTime, msgConCallback and downLoad once onAttach registers it. onResume asks
 * serviceViewModel whether cloud service is on; if it is, getAllEvent requests the construction
 * day from the shared FileHistoryViewModel, and its newHistoryCloudLiveData result is drawn on
 * newTimeLine. Timeline callbacks, button taps and event-type chip toggles are forwarded to
 * mListener. Both mListener and mHistoryViewModel are companion fields set by setListener, so it
 * must run before initListener for the history observer to register, and any instance's onDetach
 * nulls the listener for all.
 */
package com.brinovio.pano.ui.video.fragment

import android.content.Context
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
import com.brinovio.base.loadsir.showEmptyCloudCallback
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.base.utils.getDp
import com.brinovio.pano.R
import com.brinovio.pano.bean.NewCloudMsgBean
import com.brinovio.pano.databinding.FragmentHistoryCloudBinding
import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.history.viewModel.FileHistoryViewModel
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.ui.video.dialog.CalenderTimeSelectorDialog
import com.brinovio.pano.ui.video.viewmodel.HistoryServiceViewModel
import com.brinovio.pano.utils.CountryUtil
import com.google.android.flexbox.FlexboxLayout
import com.xc.august.ipc.IpcConfigHelper
import common.device.DeviceAdvinfo
import jalvelio.DPEventList.EventInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch

class HistoryCloudFragment : BaseLoadFragment<FragmentHistoryCloudBinding>(),
    HistoryFragment.HistoryListener {


    override fun layoutId() = R.layout.fragment_history_cloud
    /**
     * Event start passed through newInstance, 0 by default; handed to the timeline with the first
     * data and reset to 0 once playback starts.
     */
    private val startTime by lazy { requireArguments().getLong(START_TIME) }
    private val deviceAdvInfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }


    companion object {

        /**
         * Companion state shared by every instance; if still null at initListener, the history
         * observer is never registered.
         */
        private var mHistoryViewModel: FileHistoryViewModel? = null


        fun newInstance(
            deviceAdvInfo: DeviceAdvinfo,
            startTime: Long = 0,
        ): HistoryCloudFragment {
            val fragment = HistoryCloudFragment()
            fragment.arguments = bundleOf(DEVICE_INFO to deviceAdvInfo, START_TIME to startTime)
            return fragment
        }

        /**
         * Also companion state; onDetach of any instance sets it to null.
         */
        var mListener: HistoryCloudListener? = null

        /**
         * Must be called before initListener so that the history observer attaches to this model.
         */
        fun setListener(
            listener: HistoryCloudListener,
            historyViewModel: FileHistoryViewModel
        ) {
            mListener = listener
            mHistoryViewModel = historyViewModel
        }

        private const val DEVICE_INFO = "deviceAdvInfo"

        private const val START_TIME = "startTime"
    }

    /**
     * Activity-scoped; its cloudEnableData answer to checkCloudService drives the first load.
     */
    private val serviceViewModel by activityViewModels<HistoryServiceViewModel>()

    /**
     * Time at which scrollTime last refreshed the AI contact label; touch and scroll callbacks
     * reset it to 0 so the next update refreshes at once.
     */
    var mScrollTime = 0L

    private val calenderDialog by lazy { CalenderTimeSelectorDialog() }

    /**
     * Timestamp of the first event in the latest data, used as the calendar's preselected day.
     */
    private var mDayTime: Long = System.currentTimeMillis()

    /**
     * year, month and day are read once at construction, so today means the day the fragment was
     * created; Calendar.MONTH is zero-based, hence month + 1 when formatted.
     */
    private val cal = Calendar.getInstance()

    val year: Int = cal[Calendar.YEAR]

    val month = cal[Calendar.MONTH]

    val day: Int = cal[Calendar.DAY_OF_MONTH]


    /**
     * Latest end time, timestamp plus duration, of any clip started on the timeline; it only
     * grows.
     */
    var nowTime = 0L

    /**
     * Whether the loaded data is from the current day; decides what turnNow does.
     */
    var isToday = true

    /**
     * Start time under the timeline cursor at the last scroll.
     */
    var downTime = 0L

    /**
     * Set in onAttach; the HistoryListener methods and onPause act only while it is true.
     */
    private var isAttach = false

    private var isDeTach = false

    /**
     * Builds the event-type chips and shows the no-service page, which stays until cloudEnableData
     * reports the service on.
     */
    override fun initView() {
        super.initView()
        iniListData()

        loadService.showEmptyCloudCallback()

        loadService.loadLayout?.apply {
            findViewById<TextView>(com.brinovio.base.R.id.buyBtn)?.setOnClickListener(object :
                View.OnClickListener {
                private var mLastClickTime = 0L
                private var TIME_INTERVAL: Long = 500

                override fun onClick(v: View?) {
                    if (v == null) return

                    val currentTime = System.currentTimeMillis()

                    // Each listener keeps its own 500 ms window; a tap within it of the last
                    // accepted one is dropped.
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTime
                    // Gateway HOST_ZH opens CloudPayActivity; every other gateway opens
                    // H5PayActivity.
                    if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                        CloudPayActivity.start(requireActivity(), deviceAdvInfo)
                    } else {
                        H5PayActivity.start(requireActivity(), deviceAdvInfo)
                    }
                }
            })
        }
    }


    override fun initListener() {
        super.initListener()
        serviceViewModel.cloudEnableData.observe(this) { service ->
            checkDetach {
                //是否启用云存储服务
                mListener?.isEnableService(service)
                if (service) {
                    loadService.showSuccess()
                    // Formats the construction date as year-month-day text and parses it back,
                    // which yields local midnight of that day; a zero-based month of 0 becomes 1.
                    val d = "$year-${month + 1}-$day"
                    val time =
                        TimeUtils.date2Millis(SimpleDateFormat("yyyy-MM-dd").parse(d))
                    getAllEvent(true, time)

                } else {
                    loadService.showEmptyCloudCallback()
                }
            }
        }



        // A calendar pick clears the timeline and loads that day from scratch.
        calenderDialog.dataCB = { _, l ->
            binding.newTimeLine.resetTimeLine()
            val time = TimeUtils.date2Millis(l)
            getAllEvent(true, time)
        }

        // Ends the host's spinner. Empty data only toasts; otherwise the timeline gets the data,
        // and the first event's day labels the date button as Today or month/day, with turnNow
        // shown for past days.
        mHistoryViewModel?.newHistoryCloudLiveData?.observe(this) {
            mListener?.stopLoad()
            if (it.allMsg.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.video_has_nothing))

            } else {
                binding.newTimeLine.setEventStart(startTime)
                binding.newTimeLine.setHistoryBean(it)
                mDayTime = it.allMsg?.first()?.timestamp ?: 0L
                val s = TimeUtils.millis2String(mDayTime, "M/d")
                binding.todayTxt.text =
                    if (com.brinovio.pano.utils.TimeUtils.isSameData(System.currentTimeMillis(),
                            mDayTime)
                    ) {
                        isToday = true
                        binding.turnNow.visibility = View.GONE
                        getString(R.string.today)
                    } else {
                        isToday = false
                        binding.turnNow.visibility = View.VISIBLE
                        s
                    }
            }
        }


        // Computes the started clip's end, or 0 when there is no bean; with nowTime at 5000, a
        // clip at 6000 lasting 300 raises it to 6300, while a clip ending at 4500 leaves it. The
        // start is then reported and the event start cleared so later data does not jump back.
        binding.newTimeLine.startCallBack = {
            checkDetach {
                val lastTime = it.allMsgBean?.let { last ->
                    last.timestamp + last.videoDuration
                } ?: 0L
                if (lastTime > nowTime) {
                    nowTime = lastTime
                }
                it.allMsgBean?.let { last ->
                    mListener?.startMsgPlay(last.timestamp, it)
                }

                mListener?.getCloudStopTime(lastTime)
                binding.newTimeLine.setEventStart(0L)
            }
        }


        binding.newTimeLine.setTouchScrollCallback {
            checkDetach {
                mScrollTime = 0L
                mListener?.touchScrollCallback(it)
            }
        }

        binding.newTimeLine.setOnScrollCallback {
            checkDetach {
                mScrollTime = 0L
                binding.timeTxt.visibility = if (it) View.VISIBLE else View.GONE
                mListener?.onScrollCallback(it)
            }
        }

        // left is passed to getAllEvent, which clears the accumulated list first when it is true.
        binding.newTimeLine.setLoadDataCallback { left, time ->
            checkDetach {
                getAllEvent(left, time)
            }
        }


        // Runs on the main thread; turnNow shows while the cursor is before nowTime.
        binding.newTimeLine.setScrollTimeCallback {
            checkDetach {
                lifecycleScope.launch {
                    downTime = it.startTime
                    binding.timeTxt.text =
                        TimeUtils.millis2String(it.startTime, "HH:mm:ss")
                    binding.turnNow.visibility =
                        if (it.startTime < nowTime) View.VISIBLE
                        else View.GONE
                }
            }
        }

        binding.turnNow.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime = 0L
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTime = System.currentTimeMillis()
                if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                    return
                mLastClickTime = currentTime
                checkDetach {
                    // For today, jumps to the last event and tells the host; for an earlier day,
                    // reloads the construction day and labels it Today.
                    if (isToday) {
                        binding.newTimeLine.last?.let { event ->
                            binding.newTimeLine.scrollByTime(event.timestamp)
                            mListener?.turnNow(event)
                        }
                    } else {
                        val d = "$year-${month + 1}-$day"
                        val time =
                            TimeUtils.date2Millis(SimpleDateFormat("yyyy-MM-dd").parse(d))
                        getAllEvent(true, time)
                        binding.todayTxt.text = getString(R.string.today)
                    }
                    binding.turnNow.visibility = View.GONE
                }
            }
        })




        binding.todayTxt.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTime = System.currentTimeMillis()
                if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                    return
                mLastClickTime = currentTime
                // The calendar opens on the day of the loaded data.
                calenderDialog.dayTime = mDayTime
                calenderDialog.show(childFragmentManager,
                    "CalenderTimeSelectorDialog")
            }
        })

        binding.screenBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTime = System.currentTimeMillis()
                if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                    return
                mLastClickTime = currentTime
                checkDetach {
                    mListener?.getScreenShotNet()
                }
            }
        })


        binding.saveVideoBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTime = System.currentTimeMillis()
                if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                    return
                mLastClickTime = currentTime
                checkDetach {
                    checkDetach {
                        // Toggles from the tapped view's own state, then switches text, colour,
                        // the timeline record flag and the host's recording together.
                        binding.saveVideoBtn.isSelected = !v.isSelected
                        if (binding.saveVideoBtn.isSelected) {
                            binding.saveVideoBtn.text = getString(R.string.stop_record)
                            context?.let { context ->
                                binding.saveVideoBtn.setTextColor(context.getColor(R.color.color_108CE8))
                            }
                            binding.newTimeLine.setRecord(true)
                            mListener?.msgRecord(true)
                        } else {
                            context?.let { context ->
                                binding.saveVideoBtn.setTextColor(context.getColor(R.color._545159))
                            }
                            binding.saveVideoBtn.text = getString(R.string.videotape)
                            binding.newTimeLine.setRecord(false)
                            mListener?.msgRecord(false)
                        }
                    }
                }
            }
        })
    }


    /**
     * All chips' type beans; selList holds the selected chip names and selIds their ids.
     */
    val dataList = ArrayList<EventIdBean>()

    private val selList = ArrayList<String>()

    private val selIds = ArrayList<Int>()


    /**
     * P21231, P21232 and P22232 get person, pet and vehicle chips, P25231 and P25232 a
     * licence-plate chip, and any other model none.
     */
    private fun iniListData() {
        dataList.clear()
        when (deviceAdvInfo.modelCode) {
            "P21231", "P21232", "P22232" -> {
                dataList.add(
                    EventIdBean(EventType.EventPersonE.id, getString(R.string.people))
                )
                dataList.add(
                    EventIdBean(EventType.EventPetE.id, getString(R.string.event_pet))
                )
                dataList.add(
                    EventIdBean(EventType.EventVehicleE.id, getString(R.string.event_vehicle))
                )
            }
            "P25231", "P25232" -> {
                dataList.add(
                    EventIdBean(EventType.EventLicensePlateE.id,
                        getString(R.string.event_license_plate))
                )
                setView(dataList)
                return
            }

        }
        setView(dataList)
    }

    /**
     * Every chip name is added to selList before its background is chosen, so all chips start
     * selected, and selIds is rebuilt from the full dataList on each pass, ending with every id.
     */
    private fun setView(historyList: ArrayList<EventIdBean>) {
        binding.eventFlex.apply {

            for (eventIdBean in historyList) {
                val textView = TextView(requireContext())
                textView.setTextColor(requireContext().getColor(R.color._292630))
                textView.text = eventIdBean.eventName

                selList.add(textView.text.toString())

                selIds.clear()
                dataList.forEach {
                    selIds.add(it.eventId)
                }


                val drawable =
                    (if (!selList.contains(textView.text.toString())) {
                        R.drawable.bg_d4d4d6_white_radius

                    } else {
                        R.drawable.shape_event_bg_history
                    })


                textView.setBackgroundResource(drawable)
                textView.setPadding(getDp(12), getDp(8), getDp(12), getDp(8))
                textView.textSize = 15f
                val params = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(getDp(12), getDp(12), 0, 0)
                textView.layoutParams = params

                textView.setOnClickListener(object : View.OnClickListener {

                    private var mLastClickTime = 0L
                    private var TIME_INTERVAL: Long = 500

                    override fun onClick(v: View?) {
                        if (v == null) return
                        val currentTime = System.currentTimeMillis()
                        if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                            return
                        mLastClickTime = currentTime
                        // A tap toggles the chip; the bean is looked up by name, so with duplicate
                        // names the first is used. With three chips on, turning one off leaves two
                        // ids and sifts the timeline; turning all off calls clearSift. The
                        // listener always receives the current ids.
                        if (!selList.contains(textView.text.toString())) {
                            val eventId1 = dataList.find { it.eventName == textView.text }
                            eventId1?.let { selIds.add(it.eventId) }
                            selList.add(textView.text.toString())
                            textView.setBackgroundResource(R.drawable.shape_event_bg_history)
                        } else {
                            selList.remove(textView.text.toString())
                            val eventId1 = dataList.find { it.eventName == textView.text }
                            eventId1?.let { selIds.remove(it.eventId) }
                            textView.setBackgroundResource(R.drawable.bg_d4d4d6_white_radius)
                        }
                        if (selIds.isNotEmpty()) {
                            binding.newTimeLine.sift(selIds)
                        } else {
                            binding.newTimeLine.clearSift()
                        }
                        mListener?.sift(selIds)
                    }
                })
                addView(textView)
            }

        }
    }

    /**
     * left = true clears the view model's accumulated list first; the host's spinner starts and
     * the view model is asked for the device's data at time.
     */
    fun getAllEvent(left: Boolean, time: Long) {
        if (left) {
            mHistoryViewModel?.allMsgDataList?.clear()
        }
        mListener?.startLoad()
        mHistoryViewModel?.setDpTime(
            false,
            left,
            deviceAdvInfo.bi.did,
            time
        )
    }


    /**
     * Runs block only until onDetach.
     */
    fun checkDetach(block: () -> Unit) {
        if (!isDeTach) {
            block.invoke()
        }
    }

    /**
     * Implemented by the host; every method is reached through the companion mListener.
     */
    interface HistoryCloudListener {
        fun getScreenShotNet()

        fun stopLoad()

        fun startLoad()


        fun turnNow(eventInfo: EventInfo)

        fun touchScrollCallback(bean: NewCloudMsgBean)

        fun sift(selIds: ArrayList<Int>)

        fun getCloudStopTime(lastTime: Long)

        fun startMsgPlay(timestamp: Long, bean: NewCloudMsgBean)

        fun isEnableService(service: Boolean)

        fun msgRecord(isRecord: Boolean)

        fun onScrollCallback(isScroll: Boolean)

        fun downLoad()

    }

    /**
     * The timeline follows every call, but the AI contact label refreshes only when time exceeds
     * the last refresh by more than 1000: from 5000, 5800 is skipped and 6001 refreshes. A
     * backward time never refreshes until touch or scroll resets mScrollTime.
     */
    override fun scrollTime(time: Long) {
        if (isAttach) {
            if (time - mScrollTime > 1000) {
                mScrollTime = time
                val s = binding.newTimeLine.checkAiContact(time)
                binding.aiContactGP.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                if (s.isNotEmpty())
                    binding.aiContact.text = s else {
                    binding.aiContact.text = ""
                }
            }

            binding.newTimeLine.scrollByTime(time)
        }
    }


    /**
     * Stops the IpcConfigHelper thread before the timeline continues from time.
     */
    override fun msgConCallback(time: Long) {
        if (isAttach) {
            IpcConfigHelper.INSTANCE.stopThread()
            binding.newTimeLine.msgContinuePlay(time)
        }
    }

    /**
     * Mirrors the host's recording state on the button, on the main thread.
     */
    override fun downLoad(record: Boolean) {
        if (isAttach)
            lifecycleScope.launch {
                binding.saveVideoBtn.isSelected = record
                if (record) {
                    binding.saveVideoBtn.text = getString(R.string.stop_record)
                    context?.let { context ->
                        binding.saveVideoBtn.setTextColor(context.getColor(R.color.color_108CE8))
                    }
                } else {
                    binding.saveVideoBtn.text = getString(R.string.videotape)
                    context?.run {
                        binding.saveVideoBtn.setTextColor(getColor(R.color._545159))
                    }
                }
            }
    }


    /**
     * Registers with the parent only when it is a HistoryFragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        isAttach = true
        (parentFragment as? HistoryFragment)?.registerDataSender(this)
    }

    override fun onDetach() {
        super.onDetach()
        (parentFragment as? HistoryFragment)?.unregisterDataSender()
        // Also nulls the shared listener, for every instance.
        isDeTach = true
        mListener = null
    }

    /**
     * Sleep shows the device-empty page and reports the service off; otherwise the service check
     * starts and its answer arrives in cloudEnableData.
     */
    override fun onResume() {
        super.onResume()
        if (LiveFragment.isSleep) {
            loadService.showDeviceEmptyNotTxt()
            mListener?.isEnableService(false)
        } else {
            serviceViewModel.checkCloudService(deviceAdvInfo.bi.did)
        }
    }

    /**
     * Stops the IpcConfigHelper thread and, if recording, resets the button and stops recording in
     * both the timeline and the host.
     */
    override fun onPause() {
        super.onPause()
        if (isAttach) {
            IpcConfigHelper.INSTANCE.stopThread()
            val selected = binding.saveVideoBtn.isSelected
            if (selected) {
                binding.saveVideoBtn.isSelected = false
                binding.saveVideoBtn.text = getString(R.string.videotape)
                context?.let { context ->
                    binding.saveVideoBtn.setTextColor(context.getColor(R.color._545159))
                }
                binding.newTimeLine.setRecord(false)
                mListener?.msgRecord(false)
            }
        }
    }

}


private const val TAG = "HistoryCloudFragment"
