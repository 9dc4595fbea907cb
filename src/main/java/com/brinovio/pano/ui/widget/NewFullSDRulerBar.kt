/*
 * Draws a horizontal time ruler that can be dragged, flung and pinch-zoomed, showing video clips,
 * event markers and labelled ticks, and reports the time that matches the scroll position to
 * callbacks. Position is held as a pixel offset, scrolled, where scrolled / spacing is a tick
 * index and each tick spans timeStatus.time, so setHistoryBean, scrollByTime, updatePosition and
 * onDraw all convert through that ratio. setHistoryBean loads clips and events, recomputes the
 * tick count and total width, then jumps to a kept or end time. onTouchEvent handles pinches
 * itself, passes one-finger drags to ScrollGestureListener and starts a ValueAnimator fling on
 * release. Flings move through scrollBy, which asks for more data at either edge and sets
 * isLoading, and isLoading blocks touch until the next setHistoryBean clears it.
 */
package com.brinovio.pano.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.brinovio.base.utils.dp
import com.brinovio.pano.bean.NewHistorySDBean
import com.brinovio.pano.bean.NewSDBean
import com.brinovio.pano.utils.ComputeFling
import com.brinovio.pano.utils.TimeUtils
import com.xc.august.ipc.bean.XCHistoryDayListResp

import jalvelio.DPEventList.EventInfo

