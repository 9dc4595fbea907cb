/*
 * Shows a bottom-anchored, full-width dialog with two sort choices and an exit button, and reports
 * the chosen direction to whoever set sortCB. The caller assigns sortCB before the user taps. A
 * tap on either choice invokes sortCB with UP or DOWN and then dismisses, while exit dismisses
 * without invoking it. All other state lives in each click listener's own debounce fields, so
 * nothing carries over between dialog instances.
 */
package com.brinovio.pano.ui.home.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogAutoSortBinding

class AutoSortDialog : BaseDialogFragment<DialogAutoSortBinding>() {

    /**
     * Receives UP (0) or DOWN (1); if it is left null, a choice still dismisses the dialog but
     * reports nothing.
     */
    var sortCB: ((Int) -> Unit)? = null;

    companion object {
        const val UP = 0
        const val DOWN = 1
    }

    override fun layoutId(): Int {
        return R.layout.dialog_auto_sort
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM,
            animator = R.style.DialogBottom,
            isTransparent = false,
            w = ViewGroup.LayoutParams.MATCH_PARENT,
            h = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
    }

    override fun initListener() {

        // Each listener ignores a click that follows the previous one within TIME_INTERVAL ms
        binding.upSort.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first tap always passes. Only accepted taps update it, so the
            // window counts from the last accepted tap: with taps at 1000, 1300 and 1600 ms, the
            // first and third act.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The result is reported before dismiss is called, so a sortCB that throws
                    // leaves the dialog open.
                    sortCB?.invoke(UP)
                    dismiss()
                }
            }
        })

        binding.downSort.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    sortCB?.invoke(DOWN)
                    dismiss()
                }
            }
        })

        binding.exitBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })

    }

    override fun initData() {
    }
}
