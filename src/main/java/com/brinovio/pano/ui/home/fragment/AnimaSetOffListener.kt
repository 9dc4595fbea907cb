/*
 * Animation listener that clears the fragment's search state once a closing animation ends; the
 * start, cancel and repeat callbacks do nothing.
 */
package com.brinovio.pano.ui.home.fragment

import android.animation.Animator
import android.view.View

internal class AnimaSetOffListener(val fragment: HomeFragment): Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Hiding the overlay and clearing isSerch together keeps the flag in step with what is
        // shown.
        fragment.binding.rootView.visibility = View.GONE
        fragment.isSerch = false
        fragment.binding.serchSuccessTxt.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
