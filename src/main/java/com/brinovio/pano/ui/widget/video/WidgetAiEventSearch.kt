/*
 * Shows the current user's saved event-search history as clickable tags in a FlexboxLayout, plus
 * four fixed suggestion buttons, and reports taps through callbacks. On construction, initData
 * reads the history stored under the current user id in CurrentData, drops duplicates and passes
 * the list to setView, which builds one TextView per entry. Once the flexbox has been laid out,
 * setView counts wrapped rows with countLines. Above three rows it clips the flexbox to a measured
 * three-row height and shows a toggle that switches to a taller height and back. clearHistory
 * empties both the view and the stored history.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.brinovio.base.dao.CurrentData
import com.brinovio.base.utils.dp
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetAiEventSearchBinding
import com.google.android.flexbox.FlexboxLayout

import java.util.ArrayList

class WidgetAiEventSearch @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {

    /**
     * Declared before the init block, so the inflated views already exist when initData and
     * initListener run there.
     */
    private val binding = WidgetAiEventSearchBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the history in stored order with duplicates removed; only the first occurrence of each
     * entry is kept.
     */
    private val dataList = arrayListOf<String>()
    /**
     * Set by the host and invoked when the delete button is tapped; this widget does not clear
     * anything itself until clearHistory is called.
     */
    var delHistoryCB: (() -> Unit)? = null
    /**
     * Receives the text of whichever tag or suggestion button was tapped.
     */
    var selCB: ((String) -> Unit)? = null

    /**
     * initData comes first so that the tags exist before any listener can fire.
     */
    init {
        initData()
        initListener()
    }


    private fun initListener() {
        // Each listener ignores clicks arriving within 500 ms of the previous one
        binding.delBtn.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so taps on two different buttons are not
            // suppressed against each other. The first tap always passes because the timestamp
            // starts at 0.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    delHistoryCB?.invoke()
                }
            }
        })
        binding.wantSearch1.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    selCB?.invoke(binding.wantSearch1.text.toString())
                }
            }
        })
        binding.wantSearch2.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    selCB?.invoke(binding.wantSearch2.text.toString())
                }
            }
        })
        binding.wantSearch3.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    selCB?.invoke(binding.wantSearch3.text.toString())
                }
            }
        })
        binding.wantSearch4.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    selCB?.invoke(binding.wantSearch4.text.toString())
                }
            }
        })
    }


    /**
     * Resetting the height to WRAP_CONTENT undoes any collapsed or expanded height left by the
     * toggle. removeAllViews requests a new layout, which picks up that height.
     */
    fun clearHistory() {
        dataList.clear()
        binding.btnToggle.visibility = View.GONE
        binding.delBtn.visibility = View.GONE
        binding.topFlex.removeAllViews()
        binding.topFlex.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dataList.clear()
        // Also removes the persisted history, so a later initData finds nothing for this user.
        CurrentData.user().removeEventHis()
    }

    fun initData() {
        dataList.clear()
        // The history map is keyed by the logged-in user's id; if there is no entry, the list
        // stays empty and setView shows no tags. For example, stored entries ["a","b","a"] become
        // ["a","b"].
        CurrentData.user().eventHistoryS().get(CurrentData.user().resp().userId)?.let {
            for (i in it) {
                if (!dataList.contains(i)) {
                    dataList.add(i)
                }
            }
        }
        setView(dataList)
    }

    private fun setView(historyList: ArrayList<String>) {

        val topFlex = binding.topFlex
        val expandButton = binding.btnToggle
        topFlex.removeAllViews()
        // 先添加所有标签（备后续计算）
        for (tag in historyList) {
            // Each tag has margins of 8dp left and 16dp top. The measuring helpers add only the
            // top margin into row height.
            val textView = TextView(context).apply {
                text = tag
                setBackgroundResource(R.drawable.bg_white_radius)
                setPadding(12.dp, 4.dp, 12.dp, 4.dp)
                textSize = 15f
                setTextColor(context.getColor(R.color._292630))

                val lp = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.setMargins(8.dp, 16.dp, 0.dp, 0.dp)
                layoutParams = lp
            }
            // Every tag gets its own 500 ms guard, and a tap sends the tag's text to selCB.
            textView.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private var TIME_INTERVAL = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        selCB?.invoke(textView.text.toString())
                    }
                }

            })
            topFlex.addView(textView)
        }

        // These locals are captured by both the post block and the toggle listener. The post block
        // fills them in after layout; the toggle only becomes visible once they are set.
        var defaultHeight = 0
        var fiveHeight = 0

        // 在 FlexboxLayout 测量完成后显示按钮（不要写死！动态判断是否三行）
        topFlex.post {
            val lines = countLines(topFlex)

            if (lines > 3) {
                val maxHeight = measureFlexboxHeightForLines(topFlex, 3).also {
                    defaultHeight = it
                }
                // This holds the height of at most six rows, measured with a limit of 6. The
                // toggle uses it as the expanded cap.
                fiveHeight = measureFlexboxHeightForLines(topFlex, 6)
                val lp = topFlex.layoutParams
                lp.height = maxHeight
                topFlex.layoutParams = lp
                expandButton.visibility = View.VISIBLE
                expandButton.text = context.getString(R.string.expand)
            }
        }

        // 展开/收起逻辑
        var isExpanded = false
        expandButton.setOnClickListener {
            val lines = countLines(topFlex)
            val layoutParams = topFlex.layoutParams

            if (isExpanded) {
                layoutParams.height = defaultHeight
                expandButton.text = context.getString(R.string.expand)
            } else {
                // For example, with 4 rows expansion uses WRAP_CONTENT, and with 8 rows it uses
                // the six-row height from fiveHeight.
                if (lines > 5) {
                    layoutParams.height = fiveHeight
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                expandButton.text = context.getString(R.string.retract)
            }

            topFlex.layoutParams = layoutParams
            isExpanded = !isExpanded
        }
        // The delete button is shown after every setView call, whatever the list size.
        binding.delBtn.visibility = View.VISIBLE
    }

    /**
     * Simulates the flexbox's wrapping to find the pixel height of the first linesLimit rows. For
     * example, with maxWidth 300 and three tags each 120 wide and 40 high including the top
     * margin, the third tag wraps. That gives one closed row (40) plus the final row (40), so the
     * result is 80 plus padding and margins.
     */
    private fun measureFlexboxHeightForLines(layout: FlexboxLayout, linesLimit: Int): Int {
        val maxWidth = layout.width - layout.paddingLeft - layout.paddingRight

        var lineCount = 0
        var lineWidth = 0
        var lineMaxHeight = 0
        var totalHeight = 0

        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            if (child.visibility == View.GONE) continue

            // Measuring without constraints makes each tag report its natural single-line width
            // and height.
            child.measure(
                View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
            )

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight + ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)

            // Adding this child would overflow the row, so the current row's tallest height is
            // committed and a new row starts with this child.
            if (lineWidth + childWidth > maxWidth) {
                totalHeight += lineMaxHeight
                lineCount++
                lineWidth = 0
                lineMaxHeight = 0
            }

            // Once linesLimit rows are committed, the rest of the children are ignored.
            if (lineCount >= linesLimit) break

            lineWidth += childWidth
            lineMaxHeight = maxOf(lineMaxHeight, childHeight)
        }

        // ⭐️ 补上最后一行高度（如果还没超过 limit）
        if (lineCount < linesLimit) {
            totalHeight += lineMaxHeight
        }

        // Adds the flexbox's own vertical padding and its top and bottom margins to the summed row
        // heights.
        val padding = layout.paddingTop + layout.paddingBottom + ((layout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((layout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        return totalHeight + padding
    }

    /**
     * Uses the same wrapping rule as measureFlexboxHeightForLines but only counts rows. It starts
     * at 1, so an empty flexbox reports one row. For example, widths 120, 120 and 120 in a 300 row
     * give 2.
     */
    private fun countLines(layout: FlexboxLayout): Int {
        val maxWidth = layout.width - layout.paddingLeft - layout.paddingRight
        var lineCount = 1
        var currentLineWidth = 0

        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            if (child.visibility == View.GONE) continue

            child.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val childWidth = child.measuredWidth
            if (currentLineWidth + childWidth > maxWidth) {
                lineCount++
                currentLineWidth = 0
            }
            currentLineWidth += childWidth
        }
        return lineCount
    }
}
