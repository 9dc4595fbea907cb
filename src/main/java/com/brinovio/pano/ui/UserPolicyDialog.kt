/*
 * Shows the user agreement page in a WebView inside a centered, non-cancelable dialog. Declining
 * finishes the hosting activity. Accepting records first(2), opens LoginActivity and finishes the
 * host. Both buttons use the same debounce pattern, and each listener keeps its own last-click
 * time.
 */
package com.brinovio.pano.ui

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogUserPolicyBinding
import com.brinovio.pano.ui.login.LoginActivity

/**
 * 用户协议
 *
 */
class UserPolicyDialog : BaseDialogFragment<DialogUserPolicyBinding>() {

    companion object {
        fun newInstance(): UserPolicyDialog {
            return UserPolicyDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_user_policy
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.CENTER,
            R.style.Dialog,
            false,
            -2
        )
    }

    override fun initListener() {
        // Uses the Chinese page when the system language equals LanguageUtil.ZH and the English
        // page for every other language.
        val url: String =
            if (LanguageUtil.getSystemLanguage() == LanguageUtil.ZH) "https://cdn.vendor.example/s/pano/user_and_policy.html"
            else "https://cdn.vendor.example/s/pano-en/user_and_policy.html"

        binding.webView.loadUrl(url)
        // Ignore repeated clicks within 500 ms
        binding.no.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The first click always passes because mLastClickTime starts at 0. With
                    // clicks at t, t+300 and t+600 ms, the second is dropped and the third is
                    // accepted.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // This finishes the hosting activity, not just the dialog, so declining ends
                    // the launch flow there.
                    requireActivity().finish()
                }
            }
        })

        binding.yes.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    CurrentData.user().first(2)
                    // Goes to login without checking isLogin, unlike the splash screen's delayed
                    // routing.
                    startActivity(
                        Intent(requireContext(), LoginActivity::class.java)
                    )
                    requireActivity().finish()
                }
            }
        })
    }

    override fun initData() {
    }

    override fun initView() {
    }
}
