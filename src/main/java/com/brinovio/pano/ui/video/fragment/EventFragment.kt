/*
 * Lists one device's events for a chosen time range above an embedded player, with keyword search,
 * event-type filtering and playback. Loads run getDp → viewModel.initOss → the eventLiveData
 * observer, which replaces or extends adapterDataList and then re-applies any active search or
 * filter as a subset of it. Item taps go through skipEvent and SkipEventLambda to a file fetch,
 * after which EventVideoViewModel callbacks send format and video data to dispatcher dp and audio
 * to dp1. isLoading, set by startAnimaSet and cleared by stopAnimaSet, makes checkLoad drop the
 * actions wrapped in it during a load; onPause resets search, filter and selection, and onResume
 * reloads.
 */
package com.brinovio.pano.ui.video.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.loadsir.showEventEmpty
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.lib.BrinovioRender
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentEventBinding
import com.brinovio.pano.ui.panomessage.adapter.AllEventAdapter
import com.brinovio.pano.ui.panomessage.entity.AllEventDataEntity
import com.brinovio.pano.ui.panomessage.entity.MyCloudAlertInfo
import com.brinovio.pano.ui.panomessage.viewmodel.AllEventViewModel
import com.brinovio.pano.ui.video.dialog.DeleteEventHistoryDialog
import com.brinovio.pano.ui.video.dialog.EventCalenderTimeSelectorDialog
import com.brinovio.pano.ui.video.dialog.NotRecordDialog
import com.brinovio.pano.ui.video.dialog.SiftEventDialog
import com.brinovio.pano.ui.video.viewmodel.EventDetailViewModel
import com.brinovio.pano.ui.video.viewmodel.EventVideoViewModel
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.Permissions
import com.brinovio.pano.utils.RotationObserver
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.attentionToast
import com.brinovio.pano.utils.mOkToast
import com.brinovio.pano.utils.perTip
import common.device.DeviceAdvinfo
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

class EventFragment : BaseLoadFragment<FragmentEventBinding>() {

    companion object {
        private const val DEVICE_INFO = "deviceAdvInfo"

        /**
         * Stores the device info as a Serializable argument; deviceAdvInfo reads it back on first
         * access, so an instance built without this factory fails there because requireArguments
         * throws.
         */
        fun newInstance(advinfo: DeviceAdvinfo): EventFragment {
            return EventFragment().apply {
                arguments = bundleOf(DEVICE_INFO to advinfo)
            }
        }
    }

    /**
     * Cleared whenever saveData reports a result; while it is true, incoming video data does not
     * stop the loading animation.
     */
    var isDowning = false
    /**
     * Whether the last sensor reading put the device sideways (225 to 315 degrees); written only
     * by the orientation listener, and compared before each update so that a turn can be detected.
     */
    private var isLand = false
    /**
     * Set true when the configuration turns landscape and reset to false by the keyboard listener
     * in portrait; while true, showing the keyboard does not swap the player for the search
     * history.
     */
    private var lastIsLand = false

    /**
     * Start time of the most recent getDp request.
     */
    var mLoadStartTime = 0L

    /**
     * True while an event-type filter is applied; getDp overwrites it with its own isSift
     * argument, so any reload called without isSift = true turns filtering off.
     */
    var isSift = false

    val deviceAdvInfo: DeviceAdvinfo by lazy { requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo }

    /**
     * Started in onResume, stopped and nulled in onDestroy; its changeCallBack, set in
     * initListener, rebuilds the orientation listener on every change.
     */
    private var rotationObserver: RotationObserver? = RotationObserver(Handler())

    private var orientationListener: OrientationEventListener? = null

    /**
     * Activity-scoped, so this model and viewModel are shared with other fragments of the same
     * activity, while videoViewModel belongs to this fragment alone.
     */
    val eventVideoModel: EventVideoViewModel by activityViewModels()
    private val videoViewModel: EventDetailViewModel by viewModels()
    private val viewModel: AllEventViewModel by activityViewModels()

