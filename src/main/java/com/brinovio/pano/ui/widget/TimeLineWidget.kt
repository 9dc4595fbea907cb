package com.brinovio.pano.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The time-line slot of the file history screen (`activity_history`). The screen draws its ruler
 * with [RulerBar]; nothing calls into this view, so it is a plain container.
 */
class TimeLineWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
