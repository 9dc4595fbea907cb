/*
 * Centered confirm and cancel dialog that shows a position count. On confirm it hands dialogAdaper
 * to deleteCallback and then dismisses. The owner fills count, dialogAdaper and deleteCallback
 * before the view is built; count is read only once, in initView. Both buttons ignore taps that
 * come within 500 ms of their own last accepted tap.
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

class DeleteFullPositionDialog : BaseDialogFragment<DialogDeletePositionBinding>()  {
    var deleteCallback:((data:CameraPositionAdapter)->Unit) ?= null
    var dialogAdaper:CameraPositionAdapter?=null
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
        // The prompt is the two string resources with count between them. For example, count 3
        // gives confirm_to_delete, then 3, then position_. Changing count after this runs does not
        // update the text.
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
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // If dialogAdaper is null, the elvis return leaves onClick before the callback
                    // and before dismiss, so the dialog stays open. The tap time has already been
                    // recorded by then.
                    deleteCallback?.invoke(dialogAdaper?:return)
                    dismiss()
                }
            }

        })
    }

    override fun initData() {

    }
}
