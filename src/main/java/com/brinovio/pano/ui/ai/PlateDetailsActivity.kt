/*
 * Shows the license plates recognized in one device's events over a chosen time range, lets the
 * user search them, and exports them to a spreadsheet. getDpList starts the spinner, records
 * whether this is a whole-range or a paged load, and asks AiPowerViewModel for events. The
 * eventLiveData observer stops the spinner, keeps the page for load-more and hands the events to
 * plateFix, which merges pages, drops repeated events, turns plate strings into PlateBean rows and
 * fills the adapter. The flags isSearch, isDownLoad and isLoad decide whether a reload is
 * filtered, exported or blocked. Export happens only after a whole-range reload started from the
 * export dialog, and ExcelExporter reports completion through a callback that onDestroy clears.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.PlateBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityPlateDetailsBinding
import com.brinovio.pano.ui.ai.adapter.PlateDetailsAdapter
import com.brinovio.pano.ui.ai.dialog.ExportDialog
import com.brinovio.pano.ui.video.adapter.PlateData
import com.brinovio.pano.ui.video.dialog.EventCalenderTimeSelectorDialog
import com.brinovio.pano.ui.video.viewmodel.AiPowerViewModel
import com.brinovio.pano.utils.PlatePrefixUtils
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.initPerPop
import com.brinovio.pano.utils.perTip
import common.device.DeviceAdvinfo
import jalvelio.DPEventList.EventInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ExcelExporter

class PlateDetailsActivity : BaseBindActivity<ActivityPlateDetailsBinding>() {

    companion object {
        private const val DEVICE_INFO = "deviceAdvInfo"
        private const val IS_WEEK = "isWeek"
        /**
         * Puts the device info in as a Serializable extra and the week flag as a Boolean under the
         * keys read lazily below, so the activity must be started with these keys.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo, isWeek: Boolean) {
            activity.startActivity(Intent(activity, PlateDetailsActivity::class.java).apply {
                putExtra(DEVICE_INFO, advinfo)
                putExtra(IS_WEEK, isWeek)
            })
        }
    }

    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        // The unchecked cast throws on first access if the extra is missing or of another type.
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    private val isWeek: Boolean by lazy {
        intent.getBooleanExtra(IS_WEEK, false)
    }

    private val viewModel by viewModels<AiPowerViewModel>()
    private val mAdapter: PlateDetailsAdapter by lazy { PlateDetailsAdapter() }
    private val storagePer: Permissions.Storage = Permissions.Storage()
    private val exportDialog: ExportDialog by lazy { ExportDialog() }

    val plateDetailList = ArrayList<PlateBean>()
    var mStartTime = TimeUtils.getZeroClockTimestamp(System.currentTimeMillis())
    var mEndTime = System.currentTimeMillis()
    private val calDialog: EventCalenderTimeSelectorDialog by lazy { EventCalenderTimeSelectorDialog() }
    var isDownLoad = false
    /**
     * 5 * 24 * 60 * 60 * 1000 = 432,000,000 ms, which still fits in an Int; the calendar callback
     * compares it against a Long difference.
     */
    private val fiveDayAgo = 5 * 24 * 60 * 60 * 1000
    private var mSearchTxt = ""
    var isSearch = false
    private var isLoad = false
    /**
     * Filled only for paged loads; the timestamp of its last event becomes the end of the next
     * page request in initRv.
     */
    val cacheEventList = ArrayList<EventInfo>()
    private var mIsAll = false
    /**
     * Collects events across paged loads and is reset by a whole-range load; plateFix rebuilds
     * every row from it.
     */
    private val mAllEventList = ArrayList<EventInfo>()
    /**
     * The end timestamp of the last page requested, so the same page is not requested twice;
     * getDpList sets it back to 0.
     */
    var mLoadEndTime = 0L

    override fun layoutId(): Int = R.layout.activity_plate_details

    override fun initView() {
        super.initView()
        animaStop()
        initRv()
        // The first load is paged (isAll = false), so scrolling can request older events.
        getDpList(isWeek, mStartTime, mEndTime, false)
    }

    override fun initListener() {
        super.initListener()
        viewModel.eventLiveData.observe(this) {
            animaStop()
            // For a whole-range load the cache stays empty, so the next load-more falls through to
            // loadMoreEnd.
            cacheEventList.clear()
            if (it.isNotEmpty() && !mIsAll){
                cacheEventList.addAll(it)
            }
            plateFix(it)
        }

        exportDialog.exportCB = {
            if (storagePer.enable(this)) {
                // The flag is set before reloading so that plateFix calls export once the rows
                // arrive; getDpList's default isAll = true fetches the whole range rather than one
                // page.
                isDownLoad = true
                quitSearch()
                getDpList(false,mStartTime,mEndTime)
            } else {
                val curStr =
                    getString(R.string.storage_request_tip, getString(R.string.plate_storage_to_tables)) + getString(
                        R.string.refuse_to_enable
                    )
                initPerPop(this@PlateDetailsActivity, curStr, binding.title)
                // Once permission is granted, onRequestPermissionsResult reloads the range.
                storagePer.request(this)
            }
        }

        ExcelExporter.exportFinallyCB = {
            lifecycleScope.launch {
                isDownLoad = false
                animaStop()
            }
        }

        calDialog.timeDataCB = { startTime, endTime ->
            quitSearch()
            val zeroClockTimestamp = TimeUtils.getZeroClockTimestamp(startTime)
            if (TimeUtils.getZeroClockTimestamp(System.currentTimeMillis()) - zeroClockTimestamp > fiveDayAgo) {
                ToastUtils.showShort(getString(R.string.only_previous_5_days))
            } else {
                if (TimeUtils.isSameData(System.currentTimeMillis(), startTime)) {
                    binding.calBtn.text = getString(R.string.today)
                } else {
                    binding.calBtn.text = com.blankj.utilcode.util.TimeUtils.millis2String(startTime, "M/d")
                }
                mStartTime = startTime
                mEndTime = endTime
                getDpList(false, startTime, endTime)
            }
        }

        binding.etSearch.setOnEditorActionListener { it, actionId, event ->
            var isHand = true
            event?.keyCode
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isSearch = true
                // Empty text falls back to the hint. If both are empty the search string is empty,
                // and because contains("") is true, every row then matches in plateFix.
                mSearchTxt =
                    it.text.ifEmpty { if (it.hint.isNullOrEmpty()) "" else it.hint.toString() }
                        .toString()
                getDpList(false, mStartTime, mEndTime)
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this)
                }
                // The search action returns false and every other action returns true, which is
                // the handled flag passed back to the listener.
                isHand = false
            }
            return@setOnEditorActionListener isHand
        }

        binding.title.backClick {
            finish()
        }

        // Clicks within 500 ms of the previous one are ignored
        binding.download.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Opening the export dialog is skipped while a load or export is running, and
                    // also when there are no rows.
                    checkLoad {
                        if (plateDetailList.isNotEmpty()) {
                            exportDialog.show(supportFragmentManager, "ExportDialog")
                        }
                    }
                }
            }
        })

        binding.calBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The isAdded check keeps the same fragment instance from being shown twice.
                    if (!calDialog.isAdded) {
                        calDialog.show(supportFragmentManager, "EventCalenderTimeSelectorDialog")
                    }
                }
            }
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.ivQuit.visibility = if (binding.etSearch.text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        binding.ivQuit.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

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
    }

    /**
     * Whatever viewModel.eventLiveData emits after this request is handled by the observer in
     * initListener; mIsAll tells that observer and plateFix whether to replace or append.
     */
    fun getDpList(isWeek: Boolean, startTime: Long, endTime: Long, isAll:Boolean = true) {
        animaStart()
        mIsAll = isAll
        mLoadEndTime = 0L
        viewModel.initOss(deviceAdvInfo.bi.did, startTime, endTime, isWeek, isAll)
    }

    private fun initRv() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            checkLoad {
                // Search results and a download in progress show fixed lists, so paging is ended
                // for them.
                if (isSearch || isDownLoad) {
                    mAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    // The next page spans from mStartTime to the timestamp of the previous page's
                    // last event. If that timestamp equals mLoadEndTime, the same page would be
                    // requested again, so paging ends instead.
                    if (cacheEventList.isNotEmpty() && mLoadEndTime != cacheEventList.last().timestamp){
                        getDpList(false,mStartTime,cacheEventList.last().timestamp,false)
                        mLoadEndTime = cacheEventList.last().timestamp
                        Log.d("PlateDetailsActivity", "initRv:${cacheEventList.last().timestamp}--$mEndTime ")
                    }else{
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }

                }
            }
        }
    }

    private fun plateFix(eventList: List<EventInfo>) {
        plateDetailList.clear()
        val list = arrayListOf<String>()
        val plateList = arrayListOf<String>()
        val numList = arrayListOf<PlateData>()

        // A whole-range load replaces the collected events, while a paged load appends its page to
        // them.
        if (mIsAll){
            mAllEventList.clear()
            mAllEventList.addAll(eventList)
        }else{
            mAllEventList.addAll(eventList)
        }

        val seen = hashSetOf<Pair<Int, Long>>()
        // seen.add returns false for a repeated (eventId, timestamp) pair, so only the first copy
        // is kept, for example an event returned both at the end of one page and at the start of
        // the next.
        val unique = mAllEventList.filter { seen.add(it.eventId to it.timestamp) }
        for (dp in unique) {
            // The event bytes are read as UTF-8 text; each pair that parsePlatesAndColors returns
            // has the plate string as its first element.
            if (!dp.evtByte.isEmpty()) {
                val raw = dp.evtByte.toStringUtf8()
                val plateList = PlatePrefixUtils.parsePlatesAndColors(raw)
                if (plateList.isNotEmpty()) {
                    for (plateItem in plateList) {
                        list.add(plateItem.first)
                        val bean = PlatePrefixUtils.getInfoByPrefix(
                            plateItem.first.take(2)
                        )
                        if (bean != null) {
                            plateDetailList.add(
                                PlateBean(
                                    bean.province + bean.city,
                                    plateItem.first,
                                    dp.timestamp
                                )
                            )
                        } else {
                            plateDetailList.add(
                                PlateBean(
                                    getString(R.string.unknown_event),
                                    plateItem.first,
                                    dp.timestamp
                                )
                            )
                        }
                    }
                }
            }
        }

        val groupedByCity = plateList.groupingBy { it }.eachCount()
        groupedByCity.forEach { (city, count) ->
            numList.add(PlateData(city, count))
        }
        if (plateDetailList.isNotEmpty()) {
            //有搜索
            if (isSearch) {
                // The match ignores case and checks the location text and the plate number.
                val filterList =
                    plateDetailList.filter {
                        (it.city.lowercase()
                            .contains(mSearchTxt.lowercase())) || (it.plate.lowercase()
                            .contains(mSearchTxt.lowercase()))
                    }
                mAdapter.setList(filterList)
                // Fewer than 10 rows ends load-more; otherwise the module is marked complete so
                // the next scroll can trigger another page.
                if (filterList.size < 10) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                mAdapter.setList(plateDetailList)
                // Export reads plateDetailList after setList, so the file holds the same rows as
                // the screen.
                if (isDownLoad) {
                    export()
                }
                if (plateDetailList.size < 10) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        } else {
            // With no rows the list is cleared and the load-more state is left as it was.
            mAdapter.setList(plateDetailList)
        }
    }

    private fun export() {
        animaStart()
        // A snapshot is taken because a later plateFix clears plateDetailList on the main thread
        // while this coroutine runs on Dispatchers.Default.
        val rows = plateDetailList.toList()
        lifecycleScope.launch(Dispatchers.Default) {
            if (rows.isNotEmpty()) {
                val exportData: MutableList<List<String>> = mutableListOf()
                val headerList = listOf(
                    getString(R.string.appearance_date),
                    getString(R.string.appearance_time),
                    getString(R.string.plate_location),
                    getString(R.string.plate_number)
                )
                exportData.add(headerList)
                // Each row holds the date as yyyy.MM.dd, the time as HH:mm, the location and the
                // plate, in the same order as the header.
                rows.forEach {
                    exportData.add(
                        listOf(
                            com.blankj.utilcode.util.TimeUtils.millis2String(it.time, "yyyy.MM.dd"),
                            com.blankj.utilcode.util.TimeUtils.millis2String(it.time, "HH:mm"),
                            it.city,
                            it.plate
                        )
                    )
                }
                ExcelExporter.exportToExcel(exportData)
            }
        }
    }

    private fun quitSearch() {
        mSearchTxt = ""
        // Clearing the text also fires the TextWatcher, which hides ivQuit.
        binding.etSearch.setText("")
        isSearch = false
    }

    fun animaStop() {
        isLoad = false
        binding.loadGroup.stopAnimaSet()
    }

    private fun animaStart() {
        isLoad = true
        binding.loadGroup.startAnimaSet()
    }

    /**
     * isLoad is set by animaStart and cleared by animaStop, so the block runs only while no fetch
     * or export is in progress.
     */
    private fun checkLoad(block: () -> Unit) {
        if (!isLoad) {
            block()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // -1 is PackageManager.PERMISSION_DENIED, so any denied permission shows a tip instead of
        // reloading.
        if (grantResults.contains(-1)) {
            ToastUtils.showShort(perTip(permissions))
        } else {
            // Reloads the whole range with isDownLoad unchanged, so if the export flag is still
            // set the rows are exported once they arrive.
            getDpList(false,mStartTime,mEndTime)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback on ExcelExporter lives outside this activity, so it is cleared here so it
        // no longer refers to the destroyed activity.
        exportDialog.exportCB = null
        ExcelExporter.exportFinallyCB = null
    }
}
