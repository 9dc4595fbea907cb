/*
 * Full-screen playback overlay that shows either a cloud-event ruler or an SD-card ruler, plus a
 * title bar, a calendar and a jump-to-latest button. The host registers listeners and data
 * callbacks, and the constructor wires every ruler, calendar and button callback through barCB.
 * Ruler events are forwarded to HistoryFullCloudListener or HistoryFullSdListener, while date
 * changes go to getCloudDataCB or getSdDataCB. Landscape touches toggle the overlay, and isSD,
 * which is set by changeBar, decides which ruler and which callbacks are used.
 */
package com.brinovio.pano.ui.widget.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.TimeUtils
import com.brinovio.base.AppContext
import com.brinovio.base.widget.TopNavigationWidget
import com.brinovio.pano.R
import com.brinovio.pano.bean.NewCloudMsgBean
import com.brinovio.pano.bean.NewSDBean
import com.brinovio.pano.databinding.WidgetHistoryFullVideoBinding
import com.brinovio.pano.ui.widget.NewFullCloudRulerBar
import com.brinovio.pano.ui.widget.NewFullSDRulerBar
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCHistoryDayListResp

import common.device.DeviceAdvinfo

import jalvelio.DPEventList.EventInfo

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 云回放全屏布局
 */
@SuppressLint("ClickableViewAccessibility")
class HistoryFullVideoWidget : ConstraintLayout {
    /**
     * Set only by the two-argument setListener overload that also takes DeviceAdvinfo.
     */
    private var listener: ScreenListener? = null
    private var mDeviceAdvInfo: DeviceAdvinfo? = null

    private var mListener: HistoryFullCloudListener? = null
    private var sdListener: HistoryFullSdListener? = null

    /**
     * Snapshot of the construction day, with Calendar's zero-based month; turnNow reloads this day
     * when isToday is false.
     */
    private lateinit var cal: Calendar
    private var year = 0
    private var month = 0
    private var day = 0
    var isHide = false
    private var isQosHide = false
    private var isPositionHide = false
    private var isOptionHide = false

    var visibleCallback: ((isShow: Boolean) -> Unit)? = null
    /**
     * isLoadData is true only for ruler paging requests; calendar picks and the jump back to today
     * pass false.
     */
    var getSdDataCB : ((isRefresh : Boolean, time : Long, isLoadData : Boolean) -> Unit)?=null
    var qosCallback: ((qos: Int) -> Unit)? = null

    var did = ""

    /**
     * End of the segment most recently started on either ruler, computed as its start plus its
     * duration.
     */
    var nowTime = 0L

    /**
     * Reset to 0 by every scroll callback so that the next scrollCloudTime call always stores its
     * time.
     */
    private var mScrollTime = 0L
    /**
     * Chooses which ruler is shown and which data callback the calendar and turnNow use.
     */
    private var isSD = false

    private val binding: WidgetHistoryFullVideoBinding

