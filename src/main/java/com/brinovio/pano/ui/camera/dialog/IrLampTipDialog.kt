/*
 * Shows a modal tip that can be closed only with its cancel button. initView turns off
 * cancellation and attaches a click handler that ignores taps within 500 ms of the last accepted
 * one. newInstance returns a plain instance that takes no arguments.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogIrLampTipBinding

class IrLampTipDialog : BaseDialogFragment<DialogIrLampTipBinding>() {


    override fun layoutId()=R.layout.dialog_ir_lamp_tip

    override fun setUpFragmentStyle(){
        setUpDialogFragment(Gravity.CENTER,R.style.Dialog,false,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {

        // Back and outside taps do not close the dialog. If no Dialog exists yet, this call does
        // nothing.
        dialog?.setCancelable(false)

        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L // 防重复点击间隔(ms)

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        // Taps 500 ms or more apart pass; a tap 200 ms after the last accepted one
                        // is dropped.
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // This is the only exit the code provides, and no callback is fired.
                    dismiss()
                }
            }
        })

    }

    override fun initData() {
    }

    override fun initListener() {

    }

    companion object {

        /**
         * @return A new instance of fragment IrLampTipDialog.
         */
        fun newInstance(): IrLampTipDialog {
            return IrLampTipDialog()
        }


    }
}
