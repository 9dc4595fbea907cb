/*
 * Shows a bottom-anchored dialog whose only behaviour is a button that dismisses it, ignoring taps
 * that follow the previous one too closely.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.SearchNothingDialogBinding

class SearchNothingDialog : BaseDialogFragment<SearchNothingDialogBinding>() {
    override fun layoutId(): Int {
        return R.layout.search_nothing_dialog
    }

    companion object {
        fun newInstance(): SearchNothingDialog {
            return SearchNothingDialog()
        }
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM,
            R.style.DialogBottom,
            false
        )
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.getBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0 //上次点击时间
            private var TIME_INTERVAL: Long = 500 //点击最小时间间隔
            override fun onClick(view: View?) {
                // Null views return before the timestamp is read, so they never move the debounce
                // window.
                if (view == null) return
                val time: Long = System.currentTimeMillis()
                // With mLastClickTime starting at zero the first tap always passes; after one at
                // 1000 ms, a tap at 1400 ms is dropped because 400 < 500.
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                dismiss()
            }
        })
    }
}
