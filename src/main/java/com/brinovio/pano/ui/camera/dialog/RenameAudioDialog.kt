/*
 * A rename dialog for an audio entry that prefills the edit field with the current `name` through
 * data binding. Confirm checks the text, passes the trimmed result to renameCallback, clears the
 * field and dismisses. A TextWatcher shows the clear button only while the field has text. The
 * clear button empties the field, and that change runs the watcher, which hides the button again.
 * Set `name` before the view is built, because initView reads it once.
 */
package com.brinovio.pano.ui.camera.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogRenameAudioBinding

class RenameAudioDialog : BaseDialogFragment<DialogRenameAudioBinding>() {

    companion object {
        fun newInstance() = RenameAudioDialog()
    }

    var renameCallback: ((String) -> Unit)? = null

    /**
     * The current name. It fills the field at start and is compared against the field text on
     * confirm.
     */
    var name: String = ""


    override fun layoutId(): Int {
        return R.layout.dialog_rename_audio
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // This binds a fresh ObservableField built from the value of `name` at this moment. Later
        // changes to `name` do not reach the field.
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
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The checks run in this order: empty text, then unchanged text, then accept.
                    // Blank text such as "  " is rejected as empty.
                    if(binding.tipTxt.text.isBlank()){
                        ToastUtils.showShort(getString(R.string.name_can_not_empty))
                    }else if(name == binding.tipTxt.text.toString() ){
                        ToastUtils.showShort(getString(R.string.name_not_change))
                    }else{
                        renameCallback?.invoke(binding.tipTxt.text.trim().toString())
                        // Clearing the field runs afterTextChanged, which hides clearBtn before
                        // the dialog closes.
                        binding.tipTxt.text.clear()
                        dismiss()
                    }
                }
            }
        })

        binding.tipTxt.addTextChangedListener( object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only an empty field hides the button. A field that holds only spaces still shows
                // it.
                binding.clearBtn.visibility = if(s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        })

        binding.clearBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Setting an empty string runs the watcher above, which hides clearBtn.
                    binding.tipTxt.setText("")
                }
            }
        })
    }

    override fun initData() {
    }

}
