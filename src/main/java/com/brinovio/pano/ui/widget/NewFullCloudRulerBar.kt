/*
 * setHistoryBean loads the events and the day range, places the centre and reports the start
 * through startCallBack. centerTime is the one position that xOf, and so every drawn element, is
 * computed from, at the fixed msPerPx scale. Drags move centerTime inside the clamped range, and
 * an overshoot fires loadDataCallback once; isLoading then stays set until setHistoryBean or
 * resetTimeLine clears it. Playback pushes positions in through scrollBarCenter, which drags
 * override, and sift and clearSift switch the shown list between a subset of siftList and all of
 * it.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.brinovio.pano.bean.NewCloudMsgBean
import com.brinovio.pano.bean.NewHistoryCloudBean
import com.brinovio.pano.utils.TimeUtils
import jalvelio.DPEventList.EventInfo
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The time ruler of cloud playback: the days of the loaded events, the event clips as bars, and a
 * centre line that is the play position. Dragging moves the position; reaching either end asks for
 * the day before or after through the load callback.
 */
class NewFullCloudRulerBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val msgDataList = ArrayList<EventInfo>()   // shown events, oldest first
    private val siftList = ArrayList<EventInfo>()      // every event, for sift()
    private var startTime = 0L
    private var endTime = 0L
    private var centerTime = 0L
    /**
     * Blocks further load requests until a new history or a reset arrives.
     */
    private var isLoading = false
    /**
     * True from DOWN until UP or CANCEL, so playback does not move the ruler under the finger.
     */
    private var dragging = false
    private var lastX = 0f

    // One tick every 10 minutes, 60dp apart.
    private val tickMs = 10 * 60 * 1000L
    /**
     * Lazy because dp2px needs the display density; e.g. 60 dp at 180 px gives 600000 / 180, about
     * 3333 ms per pixel.
     */
    private val msPerPx: Float by lazy { tickMs / ConvertUtils.dp2px(60f).toFloat() }

    private var isRecord = false
    @set:JvmName("changeFull")
    var isFull = false
    /** A start position (ms) to use for the next history instead of the newest event. */
    @set:JvmName("changeEventStart")
    var eventStart = 0L
    @set:JvmName("changeStartCallBack")
    var startCallBack: ((NewCloudMsgBean) -> Unit)? = null
    private var touchScrollCallback: ((NewCloudMsgBean) -> Unit)? = null
    private var onScrollCallback: ((Boolean) -> Unit)? = null
    private var loadDataCallback: ((Boolean, Long) -> Unit)? = null
    private var scrollTimeCallback: ((NewCloudMsgBean) -> Unit)? = null

    /**
     * The newest shown event, since msgDataList is oldest first.
     */
    val last: EventInfo?
        get() = msgDataList.lastOrNull()

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#A9A8AC") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#A9A8AC")
        textSize = ConvertUtils.dp2px(11f).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val eventPaint = Paint().apply { color = Color.parseColor("#4D108CE8") }
    private val centerPaint = Paint().apply {
        color = Color.parseColor("#108CE8")
        strokeWidth = ConvertUtils.dp2px(2f).toFloat()
    }
    private val hourFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun setFull(full: Boolean) {
        isFull = full
        invalidate()
    }

    fun setEventStart(time: Long) {
        eventStart = time
    }

    fun setStartCallBack(callback: (NewCloudMsgBean) -> Unit) {
        startCallBack = callback
    }

    fun setTouchScrollCallback(callback: (NewCloudMsgBean) -> Unit) {
        touchScrollCallback = callback
    }

    fun setOnScrollCallback(callback: (Boolean) -> Unit) {
        onScrollCallback = callback
    }

    fun setLoadDataCallback(callback: (Boolean, Long) -> Unit) {
        loadDataCallback = callback
    }

    fun setScrollTimeCallback(callback: (NewCloudMsgBean) -> Unit) {
        scrollTimeCallback = callback
    }

    fun setRecord(record: Boolean) {
        isRecord = record
    }

    fun setHistoryBean(history: NewHistoryCloudBean) {
        // Events without a clip are not drawn; the list arrives newest first.
        val list = history.allMsg.orEmpty().filter { it.videoDuration != 0L }.reversed()
        siftList.clear()
        siftList.addAll(list)
        msgDataList.clear()
        msgDataList.addAll(list)
        startTime = history.startTime()
        endTime = history.endTime()
        isLoading = false
        // The centre starts at eventStart if set, else at the newest event, else at endTime;
        // eventStart keeps its value for later histories until it is changed.
        val start = if (eventStart != 0L) eventStart else last?.timestamp ?: endTime
        centerTime = start
        startCallBack?.invoke(getBean(start))
        invalidate()
    }

    private fun getBean(time: Long): NewCloudMsgBean {
        // The first shown event whose clip covers time; with none, the bean gets a null event and
        // time as its start.
        val event = msgDataList.firstOrNull { it.timestamp <= time && time <= it.timestamp + it.videoDuration }
        return NewCloudMsgBean(event, time, event?.timestamp ?: time)
    }

    /** The AI labels of the event that covers [time], joined; "" when none does. */
    fun checkAiContact(time: Long): String {
        val info = msgDataList.firstOrNull { time >= it.timestamp && time <= it.timestamp + it.videoDuration }
            ?: return ""
        return info.evtStrList.joinToString("")
    }

    fun scrollByTime(time: Long) {
        if (msgDataList.isEmpty()) return
        centerTime = time.coerceIn(rangeStart(), rangeEnd())
        invalidate()
    }

    /** Follows playback (ms); ignored while the user drags. */
    fun scrollBarCenter(time: Long) {
        if (dragging) return
        scrollByTime(time)
    }

    /** A clip has ended at [time]: moves on to the next event and starts it. */
    fun msgContinuePlay(time: Long) {
        // Only an event that starts strictly after time counts; with none, nothing changes.
        val next = msgDataList.firstOrNull { it.timestamp > time } ?: return
        centerTime = next.timestamp
        startCallBack?.invoke(getBean(next.timestamp))
        invalidate()
    }

    fun sift(ids: ArrayList<Int>) {
        msgDataList.clear()
        // Keeps the oldest-first order and matches on eventId.
        siftList.filterTo(msgDataList) { ids.contains(it.eventId) }
        invalidate()
    }

    fun clearSift() {
        msgDataList.clear()
        msgDataList.addAll(siftList)
        invalidate()
    }

    fun resetTimeLine() {
        msgDataList.clear()
        siftList.clear()
        startTime = 0L
        endTime = 0L
        centerTime = 0L
        isLoading = false
        invalidate()
    }

    /**
     * With no startTime (0 or Long.MAX_VALUE) the range starts at the centre itself, so clamping
     * pins it; the end is getWeeOfToday(endTime) plus one day less 1 ms.
     */
    private fun rangeStart() = if (startTime == 0L || startTime == Long.MAX_VALUE) centerTime else TimeUtils.getWeeOfToday(startTime)
    private fun rangeEnd() = if (endTime == 0L) centerTime else TimeUtils.getWeeOfToday(endTime) + DAY - 1

    /**
     * The centre time sits at half the width; e.g. 60000 ms later at 3333 ms per pixel is about 18
     * px to the right.
     */
    private fun xOf(time: Long) = width / 2f + (time - centerTime) / msPerPx

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until a centre time has been set.
        if (centerTime == 0L) return
        val h = height.toFloat()
        val leftTime = centerTime - (width / 2f * msPerPx).toLong()
        val rightTime = centerTime + (width / 2f * msPerPx).toLong()
        msgDataList.forEach {
            // Only clips that overlap the visible window are drawn, in the lower half, at least 2
            // px wide so short clips stay visible.
            if (it.timestamp + it.videoDuration >= leftTime && it.timestamp <= rightTime) {
                canvas.drawRect(xOf(it.timestamp), h / 2, xOf(it.timestamp + it.videoDuration).coerceAtLeast(xOf(it.timestamp) + 2), h, eventPaint)
            }
        }
        // The first tick is leftTime rounded down to a multiple of tickMs; every sixth tick, a
        // whole hour in epoch milliseconds, is longer and labelled.
        var tick = leftTime - leftTime % tickMs
        while (tick <= rightTime) {
            val x = xOf(tick)
            val hour = tick % (6 * tickMs) == 0L
            canvas.drawLine(x, 0f, x, if (hour) h / 3 else h / 6, linePaint)
            if (hour) canvas.drawText(hourFormat.format(tick), x, h / 3 + textPaint.textSize, textPaint)
            tick += tickMs
        }
        canvas.drawLine(width / 2f, 0f, width / 2f, h, centerPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Not consumed while recording or with no events, so the parent keeps the gesture.
        if (isRecord || msgDataList.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // The finger moving left advances time; e.g. 30 px at 3333 ms per pixel is about
                // +100 s.
                val moved = ((lastX - event.x) * msPerPx).toLong()
                lastX = event.x
                if (moved == 0L) return true
                onScrollCallback?.invoke(true)
                val target = centerTime + moved
                // The unclamped target is kept to detect an overshoot of either end.
                centerTime = target.coerceIn(rangeStart(), rangeEnd())
                // Past either end: ask for the neighbouring day once.
                if (!isLoading && target < rangeStart()) {
                    isLoading = true
                    // True asks for the day before startTime; false, below, asks for the day after
                    // endTime.
                    loadDataCallback?.invoke(true, TimeUtils.getWeeOfToday(startTime - DAY))
                } else if (!isLoading && target > rangeEnd()) {
                    isLoading = true
                    loadDataCallback?.invoke(false, TimeUtils.getWeeOfToday(endTime + DAY))
                }
                scrollTimeCallback?.invoke(getBean(centerTime))
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                onScrollCallback?.invoke(false)
                // The final position is reported on release, even after a drag that went nowhere.
                touchScrollCallback?.invoke(getBean(centerTime))
            }
        }
        return true
    }

    companion object {
        private const val DAY = 24 * 3600 * 1000L
    }
}
