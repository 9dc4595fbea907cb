/*
 * A rename dialog for a pet sound that prefills the edit field with `name` through data binding.
 * Confirm checks the text in order: blank text shows a toast, text equal to `name` shows another
 * toast, and any other text goes trimmed to renameCallback before the field is cleared and the
 * dialog dismissed. Cancel closes the dialog without calling back. Set `name` before the view is
 * built.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogRenamePetSoundBinding

class RenamePetSoundDialog : BaseDialogFragment<DialogRenamePetSoundBinding>() {
    companion object {
        fun newInstance() = RenamePetSoundDialog()
    }

    var renameCallback: ((String) -> Unit)? = null

    var name: String = ""

    override fun layoutId(): Int {
        return R.layout.dialog_rename_pet_sound
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // This binds a new ObservableField holding the current value of `name`. Later assignments
        // to `name` do not update the field.
        binding.name = ObservableField(name)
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
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The throttle is per button. Two confirm taps 200 ms apart give at most one
                    // rename call.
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
