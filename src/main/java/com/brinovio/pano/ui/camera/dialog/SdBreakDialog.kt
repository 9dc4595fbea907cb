/*
 * Shows the dialog_sd_break layout as a centered message dialog whose single determine button only
 * closes it. Nothing is returned to the caller. A second tap within 500 ms of the last accepted
 * one is ignored.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogSdBreakBinding

class SdBreakDialog : BaseDialogFragment<DialogSdBreakBinding>() {
    override fun layoutId(): Int = R.layout.dialog_sd_break

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            // The interval applies only to this button's listener, measured against its own last
            // accepted tap.
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // ignore repeated taps within TIME_INTERVAL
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

    companion object {
        /**
         * Creates the dialog with no arguments or callbacks to set.
         */
        fun newInstance() = SdBreakDialog()
    }
}
