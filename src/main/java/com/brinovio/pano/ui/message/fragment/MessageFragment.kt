/*
 * Shows a paged list of one camera's alert messages, filtered by event type and by a day picked in
 * a calendar popup, and routes a tapped alert to cloud playback, SD-card playback or a pay page.
 * Every fetch goes through messageList, which hands the day string in front and a list of event
 * codes to MessageViewModel.initOss; the view model's LiveData then drive the adapter, the empty
 * view, paging and the loading spinner. Tapping a row runs skip, which either asks the view model
 * for events around the alert time, answered in the allDayMessageList observer, or checks the SD
 * card over ConnectPool and sends a custom command. selectType, front, serviceIsEmpty, mTime and
 * isClick are state shared between these callbacks. An edit mode, entered with the choose-all
 * button and left with the back button, turns row taps from opening playback into selecting rows
 * for deletion.
 */
package com.brinovio.pano.ui.message.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.XCAlertInfo
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.base.utils.GsonUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentMessageBinding
import com.brinovio.pano.ui.history.CloudHistoryActivity
import com.brinovio.pano.ui.history.PanoCloudHistoryActivity
import com.brinovio.pano.ui.history.PanoramaMarkFileHistoryActivity
import com.brinovio.pano.ui.history.PlayBackActivity
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.message.adapter.MessageAdapter
import com.brinovio.pano.ui.message.viewmodel.MessageViewModel
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.decorator.EventDecorator
import com.brinovio.pano.utils.ipc.ConnectPool
import com.brinovio.pano.utils.ipc.getEvents
import com.net.api.base.RpcManager
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.xc.august.ipc.CloudAlertInfo
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCCustom
import common.device.DeviceAdvinfo
import selrefen.IotAlertList.AlertInfo
import java.util.Calendar
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import com.brinovio.base.R as XcRes
import com.brinovio.base.utils.LanguageUtil

/**
 * Must be created through newInstance, because deviceInfo is read from the arguments bundle under
 * the key that newInstance writes.
 */
class MessageFragment : BaseLoadFragment<FragmentMessageBinding>() {

    /**
     * Filter ids kept in selectType; they only pick a branch in the when blocks below and are not
     * the event codes sent to the server, e.g. PIC is 2 but fetches code 12.
     */
    companion object {

        private const val ALL = 0

        private const val PIC = 2

        private const val VOICE = 3

        private const val PEOPLE = 1

        private const val PERIMETER_INVASION = 4

        private const val CRUISE_VIDEO = 5

        private const val PET = 6

        private const val LOW_POWER = 7

        private const val LEAVE_MESSAGE = 8

        const val TAG = "MessageFragment"

        /**
         * The device goes into the bundle as a Serializable under the key deviceInfo, which is
         * what the getSerializable cast in deviceInfo expects.
         */
        fun newInstance(advinfo: DeviceAdvinfo): MessageFragment {
            val fragment = MessageFragment()
            fragment.arguments = bundleOf("deviceInfo" to advinfo)
            return fragment
        }

    }

