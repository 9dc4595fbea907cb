/*
 * Lists events from every device in one feed sorted newest first, with paging, a date range,
 * keyword search and an event filter. Devices are fetched one at a time: deviceList is a queue
 * refilled from allDeviceList, getAllData asks the view model for the head device, and the
 * eventLiveData observer files the answer under that device in allDataMap, pops it and requests
 * the next. When the queue empties, setRVData merges every cached list and either replaces the
 * adapter rows or appends older ones. Search and filtering only narrow the rows already held in
 * adapterDataList, and resetLoadState must run before a new round so old caches and flags do not
 * leak into it.
 */
package com.brinovio.pano.ui.panomessage.fragment

import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.loadsir.showEventEmpty
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentAllMsgBinding
import com.brinovio.pano.ui.panomessage.adapter.AllEventAdapter
import com.brinovio.pano.ui.panomessage.dialog.SiftAllEventDialog
import com.brinovio.pano.ui.panomessage.entity.AllEventDataEntity
import com.brinovio.pano.ui.panomessage.entity.MyCloudAlertInfo
import com.brinovio.pano.ui.panomessage.viewmodel.AllEventViewModel
import com.brinovio.pano.ui.video.PlayerActivity
import com.brinovio.pano.ui.video.dialog.DeleteEventHistoryDialog
import com.brinovio.pano.ui.video.dialog.EventCalenderTimeSelectorDialog
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.TimeUtils
import common.device.DeviceAdvinfo
import kotlinx.coroutines.launch

private const val TAG = "AllMsgFragment"

class AllMsgFragment : BaseLoadFragment<FragmentAllMsgBinding>() {

    /**
     * Built with the no-image and with-image row layouts and no initial data; rows are supplied
     * later through upDateData.
     */
    private val mAdapter: AllEventAdapter by lazy {
        AllEventAdapter(R.layout.item_event_no_image, R.layout.item_event_with_image, null)
    }

    private val viewModel: AllEventViewModel by activityViewModels()
    /**
     * Queue of devices still to be fetched in this round; the eventLiveData observer files each
     * answer under the head device, so requests must be answered one at a time and in order.
     */
    private val deviceList = ArrayList<DeviceAdvinfo>()
    /**
     * Every known device, in reverse of the order the view model delivers; used to refill
     * deviceList and to look up names and players by did.
     */
    private val allDeviceList = ArrayList<DeviceAdvinfo>()
    /**
     * Keyed by did; entries survive load-more rounds and are merged again in setRVData, where the
     * lastLoadTimestamp filter keeps already shown events out.
     */
    private val allDataMap = ArrayMap<String, List<MyCloudAlertInfo>>() // 缓存数据
    /**
     * Holds the timestamp of the last event in each device's latest answer; during load-more it
     * becomes that device's upper bound for the next request.
     */
    private val loadTimeMap = ArrayMap<String, Long>() // 各设备事件加载的时间
    private val delHistoryDialog by lazy { DeleteEventHistoryDialog() }
    private val calDialog by lazy { EventCalenderTimeSelectorDialog() }
    private val siftDialog by lazy { SiftAllEventDialog() }
    /**
     * Search keywords, newest first, loaded for the current user id and written back in
     * searchEvents.
     */
    private val eventHistoryList = ArrayList<String>()
    /**
     * Full set of loaded rows; search and sift build their own narrowed lists from it and leave it
     * unchanged, so a later search or sift still sees every loaded row.
     */
    private val adapterDataList = ArrayList<AllEventDataEntity>()
    private var isLoadMore = false // 是否加载更多
    private var isLoading = false // 正在加载
    private var isSift = false // 是否是筛选状态
    private var isSearch = false // 是否是搜索状态
    private var isSearching = false // 是否正在搜索

    /**
     * Oldest event timestamp used for the last load-more request; 0 means no load-more has run
     * since the last reset.
     */
    private var lastLoadTimestamp = 0L
    /**
     * Start of the queried range; replaced by the calendar dialog and also fixes the day that
     * searchEvents covers.
     */
    private var mStartTime = TimeUtils.getZeroClockTimestamp(System.currentTimeMillis())
    private var mEndTime = System.currentTimeMillis()
    private var mLoadStartTime = 0L

