/*
 * A bottom sheet lets the user pick the app language, simplified Chinese or English, or cancel.
 * Each language button compares the system language reported by LanguageUtil with its own code.
 * Only when they differ does it apply the matching Locale and pass the code to lanFirst on
 * CurrentData's user. Every button then dismisses the dialog. The three listeners each hold their
 * own last-click time, so the buttons are debounced independently.
 */
package com.brinovio.pano.ui.mine.dialog

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogChooseLanBinding
import java.util.Locale

class ChooseLanDialog : BaseDialogFragment<DialogChooseLanBinding>() {

    companion object {
        fun newInstance() = ChooseLanDialog()
    }

    override fun layoutId(): Int {
        return R.layout.dialog_choose_lan
    }

    override fun setUpFragmentStyle() {
        // The sheet is full width with content height, anchored to the bottom under the
        // DialogBottom style.
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {

    }

    override fun initListener() {
        // Clicks within TIME_INTERVAL of the previous one are ignored
        binding.zhBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Suppose the system reports EN and the user taps Chinese: the locale becomes
                    // SIMPLIFIED_CHINESE and ZH is stored. If it already reports ZH, nothing is
                    // applied or stored and the dialog just closes.
                    if (LanguageUtil.getSystemLanguage() != LanguageUtil.ZH) {
                        LanguageUtil.applyLanguage(Locale.SIMPLIFIED_CHINESE)
                        // The stored code is the same ZH constant used in the comparison above.
                        CurrentData.user().lanFirst(LanguageUtil.ZH)
                    }
                    dismiss()
                }
            }
        })

        binding.enBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // This mirrors the Chinese branch, using Locale.ENGLISH and the EN code.
                    if (LanguageUtil.getSystemLanguage() != LanguageUtil.EN) {
                        LanguageUtil.applyLanguage(Locale.ENGLISH)
                        CurrentData.user().lanFirst(LanguageUtil.EN)
                    }
                    dismiss()
                }
            }
        })

        // Cancel leaves the language untouched and only closes the sheet.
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
                    dismiss()
                }
            }
        })
    }

    override fun initData() {
    }
}
