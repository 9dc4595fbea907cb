/*
 * Draws a circular progress ring: a full circle in the base color, then an arc in the progress
 * color whose sweep is proportional to progress over max, stroked or filled as a pie depending on
 * the style attribute. Colors, sizes, max and style are read once from XML attributes in init. The
 * text color, size and display flag are stored, but onDraw draws no text. Progress and max go
 * through synchronized accessors, and setProgress schedules a redraw, so onDraw always uses the
 * latest values.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.brinovio.pano.R

class RoundProgressBar(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : View(context, attrs, defStyle) {
    private val paint = Paint()
    var cricleColor = 0
    var cricleProgressColor = 0

    /**
     * 中间进度百分比的字符串的颜色
     */
    var textColor = 0

    /**
     * 中间进度百分比的字符串的字体
     */
    var textSize = 0f

    /**
     * 圆环的宽度
     */
    var roundWidth = 0f

    /**
     * 最大进度
     */
    private var maxValue = 0

    /**
     * 当前进度
     */
    private var progressValue = 0

    /**
     * 是否显示中间的进度
     */
    private val textIsDisplayable: Boolean

    /**
     * 进度的风格，实心或者空心
     */
    private val style: Int

    /**
     * The attributes are read once here, so later changes to style or the text flag have no
     * effect; the other values can still be changed through their properties.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar)
        //获取自定义属性
        cricleColor = array.getColor(R.styleable.RoundProgressBar_roundColor, -0x10000)
        cricleProgressColor =
            array.getColor(R.styleable.RoundProgressBar_roundProgressColor, -0xff0100)
        textColor = array.getColor(R.styleable.RoundProgressBar_textColor, -0xff0100)
        textSize = array.getDimension(R.styleable.RoundProgressBar_textSize, 15f)
        roundWidth = array.getDimension(R.styleable.RoundProgressBar_roundWidth, 10f)
        maxValue = array.getInteger(R.styleable.RoundProgressBar_max, 100)
        textIsDisplayable = array.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, true)
        style = array.getInt(R.styleable.RoundProgressBar_style, STROKE)
        // The TypedArray must be recycled after reading; none of its values are used after this
        // point.
        array.recycle()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only the view width is used, so the center is at (width/2, width/2). For example, a 200
        // px wide view with roundWidth 10 gives center 100, radius 95 and a drawn radius of 93.
        var width = width / 2
        val radius = width - roundWidth / 2
        //最外层圆环的半径
        var max = radius.toInt() - 2

        //画最外层的大圆环
        paint.color = cricleColor //设置圆环的颜色
        paint.style = Paint.Style.STROKE //设置空心
        paint.strokeWidth = roundWidth //设置圆环的宽度
        paint.isAntiAlias = true //消除锯齿
        canvas.drawCircle(width.toFloat(), width.toFloat(), max.toFloat(), paint) //画出圆环
        //画圆弧 ，画圆环的进度

        paint.strokeWidth = roundWidth //设置圆环的宽度
        paint.color = cricleProgressColor // 设置进度的颜色
        // The bounds extend 1 px past the circle radius; in the example they run from 6 to 194.
        val oval = RectF(
            width - max - 1.toFloat(),
            width - max - 1.toFloat(),
            width + max + 1.toFloat(),
            width + max + 1.toFloat()
        ) // 用于定义的圆弧的形状和大小的界限
        //设置进度是实心还是空心
        when (style) {
            STROKE -> {
                paint.style = Paint.Style.STROKE
                // The arc starts at 270°, which is the top, and sweeps clockwise. For example,
                // progress 25 with max 100 sweeps 90°.
                canvas.drawArc(oval, 270f, progressValue * 360f / this.maxValue, false, paint) //根据进度画圆弧
            }
            FILL -> {
                paint.style = Paint.Style.FILL_AND_STROKE
                // At zero progress nothing is drawn, because a pie with no sweep would still paint
                // its stroke to the center.
                if (progressValue != 0) canvas.drawArc(
                    oval,
                    270f,
                    progressValue * 360f / this.maxValue,
                    true,
                    paint
                ) //根据进度画圆弧
            }
        }
    }

    @get:Synchronized
    @set:Synchronized
    var max: Int
        get() = maxValue
        set(max) {
            require(max >= 0) { "max not less than 0" }
            this.maxValue = max
        }

    /**
     * 获取进度.需要同步
     */
    @get:Synchronized
    val progress: Int
        get() = progressValue

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     */
    @Synchronized
    fun setProgress(progress: Int) {
        var progress = progress
        // A negative value throws IllegalArgumentException; a value above max is clamped to max.
        require(progress >= 0) { "progress not less than 0" }
        if (progress > maxValue) {
            progress = maxValue
        }
        if (progress <= maxValue) {
            this.progressValue = progress
            // postInvalidate can be called from a non-UI thread, and the redraw happens later on
            // the UI thread.
            postInvalidate()
        }
    }

    companion object {
        const val STROKE = 0
        const val FILL = 1
    }
}
