/*
 * Wraps a GLSurfaceView and turns touches on it into one-finger panning and two-finger zooming.
 * One touch listener counts the pointers in pointNum. With one pointer, each move shifts the
 * surface's pivot by the finger's offset from its down point, clamped to the surface size. With
 * two pointers, the change in finger spacing adjusts scaleRate, which is applied by calling
 * surfaceChanged with the widget size times that rate. moveCallBack hears true when a gesture
 * starts and false when a secondary finger lifts.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

import com.brinovio.pano.databinding.WidgetCloudViewPlayerBinding

import kotlin.math.sqrt

class CloudViewPlayer @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0) :
    ConstraintLayout(context, attr, defStyleRes) {
    private val binding = WidgetCloudViewPlayerBinding.inflate(LayoutInflater.from(context), this)
    private var oldDist = 0.0          //上一次两指间的距离
    private var moveDist = 0.0           //当前两指间的距离
    /**
     * Pointer count kept by hand from down/up events; only the values 1 and 2 trigger pan or zoom
     * on move.
     */
    private var pointNum = 0
    /**
     * Zoom factor, kept between 1.0 and 8.0 by setScale.
     */
    private var scaleRate = 1.0
    /**
     * Receives true on the first finger down and false whenever a secondary pointer lifts.
     */
    var moveCallBack: ((Boolean) -> Unit)? = null
    private var moveX = 0.0
    private var moveY = 0.0
    private var moveRawX = 0.0
    private var moveRawY = 0.0
    /**
     * Anchor of a one-finger pan; it is not updated during moves, so each move's offset is
     * measured from the original down point.
     */
    private var downX = 0.0
    private var downY = 0.0

    init {
        cloudVideoTouch()
    }

    fun cloudPlayer(): GLSurfaceView = binding.cloudPlayer

    private fun cloudVideoTouch() {
        binding.cloudPlayer.setOnTouchListener { _, event ->
            when (event?.action?.and(MotionEvent.ACTION_MASK)) {
                // Records the spacing here so the first two-finger move measures its change from
                // this point; spacing gives 0 unless exactly two pointers are down.
                MotionEvent.ACTION_POINTER_DOWN -> {
                    oldDist = spacing(event)
                    pointNum++

                }

                MotionEvent.ACTION_DOWN -> {
                    moveCallBack?.invoke(true)
                    pointNum = 1
                    downX = event.x.toDouble()
                    downY = event.y.toDouble()
                }

                MotionEvent.ACTION_UP -> {
                    pointNum = 0
                    downX = 0.0
                    downY = 0.0
                }

                MotionEvent.ACTION_POINTER_UP -> {
                    pointNum--
                    moveCallBack?.invoke(false)
                }

                MotionEvent.ACTION_MOVE -> {
                    when (pointNum) {
                        1 -> {
                            // Down minus current: a finger that goes from x=100 to x=140 gives
                            // lessX=-40, which lowers the pivot.
                            val lessX = (downX - event.x).toFloat()
                            val lessY = (downY - event.y).toFloat()
                            moveX = event.x.toDouble()
                            moveY = event.y.toDouble()
                            moveRawX = event.rawX.toDouble()
                            moveRawY = event.rawY.toDouble()
                            setSelfPivot(lessX, lessY)
                        }

                        2 -> {
                            moveDist = spacing(event)
                            //每次放大的倍数
                            val scale = ((moveDist - oldDist) / 100).toFloat()
                            // The check reads scaleRate before the step; setScale then clamps the
                            // sum back into range.
                            if (scaleRate in SCALE_MIN.toDouble()..SCALE_MAX.toDouble()) {
                                setScale(scale)
                            }
                            // Moving the baseline forward makes the next move add only the
                            // incremental change.
                            oldDist = moveDist
                        }
                    }
                }
            }
            // Every event is consumed, so later events in the gesture keep reaching this listener.
            true
        }
    }

    /**
     * Reads this container's pivot but writes the surface's pivot, and clamps by the sign of each
     * axis. Example: pivot (10, 5) with offset (-30, 0) gives (-20, 5), which takes the negative-X
     * branch: X becomes 0 and Y is capped at the surface height.
     */
    private fun setSelfPivot(lessX: Float, lessY: Float) {
        var currentX = pivotX + lessX
        var currentY = pivotY + lessY
        if (currentX < 0 && currentY < 0) {
            currentX = 0f
            currentY = 0f
        } else if (currentX > 0 && currentY < 0) {
            if (currentX > binding.cloudPlayer.width) {
                currentX = binding.cloudPlayer.width.toFloat()
            }
            currentY = 0f
        } else if (currentX < 0 && currentY > 0) {
            if (currentY > binding.cloudPlayer.height) {
                currentY = binding.cloudPlayer.height.toFloat()
            }
            currentX = 0f
        } else {
            if (currentX > binding.cloudPlayer.width) {
                currentX = binding.cloudPlayer.width.toFloat()
            }
            if (currentY > binding.cloudPlayer.height) {
                currentY = binding.cloudPlayer.height.toFloat()
            }
        }

        setPivot(currentX, currentY)
    }

    private fun setPivot(currentX: Float, currentY: Float) {
        binding.cloudPlayer.pivotX = currentX
        binding.cloudPlayer.pivotY = currentY
    }

    /**
     * 计算两指间距离
     *
     * @param motionEvent 触屏事件
     */
    private fun spacing(motionEvent: MotionEvent): Double {
        // Any other pointer count returns 0, so callers never read an index that doesn't exist.
        return if (motionEvent.pointerCount == 2) {
            val x: Float = motionEvent.getX(0) - motionEvent.getX(1)
            val y: Float = motionEvent.getY(0) - motionEvent.getY(1)
            sqrt(((x * x + y * y).toDouble()))
        } else 0.0
    }

    /**
     * 7.8 + 0.5 = 8.3 clamps to 8.0, and 1.2 - 0.5 = 0.7 clamps to 1.0. At 2.0 on a widget 1080 px
     * wide, surfaceChanged receives a width of 2160.
     */
    private fun setScale(scale: Float) {
        //考虑到scale为负数，则相加结果有可能为零或负数
        scaleRate = (scaleRate + scale).coerceAtLeast(1.0)
        //考虑到相加结果可能大于SCALE_MAX
        scaleRate = scaleRate.coerceAtMost(8.0)
        binding.cloudPlayer.surfaceChanged(
            binding.cloudPlayer.holder,
            0,
            (scaleRate * width).toInt(),
            (scaleRate * height).toInt()
        )
    }

    /**
     * setScale clamps with the literals 1.0 and 8.0, so changing these limits alone does not move
     * its clamp.
     */
    companion object {
        const val SCALE_MAX = 8.0f
        const val SCALE_MIN = 1f
    }
}
