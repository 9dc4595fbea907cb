/*
 * Centered confirm and cancel dialog for event history. Confirm runs deleteCallback and then
 * dismisses; cancel only dismisses. The owner sets deleteCallback before showing the dialog; if it
 * is null, confirm just closes it. Each button keeps its own 500 ms tap throttle, so a quick
 * double tap on confirm fires the callback once.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogDeleteEnentHistoryBinding

class DeleteEventHistoryDialog : BaseDialogFragment<DialogDeleteEnentHistoryBinding>() {
    /**
     * Invoked on an accepted confirm tap, before dismiss() is called.
     */
    var deleteCallback: (() -> Unit)? = null

    var count = 0
    override fun layoutId(): Int {
        return R.layout.dialog_delete_enent_history
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.CENTER, R.style.Dialog, false, WindowManager.LayoutParams.WRAP_CONTENT
        )

    }

    override fun initView() {


    }

    override fun initListener() {
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            // Holds the last accepted tap time for this button only. Taps less than 500 ms after
            // it are ignored and do not reset it.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // ignore repeated taps within the interval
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
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    deleteCallback?.invoke()
                    dismiss()
                }
            }

        })
    }

    override fun initData() {

    }
}
