/*
 * Shows a bottom-anchored dialog with an export button and a cancel button. Both buttons close the
 * dialog, but only export first runs the callback the caller set in exportCB.
 */
package com.brinovio.pano.ui.ai.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogExportBinding

class ExportDialog : BaseDialogFragment<DialogExportBinding>() {
    override fun layoutId(): Int {
        return R.layout.dialog_export
    }

    /**
     * Set by the caller before the user taps export. If it is left null, export just dismisses the
     * dialog.
     */
    var exportCB: (() -> Unit)? = null

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM,R.style.DialogBottom,false,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
        binding.export.setOnClickListener(object : View.OnClickListener {
            // Each listener object keeps its own last-click time, so the two buttons are debounced
            // separately. For example, taps at 1000 ms and 1300 ms differ by 300, which is under
            // 500, so the second tap is ignored.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v==null) return
                val nowTime = System.currentTimeMillis()
                if ((nowTime - mLastClickTime) < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // The callback runs before dismiss(), so it executes while the dialog is still
                // attached.
                exportCB?.invoke()
                dismiss()
            }

        })

        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v==null) return
                val nowTime = System.currentTimeMillis()
                if ((nowTime - mLastClickTime) < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                dismiss()
            }

        })
    }
}
