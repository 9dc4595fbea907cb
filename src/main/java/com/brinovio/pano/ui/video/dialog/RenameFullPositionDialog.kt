/*
 * A centred dialog renames an entry that belongs to a CameraPositionAdapter. Before the dialog is
 * shown, the caller sets name, renameCallback and dialogAdaper. initView shows name in the bound
 * field and adds a filter that caps the text at 65 UTF-8 bytes. On confirm, blank or unchanged
 * text is refused with a toast. Otherwise the trimmed name and the adapter go to the callback, the
 * field is cleared and the dialog closes. Each button drops taps that come within 500 ms of its
 * last accepted tap.
 */
package com.brinovio.pano.ui.video.dialog

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogRenamePositionBinding
import com.brinovio.pano.ui.video.adapter.CameraPositionAdapter

class RenameFullPositionDialog : BaseDialogFragment<DialogRenamePositionBinding>() {
    companion object {
        fun newInstance(): RenameFullPositionDialog {
            return RenameFullPositionDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_rename_position
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, -2)
    }

    override fun initView() {
        // Assigning filters replaces any filters set in the layout, so this byte cap is the only
        // one left.
        binding.tipTxt.filters = arrayOf(byteLengthFilter)
        // The field gets a snapshot of name. The unchanged-name check below reads name again at
        // click time.
        binding.name = ObservableField(name)
    }

    /**
     * Returning null keeps the proposed edit. Otherwise the returned subsequence is inserted in
     * its place. Example: dest holds 60 bytes, nothing is selected, and "abc日本" (9 bytes) is
     * pasted. The total is 69 > 65, so the room left is 5. After 'a', 'b' and 'c' it is 2, and '日'
     * takes it to -1, so only "abc" is inserted.
     */
    private val byteLengthFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val currentInput = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (currentInput.toByteArray().size <= 8 * 8 + 1) {
            return@InputFilter null
        }
        // Room left is 65 minus the bytes of dest outside the span dstart..dend being replaced.
        val existingLength = dest.replaceRange(dstart, dend, "").toString().toByteArray().size
        var newLength = 8 * 8 + 1 - existingLength
        var endIndex = start
        // The loop stops at the first character that does not fit, so later, smaller characters
        // are not tried.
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
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }

                    mLastClickTime = nowTime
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
                    // An empty or blank field is refused here. The equality check below and the
                    // callback both use the trimmed text.
                    if (binding.tipTxt.text.isBlank()) {
                        ToastUtils.showShort(getString(R.string.name_can_not_empty))
                        return
                    }
                    if (name == binding.tipTxt.text.trim().toString()) {
                        ToastUtils.showShort(getString(R.string.name_not_change))
                        return
                    }
                    // If dialogAdaper is null, the elvis return leaves onClick before the callback
                    // runs, because let is inline. The field is then not cleared and the dialog
                    // stays open.
                    renameCallback?.invoke(binding.tipTxt.text.trim().toString(), dialogAdaper ?: return)
                    // Clearing happens only after the callback has received the text.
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
    var renameCallback: ((String, CameraPositionAdapter) -> Unit)? = null
    /**
     * This is handed back unchanged as the second callback argument. It must be non-null for a
     * confirm to take effect.
     */
    var dialogAdaper: CameraPositionAdapter? = null

    override fun onPause() {
        super.onPause()
        // Each time the dialog pauses in landscape, the host activity's navigation bar is hidden
        // again.
        if (ScreenUtils.isLandscape()) {
            BarUtils.setNavBarVisibility(requireActivity(), false)
        }
    }

}
