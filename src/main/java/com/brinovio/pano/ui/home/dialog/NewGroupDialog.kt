/*
 * Shows a centred dialog with a text field and cancel, confirm and clear buttons, and hands the
 * entered text to whoever set newBuildCallback. Confirm passes the trimmed text to the callback,
 * then empties the field and dismisses. Cancel only dismisses, and clear only empties the field.
 * The caller assigns newBuildCallback after newInstance and before the user confirms; if it is
 * still null, confirm just clears and closes.
 */
package com.brinovio.pano.ui.home.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogNewGroupBinding

class NewGroupDialog : BaseDialogFragment<DialogNewGroupBinding>() {

    companion object {
        fun newInstance(): NewGroupDialog {
            return NewGroupDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_new_group
    }

    /**
     * Receives the trimmed field text on confirm, which can be an empty string because confirm
     * does not check the field's contents.
     */
    var newBuildCallback: ((String) -> Unit)? = null

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initListener() {
        // Each listener ignores clicks that come within TIME_INTERVAL ms of the previous one
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            // Starting at 0 means the first click always passes, since the current time minus 0 is
            // far above 500.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: a click at t=1000 after one accepted at t=700 gives 300 < 500, so
                    // it is dropped; mLastClickTime stays 700, so the window is not extended by
                    // dropped clicks.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    this@NewGroupDialog.dismiss()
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
                    // The text is read before the field is cleared on the next line, so the
                    // callback gets what was typed; trimming turns "  a " into "a".
                    newBuildCallback?.invoke(binding.tipTxt.text.trim().toString())
                    binding.tipTxt.text.clear()
                    this@NewGroupDialog.dismiss()
                }
            }
        })
        binding.clear.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    binding.tipTxt.text.clear()
                }
            }
        })
    }

    fun buildNewGroup(name: String) {

    }

    override fun initView() {

    }

    override fun initData() {
    }
}