    /**
     * Each dispatcher wraps its own single-thread executor, so format and video work on dp run one
     * at a time in submission order, and audio on dp1 never queues behind video; both are closed
     * in onDestroy.
     */
    private val dp = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val dp1 = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Created on first use; initListener attaches their callbacks, which creates them.
     */
    private val delHistoryDialog by lazy { DeleteEventHistoryDialog() }
    private val calDialog by lazy { EventCalenderTimeSelectorDialog() }
    val siftDialog by lazy { SiftEventDialog() }

    /**
     * Past search terms, newest first; seeded in initView from the per-user store keyed by the
     * user id as text, and written back by searchEvents.
     */
    private val eventHistoryList = arrayListOf<String>()
    /**
     * Full, unfiltered event list for the current range; search and filter results are picked from
     * it, so mAdapter may show only a subset.
     */
    private val adapterDataList = arrayListOf<AllEventDataEntity>()
    internal val storage = Permissions.Storage()


    /**
     * Starts true, so every checkLoad-guarded action is ignored until the first stopAnimaSet runs.
     */
    private var isLoading = true

    /**
     * Event-type ids from the filter dialog, kept so the filter can be re-applied after each
     * reload; siftEvent matches only the first id.
     */
    private val mSelIds = arrayListOf<Int>()

    /**
     * True for 300 ms after each configuration change.
     */
    private var isConfigChanging = false
    /**
     * Adapter position of the event marked as playing; passed to mAdapter.addAndRemoveAllList
     * whenever the list is rebuilt or another event is chosen, and cleared by outSkip and onPause.
     */
    var lastPos: Int? = null
    /**
     * The range starts at midnight of the construction day and ends at the construction moment;
     * the calendar dialog replaces both ends.
     */
    var mStartTime = TimeUtils.getZeroClockTimestamp(System.currentTimeMillis())
    var mEndTime = System.currentTimeMillis()
    /**
     * Search term re-applied through searchEvents after every load while isSearch is true.
     */
    private var mSearchTxt = ""

    var isSearch = false

    val brinovioRender by lazy { BrinovioRender(requireContext()) }

    /**
     * Built by AllEventAdapterFactory on first access.
     */
    val mAdapter by lazy(AllEventAdapterFactory)

    // Endless rotation of the loading image
    private val addAnimaSet by lazy {
        // One turn every 2000 ms at constant speed, restarting from 0 until stopAnimaSet cancels
        // it; being lazy, it needs binding to exist at the first start.
        AnimatorSet().apply {
            val animator = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
            animator.repeatMode = ValueAnimator.RESTART
            animator.repeatCount = ValueAnimator.INFINITE
            play(animator)
            duration = 2000L
            interpolator = LinearInterpolator()
        }
    }
    /**
     * Set in onDetach; the rotation and orientation callbacks return early once it is true,
     * because they call requireActivity, which throws for a detached fragment.
     */
    private var isDeTach = false
    /**
     * Last flag delivered by rotationObserver; the sensor listener changes the requested
     * orientation only while it is true.
     */
    private var mRotation = false

    /**
     * The swipe-refresh view is the region the load service swaps for its success and empty
     * states.
     */
    override fun loadSirLayout(): View {
        return binding.swipeRefresh
    }

    override fun layoutId(): Int {
        return R.layout.fragment_event
    }


    override fun initView() {
        super.initView()
        // Keyword search stays visible only when the API gateway equals HOST_ZH and the model is
        // neither P25231 nor P25232.
        if (CountryUtil.getApigw() != LanguageUtil.HOST_ZH || deviceAdvInfo.modelCode == "P25231" || deviceAdvInfo.modelCode == "P25232") {
            binding.etSearch.visibility = View.GONE
            binding.searchIcon.visibility = View.GONE
        }
        // Gives the player the render object, the device info and the shared video model.
        binding.player.setBrinovioRender(brinovioRender, deviceAdvInfo,eventVideoModel)
        // History is a map keyed by the user id as text; a user with no saved entry gets null and
        // keeps an empty list.
        val data = CurrentData.user().eventHistoryS()[CurrentData.user().resp().userId.toString()]
        if (data != null) eventHistoryList.addAll(data)
        initRv()
        mAdapter.isAll = false
    }



