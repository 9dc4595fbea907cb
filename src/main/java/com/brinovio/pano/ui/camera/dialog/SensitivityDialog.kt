/*
 * Bottom-sheet dialog that lets the user pick one of three grades and hands the choice back to the
 * caller. The caller sets grade, type and gradeCB before showing it. initView uses grade to mark
 * the matching row as selected and to show its check mark. Tapping a row calls gradeCB with type
 * unchanged and that row's grade, then closes the dialog. The exit button closes it without
 * calling back, and the dialog never changes grade or type itself.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogSensitivityBinding

class SensitivityDialog : BaseDialogFragment<DialogSensitivityBinding>() {
    /**
     * Read only in initView: 1 marks low, 2 middle and 3 high, while 0 or any other value marks no
     * row. It must be set before the view is built to take effect.
     */
    var grade = 0
    /**
     * Never read here except to be passed back unchanged as the first callback argument, so one
     * callback can tell which setting it is answering.
     */
    var type = 0x64
    /**
     * May be null, in which case tapping a row only closes the dialog.
     */
    var gradeCB: ((type: Int, grade: Int) -> Unit)? = null
    override fun layoutId(): Int {
        return R.layout.dialog_sensitivity
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM,
            R.style.DialogBottom,
            false,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Each row's selected state and check-mark visibility come from the same comparison, so
     * exactly one row shows as chosen when grade is 1 to 3.
     */
    override fun initView() {
        binding.low.isSelected = grade == 1
        binding.middle.isSelected = grade == 2
        binding.high.isSelected = grade == 3
        binding.lowOk.visibility = if (grade == 1) View.VISIBLE else View.GONE
        binding.middleOk.visibility = if (grade == 2) View.VISIBLE else View.GONE
        binding.highOk.visibility = if (grade == 3) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        // Each listener ignores clicks that follow the previous one within TIME_INTERVAL ms
        binding.low.setOnClickListener(object : View.OnClickListener {
            // State belongs to this listener alone, so each button has its own timer; starting at
            // 0 means the first tap always gets through.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The callback runs before dismiss, so the caller receives the grade while the
                    // dialog is still attached.
                    gradeCB?.let {
                        it.invoke(type, 1)
                    }
                    dismiss()
                }
            }

        })
        binding.middle.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    gradeCB?.let {
                        it.invoke(type, 2)
                    }
                    dismiss()
                }
            }

        })
        binding.high.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    gradeCB?.let {
                        it.invoke(type, 3)
                    }
                    dismiss()
                }
            }

        })
        // Closing here sends no grade, so the caller's value stays as it was.
        binding.exitBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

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
    }

    /**
     * Nothing to load, because all input arrives through the public fields.
     */
    override fun initData() {

    }


}
