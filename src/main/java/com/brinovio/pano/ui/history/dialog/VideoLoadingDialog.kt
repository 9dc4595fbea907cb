/*
 * A centered, wrap-content loading dialog whose image rotates from 0 to 360 degrees at constant
 * speed, restarting without end. The AnimatorSet is created lazily and started in initView, the
 * first point where the binding can be read.
 */
package com.brinovio.pano.ui.history.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogVideoLoadingBinding

/**
 * <pre>
 * desc     : 回放视频加载页面
 */
class VideoLoadingDialog :BaseDialogFragment<DialogVideoLoadingBinding>() {
    override fun layoutId() = R.layout.dialog_video_loading

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        animaSet.start()
    }

    override fun initData() {}

    override fun initListener() {

    }

    /**
     * The lazy initializer reads binding.loadingImg, so this property must not be accessed before
     * the view binding exists.
     */
    private val animaSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            play( ObjectAnimator.ofFloat(binding.loadingImg, "rotation", 0f, 360f).apply {
                repeatMode= ValueAnimator.RESTART
                repeatCount=ValueAnimator.INFINITE
            })
            // This duration applies to the child rotation: each full turn takes 3000 ms, which is
            // 120 degrees per second under the linear interpolator.
            duration = 3000L
            interpolator= LinearInterpolator()
        }
    }
}
