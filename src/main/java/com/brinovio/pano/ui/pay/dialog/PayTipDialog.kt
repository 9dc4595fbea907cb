/*
 * Shows a modal tip saying payment is not possible, with one of two messages chosen by pageType. A
 * cancel button closes it after a 500 ms tap debounce.
 */
package com.brinovio.pano.ui.pay.dialog

import android.view.Gravity
import android.view.View

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogPayTipBinding

class PayTipDialog : BaseDialogFragment<DialogPayTipBinding>() {
    /**
     * Must be set before the view is created; values other than SERVICE or SERVICE_4G leave tipTxt
     * with its layout text.
     */
    var pageType = SERVICE

    override fun layoutId(): Int {
        return R.layout.dialog_pay_tip
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, -2, -2)
    }

    override fun initView() {
        dialog?.setCancelable(false)
        when(pageType){
            SERVICE -> binding.tipTxt.text = getString(R.string.can_not_pay_tip)
            SERVICE_4G -> binding.tipTxt.text = getString(R.string.can_not_pay_4g_tip)
        }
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

    /**
     * Values for pageType: SERVICE selects the general message and SERVICE_4G the 4G one.
     */
    companion object {
        const val SERVICE = 0
        const val SERVICE_4G = 1
    }
}