    /**
     * Read once, on first access; requireArguments throws if the fragment has no arguments, and
     * the cast fails if the value under deviceInfo is not a DeviceAdvinfo.
     */
    internal val deviceInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable("deviceInfo") as DeviceAdvinfo
    }

    /**
     * Guards against opening playback twice: skip sets it, and it goes back to false after each
     * toast on the playback paths and in onStop, so row taps are ignored while a navigation is
     * pending.
     */
    var isClick = false

    internal val messageAdapter = MessageAdapter()

    private val viewModel: MessageViewModel by viewModels()

    /**
     * Current filter, one of the companion ids; it starts at ALL, is changed only by the type
     * popup, and refresh, load-more, delete and date change all rebuild the event codes from it.
     */
    private var selectType = 0

    /**
     * True while rows are in selection mode; every flip is copied into messageAdapter.isEditStatus
     * so the rows draw to match.
     */
    private var isEditStatus = false

    override fun layoutId() = R.layout.fragment_message

    /**
     * Alert time plus 30 s, the end of the window passed to getAllEvent.
     */
    private var endTime = 0L

    /**
     * Alert time of the last cloud row tapped; the allDayMessageList observer looks for the clip
     * that covers it, and skipSd falls back to it when the window is empty.
     */
    private var mTime = 0L

    override fun loadSirLayout() = binding.swipeRefresh

    /**
     * Event codes fetched for the ALL filter; the single-type filters send one code each instead.
     */
    private var eventList = arrayListOf(12L, 13L, 84L, 200001L, 62L, 9L, 18L)

    /**
     * Captured when the fragment is constructed, so initData reads the year and month from that
     * moment.
     */
    private val cal = Calendar.getInstance()

    /**
     * Day sent with every fetch, written from the calendar popup as year-month-day with no zero
     * padding; it stays empty until a day is picked.
     */
    private var front = ""

    /**
     * Set from viewModel.serviceResp; when true, the no-video paths open a pay page instead of a
     * toast, and alert images are not loaded for new pages.
     */
    private var serviceIsEmpty = false

    /**
     * Timestamps handed to deleteAlert by a row's delete button, which clears it first; taps in
     * edit mode also append to it.
     */
    private val pointList = arrayListOf<Long>()

    /**
     * Calendar inside the most recently opened date popup, or null before one is opened; the
     * cloudHistoryDays observer decorates whichever calendar this holds.
     */
    private var calendar: MaterialCalendarView? = null

    /**
     * One background thread for image loading, so image batches from successive pages run one
     * after another rather than in parallel; it is closed in onDetach.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Last day picked, reapplied each time the popup is rebuilt so it opens on that day rather
     * than on today.
     */
    private var mDate: CalendarDay? = null

    override fun initView() {
        super.initView()

        // modelCode and did are set on the adapter's companion, so they are shared by every
        // MessageAdapter instance; they are set here before the list is attached.
        MessageAdapter.modelCode = deviceInfo.modelCode

        MessageAdapter.did = deviceInfo.bi.did

        initRv()

        // The choose-all label starts as all_choose; chooseAllOrNot and each newly delivered page
        // set it again.
        binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
    }

    override fun initData() {
        super.initData()

        // Marks this device's alerts as read as soon as data loading starts.
        setRead()

        val currentYear = cal.get(Calendar.YEAR)        // 获取当前年份

        val currentMonth = cal.get(Calendar.MONTH)


        // changeYear and changeMonth start at the current year and month; Calendar.MONTH counts
        // from 0, so one is added and January, read as 0, is stored as 1.
        changeYear = currentYear

        changeMonth = currentMonth + 1

        // First fetch: a first page, no day chosen yet, all codes in eventList; the spinner
        // started next is stopped when the messageList observer receives a page.
        messageList(true, front, eventList)

        startAnimaSet()
    }

    override fun initListener() {
        super.initListener()

        // An expired, missing or logged-out token, or code 400, sends the user to LoginActivity
        // with that code; any other code is ignored here.
        viewModel.errorData.observe(this) {
            when (it) {
                ErrorCode.ACCESSTOKENExpired,
                ErrorCode.REFRESHTOKENExpired,
                400,
                ErrorCode.ACCESSTOKENNOTEXIST,
                ErrorCode.ACCESSTOKENLOGOUT -> requireContext().let { context ->
                    LoginActivity.start(context, it)
                }
            }
        }

        // Days that have cloud history arrive as a list and are marked on the open calendar with a
        // red EventDecorator; if no popup has been opened yet, calendar is null and nothing is
        // drawn.
        viewModel.cloudHistoryDays.observe(this) {
            this.calendar?.addDecorator(EventDecorator(Color.RED, it))
        }

        // Handler taking status, cid and a start time; only status 0 and 1 do anything. Status 0
        // with cid 1 just toasts. Otherwise, a device with no cloud service has its SD card
        // checked again: a card present gives the not-stored toast and no card opens the pay page.
        // A device with service gets the not-stored toast. Status 1 opens playback at startTime.
        cloudToSDCb = { status, cid, startTime ->
            when (status) {
                0 -> {
                    if (cid == 1) {
                        ToastUtils.showShort(getString(R.string.video_updowning))
                        isClick = false
                    } else if (serviceIsEmpty) {
                        getSDCard {
                            if (it) {
                                ToastUtils.showShort(getString(R.string.video_not_stored))
                                isClick = false
                            } else {
                                // The pay screen depends on the API gateway: HOST_ZH gets the
                                // native CloudPayActivity, any other host gets H5PayActivity. skip
                                // and skipSd use the same split.
                                if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                                    requireActivity().let { activity ->
                                        CloudPayActivity.start(
                                            activity,
                                            deviceInfo
                                        )
                                    }
                                } else {
                                    requireActivity().let { activity ->
                                        H5PayActivity.start(
                                            activity,
                                            deviceInfo
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.video_not_stored))
                        isClick = false
                    }
                }

                1 -> {
                    // SNGD01, GD01 and P42E open the panorama marked-file history at startTime;
                    // every other model opens PlayBackActivity at startTime.
                    requireActivity().let { activity ->
                        when (deviceInfo.modelCode) {
                            "SNGD01", "GD01", "P42E" -> {
                                PanoramaMarkFileHistoryActivity.start(
                                    activity,
                                    deviceInfo,
                                    startTime
                                )
                            }

                            else -> PlayBackActivity.start(
                                activity,
                                deviceInfo,
                                startTime
                            )
                        }
                    }
                }
            }
        }

        // In edit mode the back button leaves edit mode, hiding delete and select-all, showing
        // choose-all again and restoring the back icon; only outside edit mode does it go back
        // from the screen.
        binding.topWidget.backClick {
            if (isEditStatus) {
                binding.btnDeleteGroup.visibility = View.GONE

                binding.allSelector.visibility = View.GONE

                binding.allChooseBtn.visibility = View.VISIBLE

                binding.topWidget.leftBtn()?.setImageResource(XcRes.drawable.iv_back)

                isEditStatus = !isEditStatus

                messageAdapter.isEditStatus = isEditStatus
            } else {
                requireActivity().onBackPressed()
            }
        }

        // Pull-to-refresh refetches a first page for the current filter and day; each single-type
        // filter maps to one code, e.g. PEOPLE to 84, and ALL sends the whole eventList.
        binding.swipeRefresh.setOnRefreshListener {
            when (selectType) {
                ALL -> messageList(true, front, eventList)

                PIC -> messageList(true, front, arrayListOf(12))

                VOICE -> messageList(true, front, arrayListOf(13))

                PEOPLE -> messageList(true, front, arrayListOf(84))

                LEAVE_MESSAGE -> messageList(true, front, arrayListOf(62))

                LOW_POWER -> messageList(true, front, arrayListOf(9))

                PERIMETER_INVASION -> messageList(true, front, arrayListOf(18))

                CRUISE_VIDEO -> messageList(true, front, arrayListOf(200001))

                PET -> messageList(true, front, arrayListOf(89))
            }
        }

        // Load-more uses the same filter-to-code mapping but passes false for isReference, where
        // refresh passes true.
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            when (selectType) {
                ALL -> messageList(false, front, eventList)

                PIC -> messageList(false, front, arrayListOf(12))

                VOICE -> messageList(false, front, arrayListOf(13))

                PEOPLE -> messageList(false, front, arrayListOf(84))

                LEAVE_MESSAGE -> messageList(false, front, arrayListOf(62))

                LOW_POWER -> messageList(false, front, arrayListOf(9))

                PERIMETER_INVASION -> messageList(false, front, arrayListOf(18))

                CRUISE_VIDEO -> messageList(false, front, arrayListOf(200001))

                PET -> messageList(false, front, arrayListOf(89))
            }
        }

        // True means the device has no cloud service; the flag is also copied into the adapter's
        // shared isEmpty.
        viewModel.serviceResp.observe(this) {
            serviceIsEmpty = it

            MessageAdapter.isEmpty = it
        }

        // Answer to getAllEvent for the window built in skip. An alert is chosen when mTime lies
        // from pintList[5] up to but not including pintList[5] plus videoDuration, and the last
        // match wins: with mTime 100000, an alert at 90000 with duration 15000 covers it, one at
        // 120000 does not. No match toasts and frees isClick; a match opens the panorama cloud
        // history for GD01 and SNGD01 or the plain cloud history otherwise, both with 2 as the
        // last argument.
        viewModel.allDayMessageList.observe(this) {
            if (it.isNotEmpty()) {
                var alertInfo: AlertInfo? = null
                for (element in it.indices) {
                    if (it[element].pintList[5] <= mTime && mTime < (it[element].pintList[5] + it[element].videoDuration)) {
                        alertInfo = it[element]
                    }
                }
                if (alertInfo == null) {
                    ToastUtils.showShort(getString(R.string.video_updowning))
                    isClick = false
                } else {
                    if (deviceInfo.modelCode == "GD01" || deviceInfo.modelCode == "SNGD01") {
                        requireActivity().let { activity ->
                            PanoCloudHistoryActivity.start(
                                activity,
                                deviceInfo,
                                alertInfo,
                                2
                            )
                        }
                    } else {
                        requireActivity().let { activity ->
                            CloudHistoryActivity.start(
                                activity,
                                deviceInfo,
                                alertInfo,
                                2
                            )
                        }
                    }
                }
            } else {
                // An empty result for the window means there is no cloud clip. PPRC models only
                // show a toast. Other models fall back to the SD card, passing the alert time and
                // status 1.
                if (deviceInfo.modelCode == "PPRC") {
                    ToastUtils.showShort(getString(R.string.video_updowning))
                    isClick = false
                } else {
                    skipSd(mTime, 1)
                }
            }
        }

        // Each AlertInfo of the page is wrapped in an XCAlertInfo for the adapter. The empty view
        // shows only when a refreshed first page comes back empty; an empty load-more page keeps
        // the rows already shown.
        viewModel.messageList.observe(this) {
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))

            val xcAlertInfo = mutableListOf<XCAlertInfo>()
            for (i in it) {
                val xcAlert = XCAlertInfo()

                xcAlert.alert = i

                xcAlertInfo.add(xcAlert)
            }

            if (viewModel.pageInfo.isRefresh && it.isEmpty()) {
                loadService.showSuccess()
                binding.notDevice.visibility = View.VISIBLE
            } else {
                loadService.showSuccess()
                binding.notDevice.visibility = View.GONE
            }

            // Stops the spinner started in initData; later fetches do not start it again.
            stopAnimaSet()

            // A refresh stops the pull indicator and replaces the list; a load-more appends to it.
            when (viewModel.pageInfo.isRefresh) {
                true -> {
                    binding.swipeRefresh.isRefreshing = false

                    messageAdapter.setList(xcAlertInfo)
                }

                false -> messageAdapter.addData(xcAlertInfo)
            }
            // A page shorter than msgPageSize is treated as the last one: with a page size of 20,
            // a page of 7 rows ends paging, while exactly 20 keeps load-more on, and the next call
            // may then bring an empty page.
            if (it.size < viewModel.pageInfo.msgPageSize) {
                messageAdapter.loadMoreModule.loadMoreEnd(viewModel.pageInfo.isRefresh)
            } else {
                messageAdapter.loadMoreModule.loadMoreComplete()
            }

            // Images are only requested when the device has cloud service; lifecycleScope cancels
            // the job when the fragment's lifecycle is destroyed.
            if (!serviceIsEmpty) {
                lifecycleScope.launch(dispatcher) {
                    // 在后台线程拉取告警图片
                    loadAlertImages(xcAlertInfo)
                }
            }
        }

        // Each clickable here keeps its own last-click time and drops a tap that comes within 500
        // ms of the previous accepted one: taps at 0 and 300 ms open one popup, a further tap at
        // 600 ms opens another. mLastClickTime starts at 0, so the first tap always passes.
        binding.timeTxt.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    initPop()
                }
            }
        })

        // Edit mode needs at least one row; with none it toasts and keeps delete disabled. On
        // entry, delete starts disabled because nothing is selected yet, and the choose-all button
        // is hidden until back is pressed.
        binding.allChooseBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    if (messageAdapter.data.isEmpty()) {
                        ToastUtils.showShort(getString(R.string.has_not_message))

                        setBtnClick(R.drawable.ic_login_btn_n, false)
                    } else {
                        if (!isEditStatus) {
                            setBtnClick(R.drawable.ic_login_btn_n, false)

                            binding.btnDeleteGroup.visibility = View.VISIBLE

                            binding.allSelector.visibility = View.VISIBLE

                            binding.allChooseBtn.visibility = View.GONE

                            binding.topWidget.leftBtn()
                                ?.setImageResource(R.drawable.icon_big_close)

                            isEditStatus = !isEditStatus

                            messageAdapter.isEditStatus = isEditStatus
                        }
                    }

                }
            }
        })

        // After addAndRemoveAll, the delete button is enabled only if deleteAlert() is non-empty,
        // and the choose-all label is recomputed.
        binding.allSelector.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    messageAdapter.addAndRemoveAll()

                    if (messageAdapter.deleteAlert().isEmpty()) {
                        setBtnClick(R.drawable.ic_login_btn_n, false)
                    } else {
                        setBtnClick(R.drawable.shape_gradient_40bee4_to_511ec4, true)
                    }

                    chooseAllOrNot()
                }
            }
        })

        // Sends the timestamps of all selected rows, 0 for a row without an alert, and makes no
        // call if nothing is selected. The rows are then removed locally, the selection is
        // cleared, and a first page is fetched again for the current filter and day, so the list
        // is rebuilt from the server's answer.
        binding.btnDelete.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    val list = arrayListOf<Long>()

                    for (i in messageAdapter.deleteAlert()) {
                        list.add(i.alert?.timestamp ?: 0)
                    }

                    if (list.isNotEmpty()) {
                        viewModel.deleteAlert(deviceInfo.bi.did, list)
                    }


                    list.clear()

                    // Selected rows leave the backing list before the selection is cleared; the
                    // other order would remove nothing.
                    messageAdapter.data.removeAll(messageAdapter.deleteAlert())

                    messageAdapter.deleteAlert().clear()


                    chooseAllOrNot()

                    when (selectType) {
                        ALL -> messageList(true, front, eventList)

                        PIC -> messageList(true, front, arrayListOf(12))

                        VOICE -> messageList(true, front, arrayListOf(13))

                        PEOPLE -> messageList(true, front, arrayListOf(84))

                        PERIMETER_INVASION -> messageList(true, front, arrayListOf(18))

                        LOW_POWER -> messageList(true, front, arrayListOf(9))

                        CRUISE_VIDEO -> messageList(true, front, arrayListOf(200001))

                        PET -> messageList(true, front, arrayListOf(89))

                        LEAVE_MESSAGE -> messageList(true, front, arrayListOf(62))
                    }

                    messageAdapter.notifyDataSetChanged()
                }
            }
        })

        // Opens the event-type popup, behind the same 500 ms debounce as the other buttons.
        binding.eventBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    initSelectPop()
                }
            }
        })
    }

    /**
     * Single entry point for fetches; refresh, date, delete and filter paths pass true for
     * isReference and load-more passes false, and the day and codes go through unchanged.
     */
    private fun messageList(isReference: Boolean, front: String, eventList: List<Long>) {
        viewModel.initOss(isReference, requireContext(), deviceInfo.bi.did, front, eventList)
    }

    /**
     * Vertical list; row taps arrive as child clicks told apart by view id.
     */
    private fun initRv() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.recyclerView.adapter = messageAdapter

        messageAdapter.setOnItemChildClickListener { _, v, pos ->
            when (v.id) {
                // In edit mode a tap toggles the row's selection and updates the delete button and
                // label; outside it, a tap opens playback unless a navigation is already pending.
                R.id.itemRoot -> {
                    if (isEditStatus) {
                        pointList.add(messageAdapter.getItem(pos).alert?.timestamp ?: 0)

                        messageAdapter.addAndRemoveAlert(pos)

                        if (messageAdapter.deleteAlert().isEmpty()) {
                            setBtnClick(R.drawable.ic_login_btn_n, false)
                        } else {
                            setBtnClick(R.drawable.shape_gradient_40bee4_to_511ec4, true)
                        }

                        chooseAllOrNot()
                    } else {
                        if (!isClick) {
                            skip(messageAdapter, pos)
                        }
                    }
                }

                R.id.delBtn -> {
                    // Sends only this row's timestamp and removes the row locally at once, without
                    // waiting for the delete to finish.
                    pointList.clear()

                    pointList.add(messageAdapter.getItem(pos).alert?.timestamp ?: 0)

                    viewModel.deleteAlert(deviceInfo.bi.did, pointList)

                    messageAdapter.data.remove(messageAdapter.getItem(pos))

                    messageAdapter.notifyItemRemoved(pos)
                }
            }
        }
    }

    /**
     * Picks the playback route from the row's csState. For 0, 1, 2, 9, 10, 11 and 12, P42E opens
     * the cloud history directly, and other models call getAllEvent for 30 s either side of
     * pintList[5]: a time of 100000 gives the window 70000 to 130000 and sets mTime to 100000. Any
     * other csState, null included, leads to the pay page or a toast for PPRC and to skipSd with
     * status 8 for every other model. isClick is set first so repeat taps are ignored.
     */
    private fun skip(messageAdapter: MessageAdapter, pos: Int) {
        val csState = messageAdapter.getItem(pos).alert?.csState

        Log.e(TAG, "skip:csState: $csState--serviceIsEmpty:$serviceIsEmpty")

        isClick = true

        when (csState) {
            0, 1, 2, 9, 10, 11, 12 -> {
                if (deviceInfo.modelCode == "P42E") {
                    requireActivity().let { activity ->
                        PanoCloudHistoryActivity.start(
                            activity,
                            deviceInfo,
                            messageAdapter.getItem(pos).alert ?: return,
                            2
                        )
                    }
                } else {
                    // A missing alert or pintList gives 0 for startTime, endTime and mTime.
                    val startTime = messageAdapter.getItem(pos).alert?.pintList?.get(5)
                        ?.minus(30L * 1000) ?: 0

                    endTime = messageAdapter.getItem(pos).alert?.pintList?.get(5)
                        ?.plus(30L * 1000) ?: 0

                    mTime = messageAdapter.getItem(pos).alert?.pintList?.get(5) ?: 0

                    viewModel.getAllEvent(
                        deviceInfo.bi.did,
                        startTime,
                        endTime
                    )
                }
            }

            else -> {
                if (deviceInfo.modelCode == "PPRC") {
                    if (serviceIsEmpty) {
                        if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                            requireActivity().let { activity ->
                                CloudPayActivity.start(
                                    activity,
                                    deviceInfo
                                )
                            }
                        } else {
                            requireActivity().let { activity ->
                                H5PayActivity.start(
                                    activity,
                                    deviceInfo
                                )
                            }
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.video_not_stored))
                        isClick = false
                    }
                } else {
                    skipSd(
                        messageAdapter.getItem(pos).alert?.pintList?.get(5) ?: 0,
                        8
                    )
                }
            }
        }
    }

    /**
     * Checks the SD card first. With storage, it sends the cloud-to-SD command for startTime and
     * status; without it, a device with no cloud service goes to the pay page and one with service
     * gets the not-stored toast. It is called with status 1 after an empty event window and with
     * status 8 from skip.
     */
    private fun skipSd(startTime: Long, status: Int) {
        getSDCard {
            if (it) {
                getCloudToSD(startTime, status)
            } else {
                if (serviceIsEmpty) {
                    if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                        requireActivity().let { activity ->
                            CloudPayActivity.start(
                                activity,
                                deviceInfo
                            )
                        }
                    } else {
                        requireActivity().let { activity ->
                            H5PayActivity.start(
                                activity,
                                deviceInfo
                            )
                        }
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.video_not_stored))
                    isClick = false
                }
            }
        }
    }

    /**
     * 返回image图片路径
     */
    fun downloadImage(alert: AlertInfo): String? {

        // Copies the alert field by field into CloudAlertInfo, with pbs turned into a byte array,
        // so that it can be handed to the IPC helper as Gson JSON.
        val alertInfo = CloudAlertInfo(
            alert.cid,
            alert.pintList,
            alert.pfloatList,
            alert.pstrList,
            alert.pbs.toByteArray(),
            alert.timestamp,
            alert.csState,
            alert.videoDuration,
            alert.pickUp,
            alert.imgLength,
            alert.cloudsSize,
            alert.imgFace
        )

        // Any exception from serialising or from alertFileGetImage is printed and gives null, so
        // callers must handle a null path.
        return try {
            val json = GsonUtil.gson.toJson(alertInfo)
            IpcConfigHelper.INSTANCE.alertFileGetImage(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sends the user's access token, the did and an empty third argument; the error callback
     * handles token failures the same way as the errorData observer, and the result goes to
     * SetReadObserver.
     */
    private fun setRead() {
        RpcManager.getInstance().alertSetRead(
            CurrentData.user().resp().accessToken,
            deviceInfo.bi.did,
            "",
            {
                when (it) {
                    ErrorCode.ACCESSTOKENExpired,
                    ErrorCode.REFRESHTOKENExpired,
                    400,
                    ErrorCode.ACCESSTOKENNOTEXIST,
                    ErrorCode.ACCESSTOKENLOGOUT -> requireContext().let { context ->
                        LoginActivity.start(context, it)
                    }
                }
            },
            SetReadObserver()
        )
    }

    /**
     * A new popup and calendar are built on every open, so the calendar field and its decorators
     * belong to the latest popup. The selection is set to today first and moved to mDate
     * afterwards if a day was picked before.
     */
    private fun initPop() {
        val pop = LayoutInflater.from(context).inflate(R.layout.calendar_pop, null, false)

        // Full width, content height and focusable, shown under the time text and shifted 10 px to
        // the left.
        val window = PopupWindow(pop, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true)

        window.showAsDropDown(binding.timeTxt, -10, 0)

        calendar = pop.findViewById(R.id.calendarView)

        // Marks the days already held in cloudHistoryDays; the observer adds another decorator if
        // the list updates while this calendar is the current one.
        calendar?.addDecorator(EventDecorator(Color.RED, viewModel.cloudHistoryDays.value ?: arrayListOf()))

        calendar?.setSelectedDate(CalendarDay.today())

        // Picking a day disables delete and runs addAndRemoveAll, writes the day as year/month/day
        // to the label and as year-month-day to front, fetches a first page for the current filter
        // and closes the popup.
        calendar?.setOnDateChangedListener { _, date, _ ->
            mDate = date
            setBtnClick(R.drawable.ic_login_btn_n, false)
            messageAdapter.addAndRemoveAll()
            binding.timeTxt.text = date.year.toString() + "/" + date.month + "/" + date.day
            front = date.year.toString() + "-" + date.month + "-" + date.day
            when (selectType) {
                ALL -> messageList(true, front, eventList)

                PIC -> messageList(true, front, arrayListOf(12))

                VOICE -> messageList(true, front, arrayListOf(13))

                PEOPLE -> messageList(true, front, arrayListOf(84))

                PERIMETER_INVASION -> messageList(true, front, arrayListOf(18))

                LOW_POWER -> messageList(true, front, arrayListOf(9))

                CRUISE_VIDEO -> messageList(true, front, arrayListOf(200001))

                LEAVE_MESSAGE -> messageList(true, front, arrayListOf(62))


                PET -> messageList(true, front, arrayListOf(89))
            }
            window.dismiss()
        }

        if (mDate != null) {
            calendar?.setSelectedDate(mDate)
        }
        // Paging the calendar only records the shown year and month; it fetches nothing.
        calendar?.setOnMonthChangedListener { _, date ->
            changeYear = date.year
            changeMonth = date.month
        }
    }

    /**
     * Builds the event-type popup and shows only the rows this device supports: people when its
     * events include 84 or 85, pet for 89, perimeter for 18, plus extra rows by model code, with
     * PPRC also hiding sound. Each row sets the button text, fetches a first page for one code,
     * stores selectType and closes the popup.
     */
    private fun initSelectPop() {
        val pop =
            LayoutInflater.from(context).inflate(R.layout.pop_message_type_select, null, false)

        val window = PopupWindow(
            pop,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            true
        )

        if (deviceInfo.getEvents().contains(84) || deviceInfo.getEvents()
                .contains(85)
        ) {
            pop.findViewById<TextView>(R.id.peopleTxt).visibility = View.VISIBLE
        }

        if (deviceInfo.getEvents().contains(89)) {
            pop.findViewById<TextView>(R.id.petTxt).visibility = View.VISIBLE
        }

        if (deviceInfo.getEvents().contains(18)) {
            pop.findViewById<TextView>(R.id.perimeterInvasionTxt).visibility = View.VISIBLE
        }

        if (deviceInfo.modelCode == "PPRC") {
            pop.findViewById<TextView>(R.id.cruiseVideoTxt).visibility = View.VISIBLE

            pop.findViewById<TextView>(R.id.lowPowerTxt).visibility = View.VISIBLE

            pop.findViewById<TextView>(R.id.soundTxt).visibility = View.GONE
        }

        if (deviceInfo.modelCode == "YP21") {
            pop.findViewById<TextView>(R.id.leaveMessageTxt).visibility = View.VISIBLE
        }

        if (deviceInfo.modelCode == "OV41" || deviceInfo.modelCode == "OV42") {
            pop.findViewById<TextView>(R.id.peopleTxt).visibility = View.VISIBLE

            pop.findViewById<TextView>(R.id.perimeterInvasionTxt).visibility = View.VISIBLE
        }

        if (deviceInfo.modelCode == "P42E" || deviceInfo.modelCode == "GD01" || deviceInfo.modelCode == "SNGD01") {
            pop.findViewById<TextView>(R.id.peopleTxt).visibility = View.VISIBLE
        }

        window.showAsDropDown(binding.eventBtn, -10, 0)

        // The fetch gets its codes directly, so setting selectType after it only affects later
        // refresh, load-more, delete and date changes.
        pop.findViewById<View>(R.id.allTxt).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    binding.eventBtn.text = getString(R.string.message_entrance_text_all)

                    messageList(true, front, eventList)

                    selectType = ALL

                    window.dismiss()
                }
            }
        })
        pop.findViewById<View>(R.id.picTxt).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    binding.eventBtn.text = getString(R.string.picture_motion_detection)

                    messageList(true, front, arrayListOf(12))

                    selectType = PIC

                    window.dismiss()
                }
            }
        })
        pop.findViewById<View>(R.id.soundTxt).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    binding.eventBtn.text = getString(R.string.sound_detection)

                    messageList(true, front, arrayListOf(13))

                    selectType = VOICE

                    window.dismiss()
                }
            }
        })
        pop.findViewById<View>(R.id.peopleTxt).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    binding.eventBtn.text = getString(R.string.people)

                    messageList(true, front, arrayListOf(84))

                    selectType = PEOPLE

                    window.dismiss()
                }
            }
        })
        pop.findViewById<View>(R.id.petTxt).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    binding.eventBtn.text = getString(R.string.pet)

                    messageList(true, front, arrayListOf(89))

                    selectType = PET

                    window.dismiss()
                }
            }
        })

        pop.findViewById<View>(R.id.lowPowerTxt).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    binding.eventBtn.text = getString(R.string.lower_power)

                    messageList(true, front, arrayListOf(9))

                    selectType = LOW_POWER

                    window.dismiss()
                }
            }
        })

        pop.findViewById<View>(R.id.perimeterInvasionTxt)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private var TIME_INTERVAL = 500L

                override fun onClick(view: View?) {
                    if (view != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis

                        binding.eventBtn.text = getString(R.string.perimeter_invasion)

                        messageList(true, front, arrayListOf(18))

                        selectType = PERIMETER_INVASION

                        window.dismiss()
                    }
                }
            })

        pop.findViewById<View>(R.id.cruiseVideoTxt).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    binding.eventBtn.text = getString(R.string.cruise_video)

                    messageList(true, front, arrayListOf(200001))

                    selectType = CRUISE_VIDEO

                    window.dismiss()
                }
            }
        })

        pop.findViewById<View>(R.id.leaveMessageTxt)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private var TIME_INTERVAL = 500L

                override fun onClick(view: View?) {
                    if (view != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis

                        binding.eventBtn.text = getString(R.string.leave_message)

                        messageList(true, front, arrayListOf(62))

                        selectType = LEAVE_MESSAGE

                        window.dismiss()
                    }
                }
            })
    }

    /**
     * Shows cancel_all_choose only when every row is selected and at least one is: 5 rows with 5
     * selected shows it, while 5 rows with 4 selected, or an empty list with nothing selected,
     * shows all_choose.
     */
    private fun chooseAllOrNot() {
        if (messageAdapter.data.size == messageAdapter.deleteAlert().size && messageAdapter.deleteAlert().isNotEmpty()) {
            binding.allChooseTXT = ObservableField(getString(R.string.cancel_all_choose))
        } else {
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        }
    }

    /**
     * The parameter shadows the isClick field, so this changes only the delete button's background
     * and clickability, never the navigation guard.
     */
    private fun setBtnClick(imgRes: Int, isClick: Boolean) {
        binding.btnDelete.apply {
            setBackgroundResource(imgRes)

            isClickable = isClick
        }
    }

    /**
     * 获取云回放码流相关信息
     * @param startTime 需要请求云回放时间
     *
     */
    private fun getCloudToSD(startTime: Long, status: Int) {
        // The command carries two fixed ints and two strings, the start time in decimal and "0"; a
        // startTime of 100000 gives the strings "100000" and "0". The reply goes to a
        // CloudToSdSubscriber that holds status, startTime and this fragment.
        val cus = XCCustom()

        cus.arg_int32 = intArrayOf(19, 5016)

        val arg: String = startTime.toString()

        cus.arg_string = arrayOf(arg, "0")


        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did)
            .customCmd(cus, CloudToSdSubscriber(status, startTime, this))
    }

    /**
     * 检查SD卡状态
     */
    private fun getSDCard(block: (isStorage: Boolean) -> Unit) {
        // Asks the device connection for storage info with 0 as the first argument;
        // SdCardSubscriber receives the block.
        ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did).storageInfo(
            0,
            SdCardSubscriber(block)
        )
    }

    /**
     * Created on first use, in startAnimaSet, after the binding exists. The set's 2000 ms duration
     * applies to its child, so loadImg turns one full circle every 2 s at constant speed and
     * restarts until cancelled.
     */
    private val addAnimaSet by lazy {
        val set = AnimatorSet()
        val animator =
            ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f).apply {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }
        set.play(animator)
        set.duration = 2000
        set.interpolator = LinearInterpolator()
        set
    }

    private fun startAnimaSet() {
        binding.loadGroup.visibility = View.VISIBLE
        addAnimaSet.start()
    }

    /**
     * Hides the loading group and cancels the rotation; cancel leaves the image at whatever angle
     * it had reached.
     */
    private fun stopAnimaSet() {
        binding.loadGroup.visibility = View.GONE
        addAnimaSet.cancel()
    }

    /**
     * Year and month the calendar popup is showing; initData sets them from the current date with
     * the month counted from 1, and the popup's month listener updates them.
     */
    private var changeYear = 0

    private var changeMonth = 0

    /**
     * Assigned in initListener and set to null in onDetach, so the lambda, which captures this
     * fragment, is not kept after detach.
     */
    var cloudToSDCb: ((Int, Int, Long) -> Unit)? = null

    /**
     * Clears the navigation guard when the screen stops, as it does once a playback or pay
     * activity comes to the front, so taps work again on return.
     */
    override fun onStop() {
        super.onStop()
        isClick = false

    }

    /**
     * Drops the handler and shuts down the image thread; once closed, the dispatcher cannot run
     * further work.
     */
    override fun onDetach() {
        super.onDetach()

        cloudToSDCb = null

        dispatcher.close()

    }
}
