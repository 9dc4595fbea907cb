/*
 * Shows a notice with one button that closes it. The handler is attached in initListener and drops
 * taps that come within 500 ms of the last accepted one. Unlike most dialogs here, the code never
 * disables cancellation or fires a callback, so closing it reports nothing to the caller.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogNoSdBinding

class NoSdDialog : BaseDialogFragment<DialogNoSdBinding>() {



    override fun layoutId() = R.layout.dialog_no_sd

    override fun setUpFragmentStyle() {
        // Only the width is given to setUpDialogFragment here.
        setUpDialogFragment(Gravity.CENTER,R.style.Dialog,false,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {


    }
    override fun initData() {
    }

    override fun initListener() {
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L // 防重复点击间隔(ms)

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        // The first tap always passes, since its gap from 0 is the full current
                        // time.
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Closing is the only action, and no result is sent back.
                    dismiss()
                }
            }
        })
    }


    companion object {

        /**
         * @return A new instance of fragment NoSdDialog.
         */
        fun newInstance(): NoSdDialog {
            return NoSdDialog()
        }


    }
}
