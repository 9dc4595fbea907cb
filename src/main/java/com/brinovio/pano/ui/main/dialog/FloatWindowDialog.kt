/*
 * Asks the user to grant the display-over-other-apps permission in a dialog that cannot be
 * cancelled. Its title and its exit both depend on the companion field type. Callers set type
 * before showing it. initView picks the title from type, and stop, which both buttons call, either
 * dismisses the dialog (MAIN) or finishes the hosting activity (OTHER). The confirm button opens
 * this app's overlay settings page first. Both buttons drop taps within 500 ms of the last
 * accepted one.
 */
package com.brinovio.pano.ui.main.dialog

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FloatWindowDialogBinding

class FloatWindowDialog : BaseDialogFragment<FloatWindowDialogBinding>() {

    companion object {
        const val MAIN = 0
        const val OTHER = 1
        // 默认是0
        var type = MAIN

        fun newInstance(): FloatWindowDialog {
            return FloatWindowDialog()
        }
    }

    override fun layoutId(): Int = R.layout.float_window_dialog

    override fun setUpFragmentStyle() = setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, -2)

    override fun initView() {
        dialog?.setCancelable(false)

        // Any value other than MAIN or OTHER leaves the title from the layout unchanged.
        when(type){
            MAIN ->{
                binding.titleTxt.text = getString(R.string.notify)
            }
            OTHER ->{
                binding.titleTxt.text = getString(R.string.video_call_invitation)
            }
        }

    }

    override fun initListener() {

        // 500ms 内的重复点击被忽略
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // A package: URI on ACTION_MANAGE_OVERLAY_PERMISSION opens the settings page
                    // for this app rather than the full list.
                    val intent =  Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    intent.setData(Uri.parse("package:${requireContext().packageName}"))
                    startActivity(intent)
                    // Runs right after settings is launched, so with OTHER the hosting activity
                    // finishes while the user is still in settings.
                    stop()
                }
            }
        })

        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    stop()
                }
            }
        })

    }

    /**
     * With a type that is neither MAIN nor OTHER, neither branch runs and the dialog stays shown.
     */
    private fun stop(){
        when(type){
            MAIN -> {
                dismiss()
            }
            OTHER -> {
                requireActivity().finish()
            }
        }
    }

    override fun initData() {

    }


}
