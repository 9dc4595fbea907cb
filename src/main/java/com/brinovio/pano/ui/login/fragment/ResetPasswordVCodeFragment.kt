/*
 * Drives the verification-code step of password reset for the account passed in through the
 * arguments. The send button asks RpcManager for a FIND_PWD code, and a successful reply starts a
 * 60-second resend countdown. The next button takes the trimmed code, checks it with checkVcode,
 * and on success opens ResetPasswordActivity with the account and code. Both calls pick EMAIL or
 * MOBILE from a regex test on the account string. The accountType argument only changes the hint
 * text.
 */
package com.brinovio.pano.ui.login.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentResetPasswordVcodeBinding
import com.brinovio.pano.ui.login.ResetPasswordActivity
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkTool
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import user.CheckVcode.Resp as CheckVcodeResp
import user.SendVcode.Resp

class ResetPasswordVCodeFragment : BaseBindFragment<FragmentResetPasswordVcodeBinding>() {

    override fun layoutId(): Int = R.layout.fragment_reset_password_vcode

    companion object {
        /**
         * The lazy properties below read these argument keys, so the fragment must be built here;
         * requireArguments throws if arguments were never set.
         */
        fun newInstance(account: String, accountType: Int) = ResetPasswordVCodeFragment().apply {
            arguments = bundleOf("account" to account, "accountType" to accountType)
        }
    }

    /**
     * A missing account becomes an empty string, and a missing accountType defaults to 1, which
     * initView treats as a phone number.
     */
    private val account: String by lazy { requireArguments().getString("account") ?: "" }
    private val accountType: Int by lazy { requireArguments().getInt("accountType", 1) }

    /**
     * Shared with the countdown coroutine; each successful send resets it to 60.
     */
    private var countDown = 60

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // Only the value 1 gives the phone label; every other value gives the email label.
        val typeStr = if (accountType == 1) getString((R.string.phone_number)) else getString(R.string.email)
        binding.assist.text = String.format("${getString(R.string.need_to_verify)} %s。", typeStr)
    }

    override fun initListener() {
        super.initListener()
        binding.btnNext.setBackgroundResource(R.drawable.ic_login_btn_n)
        binding.btnNext.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            // Each listener object keeps its own timestamp, so the two buttons are debounced
            // independently. For example, clicks at 1000 ms and 1300 ms differ by 300, which is
            // under 500, so the second is dropped.
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore clicks arriving within TIME_INTERVAL ms of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    next()
                }
            }
        })

        binding.btnSendVCode.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore clicks arriving within TIME_INTERVAL ms of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The type comes from the account text, so an email address stored with
                    // accountType 1 is still sent as EMAIL.
                    if (RegexUtils.isEmail(account)) {
                        sendVCode(RpcApi.ACCOUNT_TYPE.EMAIL)
                    } else {
                        sendVCode(RpcApi.ACCOUNT_TYPE.MOBILE)
                    }
                }
            }
        })

        binding.etVCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only the background changes here; whether the button can be pressed is set by
                // the checkTool callback below.
                if (s.isNullOrEmpty()) {
                    binding.btnNext.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }

        })

        checkTool {
            assert_(binding.etVCode) { it.text.toString().trim().isNotBlank() }
            // The callback's boolean sets btnNext.isEnabled, paired with the rule that the trimmed
            // code is not blank.
            callBack {
                binding.btnNext.isEnabled = it
            }
        }
    }

    private fun next() {
        val vCode = binding.etVCode.text.toString().trim()
        if (vCode.isBlank()) {
            ToastUtils.showShort(getString(R.string.please_enter_verification_code))
            return
        }
        verification(vCode)
    }

    private fun sendVCode(type: RpcApi.ACCOUNT_TYPE) {
        RpcManager.getInstance().sendVcode(
            account,
            CountryUtil.getCountryNum(),
            type,
            RpcApi.VCODE_TYPE.FIND_PWD, {
                Log.e("vvvvv", "sendVCode: $it ")
                if (it != 0) ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
            }, object : BaseObserver<Resp>() {
                override fun start() {
                }

                override fun onNext(t: Resp) {
                    super.onNext(t)
                    // The countdown starts only on a successful reply, so a failed send leaves the
                    // button usable for a retry.
                    showCountDown()
                }

            })
    }

    private fun verification(vCode: String) {
        RpcManager.getInstance().checkVcode(
            account,
            CountryUtil.getCountryNum(),
            vCode,
            if (RegexUtils.isEmail(account)) {
                RpcApi.ACCOUNT_TYPE.EMAIL
            } else {
                RpcApi.ACCOUNT_TYPE.MOBILE
            },
            RpcApi.VCODE_TYPE.FIND_PWD, {
                if (it != 0) ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
            }, object : BaseObserver<CheckVcodeResp>() {
                override fun start() {
                }

                override fun onNext(t: CheckVcodeResp) {
                    super.onNext(t)
                    // The checked code is passed on with the account, presumably for the next
                    // screen's reset request.
                    ResetPasswordActivity.startResetPass(requireContext(), account, vCode)
                }

            })
    }

    private fun showCountDown() {
        binding.btnSendVCode.isEnabled = false
        // The coroutine runs in the fragment's lifecycleScope and is cancelled with it.
        lifecycleScope.launch {
            countDown = 60
            // The label reads reacquire(59) at once, then counts down once per second. On the 60th
            // pass, after about 59 seconds, countDown reaches 0 and the original text and enabled
            // state return.
            repeat(60) {
                countDown--
                if (countDown <= 0) {
                    binding.btnSendVCode.text =
                        getString(R.string.get_verification_code)
                    binding.btnSendVCode.isEnabled = true
                    // This cancels the launched coroutine, so the delay that follows throws
                    // cancellation and nothing runs after the button is restored.
                    cancel()
                } else {
                    binding.btnSendVCode.text =
                        "${getString(R.string.reacquire)}($countDown)"
                }
                delay(1000)
            }
        }
    }

}
