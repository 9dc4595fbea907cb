/*
 * Shows a bottom dialog whose single button closes it, with no other view or data work. Its click
 * handler drops any tap that follows the last accepted one within 500 ms, so fast double taps
 * dismiss once.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.View

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogMarkHomeNotRedLightBinding

class MarkHomeNotRedLightDialog : BaseDialogFragment<DialogMarkHomeNotRedLightBinding>() {

    companion object {
        fun newInstance() = MarkHomeNotRedLightDialog()
    }

    override fun layoutId() = R.layout.dialog_mark_home_not_red_light

    override fun setUpFragmentStyle() {
        // Pins the dialog to the bottom edge and uses the DialogBottom style for its enter and
        // exit animation.
        setUpDialogFragment(
            gravity = Gravity.BOTTOM,
            animator = R.style.DialogBottom,
            isTransparent = false
        )
    }

    override fun initView() {

    }

    override fun initListener() {

        binding.getItBtn.setOnClickListener(object : View.OnClickListener {
            // Belongs to this listener alone, so the interval is measured only between taps on
            // this button.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: taps at 2000 ms and 2400 ms differ by 400, so the second one is
                    // ignored. A tap at 2600 ms differs by 600 from the stored 2000 and dismisses.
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
