/*
 * Shows a bottom-anchored dialog whose only action is a button that closes it, with no view setup
 * or data loading. The click listener keeps its own last-click time, so a burst of taps causes
 * only one dismiss.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.View

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogBleSearchNothingBinding

class BleSearchNothingDialog : BaseDialogFragment<DialogBleSearchNothingBinding>() {

    companion object {
        fun newInstance() = BleSearchNothingDialog()
    }

    override fun layoutId() = R.layout.dialog_ble_search_nothing

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            gravity = Gravity.BOTTOM,
            animator = R.style.DialogBottom,
            isTransparent = false
        )
    }

    override fun initView() {

    }

    override fun initListener() {

        binding.getBtn.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first tap always passes the interval check. After that it holds
            // the time of the last accepted tap.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: a tap at 1000 ms is accepted and stored. A tap at 1300 ms gives 300
                    // < 500 and returns. A tap at 1600 ms gives 600 and dismisses.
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
