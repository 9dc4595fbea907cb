/*
 * Bottom dialog shown when a device operation gave no prompt tone. Its content comes entirely from
 * the layout, and both of its buttons dismiss it.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogNotTipSoundBinding
import java.util.Locale

/**
 * 设备操作未提示音弹框
 */
class NotTipSoundDialog : BaseDialogFragment<DialogNotTipSoundBinding>() {

    override fun layoutId(): Int {
        return R.layout.dialog_not_tip_sound
    }

    override fun setUpFragmentStyle() {
        //BOTTOM普通弹框样式，宽度铺满，高度自适应
        setUpDialogFragment(
            Gravity.BOTTOM,
            R.style.DialogBottom,
            false,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
        val t = LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()
    }

    override fun initListener() {
        //点击了解按钮，500ms内重复点击无效
        binding.getItBtn.setOnClickListener(object : View.OnClickListener {
            // This listener and the one on close each hold their own mLastClickTime, so the 500 ms
            // window is tracked per button.
            private var mLastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(v: View?) {
                // A null view skips the whole handler, so nothing is dismissed and no time is
                // recorded.
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: a first tap at time T compares T - 0 against 500, passes and
                    // records T. A tap at T+200 is rejected, and one at T+500 or later dismisses.
                    if (currentTimeMillis - mLastClickTime < timeInterval) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        // The close button runs the same logic as getItBtn, so the two are equivalent ways to
        // dismiss the dialog.
        binding.close.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < timeInterval) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })

    }

    override fun initData() {}

    companion object {
        fun newInstance(): NotTipSoundDialog {
            return NotTipSoundDialog()
        }

        var name: String = ""
    }
}
