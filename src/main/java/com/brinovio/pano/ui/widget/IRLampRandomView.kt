/*
 * Shows five seek bars, one per lamp direction (up, after, left, right, down), each with closed,
 * low and high labels, and reports the chosen levels. When the user releases any bar, its position
 * recolors that bar's labels, is stored in the matching field, and all five cached levels are
 * passed to lightCb. setLight takes the opposite path: it writes the fields, moves the bars and
 * recolors the labels without calling lightCb. Both paths share the five cached fields, so the
 * callback reports, for bars not touched, whatever the last release, setLight or direct assignment
 * left there.
 */
package com.brinovio.pano.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinovio.pano.R
import com.brinovio.pano.databinding.WidgetIrLampRandomBinding

class IRLampRandomView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0
): ConstraintLayout(context, attr, defStyleRes) {
    /**
     * The two-argument inflate attaches the layout's views directly to this view, so no addView is
     * needed.
     */
    private val binding = WidgetIrLampRandomBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Cached level per direction. Each stays 0 until setLight, a release of its bar or a direct
     * assignment changes it, and all five are sent together on every callback.
     */
    var upLight = 0
    var afterLight = 0
    var leftLight = 0
    var rightLight = 0
    var downLight = 0

    /**
     * Receives all five levels in the order up, after, left, right, down; while it is null,
     * releases still update the fields and the label colors.
     */
    var lightCb: ((up: Int, after: Int, left: Int, right: Int, down: Int) -> Unit)? = null

    /**
     * Listeners are registered at construction, so releases are handled even before setLight is
     * first called.
     */
    init {
        setTColor()
    }

    /**
     * Attaches one listener per bar. onProgressChanged and onStartTrackingTouch are empty, so
     * dragging changes nothing until the finger lifts.
     */
    private fun setTColor() {
        binding.upLightPro.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Reads the bar's current progress, recolors the up labels, caches the value and then
            // reports all five levels. Example: with cached levels 0, 1, 1, 0, 2 and the up bar
            // released at 2, lightCb receives (2, 1, 1, 0, 2).
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                setUpPro(binding.upLightPro.progress)
                upLight = binding.upLightPro.progress
                lightCb?.invoke(upLight, afterLight, leftLight, rightLight, downLight)
            }
        })

        binding.afterLightPro.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Same release path as the up bar, applied to the after bar, its labels and
            // afterLight.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                setAfterPro(binding.afterLightPro.progress)
                afterLight = binding.afterLightPro.progress
                lightCb?.invoke(upLight, afterLight, leftLight, rightLight, downLight)
            }
        })

        binding.leftLightPro.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Same release path as the up bar, applied to the left bar, its labels and leftLight.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                setLeftPro(binding.leftLightPro.progress)
                leftLight = binding.leftLightPro.progress
                lightCb?.invoke(upLight, afterLight, leftLight, rightLight, downLight)
            }
        })

        binding.rightLightPro.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Same release path as the up bar, applied to the right bar, its labels and
            // rightLight.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                setRightPro(binding.rightLightPro.progress)
                rightLight = binding.rightLightPro.progress
                lightCb?.invoke(upLight, afterLight, leftLight, rightLight, downLight)
            }
        })

        binding.downLightPro.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Same release path as the up bar, applied to the down bar, its labels and
                // downLight.
                setDownPro(binding.downLightPro.progress)
                downLight = binding.downLightPro.progress
                lightCb?.invoke(upLight, afterLight, leftLight, rightLight, downLight)
            }
        })
    }

    /**
     * Sets state from outside in three steps: fields first, then bar positions, then label colors.
     * Setting progress in code reaches only the empty onProgressChanged and does not trigger
     * onStopTrackingTouch, so lightCb is not called. A SeekBar clamps progress to its own range,
     * while the fields keep the raw arguments.
     */
    fun setLight(up: Int, after: Int, left: Int, right: Int, down: Int) {
        upLight = up; afterLight = after
        leftLight = left; rightLight = right
        downLight = down

        binding.upLightPro.progress = up
        binding.afterLightPro.progress = after
        binding.leftLightPro.progress = left
        binding.rightLightPro.progress = right
        binding.downLightPro.progress = down

        setUpPro(up)
        setAfterPro(after)
        setLeftPro(left)
        setRightPro(right)
        setDownPro(down)
    }

    /**
     * Highlights one of the three up labels. A value of 0 lights closed, 1 lights low and 2 lights
     * high in color_108CE8, and the other two labels turn text_80_gray. Any other value matches no
     * branch and keeps the previous colors, so setLight with up = 5 leaves whichever label was lit
     * before.
     */
    private fun setUpPro(pro: Int) {
        when(pro) {
            0 -> {
                binding.upClosed.setTextColor(context.getColor(R.color.color_108CE8))
                binding.upLow.setTextColor(context.getColor(R.color.text_80_gray))
                binding.upHigh.setTextColor(context.getColor(R.color.text_80_gray))
            }
            1 -> {
                binding.upLow.setTextColor(context.getColor(R.color.color_108CE8))
                binding.upClosed.setTextColor(context.getColor(R.color.text_80_gray))
                binding.upHigh.setTextColor(context.getColor(R.color.text_80_gray))
            }
            2 -> {
                binding.upHigh.setTextColor(context.getColor(R.color.color_108CE8))
                binding.upLow.setTextColor(context.getColor(R.color.text_80_gray))
                binding.upClosed.setTextColor(context.getColor(R.color.text_80_gray))
            }
        }
    }

    /**
     * Same 0, 1, 2 mapping as setUpPro, applied to the after labels.
     */
    private fun setAfterPro(pro: Int) {
        when(pro) {
            0 -> {
                binding.afterClosed.setTextColor(context.getColor(R.color.color_108CE8))
                binding.afterLow.setTextColor(context.getColor(R.color.text_80_gray))
                binding.afterHigh.setTextColor(context.getColor(R.color.text_80_gray))
            }
            1 -> {
                binding.afterLow.setTextColor(context.getColor(R.color.color_108CE8))
                binding.afterClosed.setTextColor(context.getColor(R.color.text_80_gray))
                binding.afterHigh.setTextColor(context.getColor(R.color.text_80_gray))
            }
            2 -> {
                binding.afterHigh.setTextColor(context.getColor(R.color.color_108CE8))
                binding.afterLow.setTextColor(context.getColor(R.color.text_80_gray))
                binding.afterClosed.setTextColor(context.getColor(R.color.text_80_gray))
            }
        }
    }

    /**
     * Same 0, 1, 2 mapping as setUpPro, applied to the left labels.
     */
    private fun setLeftPro(pro: Int) {
        when(pro) {
            0 -> {
                binding.leftClosed.setTextColor(context.getColor(R.color.color_108CE8))
                binding.leftLow.setTextColor(context.getColor(R.color.text_80_gray))
                binding.leftHigh.setTextColor(context.getColor(R.color.text_80_gray))
            }
            1 -> {
                binding.leftLow.setTextColor(context.getColor(R.color.color_108CE8))
                binding.leftClosed.setTextColor(context.getColor(R.color.text_80_gray))
                binding.leftHigh.setTextColor(context.getColor(R.color.text_80_gray))
            }
            2 -> {
                binding.leftHigh.setTextColor(context.getColor(R.color.color_108CE8))
                binding.leftLow.setTextColor(context.getColor(R.color.text_80_gray))
                binding.leftClosed.setTextColor(context.getColor(R.color.text_80_gray))
            }
        }
    }

    /**
     * Same 0, 1, 2 mapping as setUpPro, applied to the right labels.
     */
    private fun setRightPro(pro: Int) {
        when(pro) {
            0 -> {
                binding.rightClosed.setTextColor(context.getColor(R.color.color_108CE8))
                binding.rightLow.setTextColor(context.getColor(R.color.text_80_gray))
                binding.rightHigh.setTextColor(context.getColor(R.color.text_80_gray))
            }
            1 -> {
                binding.rightLow.setTextColor(context.getColor(R.color.color_108CE8))
                binding.rightClosed.setTextColor(context.getColor(R.color.text_80_gray))
                binding.rightHigh.setTextColor(context.getColor(R.color.text_80_gray))
            }
            2 -> {
                binding.rightHigh.setTextColor(context.getColor(R.color.color_108CE8))
                binding.rightLow.setTextColor(context.getColor(R.color.text_80_gray))
                binding.rightClosed.setTextColor(context.getColor(R.color.text_80_gray))
            }
        }
    }

    /**
     * Same 0, 1, 2 mapping as setUpPro, applied to the down labels.
     */
    private fun setDownPro(pro: Int) {
        when(pro) {
            0 -> {
                binding.downClosed.setTextColor(context.getColor(R.color.color_108CE8))
                binding.downLow.setTextColor(context.getColor(R.color.text_80_gray))
                binding.downHigh.setTextColor(context.getColor(R.color.text_80_gray))
            }
            1 -> {
                binding.downLow.setTextColor(context.getColor(R.color.color_108CE8))
                binding.downClosed.setTextColor(context.getColor(R.color.text_80_gray))
                binding.downHigh.setTextColor(context.getColor(R.color.text_80_gray))
            }
            2 -> {
                binding.downHigh.setTextColor(context.getColor(R.color.color_108CE8))
                binding.downLow.setTextColor(context.getColor(R.color.text_80_gray))
                binding.downClosed.setTextColor(context.getColor(R.color.text_80_gray))
            }
        }
    }
}
