/*
 * Lets the current user bind an email address by entering it, requesting a verification code and
 * then submitting the address and code. initListener wires two debounced buttons, text watchers
 * that swap the next button's background, and a checkTool block whose callback sets the button's
 * enabled state. Sending a code calls RpcManager.sendVcode with a shared header listener and
 * starts a 60-second countdown. Binding calls RpcManager.bindEmail with the stored access token
 * and, once a response arrives, saves the email locally and closes the screen.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySetEmailBinding
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkTool
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import user.BindEmail.Resp as BindEmailResp
import user.SendVcode.Resp

/**
 * Description:绑定邮箱
 *
 */
class BindEmailActivity : BaseBindActivity<ActivitySetEmailBinding>() {
    companion object {
        /**
         * Any Context can launch the screen; no extras are passed.
         */
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, BindEmailActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_set_email
    }

    override fun initListener() {
        super.initListener()
        // Starts with the inactive background, since both fields are empty until the watchers
        // below react to typing.
        binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)
        binding.topTitle.backClick { finish() }
        binding.getVerBtn.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own debounce state, so a click less than 500 ms after the
            // last accepted one is dropped: clicks at 1000 and 1300 ms give 300 < 500, so the
            // second is ignored.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    // The timestamp is recorded before the email check, so a click with an invalid
                    // address also opens a new 500 ms window.
                    mLastClickTime = currentTime
                    // The email is checked on trimmed text, and that same trimmed string is sent.
                    if (RegexUtils.isEmail(binding.inputEmail.text.trim())) {
                        sendVCode(binding.inputEmail.text.toString().trim())//获取验证码
                    } else {
                        ToastUtils.showShort(getString(R.string.email_is_error))
                    }
                }
            }
        })
        binding.nextStep.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    if (RegexUtils.isEmail(binding.inputEmail.text.trim())) {
                        // The submit does nothing, with no toast, unless the address passes the
                        // email check and the trimmed code has exactly 6 characters.
                        if (binding.verEdit.text.trim().length == 6) {
                            //这里直接绑定邮箱
                            bindEmail(binding.inputEmail.text.toString().trim(),binding.verEdit.text.toString().trim())
                        }
                    }
                }
            }
        })
        binding.inputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The background depends only on both fields being non-empty without trimming, so
                // whitespace-only input still gets the active background.
                if (s.isNullOrEmpty() || binding.verEdit.text.isEmpty()) {
                    binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.nextStep.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }
        })
        binding.verEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty() || binding.inputEmail.text.isEmpty()) {
                    binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.nextStep.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }
        })
        // Both predicates trim and test for non-blank text, and the callback's boolean is assigned
        // straight to nextStep.isEnabled.
        checkTool {
            assert(binding.inputEmail) { et ->
                et.text.toString().trim().isNotBlank()
            }
            assert(binding.verEdit) { et ->
                et.text.toString().trim().isNotBlank()
            }
            setCallBack {
                binding.nextStep.isEnabled = it
            }
        }

    }

    /**
     * Shared with showCountDown, which resets it to 60 on every run.
     */
    private var countDown = 60
    private fun bindEmail(mail:String,vCode:String){
        // Header error codes other than 0 are logged and toasted here, while success handling
        // lives in onNext below.
        RpcManager.getInstance()
            .bindEmail(CurrentData.user().resp().accessToken,mail,vCode,OnHeaderRespListener { errorCode ->
                if (errorCode != 0) {
                    LogUtils.e(ErrorCode.getMsgStrByErrorCode(errorCode))
                    ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(errorCode))
                }
            } ,object :
                BaseObserver<BindEmailResp>() {

                override fun start() {
                }

                override fun onNext(t: BindEmailResp) {
                    super.onNext(t)
                    // The local email is changed only after the server responds, and then the
                    // screen finishes.
                    CurrentData.user().upDataEmail(mail)
                    ToastUtils.showShort(getString(R.string.change_success))
                    finish()
                }
            })
    }
    /**
     * Used by sendVCode. A non-zero code is logged and shown as its mapped
     * message.
     */
    private val mOnHeaderRespListener: OnHeaderRespListener = OnHeaderRespListener { errorCode ->
        if (errorCode != 0) {
            LogUtils.e(ErrorCode.getMsgStrByErrorCode(errorCode))
            ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(errorCode))
        } else {
            // A zero header code is treated as a successful send and confirmed with a toast.
            ToastUtils.showShort(getString(R.string.sent_successfully))
        }

    }

    private fun sendVCode(account: String) {
        // The country code comes from the stored user, and the request is tagged as an email
        // account for binding.
        RpcManager.getInstance()
            .sendVcode(account,CurrentData.user().get().countryCode ,RpcApi.ACCOUNT_TYPE.EMAIL, RpcApi.VCODE_TYPE.BIND,mOnHeaderRespListener ,object :BaseObserver<Resp>(){
                override fun start() {
                    // The countdown is triggered from the observer's start callback, not from a
                    // successful response.
                    showCountDown()
                }

            } )
    }

    /**
     * 显示验证码倒计时
     */
    private fun showCountDown() {
        binding.getVerBtn.isEnabled = false
        // lifecycleScope cancels the loop when the activity is destroyed, so it never updates a
        // dead view.
        lifecycleScope.launch {
            countDown = 60
            // Trace: countDown goes from 60 to 59 on the first pass, shown as "(59)". The 60th
            // pass, about 59 s later, brings it to 0, restores the label and re-enables the
            // button, then waits one more second before the loop ends.
            for (i in 0 until 60) {
                countDown--
                if (countDown <= 0) {
                    binding.getVerBtn.text = getString(R.string.get_verification_code)
                    binding.getVerBtn.isEnabled = true
                } else {
                    binding.getVerBtn.text = getString(R.string.reacquire) + "(" + countDown + ")"
                }
                delay(1000)
            }
        }
    }
}
