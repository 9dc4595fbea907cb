/*
 * Centered, wrap-content notice dialog whose only control, the determine button, closes it;
 * newInstance builds it with no arguments.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogNotRecordBinding

class NotRecordDialog : BaseDialogFragment<DialogNotRecordBinding>(){


    override fun layoutId(): Int = R.layout.dialog_not_record

    override fun initData() {

    }

    override fun setUpFragmentStyle() {
        // Both -2 values are WRAP_CONTENT, so the window is sized to its layout.
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, -2,-2)
    }

    override fun initListener() {
        // Clicks less than 500 ms after the last accepted one are ignored, so a double tap calls
        // dismiss only once.
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                // 防止快速重复点击
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                dismiss()
            }

        })
    }


    override fun initView() {

    }

    companion object {

        fun newInstance(): NotRecordDialog  = NotRecordDialog()

    }
}
