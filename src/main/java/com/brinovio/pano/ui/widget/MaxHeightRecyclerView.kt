/*
 * Reads the maxHeight attribute once and applies it on every measure.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R

/**
 * A RecyclerView that grows with its items up to the `maxHeight` attribute, then scrolls.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var maxHeight = 0

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.MaxHeightRecyclerView)
            // The value is in pixels, or 0 when the attribute is absent.
            maxHeight = array.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0)
            array.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // 0 means no limit.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
