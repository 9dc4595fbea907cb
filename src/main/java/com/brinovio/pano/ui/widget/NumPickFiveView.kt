/*
 * Shows twelve five-minute entries through its own label and wraps its own listener type in the
 * base one, which reports the index; e.g. index 3 reads "15".
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The minute wheel: twelve entries 00, 05 .. 55. Callers get the index (minutes / 5).
 */
class NumPickFiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NumPickView(context, attrs, defStyleAttr) {

    interface OnSelectNumListener {
        fun onSelected(num: Int)
    }

    init {
        totalNum = 12
    }

    override fun label(index: Int): String = String.format("%02d", index * 5)

    fun setOnSelectNumListener(listener: OnSelectNumListener) {
        setOnSelectNumListener(object : NumPickView.OnSelectNumListener {
            override fun onSelected(num: Int) = listener.onSelected(num)
        })
    }
}
