/*
 * A rename dialog for a device. It shows the current `name` only as the hint of the edit field, or
 * a generic prompt when the name is empty. Confirm rejects blank text and text equal to `name`.
 * Otherwise it passes the trimmed text to renameCallback, clears the field and dismisses. A
 * separate clear button empties the field. Set `name` before the view is built, because initView
 * reads it once.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogRenameBinding

class RenameDialog : BaseDialogFragment<DialogRenameBinding>() {
    companion object {
        fun newInstance() = RenameDialog()
    }

    /**
     * Receives the new name with leading and trailing whitespace trimmed. It is not called when
     * validation fails.
     */
    var renameCallback: ((String) -> Unit)? = null

    var name:String = ""

    override fun layoutId(): Int {
        return R.layout.dialog_rename
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // The name goes into the hint rather than the text, so the user types the new name from an
        // empty field.
        if(name.isNotEmpty()){
            binding.tipTxt.hint = name
        }else{
            binding.tipTxt.hint = getString(R.string.input_device_name)
        }
    }

    override fun initListener() {
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore taps within TIME_INTERVAL ms of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        binding.clear.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Emptying the field leaves the hint visible again.
                    binding.tipTxt.setText("")
                }
            }
        })
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if(binding.tipTxt.text.isBlank()){
                        ToastUtils.showShort(getString(R.string.name_can_not_empty))
                    }else if(name == binding.tipTxt.text.toString()){
                        ToastUtils.showShort(getString(R.string.name_not_change))
                    }else{
                        renameCallback?.invoke(binding.tipTxt.text.trim().toString())
                        // The field is cleared before dismiss(), so it holds no typed text if the
                        // fragment is shown again.
                        binding.tipTxt.text.clear()
                        dismiss()
                    }
                }
            }
        })
    }

    override fun initData() {
    }

}
