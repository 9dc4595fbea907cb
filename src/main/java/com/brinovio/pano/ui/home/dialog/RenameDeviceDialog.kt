/*
 * Shows a centred dialog for renaming a device. The caller sets name to the current name and
 * mDeviceInfoEntity to the device. On confirm, renameCallback receives the trimmed new text
 * together with that same entity. checkEnable is the one place that sets the confirm button's
 * enabled state and background, and it is called from initView, from the clear button and after
 * every text change. Text equal to name shows a toast and keeps the dialog open. Any other
 * non-blank text is passed on, after which the field is cleared and the dialog dismissed.
 */
package com.brinovio.pano.ui.home.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogRenameDeviceBinding
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity

class RenameDeviceDialog : BaseDialogFragment<DialogRenameDeviceBinding>() {

    /**
     * Only passed back through renameCallback, so it may stay null and the callback then receives
     * null.
     */
    var mDeviceInfoEntity: DeviceInfoEntity? = null

    override fun layoutId(): Int {
        return R.layout.dialog_rename_device
    }

    companion object {
        fun newInstance(): RenameDeviceDialog {
            return RenameDeviceDialog()
        }
    }

    var renameCallback: ((name: String, deviceInfo: DeviceInfoEntity?) -> Unit)? = null

    /**
     * Compared with the untrimmed field text on confirm, so "Cam " against "Cam" counts as a
     * change, yet it reaches the callback trimmed as "Cam".
     */
    var name = ""

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // Sets the initial button state from whatever the field holds when the view is set up.
        checkEnable()
    }

    override fun initListener() {
        // Each click listener ignores clicks that come within TIME_INTERVAL ms of the previous one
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
                    this@RenameDeviceDialog.dismiss()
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
                    // setText runs the TextWatcher, which hides the clear button and calls
                    // checkEnable, so the explicit checkEnable below gives the same result.
                    binding.tipTxt.setText("")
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
                // The clear button shows only while there is text to clear.
                binding.clear.isVisible = binding.tipTxt.text.isNotEmpty()
                checkEnable()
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
                    // Whitespace-only text stops at this check; other text reaches the callback
                    // trimmed.
                    if (binding.tipTxt.text.isNotBlank()) {
                        // Enabling needs only non-empty text, but this branch also needs
                        // non-whitespace text, so "   " enables the button while the click does
                        // nothing.
                        if (name == binding.tipTxt.text.toString()) {
                            // The dialog stays open so the name can be edited again.
                            ToastUtils.showShort(getString(R.string.name_not_change))

                        } else {
                            renameCallback?.invoke(binding.tipTxt.text.trim().toString(), mDeviceInfoEntity)
                            binding.tipTxt.text.clear()
                            this@RenameDeviceDialog.dismiss()
                        }

                    }
                }
            }
        })
    }

    override fun initData() {
    }

    private fun checkEnable() {
        // Only emptiness is checked here, so whitespace-only text or the unchanged name still
        // enables the button; the confirm click handles those cases.
        if (binding.tipTxt.text.isEmpty()) {
            binding.determine.isEnabled = false
            binding.determine.setBackgroundResource(R.drawable.ic_login_btn_n)
        } else {
            binding.determine.isEnabled = true
            binding.determine.setBackgroundResource(R.drawable.selector_login_btn_bg)
        }
    }

}
