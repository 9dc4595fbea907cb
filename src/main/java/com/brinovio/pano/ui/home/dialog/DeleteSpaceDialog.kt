/*
 * Shows a centered confirmation dialog for deleting spaces, with a tip that includes the shared
 * count, and calls deleteCallback with true when the user confirms. Cancel dismisses without
 * calling it, so the callback never receives false from this dialog.
 */
package com.brinovio.pano.ui.home.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogDeleteSpaceBinding

class DeleteSpaceDialog : BaseDialogFragment<DialogDeleteSpaceBinding>() {

    var deleteCallback: ((Boolean) -> Unit)? = null
    companion object{
        /**
         * Kept in the companion, so every instance shares it. The caller sets it before showing
         * the dialog; if it does not, the value last set is used.
         */
        var count = 0
    }

    override fun layoutId(): Int {
        return R.layout.dialog_delete_space
    }

    override fun setUpFragmentStyle() {
        // WindowManager.LayoutParams extends ViewGroup.LayoutParams, so this WRAP_CONTENT is the
        // same constant the other dialogs pass.
        setUpDialogFragment(Gravity.CENTER, animator = R.style.Dialog, isTransparent = false, w = WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // count is passed as a format argument to del_space_tip, so it appears wherever that
        // string's placeholder sits.
        binding.tipTxt.text = getString(R.string.del_space_tip, count)
    }

    override fun initListener() {

        // Each listener ignores a click that follows the previous one within TIME_INTERVAL ms
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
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
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    deleteCallback?.invoke(true)
                    dismiss()
                }
            }
        })
    }

    override fun initData() {
    }
}
