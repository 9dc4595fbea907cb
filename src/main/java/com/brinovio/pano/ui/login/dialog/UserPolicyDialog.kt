/*
 * Shows the user agreement and privacy policy in a centred dialog, with the button labels and web
 * page chosen by system language in initView. Agreeing posts an IsSelectEvent on LiveEventBus
 * whose flag depends on the shared type and then dismisses. Declining only dismisses and posts
 * nothing. Callers should set type before showing the dialog, because it lives in the companion
 * object and keeps its last value across instances.
 */
package com.brinovio.pano.ui.login.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogUserPolicyBinding
import com.brinovio.pano.livedata.event.IsSelectEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale

class UserPolicyDialog : BaseDialogFragment<DialogUserPolicyBinding>() {

    override fun layoutId(): Int {
        return R.layout.dialog_user_policy
    }

    companion object {
        fun newInstance(): UserPolicyDialog {
            return UserPolicyDialog()
        }

        //0是登录，1是注册
        var type = 0
        const val LOGIN = 0
        const val REGISTER = 1
    }

    override fun initView() {
        // Any language other than the string form of Locale.CHINESE gets the English labels and
        // the English page.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString())
        {
            binding.yes.text = "同意并继续"
            binding.no.text = "不同意"
            binding.webView.loadUrl("https://cdn.company.example/s/pano/user_and_policy.html")
        }else{
            binding.yes.text = "Agree & continue"
            binding.no.text = "Decline"
            binding.webView.loadUrl("https://cdn.company.example/s/pano-en/user_and_policy.html")
        }
    }

    override fun initListener() {
        // each listener ignores repeated clicks within 500 ms
        binding.no.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Declining posts no event, so anything listening for IsSelectEvent hears
                    // nothing from this button.
                    dismiss()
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
                    // This compares against the literal 0, which equals LOGIN. Type 0 posts true,
                    // and 1 or any other value posts false.
                    if (type == 0){
                        LiveEventBus.get(IsSelectEvent::class.java).post(IsSelectEvent(true))
                    }else{
                        LiveEventBus.get(IsSelectEvent::class.java).post(IsSelectEvent(false))
                    }
                    dismiss()
                }
            }
        })
    }

    override fun initData() {

    }

    override fun setUpFragmentStyle() {
        // Centres the dialog and sizes it to its content in both directions.
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