class NewFullSDRulerBar : View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Half the measured width, set in onMeasure; ScrollGestureListener uses width - halfSize as
     * the boundary for its left-edge clamping.
     */
    private var halfSize = 0

    /**
     * Receives true when the left edge (scrolled 0) is reached and false for the right edge
     * (totalWidth), plus the time from getFrontTime.
     */
    var loadDataCallback: ((Boolean, Long) -> Unit)? = null
    var startCallBack: ((NewSDBean) -> Unit)? = null
    var scrollTimeCallback: ((NewSDBean) -> Unit)? = null
    var touchScrollCallback: ((NewSDBean) -> Unit)? = null
    /**
     * Gets true while a finger is down or dragging, and false when a touch or fling ends or when
     * touch is refused during recording or loading.
     */
    var onScrollCallback: ((Boolean) -> Unit)? = null
    var  callback: ((XCHistoryDayListResp.HistorysBean) -> Unit)? = null


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        halfSize = MeasureSpec.getSize(widthMeasureSpec) / 2
    }


    private var videoList = arrayListOf<XCHistoryDayListResp.HistorysBean>()
    private val msgDataList = arrayListOf<EventInfo>()
    private val siftList = arrayListOf<EventInfo>()
    /**
     * Pixel offset of the ruler, normally kept within 0..totalWidth; dividing by spacing gives the
     * tick index.
     */
    private var scrolled = 0f
    private var totalWidth = 0f
    /**
     * Finger distance when a pinch began; 0 means no pinch is active, and the one-finger path
     * resets it.
     */
    private var baseValueFirst = 0f
    private var lastScale = 0
    /**
     * Pinch position within the current zoom level, kept in 0..maxSpacing - minSpacing - 1 so that
     * spacing = minSpacing + scaleOffset.
     */
    private var scaleOffset = 0

    /**
     * While true, loadData does nothing and onTouchEvent refuses events; setPlayerStartData clears
     * it after new data arrives.
     */
    var isLoading = false

    private val timeStatus by lazy { VideoTimeStatus() }


    /*
     * 刻度数量
     */
    private var duration = 10
    private var maxSpacing = 0 // 支持的最大步长
    private var minSpacing = 0 // 支持的最小步长
    private var spacing = 0    // 当前步长
    /**
     * Time offset captured under the old zoom level just before it changes, so changeScrolled can
     * land on the same time afterwards.
     */
    private var currentTimeOffset = 0f//当前滑动到的时间偏移

    private var getStartTime = 0L
    private var startTime = 0L
    var endTime = 0L
    private var currentTime = 0L

    /**
     * 背景画笔
     */
    private val bgPaint: Paint by lazy {
        Paint().apply {
            color =Color.parseColor("#F4F4F4")
        }
    }

    private val msgPaint: Paint by lazy {
        Paint()
    }
    /**
     * Reused in onDraw to measure each tick label without allocating a new Rect.
     */
    private val mRect = Rect()
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#A9A8AC")
        textSize = ConvertUtils.dp2px(11f).toFloat()
    }


    private val lineWidth: Int by lazy { ConvertUtils.dp2px(1f) }/*刻度线宽*/

    private val lineHeight: Int by lazy { ConvertUtils.dp2px(8f) }/*刻度线高*/

    private val screenWidth: Int by lazy { ScreenUtils.getScreenWidth() }/*屏幕宽度*/


    /**
     * 为-1的时候，代表没在滑动
     * */
    internal var mScrollState = -1

    /**
     * Set by each drag move: true when distanceX < 0 (finger moving right). The fling animator
     * then lowers scrolled when this is true and raises it otherwise.
     */
    var direction = true
    companion object {
        const val SCROLL_STATE_IDLE = -1

        /*
         * DRAG和SETTLING均不是常驻状态，前者视手指是否在滑动，后者视惯性是否在滑动
         * 为-1的时候，代表没在滑动
         * 为1这个状态，代表正在滑（手指拖动）
         */
        const val SCROLL_STATE_DRAGGING = 1


        // 为2这个状态，代表惯性滑动
        const val SCROLL_STATE_SETTLING = 2


    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The zoom steps between these two pixel widths; the ruler starts at the narrowest
        // spacing.
        maxSpacing = ConvertUtils.dp2px(75f)
        minSpacing = ConvertUtils.dp2px(55f)
        spacing = minSpacing

        // One-finger moves go through this detector so ScrollGestureListener.onScroll can update
        // scrolled.
        scrollGestureDetector = GestureDetector(getContext(), ScrollGestureListener(this))

        val configuration = ViewConfiguration.get(getContext())

        // Velocities from this configuration are in pixels per second, matching the units of
        // computeCurrentVelocity(1000, ...) in onTouchEvent.
        mTouchSlop = configuration.scaledTouchSlop
        mMinimumVelocity = configuration.scaledMinimumFlingVelocity
        mMaximumVelocity = configuration.scaledMaximumFlingVelocity
    }

    /**
     * 回调当前滑动到的时间
     * */
    internal fun updateTime() {
        // Time = TimeUtils.getWeeOfToday(startTime) + tick index * timeStatus.time; e.g. scrolled
        // 300 with spacing 150 gives index 2 and adds 2 * timeStatus.time.
        if (videoList.isEmpty()) return
        val videoMsgBean = getVideoMsgBean(TimeUtils.getWeeOfToday(startTime) + (scrolled /spacing * timeStatus.time).toInt())
        scrollTimeCallback?.invoke(videoMsgBean)
    }

    private fun updatePosition() {
        // Same conversion as updateTime, but reported to touchScrollCallback; it runs when a drag
        // ends without a fling or when a fling finishes.
        if (videoList.isEmpty()) return
        val videoMsgBean = getVideoMsgBean(TimeUtils.getWeeOfToday(startTime) + (scrolled /spacing * timeStatus.time).toInt())
        touchScrollCallback?.invoke(videoMsgBean)
    }

    private fun getVideoMsgBean(time: Long): NewSDBean {

        // Picks the first clip whose range includes time, both ends inclusive; if none matches,
        // bean is null and the start time falls back to time itself.
        val bean = videoList
            .firstOrNull { it.start_time <= time && time <= it.start_time + it.length }

        val start = bean?.start_time ?: time

        return NewSDBean(bean, time, start)
    }

    /**
     * Joins the evtStrList entries of the first event covering time, from timestamp to timestamp +
     * videoDuration inclusive. It returns "" when no event matches, when the matching event has no
     * strings, or when the list is empty.
     */
    fun checkAiContact(time: Long): String {
        if (msgDataList.isNotEmpty()) {
            val info = msgDataList
                .firstOrNull { time >= it.timestamp && time <= (it.timestamp + it.videoDuration) }
            info?.let{
                with(StringBuilder()) {
                        if (it.evtStrList != null && it.evtStrList!!.isNotEmpty())  {
                        it.evtStrList!!.forEach {
                            append(it)
                        }
                    }
                    return toString()
                }
            }
        }
        return ""
    }

    fun getLast(): XCHistoryDayListResp.HistorysBean? {
        return if (videoList.isNotEmpty()) videoList.last() else null
    }

    private var mTouchSlop = 0

    /*滚动手势*/
    private var scrollGestureDetector: GestureDetector? = null
    private var valueAnimator: ValueAnimator? = null
    private var mMinimumVelocity = 0
    private var mMaximumVelocity = 0

    private var mScrollPointerId = 0
    internal var mLastTouchX = 0
    internal var mLastTouchY = 0
    private var mInitialTouchX = 0
    private var mInitialTouchY = 0

    private var mVelocityTracker: VelocityTracker? = null


    fun setHistoryBean(history: NewHistorySDBean) {

       // The current time is taken before startTime and the lists are replaced, so it still
       // reflects the old base time and offset. A reload then reopens at the same moment; on the
       // first load, with no clips yet, history supplies the time.
       currentTime = if(videoList.isEmpty()) history.getStartCurrentTime()
                else {
                    currentTimeOffset = getCurrentTimeOffset()
                    getStartTime = TimeUtils.getWeeOfToday(startTime)
                    getStartTime + currentTimeOffset.toLong()
                }

        startTime = history.startTime()
        endTime = history.endTime()
        // Null video or msg lists keep the previous data rather than clearing it.
        history.video?.let { setVideoList(it) }
        history.msg?.let { setMsgList(it) }
        // Runs after the new lists are in place, because the tick count and total width are
        // derived from videoList.
        setPlayerStartData()

        invalidate()
    }

    private fun setMsgList(msg: List<EventInfo>) {
        // Events with zero videoDuration are dropped. siftList keeps the full reversed set so sift
        // can rebuild msgDataList from it later.
        val list = msg.filter { it.videoDuration != 0L }
        msgDataList.clear()

        msgDataList.addAll(list.reversed())
        siftList.clear()
        siftList.addAll(list.reversed())
    }

    var isRecord = false
    var isFull = false
    var stop = 0L

    private fun setVideoList(video: List<XCHistoryDayListResp.HistorysBean>) {
        // Stored in reverse of the given order; getLast, setupTimeListByTimeStatus and onDraw read
        // videoList's first and last entries.
        val list = video.toList().reversed()
        videoList.clear()
        videoList.addAll(list)
    }


    /**
     * 改变时间轴滑步
     */
    private fun changeScrolled(timeStatusIsChange: Boolean, offsetX: Int) {
        // progress is the tick index under the spacing already set by the pinch handler.
        val progress = scrolled  * 1f / spacing

        // After a zoom level change, scrolled is rebuilt from the captured time offset. Otherwise
        // scrolled grows by the tick index times the change in spacing: e.g. scrolled 600 at
        // spacing 151 with offsetX 1 gives progress about 3.97, so scrolled becomes about 604.
        if (timeStatusIsChange) {
            //当变更格子步长后，尽量还原到同样的时间点(次极点除外）
            scrolled = currentTimeOffset / timeStatus.time * spacing
        } else {
            // Leaves scrolled unchanged when the zoom is pinned at either end of scaleOffset's
            // range: the min status with the top offset, or the max status with offset 0.
            if ((timeStatus.isMinStatus() && scaleOffset == maxSpacing - minSpacing - 1) || (timeStatus.isMaxStatus() && scaleOffset == 0))
                return
            else
                scrolled += progress * offsetX
        }
    }

    /**
     * 尝试放大步长
     */
    private fun updateUpTimeStatus(): Boolean {
        // The offset is captured under the old status before timeStatus changes; if the status
        // cannot move, duration and totalWidth are left as they were.
        currentTimeOffset = getCurrentTimeOffset()
        if (!timeStatus.updateUpTimeStatus()) return false
        setupTimeListByTimeStatus()
        return true
    }

    /**
     * 尝试缩小步长
     */
    private fun updateDownTimeStatus(): Boolean {
        // Mirrors updateUpTimeStatus in the other direction, with the same capture-before-change
        // order.
        currentTimeOffset = getCurrentTimeOffset()
        if (!timeStatus.updateDownTimeStatus()) return false

        setupTimeListByTimeStatus()

        return true
    }


    /**
     * 根据步长刷新数据
     */
    private fun setupTimeListByTimeStatus() {
        // The range runs from the start of the first clip to the end of the last clip; with no
        // clips both ends are Long.MAX_VALUE.
        val minTime = videoList.firstOrNull()?.start_time ?: Long.MAX_VALUE
        val maxTime = videoList.lastOrNull()?.run {
            start_time + length
        } ?: Long.MAX_VALUE

        duration = timeStatus.getDuration(minTime, maxTime)

        // totalWidth is the largest value scrolled may take, so the last tick can reach the view
        // center.
        totalWidth = (spacing * duration).toFloat()

    }

    /**
     * Inverse of scrollByTime: pixels back to a time offset from the base time.
     */
    private fun getCurrentTimeOffset(): Float = scrolled  / spacing * timeStatus.time

    private fun setPlayerStartData(){
        // Width is recomputed first so that the scroll target below is measured against the new
        // data.
        setupTimeListByTimeStatus()
        // During an edge-triggered load the view returns to the time kept in setHistoryBean;
        // otherwise it jumps to endTime, if one is set.
        if (isLoading) {
            scrollByTime(currentTime)
            startCallBack?.invoke(getVideoMsgBean(currentTime))
        }else if(endTime != 0L){
            Log.d("vvvvv", "endTime--$endTime--$currentTime")
            scrollByTime(endTime)
            startCallBack?.invoke(getVideoMsgBean(endTime))
        }
        // Clearing the flag here re-enables touch handling and further loadData requests.
        if (isLoading) isLoading = false
    }


    fun scrollByTime(time: Long) {
        if (videoList.isEmpty()) return

        // stop is the end of the last clip in videoList, clamped at 0; any time after it is
        // ignored and leaves the position unchanged.
        videoList.lastOrNull()?.run {
            stop = (start_time + length).coerceAtLeast(0)
        }
        if (time > stop) return
        else scrolled = (time - TimeUtils.getWeeOfToday(startTime)).toFloat() / timeStatus.time * spacing
        invalidate()
    }


    /**
     * 滑动
     */
    fun scrollBy(scroll: Float) {
        // Ignores moves that would push further past an edge already reached, which also avoids
        // repeating the load request.
        if (scrolled == 0f && scroll < 0 || scrolled == totalWidth && scroll > 0) return
        if (videoList.isEmpty()) return
        if (totalWidth < 0) return
        // Only the clamp to 0 or totalWidth triggers a load: left edge for the earlier range
        // (true), right edge for the later one (false).
        scrolled = (scrolled + scroll).coerceIn(0f, totalWidth)
        if (scrolled <= 0f) loadData(true)
        else if (totalWidth - scrolled <= 0f) loadData(false)

        invalidate()
    }

    private var isRefresh = false

    /**
     * The isLoading guard allows one request at a time; the next setHistoryBean call clears it.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isLoading) return
        this.isRefresh = isRefresh
        isLoading = true
        loadDataCallback?.invoke(isRefresh, getFrontTime(isRefresh))
    }

    private fun getFrontTime(isRefresh: Boolean): Long {
        // The value passed to TimeUtils.getWeeOfToday is one day (86,400,000 ms) before startTime
        // for a refresh, or one day after endTime otherwise; with no clips it returns 0.
        if (videoList.isEmpty()) return 0
        val frontTime = if (isRefresh) {
            TimeUtils.getWeeOfToday(startTime - 1000 * 3600 * 24)
        } else {
            TimeUtils.getWeeOfToday(endTime + 1000 * 3600 * 24)
        }

        return frontTime
    }


    internal fun setScrollState(state: Int) {
        if (state == mScrollState) {
            return
        }

        mScrollState = state
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any running fling so its animator stops driving scrollBy after detach, and
        // releases the velocity tracker.
        stopFlingTask()
        mVelocityTracker?.recycle()
        mVelocityTracker = null
    }

    override fun onDraw(canvas: Canvas) {

        // Nothing is drawn unless isFull is set and there is at least one clip.
        if (isFull.not())return


        if (videoList.isEmpty()) return
        if (videoList.isEmpty() && msgDataList.isEmpty()) return
        // This local origin time shadows the startTime field; clip, event and tick positions in
        // this method are all measured from it.
        val startTime = when {
            videoList.isNotEmpty() && msgDataList.isNotEmpty() -> {
                val time1 = videoList[0].run { TimeUtils.getWeeOfToday(start_time + length) }
                val time2 = msgDataList[0].run { TimeUtils.getWeeOfToday(timestamp) }

                time1.coerceAtMost(time2)
            }
            videoList.isEmpty() -> TimeUtils.getWeeOfToday(msgDataList[0].timestamp)
            else -> TimeUtils.getWeeOfToday(videoList[0].start_time)
        }

        //onDraw中所有位置坐标和尺寸参考左上角点，x轴向右为正，y轴向下为正
        val topMargin = (height - lineHeight) / 2f
        // The tick marks are lineHeight tall, centred vertically between these two values.
        val bottomMargin = (height + lineHeight) / 2f

        //起点左偏移scrolled，再加上宽度的一半即为中间点
        val screenCenterX = halfSize - scrolled
        // screenCenterX, computed just above, is where the local origin time lands: at the view
        // centre when scrolled is 0, moving left as scrolled grows.
        val rightX = width.toFloat()
        val currentDate = TimeUtils.getWeeOfToday(System.currentTimeMillis())


         // A clip that crosses into the day that contains now is cut so it starts at that day's
         // base time, keeping only the part after it.
         videoList.forEach { eventInfo ->

             val cStart = if (eventInfo.start_time < currentDate && (eventInfo.start_time + eventInfo.length) > currentDate) {
                 currentDate
             } else {
                 eventInfo.start_time
             }

             val cLength =  if (cStart == currentDate) {
                 (eventInfo.start_time + eventInfo.length - currentDate).toInt()
             } else {
                 eventInfo.length.toInt()
             }
            // x = screenCenterX + (time - origin) * spacing / timeStatus.time; endTW is the clip
            // width plus 10 px of margin.
            val startDrawX = screenCenterX + ((cStart - startTime) * spacing).toFloat() / timeStatus.time
            val endTW = spacing * cLength / timeStatus.time + 10
            val endDrawX = startDrawX + (cLength / timeStatus.time.toFloat() * spacing)
             //校验得到屏幕边缘值
            when{

                (right < 0) || (startDrawX > rightX ) -> null
                (-endTW < startDrawX && startDrawX < screenWidth+endTW) -> {
                 if (endDrawX < -screenWidth || startDrawX > screenWidth * 2)
                 null
                  else{
                       canvas.drawRect(startDrawX,0f , endDrawX,height.toFloat() , bgPaint)
                 }
             }
                else -> {
                    if (endDrawX < -screenWidth || startDrawX > screenWidth * 2)
                         null
                    else{
                        canvas.drawRect(startDrawX,0f , endDrawX,height.toFloat() , bgPaint)
                    }
                }
            }
        }
        if (msgDataList.isNotEmpty()) {
            msgDataList.forEach {

                val startDrawX =
                    screenCenterX + ((it.timestamp - startTime) * spacing).toFloat() / timeStatus.time

                // An event still running at drawing time is drawn only up to the current time, not
                // its full videoDuration.
                val endTW = (if (it.timestamp + it.videoDuration >
                    System.currentTimeMillis()
                )
                    System.currentTimeMillis() - it.timestamp
                else it.videoDuration) / timeStatus.time.toFloat() * spacing

                val endDrawX = startDrawX + endTW

                //校验得到左右边缘值
                when{
                    (endDrawX < 0) || (startDrawX > rightX ) -> null
                    else ->{

                        Log.d("RulerBar", "Drawing msg event at left: $startDrawX, right: $endDrawX")
                        // Event markers are a strip 5 dp high along the bottom edge, skipped when
                        // they lie wholly outside the view.
                        val top = height.toFloat() - 5.dp.toFloat()
                        drawMsgLine(startDrawX, top, endDrawX, height.toFloat(), canvas)
                    }
                }

            }
        }

        /*
         * scroll/spacing的值实际上代表了当前滑动到了第几个刻度
         * */

        val startLineIndex = ((scrolled / spacing) - rightX / spacing)
        //校验得到需要绘制的最早下标
        val start = startLineIndex.toInt().coerceAtLeast(0)
        //最晚的下标不超过刻度数量
        val end = (start + (3 * rightX) / spacing).coerceAtMost(duration.toFloat()).toInt()


        // Ticks are drawn from one view width left of the current index for three view widths,
        // capped at duration; e.g. width 1080, spacing 150, scrolled 1500 gives indexes 2 to 23.
        // The x test below further limits drawing to within two spacings of the view.
        for (i in start..end) {
            //校验得到屏幕边缘值
            val startDrawX = screenCenterX + i * spacing
            val endDrawX = screenCenterX + i * spacing + lineWidth
            if (-spacing * 2 < startDrawX && startDrawX < rightX + spacing * 2) {
                canvas.drawRect(startDrawX, topMargin, endDrawX, bottomMargin, mPaint)

                // Each label is the origin time plus i ticks, formatted with
                // timeStatus.timeFormat.
                val timeString = com.blankj.utilcode.util.TimeUtils.millis2String(
                    startTime + timeStatus.time * i,
                    timeStatus.timeFormat
                )
                mPaint.getTextBounds(timeString, 0, timeString.length, mRect)
                /*
                 * drawText此时X参考的是左下角，Y参考的是左下角（向上位正）
                 * mRect.width()为文本此时的宽度
                 */
                val padding = (spacing - mRect.width()) / 2

                // padding (just above) centres the label in the gap after its tick, with integer
                // halving; the y value centres the text height vertically on the baseline.
                canvas.drawText(timeString,startDrawX + padding,(height + mRect.height()) / 2f,mPaint)

            }
        }

    }

    private fun drawMsgLine(left: Float, top: Float, right: Float, bottom: Float, canvas: Canvas) {
        // Both gradient stops use the same colour, so the rounded bar is filled evenly.
        val sweepGradient = LinearGradient(
            left, 0f, right, 0f,
            Color.parseColor("#62C3FF"),
            Color.parseColor("#62C3FF"),
            Shader.TileMode.CLAMP
        )
        msgPaint.shader = sweepGradient

        canvas.drawRoundRect(left, top , right, bottom, 3.dp.toFloat() , 3.dp.toFloat() , msgPaint)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The tracker is created on first use and gets every event, including ones refused during
        // recording or loading.
        if ( mVelocityTracker == null) {
           mVelocityTracker = VelocityTracker.obtain()
        }
        mVelocityTracker!!.addMovement(event)
        val pointerIndex = event.actionIndex
        // A copy of the event; every return path recycles it.
        val eventAddedToVelocityTracker = MotionEvent.obtain(event)

        // Returning false refuses the gesture while recording or while more data is loading.
        if (isRecord || isLoading) {
            onScrollCallback?.invoke(false)
            eventAddedToVelocityTracker.recycle()
            return false
        }


        if (event.action == MotionEvent.ACTION_DOWN) {
            onScrollCallback?.invoke(true)
           // A new touch stops any fling before recording the pointer and its rounded start
           // position.
           stopFlingTask()
            mScrollPointerId = event.getPointerId(0)
            mLastTouchX = (event.x + 0.5f).toInt()
            mInitialTouchX = mLastTouchX
            mLastTouchY = (event.y + 0.5f).toInt()
            mInitialTouchY = mLastTouchY
        }

        if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            // The new pointer becomes the one whose velocity is read on release, while the stored
            // position comes from event.x.
            mScrollPointerId = event.getPointerId(pointerIndex)
            mLastTouchX = (event.x + 0.5f).toInt()
            mInitialTouchX = mLastTouchX
            mLastTouchY = (event.y + 0.5f).toInt()
            mInitialTouchY = mLastTouchY
        }

        // ACTION_UP 中已把事件加入速度追踪时为 true
        var canScroll = false
        // count is reset so the next drag again gets one move past the left edge before clamping.
        if (event.action == MotionEvent.ACTION_UP) {
            count = 0
            if (mVelocityTracker != null) {
                mVelocityTracker!!.addMovement(eventAddedToVelocityTracker)
            }

            if (mVelocityTracker != null)
                // Velocity is in pixels per second, capped at mMaximumVelocity, and negated before
                // use.
                mVelocityTracker!!.computeCurrentVelocity(1000, mMaximumVelocity.toFloat())
            val xVelocity = -(if (mVelocityTracker != null) mVelocityTracker!!.getXVelocity(mScrollPointerId) else null)!!
            val yVelocity = -(if (mVelocityTracker != null) mVelocityTracker!!.getYVelocity(mScrollPointerId) else null)!!
            val valuesCanScroll =  !(xVelocity == 0.0f && yVelocity == 0.0f)

                // If the finger stopped or the speed is too low to fling, the final position is
                // reported at once; otherwise the fling's end listener reports it.
                if (!valuesCanScroll || !fling(xVelocity.toInt())) {
                    updatePosition()
                    onScrollCallback?.invoke(false)
                    setScrollState(SCROLL_STATE_IDLE)
                }

            resetScroll()
            // Set after the tracker is cleared so the copy is not added again at the end of this
            // method.
            canScroll = true

        }

        if (event.action == MotionEvent.ACTION_MOVE) {
            if (event.pointerCount > 1) {
                var timeStatusIsChange = false
                //缩放
                val spacing = Math.abs(event.getX(0) - event.getX(1))
                // The first two-finger move only records the baseline distance; later moves zoom
                // relative to it.
                if (baseValueFirst == 0f) {
                    baseValueFirst = spacing
                    lastScale = 0
                } else {
                    val before = lastScale
                    // Each 20 px change in finger distance is one zoom step; e.g. baseline 400 and
                    // distance 450 give offsetX 2, and only the change since the last move is
                    // added to scaleOffset.
                    val offsetX = ((spacing - baseValueFirst) / 20).toInt()
                    scaleOffset += (offsetX - lastScale)
                    lastScale = offsetX

                    when {
                        // Going below 0 tries the next zoom level up and, if it changes, restarts
                        // at the widest spacing. Going past the top tries the level down and
                        // restarts at the narrowest. If the level cannot move, scaleOffset is
                        // clamped.
                        scaleOffset <= -1 -> {
                             timeStatusIsChange =  updateUpTimeStatus()
                            if (timeStatusIsChange) {
                                scaleOffset = (maxSpacing - minSpacing) - 1
                            } else {
                                scaleOffset = 0
                            }
                        }
                        scaleOffset >= maxSpacing - minSpacing -> {
                             timeStatusIsChange =   updateDownTimeStatus()
                            if (timeStatusIsChange) {
                                scaleOffset = 0
                            } else {
                                scaleOffset = maxSpacing - minSpacing - 1
                            }
                        }
                    }
                    // With scaleOffset in 0..maxSpacing - minSpacing - 1 the modulo leaves the
                    // value as is, so spacing = minSpacing + scaleOffset; e.g. minSpacing 165 and
                    // scaleOffset 10 give 175.
                    this.spacing = ((scaleOffset + minSpacing) % maxSpacing).coerceAtLeast(minSpacing)
                    totalWidth = (this.spacing * duration).toFloat()

                    changeScrolled(timeStatusIsChange, offsetX - before)
                    invalidate()
                }
                eventAddedToVelocityTracker.recycle()
                // A pinch move is consumed here and never reaches the scroll gesture detector.
                return true
            }
        }
        // Only events with fewer than two pointers reach the drag detector; when a pinch ends, its
        // baseline is cleared so the next pinch starts fresh.
        if (event.pointerCount < 2) {
            // Ending a pinch clears the baseline.
            if (baseValueFirst != 0f) {
                baseValueFirst = 0f
                point.x = event.x
            }
            scrollGestureDetector!!.onTouchEvent(event)
        }

        if (!canScroll) {
            mVelocityTracker!!.addMovement(eventAddedToVelocityTracker)
        }
        eventAddedToVelocityTracker.recycle()
        return true

    }

    private fun resetScroll() {
        if (mVelocityTracker != null) {
            mVelocityTracker!!.clear()
        }
    }

    /**
     * Flings only when the speed exceeds the minimum; a new fling first stops any running one.
     */
    private fun fling(velocityX: Int): Boolean {
        if (Math.abs(velocityX) > mMinimumVelocity) {
            stopFlingTask()

            val flingTaskInfo = ComputeFling(context).compute(0, velocityX, mMinimumVelocity, mMaximumVelocity)

            // ComputeFling supplies the total distance and duration; the animator eases from 0 to
            // that distance with the quintic interpolator.
            valueAnimator = ValueAnimator.ofFloat(0f, flingTaskInfo.totalDistance.toFloat()).setDuration(flingTaskInfo.getmDuration())
            valueAnimator?.interpolator = ComputeFling.sQuinticInterpolator
            // cancel() also fires onAnimationEnd, so the flag stops a cancelled fling from
            // reporting a position or ending the scroll.
            valueAnimator?.addListener(object : AnimatorListenerAdapter() {
                var cancelled = false

                override fun onAnimationStart(animation: Animator) {
                    mScrollState = SCROLL_STATE_SETTLING
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (cancelled) return
                    onScrollCallback?.invoke(false)
                    updatePosition()
                    mScrollState = SCROLL_STATE_IDLE
                }

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                    mScrollState = SCROLL_STATE_IDLE
                }
            })
            valueAnimator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                var originalAnimatedValue = 0f
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val animatedValue = animation.animatedValue.toString().toFloat()
                    // Each frame moves by the whole-pixel change since the last frame, and the
                    // fraction is dropped; e.g. values 0, 10.7, 20.2 give moves of 10 and 9.
                    val delX = (animatedValue - originalAnimatedValue).toInt()
                    // The direction comes from the last drag move, not from the velocity sign.
                    if (direction) scrollBy(-delX.toFloat())
                    else scrollBy(delX.toFloat())
                    originalAnimatedValue = animatedValue
                }
            })
            valueAnimator?.start()

            return true
        }
        return false
    }

    private fun stopFlingTask() {
        // Only a fling that is running is cancelled; its duration is then set to 0.
        if (mScrollState == SCROLL_STATE_SETTLING) {
            if (valueAnimator != null) {
                valueAnimator!!.cancel()
                valueAnimator!!.duration = 0
            }
        }
    }

    /**
     * Clears clips and all event lists; scrolled and totalWidth keep their values until new data
     * is set.
     */
    fun resetTimeLine() {
        videoList.clear()
        msgDataList.clear()
        siftList.clear()
        invalidate()
    }


    /*
     * 左边界拖动计数
     */
    private var count = 0

    val point = PointF()

    /**
     * Rebuilds the shown events from the full set, keeping those whose eventId is in ids, in their
     * stored order.
     */
    fun sift(ids: ArrayList<Int>) {
        msgDataList.clear()
        siftList.forEach {
            if (ids.contains(it.eventId)) {
                msgDataList.add(it)
            }
        }
        invalidate()
    }

    /**
     * Only the shown list is emptied; siftList is kept, so a later sift can restore events.
     */
    fun clearSift() {
        msgDataList.clear()
        invalidate()
    }

    private class ScrollGestureListener(val rulerBar: NewFullSDRulerBar) : GestureDetector.SimpleOnGestureListener() {

        /**
         * Sets scrolled directly rather than through scrollBy, so dragging to an edge never calls
         * loadData.
         */
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

            rulerBar.onScrollCallback?.invoke(true)

            // Moves are ignored when both events report the same action.
            if (e1?.action == e2.action)return false

            val x = e2.rawX

            // direction follows the latest move: a finger moving right gives a negative distanceX.
            rulerBar.direction = distanceX < 0f

            // With scrolled at 0 and the finger at or right of width - halfSize, a move whose
            // distanceX is not negative reports scrolling again.
            if (!rulerBar.direction && rulerBar.scrolled <= 0f && x >= rulerBar.width - rulerBar.halfSize)
                rulerBar.onScrollCallback?.invoke(true)

            rulerBar.scrolled = when {
                // Past the left edge, scrolled is clamped to 0 if the previous finger x lay right
                // of width - halfSize. Otherwise the first overshoot in a touch may go below 0 and
                // later ones clamp; e.g. scrolled 5 and distanceX -20 give -15 once.
                rulerBar.scrolled + distanceX <= 0f -> {
                    if (x - distanceX > rulerBar.width - rulerBar.halfSize) {
                        0f
                    } else {
                        rulerBar.count++
                        if (rulerBar.count >= 2) {
                            0f
                        } else {
                            rulerBar.scrolled + distanceX
                        }
                    }

                }

                // The right edge always clamps to totalWidth.
                rulerBar.scrolled + distanceX >= rulerBar.totalWidth -> {
                    rulerBar.totalWidth
                }
                else -> {
                    rulerBar.scrolled + distanceX
                }
            }
            rulerBar.setScrollState(SCROLL_STATE_DRAGGING)
            rulerBar.invalidate()
            return false
        }
    }

}