    /**
     * Passes the list and the refresh flag to the shared view model, which applies them to
     * mAdapter.
     */
    private fun upDateData(dataList: ArrayList<AllEventDataEntity>, isRefresh: Boolean) {
        viewModel.upDateData(dataList, isRefresh, mAdapter)
    }


    /**
     * Narrows adapterDataList to entries whose eventIds contain the first selected id, then
     * refreshes the adapter or shows the empty page, and ends the loading animation; with ids [3,
     * 7], an entry carrying only id 7 is dropped. It also sets isSift, swaps the filter icon and
     * calls outSkip, so the playing selection is forgotten.
     */
    private fun siftEvent(ids: ArrayList<Int>) {
        // With no data or no ids it returns before touching isSift or the animation; the
        // eventLiveData observer calls it again once a reload fills the list.
        if (adapterDataList.isEmpty() || ids.isEmpty()) return
        binding.aiSearchBtn.setImageResource(R.drawable.icon_ai_event_search_btn_sel)
        isSift = true
        outSkip()
        val dataList = arrayListOf<AllEventDataEntity>()
        adapterDataList.forEach {
            if (it.data.eventIds.firstOrNull { id ->
                    id.toInt() == ids.first()
                } != null) dataList.add(it)
        }
        if (dataList.isNotEmpty()) {
            upDateData(dataList, true)
            loadService?.showSuccess()
            mAdapter.notifyDataSetChanged()
        } else {
            loadService?.showEventEmpty()
        }
        stopAnimaSet()
    }


    /**
     * True from searchEvents until its result or error arrives; both observers ignore deliveries
     * while it is false.
     */
    private var isSearching = false