    /**
     * Generates the one-, two- and three-argument constructors that XML inflation needs.
     */
    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0) : super(context, attr, defStyleRes) {
        // The layout is inflated with this view as parent; barCB reads binding, so it must run
        // after this.
        binding = WidgetHistoryFullVideoBinding.inflate(LayoutInflater.from(context), this)

        barCB()
    }

    /**
     * When true, turnNow seeks the current ruler's last segment instead of reloading the
     * construction day.
     */
    var isToday : Boolean = true
    /**
     * The day the calendar opens on when todayTxt is clicked; it is set by the host.
     */
    var mDayTime = System.currentTimeMillis()

    fun setListener(listener: HistoryFullCloudListener, sdListener: HistoryFullSdListener) {
        this.mListener = listener
        this.sdListener = sdListener
    }


    /**
     * Each landscape down or move flips the overlay. Showing it also closes the camera-set group
     * and calendar and calls visibleCallback(true), while hiding only changes the root view and
     * isHide. Returning false leaves the event unconsumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //按下
        if ((event?.action == MotionEvent.ACTION_DOWN) || (event?.action == MotionEvent.ACTION_MOVE)) {
            if (isHide) {
                //如果是隐藏，那么变为显示
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.rootView.visibility = VISIBLE
                    if (binding.cameraSetGroup.visibility == View.VISIBLE) {
                        binding.cameraSetGroup.visibility = View.GONE
                    }
                    if (binding.calView.visibility == View.VISIBLE) {
                        binding.calView.visibility = View.GONE
                    }
                    setCameraSetVisible(true)
                    visibleCallback?.let { it(true) }
                    isHide = false
                }
            } else {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.rootView.visibility = View.GONE
                    isHide = true
                }

            }
        }
        return false
    }

    /**
     * Forces the overlay visible and reports it, whatever isHide was.
     */
    fun setDelay() {
        binding.rootView.visibility = VISIBLE
        visibleCallback?.let { it(true) }
        isHide = false
    }


    fun setPositionDelay() {
        binding.rootView.visibility = GONE
        visibleCallback?.let { it(false) }
        isPositionHide = false
    }

    fun setOptionDelay() {
        binding.rootView.visibility = GONE
        visibleCallback?.let { it(false) }
        isOptionHide = false
    }

    /**
     * Title, ruler group, date label and jump button always change together; the calendar flow
     * hides them as one set.
     */
    fun setCameraSetVisible(visible: Boolean) {


        binding.topTitle.visibility = if (visible) View.VISIBLE else View.GONE
        binding.barGP.visibility = if (visible) View.VISIBLE else View.GONE
        binding.todayTxt.visibility = if (visible) View.VISIBLE else View.GONE
        binding.turnNow.visibility = if (visible) View.VISIBLE else View.GONE


    }

    private fun setCameraSetGPVisible(visible: Boolean) {
        binding.cameraSetGroup.visibility = if (visible) View.VISIBLE else View.GONE
    }


    private fun setQosDelay() {
        binding.rootView.visibility = GONE
        visibleCallback?.let { it(false) }
        isQosHide = false
    }


    /**
     * Both rulers get the flag; their start callbacks forward playback only while it is true.
     */
    fun setFull(isFu: Boolean) {
        binding.fullCloudBar.setFull(isFu)
        binding.fullSDBar.isFull = isFu
    }

    fun changeBar(isSD: Boolean) {
        this.isSD = isSD
        binding.fullSDBar.visibility = if (isSD) View.VISIBLE else View.GONE
        binding.fullCloudBar.visibility = if (isSD) View.GONE else View.VISIBLE

    }


    fun setListener(listener: ScreenListener, deviceAdvInfo: DeviceAdvinfo) {
        this.listener = listener
        this.mDeviceAdvInfo = deviceAdvInfo
    }


    interface ScreenListener {
        fun isScreen(isScreen: Boolean)
    }

    open interface HistoryFullCloudListener {

        fun isEnableService(enable: Boolean)

        fun msgRecord(isRecord: Boolean)

        fun downLoad()

        fun turnNow(eventInfo: EventInfo)

        fun startMsgPlay(startTime: Long, bean: NewCloudMsgBean)
        fun getCloudStopTime(time: Long)
        fun onScrollCallback(isScroll: Boolean)
        fun touchScrollCallback(bean: NewCloudMsgBean)
        fun getScreenShotNet()
        fun scrollTimeCallback(it : NewCloudMsgBean)

    }

    open interface HistoryFullSdListener {

        fun isEnableService(enable: Boolean)

        fun record(isRecord: Boolean)

        fun turnNow(nowTime: Long)
        fun startSDPlay(startTime: Long, bean: NewSDBean)
        fun getSDStopTime(time: Long)
        fun onScrollCallback(isScroll: Boolean)
        fun touchScrollCallback(bean: NewSDBean)
        fun getScreenShotNet()
        fun scrollTimeCallback(it : NewSDBean)
    }


    /**
     * Runs once from the constructor. It captures the current date and installs every child-view
     * callback.
     */
    private fun barCB() {

        cal = Calendar.getInstance()

        year = cal[Calendar.YEAR] // 获取当前年份
        month = cal[Calendar.MONTH] // 获取当前月份
        day = cal[Calendar.DAY_OF_MONTH] // 获取当前日期



        // Cancel closes only the calendar; the controls hidden when it opened stay hidden.
        binding.calView.cancelCB = {
            binding.calView.visibility = View.GONE
        }
        // The active ruler is reset before the chosen day is requested with refresh true, so old
        // segments are not mixed with the new day.
        binding.calView.dataCB = { _, mTime ->

            if (isSD) {
                binding.fullSDBar.resetTimeLine()
                val timeStamp = TimeUtils.date2Millis(mTime)
                getSDData(true,timeStamp,false)
            } else {
                binding.fullCloudBar.resetTimeLine()
                val timeStamp = TimeUtils.date2Millis(mTime)
                getAllEvent(true, timeStamp)
            }
            binding.calView.visibility = View.GONE
            setCameraSetVisible(true)
        }


        // With a null allMsgBean the time stays 0, startMsgPlay is skipped, and
        // getCloudStopTime(0) is still sent in full mode.
        binding.fullCloudBar.setStartCallBack { allMsgBean ->
            var time = 0L
            allMsgBean.allMsgBean?.let {
                time = it.timestamp + it.videoDuration
            }
            nowTime = time
            if (binding.fullCloudBar.isFull) {
                allMsgBean.allMsgBean?.let { mListener?.startMsgPlay(it.timestamp, allMsgBean) }
                mListener?.getCloudStopTime(time)
                binding.fullCloudBar.eventStart = 0L
            }
        }
        binding.fullCloudBar.setTouchScrollCallback { allMsgPayLoadBean ->
            mScrollTime = 0L
            mListener?.touchScrollCallback(allMsgPayLoadBean)
        }

        // The time label is visible only while the ruler reports that scrolling is in progress.
        binding.fullCloudBar.setOnScrollCallback { s ->
            mScrollTime = 0L
            binding.timeTxt.visibility = if (s) View.VISIBLE else View.GONE
            mListener?.onScrollCallback(s)
        }


        // Cloud paging requests are not acted on; cloud data is requested only through the
        // calendar or turnNow.
        binding.fullCloudBar.setLoadDataCallback { _, _ ->
        }

        binding.fullCloudBar.setScrollTimeCallback { bean ->
            mListener?.scrollTimeCallback(bean)

        }

        //SD卡
        binding.fullSDBar.startCallBack = { newSdBean ->
            var time = 0L
            newSdBean.videoBean?.let {
                // For example, start_time 100000 and length 30000 give an end of 130000, which is
                // passed to both startSDPlay and getSDStopTime.
                time = it.start_time + it.length
            }
            nowTime = time
            if (binding.fullSDBar.isFull) {
                sdListener?.startSDPlay(time,newSdBean)


                sdListener?.getSDStopTime(time)
            }


        }
        binding.fullSDBar.touchScrollCallback = { allMsgPayLoadBean ->
            mScrollTime = 0L
            sdListener?.touchScrollCallback(allMsgPayLoadBean)
        }
        binding.fullSDBar.onScrollCallback = { s ->
            mScrollTime = 0L
            binding.timeTxt.visibility = if (s) View.VISIBLE else View.GONE
            sdListener?.onScrollCallback(s)
        }


        // Ruler paging keeps the ruler's refresh flag and marks the request as a data load.
        binding.fullSDBar.loadDataCallback = { isRefresh, time ->
            getSDData(isRefresh,time,true)
        }


        binding.fullSDBar.scrollTimeCallback = { bean ->
            sdListener?.scrollTimeCallback(bean)

        }


        /**
         * 点击直播
         */

        binding.turnNow.setOnClickListener(object : OnClickListener {
            // Debounce: a click within 500 of the last accepted one is dropped. With the last
            // accepted at 1000, a click at 1300 is ignored and one at 1600 is accepted.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    // This local nowTime shadows the field of the same name, so the field is not
                    // changed by clicks.
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    if (isSD) {
                        if (isToday) {
                            //当天
                            val time = binding.fullSDBar.getLast()
                            time?.let { it ->
                                IpcConfigHelper.INSTANCE.stopThread()
                                // Long segments start 12000 before their end. For example,
                                // start_time 100000 and length 30000 give 118000, while a length
                                // of 8000 starts at 100000.
                                val nTime = if (it.length > 12000)
                                    it.start_time + it.length - 12000
                                else
                                    it.start_time


                                binding.fullSDBar.scrollByTime(nTime)

                                sdListener?.turnNow(nTime)


                            }
                        } else {
                            //点击到历史的SD回放逻辑

                            val mDataYear = year
                            // Calendar months are zero-based, so 1 is added. Only the month is
                            // zero-padded, so month index 2 becomes "03".
                            val mDataMonth = month + 1
                            val mDataDay = day
                            val dayTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("${mDataYear}-${if (mDataMonth < 10) 0 else ""}${mDataMonth}-${mDataDay}" + " " +"00:00:00")
                                ?.time ?: 0L
                            getSDData(true,dayTime,false)

                            // Reloading the construction day puts the label back to today.
                            binding.todayTxt.text = AppContext.getString(R.string.today)

                        }

                        binding.turnNow.visibility = View.GONE

                    } else {

                        if (isToday) {
                            // Cloud jumps go to the last event's start timestamp, with no offset
                            // from its end as in the SD branch.
                            val time = binding.fullCloudBar.last
                            time?.let {
                                binding.fullCloudBar.scrollByTime(it.timestamp)
                                mListener?.turnNow(it)
                            }
                        } else {
                            //点击到历史的云回放逻辑
                            val mStringTime =
                                "${year}-" + "${month + 1}-" + "$day"

                            // Unpadded month and day values from the string above still parse with
                            // this pattern.
                            val selectTimeStamp = SimpleDateFormat("yyyy-MM-dd").parse(mStringTime)

                            val timeStamp = TimeUtils.date2Millis(selectTimeStamp)

                           getAllEvent(true, timeStamp)
                            binding.todayTxt.text = AppContext.getString(R.string.today)

                        }
                        binding.turnNow.visibility = View.GONE
                    }

                }
            }
        })

        // Clicks are debounced in the same way as turnNow. Opening the calendar at mDayTime hides
        // the top controls and the camera-set group until a date is picked.
        binding.todayTxt.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    binding.calView.visibility = View.VISIBLE
                    binding.calView.parseTimestampToDate(mDayTime)
                    setCameraSetVisible(false)
                    setCameraSetGPVisible(false)
                }
            }
        })
    }


    /**
     * isSd chooses the ruler directly, independent of the isSD field. mScrollTime moves only when
     * time is more than 1000 past it; from 5000, a time of 5800 is ignored and 6200 is stored.
     */
    fun scrollCloudTime(time: Long, isSd: Boolean) {


        if (time - mScrollTime > 1000) {
            mScrollTime = time
        }

        if (isSd) {
            binding.fullSDBar.scrollByTime(time)
        } else {
            binding.fullCloudBar.scrollByTime(time)
        }

    }


    /**
     * Invoked only by getAllEvent, with refresh true after a calendar pick or a jump back to
     * today.
     */
    var getCloudDataCB : ((isRefresh : Boolean, time : Long) -> Unit)?=null


    private fun getAllEvent(isRefresh: Boolean , time : Long) {
        getCloudDataCB?.let { it(isRefresh , time) }
    }


    /**
     * The default of false marks a day change, as distinct from ruler paging.
     */
    private fun getSDData(isRefresh: Boolean,time: Long,isLoadData : Boolean = false) {
        getSdDataCB?.let { it(isRefresh , time , isLoadData) }
    }

    /**
     * The accessors below hand the binding's views to the host, which attaches its own handlers
     * and state to them.
     */
    fun fullMaskBack(): TopNavigationWidget {
        return binding.topTitle
    }

    fun fullMaskTitle(): TextView {
        return binding.topTitleTxt
    }

    fun fullMaskTitleTxt(): TextView {
        return binding.topTitleTxt
    }

    fun topImg(): ImageView {
        return binding.topImg
    }

    fun videoImg(): ImageView {
        return binding.videoImg
    }

    /** The sound on/off image of the full-screen bar (the layout's `space` image). */
    fun isSound(): ImageView {
        return binding.space
    }

    fun screenGroup1(): ImageView {
        return binding.screenGroup1
    }



    /**
     * The container that touch toggles and the delay methods show or hide.
     */
    fun rootView(): ConstraintLayout {
        return binding.rootView
    }

    /**
     * The returned ruler keeps the callbacks installed in barCB, so replacing them detaches this
     * widget's forwarding.
     */
    fun fullSDBar(): NewFullSDRulerBar {
        return binding.fullSDBar
    }

    fun fullCloudBar(): NewFullCloudRulerBar {
        return binding.fullCloudBar
    }

    fun todayTxt(): TextView {
        return binding.todayTxt
    }

    fun turnNow(): TextView {
        return binding.turnNow
    }

    fun timeTxt(): TextView {
        return binding.timeTxt
    }


    /**
     * This group is hidden when the overlay reappears on touch or when the calendar opens.
     */
    fun cameraSetGroup(): LinearLayout {
        return binding.cameraSetGroup
    }

    fun cameraSet(): TextView {
        return binding.cameraSet
    }

    fun cloud(): TextView {
        return binding.cloud
    }

    fun aiService(): TextView {
        return binding.aiService
    }

    fun share(): TextView {
        return binding.share
    }
}
