/*
 * A bottom dialog offers two device filters, ALL and ON_LINE. The companion field choose decides,
 * when the view is built, which row is shown selected and which check mark is visible. Tapping a
 * row passes its constant to chooseDeviceCB and closes the dialog. The close button only
 * dismisses. The dialog never writes choose itself, so the caller must update it for the next
 * opening to show the new pick.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogPreviewChooseDeviceBinding

/**选择显示设备*/
class PreviewChooseDeviceDialog : BaseDialogFragment<DialogPreviewChooseDeviceBinding>() {
    companion object {
        /**
         * choose is shared by every instance through the companion object, and initView reads it,
         * so it must be set before the dialog is shown. Any value other than ALL or ON_LINE leaves
         * both rows unselected and both check marks gone.
         */
        var choose = ALL
        const val ALL = 0
        const val ON_LINE = 2
    }

    override fun layoutId(): Int {
        return R.layout.dialog_preview_choose_device
    }

    override fun setUpFragmentStyle() {
        // The -1 and -2 passed here are the values of MATCH_PARENT and WRAP_CONTENT in
        // ViewGroup.LayoutParams.
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false, -1, -2)
    }

    override fun initView() {
        binding.all.isSelected = choose == ALL
        binding.allOk.visibility = if (choose == ALL) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.onLine.isSelected = choose == ON_LINE
        binding.onLineOk.visibility = if (choose == ON_LINE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.all.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    // Each listener keeps its own timer. For example, if a tap at 700 was
                    // accepted, a tap at 1000 gives 300 < 500 and is dropped. The first tap always
                    // passes because mLastClickTime starts at 0.
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }

                    mLastClickTime = nowTime
                    // The callback runs before dismiss, so the listener gets the pick while the
                    // dialog is still attached.
                    setupType(ALL)
                    dismiss()
                }
            }

        })
        binding.onLine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }

                    mLastClickTime = nowTime
                    setupType(ON_LINE)
                    dismiss()
                }
            }

        })
        binding.exitBtn.setOnClickListener(object : View.OnClickListener {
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
    }

    private fun setupType(int: Int) {
        // If chooseDeviceCB is null, the pick is lost but the dialog still closes.
        chooseDeviceCB?.invoke(int)
    }

    /**
     * The caller sets this before showing the dialog. It receives ALL or ON_LINE.
     */
    var chooseDeviceCB: ((Int) -> Unit)? = null
}
