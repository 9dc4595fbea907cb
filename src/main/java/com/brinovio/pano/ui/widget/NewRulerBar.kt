/*
 * Draws a horizontally scrollable time ruler. Video ranges appear as full-height blocks and
 * message ranges as thin bars along the bottom. Drags, flings and two-finger pinches become a
 * scroll offset and a tick spacing. The reported playback moment is the one under the view's
 * horizontal centre: the day base of startTime plus scrolled / spacing × timeStatus.time.
 * setHistoryBean loads data, sizes the ruler through setupTimeListByTimeStatus and positions it.
 * Scrolling then reports times through the callbacks, and reaching either edge asks for the
 * neighbouring day through loadDataCallback, while isLoading blocks touch until the next
 * setHistoryBean.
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
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration

import clouds.CSHistoryRange.HistoryTimeRange

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.brinovio.base.utils.getDp
import com.brinovio.pano.bean.NewHistoryBean
import com.brinovio.pano.bean.NewVideoMsgBean
import com.brinovio.pano.utils.ComputeFling
import com.brinovio.pano.utils.TimeUtils
import com.xc.august.ipc.bean.XCHistoryDayListResp.HistorysBean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * description:自定义带播放事件块的时间轴
 */
class NewRulerBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Shared by tick marks and tick labels; its text size is also what getTextBounds measures when
     * labels are centred.
     */
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(128, 0, 0, 0)
        textSize = ConvertUtils.dp2px(11F).toFloat()
    }
    /**
     * Fill for video ranges, drawn over the whole view height.
     */
    private val bgPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4D0273DC") }
    }
    /**
     * Gets a fresh shader for every message range on every draw, so its colour comes from the
     * shader and not from the paint's own colour.
     */
    private val msgPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    //半屏宽度
    private var halfSize: Int = 0

    //录制状态
    var isRecord: Boolean = false
    /**
     * Set by loadData while a neighbouring day is being requested. It makes onTouchEvent ignore
     * touches, and setPlayerStartData clears it after restoring the previous moment.
     */
    var isLoading = false

    /**
     * Records which edge triggered the last loadData: true for the left (earlier) edge, false for
     * the right.
     */
    private var isRefresh = false

    //当前播放时间
    private var currentTime = 0L

    //画布最后的时间
    var stop = 0L

    //头部时间
    private var startTime: Long = 0

    //尾部时间
    private var endTime: Long = 0

    private val mRect = Rect()

    //画视频内容的list
    private val videoList = ArrayList<HistorysBean>()

    //画消息内容的list
    private val msgDataList = ArrayList<HistoryTimeRange>()

    //时间刻度状态，决定一格刻度的时间和显示格式
    private val timeStatus: VideoTimeStatus by lazy {
        VideoTimeStatus()
    }

    //刻度的宽度
    private val lineWidth: Int by lazy {
        ConvertUtils.dp2px(1f)
    }

    //刻度的高度
    private val lineHeight: Int by lazy {
        ConvertUtils.dp2px(8f)
    }

    //刻度最大间距
    private var maxSpacing = ConvertUtils.dp2px(75.0f)

    //刻度默认间距，小于这个间距调整为上一等级的时间刻度
    private var minSpacing = ConvertUtils.dp2px(55.0f)
    /**
     * Current pixel width of one tick. Pinching keeps it between minSpacing and maxSpacing - 1,
     * and every time↔pixel conversion divides or multiplies by it.
     */
    private var spacing = ConvertUtils.dp2px(55.0f)

    //刻度的数量
    private var duration = 10

    //起点位置,精度更高一些
    internal val point = PointF()

    //滑动的总长度
    private var totalWidth = 0.0f

    //屏幕的宽度
    private val screenWidth by lazy { ScreenUtils.getAppScreenWidth() }

    //画布整体的滑动值
    private var scrolled = 0.0f

    //双指缩放时记录的初始距离
    private var baseValueFirst = 0.0f
    private var mInitialTouchX = 0
    private var mInitialTouchY = 0
    internal var mLastTouchX = 0
    internal var mLastTouchY = 0

    //radio缩放偏移量
    private var scaleOffset = 0

    //当前时间是整体的时间，要减去头部时间
    private var currentTimeOffset = 0f
    /**
     * Day base of the old startTime, captured in setHistoryBean before startTime is replaced.
     */
    private var getStartTime: Long = 0

    private var count = 0
    private var lastScale = 0

    /**
     * Assigned from outside; this class never invokes it.
     */
    var callback: ((HistorysBean) -> Unit)? = null
    private var valueAnimator: ValueAnimator? = null

    var startCallBack:((NewVideoMsgBean) -> Unit)? = null
    var touchScrollCallback:((NewVideoMsgBean) -> Unit)? = null
    var scrollTimeCallback:((NewVideoMsgBean) -> Unit)? = null
    /**
     * Receives the edge that was hit (true = left) and the day base from getFrontTime; the caller
     * is expected to answer with setHistoryBean.
     */
    var loadDataCallback: ((isRefresh: Boolean, time: Long) -> Unit)? = null
    var onScrollCallback:((isScroll: Boolean) -> Unit)? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Half the measured width. Adding it to every x position puts ruler position `scrolled` at
        // the horizontal centre, so the centre line marks the current time.
        halfSize = MeasureSpec.getSize(widthMeasureSpec) / 2
    }

    override fun onDraw(canvas: Canvas) {
        // With no data nothing is drawn, not even ticks.
        if (videoList.isEmpty() && msgDataList.isEmpty()) return
        // The drawing origin is the getWeeOfToday value of the first entry, or the smaller of both
        // lists' first entries when both exist; tick 0 and every range are placed relative to it.
        val week = if (videoList.isEmpty() || msgDataList.isEmpty())
            if (videoList.isEmpty()) {
                TimeUtils.getWeeOfToday(msgDataList[0].startTime)
            } else {
                TimeUtils.getWeeOfToday(videoList[0].start_time)
            }
        else {
            min(TimeUtils.getWeeOfToday(msgDataList[0].startTime), TimeUtils.getWeeOfToday(videoList[0].start_time))
        }

        if (videoList.isNotEmpty()) {
            for (bean in videoList) {
                // Pixel x = (start - origin) × spacing / timeStatus.time - scrolled + halfSize.
                // For example, with timeStatus.time at one hour in ms and spacing 110, a clip
                // starting two hours after the origin lies 220 px right of tick 0.
                val time = bean.start_time - week
                //开始位置
                val viewOffset = (time * spacing) / timeStatus.time.toFloat()
                //真实起点位置刻度0的位置
                var start: Float = viewOffset - scrolled + halfSize
                //当前区间长度
                val scrolledLen = (bean.length * spacing) / timeStatus.time + 10
                //左侧跳过
                if (-(scrolledLen) < start && start < screenWidth + scrolledLen) {
                    //右侧终点
                    val stop = start + ((bean.length.toFloat() / timeStatus.time.toFloat()) * spacing)
                    //不显示在屏幕内
                    if (stop < -screenWidth || start > 2 * screenWidth) {
                        // The first test culls on start only, with a margin of the range's own
                        // width plus 10 px; this second test drops ranges lying entirely more than
                        // a screen width outside.
                        continue
                    }
                    // Video blocks span the full height, so ticks and labels drawn later sit on
                    // top of them.
                    canvas.drawRect(start, 0f, stop, height.toFloat(), bgPaint)
                }
            }
        }

        if (msgDataList.isNotEmpty()) {
            for (range in msgDataList) {
                val time = range.startTime - week
                //开始位置
                val viewOffset = (time * spacing) / timeStatus.time.toFloat()
                //真实起点位置刻度0的位置
                var start: Float = viewOffset - scrolled + halfSize
                //右侧终点
                val stop = start + ((range.length.toFloat() / timeStatus.time.toFloat()) * spacing)
                // Both gradient colours are the same, so the bar is a solid fill spanning start to
                // stop.
                val linearGradient = LinearGradient(
                    start,
                    0f,
                    stop,
                    0F,
                    Color.parseColor("#0273DC"),
                    Color.parseColor("#0273DC"),
                    Shader.TileMode.CLAMP
                )
                // Message ranges are not culled, so every one of them is converted and drawn on
                // each frame.
                msgPaint.shader = linearGradient

                // Bottom strip 5 dp high with 3 dp corner radii, below the centred ticks.
                canvas.drawRoundRect(start, height.toFloat() - getDp(5), stop, height.toFloat(), getDp(3).toFloat(), getDp(3).toFloat(), msgPaint)
            }
        }

        //计算得到起始位置的下标
        val startIndex = (scrolled / spacing - screenWidth / spacing).toInt().coerceAtLeast(0)
        //计算得到结束位置的下标
        val endIndex = (startIndex + screenWidth * 2 / spacing).coerceAtMost(duration)
        //这步很关键,只绘制屏幕内的刻度线
        for (index in startIndex..endIndex) {
            // startIndex begins one screen width before the centre position, and endIndex covers
            // two screen widths, capped at duration. With spacing 110, scrolled 2200 and a 1080 px
            // screen, that is 20 - 9 = 11 up to 11 + 19 = 30.
            val offset = (index * spacing) + halfSize - scrolled
            //偏移量超出屏幕 不再绘制
            if (-spacing < offset && offset < ScreenUtils.getAppScreenWidth() + spacing) {
                //画刻度线
                canvas.drawRect(offset, (height - lineHeight) / 2f, offset + lineWidth, (height + lineHeight) / 2f, mPaint)
                //画刻度文字
                val dateStr = com.blankj.utilcode.util.TimeUtils.millis2String(week + index * timeStatus.time, timeStatus.timeFormat)
                // mRect is reused for every label, so text bounds are measured again for each
                // tick.
                mPaint.getTextBounds(dateStr, 0, dateStr.length, mRect)
                // The label is centred in the gap between this tick and the next, not on the tick
                // itself; the integer division can shift it by up to a pixel.
                val left = offset + (spacing - mRect.width()) / 2
                canvas.drawText(dateStr, left, (height + mRect.height()) / 2F, mPaint)
            }
        }
    }

    /**
     * Receives only single-finger events, because onTouchEvent diverts multi-pointer moves to
     * pinch handling.
     */
    private val scrollGestureDetector: GestureDetector

    /**
     * The minimum velocity for beginning a fling.
     */
    private var mMinimumVelocity = 0

    /**
     * The maximum velocity of a fling.
     */
    private var mMaximumVelocity = 0

    /**
     * The minimum distance to travel before a drag may begin, in pixels.
     */
    private var mTouchSlop = 0

    init {
        scrollGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // distanceX is the previous x minus the current x, so dragging left gives a positive
            // value and moves the ruler toward later times.
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                //单指拖动时跟随滑动并更新时间
                setScrollState(SCROLL_STATE_DRAGGING)
                // direction is true when the finger moves right. fling reads it to choose the sign
                // of each animation step, since the velocity it receives is already made absolute.
                direction = distanceX < 0
                scrollBy(distanceX)
                updateTime()
                return true
            }
        })

        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
        mMinimumVelocity = configuration.scaledMinimumFlingVelocity
        mMaximumVelocity = configuration.scaledMaximumFlingVelocity
    }

    private var mScrollPointerId = 0
    private var mVelocityTracker: VelocityTracker? = null
    /**
     * While recording or loading, every touch is refused and reported to onScrollCallback as not
     * scrolling, so no gesture or fling can start.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain()
        mVelocityTracker!!.addMovement(event)
        val actionIndex = event.actionIndex
        // The copy is what gets added to the velocity tracker at the end; every return path
        // recycles it.
        val vtev = MotionEvent.obtain(event)
        if (isRecord || isLoading) {
            onScrollCallback?.invoke(false)
            vtev.recycle()
            return false
        }
        var eventAddedToVelocityTracker = false
        when (event.actionMasked) {

            MotionEvent.ACTION_DOWN -> {
                onScrollCallback?.invoke(true)
                stopFlingTask()
                // Only pointer id and rounded coordinates are stored here; the movement itself
                // comes from the GestureDetector.
                mScrollPointerId = event.getPointerId(0)
                mLastTouchX = (event.x + 0.5f).toInt()
                mInitialTouchX = mLastTouchX
                mLastTouchY = (event.y + 0.5f).toInt()
                mInitialTouchY = mLastTouchY
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                //多手指按下
                mScrollPointerId = event.getPointerId(actionIndex)
                mLastTouchX = (event.x + 0.5f).toInt()
                mInitialTouchX = mLastTouchX
                mLastTouchY = (event.y + 0.5f).toInt()
                mInitialTouchY = mLastTouchY
            }

            MotionEvent.ACTION_UP -> {
                eventAddedToVelocityTracker = true
                count = 0
                mVelocityTracker?.addMovement(vtev)
                mVelocityTracker?.computeCurrentVelocity(1000, mMaximumVelocity.toFloat())
                // Velocities are negated, so a leftward swipe gives a positive value, matching
                // scrollBy's sign. The tracker is non-null here because it is created at the top
                // of this method.
                val xVelocity = -mVelocityTracker?.getXVelocity(mScrollPointerId)!!
                val yVelocity = -mVelocityTracker?.getYVelocity(mScrollPointerId)!!
                // If no fling starts, the final position is reported at once. Otherwise the
                // fling's end listener reports it.
                if (xVelocity != 0f || yVelocity != 0f) {
                    val fling = fling(xVelocity.toInt())
                    if (!fling) {
                        updatePosition()
                        onScrollCallback?.invoke(false)
                        setScrollState(SCROLL_STATE_IDLE)
                    }
                } else {
                    updatePosition()
                    onScrollCallback?.invoke(false)
                    setScrollState(SCROLL_STATE_IDLE)
                }
                // Clears the tracker so the next gesture's velocity does not include samples from
                // this one.
                resetScroll()
            }
        }

        if (event.action == MotionEvent.ACTION_MOVE && event.pointerCount > 1) {
            // 多点触摸
            // 2点距离
            val value = abs(event.getX(0) - event.getX(1))
            //多点触摸中 记录第一个点的数据
            if (baseValueFirst == 0.0f) {
                // The first two-finger move only records the finger distance; zoom steps are
                // measured from it later.
                baseValueFirst = value
                lastScale = 0
            } else {
                var lastOffset = this.lastScale
                // Every 20 px of change in horizontal finger distance is one zoom step. Moving the
                // fingers 45 px apart from the start gives scale 2, and only the change since the
                // previous move (offset) is applied.
                val scale = ((value - baseValueFirst) / 20).toInt()
                val offset = (scale - lastOffset)

                scaleOffset += offset
                lastScale = scale
                var changeTimeStatus = false
                // Leaving the spacing range in either direction asks timeStatus to change level.
                // If it changes, spacing restarts at the opposite end of the range; if not, it
                // sticks at the limit. This keeps scaleOffset within 0 to maxSpacing - minSpacing
                // - 1, and spacing = minSpacing + scaleOffset.
                if (scaleOffset <= -1) {
                    changeTimeStatus = updateUpTimeStatus()
                    scaleOffset = if (changeTimeStatus) (maxSpacing - minSpacing) - 1 else 0
                } else if (scaleOffset >= maxSpacing - minSpacing) {
                    changeTimeStatus = updateDownTimeStatus()
                    scaleOffset = if (changeTimeStatus) 0 else (maxSpacing - minSpacing) - 1
                }
                // 修改刻度间距
                spacing = ((scaleOffset + minSpacing) % maxSpacing).coerceAtLeast(minSpacing)
                //重新刷新布局
                totalWidth = (duration * spacing).toFloat()
                //改变滑动值
                changeScrolled(changeTimeStatus, offset)
                invalidate()
            }
            // Pinch moves are consumed here and never reach the GestureDetector or the velocity
            // tracker.
            vtev.recycle()
            return true
        } else if (event.pointerCount < 2) {
            //如果是单点或者其他，重置记录
            if (baseValueFirst != 0.0f) {
                // After a pinch, the first single-pointer event resets the baseline, so the next
                // pinch starts from zero.
                baseValueFirst = 0.0f
                point.x = event.x
            }
            scrollGestureDetector.onTouchEvent(event)
        }
        // ACTION_UP has already added the copy before computing velocity, so it is skipped here to
        // avoid adding it twice.
        if (!eventAddedToVelocityTracker) {
            mVelocityTracker!!.addMovement(vtev)
        }
        vtev.recycle()
        return true
    }

    /**
     * Returns true only when |velocityX| exceeds the system minimum fling velocity. In that case
     * the release is reported later by the animator's end listener instead of by the caller.
     */
    private fun fling(velocityX: Int): Boolean {
        var started = false
        if (Math.abs(velocityX) > mMinimumVelocity) {
            stopFlingTask()
            val computeFling = ComputeFling(context)
            val scrollInfo = computeFling.compute(
                0,
                velocityX,
                mMinimumVelocity,
                mMaximumVelocity
            )
            // ComputeFling supplies the total distance and duration; the animator runs from 0 to
            // that distance with ComputeFling's quintic interpolator.
            val mMaxDistance = scrollInfo!!.totalDistance.toFloat()
            started = true
            // Each new fling replaces valueAnimator, and stopFlingTask cancels the stored one.
            valueAnimator = ValueAnimator.ofFloat(0f, mMaxDistance)
                .setDuration(scrollInfo.getmDuration().toLong())
            if (valueAnimator != null)
                valueAnimator!!.interpolator = ComputeFling.sQuinticInterpolator
            if (valueAnimator != null)
                valueAnimator!!.addListener(object : AnimatorListenerAdapter() {
                    // Animator.cancel also calls onAnimationEnd, and this flag keeps a cancelled
                    // fling from reporting a final position.
                    private var canceled = false

                    override fun onAnimationStart(animation: Animator) {
                        setScrollState(SCROLL_STATE_SETTLING)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // A fling that finishes on its own reports the stopped position through
                        // touchScrollCallback, just like a release without a fling.
                        if (canceled) return
                        onScrollCallback?.invoke(false)
                        updatePosition()
                        setScrollState(SCROLL_STATE_IDLE)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        canceled = true
                        setScrollState(SCROLL_STATE_IDLE)
                    }
                })
            if (valueAnimator != null)
                valueAnimator!!.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    var originalAnimatedValue = 0f
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        // animatedValue is cumulative, so the step is the difference from the
                        // previous frame. The Int cast drops fractions, so the total scrolled can
                        // fall slightly short of the distance.
                        val value = animation.animatedValue.toString().toFloat()
                        //本次需要滑动的距离
                        val showAnimatedValue = (value - originalAnimatedValue).toInt()
                        // Moves against the finger's last drag direction, continuing the drag's
                        // motion. It calls scrollBy but not updateTime, so scrollTimeCallback
                        // stays silent during a fling.
                        if (direction) {
                            scrollBy((-showAnimatedValue).toFloat())
                        } else {
                            scrollBy(showAnimatedValue.toFloat())
                        }
                        originalAnimatedValue = value
                    }
                })
            if (valueAnimator != null)
                valueAnimator!!.start()  //开始
        }
        return started
    }

    /**
     * 停止快速滑动任务
     */
    private fun stopFlingTask() {
        // Only a settling fling is cancelled; during dragging or idle this does nothing.
        if (mScrollState == SCROLL_STATE_SETTLING) {
            valueAnimator?.cancel()
            // Zeroing the duration makes any later start of this animator finish immediately.
            valueAnimator?.duration = 0
        }
    }

    /**
     * Called on every ACTION_UP, after velocity has been read.
     */
    private fun resetScroll() {
        if (mVelocityTracker != null) {
            mVelocityTracker!!.clear()
        }
    }

    /**
     * Records the gesture phase that stopFlingTask checks; repeated equal states are ignored.
     */
    internal fun setScrollState(state: Int) {
        if (state == mScrollState) return
        mScrollState = state
    }

    /**
     * Stops any fling so its animator no longer scrolls a detached view, and releases the tracker.
     * onTouchEvent creates a new one if touches arrive again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopFlingTask()
        mVelocityTracker?.recycle()
        mVelocityTracker = null
    }

    /**
     * Runs after spacing has already changed, so the ruler position under the centre line stays
     * roughly the same.
     */
    private fun changeScrolled(changeTimeStatus: Boolean, offset: Int) {
        //用当前滑动值与间距1.0f的刻度取模，找到因为间距变换，这个映射的刻度的位置保持不变
        val moduleValue = (scrolled * 1.0f / spacing)
        // After a level change, position is rebuilt from the time offset saved before the change:
        // scrolled = offset / new tick time × spacing.
        if (changeTimeStatus) {
            //判定当前时间显示状态发生了变化
            //根据currentTimeOffset得到此刻在滑动上下的偏移量又能算出 currentTimeOffset / timeStatus.time 有了时间刻度间隔
            //就能算出scrolled
            scrolled = (currentTimeOffset / timeStatus.time) * spacing
        } else {
            // Within a level, each tick before the centre grew by offset pixels, so scrolled
            // shifts by about (scrolled / spacing) × offset. For example, spacing 110 → 112 at
            // scrolled 1100 gives 1100 / 112 × 2 ≈ 19.6. This is skipped when spacing is pinned at
            // the extreme of the finest or coarsest level.
            if (!((timeStatus.isMinStatus() && scaleOffset == (maxSpacing - minSpacing) - 1) || (timeStatus.isMaxStatus() && scaleOffset == 0))) {
                //缩放偏移量变化时，相应的滑动位置也要变化
                scrolled += moduleValue * offset
            }
        }
    }

    /**
     * The time offset must be saved before timeStatus changes tick time, because changeScrolled
     * uses it to restore the centre. The ruler is then resized for the new level.
     */
    private fun updateUpTimeStatus(): Boolean {
        currentTimeOffset = getCurrentTimeOffset()
        if (timeStatus.updateUpTimeStatus()) {
            //刷新数据
            setupTimeListByTimeStatus()
            return true
        } else {
            //没刷新更新数据
            return false
        }
    }

    private fun updateDownTimeStatus(): Boolean {
        currentTimeOffset = getCurrentTimeOffset()
        if (timeStatus.updateDownTimeStatus()) {
            //刷新数据
            setupTimeListByTimeStatus()
            return true
        } else {
            //没刷新更新数据
            return false
        }
    }

    /**
     * Milliseconds from the day base to the centre line: scrolled 330 at spacing 110 is 3 ticks of
     * timeStatus.time.
     */
    private fun getCurrentTimeOffset(): Float {
        //根据滑动值和刻度间隔，就能得到当前中线位置的偏移值=刻度密度/刻度间距/ *一格的时间
        return scrolled / spacing * timeStatus.time
    }

    /**
     * Replaces both lists with the new history. Before the replacement, currentTime is set so the
     * current centre time can be restored if this call answers an edge load.
     */
    fun setHistoryBean(history: NewHistoryBean) {
        if (videoList.isEmpty() && msgDataList.isEmpty()) {
            currentTime = history.getStartCurrentTime()
        } else {
            //基于上一个底部展示时间
            currentTimeOffset = getCurrentTimeOffset()
            // Uses the old startTime's day base, because startTime is only replaced below.
            getStartTime = TimeUtils.getWeeOfToday(startTime)
            currentTime = getStartTime + currentTimeOffset.toLong()
        }
        startTime = history.startTime()
        endTime = history.endTime()

        history.video?.let { setVideoList(it) }
        history.msg?.let { setMsgList(it) }

        // Must run after both lists are set, since it sizes the ruler from their first and last
        // entries.
        setPlayerStartData()
        invalidate()
    }

    /**
     * The stored lists are the reverse of the incoming ones. The code treats the first stored
     * entry as the earliest and the last as the latest, so incoming lists need to be ordered
     * latest first.
     */
    private fun setMsgList(msg: List<HistoryTimeRange>) {
        msgDataList.clear()
        msgDataList.addAll(msg.reversed())
    }

    private fun setVideoList(video: List<HistorysBean>) {
        val beans = video.toList().reversed()
        videoList.clear()
        videoList.addAll(beans)
    }

    /**
     * 设置播放器的初始位置
     */
    private fun setPlayerStartData() {
        // Recomputes duration and totalWidth for the new data before any position is set.
        setupTimeListByTimeStatus()
        // After an edge load, the view returns to the moment saved in setHistoryBean. Otherwise it
        // jumps to endTime, and with endTime 0 the position is left unchanged.
        if (isLoading) {
            scrollByTime(currentTime)
            startCallBack?.invoke(getVideoMsgBean(currentTime))
        } else {
            if (endTime != 0L) {
                scrollByTime(endTime)
                startCallBack?.invoke(getVideoMsgBean(endTime))
            }
        }

        // Clearing this only after the jump lets touch and further edge loads resume.
        if (isLoading)
            isLoading = false
    }

    /**
     * 计算时间刻度数据重置
     * 默认是24小时的刻度，重新规划当前的刻度时间范围
     */
    private fun setupTimeListByTimeStatus() {
        // The MAX_VALUE and MIN_VALUE fallbacks stop an empty list from winning the min or max, so
        // only the non-empty list sets the range.
        val startMin: Long = videoList.firstOrNull()?.start_time ?: Long.MAX_VALUE
        val msgStartTime = msgDataList.firstOrNull()?.startTime ?: Long.MAX_VALUE
        val min = min(startMin, msgStartTime)

        val startMax = videoList.lastOrNull()?.start_time ?: Long.MIN_VALUE
        val msgStartTimeMax = msgDataList.lastOrNull()?.startTime ?: Long.MIN_VALUE
        val max = max(startMax, msgStartTimeMax)

        // Tick count comes from timeStatus for the earliest and latest start times. totalWidth is
        // that count times the current spacing and is the upper limit for scrolled.
        duration = timeStatus.getDuration(min, max)
        totalWidth = (duration * spacing).toFloat()
    }

    /**
     * Positive values move toward later times. The result is clamped to 0 to totalWidth, then used
     * to check today's data end and the edges before redrawing.
     */
    fun scrollBy(scroll: Float) {
        // Already at an edge and pushing further does nothing, so a held edge does not fire
        // repeated loads.
        if ((scrolled == 0f && scroll < 0f) || (scrolled == totalWidth && scroll > 0f)) {
            return
        }
        // Without data, or with a negative width, scrolling is ignored.
        if (videoList.isEmpty() && msgDataList.isEmpty()) return
        if (totalWidth < 0) return
        //防止越界
        scrolled = (scrolled + scroll).coerceIn(0f, totalWidth)
        //偏移时间加上头部时间
        //playeTime 当前应当播放时间
        val playeTime = TimeUtils.getWeeOfToday(startTime) + ((scrolled / spacing) * timeStatus.time).toInt()

        //画布最后的时间
        val endVideoTime =
            (videoList.lastOrNull()?.start_time ?: 0) + (videoList.lastOrNull()?.length ?: 0)
        val endMsgTime =
            (msgDataList.lastOrNull()?.startTime ?: 0) + (msgDataList.lastOrNull()?.length ?: 0)
        val endPlayTime = max(endVideoTime, endMsgTime)
        // Past the end of today's data, the position is held at that end and the edge load is
        // skipped.
        if (playeTime > endPlayTime && com.blankj.utilcode.util.TimeUtils.isToday(endPlayTime)) {
            // Past the end of today's data, the position is pulled back to that end: (end - day
            // base) / tick time × spacing, clamped to the ruler.
            scrolled = ((endPlayTime - TimeUtils.getWeeOfToday(startTime)).toFloat() / timeStatus.time.toFloat() * spacing).coerceIn(0f, totalWidth)
            invalidate()
            return
        }

        // Reaching 0 asks for the previous day. Reaching totalWidth asks for the next day.
        if (scrolled <= 0) {
            loadData(true)
        } else if (totalWidth - scrolled <= 0) {
            loadData(false)
        }

        //重绘位置
        invalidate()
    }

    /**
     * Only one request runs at a time; isLoading also blocks touch until setHistoryBean answers
     * it.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isLoading) return
        this.isRefresh = isRefresh
        isLoading = true
        loadDataCallback?.invoke(isRefresh, getFrontTime(isRefresh))
    }

    /**
     * Returns 0 with no data. Otherwise it returns the day base one day (86,400,000 ms) before
     * startTime, or after endTime, depending on the edge.
     */
    private fun getFrontTime(isRefresh: Boolean): Long {
        return if (videoList.isEmpty() && msgDataList.isEmpty())
            0
        else
            if (isRefresh) TimeUtils.getWeeOfToday(startTime - 24 * 60 * 60 * 1000) else TimeUtils.getWeeOfToday(endTime + 24 * 60 * 60 * 1000)
    }

    /**
     * 更新并播放当前时间的视频
     */
    internal fun updateTime() {
        // Computes the centre time the same way scrollBy does and reports it while dragging,
        // except past the end of today's data.
        if (videoList.isEmpty() && msgDataList.isEmpty()) return

        //偏移时间加上头部时间
        val currentTimePlay =
            (TimeUtils.getWeeOfToday(startTime) + ((scrolled / spacing) * timeStatus.time).toInt())
        val videoMsgBean = getVideoMsgBean(currentTimePlay)

        val endVideoTime =
            (videoList.lastOrNull()?.start_time ?: 0) + (videoList.lastOrNull()?.length ?: 0)
        val endMsgTime =
            (msgDataList.lastOrNull()?.startTime ?: 0) + (msgDataList.lastOrNull()?.length ?: 0)
        val endPlayTime = max(endVideoTime, endMsgTime)
        if (currentTimePlay > endPlayTime && com.blankj.utilcode.util.TimeUtils.isToday(endPlayTime)) return

        scrollTimeCallback?.invoke(videoMsgBean)

    }

    /**
     * Reports the resting centre time when a drag or fling stops, through touchScrollCallback
     * rather than scrollTimeCallback.
     */
    private fun updatePosition() {
        if (videoList.isEmpty() && msgDataList.isEmpty()) return
        //偏移时间加上头部时间
        val currentTimePlay =
            TimeUtils.getWeeOfToday(startTime) + ((scrolled / spacing) * timeStatus.time).toInt()
        val videoMsgBean = getVideoMsgBean(currentTimePlay)
        touchScrollCallback?.invoke(videoMsgBean)
    }

    /**
     * Both range checks include both ends, and the first matching entry in stored order wins. The
     * start time is the matched video's start, else the message's start, else the queried time
     * itself.
     */
    private fun getVideoMsgBean(
        currentTimePlay: Long
    ): NewVideoMsgBean {
        val videoMsg = videoList.firstOrNull { it.start_time <= currentTimePlay && currentTimePlay <= it.start_time + it.length }
        val msgMsg = msgDataList.firstOrNull { it.startTime <= currentTimePlay && currentTimePlay <= it.startTime + it.length }
        val startTime = videoMsg?.start_time ?: msgMsg?.startTime ?: currentTimePlay
        return NewVideoMsgBean(videoMsg, msgMsg, currentTimePlay, startTime)
    }

    /**
     * 跳转时间
     */
    fun scrollByTime(time: Long) {

        // Moves the centre line to the given time, ignoring times after the latest data end; that
        // end is also stored in `stop`.
        if (videoList.isEmpty() && msgDataList.isEmpty()) return

        //画布最后的时间
        var videoEndTime: Long = 0
        if (videoList.isNotEmpty()) {
            videoEndTime = videoList.lastOrNull()?.length?.let { it ->
                val endTimeLong = videoList.lastOrNull()?.start_time?.plus(it)
                endTimeLong ?: 0
            } ?: 0
        }

        var msgEndTime: Long = 0
        if (msgDataList.isNotEmpty()) {
            msgEndTime = msgDataList.lastOrNull()?.length?.let { it ->
                val start = (msgDataList.lastOrNull()?.startTime ?: 0) + it
                start
            } ?: 0
        }

        // Latest end over both lists, using the last stored entry of each as the latest.
        stop = max(videoEndTime, msgEndTime)

        if (time > stop) return

        //playeTime 与头部时间的偏移量
        val endPlayTime = time.minus(TimeUtils.getWeeOfToday(startTime))
        // Position = (time - day base of startTime) / tick time × spacing. For example, 90 minutes
        // at one-hour ticks and spacing 110 gives 165 px.
        scrolled = (endPlayTime.toFloat() / timeStatus.time.toFloat() * spacing).toFloat()
        invalidate()
    }

    /**
     * Leaves position, spacing and tick level as they are. onDraw then draws nothing and scrolling
     * is ignored until setHistoryBean supplies data again.
     */
    fun resetTimeLine() {
        videoList.clear()
        msgDataList.clear()
    }

    /**
     * Changed only through setScrollState; stopFlingTask checks for SCROLL_STATE_SETTLING.
     */
    private var mScrollState = SCROLL_STATE_IDLE

    /**
     * Written by onScroll on every drag step and read by the fling animator.
     */
    private var direction = true

    /**
     * Gesture phases stored in mScrollState.
     */
    companion object {
        /**
         * Indicates that ScrollView is in the idle state. This indicates
         * that ScrollView is not currently scrolling.
         *
         * @see .setScrollState
         */
        const val SCROLL_STATE_IDLE = -1

        /**
         * Indicates that the ScrollView is currently being dragged by touch.
         */
        const val SCROLL_STATE_DRAGGING = 1

        /**
         * Indicates that ScrollView is animating to a stop after being flung.
         *
         * @see .setScrollState
         */
        const val SCROLL_STATE_SETTLING = 2
    }

}
