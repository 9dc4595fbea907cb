/*
 * Shows AI event statistics for one selected device, switching between a licence-plate view and a
 * person/pet/vehicle count view by the device's model code. On every resume it asks the
 * activity-scoped AllEventViewModel for devices; the device observer resolves the selection, then
 * getDpList asks AiPowerViewModel for events in the stored time range, and the event observer
 * hands them to setEventData. The calendar dialog changes the range and the popup changes the
 * device; both re-run getDpList. While a request is running, isLoad is true and checkLoad drops
 * most taps until either observer calls animaStop.
 */
package com.brinovio.pano.ui.ai.fragment

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.PlateBean
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentMyAiIntelligenceBinding
import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.ai.AlgorithmManagementActivity
import com.brinovio.pano.ui.ai.PlateDetailsActivity
import com.brinovio.pano.ui.ai.adapter.DeviceSelAdapter
import com.brinovio.pano.ui.panomessage.viewmodel.AllEventViewModel
import com.brinovio.pano.ui.video.adapter.PlateAdapter
import com.brinovio.pano.ui.video.adapter.PlateData
import com.brinovio.pano.ui.video.dialog.EventCalenderTimeSelectorDialog
import com.brinovio.pano.ui.video.viewmodel.AiPowerViewModel
import com.brinovio.pano.utils.PlatePrefixUtils
import com.brinovio.pano.utils.TimeUtils
import common.device.DeviceAdvinfo
import jalvelio.DPEventList.EventInfo

class MyAIIntelligenceFragment : BaseBindFragment<FragmentMyAiIntelligenceBinding>() {
    /**
     * Held only so the device can be found again by bi.did in a freshly emitted list; it is
     * cleared when that did is gone.
     */
    private var lastSelDevice: DeviceAdvinfo? = null
    override fun layoutId(): Int = R.layout.fragment_my_ai_intelligence
    /**
     * Overwritten by every getDpList call; it is also the flag handed to PlateDetailsActivity, so
     * it follows the last query made.
     */
    var mWeek = false

    private val viewModel by viewModels<AiPowerViewModel>()
    private val deviceViewModel by activityViewModels<AllEventViewModel>()
    /**
     * Index of the selected device in mDeviceList, used to mark the popup row; it resets to 0
     * whenever selection falls back to the first device.
     */
    private var lastPos: Int = 0
    /**
     * Not reset when new data arrives, so a rebuilt chart opens in whatever expanded state the
     * toggle last left.
     */
    private var isExpanded = false
    private val maxVisibleCount = 4 // 默认显示条数
    /**
     * Empty until the first non-empty device list arrives.
     */
    var currentDid = ""
    /**
     * Decides which view group is shown and how setEventData filters events; it is read at the
     * time each event result arrives.
     */
    private var mModeCode = ""
    val mDeviceList = ArrayList<DeviceAdvinfo>()
    private val plateDetailList = ArrayList<PlateBean>()
    /**
     * Midnight of the day the fragment was created, with mEndTime at the creation instant; both
     * stay fixed until the calendar callback replaces them.
     */
    private var mStartTime: Long =
        TimeUtils.getZeroClockTimestamp(System.currentTimeMillis())
    private var mEndTime: Long = System.currentTimeMillis()
    private val calDialog by lazy {
        EventCalenderTimeSelectorDialog()
    }
    /**
     * 5 days in milliseconds, which is 432,000,000 and fits in an Int; it is widened to Long when
     * compared with the midnight difference in the calendar callback.
     */
    private val fiveDayAgo = 5 * 24 * 60 * 60 * 1000
    /**
     * True between animaStart and animaStop; checkLoad reads it to ignore taps while events are
     * loading.
     */
    private var isLoad = false

    companion object {
        private const val ONE_DAY = 1
        private const val SEVEN_DAY = 2
    }

    override fun initView() {
        super.initView()
        // All four toggles start selected, so their totals show at first and the first tap on each
        // collapses it.
        binding.plateExpand.isSelected = true
        binding.peopleExpand.isSelected = true
        binding.petExpand.isSelected = true
        binding.carExpand.isSelected = true
    }

