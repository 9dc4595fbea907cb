/*
 * Shows a centred dialog that either creates a space or renames one, chosen by isAdd; in rename
 * mode the field is pre-filled with name and nameEdit gets the renamed_space string. The caller
 * sets isAdd, name and newSpaceCallback before the view is set up, because initListener and the
 * first onResume read them. A TextWatcher enables confirm only while the field is non-empty and
 * differs from name, and shows the clear button only while there is text. Confirm hands the
 * trimmed text to newSpaceCallback, clears the field and dismisses.
 */
package com.brinovio.pano.ui.home.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogNewSpaceBinding

class NewSpaceDialog : BaseDialogFragment<DialogNewSpaceBinding>() {

    companion object {
        fun newInstance(): NewSpaceDialog {
            return NewSpaceDialog()
        }
    }

    /**
     * True selects create mode; false selects rename mode, where name is the current value shown
     * in the field and compared against on every edit.
     */
    var isAdd = true

    /**
     * Left empty in create mode, so any non-empty text differs from it and can enable confirm.
     */
    var name = ""

    override fun layoutId(): Int {
        return R.layout.dialog_new_space
    }

    var newSpaceCallback: ((String) -> Unit)? = null

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Set once so the field setup in onResume runs only on the first resume.
     */
    private var hasResumed = false

    override fun onResume() {
        super.onResume()
        // Only the first resume sets the field, so anything typed before the dialog went to the
        // background is kept on later resumes.
        if (hasResumed) return
        hasResumed = true
        // In rename mode the field is pre-filled with name, so confirm stays disabled until the
        // text is changed, because the watcher requires text different from name.
        if (!isAdd) {
            binding.tipTxt.text.clear()
            binding.tipTxt.setText(name)
            binding.nameEdit.setText(getString(R.string.renamed_space))
        } else {
            binding.tipTxt.text.clear()
        }
    }

    override fun initListener() {
        binding.tipTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Example: with name "Home", typing "Home" disables confirm, "Home2" enables it,
                // and an empty field disables it; the comparison uses untrimmed text, so "Home "
                // counts as different.
                binding.determine.isEnabled = binding.tipTxt.text.isNotEmpty() && binding.tipTxt.text.toString() != name

                // The second condition is already part of the first, so the background simply
                // follows the enabled state.
                if (binding.determine.isEnabled && binding.tipTxt.text.toString() != name) {
                    binding.determine.setBackgroundResource(R.drawable.selector_login_btn_bg)
                } else {
                    binding.determine.setBackgroundResource(R.drawable.ic_login_btn_n)
                }
                binding.clear.isVisible = binding.tipTxt.text.isNotEmpty()
            }
        })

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
                    this@NewSpaceDialog.dismiss()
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
                    // Checked again on click, so text equal to name never reaches the callback and
                    // the dialog stays open.
                    if (binding.tipTxt.text.toString() != name) {
                        newSpaceCallback?.invoke(binding.tipTxt.text.trim().toString())
                        binding.tipTxt.text.clear()
                        this@NewSpaceDialog.dismiss()
                    }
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

        // Confirm starts disabled with the inactive background; the setText below runs the watcher
        // added above, which in rename mode keeps it disabled because the text equals name.
        binding.determine.isEnabled = false
        binding.determine.setBackgroundResource(R.drawable.ic_login_btn_n)

        if (!isAdd) {
            binding.tipTxt.text.clear()
            binding.tipTxt.setText(name)
            binding.nameEdit.setText(getString(R.string.renamed_space))
        } else {
            binding.tipTxt.text.clear()

        }
    }

    override fun initView() {

    }

    override fun initData() {
    }
}