    override fun initListener() {
        super.initListener()
        // The animation always stops, but the toast and empty page appear only for a search still
        // in flight.
        viewModel.searchErrorLiveData.observe(this) {
            stopAnimaSet()
            if (!isSearching) return@observe
            ToastUtils.showShort(it)
            isSearching = false
            loadService?.showEventEmpty()
        }
        // Each returned time is matched to the first entry in adapterDataList whose span from
        // timestamp to timestamp + videoDuration contains it, without duplicates; an entry at 1000
        // with duration 30 matches times 1000 to 1030. Only the first value list of the map is
        // used.
        viewModel.searchLiveData.observe(this) { map ->

            stopAnimaSet()
            if (map.values.isNotEmpty() && isSearching) {
                val list = arrayListOf<AllEventDataEntity>()
                map.values.first().forEach {
                    com.blankj.utilcode.util.TimeUtils.millis2String(it)
                    adapterDataList.firstOrNull { data -> data.data.eventInfo.timestamp <= it && data.data.eventInfo.timestamp + data.data.videoDuration >= it }
                        ?.apply {
                            if (!list.contains(this)) list.add(this)
                        }
                }
                if (list.isNotEmpty()) {
                    upDateData(list, true)
                    loadService?.showSuccess()
                    mAdapter.notifyDataSetChanged()
                } else {
                    loadService?.showEventEmpty()
                }
            }
            isSearching = false
        }
        // Offline data ends the loading animation only while a load is showing.
        eventVideoModel.offLineData.observe(this) {
            if (isLoading) stopAnimaSet()
        }
        // Result 0 shows the saved toast, 1 the save-error toast and 2 the file_not_exits toast;
        // any other value shows nothing but still clears isDowning.
        eventVideoModel.saveData.observe(this) {
            isDowning = false
            when (it) {
                0 -> mOkToast(getString(R.string.saved), layoutInflater)
                1 -> attentionToast(getString(R.string.save_error), layoutInflater)
                2 -> attentionToast(getString(R.string.file_not_exits), layoutInflater)
            }
        }
        // The animation stops on the main thread while the format is applied on dp, the same
        // single thread that decodes video, so it runs in submission order relative to frames.
        eventVideoModel.formatDataCB = {
            lifecycleScope.launch {
                stopEventAnimation()
            }
            lifecycleScope.launch(dp) {
                initEventFormat(it)
            }
        }
        // Every frame is decoded on dp; a frame arriving during a load also ends the animation
        // unless a download or search is running.
        eventVideoModel.videoDataCB = {
            lifecycleScope.launch(dp) {
                decodeEventVideo(it)
            }
            if (isLoading && !isDowning && !isSearching) {
                stopAnimaSet()
            }

        }
        // Audio uses its own dispatcher so it never waits behind video decoding.
        eventVideoModel.audioDataCB = {
            lifecycleScope.launch(dp1) {
                decodeEventAudio(it)
            }
        }
        // State, error and progress callbacks hop to the main thread through lifecycleScope
        // because they update views.
        eventVideoModel.stateDataCB = {
            lifecycleScope.launch {
                setEventVideoState()
            }
        }
        eventVideoModel.errorCB = {
            lifecycleScope.launch {
                showEventPlayFailure()
            }
        }
        // The callback delivers (time, totalTime), and updateEventProgress takes them in the
        // opposite order.
        eventVideoModel.timeCB = { time, totalTime ->
            lifecycleScope.launch {
                updateEventProgress(totalTime, time)
            }
        }

        // Wraps each raw event in an AllEventDataEntity tagged with the device name and id, then
        // replaces the list when viewModel.mIsRefresh is true, or appends a page otherwise.
        viewModel.eventLiveData.observe(this) {
            val newList = arrayListOf<AllEventDataEntity>()
            if (it.isNotEmpty()) {
                it.forEach { e ->
                    newList.add(
                        AllEventDataEntity(
                            1,
                            e,
                            deviceAdvInfo.name,
                            deviceAdvInfo.bi.did,
                            false
                        )
                    )
                }
                loadService?.showSuccess()
            }


            // A refresh replaces adapter and backing list, re-marks lastPos and re-applies a
            // pending filter; when PlayerFragment carries a start time with isAllSkip, it scrolls
            // to and marks the event whose span covers that time. An empty refresh shows the empty
            // page.
            if (viewModel.mIsRefresh) {
                if (newList.isNotEmpty()) {
                    mAdapter.setList(newList)
                    adapterDataList.clear()
                    adapterDataList.addAll(newList)
                    lastPos?.apply {
                        mAdapter.addAndRemoveAllList(this)
                    }
                    if (mSelIds.isNotEmpty()) siftEvent(mSelIds)
                    if (PlayerFragment.mStartTime != 0L && PlayerFragment.isAllSkip) {
                        val p = mAdapter.getItemPosition(mAdapter.data.firstOrNull { (PlayerFragment.mStartTime >= it.data.eventInfo.timestamp) && (PlayerFragment.mStartTime <= it.data.eventInfo.timestamp + it.data.videoDuration) })
                        lastPos = p
                        binding.recyclerView.scrollToPosition(p)
                        mAdapter.addAndRemoveAllList(p)
                    }

                } else {
                    loadService?.showEventEmpty()
                }
            } else {
                upDateData(newList, false)
                adapterDataList.addAll(newList)
                lastPos?.apply {
                    mAdapter.addAndRemoveAllList(this)
                }
            }

            // Search and filter re-run on the full list after every delivery, so they also cover
            // appended pages.
            if (isSearch) searchEvents(mSearchTxt)
            if (isSift) siftEvent(mSelIds)
            // When viewModel.infoSize is below 10 the load-more footer is ended, otherwise it
            // stays ready for another page; a value of 7 ends paging.
            if (viewModel.infoSize < 10) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            if (viewModel.mIsRefresh) binding.swipeRefresh.isRefreshing = false
            // With search or filter active, stopping the animation is left to searchLiveData or
            // siftEvent.
            if (!isSearch && !isSift) stopAnimaSet()
        }

        binding.player.proCB = {
            eventVideoModel.seekTo(it)
        }
        binding.searchLayout.delHistoryCB = {
            delHistoryDialog.show(requireActivity().supportFragmentManager, "DeleteEventHistoryDialog")
        }
        // Choosing a history term fills the box, hides the history and keyboard, and reloads the
        // range; the eventLiveData observer then runs searchEvents because isSearch is set.
        binding.searchLayout.selCB = {
            binding.etSearch.setText(it)
            binding.searchLayout.visibility = View.GONE
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.hideSoftInput(requireActivity())
                binding.etSearch.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                    clearFocus()
                }
            }
            isSearch = true
            mSearchTxt = it
            getDp(true, mStartTime, mEndTime, isSearch = true)
        }
        delHistoryDialog.deleteCallback = {
            eventHistoryList.clear()
            binding.searchLayout.clearHistory()
        }
        // An empty selection is ignored; otherwise the ids are kept and the range is reloaded with
        // filtering on, after which the observer applies siftEvent.
        siftDialog.selIdCB = {
            if (it.isNotEmpty()) {
                mSelIds.clear()
                mSelIds.addAll(it)
                getDp(true, mStartTime, mEndTime, isSift = true, ids = it)
            }
        }
        // Reset turns filtering off, restores the icon and reloads the whole range.
        siftDialog.resetCB = {
            isSift = false
            mSelIds.clear()
            binding.aiSearchBtn.setImageResource(R.drawable.icon_ai_event_search_btn)
            getDp(true, mStartTime, mEndTime)
        }


        // A pull made while a load is running is dropped by checkLoad.
        binding.swipeRefresh.setOnRefreshListener {
            checkLoad {
                EventRefreshAction(this)()
            }
        }


        // The box becomes focusable only when no load is running, so the keyboard cannot open
        // mid-load.
        binding.etSearch.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                if (!isLoading) {
                    binding.etSearch.apply {
                        isFocusable = true
                        isFocusableInTouchMode = true
                        requestFocus()
                    }
                } else {
                    binding.etSearch.apply {
                        isFocusable = false
                        isFocusableInTouchMode = false
                        clearFocus()
                    }
                }
            }
        })
        // In portrait, with the device not held sideways and for models other than P25231 and
        // P25232, a showing keyboard swaps the player for the search history and cancel button.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) lastIsLand =
                false
            if (KeyboardUtils.isSoftInputVisible(requireActivity()) && !isLand && !lastIsLand && "P25232" != deviceAdvInfo.modelCode && "P25231" != deviceAdvInfo.modelCode) {
                binding.player.visibility = View.GONE
                binding.searchLayout.visibility = View.VISIBLE
                binding.cancel.visibility = View.VISIBLE
                binding.aiSearchBtn.visibility = View.GONE
            }
        }

        // The search action uses the typed text, or the hint when the box is empty, or an empty
        // string when both are empty. It returns false for the search action, so default handling
        // still runs, and true to consume any other action.
        binding.etSearch.setOnEditorActionListener { v, i, _ ->
            val isSearch = if (i == EditorInfo.IME_ACTION_SEARCH) {
                this.isSearch = true
                mSearchTxt = if (binding.etSearch.text.isEmpty()) {
                    if (v.hint.isNullOrEmpty()) "" else binding.etSearch.hint.toString()
                } else binding.etSearch.text.toString()
                getDp(true, mStartTime, mEndTime, isSearch = true)
                binding.searchLayout.visibility = View.GONE
                if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                    KeyboardUtils.hideSoftInput(requireActivity())
                }
                false
            } else {
                true
            }
            isSearch
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon is visible only while the box holds text.
            override fun afterTextChanged(s: Editable?) {
                binding.ivQuit.visibility = if (binding.etSearch.text.isNotEmpty()) View.VISIBLE else View.GONE
            }

        })

        binding.ivQuit.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                binding.etSearch.setText("")
            }
        })

        // Cancel passes isDp = true, so an active search is dropped and the range reloaded
        // unfiltered.
        binding.cancel.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                quitSearch(true)
            }
        })


        binding.aiSearchBtn.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                checkLoad {
                    SiftDialogAction(this@EventFragment)()
                }
            }
        })
        // Each change stores the flag and replaces the orientation listener; changes after detach
        // are ignored.
        rotationObserver?.apply {
            changeCallBack = setChangeCallBack@{
                if (isDeTach) return@setChangeCallBack
                mRotation = it
                mOrientationEventListener()
            }
        }

        // Orientation requests flow through videoViewModel.screenOrientation, written by the
        // full-screen button and the sensor listener.
        videoViewModel.screenOrientation.observe(this) {
            requireActivity().requestedOrientation = it
        }
        // Toggles against the current configuration: portrait asks for landscape, anything else
        // for portrait.
        binding.player.fullBtn().setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        })
        // Choosing a range forgets the playing selection, labels the button Today for the current
        // day or month/day without leading zeros otherwise, and reloads.
        calDialog.timeDataCB = { start, end ->
            outSkip()
            mStartTime = start
            mEndTime = end
            if (TimeUtils.isSameData(System.currentTimeMillis(), start)) {
                binding.calBtn.text = getString(R.string.today)
            } else {
                binding.calBtn.text = com.blankj.utilcode.util.TimeUtils.millis2String(start, "M/d")
            }
            getDp(true, mStartTime, mEndTime)
        }
        binding.calBtn.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                // Guarded because showing a DialogFragment that is already added throws.
                if (!calDialog.isAdded) {
                    calDialog.show(requireActivity().supportFragmentManager, "EventCalenderTimeSelectorDialog")
                }
            }
        })
        // Download starts only when no load is running.
        binding.player.downBtn().setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                checkLoad {
                    StorageEnableAction(this@EventFragment)()
                }
            }
        })
        // An empty listener makes the placeholder consume taps instead of passing them to views
        // behind it.
        binding.player.notVideoImg().setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) = Unit
        })
    }

    /**
     * Runs block only when no load is in progress; otherwise the action is silently dropped.
     */
    private fun checkLoad(block: () -> Unit) {
        if (isLoading) {
            return
        }
        block()
    }

    /**
     * Restores the player and hides the search UI and keyboard. Only with isDp and an active
     * search does it clear isSearch and reload; onPause calls it without isDp, so isSearch and
     * mSearchTxt survive and onResume's reload re-runs the search.
     */
    private fun quitSearch(isDp: Boolean = false) {

        binding.player.visibility = View.VISIBLE
        binding.etSearch.setText("")
        binding.searchLayout.visibility = View.GONE
        binding.cancel.visibility = View.GONE
        binding.aiSearchBtn.visibility = View.VISIBLE
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(requireActivity())
            binding.etSearch.apply {
                isFocusable = false
                isFocusableInTouchMode = false
                clearFocus()
            }
        }

        if (isSearch && isDp) {
            isSearch = false
            getDp(true, mStartTime, mEndTime)
        }
    }

    /**
     * Marks a search in flight and asks the view model for matches from midnight of mStartTime to
     * now when that day is today, or to the end of that day otherwise. A new term goes first in
     * the history and is saved for the current user.
     */
    private fun searchEvents(txt: String) {
        isSearching = true
        binding.player.visibility = View.VISIBLE
        startAnimaSet()
        outSkip()
        val endTime =
            if (TimeUtils.isSameData(System.currentTimeMillis(), mStartTime)) System.currentTimeMillis() else TimeUtils.getEndClockTimestamp(mStartTime)
        viewModel.chatEvent(arrayListOf(deviceAdvInfo.bi.did), TimeUtils.getZeroClockTimestamp(mStartTime), endTime, txt)
        if (!eventHistoryList.contains(txt)) {
            eventHistoryList.add(0, txt)
            CurrentData.user().setEventHistoryS(CurrentData.user().resp().userId, eventHistoryList)
            binding.searchLayout.initData()
        }
    }

    /**
     * Item taps, mask taps and load-more requests each go through checkLoad, so none fires while
     * loading.
     */
    private fun initRv() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            checkLoad {
                SkipEventAction(this, position)()
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.mask) {
                checkLoad {
                    SkipEventAltAction(this, position)()
                }
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            checkLoad {
                EventLoadMoreAction(this)()
            }
        }
    }

    /**
     * Asks the video model for the device's service list; SkipEventLambda then chooses the
     * playback path for pos.
     */
    fun skipEvent(pos: Int) {
        checkLoad {
            eventVideoModel.pmServiceList(deviceAdvInfo.bi.did, SkipEventLambda(this, pos))
        }
    }


    /**
     * Fetches the event's file info with the flag true. Its callback always shows the placeholder,
     * moves the playing mark from lastPos to pos and stops the animation; then result -1 or 100
     * opens NotRecordDialog, 99 shows the too-many-connections toast, and anything else resets
     * progress and hides the placeholder and download button.
     */
    fun getSdVideo(eventInfo: MyCloudAlertInfo, pos: Int, serviceTimesec: Long) {
        eventVideoModel.getCloudFileInfo(eventInfo, deviceAdvInfo.bi.did, true) {
            binding.player.notVideoImg().visibility = View.VISIBLE
            if (lastPos != null) mAdapter.addAndRemoveAllList(lastPos!!)
            mAdapter.addAndRemoveAllList(pos)
            lastPos = pos
            stopAnimaSet()

            when (it) {
                -1, 100 -> {
                    if (eventInfo.eventInfo.timestamp < (serviceTimesec)) {
                        NotRecordDialog.newInstance().show(childFragmentManager, "NotRecordDialog")
                    } else {
                        NotRecordDialog.newInstance().show(childFragmentManager, "NotRecordDialog")
                    }
                }

                99 -> {
                    ToastUtils.showShort(getString(R.string.there_are_too_many_current_connections))
                }

                else -> {
                    binding.player.setPro(0, 0)
                    binding.player.notVideoImg().visibility = View.GONE
                    binding.player.downBtn().visibility = View.GONE
                }
            }

        }
    }


    /**
     * Starts a load of dpStartTime to dpEndTime for the device. isSift is copied into the field,
     * clearing it on plain reloads; the spinning animation is skipped for swipe refresh, which
     * shows its own indicator; models P25231 and P25232 are sent with isPlate = true.
     */
    internal fun getDp(
        isRefresh: Boolean,
        dpStartTime: Long,
        dpEndTime: Long = mEndTime,
        isSift: Boolean = false,
        isSearch: Boolean = false,
        ids: ArrayList<Int> = arrayListOf(),
        swipeRefresh: Boolean = false
    ) {
        this.isSift = isSift
        if (!swipeRefresh) startAnimaSet()
        val isCloud = deviceAdvInfo.modelCode == "P25231" || deviceAdvInfo.modelCode == "P25232"
        mLoadStartTime = dpStartTime
        viewModel.initOss(
            isRefresh,
            deviceAdvInfo.bi.did,
            dpStartTime,
            dpEndTime,
            isSift,
            isSearch,
            ids,
            isPlate = isCloud
        )
    }

    /**
     * Forgets the playing position and clears PlayerFragment's pending jump, so the next refresh
     * does not scroll back to it.
     */
    fun outSkip() {
        lastPos = null
        if (PlayerFragment.mStartTime != 0L) {
            PlayerFragment.mStartTime = 0L
            PlayerFragment.isAllSkip = false
        }
    }

    /**
     * The flag and views change inside lifecycleScope, on the main thread, so callers on other
     * threads can use it too.
     */
    fun startAnimaSet() {
        lifecycleScope.launch {
            isLoading = true
            binding.loadGroup.visibility = View.VISIBLE
            addAnimaSet.start()
        }
    }

    /**
     * Mirror of startAnimaSet; cancelling leaves the image at its current angle.
     */
    fun stopAnimaSet() {
        lifecycleScope.launch {
            isLoading = false
            binding.loadGroup.visibility = View.GONE
            addAnimaSet.cancel()
        }
    }

    /**
     * Disables the previous listener before creating a new one, so only one is active. isLand
     * still holds the previous reading when the checks run: in requested portrait, a reading
     * moving from upright to 270 asks for USER orientation, and in requested landscape, a reading
     * returning to 0 to 45 or 315 and above asks for portrait, each only while mRotation is true.
     */
    private fun mOrientationEventListener() {
        orientationListener?.disable()
        orientationListener = object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                if (isDeTach) return
                if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    //横向
                    if (isLand && (orientation >= 0 && orientation <= 45 || orientation >= 315)) {
                        if (mRotation) videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
                if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    //竖向
                    if (!isLand && orientation >= 225 && orientation <= 315) {
                        if (mRotation) videoViewModel.screenOrientation.value = ActivityInfo.SCREEN_ORIENTATION_USER
                    }
                }
                // A reading of exactly 315 sets isLand true and then false, so it ends upright;
                // ORIENTATION_UNKNOWN (-1, device flat) matches neither range and leaves isLand
                // unchanged.
                if (orientation >= 225 && orientation <= 315) {
                    isLand = true
                }
                if (orientation >= 0 && orientation <= 45 || orientation >= 315) {
                    isLand = false
                }
            }
        }.apply { enable() }
    }

    override fun onDetach() {
        super.onDetach()
        isDeTach = true
    }

    /**
     * isConfigChanging is cleared 300 ms later through the view's message queue; with no view it
     * stays true.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isConfigChanging = true
        view?.apply {
            postDelayed({
                isConfigChanging = false
            }, 300)
        }

        // Landscape makes the player fill the screen and hides both bars; portrait restores the
        // bars and sets the height to width × 9 / 16 in integer arithmetic, so 1080 px wide gives
        // 607 px.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lastIsLand = true
            binding.player.apply {
                val lp = this.layoutParams
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = lp
            }
            BarUtils.setStatusBarVisibility(requireActivity(), false)
            BarUtils.setNavBarVisibility(requireActivity(), false)
        } else {
            binding.player.apply {
                val lp = this.layoutParams
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ScreenUtils.getScreenWidth() * 9 / 16
                layoutParams = lp
            }
            BarUtils.setStatusBarVisibility(requireActivity(), true)
            BarUtils.setNavBarVisibility(requireActivity(), true)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Any denied permission produces one toast built from all requested permissions.
        if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
            ToastUtils.showShort(perTip(arrayOf(*permissions)))
        }
    }

    /**
     * Reloads on every resume unless LiveFragment reports sleep, in which case the empty page is
     * shown; a zero mStartTime is replaced by now.
     */
    override fun onResume() {
        super.onResume()

        rotationObserver?.apply {
            startObserver()
        }
        binding.player.notVideoImg().visibility = View.VISIBLE
        if (!LiveFragment.isSleep) {
            mStartTime = if (mStartTime == 0L) System.currentTimeMillis() else mStartTime
            getDp(true, mStartTime, mEndTime)
        } else {
            loadService?.showEventEmpty()
        }

    }

    /**
     * Stops playback and resets audio, progress and time labels, then drops the selection, filter
     * and search UI so a resumed fragment starts clean; SD playback is paused separately.
     */
    override fun onPause() {
        super.onPause()
        eventVideoModel.playComplete()
        eventVideoModel.isAudioOn = false
        binding.player.soundBtn().setImageResource(R.drawable.icon_big_sound_on)
        binding.player.apply {
            setPro(0, 0)
            proTime().text = "00:00"
            totalTime().text = "/00:00"
        }

        lastPos = null
        // Clears the list that removeAllList returns.
        mAdapter.removeAllList().clear()
        isSift = false
        mSelIds.clear()
        binding.aiSearchBtn.setImageResource(R.drawable.icon_ai_event_search_btn)
        quitSearch()
        if (eventVideoModel.isSdPlay) eventVideoModel.pauseSd(deviceAdvInfo.bi.did)
    }

    override fun onDestroyView() {
        // Unregistered against the activity window while the view still exists.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        super.onDestroyView()
    }

    /**
     * Closing the dispatchers shuts down their executor threads, so nothing may be launched on dp
     * or dp1 afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        rotationObserver?.apply {
            stopObserver()
        }
        rotationObserver = null
        orientationListener?.disable()
        orientationListener = null
        eventVideoModel.shouldDownload = false
        dp.close()
        dp1.close()
    }

    /** Click listener that ignores taps arriving within 500 ms of the previous one. */
    private abstract class SingleClickListener : View.OnClickListener {
        /**
         * Kept per listener, so each button debounces on its own; since it starts at 0, the first
         * tap always passes.
         */
        private var mLastClickTime = 0L
        private val timeInterval = 500L

        override fun onClick(v: View?) {
            if (v == null) return
            val currentTimeMillis = System.currentTimeMillis()
            // Only accepted taps move mLastClickTime: taps at 1000, 1300 and 1600 ms pass, drop
            // and pass.
            if (currentTimeMillis - mLastClickTime < timeInterval) return
            mLastClickTime = currentTimeMillis
            onSingleClick(v)
        }

        abstract fun onSingleClick(v: View)
    }


}


private const val TAG = "EventFragment"
