/*
 * Asks in a centered dialog whether to stop a share: cancel closes it, and determine calls the
 * caller's stopCB and then closes it. stopCB is assigned from outside after construction, and with
 * no callback set, confirming only closes the dialog. The two buttons keep separate click
 * timestamps, so each is throttled on its own.
 */
package com.brinovio.pano.ui.share.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogStopShareBinding

class StopShareDialog : BaseDialogFragment<DialogStopShareBinding>() {

    override fun layoutId() = R.layout.dialog_stop_share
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
                    // With a 500 ms window, a tap at 2000 ms after one at 1700 ms is ignored. The
                    // stored time stays at 1700, so ignored taps never extend the window.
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
                    // Because stopCB fires before dismiss and sits behind the throttle, a double
                    // tap cannot trigger it twice within 500 ms.
                    stopCB?.invoke()
                    dismiss()
                }
            }
        })
    }



    override fun initData() {
    }

    var stopCB:(()->Unit)?=null

}
