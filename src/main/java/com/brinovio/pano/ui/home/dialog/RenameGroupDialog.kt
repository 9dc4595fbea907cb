/*
 * Asks the user for a new device name and passes the trimmed text, together with
 * mDeviceInfoEntity, to renameCallback. The caller sets mDeviceInfoEntity, renameCallback and name
 * before showing the dialog, and the dialog only reads them. A text watcher calls checkEnable on
 * every edit, so the confirm button's enabled state and background track whether the field is
 * empty. The cancel, clear and confirm buttons each debounce taps against their own timestamp.
 */
package com.brinovio.pano.ui.home.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogRenameGroupDeviceBinding
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity

class RenameGroupDialog : BaseDialogFragment<DialogRenameGroupDeviceBinding>() {

    /**
     * Passed to renameCallback unchanged. It may stay null, which the callback's parameter type
     * allows.
     */
    var mDeviceInfoEntity: DeviceInfoEntity? = null
    /**
     * Receives the trimmed new name only when the confirm handler accepts the input. If it is left
     * null, confirm still clears the field and dismisses.
     */
    var renameCallback: ((String, DeviceInfoEntity?) -> Unit)? = null

    companion object {
        fun newInstance() = RenameGroupDialog()
    }

    /**
     * Compared on confirm with the untrimmed field text. An equal value shows the name_not_change
     * toast instead of calling renameCallback.
     */
    var name = ""

    override fun layoutId(): Int = R.layout.dialog_rename_group_device

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.CENTER,
            R.style.Dialog,
            false,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun initView() {
        // Runs once before any typing, so the confirm button starts disabled when the field begins
        // empty.
        checkEnable()
    }

    override fun initListener() {
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            // Debounce state belongs to this listener instance, so a quick cancel tap does not
            // block the other buttons. Starting at 0 lets the first tap through.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore repeated clicks within TIME_INTERVAL ms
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
                    // Ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    binding.tipTxt.setText("")
                    // Restores the prompt after clearing. The setText("") above has already fired
                    // afterTextChanged, which hid the clear button.
                    binding.tipTxt.hint = getString(R.string.input_device_name)
                    checkEnable()
                }
            }
        })
        binding.tipTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the field has text, so emptying it by
                // keyboard or by the clear button hides it.
                binding.clear.visibility = if (binding.tipTxt.text.isNotEmpty()) View.VISIBLE else View.GONE
                checkEnable()
            }

        })
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: an accepted tap at 10000 ms and a next tap at 10300 gives 300 <
                    // 500, so that tap is dropped. mLastClickTime stays at 10000, so a tap at
                    // 10600 is accepted.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Whitespace-only input ends here silently, even though checkEnable enabled
                    // the button because the raw text was non-empty.
                    if (binding.tipTxt.text.trim().isNotEmpty()) {
                        if (name == binding.tipTxt.text.toString()) {
                            ToastUtils.showShort(getString(R.string.name_not_change))
                        } else {
                            renameCallback?.invoke(
                                binding.tipTxt.text.trim().toString(),
                                mDeviceInfoEntity
                            )
                            // Clearing runs the text watcher and checkEnable once more before the
                            // dialog closes.
                            binding.tipTxt.text.clear()
                            dismiss()
                        }
                    }
                }
            }
        })
    }

    /**
     * Decides from the raw, untrimmed text. Empty text disables confirm and uses the
     * ic_login_btn_n background. Any character, a space included, enables confirm with the
     * selector background.
     */
    private fun checkEnable() {
        if (binding.tipTxt.text.isEmpty()) {
            binding.determine.isEnabled = false
            binding.determine.setBackgroundResource(R.drawable.ic_login_btn_n)
        } else {
            binding.determine.isEnabled = true
            binding.determine.setBackgroundResource(R.drawable.selector_login_btn_bg)
        }
    }

    override fun initData() {
    }

}
