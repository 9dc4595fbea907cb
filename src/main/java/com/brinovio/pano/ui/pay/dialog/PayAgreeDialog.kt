/*
 * Shows a modal payment agreement notice whose text depends on isContinuity, and reports
 * acceptance through policyCB. The ok button invokes the callback and then dismisses, while cancel
 * dismisses without calling it. Both buttons ignore taps that come within 500 ms of the previous
 * one.
 */
package com.brinovio.pano.ui.pay.dialog

import android.view.Gravity
import android.view.View

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogPayAgreeBinding

class PayAgreeDialog : BaseDialogFragment<DialogPayAgreeBinding>() {

    /**
     * Called only when ok is tapped; if it is null, acceptance has no effect beyond closing the
     * dialog.
     */
    var policyCB: (() -> Unit)? = null
    /**
     * Read in initView, so it must be set before the view is created; true selects the auto-pay
     * agreement text.
     */
    var isContinuity = false
    override fun layoutId(): Int {
        return R.layout.dialog_pay_agree
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, -2, -2)
    }

    override fun initView() {
        // Back presses and outside taps cannot close the dialog, so every close goes through one
        // of the two buttons.
        dialog?.setCancelable(false)
        if (isContinuity){
            binding.tipTxt.text = getString(R.string.auto_pay_agreement)
        }else{
            binding.tipTxt.text = getString(R.string.pay_agreement)
        }
        binding.ok.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Ignore repeated clicks within the interval
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    policyCB?.invoke()
                    dismiss()
                }
            }
        })
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Ignore repeated clicks within the interval
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
    }

    override fun initData() = Unit

    override fun initListener() = Unit


}
