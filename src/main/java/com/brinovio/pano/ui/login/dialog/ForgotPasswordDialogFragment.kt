/*
 * Shows a bottom sheet that offers password recovery by phone or by email, or lets the user
 * cancel. The dialog does no recovery itself: the host sets phoneCallback and emailCallback, the
 * phone and email buttons only invoke them, and cancel dismisses. Each button's listener keeps its
 * own last-click time, so a tap on one button never blocks a tap on another.
 */
package com.brinovio.pano.ui.login.dialog

import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogForgotPasswordBinding

class ForgotPasswordDialogFragment : BaseDialogFragment<DialogForgotPasswordBinding>() {

    /**
     * The host sets this before the user taps. While it is null, the phone button does nothing and
     * the dialog stays open, because this path never dismisses.
     */
    var phoneCallback: (() -> Unit)? = null
    var emailCallback: (() -> Unit)? = null

    override fun layoutId(): Int {
        return R.layout.dialog_forgot_password
    }

    companion object {
        fun newInstance(): ForgotPasswordDialogFragment {
            return ForgotPasswordDialogFragment()
        }
    }

    override fun initView() {

    }

    override fun initListener() {

        // each listener ignores repeated clicks within 500 ms
        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            // Starting at 0 lets the first tap through, since the current time is far more than
            // 500 ms past 0. With taps at 1000 and 1300 ms, the second is dropped (300 < 500) and
            // does not move the timestamp, so a tap at 1600 ms passes.
            private var mLastClickTime = 0L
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
        binding.btnPhone.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Unlike cancel, this does not dismiss, so the dialog stays open unless the
                    // callback closes it.
                    phoneCallback?.invoke()
                }
            }
        })
        binding.btnEmail.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // A null emailCallback makes this tap a no-op, with the dialog left showing.
                    emailCallback?.invoke()
                }
            }
        })
    }

    override fun initData() {

    }

    override fun setUpFragmentStyle() {
        // Anchors the dialog to the bottom of the screen with the DialogBottom style.
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false)
    }
}
