/*
 * Centered confirm and cancel dialog that states a position count. Confirm runs deleteCallback and
 * then dismisses; cancel only dismisses. Unlike DeleteFullPositionDialog, the callback takes no
 * arguments, and confirm works even when dialogAdaper is null. Each button allows one accepted tap
 * per 500 ms.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogDeletePositionBinding
import com.brinovio.pano.ui.video.adapter.CameraPositionAdapter

class DeletePositionDialog : BaseDialogFragment<DialogDeletePositionBinding>()  {
    var deleteCallback:(() ->Unit) ?= null
    var dialogAdaper:CameraPositionAdapter?=null
    /**
     * Must be set before the view is created, because initView reads it once to build the prompt
     * text.
     */
    var count = 0
    override fun layoutId(): Int {
        return R.layout.dialog_delete_position
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.CENTER, R.style.Dialog, false, WindowManager.LayoutParams.WRAP_CONTENT
        )

    }

    override fun initView() {
        // Builds the prompt as confirm_to_delete, then the count, then position_. For example,
        // count 2 puts the number 2 between the two strings.
        binding.tipTxt.text=getString(R.string.confirm_to_delete)+count+getString(R.string.position_)


    }

    override fun initListener() {
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // ignore repeated taps within the interval
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }

        })
        binding.determine.setOnClickListener(object : View.OnClickListener {
            // This throttle state is separate from the cancel button's, so a cancel tap never
            // blocks a confirm tap.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The safe call skips a null callback, and the dialog is dismissed either way.
                    deleteCallback?.invoke()
                    dismiss()
                }
            }

        })
    }

    override fun initData() {

    }
}
