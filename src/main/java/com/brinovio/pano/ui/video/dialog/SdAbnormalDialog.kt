/*
 * Centered notice about the camera's SD card that fills its title and tip from string resources in
 * initView. Both buttons only close it and change nothing on the camera.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogSdAbnormalBinding

/**
 * Shown by the live view when the camera reports its SD card in the abnormal state (storage status 2).
 */
class SdAbnormalDialog : BaseDialogFragment<DialogSdAbnormalBinding>() {
    companion object {
        fun newInstance(): SdAbnormalDialog {
            return SdAbnormalDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_sd_abnormal
    }

    override fun setUpFragmentStyle() {
        // The extra WRAP_CONTENT argument lets the dialog size itself to its content.
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        binding.title.text = getString(R.string.lbl_sd_set)
        binding.tipTxt.text = getString(R.string.event_sd_unformatted)
    }

    override fun initListener() {
        binding.cancel.setOnClickListener { dismiss() }
        // Confirm does the same as cancel: the dialog is dismissed and nothing else happens.
        binding.determine.setOnClickListener { dismiss() }
    }

    override fun initData() {
    }
}
