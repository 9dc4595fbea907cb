/*
 * Draws a horizontal slider with a rounded track, a filled progress part and a bordered circular
 * thumb, and lets the user drag to pick a float value within a range. setProgress and setRange
 * clamp the value and redraw, while touch input maps the x position onto the track, updates
 * progress, notifies onProgressChanged and redraws. onDraw and onTouchEvent compute the track ends
 * from the width in the same way, so a touch maps onto the same scale the drawing uses.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class CustomProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 颜色与样式
    private val progressColor  = Color.parseColor("#108CE8")
    private val backgroundColor = Color.parseColor("#E3F2FD")
    private val thumbColor  = Color.WHITE
    private val thumbBorderColor = Color.parseColor("#108CE8")

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barHeight = 30f
    private val thumbRadius = 27f

    /**
     * progress is kept within [min, max] by every setter and by touch, and setRange requires min <
     * max, so the divisions by max - min never divide by zero.
     */
    private var min = 0f
    private var max = 10f
    private var progress = 4f

    // 外部监听进度改变
    var onProgressChanged: ((Float) -> Unit)? = null

    private fun getPaddingH() = thumbRadius

    fun setProgress(value: Float) {
        progress = value.coerceIn(min, max)
        invalidate()
    }

    fun getProgress(): Float = progress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width.toFloat()
        val h = height / 2f

        val barHeightHalf = barHeight / 2f
        val paddingH = getPaddingH()

        // Example: width 400, inset 27, range 0..10 and progress 4 give ratio 0.4, trackStart 54,
        // trackEnd 346 and progressWidth 54 + 0.4 * 292 = 170.8.
        val progressRatio = (progress - min) / (max - min)
        val trackStart = paddingH + thumbRadius
        val trackEnd = w - getPaddingH() - thumbRadius

        val progressWidth = trackStart + progressRatio * (trackEnd - trackStart)

        // 背景轨道
        paint.style = Paint.Style.FILL
        paint.color = backgroundColor
        canvas.drawRoundRect(
            RectF(paddingH, h - barHeight, w - paddingH - barHeightHalf, h + barHeight),
            barHeight,
            barHeight,
            paint
        )

        // 进度轨道
        paint.color = progressColor
        canvas.drawRoundRect(
            RectF(paddingH, h - barHeight, progressWidth, h + barHeight),
            barHeight,
            barHeight,
            paint
        )

        // 白色圆点
        paint.style = Paint.Style.FILL
        paint.color = thumbColor

        // 圆心位于进度末端向左偏移半个轨道高度
        val cx = progressWidth - barHeightHalf
        val cy = h
        canvas.drawCircle(cx, cy, thumbRadius, paint)

        // 圆点描边
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5f
        paint.color = thumbBorderColor
        canvas.drawCircle(cx, cy, thumbRadius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val w = width.toFloat()
                val paddingH = getPaddingH()

                // 轨道范围 = 左侧 h padding + thumbRadius ~ 右侧 h padding - thumbRadius
                val trackStart = paddingH + thumbRadius
                val trackEnd = w - paddingH - thumbRadius

                // 限制触摸点
                val touchX = event.x.coerceIn(trackStart, trackEnd)

                // Example: width 400 and a touch at x = 200 give ratio (200 - 54) / 292 = 0.5, so
                // progress is 5 in a 0..10 range; a touch left of 54 clamps to min.
                val ratio = (touchX - trackStart) / (trackEnd - trackStart)

                progress = (min + ratio * (max - min))
                    .coerceIn(min, max)

                // Only touch input notifies the listener; setProgress and setRange change progress
                // silently.
                onProgressChanged?.invoke(progress)

                invalidate()
                // Returning true for ACTION_DOWN keeps the later ACTION_MOVE events of the gesture
                // coming to this view; ACTION_UP and other actions fall through to the default
                // handling.
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun setRange(minValue: Float, maxValue: Float) {
        require(maxValue > minValue) { "maxValue must be greater than minValue" }
        min = minValue
        max = maxValue
        progress = progress.coerceIn(minValue, maxValue)
        invalidate()
    }
}
