/*
 * Inflates its layout into itself and hands out its title, time text, image and group views so the
 * owner can change them, and it also holds a ScreenListener and an isCloud flag for callers.
 */
package com.brinovio.pano.ui.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.brinovio.pano.databinding.WidgetHistoryPaoFullVideoBinding

class HistoryPanFullVideoWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attr, defStyleRes) {
    private val binding =
        WidgetHistoryPaoFullVideoBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null until setListener runs, and each later call replaces the stored listener.
     */
    private var listener: ScreenListener? = null

    /**
     * Each accessor returns the same view instance from binding on every call.
     */
    fun fullMaskTitle() = binding.topTitle
    fun videoTime() = binding.videoTxt
    fun topImg() = binding.topImg
    fun cloudBtn() = binding.cloudGroup1
    fun cloudImg() = binding.cloudImg
    fun videoGroup() = binding.videoGroup1
    fun videoImg() = binding.videoImg
    fun screenGroup1() = binding.screenGroup1
    fun setListener(listener: ScreenListener) {
        this.listener = listener
    }

    interface ScreenListener {
        fun isScreen(isScreen: Boolean)
    }

    var isCloud = false
}