    /**
     * Cleared when a refresh returns nothing or a load-more yields no older events; the load-more
     * listener then stops asking.
     */
    private var hasMoreData = true

    override fun layoutId(): Int {
        return R.layout.fragment_all_msg
    }

    override fun loadSirLayout(): View? {
        return binding.swipeRefresh
    }

    override fun initView() {
        super.initView()
        // The search box and its icon stay visible only when the API gateway equals
        // LanguageUtil.HOST_ZH.
        if (CountryUtil.getApigw() != LanguageUtil.HOST_ZH) {
            binding.etSearch.visibility = View.GONE
            binding.searchIcon.visibility = View.GONE
        }
        // History is stored per user, keyed by the user id as a string; an absent entry leaves the
        // list empty.
        val listHistory = CurrentData.user().eventHistoryS()[CurrentData.user().resp().userId.toString()]
        if (listHistory != null) {
            eventHistoryList.addAll(listHistory)
        }
        loadService.showSuccess()
        binding.load.startAnimaSet()
        initRv()
        // The device list arrives through deviceData, whose observer starts the first fetch round.
        getDeviceList()
    }

    override fun initListener() {
        super.initListener()
        // Search failures only matter while a search is pending; a late error after quitSearch is
        // ignored.
        viewModel.searchErrorLiveData.observe(this) {
            binding.load.stopAnimaSet()
            if (isSearching) {
                ToastUtils.showShort(it)
                isSearching = false
                loadService.showEventEmpty()
                isLoading = false
            }
        }

        viewModel.searchLiveData.observe(this) {
            binding.load.stopAnimaSet()
            val dataList = ArrayList<AllEventDataEntity>()
            // Each hit is a time value that selects the first loaded row whose window, timestamp
            // to timestamp plus videoDuration, contains it; for example a row at 10000 lasting
            // 5000 matches a hit at 12000. The map keys are not consulted, and a row matched twice
            // is added once.
            if (it.values.isNotEmpty() && isSearching) {
                for (cValue in it.values) {
                    if (cValue.isNotEmpty()) {
                        for (c in cValue) {
                            adapterDataList.find {find->
                                find.data.eventInfo.timestamp <= c && find.data.eventInfo.timestamp + find.data.videoDuration >= c
                            }?.let {find->
                                if (!dataList.contains(find)) {
                                    dataList.add(find)
                                }
                            }
                        }
                    }
                }
                // Matched rows replace what the adapter shows, while adapterDataList keeps the
                // full set.
                if (dataList.isNotEmpty()) {
                    upDateData(dataList, true)
                    loadService.showSuccess()
                    mAdapter.notifyDataSetChanged()
                } else {
                    loadService.showEventEmpty()
                }
            }
            if (isSearching) {
                isSearching = false
                isLoading = false
            }
        }

        // A non-empty device list starts a fresh round: both lists take the reversed order,
        // resetOssToken gets every did, and getAllData(true) fetches the head device.
        viewModel.deviceData.observe(this) {
            if (it.isNotEmpty()) {
                allDeviceList.clear()
                allDeviceList.addAll(it.reversed())
                deviceList.clear()
                deviceList.addAll(it.reversed())

                val dids = ArrayList<String>()
                for (device in deviceList) {
                    dids.add(device.bi.did)
                }
                viewModel.resetOssToken(dids)
                getAllData(true)
            } else {
                loadService.showEventEmpty()
                binding.load.stopAnimaSet()
                isLoading = false

            }
        }

        // Runs once per device request. The answer is filed under the head of deviceList before
        // that head is popped, so this order decides which device an event list belongs to; an
        // empty answer leaves any older cache for that device in place.
        viewModel.eventLiveData.observe(this) {
            if (isLoading) {
                isLoading = false
            }
            lifecycleScope.launch {
                if (it.isNotEmpty()) {
                    val did = deviceList.first().bi.did
                    val cacheList = it.toList()
                    allDataMap[did] = cacheList
                    // The last event's timestamp is recorded; during load-more it bounds the next
                    // request for this device.
                    loadTimeMap[did] = cacheList.last().eventInfo.timestamp
                }
                if (deviceList.isNotEmpty()) {
                    deviceList.removeAt(0)
                }
                if (deviceList.isNotEmpty()) {
                    val did = deviceList.first().bi.did
                    // 下次加载的开始时间
                    val startTime =  loadTimeMap[did] ?: if (isLoadMore) {
                        lastLoadTimestamp
                    } else {
                        mStartTime
                    }
                    getAllData(!isLoadMore, startTime)
                } else {
                    // Every queued device has answered, so the cached lists are merged into the
                    // feed.
                    setRVData(allDataMap)
                    if (isLoadMore) {
                        deviceList.addAll(allDeviceList)
                    }
                }
            }
        }
        // A refresh during a running load is refused. Otherwise all caches are cleared, the end of
        // the range moves to now and the round restarts from the head device.
        binding.swipeRefresh.setOnRefreshListener {
            if (isLoading) {
                binding.swipeRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            binding.load.checkLoad {
                resetLoadState()
                deviceList.addAll(allDeviceList)
                if (deviceList.isNotEmpty()) {
                    mEndTime = System.currentTimeMillis()
                    getDp(deviceList.first().bi.did, true, mStartTime, mEndTime)
                } else {
                    binding.swipeRefresh.isRefreshing = false
                }
            }

        }

        binding.title.backClick {
            requireActivity().finish()
        }
        binding.searchLayout.delHistoryCB = {
            delHistoryDialog.show(requireActivity().supportFragmentManager, "DeleteEventHistoryDialog")
        }
        // Choosing a history entry fills the box, hides the history panel and keyboard, and runs
        // the search.
        binding.searchLayout.selCB = {
            binding.etSearch.setText(it)
            binding.searchLayout.visibility = View.GONE
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.hideSoftInput(requireActivity())
                binding.etSearch.isFocusable = false
                binding.etSearch.isFocusableInTouchMode = false
                binding.etSearch.clearFocus()
            }
            searchEvents(it)
        }
        // The filter dialog's chosen event ids and devices are applied to the loaded rows by
        // siftEvent.
        siftDialog.selIdCB = { startTime, endTime, eventIds, subDevices ->
            siftEvent(startTime, endTime, eventIds, subDevices)
        }
        // Resetting the filter drops the filtered view and reloads every device for the current
        // range.
        siftDialog.resetCB = {
            isSift = false
            resetLoadState()
            deviceList.addAll(allDeviceList)
            if (deviceList.isNotEmpty()) {
                getDp(deviceList.first().bi.did, true, mStartTime, mEndTime)
            }

        }
        // A new calendar range replaces mStartTime and mEndTime and restarts the round from the
        // head device.
        calDialog.timeDataCB = { startTime, endTime ->
            mStartTime = startTime
            mEndTime = endTime

            resetLoadState()
            deviceList.addAll(allDeviceList)
            if (deviceList.isNotEmpty()) {
                val did = deviceList.first().bi.did
                getDp(did, true, startTime, endTime)
            }
        }

        // Clicks within 500 ms of the last accepted one are dropped, and the dialog is not shown
        // while already added; the other buttons below use the same debounce.
        binding.calBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (!calDialog.isAdded) {
                        calDialog.show(requireActivity().supportFragmentManager, "EventCalenderTimeSelectorDialog")
                    }
                }
            }
        })
        delHistoryDialog.deleteCallback = {
            eventHistoryList.clear()
            binding.searchLayout.clearHistory()
        }
        // The box only takes focus while the load view reports no loading.
        binding.etSearch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (!binding.load.isLoading()) {
                        binding.etSearch.isFocusable = true
                        binding.etSearch.isFocusableInTouchMode = true
                        binding.etSearch.requestFocus()
                    } else {
                        binding.etSearch.isFocusable = false
                        binding.etSearch.isFocusableInTouchMode = false
                        binding.etSearch.clearFocus()
                    }
                }
            }
        })
        // Whenever the keyboard opens, the history panel and cancel button appear and the filter
        // button is hidden; quitSearch restores them.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            if (height > 0) {
                binding.searchLayout.visibility = View.VISIBLE
                binding.cancel.visibility = View.VISIBLE
                binding.aiSearchBtn.visibility = View.GONE
            }
        }
        // 键盘搜索动作
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            val aBoo = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
            // The search action or an Enter key runs a search; an empty box searches the hint
            // text, or an empty string without a hint. Returning false leaves the handled action
            // unconsumed so the default IME handling still runs, while other actions are reported
            // as consumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || aBoo) {
                val keyContent = if (v.text.isEmpty()) {
                    // 如果内容为空，取搜索框默认内容
                    (v.hint?.toString() ?: "")
                } else {
                    v.text.toString()
                }
                searchEvents(keyContent)
                binding.searchLayout.visibility = View.GONE

                if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                    KeyboardUtils.hideSoftInput(requireActivity())
                }
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener true
        }
        // The clear icon shows only while the box has text.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.ivQuit.visibility = if (binding.etSearch.text.isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.ivQuit.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    binding.etSearch.setText("")
                }
            }

        })
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    quitSearch()
                }
            }
        })
        // Opens the filter dialog with a fresh copy of every device, unless its isSiftDialog flag
        // is set, and takes focus off the search box.
        binding.aiSearchBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    binding.load.checkLoad {
                        if (!siftDialog.isSiftDialog) {
                            siftDialog.allDeviceS.clear()
                            siftDialog.allDeviceS.addAll(allDeviceList)
                            siftDialog.show(childFragmentManager, "SiftEventDialog")
                            binding.etSearch.apply {
                                isFocusable = false
                                isFocusableInTouchMode = false
                                clearFocus()

                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds one row per cached event, each with item type 1 and the device name and did found in
     * allDeviceList, or empty strings when the did is no longer known.
     */
    private fun setRVData(dataMap: ArrayMap<String, List<MyCloudAlertInfo>>) {
        val dataList = ArrayList<AllEventDataEntity>()
        for (cValue in dataMap) {
            if (!cValue.value.isNullOrEmpty()) {
                val info = allDeviceList.find { it.bi.did == cValue.key }
                for (d in cValue.value) {

                    dataList.add(
                        AllEventDataEntity(
                            1,
                            data = d,
                            deviceName = info?.name ?: "",
                            did = info?.bi?.did ?: "",
                            devIntelligent = false
                        )
                    )
                }
                loadService.showSuccess()
            }
        }

        lifecycleScope.launch {
            // Rows from all devices are sorted newest first before they reach the adapter.
            val sortedList = dataList.sortedByDescending { it.data.eventInfo.timestamp }

            // Whether rows are replaced or appended is decided by the view model's mIsRefresh
            // flag, not by isLoadMore; on refresh both the adapter and adapterDataList are
            // replaced.
            if (viewModel.mIsRefresh) {
                if (dataList.isNotEmpty()) {
                    val tempList = arrayListOf<AllEventDataEntity>()
                    tempList.addAll(sortedList)
                    upDateData(tempList, true)
                    adapterDataList.clear()
                    adapterDataList.addAll(sortedList)
                    hasMoreData = true
                } else {
                    loadService.showEventEmpty()
                    hasMoreData = false

                }
            } else {
                // On load-more only events strictly older than lastLoadTimestamp are kept, which
                // also drops the earlier rounds' lists that allDataMap still holds; with
                // lastLoadTimestamp 1000, merged rows at 1000, 950 and 900 leave 950 and 900.
                val filteredList = sortedList.filter {
                    it.data.eventInfo.timestamp < lastLoadTimestamp
                }

                if (filteredList.isNotEmpty()) {
                    val tempList = arrayListOf<AllEventDataEntity>()
                    tempList.addAll(filteredList)
                    upDateData(tempList, false)
                    adapterDataList.addAll(filteredList)
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // No older event means the end of the list: load-more is closed and
                    // hasMoreData cleared.
                    mAdapter.loadMoreModule.loadMoreEnd(true)
                    hasMoreData = false
                }
            }
            // Flags are cleared only after the adapter update, so refresh and load-more stay
            // blocked until the rows are in place.
            isLoading = false
            isLoadMore = false
            if (viewModel.mIsRefresh) {
                binding.swipeRefresh.isRefreshing = false
            }
            binding.load.stopAnimaSet()
        }

    }

    private fun initRv() {
        binding.recyclerView.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            rv.adapter = mAdapter
            // Taps open the player for the row's device at the event's timestamp; a row whose did
            // matches no known device does nothing.
            mAdapter.setOnItemClickListener { _, v, position ->
                val deviceInfo = allDeviceList.find { it.bi.did == mAdapter.getItem(position).did }
                deviceInfo?.let {
                    PlayerActivity.start(requireActivity(), deviceInfo, l = mAdapter.data[position].data.eventInfo.timestamp)
                }
            }
            // The mask child view behaves like a row tap.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val deviceInfo = allDeviceList.find { it.bi.did == mAdapter.getItem(position).did }
                when (view.id) {
                    R.id.mask -> {
                        deviceInfo?.let {
                            PlayerActivity.start(requireActivity(), deviceInfo, l = mAdapter.data[position].data.eventInfo.timestamp)
                        }
                    }
                }
            }
        }
        // Load-more is refused while loading, after the end was reached, and while a search or
        // filter is shown.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (isLoading || !hasMoreData) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }

            binding.load.checkLoad {
                if (!isSearch && !isSift) {
                    isLoading = true
                    isLoadMore = true
                    // The next page ends at the oldest loaded event. If that equals the previous
                    // bound, the last page added nothing older, so paging stops instead of
                    // repeating the same request; an empty list stops it too.
                    val minTimestamp = adapterDataList.minByOrNull { it.data.eventInfo.timestamp }?.data?.eventInfo?.timestamp

                    if (minTimestamp != null && minTimestamp != lastLoadTimestamp) {
                        lastLoadTimestamp = minTimestamp
                        deviceList.addAll(allDeviceList)
                        getAllData(false, minTimestamp)
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                        hasMoreData = false
                        isLoading = false
                    }
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
        // A list that does not fill the screen does not trigger load-more.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun getDeviceList() {
        viewModel.getDeviceList()
    }

    /**
     * Keeps a loaded row only when it shares at least one id with eventIds and its did is in
     * subDevices; a row with ids 3 and 7 passes a selection of 7 if its device is chosen. An empty
     * selection on either side leaves nothing and shows the empty view.
     */
    private fun siftEvent(
        startTime: Long,
        endTime: Long,
        eventIds: ArrayList<Int>,
        subDevices: ArrayList<String>,
    ) {
        isSift = true

        val siftList = ArrayList<AllEventDataEntity>()
        adapterDataList.forEach { data ->
            val containsEventId = data.data.eventIds.any { eventIds.contains(it.toInt()) }
            val containsSubDevice = subDevices.contains(data.did)

            if (containsEventId && containsSubDevice) {
                siftList.add(data)
            }
        }
        if (siftList.isNotEmpty()) {
            upDateData(siftList, true)
            loadService.showSuccess()
            mAdapter.notifyDataSetChanged()
        } else {
            loadService.showEventEmpty()

        }
    }

    /**
     * Ignored while any load runs. The query covers every known device on the day of mStartTime,
     * from its zero-clock time to now when isSameData puts that day on today, otherwise to its
     * end-clock time.
     */
    private fun searchEvents(keyContent: String) {
        if (isLoading) {
            return
        }
        binding.load.startAnimaSet()
        isSearch = true
        isSearching = true
        isLoading = true
        if (allDeviceList.isNotEmpty()) {
            val dids = ArrayList<String>()
            for (device in allDeviceList) {
                dids.add(device.bi.did)
            }
            val eddTime = if (TimeUtils.isSameData(System.currentTimeMillis(), mStartTime)) {
                System.currentTimeMillis()
            } else {
                TimeUtils.getEndClockTimestamp(mStartTime)
            }
            viewModel.chatEvent(
                dids,
                TimeUtils.getZeroClockTimestamp(mStartTime),
                eddTime, keyContent
            )
        } else {
            // With no devices the search ends at once with the empty view, but the keyword is
            // still recorded below.
            binding.load.stopAnimaSet()
            isSearching = false
            isLoading = false
            loadService.showEventEmpty()
        }
        // A new keyword goes first in the history and is saved for the user; a repeated one keeps
        // its place.
        if (!eventHistoryList.contains(keyContent)) {
            eventHistoryList.add(0, keyContent)
            CurrentData.user().setEventHistoryS(CurrentData.user().resp().userId, eventHistoryList)
            binding.searchLayout.initData()
        }
    }

    /**
     * Restores the search bar and hides the keyboard; if search results were shown, all caches are
     * reset and the current range reloaded, and isSearch is cleared only after that reload is
     * requested.
     */
    private fun quitSearch() {
        binding.etSearch.setText("")
        binding.searchLayout.visibility = View.GONE
        binding.cancel.visibility = View.GONE
        binding.aiSearchBtn.visibility = View.VISIBLE

        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(requireActivity())
            binding.etSearch.isFocusable = false
            binding.etSearch.isFocusableInTouchMode = false
            binding.etSearch.clearFocus()
        }
        if (isSearch) {
            resetLoadState()
            isSearching = false
            deviceList.addAll(allDeviceList)
            if (deviceList.isEmpty()) {
                return
            }
            getDp(deviceList.first().bi.did, true, mStartTime, mEndTime)
            isSearch = false

        }
    }

    // Loads the events of the first device still queued in deviceList
    private fun getAllData(isRefresh: Boolean, loadMoreTime: Long = 0L) {
        // An empty queue just completes any load-more spinner.
        if (deviceList.isEmpty()) {
            mAdapter.loadMoreModule.loadMoreComplete()
            return
        }

        // isLoading is set here and cleared by the eventLiveData observer or by setRVData.
        isLoading = true
        // During load-more the request runs from mStartTime up to loadMoreTime; otherwise
        // loadMoreTime is not used, this value holds mStartTime and the request covers mStartTime
        // to mEndTime.
        val endTime = if (isLoadMore) loadMoreTime else mStartTime

        if (isLoadMore) {
            if (deviceList.isEmpty()) {
                return
            }
            getDp(deviceList.first().bi.did, isRefresh, mStartTime, endTime)
        } else {
            if (deviceList.isEmpty()) {
                return
            }
            getDp(deviceList.first().bi.did, isRefresh, endTime, mEndTime)
        }
    }

    /**
     * Records the start bound and asks the view model to fetch one device's events; the spinner
     * only stays off when swipeRefresh is set, which no call in this class does.
     */
    private fun getDp(
        did: String,
        isRefresh: Boolean,
        dpStartTime: Long,
        dpEndTime: Long = 0,
        isSift: Boolean = false,
        isSearch: Boolean = false,
        eventIds: ArrayList<Int> = arrayListOf(),
        swipeRefresh: Boolean = false,
    ) {
        if (!swipeRefresh) {
            binding.load.startAnimaSet()
        }
        mLoadStartTime = dpStartTime
        // The last flag is true when the did contains either of two fixed substrings.
        viewModel.initOss(isRefresh, did, dpStartTime, dpEndTime, isSift,
                         isSearch, eventIds, true, did.contains("P25232") || did.contains("P25231"))
    }

    /**
     * Hands rows to the view model, which applies them to mAdapter; callers pass true when they
     * replace the shown rows and false when appending a page.
     */
    private fun upDateData(dataList: ArrayList<AllEventDataEntity>, isRefresh: Boolean) {
        viewModel.upDateData(dataList, isRefresh, mAdapter)
    }

    /**
     * Clears paging flags, caches, the queue and adapterDataList; callers then refill deviceList
     * from allDeviceList before requesting data.
     */
    private fun resetLoadState() {
        isLoadMore = false
        isLoading = false
        hasMoreData = true
        lastLoadTimestamp = 0L
        allDataMap.clear()
        loadTimeMap.clear()
        deviceList.clear()
        adapterDataList.clear()
    }

    /**
     * Leaving the screen while a search is pending drops it, so its late result falls through the
     * isSearching checks.
     */
    override fun onPause() {
        super.onPause()
        if (isSearching) {
            quitSearch()
        }
    }

}
