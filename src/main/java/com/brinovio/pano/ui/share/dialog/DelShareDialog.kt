/*
 * Shows a centered confirmation dialog with two buttons: cancel only closes it, while determine
 * runs the caller-supplied delCB and then closes it. The caller assigns delCB after creating the
 * dialog, and if it is left null, confirming only dismisses. Each button keeps its own click
 * timestamp, so throttling one never blocks the other.
 */
package com.brinovio.pano.ui.share.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogDeleteShareBinding

class DelShareDialog : BaseDialogFragment<DialogDeleteShareBinding>() {

    override fun layoutId() = R.layout.dialog_delete_share
    override fun initView() {

    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initListener() {
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            // ignores clicks arriving within TIME_INTERVAL ms of the previous one
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: taps at 1000 and 1300 ms differ by 300, which is less than 500, so
                    // the second is dropped. mLastClickTime stays at 1000, so a third tap at 1600
                    // passes. The first tap always passes because the stamp starts at 0.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        binding.determine.setOnClickListener(object : View.OnClickListener {
            // ignores clicks arriving within TIME_INTERVAL ms of the previous one
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // delCB runs before dismiss(), and because of the throttle a double tap cannot
                    // fire it twice within 500 ms.
                    delCB?.invoke()
                    dismiss()
                }
            }
        })
    }



    override fun initData() {
    }

    var delCB:(()->Unit)?=null


}
