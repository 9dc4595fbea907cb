/*
 * Shows AI-detection statistics for one device over a chosen time range. The device info comes
 * from the fragment arguments, and its model code picks either a license-plate panel or a
 * person/pet/vehicle count panel. Each request goes through AiPowerViewModel, and results arrive
 * on eventLiveData. For plate models, the event payloads are parsed into plates, grouped by region
 * prefix and shown as a sorted, collapsible bar list. The isLoad flag is true between a request
 * and its result, and checkLoad drops guarded clicks during that time.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.PlateBean
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentAiPowerBinding
import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.ai.BuyAiServiceDetailActivity
import com.brinovio.pano.ui.ai.PlateDetailsActivity
import com.brinovio.pano.ui.video.adapter.PlateAdapter
import com.brinovio.pano.ui.video.adapter.PlateData
import com.brinovio.pano.ui.video.dialog.EventCalenderTimeSelectorDialog
import com.brinovio.pano.ui.video.viewmodel.AiPowerViewModel
import com.brinovio.pano.utils.PlatePrefixUtils
import com.brinovio.pano.utils.TimeUtils

import common.device.DeviceAdvinfo

import jalvelio.DPEventList.EventInfo

class AiPowerFragment : BaseLoadFragment<FragmentAiPowerBinding>() {
    companion object {
        private const val ONE_DAY = 1
        private const val SEVEN_DAY = 2
        private const val DEVICE_INFO = "deviceAdvInfo"
        var isSleep = false
        /**
         * Stores the device info under DEVICE_INFO; the lazy deviceAdvInfo below reads it back
         * with requireArguments, so the fragment must be created through this method.
         */
        fun newInstance(advinfo: DeviceAdvinfo): AiPowerFragment {
            val fragment = AiPowerFragment()
            val args = bundleOf(DEVICE_INFO to advinfo)
            fragment.arguments = args
            return fragment
        }
    }


    private val deviceAdvInfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO)  as DeviceAdvinfo
    }

    private val viewModel: AiPowerViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_ai_power
    }

    private var isLoad = false
    override fun initView() {
        super.initView()
        // All four panels start expanded; setEventData and plateFix change listGP visibility only
        // while plateExpand is selected, so this initial state decides whether results appear.
        binding.plateExpand.isSelected = true
        binding.peopleExpand.isSelected = true
        binding.petExpand.isSelected = true
        binding.carExpand.isSelected = true
        // Models P21231/P21232 show the count panel and P25231/P25232 show the plate panel; any
        // other model code keeps the layout defaults. Every path still shows success and loads
        // today's range once; the return only skips the duplicate trailing call.
        when (deviceAdvInfo.modelCode) {
            "P21231", "P21232" -> {
                binding.plateGP.visibility = View.GONE
                binding.otherGP.visibility = View.VISIBLE
            }

            "P25231", "P25232" -> {
                binding.plateGP.visibility = View.VISIBLE
                binding.otherGP.visibility = View.GONE
                loadService.showSuccess()
                getDpList(false, mStartTime, mEndTime)
                return
            }
        }
        loadService.showSuccess()
        getDpList(false, mStartTime, mEndTime)

    }

    override fun initListener() {
        super.initListener()

        // Each emission ends the loading state before rendering, which clears isLoad and
        // re-enables the guarded buttons.
        viewModel.eventLiveData.observe(this) {
            animaStop()
            setEventData(it)
        }
        // Compares the midnight of the picked start with today's midnight; fiveDayAgo is 5 ×
        // 86,400,000 ms. A start exactly 5 days back gives a difference of 432000000 and is
        // accepted, while 6 days back shows the toast and keeps the previous range.
        calDialog.timeDataCB = { start, end ->
            val old = TimeUtils.getZeroClockTimestamp(start)
            val now = TimeUtils.getZeroClockTimestamp(System.currentTimeMillis())
            if (now - old <= fiveDayAgo) {
                // The label reads "today" for the current day and otherwise uses the format M/d,
                // e.g. 3/7.
                if (TimeUtils.isSameData(System.currentTimeMillis(), start)) {
                    binding.calBtn.text = resources.getString(R.string.today)
                } else {
                    binding.calBtn.text =
                        com.blankj.utilcode.util.TimeUtils.millis2String(start, "M/d")
                }
                mStartTime = start
                mEndTime = end
                getDpList(false, start, end)

            } else {
                ToastUtils.showShort(resources.getString(R.string.only_previous_5_days))
            }
        }
        binding.calBtn.singleClick {
            // Skips show when this single lazy dialog instance is already added, so it is never
            // added twice.
            if (!calDialog.isAdded)
                calDialog.show(
                    requireActivity().supportFragmentManager,
                    EventCalenderTimeSelectorDialog::class.java.simpleName
                )
        }
        binding.plateDetails.singleClick {
            // Passes the week flag of the most recent request, so the details screen matches the
            // range that was loaded.
            checkLoad {
                PlateDetailsActivity.start(requireActivity(), deviceAdvInfo, mWeek)
            }
        }

        binding.findMore.singleClick {
            checkLoad {
                BuyAiServiceDetailActivity.start(requireActivity(), deviceAdvInfo)
            }
        }

        binding.plateExpand.singleClick {
            checkLoad {
                binding.plateExpand.isSelected = !binding.plateExpand.isSelected
                binding.totalTitle.visibility =
                    if (binding.plateExpand.isSelected) View.VISIBLE else View.GONE
                binding.totalNum.visibility =
                    if (binding.plateExpand.isSelected) View.VISIBLE else View.GONE
                // The plate list is shown only when the panel is expanded and the total is not
                // "0"; setEventData and plateFix keep that text current.
                binding.listGP.visibility =
                    if (binding.plateExpand.isSelected && binding.totalNum.text != "0") View.VISIBLE else View.GONE
            }
        }

        binding.peopleExpand.singleClick {
            checkLoad {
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

    /**
     * For count models, counts the events of each type by eventId. For plate models, keeps
     * license-plate and fault events and hands them to plateFix. Other model codes leave the views
     * unchanged.
     */
    private fun setEventData(eventList: List<EventInfo>) {
        when (deviceAdvInfo.modelCode) {
            "P21231", "P21232" -> {
                binding.peopleTotalNum.text =
                    eventList.filter { it.eventId == EventType.EventPersonE.id }.size.toString()
                binding.petTotalNum.text =
                    eventList.filter { it.eventId == EventType.EventPetE.id }.size.toString()
                binding.carTotalNum.text =
                    eventList.filter { it.eventId == EventType.EventVehicleE.id }.size.toString()
            }

            "P25231", "P25232" -> {
                val list =
                    eventList.filter { it.eventId == EventType.EventLicensePlateE.id || it.eventId == EventType.EventFault.id }
                if (binding.plateExpand.isSelected) {
                    binding.listGP.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                }
                if (list.isNotEmpty()) {
                    plateFix(list = list)
                } else {
                    // On an empty result only the total is reset; the bar chart keeps its previous
                    // adapter, but listGP is hidden above if the panel is expanded.
                    binding.totalNum.text = "0"
                }
            }
        }

    }

    private fun getDpList(week: Boolean, start: Long, end: Long) {
        animaStart()
        // Recorded before the request so plateDetails later opens with the same range flag.
        mWeek = week
        viewModel.initOss(
            deviceAdvInfo.bi.did,
            start, end, week
        )
    }

    private fun selText(index: Int) {
        when (index) {
            ONE_DAY -> {
                binding.totalTitle.text =
                    resources.getString(R.string.total) + "（" + resources.getString(R.string.today_now) + "）"
            }

            SEVEN_DAY -> {
                binding.totalTitle.text =
                    resources.getString(R.string.total) + "（" + resources.getString(R.string.in_the_past_7_days) + "）"
            }
        }
    }


    // 1. 定义控制列表状态的变量
    private var isExpanded = false // 控制是否展开全部列表
    private val maxVisibleCount = 4 // 折叠状态最多显示的数量

    /**
     * Each call creates a new adapter and replaces the toggle listener, which captures the new
     * sorted list. isExpanded is a field, so a reload keeps the expanded or collapsed state from
     * before.
     */
    private fun setHorizontalBarChart(dataList: List<PlateData>) {

// 1. 对数据源按 count 从大到小排序
        val sortedList = dataList.sortedByDescending { it.count }

        val adapter = PlateAdapter(getVisibleList(sortedList))
        binding.barChart.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.barChart.adapter = adapter

        // Example: with 6 regions the toggle appears and the list shows the top 4; a tap sets
        // isExpanded and shows all 6, and a second tap goes back to 4.
        if (sortedList.size > maxVisibleCount) {
            binding.tvToggle.visibility = View.VISIBLE
            binding.tvToggle.setOnClickListener {
                isExpanded = !isExpanded
                adapter.updateData(getVisibleList(sortedList))

                // 更新按钮文案
                binding.tvToggle.text = if (isExpanded) getString(R.string.retract) else getString(R.string.expand)
            }
        } else {
            binding.tvToggle.visibility = View.GONE
        }


    }

    /**
     * take returns the whole list when it has 4 or fewer items, so the collapsed view needs no
     * size check.
     */
    private fun getVisibleList(fullList: List<PlateData>): List<PlateData> {
        return if (!isExpanded) {
            // 如果是折叠状态，只取前 4 个
            fullList.take(maxVisibleCount)
        } else {
            // 如果是展开状态，显示全部
            fullList
        }
    }

    /**
     * Rebuilds plateDetailList from scratch on each result. Each payload is read as UTF-8 JSON and
     * parsed into (plate, color) pairs. The first two characters of each plate are looked up as a
     * region prefix; unknown prefixes are labeled with the unknown_event string. The total counts
     * plates, not events, and an event with several plates adds several entries.
     */
    private fun plateFix(list: List<EventInfo>) {
        plateDetailList.clear()
        val plateList = arrayListOf<String>()
        //处理省市
        val provinceCityList = arrayListOf<String>()
        val dataList = arrayListOf<PlateData>()
        list.forEach { info ->
            if (!info.evtByte.isEmpty()) {
                val json = info.evtByte.toStringUtf8()
                val results = PlatePrefixUtils.parsePlatesAndColors(json)
                if (results.isNotEmpty()) {
                    results.forEach { pair ->
                        plateList.add(pair.first)
                        val plateItem = PlatePrefixUtils.getInfoByPrefix(pair.first.take(2))
                        if (plateItem != null){
                            provinceCityList.add(plateItem.province + plateItem.city)
                            plateDetailList.add(
                                PlateBean(
                                    city = plateItem.province + plateItem.city,
                                    plate = pair.first,
                                    time = info.timestamp
                                )
                            )
                        } else {
                            provinceCityList.add(getString(R.string.unknown_event))
                            plateDetailList.add(
                                PlateBean(
                                    city = getString(R.string.unknown_event),
                                    plate = pair.first,
                                    time = info.timestamp
                                )
                            )
                        }
                    }
                }
            }
        }
        binding.totalNum.text = plateDetailList.size.toString()


        // 执行分组计数
        val countResult = provinceCityList.groupingBy { it }.eachCount()
        // Example: the regions [X, X, unknown] become PlateData(X, 2) and PlateData(unknown, 1);
        // setHorizontalBarChart then orders them by count.
        countResult.forEach { (key, value) ->
            dataList.add(PlateData(key, value))
        }

        if (binding.plateExpand.isSelected) {
            binding.listGP.visibility = if (dataList.isNotEmpty()) View.VISIBLE else View.GONE
        }
        // 加载数据
        setHorizontalBarChart(dataList)
    }

    /**
     * Clearing isLoad lets checkLoad run guarded clicks again.
     */
    private fun animaStop() {
        isLoad = false
        binding.loadGroup.stopAnimaSet()
    }

    /**
     * Setting isLoad makes checkLoad ignore the plate, details and expand buttons until animaStop
     * runs.
     */
    private fun animaStart() {
        isLoad = true
        binding.loadGroup.startAnimaSet()
    }

    private val plateDetailList = arrayListOf<PlateBean>()

    /**
     * Set when the fragment is constructed, so the default range runs from that day's midnight to
     * the moment of creation.
     */
    private var mStartTime: Long = TimeUtils.getZeroClockTimestamp(System.currentTimeMillis())
    private var mEndTime: Long = System.currentTimeMillis()
    private var mWeek: Boolean = false

    private val calDialog by lazy { EventCalenderTimeSelectorDialog() }

    private val fiveDayAgo = 432000000

    // 每个监听器各自防抖
    private inline fun View.singleClick(crossinline block: (v: View?) -> Unit) {
        // Each view gets its own listener object, so the debounce timing is separate per button.
        // Clicks within 500 ms of the last accepted click are dropped and do not reset the timer.
        // Example: clicks at 0, 300 and 600 ms run at 0 and 600.
        setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val timeNow = System.currentTimeMillis()
                    if (timeNow - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = timeNow
                    block(v)
                }
            }
        })
    }


    /**
     * Drops the action without any feedback while a request is in flight.
     */
    private fun checkLoad(block: () -> Unit) {
        if (!isLoad) block()
    }

}
