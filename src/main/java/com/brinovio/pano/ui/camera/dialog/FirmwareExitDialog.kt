/*
 * Shows a modal prompt in which the cancel button, not confirm, calls exitCallback and then
 * closes. The confirm button only dismisses. Both handlers are attached in initView with
 * cancellation off, and each handler ignores repeat taps within 500 ms of its own last accepted
 * tap. There is no factory, so callers construct the class directly and set exitCallback before
 * showing it.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogExitFiBinding

class FirmwareExitDialog : BaseDialogFragment<DialogExitFiBinding>() {



    override fun layoutId() = R.layout.dialog_exit_fi

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER,R.style.Dialog,false,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {


        // Back and outside taps are ignored, so the exit path runs only through the cancel button.
        dialog?.setCancelable(false)
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L // 防重复点击间隔(ms)

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Runs before dismiss. With a null callback, cancel behaves like confirm.
                    exitCallback?.invoke()
                    dismiss()
                }
            }
        })

        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L // 防重复点击间隔(ms)

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Confirm keeps the current screen and only closes the prompt.
                    dismiss()
                }
            }
        })



    }
    override fun initData() {
    }

    override fun initListener() {

    }

    /**
     * Called on an accepted cancel tap only.
     */
    var exitCallback: (() -> Unit)? = null
}
