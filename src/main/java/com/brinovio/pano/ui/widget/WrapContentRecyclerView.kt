/*
 * Measures a RecyclerView to the full height of all its items whenever the parent does not fix its
 * height. onMeasure creates and binds a fresh view holder for every adapter position. It measures
 * each item through the overridden measureChild, at the view's exact width with unbounded height.
 * The item heights, their vertical margins and the vertical padding are added up into the measured
 * height.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthSpec: Int, heightSpecInt: Int) {
        // 设置默认 LayoutManager（如果没有设置）
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }

        // An exact height spec, from a fixed size or match_parent, falls through to the normal
        // RecyclerView measure, as does a missing adapter.
        val heightMode = MeasureSpec.getMode(heightSpecInt)

        // 如果 XML 中设置了固定高度或 match_parent，则不修改
        if (heightMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthSpec, heightSpecInt)
            return
        }

        // 手动计算高度
        var totalHeight = paddingTop + paddingBottom

        val widthSize = MeasureSpec.getSize(widthSpec)
        val adapter = adapter
        if (adapter == null) {
            super.onMeasure(widthSpec, heightSpecInt)
            return
        }

        // For example, 10px padding top and bottom plus three items of 40px with 4px top and
        // bottom margins give 20 + 3 × 48 = 164.
        for (i in 0 until adapter.getItemCount()) {
            val viewHolder = adapter.createViewHolder(this, adapter.getItemViewType(i))
            adapter.bindViewHolder(viewHolder, i)
            val itemView: View = viewHolder.itemView
            measureChild(
                itemView,
                MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
                    0, MeasureSpec.UNSPECIFIED
                )
            )
            val lp = itemView.getLayoutParams()
            val margin = if (lp is MarginLayoutParams) lp.topMargin + lp.bottomMargin else 0
            totalHeight += itemView.getMeasuredHeight() + margin
        }

        // Width is the spec size as given, and height is the raw sum, not limited by the spec's
        // size.
        setMeasuredDimension(widthSize, totalHeight)
    }

    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        // Detached item views without layout params get full-width, wrap-height params so measure
        // has something to read.
        val lp = child.layoutParams ?: LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        child.layoutParams = lp
        child.measure(parentWidthMeasureSpec, parentHeightMeasureSpec)
    }
}
