/*
 * Draws a seek bar whose track and thumb grow while the user presses it. onTouchEvent runs
 * animateZoom forward on down and backward on up or cancel. The animator writes currentTrackHeight
 * and thumbScale and invalidates the view. onDraw then paints the track, the progress fill and the
 * thumb from those two values and the colors read from XML, without calling the base drawing.
 * Changes to the progress value itself are still handled by the base SeekBar.
 */
package com.brinovio.pano.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.brinovio.pano.R

class ZoomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * One animator serves both directions: it only yields a 0..1 fraction, which the current
     * update listener maps onto that direction's start and end values.
     */
    private val scaleAnimator = ValueAnimator()
    private var isPressedThumb = false
    private var progressHeight = dpToPx(3f)
    private var zoomedProgressHeight = dpToPx(12f)
    /**
     * Track height in pixels read by onDraw; it starts at the resting 3dp height.
     */
    private var currentTrackHeight = progressHeight
    /**
     * It is 1 at rest and 1.4 when pressed, and onDraw picks the thumb shape by whether it exceeds
     * 1.
     */
    private var thumbScale = 1f

    private var trackColor = 0xFFCCCCCC.toInt()
    private var progressColor = 0xFF0000FF.toInt()
    private var thumbColor = 0xFF0000FF.toInt()

    init {
        // 读取 XML 中的自定义颜色，如果没设置则用默认值
        val a = context.obtainStyledAttributes(attrs, R.styleable.ZoomSeekBar)
        // Attributes not set in XML keep the defaults above.
        trackColor = a.getColor(R.styleable.ZoomSeekBar_trackColor, trackColor)
        progressColor = a.getColor(R.styleable.ZoomSeekBar_progressColor, progressColor)
        thumbColor = a.getColor(R.styleable.ZoomSeekBar_thumbColor, thumbColor)
        a.recycle()

        scaleAnimator.duration = 150
        scaleAnimator.interpolator = DecelerateInterpolator()

        thumb = ContextCompat.getDrawable(context, R.drawable.seekbar_thumb_70baf1)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> animateZoom(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> animateZoom(false)
        }
        // Every event still reaches the base seek bar, so dragging updates progress as usual.
        return super.onTouchEvent(event)
    }

    private fun animateZoom(zoomIn: Boolean) {
        // Each run starts from the fixed resting value of its direction, not from the value it
        // currently shows.
        val startHeight = if (zoomIn) progressHeight else zoomedProgressHeight
        val endHeight = if (zoomIn) zoomedProgressHeight else progressHeight
        val startScale = if (zoomIn) 1f else 1.4f
        val endScale = if (zoomIn) 1.4f else 1f

        scaleAnimator.cancel()
        scaleAnimator.setFloatValues(0f, 1f)
        // Old listeners are dropped so only this run's start and end values drive the updates.
        scaleAnimator.removeAllUpdateListeners()
        scaleAnimator.addUpdateListener { anim ->
            val fraction = anim.animatedFraction
            // The values are blended by the animated fraction; at fraction 0.5 while zooming in on
            // a 2x density screen, the height is 6 + (24 − 6) × 0.5 = 15px.
            currentTrackHeight = startHeight + (endHeight - startHeight) * fraction
            thumbScale = startScale + (endScale - startScale) * fraction
            invalidate()
        }
        scaleAnimator.start()
    }

    override fun onDraw(canvas: Canvas) {

        val trackRect = RectF(
            paddingLeft.toFloat(),
            (height - currentTrackHeight) / 2,
            width.toFloat() - paddingRight,
            (height + currentTrackHeight) / 2
        )
        val progressPaint = Paint().apply {
            color = trackColor
            isAntiAlias = true
        }
        canvas.drawRoundRect(trackRect, currentTrackHeight / 2, currentTrackHeight / 2, progressPaint)

        // This is the fraction of max reached; progress 30 of max 100 fills 0.3 of the width
        // inside the padding.
        val progressWidth = (progress.toFloat() / max)
        val progressRect = RectF(
            paddingLeft.toFloat(),
            (height - currentTrackHeight) / 2,
            progressWidth * (width - paddingLeft - paddingRight) + paddingLeft,
            (height + currentTrackHeight) / 2
        )

        progressPaint.color = progressColor
        canvas.drawRoundRect(progressRect, currentTrackHeight / 2, currentTrackHeight / 2, progressPaint)

        val thumbX =
            progressRect.right
        val thumbY = height / 2f
        val thumbRadius = dpToPx(6f) * thumbScale
        progressPaint.color = thumbColor

        // While the scale is above 1, whether growing, pressed or shrinking, the thumb is a circle
        // of 6dp times the scale. At rest it is a capsule 16dp wide and as tall as the track,
        // centred on the end of the fill.
        if (thumbScale > 1f) {

            canvas.drawCircle(thumbX, thumbY, thumbRadius, progressPaint)

        } else {

            val thickness = dpToPx(16f)
            val capsuleHeight = currentTrackHeight
            val capsuleRect = RectF(
                thumbX - thickness / 2,
                (height - capsuleHeight) / 2,
                thumbX + thickness / 2,
                (height + capsuleHeight) / 2
            )

            canvas.drawRoundRect(capsuleRect, capsuleHeight / 2, capsuleHeight / 2, progressPaint)
        }
    }

    /**
     * Uses the current display density, so 3dp becomes 9px at 3x density.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }
}
