/*
 * Shows a modal prompt whose confirm button calls startUpLoadCallback and whose cancel button only
 * closes the dialog. Both handlers are attached in initView after cancellation is turned off, and
 * each handler ignores taps that come within 500 ms of its own last accepted tap. The caller gets
 * an instance from newInstance and sets the callback before showing it.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogFiBinding

class FirmwareDialog : BaseDialogFragment<DialogFiBinding>() {



    override fun layoutId() = R.layout.dialog_fi

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER,R.style.Dialog,false,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {


        // With cancel off, the back key and outside taps do not close the dialog, so the buttons
        // decide the outcome.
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
                    // Taps at 0 and 400 ms after an accepted one are dropped, so a double tap
                    // cannot start the callback twice.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The callback runs before dismiss. If it is null, confirm just closes the
                    // dialog.
                    startUpLoadCallback?.invoke()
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
     * Invoked once for each accepted confirm tap.
     */
    var startUpLoadCallback: (() -> Unit)? = null

    companion object {

        /**
         * @return A new instance of fragment FirmwareDialog.
         */
        fun newInstance(): FirmwareDialog {
            return FirmwareDialog()
        }


    }
}
