/*
 * A centred dialog asks for a new name. Before the dialog is shown, the caller sets name and
 * renameCallback. initView shows name in the bound field and adds a filter that caps the text at
 * 65 UTF-8 bytes. On confirm, blank or unchanged text is refused with a toast. Otherwise the
 * trimmed text goes to renameCallback, the field is cleared and the dialog is dismissed. Cancel
 * only dismisses. Each button drops taps that come within 500 ms of its last accepted tap.
 */
package com.brinovio.pano.ui.video.dialog

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogRenamePositionBinding

class RenamePositionDialog : BaseDialogFragment<DialogRenamePositionBinding>() {
    companion object {
        fun newInstance(): RenamePositionDialog {
            return RenamePositionDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_rename_position
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, -2)
    }

    override fun initView() {
        binding.tipTxt.filters = arrayOf(byteLengthFilter)
        // This wraps the current value of name once, so changing name after the view is built does
        // not update the field.
        binding.name = ObservableField(name)
    }

    /**
     * Worked case: dest holds 64 bytes. If 4 of them are selected and 'é' (2 bytes) is typed, 60 +
     * 2 = 62 ≤ 65 and null keeps the edit. With nothing selected, 64 + 2 = 66, so the room is 1.
     * 'é' takes it to -1, the loop breaks at once, and the empty subsequence drops the keystroke.
     */
    private val byteLengthFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val currentInput = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (currentInput.toByteArray().size <= 8 * 8 + 1) {
            return@InputFilter null
        }
        val existingLength = dest.replaceRange(dstart, dend, "").toString().toByteArray().size
        var newLength = 8 * 8 + 1 - existingLength
        var endIndex = start
        for (i in start until end) {
            val char = source[i].toString()
            newLength -= char.toByteArray().size
            if (newLength < 0) {
                break
            }
            endIndex = i + 1
        }
        return@InputFilter source.subSequence(start, endIndex)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    // mLastClickTime starts at 0, so the first tap always passes.
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }

                    mLastClickTime = nowTime
                    // Cancel leaves both name and the field text as they are.
                    dismiss()

                }
            }

        })
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }

                    mLastClickTime = nowTime
                    // isBlank runs on the raw text, so input made only of spaces is refused before
                    // any trimming.
                    if (binding.tipTxt.text.isBlank()) {
                        ToastUtils.showShort(getString(R.string.name_can_not_empty))
                        return
                    }
                    // The comparison and the callback both use the trimmed text.
                    if (name == binding.tipTxt.text.trim().toString()) {
                        ToastUtils.showShort(getString(R.string.name_not_change))
                        return
                    }
                    // If renameCallback is null, the field is still cleared and the dialog still
                    // closes, so the entered name is lost.
                    renameCallback?.invoke(binding.tipTxt.text.trim().toString())
                    binding.tipTxt.text.clear()
                    dismiss()

                }
            }
        })
    }

    /**
     * 名字
     */
    var name: String = ""

    /**
     * 重命名回调
     */
    var renameCallback: ((String) -> Unit)? = null
}
