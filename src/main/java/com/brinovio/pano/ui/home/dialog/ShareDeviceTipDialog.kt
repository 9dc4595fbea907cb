/*
 * Shows a one-button notice whose message places the shared counter between two string resources.
 * Confirming dismisses the dialog and also finishes the host activity. Nothing is passed back to
 * the caller.
 */
package com.brinovio.pano.ui.home.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogShareDeviceTipBinding

class ShareDeviceTipDialog : BaseDialogFragment<DialogShareDeviceTipBinding>() {
    companion object {
        /**
         * Shared by every instance through the companion object. It must be set before the view is
         * initialised, because initView reads it only once. Example: count = 3 yields
         * share_device_tip + " 3 " + share_device_tip1.
         */
        var count = 0
    }

    override fun layoutId(): Int = R.layout.dialog_share_device_tip

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.CENTER,
            R.style.Dialog,
            false,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
        binding.tipTxt.text =
            getString(R.string.share_device_tip) + " " + count + " " + getString(R.string.share_device_tip1)
    }

    override fun initListener() {
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                    // Finishes the host activity right after dismissing, so confirming leaves the
                    // whole screen, not only the dialog.
                    requireActivity().finish()
                }
            }
        })
    }

    override fun initData() {
    }

}
