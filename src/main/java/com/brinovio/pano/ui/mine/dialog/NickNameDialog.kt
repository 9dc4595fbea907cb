/*
 * Lets the user type a new nickname and hands the trimmed text to the caller through nameCB. The
 * current nickname comes from the companion's name, which all instances share and which initView
 * reads, so it must be set before the view is built. The confirm button stays disabled until the
 * input holds a character. On tap it rejects blank text or text equal to name, then passes the
 * value on, clears the field and closes. Every button ignores taps within 500 ms of the last
 * accepted one.
 */
package com.brinovio.pano.ui.mine.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogRenameDeviceBinding

class NickNameDialog: BaseDialogFragment<DialogRenameDeviceBinding>() {

    override fun layoutId(): Int = R.layout.dialog_rename_device

    /**
     * Invoked at most once per accepted confirm tap, before the field is cleared and the dialog
     * dismissed.
     */
    var nameCB: ((String) -> Unit)? = null

    companion object {

        /**
         * Kept in the companion, so one value is shared by every instance. When it is empty,
         * initView falls back to the generic input prompt as the hint.
         */
        var name = ""

        fun newInstance(): NickNameDialog {
            return NickNameDialog()
        }

    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * nameEdit gets the rename string. tipTxt is the field that is read later, and it only
     * receives a hint, never text: the current name, or the prompt when name is empty.
     */
    override fun initView() {
        binding.nameEdit.setText(getString(R.string.rename))
        if (name.isNotEmpty()){
            binding.tipTxt.hint = name
        }else{
            binding.tipTxt.hint = getString(R.string.please_input_nickname)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        // This is the state until the user types, because afterTextChanged fires only on edits.
        binding.determine.isEnabled = false
        binding.determine.setBackgroundResource(R.drawable.ic_login_btn_n)
        binding.tipTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any character enables the button, spaces included. Whitespace-only text is
                // rejected later in the click handler.
                if (s.isNullOrEmpty()) {
                    binding.determine.isEnabled = false
                    binding.determine.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.determine.isEnabled = true
                    binding.determine.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }
        })

        // Clicks arriving within TIME_INTERVAL of the previous one are ignored
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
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
                    // Clearing fires afterTextChanged with empty text, which disables the confirm
                    // button again.
                    binding.tipTxt.text.clear()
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
                    if (binding.tipTxt.text.isBlank()) {
                        ToastUtils.showShort(getString(R.string.nickname_can_not_empty))
                        return
                    }
                    // 与之前相同不修改
                    if (name == binding.tipTxt.text.trim().toString()){
                        // Because the input is trimmed first, " abc " counts as equal to a stored
                        // "abc", so nothing is sent and the dialog stays open.
                        ToastUtils.showShort(getString(R.string.nickname_not_change))
                        return
                    }
                    // The check above compares the trimmed text, which is also what gets
                    // passed on. If nameCB is null, the entry is dropped and the dialog still
                    // closes.
                    nameCB?.invoke(binding.tipTxt.text.trim().toString())
                    // Clearing before dismiss empties the field, and through the watcher it also
                    // disables the confirm button.
                    binding.tipTxt.text.clear()

                    dismiss()
                }
            }
        })


    }


}
