/*
 * Animation listener for opening the search overlay: on start it shows the fragment's rootView and
 * sets isSerch, and on end it cancels the AnimatorSet passed in.
 */
package com.brinovio.pano.ui.home.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

internal class AnimaSetOnListener(val fragment: HomeFragment, val animatorSet: AnimatorSet): Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        fragment.binding.rootView.visibility = View.VISIBLE
        fragment.isSerch = true
    }

    override fun onAnimationEnd(animation: Animator) {
        // Cancels the supplied set when this animation ends, stopping any of its animators still
        // running.
        animatorSet.cancel()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
