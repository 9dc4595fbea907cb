/*
 * Shows a spinning image while a load is pending and exposes a flag that gates callbacks.
 * startAnimaSet and stopAnimaSet change the group's visibility, the endless rotation and the flag
 * together. Detaching from the window pauses a running rotation, and reattaching restarts it.
 */
package com.brinovio.pano.ui.widget.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinovio.pano.databinding.WidgetMyLoadingBinding

class MyLoadingWidget @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0) : ConstraintLayout(context, attr, defStyleRes) {

    private val binding = WidgetMyLoadingBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts true, so checkLoad skips its block until stopAnimaSet or setLoading(false) runs.
     */
    private var isLoading = true

    private val addAnimaSet: AnimatorSet by lazy {

        AnimatorSet().apply {

            val rotationSlide = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
            rotationSlide.repeatMode = ValueAnimator.RESTART
            rotationSlide.repeatCount = ValueAnimator.INFINITE

            play(rotationSlide)
            // The duration set on the set applies to its rotation, giving one full turn every 2000
            // ms at constant speed.
            duration = 2000
            interpolator = LinearInterpolator()
        }
    }

    private var resumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            addAnimaSet.start()
        }
    }

    override fun onDetachedFromWindow() {
        if (addAnimaSet.isStarted) {
            resumeOnAttach = true
            addAnimaSet.cancel()
        }
        super.onDetachedFromWindow()
    }

    fun isLoading() = isLoading

    /**
     * Changes only the flag, and visibility and rotation stay as they are.
     */
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun startAnimaSet() {
        binding.loadGroup.visibility = View.VISIBLE
        addAnimaSet.start()

        isLoading = true
    }

    fun stopAnimaSet() {
        binding.loadGroup.visibility = View.GONE
        // Cleared so that a widget stopped while detached does not start spinning again on
        // reattach.
        resumeOnAttach = false
        addAnimaSet.cancel()

        isLoading = false
    }

    fun checkLoad(block: () -> Unit) {

        if (!isLoading()) {
            block()
        }
    }
}