    override fun initListener() {
        super.initListener()
        // Each emission stops the loading state, replaces mDeviceList, resolves the selection,
        // sets visibility and requests events. An empty list hides both groups and the selector
        // and makes no event request.
        deviceViewModel.deviceData.observe(this) { mDeviceList ->
            animaStop()
            this.mDeviceList.clear()
            if (mDeviceList.isNotEmpty()) {
                this.mDeviceList.addAll(mDeviceList)
                // lastSelDevice survives list refreshes, so a device picked in the popup stays
                // selected after each onResume reload while it is still in the list, instead of
                // falling back to the first device.
                val selIndex = lastSelDevice?.let { sel -> mDeviceList.indexOfFirst { it.bi.did == sel.bi.did } } ?: -1
                // A negative index covers both cases: there was no earlier selection (null gives
                // -1), or the selected did is no longer in the list.
                if (selIndex < 0) {
                    lastSelDevice = null
                    lastPos = 0
                    currentDid = mDeviceList.first().bi.did
                    binding.deviceSel.text = mDeviceList.first().name
                    mModeCode = mDeviceList.first().modelCode
                } else {
                    lastSelDevice = mDeviceList[selIndex]
                    lastPos = selIndex
                    binding.deviceSel.text = lastSelDevice?.name
                    currentDid = lastSelDevice?.bi?.did ?: ""
                    mModeCode = lastSelDevice?.modelCode ?: ""
                }
                // There is no else branch, so any other model code leaves plateGP and otherGP as
                // they were.
                when (mModeCode) {
                    "P25231",
                    "P25232" -> {
                        binding.plateGP.visibility = View.VISIBLE
                        binding.otherGP.visibility = View.GONE
                    }

                    "P21231",
                    "P21232" -> {
                        binding.plateGP.visibility = View.GONE
                        binding.otherGP.visibility = View.VISIBLE
                    }
                }
                binding.deviceSel.visibility = View.VISIBLE
                // Reuses the stored mWeek and range, so a reload on resume repeats the last query
                // for the resolved device.
                getDpList(currentDid, mWeek, mStartTime, mEndTime)
            } else {
                binding.plateGP.visibility = View.GONE
                binding.otherGP.visibility = View.GONE
                binding.deviceSel.visibility = View.GONE

            }
        }
        viewModel.eventLiveData.observe(this) { eventData ->
            animaStop()
            setEventData(eventData)
        }
        // Both timestamps are compared at midnight. For example, a start exactly 5 days before
        // today gives a difference of 432,000,000, which is equal to the limit and is accepted,
        // while 6 days is rejected.
        calDialog.timeDataCB = { startTime, endTime ->
            val zeroClockTimestamp = TimeUtils.getZeroClockTimestamp(startTime)
            if ((TimeUtils.getZeroClockTimestamp(System.currentTimeMillis()) - zeroClockTimestamp) <= fiveDayAgo) {
                if (TimeUtils.isSameData(System.currentTimeMillis(), startTime)) {
                    binding.calBtn.text = getString(R.string.today)
                } else {
                    // Dates other than today are labelled as month/day without padding, such as
                    // 3/7.
                    binding.calBtn.text = com.blankj.utilcode.util.TimeUtils.millis2String(startTime, "M/d")
                }
                mStartTime = startTime
                mEndTime = endTime
                // Passes false as isWeek, so mWeek becomes false after any date is picked.
                getDpList(currentDid, false, mStartTime, mEndTime)
            } else {
                // On rejection the range, label and data are left unchanged.
                ToastUtils.showShort(getString(R.string.only_previous_5_days))
            }


        }
        binding.calBtn.singleClick {
            // Avoids adding the same dialog fragment instance a second time while it is already
            // showing.
            if (!calDialog.isAdded) {
                calDialog.show(requireActivity().supportFragmentManager, "EventCalenderTimeSelectorDialog")
            }
        }

        binding.plateDetails.singleClick {
            checkLoad {
                // Finds the device by currentDid; if nothing matches, for example before any list
                // has arrived, no screen opens.
                val advinfo = mDeviceList.firstOrNull { it.bi.did == currentDid }
                advinfo?.let { it1 ->
                    PlateDetailsActivity.start(requireActivity(), it1, mWeek)
                }
            }

        }

        binding.deviceSel.singleClick {
            checkLoad {
                initDevicePop()
            }
        }

        binding.managementBtn.singleClick {
            checkLoad {
                AlgorithmManagementActivity.start(requireContext())
            }
        }

        binding.plateExpand.singleClick {
            checkLoad {
                binding.plateExpand.isSelected = !binding.plateExpand.isSelected
                binding.totalTitle.visibility =
                    if (binding.plateExpand.isSelected) View.VISIBLE else View.GONE
                binding.totalNum.visibility =
                    if (binding.plateExpand.isSelected) View.VISIBLE else View.GONE
                binding.listGP.visibility =
                    if (binding.plateExpand.isSelected && binding.totalNum.text != "0") View.VISIBLE else View.GONE
            }
        }

        binding.peopleExpand.singleClick {
            checkLoad {
                // The people, pet and car toggles show or hide only a title and a number; there is
                // no list behind them.
                binding.peopleExpand.isSelected = !binding.peopleExpand.isSelected
                binding.peopleTotalTitle.visibility =
                    if (binding.peopleExpand.isSelected) View.VISIBLE else View.GONE
                binding.peopleTotalNum.visibility =
                    if (binding.peopleExpand.isSelected) View.VISIBLE else View.GONE
            }
        }

        binding.petExpand.singleClick {
            checkLoad {
                binding.petExpand.isSelected = !binding.petExpand.isSelected
                binding.petTotalTitle.visibility =
                    if (binding.petExpand.isSelected) View.VISIBLE else View.GONE
                binding.petTotalNum.visibility =
                    if (binding.petExpand.isSelected) View.VISIBLE else View.GONE
            }
        }

        binding.carExpand.singleClick {
            checkLoad {
                binding.carExpand.isSelected = !binding.carExpand.isSelected
                binding.carTotalTitle.visibility =
                    if (binding.carExpand.isSelected) View.VISIBLE else View.GONE
                binding.carTotalNum.visibility =
                    if (binding.carExpand.isSelected) View.VISIBLE else View.GONE
            }
        }
    }

