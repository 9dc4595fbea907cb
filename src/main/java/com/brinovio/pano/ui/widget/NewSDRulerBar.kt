/*
 * Draws a horizontal timeline. Recorded video segments appear as background bands, event spans as
 * rounded bars along the bottom, and tick marks carry time labels. Every shape is placed from the
 * pixel offset `scrolled`, measured from midnight of the earliest day shown. A one-finger drag
 * changes `scrolled` through a GestureDetector, and lifting the finger can start a ValueAnimator
 * fling. A two-finger move changes the tick spacing, and past its limits it steps the
 * VideoTimeStatus zoom level. setHistoryBean stores reversed copies of the data, recomputes
 * duration and totalWidth, then scrolls to a target time. Reaching either scroll edge asks for
 * more data through loadDataCallback, with isLoading allowing one request at a time.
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
import com.brinovio.base.utils.getDp
import com.brinovio.pano.bean.NewHistorySDBean
import com.brinovio.pano.bean.NewSDBean
import com.brinovio.pano.utils.ComputeFling
import com.brinovio.pano.utils.TimeUtils
import com.xc.august.ipc.bean.XCHistoryDayListResp

import jalvelio.DPEventList.EventInfo

import kotlin.math.abs

class NewSDRulerBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {

    /**
     * Half the width from the measure spec, set in onMeasure. It is added to every x position, so
     * with scrolled at 0 the time origin sits at the horizontal centre.
     */
    private var halfSize: Int = 0
    /**
     * Kept within 0..totalWidth by scrollBy and the gesture listener; spacing pixels stand for
     * timeStatus.time milliseconds.
     */
    private var scrolled: Float = 0f      // 当前滑动的距离
    /**
     * Always spacing * duration, recomputed whenever either of them changes.
     */
    private var totalWidth: Float = 0f    // 总体的宽度
    private val mRect = Rect()
    /**
     * Shared by the tick lines and their text labels.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x80000000.toInt()
        textSize = ConvertUtils.dp2px(11f).toFloat()
    }
    private val bgPaint: Paint by lazy { bgPaintInit() }

    private val msgPaint: Paint by lazy { msgPaintInit() }
    /**
     * Holds the reversed copy made by setVideoList; its first and last entries give the range used
     * by setupTimeListByTimeStatus and scrollByTime.
     */
    private val videoList = mutableListOf<XCHistoryDayListResp.HistorysBean>()
    /**
     * The events currently drawn and searched by checkAiContact; sift and clearSift replace its
     * contents.
     */
    private val msgDataList = mutableListOf<EventInfo>()
    /**
     * The full filtered event set; sift picks from it, so filtering can be undone without
     * reloading.
     */
    private val siftList = mutableListOf<EventInfo>()
    /**
     * Its midnight is the origin that updateTime, updatePosition and scrollByTime use to convert
     * between pixels and time.
     */
    private var startTime: Long = 0           //开始时间
    /**
     * setPlayerStartData scrolls here after a normal load, and getFrontTime uses it to ask for the
     * following day.
     */
    var endTime: Long = 0                     //结束时间

    private val timeStatus: VideoTimeStatus by lazy { timeStatusInit() }
    private val lineWidth: Int by lazy { lineWidthInit() }
    private val lineHeight: Int by lazy { lineHeightInit() }
    /**
     * spacing is the pixel width of one tick interval. Pinching moves it between minSpacing and
     * maxSpacing, so scaleOffset has maxSpacing - minSpacing steps before the zoom level changes.
     */
    private var maxSpacing: Int = ConvertUtils.dp2px(75f)
    private var minSpacing: Int = ConvertUtils.dp2px(55f)
    private var spacing: Int = ConvertUtils.dp2px(55f)
    /**
     * The number of tick intervals from timeStatus.getDuration. It also caps the last tick index
     * drawn.
     */
    private var duration: Int = 10 // 多长时间



    var callback: ((XCHistoryDayListResp.HistorysBean) -> Unit)? = null
    /**
     * Called with true when a touch or drag starts and with false when the view settles or a touch
     * is refused.
     */
    var onScrollCallback: ((Boolean) -> Unit)? = null
    /**
     * Receives the bean for the time under the centre once a release or a fling has settled.
     */
    var touchScrollCallback: ((NewSDBean) -> Unit)? = null
    /**
     * The first argument is true when the start edge was hit (load earlier); the second is the day
     * from getFrontTime.
     */
    var loadDataCallback: ((Boolean, Long) -> Unit)? = null
    var scrollTimeCallback: ((NewSDBean) -> Unit)? = null
    /**
     * Fired by setPlayerStartData with the bean for the time the view was scrolled to.
     */
    var startCallBack: ((NewSDBean) -> Unit)? = null
    /**
     * The instant to return to after a load-more. setHistoryBean captures it before startTime is
     * replaced, so the view keeps showing the same moment.
     */
    private var currentTime: Long = 0
    /**
     * Set by loadData and cleared at the end of setPlayerStartData. While true, touches are
     * refused and no further load is asked for.
     */
    var isLoading = false


    /**
     * Counts drag moves that push past the left edge; it is reset on ACTION_UP.
     */
    private var count: Int = 0
    private var valueAnimator: ValueAnimator? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    /**
     * The x of the last down, or of the moment a pinch ended; drag direction is measured against
     * it.
     */
    internal val point = PointF()

    private val screenWidth: Int by lazy { screenWidthInit() }

    /**
     * Holds one of the companion constants. stopFlingTask only cancels when it reads SETTLING.
     */
    internal var mScrollState = SCROLL_STATE_IDLE


    /**
     * While true, onTouchEvent refuses every event, the same as during loading.
     */
    var isRecord = false

    /**
     * True when the finger is to the right of point.x; the fling update listener uses it to choose
     * the scroll sign.
     */
    internal var direction = true

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Taken from the spec size, not the measured width, so it is the centre of the space
        // offered to the view.
        halfSize = MeasureSpec.getSize(widthMeasureSpec) / 2
    }

    override fun onDraw(canvas: Canvas) {
        if (videoList.isEmpty()) return
        if (videoList.isEmpty() && msgDataList.isEmpty()) return

        // Midnight of the day holding the end of the first video or the first event, whichever is
        // earlier. Every bar and tick is placed relative to it.
        var mFirst: Long //第一次开始时间
        if (videoList.isNotEmpty() && msgDataList.isNotEmpty()) {
            val video = TimeUtils.getWeeOfToday(videoList[0].start_time + videoList[0].length)
            val msg = TimeUtils.getWeeOfToday(msgDataList[0].timestamp)
            mFirst = video.coerceAtMost(msg)
        } else if (videoList.isEmpty()) {
            val msg = TimeUtils.getWeeOfToday(msgDataList[0].timestamp)
            mFirst = msg
        } else {
            val video = TimeUtils.getWeeOfToday(videoList[0].start_time + videoList[0].length)
            mFirst = video
        }


        if (videoList.isNotEmpty()) {
            videoList.forEach {
                var start: Long
                var duration: Int
                // A segment that crosses today's midnight is cut to start there. For example, a
                // segment from 23:50 lasting 20 min becomes start 00:00 with duration 10 min.
                val time = System.currentTimeMillis()
                val long = TimeUtils.getWeeOfToday(time)
                start = when {
                    it.start_time < long && (it.start_time.plus(it.length) > long) -> {
                        long
                    }
                    else -> {
                        it.start_time
                    }
                }
                duration = when {
                    start == long -> {
                        it.start_time.plus(it.length).minus(long).toInt()
                    }
                    else -> {
                        it.length.toInt()
                    }
                }

                // Converts time to x. Example: start three tick intervals after mFirst, spacing
                // 55, scrolled 0 and halfSize 540 give left = 165 + 540 = 705.
                val left = ((start - mFirst) * spacing).toFloat() / timeStatus.time - scrolled + halfSize

                when {
                    -(spacing * duration / timeStatus.time + 10) < left && left < (spacing * duration / timeStatus.time + 10) + screenWidth -> {
                        // Despite its name, this is the right edge x of the band.
                        val width =
                            left + ((duration.toFloat() / timeStatus.time) * spacing)
                        if (width < -screenWidth || left > screenWidth.times(2)) {
                            //跳过范围外绘制
                            return@forEach
                        }
                        canvas.drawRect(
                            left,
                            0f,
                            width,
                            height.toFloat(),
                            bgPaint
                        )
                    }
                    else -> {
                        val width =
                            left + ((duration.toFloat() / timeStatus.time) * spacing)
                        if (width < -screenWidth || left > screenWidth.times(2)) {
                            //跳过范围外绘制
                            return@forEach
                        }
                        canvas.drawRect(
                            left,
                            0f,
                            width,
                            height.toFloat(),
                            bgPaint
                        )
                    }
                }
            }
        }
        if (msgDataList.isNotEmpty()) {
            msgDataList.forEach {
                //绘制ai事件
                val left = ((it.timestamp - mFirst) * spacing).toFloat() / timeStatus.time - scrolled + halfSize
                //结束时间
                val durationMs = if (it.timestamp.plus(it.videoDuration) > System.currentTimeMillis()) {
                    System.currentTimeMillis() - it.timestamp
                } else {
                    it.videoDuration
                }
                val right = left + ((durationMs.toFloat() / timeStatus.time) * spacing)
                if (-(spacing * durationMs / timeStatus.time + 10) < left && left < screenWidth + (spacing * durationMs / timeStatus.time + 10)) {
                    if (right < -screenWidth || left > screenWidth.times(2)) {
                        //跳过范围外绘制
                        return@forEach
                    }
                    // Both ends use the same colour, so the bar is solid. The shader is built per
                    // event because its coordinates are absolute.
                    val gradient = LinearGradient(
                        left,
                        0f,
                        right,
                        0f,
                        Color.parseColor("#0273DC"),
                        Color.parseColor("#0273DC"),
                        Shader.TileMode.CLAMP
                    )
                    msgPaint.shader = gradient
                    // Bars are 5dp tall, flush with the bottom edge, with 3dp corners.
                    canvas.drawRoundRect(
                        left,
                        height.toFloat() - getDp(5),
                        right,
                        height.toFloat(),
                        getDp(3).toFloat(),
                        getDp(3).toFloat(),
                        msgPaint
                    )
                }
            }
        }


        // 第一个显示刻度的第一条线
        val firstIndex = (scrolled / spacing - screenWidth / spacing).toInt().coerceAtLeast(0)
        // 最后一个显示刻度的最后一条线
        val lastIndex =
            (firstIndex + (screenWidth * 2 / spacing))
                .coerceAtMost(duration)
        // Ticks run from about one screen before the scroll position to two screens after it.
        // Example: scrolled 1100, spacing 55, screenWidth 1080 gives firstIndex 20.0 - 19 = 1 and
        // lastIndex 1 + 39 = 40, capped at duration.
        for (i in firstIndex..lastIndex) {
            // Tick i sits i * spacing from the origin, so tick 0 marks mFirst.
            val left = halfSize + i * spacing - scrolled
            // 不在显示范围的需要做剪枝
            if (-spacing < left && left < spacing + ScreenUtils.getAppScreenWidth()) {
                canvas.drawRect(
                    left,
                    (height - lineHeight) / 2f,
                    left + lineWidth,
                    (height + lineHeight) / 2f,
                    mPaint
                )

                // The label shows mFirst plus i tick intervals in milliseconds, formatted with the
                // current zoom level's pattern.
                val text = com.blankj.utilcode.util.TimeUtils.millis2String(
                    mFirst + timeStatus.time * i,
                    timeStatus.timeFormat
                )
                mPaint.getTextBounds(text, 0, text.length, mRect)
                // Centred horizontally in the interval to the right of the tick and vertically by
                // the text bounds.
                canvas.drawText(
                    text,
                    left + (spacing - mRect.width()) / 2,
                    (height + mRect.height()) / 2f,
                    mPaint
                )
            }
        }
    }

    //---------------手势-----------------------------

    private var mLastTouchX = 0
    private var mLastTouchY = 0

    /**
     * Pixel-rounded down position. mScrollPointerId picks the pointer whose velocity is read on
     * release.
     */
    private var mInitialTouchX = 0
    private var mInitialTouchY = 0
    private var mScrollPointerId = 0

    /**
     * Obtained lazily on the first touch and recycled in onDetachedFromWindow.
     */
    private var mVelocityTracker: VelocityTracker? = null
    private val scrollGestureDetector: GestureDetector
    private var mTouchSlop = 0
    private var mMinimumVelocity = 0
    private var mMaximumVelocity = 0

    /**
     * Reads the scaled slop and fling velocity limits for this display; the detector forwards
     * scrolls to ScrollGestureListener.
     */
    init {
        scrollGestureDetector = GestureDetector(context, ScrollGestureListener(this))
        val vc: ViewConfiguration = ViewConfiguration.get(context)
        mTouchSlop = vc.scaledTouchSlop
        mMinimumVelocity = vc.scaledMinimumFlingVelocity
        mMaximumVelocity = vc.scaledMaximumFlingVelocity
    }

    /**
     * scaleOffset is the pixels added to minSpacing. baseValueFirst is the finger gap at pinch
     * start, with 0 meaning no pinch. lastScale is the previous 20 px step count.
     */
    private var scaleOffset = 0
    private var baseValueFirst = 0F
    private var lastScale = 0
    /**
     * Pinch moves are handled here and return early. Single-pointer events go to the gesture
     * detector, and ACTION_UP decides between a fling and reporting the final position.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        val vtev = mVelocityTracker!!
        vtev.addMovement(event)
        val actionIndex = event.actionIndex
        var eventAddedToVelocityTracker = false
        // The copy shadows the parameter and is recycled on every return path.
        val event = MotionEvent.obtain(event)
        // Returning false here means later events of the same gesture are not delivered.
        if (isRecord || isLoading) {
            onScrollCallback?.invoke(false)
            event.recycle()
            return false
        }
        // A new touch stops any fling and records the start position used for direction and
        // velocity.
        if (event.action == MotionEvent.ACTION_DOWN) {
            onScrollCallback?.invoke(true)
            stopFlingTask()
            point.x = event.x
            mScrollPointerId = event.getPointerId(0)
            mInitialTouchX = (event.x + 0.5f).toInt()
            mLastTouchX = mInitialTouchX
            mInitialTouchY = (event.y + 0.5f).toInt()
            mLastTouchY = mInitialTouchY
        }
        when (event.actionMasked) {
            // A second finger becomes the pointer whose velocity is read.
            MotionEvent.ACTION_POINTER_DOWN -> {
                mScrollPointerId = event.getPointerId(actionIndex)
                mInitialTouchX = (event.x + 0.5f).toInt()
                mLastTouchX = mInitialTouchX
                mInitialTouchY = (event.y + 0.5f).toInt()
                mLastTouchY = mInitialTouchY
            }
        }

        if (event.action == MotionEvent.ACTION_UP) {
            count = 0
            vtev.addMovement(event)
            // Velocity is in pixels per second, capped at the system maximum, and negated before
            // use.
            vtev.computeCurrentVelocity(1000, mMaximumVelocity.toFloat())
            val xVel = -vtev.getXVelocity(
                mScrollPointerId
            )
            val yVel = -vtev.getYVelocity(
                mScrollPointerId
            )
            // && binds tighter than ||. With no velocity, or too little to fling, the position is
            // reported at once and the state returns to idle.
            if (xVel == 0f && yVel == 0f || !fling(xVel.toInt())) {
                updatePosition()
                onScrollCallback?.invoke(false)
                setScrollState(SCROLL_STATE_IDLE)
            }
            resetScroll()
            eventAddedToVelocityTracker = true
        }
        run {
            val pointerCount: Int = event.getPointerCount()
            if (event.action == MotionEvent.ACTION_MOVE && pointerCount > 1) {
                // 两指之间的水平距离
                val sqrt = abs(event.getX(0) - event.getX(1))

                // The first two-finger move only records the baseline gap.
                if (baseValueFirst == 0F) {
                    baseValueFirst = sqrt
                    lastScale = 0
                } else {
                    // Each 20 px change in gap is one step, and scaleOffset moves by the change
                    // since the last move. Example: baseline 200, gap 265 gives scale 3; with
                    // lastScale 1, scaleOffset gains 2.
                    val scale = ((sqrt - baseValueFirst) / 20).toInt()
                    val previousScale = lastScale
                    var isChange = false
                    scaleOffset += scale - previousScale
                    lastScale = scale
                    // Below zero the zoom level is stepped. On success the offset goes to the top
                    // of the band, so spacing ends up near maxSpacing; otherwise it is held at 0.
                    if (scaleOffset <= -1) {
                        isChange = updateUpTimeStatus()
                        scaleOffset = if (isChange) maxSpacing - minSpacing - 1 else 0
                    } else if (scaleOffset >= maxSpacing - minSpacing) {
                        isChange = updateDownTimeStatus()
                        scaleOffset = if (isChange) 0 else maxSpacing - minSpacing - 1
                    }
                    // Example: minSpacing 55, maxSpacing 75, scaleOffset 10 gives (65 % 75) = 65.
                    spacing = ((minSpacing + scaleOffset) % maxSpacing).coerceAtLeast(minSpacing)
                    totalWidth = (spacing * this.duration).toFloat()
                    // Keeps the time under the centre in place after spacing changes.
                    changeScrolled(isChange, scale - previousScale)
                    invalidate()
                }
                // Pinch moves never reach the gesture detector.
                event.recycle()
                return true
            } else {
                // When a pinch ends, the baseline is cleared and point is moved here, so direction
                // is measured from the finger left on screen.
                if (pointerCount < 2) {
                    if (baseValueFirst != 0F) {
                        baseValueFirst = 0F
                        point.x = event.x
                    }
                    scrollGestureDetector.onTouchEvent(event)
                }
            }
        }
        // ACTION_UP already added the copy above.
        if (!eventAddedToVelocityTracker) {
            vtev.addMovement(event)
        }
        event.recycle()
        return true
    }

    /**
     * ComputeFling turns the velocity into a distance and a duration. The animator runs
     * 0..distance with a quintic curve, and each frame passes its delta to scrollBy with the sign
     * taken from direction.
     */
    private fun fling(velocityX: Int): Boolean {
        if (Math.abs(velocityX) > mMinimumVelocity) {
            stopFlingTask()
            val scrollerCompat: ComputeFling = ComputeFling(context)
            val result: ComputeFling.FlingTaskInfo =
                scrollerCompat.compute(0, velocityX, mMinimumVelocity, mMaximumVelocity)
            valueAnimator =
                ValueAnimator.ofFloat(
                    0F,
                    result.totalDistance.toFloat()
                ).setDuration(result.getmDuration())
            valueAnimator?.interpolator = ComputeFling.sQuinticInterpolator
            valueAnimator?.addListener(object : AnimatorListenerAdapter() {
                // Makes a cancelled fling skip the end handling, so no position is reported for
                // it.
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
                    // The animated value is converted to Float through its string form.
                    val animatedValue = animation.animatedValue.toString().toFloat()
                    val offset = (animatedValue - originalAnimatedValue).toInt()
                    if (direction) {
                        scrollBy(-offset.toFloat())
                    } else {
                        scrollBy(offset.toFloat())
                    }
                    originalAnimatedValue = animatedValue
                }
            })
            valueAnimator?.start()
            return true
        }
        return false
    }

    /**
     * Cancelling fires onAnimationCancel before onAnimationEnd, so the end listener sees cancelled
     * and returns.
     */
    private fun stopFlingTask() {
        if (mScrollState == SCROLL_STATE_SETTLING) {
            if (valueAnimator != null) {
                valueAnimator!!.cancel()
                valueAnimator!!.setDuration(0)
            }
        }
    }

    /**
     * Clears stored movements so the next gesture's velocity starts fresh.
     */
    private fun resetScroll() {
        if (null != mVelocityTracker) {
            mVelocityTracker!!.clear()
        }
    }

    internal fun setScrollState(state: Int) {
        if (state == mScrollState) {
            return
        }
        mScrollState = state
    }

    /**
     * Stops any fling and releases the tracker; onTouchEvent obtains a new one if touches arrive
     * later.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopFlingTask()
        mVelocityTracker?.recycle()
        mVelocityTracker = null
    }

    //-----------------------------------------

    private fun changeScrolled(changeCallBack: Boolean, diff: Int) {
        //将滑动调整为等比例
        val currentTimeOccupy = (scrolled * 1f / spacing)
        // After a zoom step, scrolled is rebuilt from the time offset saved before the switch.
        // Example: 1,800,000 ms with 600,000 ms per tick and spacing 74 gives 222. Otherwise
        // scrolled grows in proportion to the spacing change, except at either end of the zoom
        // range.
        if (changeCallBack) {
            scrolled = currentTimeOffset / timeStatus.time * spacing
        } else if ((timeStatus.isMinStatus() && scaleOffset == maxSpacing - minSpacing - 1).not() &&
            (timeStatus.isMaxStatus() && scaleOffset == 0).not()
        ) {
            //是否是最后最小的时间就不去增加缩放
            scrolled += currentTimeOccupy * diff
        }
    }

    /**
     * Saves the centre's time offset before timeStatus changes. It returns false, touching nothing
     * else, when timeStatus refuses the step.
     */
    private fun updateUpTimeStatus(): Boolean {
        currentTimeOffset = getCurrentTimeOffset()
        if (timeStatus.updateUpTimeStatus().not()) return false
        setupTimeListByTimeStatus()
        return true
    }

    private fun updateDownTimeStatus(): Boolean {
        currentTimeOffset = getCurrentTimeOffset()
        if (timeStatus.updateDownTimeStatus().not()) return false
        setupTimeListByTimeStatus()
        return true
    }

    /**
     * Milliseconds from the origin to the centre. Example: scrolled 110, spacing 55, 600,000 ms
     * per tick gives 1,200,000.
     */
    private var currentTimeOffset = 0F
    private fun getCurrentTimeOffset() = scrolled / spacing * timeStatus.time

    /**
     * Midnight of the previous startTime, cached by setHistoryBean when it computes the instant to
     * keep.
     */
    private var getStartTime: Long = 0

    //----------------------更新数据绘制-----------------------------
    fun setHistoryBean(history: NewHistorySDBean) {
        // With no videos yet, the target comes from the bean. Otherwise the current centre time is
        // computed against the old startTime before it is overwritten.
        currentTime = if (videoList.isEmpty()) {
            history.getStartCurrentTime()
        } else {
            currentTimeOffset = getCurrentTimeOffset()
            getStartTime = TimeUtils.getWeeOfToday(startTime)
            getStartTime + currentTimeOffset.toLong()
        }

        startTime = history.startTime()
        endTime = history.endTime()
        // A null list leaves the existing contents in place.
        history.video?.let { setVideoList(it) }
        history.msg?.let { setMsgList(it) }
        setPlayerStartData()
        invalidate()
    }

    private fun setMsgList(msg: List<EventInfo>) {
        // Events with a zero videoDuration are dropped; both lists get the same reversed order.
        val list = msg.filter {
            it.videoDuration != 0L
        }.toList()
        msgDataList.clear()
        msgDataList.addAll(list.reversed())
        siftList.clear()
        siftList.addAll(list.reversed())
    }

    private fun setVideoList(video: List<XCHistoryDayListResp.HistorysBean>) {
        // Copies before reversing, so later changes to the caller's list do not show here.
        val search = video.toList().reversed()
        videoList.clear()
        videoList.addAll(search)
    }

    private fun setPlayerStartData() {
        // Duration is refreshed first so totalWidth matches the new data before scrolling.
        setupTimeListByTimeStatus()
        if (isLoading) {
            //加载更多 重新滚动
            scrollByTime(currentTime)
            startCallBack?.invoke(getVideoMsgBean(currentTime))
        } else {
            // A normal load jumps to endTime, but only when one was set.
            if (endTime != 0L) {
                Log.d("vvvvv", "endTime--$endTime--$currentTime")
                scrollByTime(endTime)
                startCallBack?.invoke(getVideoMsgBean(endTime))
            }
        }
        // Cleared last, which re-enables touches and edge loads.
        if (isLoading) isLoading = false
    }

    //更新时间线状态数据
    private fun setupTimeListByTimeStatus() {
        // Long.MAX_VALUE stands in for both ends when there are no videos. The local endTime hides
        // the property of the same name.
        val baseTime = videoList.firstOrNull()?.start_time ?: Long.MAX_VALUE
        val endTime = videoList.lastOrNull()?.let { it.start_time + it.length } ?: Long.MAX_VALUE
        duration = timeStatus.getDuration(baseTime, endTime)
        totalWidth = (spacing * duration).toFloat()
    }

    //------------------------滑动管理---------------------------------

    fun scrollBy(scroll: Float) {
        // Ignores pushes further past an edge it already sits on, so no repeated load is asked
        // for.
        if (scrolled == 0f && scroll < 0f || scrolled == totalWidth && scroll > 0f) return
        if (videoList.isEmpty()) return
        if (totalWidth < 0) return
        // Landing at 0 asks for the earlier day; landing at totalWidth asks for the later one.
        scrolled = (scrolled + scroll).coerceIn(0f, totalWidth)
        if (scrolled <= 0) {
            loadData(true)
        } else if (totalWidth - scrolled <= 0) {
            //加载更多
            loadData(false)
        }
        invalidate()
    }
    private var isRefresh = false
    private fun loadData(isRefresh: Boolean) {
        // Only one request at a time; setPlayerStartData clears the flag when the data arrives.
        if (!isLoading) {
            this.isRefresh = isRefresh
            isLoading = true
            loadDataCallback?.invoke(isRefresh, getFrontTime(isRefresh))
        }
    }


    private fun getFrontTime(isRefresh: Boolean): Long {
        if (videoList.isEmpty()) return 0
        // 86,400,000 ms fits in an Int. The result is midnight of the day before startTime, or of
        // the day after endTime.
        val oneDay = 1000 * 60 * 60 * 24
        return if (isRefresh) {
            //向前加载
            TimeUtils.getWeeOfToday(startTime - oneDay)
        } else {
            //向后
            TimeUtils.getWeeOfToday(endTime + oneDay)
        }
    }


    /**
     * Converts the centre back to time. Example: scrolled 165, spacing 55, 600,000 ms per tick
     * gives midnight plus 1,800,000 ms, which is 00:30.
     */
    internal fun updateTime() {
        if (videoList.isEmpty()) return
        val time: Long = TimeUtils.getWeeOfToday(startTime)
        val videoMsgBean =
            getVideoMsgBean(time + (scrolled / spacing * timeStatus.time).toInt())
        scrollTimeCallback?.invoke(videoMsgBean)
    }

    /**
     * Same conversion as updateTime, but it reports to touchScrollCallback; it is called after a
     * release or when a fling ends.
     */
    private fun updatePosition() {
        if (videoList.isEmpty()) return
        val time: Long = TimeUtils.getWeeOfToday(startTime)
        val videoMsgBean =
            getVideoMsgBean(time + (scrolled / spacing * timeStatus.time).toInt())
        touchScrollCallback?.invoke(videoMsgBean)

    }

    private fun getVideoMsgBean(startTime: Long): NewSDBean {
        // Takes the first video whose range holds the time, with both ends inclusive. When none
        // matches, the third argument falls back to the time itself.
        val bean =
            videoList.firstOrNull { startTime in it.start_time..(it.start_time + it.length) }
        return NewSDBean(bean, startTime, bean?.start_time ?: startTime)

    }

    /**
     * Joins the evtStrList strings of the first shown event covering the time, with no separator.
     * It returns an empty string when no event matches or the event has no strings.
     */
    fun checkAiContact(time: Long): String {
        if (msgDataList.isNotEmpty()) {
            val bean = msgDataList.firstOrNull {
                it.timestamp <= time && (it.timestamp + it.videoDuration) >= time
            }
            bean?.let {
                val builder = StringBuilder()
                if (it.evtStrList == null || it.evtStrList!!.isEmpty())
                else it.evtStrList?.forEach { str ->
                    builder.append(str)
                }
                return builder.toString()
            }
        }
        return ""
    }

    //------------------- 时间点移动 --------------------
    var stop: Long = 0

    //获取最后的一个数据
    fun getLast(): XCHistoryDayListResp.HistorysBean? {
        // Because the list is reversed, this is the first entry of the list as it was delivered.
        return if (videoList.isNotEmpty()) videoList.last() else null
    }

    /**
     * Times after the end of the last video are ignored. scrolled is set without clamping to
     * totalWidth and without triggering a load.
     */
    fun scrollByTime(time: Long) {
        if (videoList.isEmpty()) return
        stop = Math.max(
            videoList.lastOrNull()?.let { it.start_time + it.length } ?: 0L,
            0L
        )
        if (time > stop) return
        val timeStart = TimeUtils.getWeeOfToday(startTime)
        // Example: 1,800,000 ms after midnight with 600,000 ms per tick and spacing 55 gives
        // scrolled 165.
        scrolled = (time - timeStart).toFloat() / timeStatus.time * spacing
        invalidate()
    }


    //----------------- ai筛选 --------------------

    fun sift(ids: ArrayList<Int>) {
        // Rebuilds the shown events from siftList in its order, keeping those whose eventId is in
        // ids.
        msgDataList.clear()
        siftList.forEachIndexed { _, info ->
            if (ids.contains(info.eventId)) {
                msgDataList.add(info)
            }
        }
        invalidate()
    }

    /**
     * siftList is kept, so a later sift can bring events back.
     */
    fun clearSift() {
        msgDataList.clear()
        invalidate()
    }

    /**
     * onDraw draws nothing until videos arrive again. scrolled and spacing keep their values.
     */
    fun resetTimeLine() {
        videoList.clear()
        msgDataList.clear()
        siftList.clear()
        invalidate()
    }


    private fun bgPaintInit() = Paint().apply { color = Color.parseColor("#F4F4F4") }

    private fun msgPaintInit() = Paint()

    private fun timeStatusInit() = VideoTimeStatus()

    private fun lineWidthInit() = ConvertUtils.dp2px(1f)

    private fun lineHeightInit() = ConvertUtils.dp2px(8f)

    /**
     * Uses the full screen width; the tick pruning in onDraw uses the app screen width instead.
     */
    private fun screenWidthInit() = ScreenUtils.getScreenWidth()

    /**
     * Turns single-finger drags into direct changes of scrolled. These changes do not go through
     * scrollBy, so dragging to an edge never asks for data.
     */
    private class ScrollGestureListener(val rulerBar: NewSDRulerBar) : GestureDetector.SimpleOnGestureListener() {

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            rulerBar.onScrollCallback?.invoke(true)
            // Skips a scroll whose start event has the same action as the current one; a null
            // start event is not skipped here.
            if (e1?.action == e2.action) return false
            val x = e2.rawX
            // distanceX is positive when the finger moves left, which increases scrolled.
            rulerBar.direction = rulerBar.point.x < e2.x
            rulerBar.scrolled = when {
                // Past the left edge stops at 0 from the second move on (count is reset on ACTION_UP).
                rulerBar.scrolled + distanceX <= 0f -> {
                    // The first overshoot still moves past 0, unless the finger's previous x was
                    // in the right half of the view.
                    if (x - distanceX > rulerBar.width - rulerBar.halfSize || ++rulerBar.count >= 2) 0f
                    else rulerBar.scrolled + distanceX
                }
                rulerBar.scrolled + distanceX >= rulerBar.totalWidth -> rulerBar.totalWidth
                else -> rulerBar.scrolled + distanceX
            }
            rulerBar.setScrollState(SCROLL_STATE_DRAGGING)
            rulerBar.invalidate()
            return false
        }
    }

    /**
     * State values stored in mScrollState; IDLE is -1.
     */
    companion object {

        const val SCROLL_STATE_DRAGGING = 1

        const val SCROLL_STATE_IDLE = -1

        const val SCROLL_STATE_SETTLING = 2
    }


}
