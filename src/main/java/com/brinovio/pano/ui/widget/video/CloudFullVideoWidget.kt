/*
 * Inflates a fixed layout into this ConstraintLayout and exposes its top navigation bar and top
 * image so callers can configure them directly.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.brinovio.base.widget.TopNavigationWidget
import com.brinovio.pano.databinding.WidgetCloudFullVideoBinding

class CloudFullVideoWidget @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0) :
    ConstraintLayout(context, attr, defStyleRes) {
    /**
     * The two-argument binding inflate attaches the layout's views straight to this widget as
     * their parent.
     */
    private val binding = WidgetCloudFullVideoBinding.inflate(LayoutInflater.from(context), this)
    fun fullMaskTitle(): TopNavigationWidget = binding.topTitle
    fun topImg(): ImageView = binding.topImg
}
