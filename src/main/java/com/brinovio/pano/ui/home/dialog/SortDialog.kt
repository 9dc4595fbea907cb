/*
 * Presents a bottom-anchored sort menu and reports the user's choice through sortCB as AUTO or
 * MANUAL before dismissing. The exit button dismisses without reporting anything. Each handler
 * reads sortCB at tap time, so the caller can assign it any time before a tap. A null callback
 * simply closes the dialog.
 */
package com.brinovio.pano.ui.home.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogSortBinding

class SortDialog : BaseDialogFragment<DialogSortBinding>() {
    companion object {
        /**
         * Codes passed to sortCB: 0 for the automatic choice and 1 for the manual one.
         */
        const val AUTO = 0
        const val MANUAL = 1
    }
    override fun layoutId(): Int = R.layout.dialog_sort
    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM,
            R.style.DialogBottom,
            false,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Invoked once per accepted tap on either sort button. Leaving it null means the choice is
     * discarded.
     */
    var sortCB: ((Int) -> Unit)? = null

    override fun initView() {
    }

    override fun initListener() {
        binding.autoSort.setOnClickListener(object : View.OnClickListener {
            // Each button keeps its own timestamp, so the 500 ms window applies per button.
            // Starting at 0 lets the first tap through.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The callback runs before dismiss, so the host receives the choice while the
                    // dialog is still attached.
                    sortCB?.invoke(AUTO)
                    dismiss()
                }
            }
        })
        binding.manualSort.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    sortCB?.invoke(MANUAL)
                    dismiss()
                }
            }
        })
        binding.exitBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Closes without invoking sortCB, so the host sees no sort choice.
                    dismiss()
                }
            }
        })
    }

    override fun initData() {
    }
}