    // 忽略距上次点击不足 500 毫秒的点击
    private inline fun View.singleClick(crossinline block: (View) -> Unit) {
        // Each call creates its own listener object, so the last-click time is kept per view. It
        // starts at 0L, so the first tap always passes.
        setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val currentTimeMillis = System.currentTimeMillis()
                // A tap at 1000 ms and another at 1300 ms give a gap of 300, which is under 500,
                // so the second tap is dropped. The stored time stays 1000, so a tap at 1501 goes
                // through.
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                block(v)
            }
        })
    }

    /**
     * Filters the raw events by the current mModeCode; model codes outside the two pairs update
     * nothing.
     */
    private fun setEventData(eventList: List<EventInfo>) {
        when (mModeCode) {
            "P25231", "P25232" -> {
                // Plate mode counts both licence-plate events and fault events, but plateFix only
                // counts those whose payload yields plates.
                val plateList = eventList.filter {
                    it.eventId == EventType.EventLicensePlateE.id ||
                            it.eventId == EventType.EventFault.id
                }
                // Visibility is touched only while the section is expanded, so a collapsed section
                // stays hidden.
                if (binding.plateExpand.isSelected) {
                    binding.listGP.visibility = if (plateList.isNotEmpty()) View.VISIBLE else View.GONE
                }
               if (plateList.isNotEmpty()) {
                   plateFix(plateList)
               } else {
                   // With no plate events only the total is zeroed; the bar chart adapter is not
                   // rebuilt here.
                   binding.totalNum.text = "0"
               }
            }

            "P21231", "P21232" -> {
                val personList = eventList.filter { it.eventId == EventType.EventPersonE.id }
                val petList = eventList.filter { it.eventId == EventType.EventPetE.id }
                val vehicleList = eventList.filter { it.eventId == EventType.EventVehicleE.id }
                // Each count is the number of matching events; the payloads are not parsed in this
                // mode.
                binding.peopleTotalNum.text = "${personList.size}"
                binding.petTotalNum.text = "${petList.size}"
                binding.carTotalNum.text = "${vehicleList.size}"
            }
        }
    }


    /**
     * Every call inflates a new popup with a new adapter. Because the window is focusable and has
     * a background, a touch outside dismisses it. It is placed below the selector, shifted by -20
     * and -50 pixels.
     */
    fun initDevicePop() {
        val mPopupView =
            LayoutInflater.from(context).inflate(R.layout.pop_device_sel, null, false)

        val mPopupWindow = PopupWindow(mPopupView, WRAP_CONTENT, WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        mPopupWindow.showAsDropDown(binding.deviceSel, -20, -50)
        val deviceSelAdapter by lazy {
            DeviceSelAdapter()
        }
        val view = mPopupView.findViewById<RecyclerView>(R.id.recyclerView)
        view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = deviceSelAdapter
        if (mDeviceList.isNotEmpty()) {
            deviceSelAdapter.setList(mDeviceList)

        }
        if (mDeviceList.isNotEmpty()) {
            // Marks the row at lastPos as selected when the popup opens.
            deviceSelAdapter.addAndRemoveAllList(lastPos)
        }


        deviceSelAdapter.setOnItemClickListener { _, _, position ->
            val selectItem = deviceSelAdapter.getItem(position)
            // The tap is ignored when removeAllList() already holds the tapped item. Otherwise
            // addAndRemoveAllList is called with the old lastPos and then with the new position
            // before the selection fields change.
            if (deviceSelAdapter.removeAllList().contains(selectItem)) {
                return@setOnItemClickListener
            }
            deviceSelAdapter.addAndRemoveAllList(lastPos)
            deviceSelAdapter.addAndRemoveAllList(position)
            lastPos = position
            // These are the same fields the device observer reads, so the next reload on resume
            // keeps this device selected.
            lastSelDevice = selectItem
            currentDid = selectItem.bi.did ?: ""
            mModeCode = selectItem.modelCode
            binding.deviceSel.text = deviceSelAdapter.getItem(position).name
            when (deviceSelAdapter.getItem(position).modelCode) {
                "P25231",
                "P25232" -> {
                    binding.plateGP.visibility = View.VISIBLE
                    binding.otherGP.visibility = View.GONE
                }

                "P21231",
                "P21232" -> {
                    binding.plateGP.visibility = View.GONE
                    binding.otherGP.visibility = View.VISIBLE
                }
            }
            // Queries the new device with the unchanged range and mWeek, then closes the popup.
            getDpList(currentDid, mWeek, mStartTime, mEndTime)
            mPopupWindow.dismiss()
        }

    }

    private fun getDeviceList() {
        // The result arrives through deviceData and is handled by the observer in initListener.
        deviceViewModel.getDeviceList()
    }

    /**
     * Sets mWeek and the loading state before the request; loading ends only when eventLiveData or
     * deviceData emits.
     */
    private fun getDpList(did: String, isWeek: Boolean, start: Long, end: Long) {
        mWeek = isWeek
        animaStart()
        viewModel.initOss(did, start, end, isWeek)
    }

    /**
     * Index values other than ONE_DAY and SEVEN_DAY leave all four titles unchanged.
     */
    private fun selText(index: Int) {
        if (index == ONE_DAY) {
            binding.totalTitle.text =
                getString(R.string.total) + "（" + getString(R.string.today_now) + "）"
            binding.peopleTotalTitle.text =
                getString(R.string.total) + "（" + getString(R.string.today_now) + "）"
            binding.petTotalTitle.text =
                getString(R.string.total) + "（" + getString(R.string.today_now) + "）"
            binding.carTotalTitle.text =
                getString(R.string.total) + "（" + getString(R.string.today_now) + "）"
        } else if (index == SEVEN_DAY) {
            binding.totalTitle.text =
                getString(R.string.total) + "（" + getString(R.string.in_the_past_7_days) + "）"
            binding.peopleTotalTitle.text =
                getString(R.string.total) + "（" + getString(R.string.in_the_past_7_days) + "）"
            binding.petTotalTitle.text =
                getString(R.string.total) + "（" + getString(R.string.in_the_past_7_days) + "）"
            binding.carTotalTitle.text =
                getString(R.string.total) + "（" + getString(R.string.in_the_past_7_days) + "）"
        }
    }

    /**
     * Builds a new adapter on each call and replaces the toggle listener, so the listener always
     * works on the latest sorted list. With 6 regions and the chart collapsed, the 4 largest are
     * shown first.
     */
    private fun setHorizontalBarChart(dataList: List<PlateData>) {
        // 按数量降序排序数据
        val sortedDataList = dataList.sortedByDescending { it.count }

        // 获取可见列表
        val visibleList = getVisibleList(sortedDataList)

        // 设置 RecyclerView 的适配器
        val adapter = PlateAdapter(visibleList)
        binding.barChart.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.barChart.adapter = adapter

        // 设置显示更多/收起按钮
        if (sortedDataList.size > maxVisibleCount) {
            binding.tvToggle.visibility = View.VISIBLE
            binding.tvToggle.setOnClickListener {
                isExpanded = !isExpanded
                adapter.updateData(getVisibleList(sortedDataList))
                binding.tvToggle.text = if (isExpanded) getString(R.string.retract) else getString(R.string.expand)
            }
        } else {
            // With 4 or fewer entries the whole list is already visible, so the button is not
            // needed.
            binding.tvToggle.visibility = View.GONE // 数据不超过 maxVisibleCount 时隐藏按钮
        }
    }

    /**
     * A 6-item list gives its first 4 items while collapsed; a 3-item list is returned whole
     * because take never pads.
     */
    private fun getVisibleList(fullList: List<PlateData>): List<PlateData> {
        return if (!isExpanded) {
            fullList.take(maxVisibleCount)
        } else {
            fullList
        }
    }

    /**
     * Decodes each event payload as UTF-8 and parses it into pairs whose first element is the
     * plate. The first two characters of each plate are looked up to get a region label; plates
     * with unknown prefixes are grouped under the unknown_event string. For example, one event
     * with two plates in region A and one with an unknown prefix give a total of 3 and the groups
     * A=2 and unknown=1.
     */
    private fun plateFix(eventList: List<EventInfo>) {
        plateDetailList.clear()
        // 提取所有车牌号并获取其省份缩写
        val licencePlates = mutableListOf<String>()
        val provinceAbbreviations = mutableListOf<String>()

        val plateDataList = mutableListOf<PlateData>()
        eventList.forEach { event ->
            val evtByte = event.evtByte
            // Events with empty payloads add nothing to any count.
            if (!evtByte.isEmpty) {
                val evtByteStr = evtByte.toStringUtf8()
                val parsePlatesAndColors = PlatePrefixUtils.parsePlatesAndColors(evtByteStr)
                if (parsePlatesAndColors.isNotEmpty()) {
                    parsePlatesAndColors.forEach {
                        licencePlates.add(it.first)
                        val info = PlatePrefixUtils.getInfoByPrefix(it.first.take(2))
                        if (info == null) {
                            provinceAbbreviations.add(getString(R.string.unknown_event))
                            plateDetailList.add(PlateBean(getString(R.string.unknown_event),it.first,event.timestamp))
                        } else {
                            provinceAbbreviations.add("${info.province}${info.city}")
                            val temPlateBean = PlateBean("${info.province}${info.city}", it.first, event.timestamp)
                            plateDetailList.add(temPlateBean)
                        }
                    }
                }
            }

        }
        // Counts plates, not events, so one event that carries several plates adds several.
        binding.totalNum.text = "${plateDetailList.size}"

        // 按省份分组并计数
        val groupedData = provinceAbbreviations.groupingBy { it }.eachCount()

        groupedData.forEach { (type, value) ->
            plateDataList.add(PlateData(type, value))
        }
        if (binding.plateExpand.isSelected) {
            binding.listGP.visibility = if (plateDataList.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // 设置横向柱状图
        setHorizontalBarChart(plateDataList)
    }

    private fun animaStop() {
        isLoad =false
        // Ends the loading state that animaStart began, so taps through checkLoad work again.
        binding.loadGroup.stopAnimaSet()
    }

    private fun animaStart() {
        isLoad = true
        binding.loadGroup.startAnimaSet()
    }

    private fun checkLoad(block: () -> Unit) {
        // The tap is discarded rather than queued, so it has to be repeated once loading ends.
        if (isLoad) {
            return
        }
        block()

    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads devices, and through the device observer this also reloads events
        // for the kept selection.
        getDeviceList()

    }


}
