/*
 * The wheel state is selected plus offset, the pixel drift of the rows from their resting place.
 * ACTION_MOVE turns whole rows of drift into changes of selected, release rounds the rest to the
 * nearest row, and onDraw places each row from these two values.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.brinovio.pano.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A vertical wheel of numbers: `totalNum` entries (hours by default), `showNum` rows visible, the
 * middle row is the selection. Dragging moves the wheel; on release it snaps to the nearest entry
 * and reports its index through [OnSelectNumListener]. With `isRobotCruiseTimeLone` the entries
 * read 1..totalNum instead of 00..totalNum-1.
 */
open class NumPickView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnSelectNumListener {
        fun onSelected(num: Int)
    }

    protected var totalNum = 24
    private var showNum = 5
    private var countFromOne = false
    private var selected = 0
    /**
     * Pixels the rows are shifted; positive when dragged down.
     */
    private var offset = 0f
    private var lastY = 0f
    private var listener: OnSelectNumListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var textColor = Color.BLACK

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.NumPickView)
            totalNum = array.getInt(R.styleable.NumPickView_totalNum, totalNum)
            showNum = array.getInt(R.styleable.NumPickView_showNum, showNum)
            countFromOne = array.getBoolean(R.styleable.NumPickView_isRobotCruiseTimeLone, false)
            textColor = array.getColor(R.styleable.NumPickView_textColors, textColor)
            array.recycle()
        }
    }

    /**
     * Row 0 reads "00" normally and "1" with countFromOne.
     */
    protected open fun label(index: Int): String =
        if (countFromOne) (index + 1).toString() else String.format("%02d", index)

    fun setOnSelectNumListener(listener: OnSelectNumListener) {
        this.listener = listener
    }

    /** Moves the wheel to [index] without reporting it. */
    fun select(index: Int) {
        // Clamped to the entries, e.g. 30 with 24 entries becomes 23.
        selected = index.coerceIn(0, totalNum - 1)
        offset = 0f
        invalidate()
    }

    /**
     * E.g. a height of 250 with five rows gives 50; the floor of 1 keeps the divisions valid
     * before layout.
     */
    private fun rowHeight() = (height.toFloat() / showNum).coerceAtLeast(1f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val row = rowHeight()
        paint.textSize = row * 0.5f
        val half = showNum / 2
        // One extra row on each side is drawn so rows entering during a drag show up; five rows
        // give half = 2, so i runs from -3 to 3.
        for (i in -half - 1..half + 1) {
            val index = selected + i
            if (index < 0 || index >= totalNum) continue
            val y = height / 2f + i * row + offset
            // Fades with distance from the middle: one row away with half = 2 gives 1/3 and alpha
            // 170; the floor of 0.2 keeps alpha at 51 or more.
            val dist = abs(y - height / 2f) / (row * (half + 1))
            paint.color = textColor
            paint.alpha = ((1f - dist).coerceIn(0.2f, 1f) * 255).toInt()
            // Shifting by half of descent + ascent centres the glyphs on y.
            canvas.drawText(label(index), width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                val row = rowHeight()
                // Whole rows moved change the selection; the rest stays as offset.
                while (offset > row / 2 && selected > 0) { selected--; offset -= row }
                while (offset < -row / 2 && selected < totalNum - 1) { selected++; offset += row }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The rest is snapped: at the top with offset 80 and row 50, 1.6 rounds to 2 and
                // the result is clamped to 0; the listener is called on each release, even when
                // nothing changed.
                selected = (selected - (offset / rowHeight()).roundToInt()).coerceIn(0, totalNum - 1)
                offset = 0f
                invalidate()
                listener?.onSelected(selected)
            }
        }
        return true
    }
}
