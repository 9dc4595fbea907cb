/*
 * Collects an account (email or mobile number) and a numeric verification code for a password
 * reset, asks the server to send the code, checks it, then opens ResetPasswordActivity. Control
 * runs from the send button through send(), which checks the account format, sets isGetCode and
 * calls sendVCode; on success a toast appears and showCountDown locks the button. The next button
 * runs next(), then verification, which calls checkVcode and on success passes mAccount and the
 * code on and finishes the host activity. The country is picked in SelectorCountryActivity, stored
 * in CountryUtil and broadcast as a ChangeCountryEvent, which this fragment observes to refresh
 * its label and domain. mAccount is shared state: it is captured on clicks and read later inside
 * the RPC callbacks.
 */
package com.brinovio.pano.ui.login.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentResetPasswordAccountBinding
import com.brinovio.pano.livedata.event.ChangeCountryEvent
import com.brinovio.pano.ui.login.ResetPasswordActivity
import com.brinovio.pano.ui.login.SelectorCountryActivity
import com.brinovio.pano.ui.main.MainViewModel
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkTool
import com.brinovio.pano.utils.getEmailTip
import com.brinovio.pano.utils.getMobileTip
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import user.CheckVcode.Resp as CheckVcodeResp
import user.CountryList.CountryInfo
import user.SendVcode.Resp as SendVcodeResp

class ResetPasswordAccountFragment : BaseBindFragment<FragmentResetPasswordAccountBinding>() {

    companion object {
        /**
         * The value is stored in the arguments bundle, where the lazy accountType reads it back; a
         * value of 1 selects the phone hint and any other value selects the email hint.
         */
        fun newInstance(accountType: Int): ResetPasswordAccountFragment {
            val args = bundleOf("accountType" to accountType)
            val fragment = ResetPasswordAccountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The value is lazy so the arguments are read on first use rather than at construction.
     * requireArguments throws if no bundle was set, so instances should come from newInstance; a
     * bundle without the key yields 1.
     */
    private val accountType by lazy {
        requireArguments().getInt("accountType", 1)
    }

    /**
     * Registration happens in a field initializer so it precedes the fragment's start, as the
     * Activity Result API requires. A cancelled result or a missing "country" extra gives null and
     * changes nothing. Otherwise the country is saved and posted, and this fragment's own observer
     * then calls setupCountry.
     */
    private val countryLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val info = it.data?.getSerializableExtra("country") as? CountryInfo
            info?.let { data ->
                CountryUtil.setupCountry(data)
                LiveEventBus.get(ChangeCountryEvent::class.java).post(ChangeCountryEvent(data))
            }
        }
    /**
     * True while a send request is pending, which blocks further sends; onNext, onError and a
     * failed format check clear it.
     */
    var isGetCode = false

    /**
     * Holds the trimmed account captured by send() or next(). The success toast and checkVcode
     * read it later, so the code is checked against whatever was captured last.
     */
    var mAccount = ""
    private var mVCode = ""

    /**
     * Holds the seconds left on the resend lock; showCountDown resets it to 60 each time it runs.
     */
    private var countDown = 60

    private val viewModel by viewModels<MainViewModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_reset_password_account
    }

    override fun initView() {
        super.initView()
        // Starts with the inactive background; the text watchers switch it once both fields have
        // text.
        binding.btnNext.setBackgroundResource(R.drawable.ic_login_btn_n)
        val hint = if (accountType == 1) {
            R.string.please_enter_bind_phone_number
        } else {
            R.string.please_enter_bind_email_number
        }
        binding.etAccount.setHint(hint)
    }

    override fun initListener() {
        super.initListener()
        // The observer is tied to this fragment's lifecycle. The stored country is then applied
        // right away so the label is filled before any change event arrives.
        LiveEventBus.get(ChangeCountryEvent::class.java).observe(this) {
            setupCountry(it.countryInfo)
        }
        if (CountryUtil.getCountry() != null) {
            setupCountry(CountryUtil.getCountry()!!)
        }

        // Each click listener ignores clicks within 500 ms of the previous one
        binding.btnSendVCode.setOnClickListener(object : View.OnClickListener {
            // Each listener object keeps its own timestamp, so the debounce is per button. For
            // example, clicks at 1000 ms and 1300 ms differ by 300 ms, and the second is ignored;
            // a click at 1600 ms differs by 600 ms and is accepted.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    if (!isGetCode) {
                        send()
                    }
                }
            }
        })
        binding.btnNext.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    next()
                }
            }
        })
        binding.ivClear.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    binding.etAccount.setText("")
                }
            }
        })
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the clear icon only while the account field has text.
                binding.ivClear.isVisible = s != null && s.isNotEmpty()

                // This watcher and the code watcher mirror each other: each tests its own new text
                // and reads the other field, so the gradient appears only when both are non-empty.
                // Whitespace-only text counts as filled here but not in the checkTool rules below.
                if (s?.isEmpty() == true || binding.etVCode.text.isEmpty()) {
                    binding.btnNext.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.shape_gradient_40bee4_to_511ec4)
                }
            }

        })
        binding.etVCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (s?.isEmpty() == true || binding.etAccount.text.isEmpty()) {
                    binding.btnNext.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.shape_gradient_40bee4_to_511ec4)
                }
            }
        })
        binding.tvCountry.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    countryLaunch.launch(
                        Intent(
                            requireContext(),
                            SelectorCountryActivity::class.java
                        )
                    )
                }
            }
        })
        // Both fields must be non-blank after trimming, and the callback sets btnNext.isEnabled to
        // the state it receives.
        checkTool {
            assert(binding.etAccount) { s ->
                s.text.toString().trim().isNotBlank()
            }
            assert(binding.etVCode) { s ->
                s.text.toString().trim().isNotBlank()
            }
            callBack { state ->
                binding.btnNext.isEnabled = state
            }
        }
    }

    private fun setupCountry(country: CountryInfo) {
        // Passes the chosen country's number together with the number CountryUtil currently holds.
        viewModel.getDomain(country.countryNum, CountryUtil.getCountryNum())

        // The Chinese name is used only on an exact match with Locale.CHINESE.toString(), which is
        // "zh"; every other language gets the English name.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.tvCountry.key().text = country.lange.cnName
            binding.tvCountry.value().text = "+${country.countryNum}"
        } else {
            binding.tvCountry.key().text = country.lange.enName
            binding.tvCountry.value().text = "+${country.countryNum}"
        }
    }

    private fun send() {
        // Email is tried first, and accountType is not consulted. Anything else must match the
        // 11-digit mobile pattern; for example "13812345678" matches as 138 followed by eight
        // digits. A failure shows a toast and leaves isGetCode false.
        mAccount = binding.etAccount.text.toString().trim()
        if (RegexUtils.isEmail(mAccount)) {
            isGetCode = true
            sendVCode(mAccount, RpcApi.ACCOUNT_TYPE.EMAIL)
        } else {
            if (Regex("^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9])|(19[0-9])|(14[5[7]]))\\d{8}$").matches(mAccount)) {
                isGetCode = true
                sendVCode(mAccount, RpcApi.ACCOUNT_TYPE.MOBILE)
            } else {
                ToastUtils.showShort(getString(R.string.phone_is_error))
                isGetCode = false
            }
        }
    }

    private fun sendVCode(account: String, type: RpcApi.ACCOUNT_TYPE) {
        // The RPC call starts on Dispatchers.Default. Each callback launches again on
        // lifecycleScope's main dispatcher before touching views or showing toasts.
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().sendVcode(
                account,
                CountryUtil.getCountryNum(),
                type,
                RpcApi.VCODE_TYPE.FIND_PWD, {
                    lifecycleScope.launch {
                        Log.e("vvvvv", "sendVCode: $it ")
                        // A non-zero code hides the keyboard if it is showing and then shows the
                        // mapped error message.
                        if (it != 0) {
                            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                                KeyboardUtils.hideSoftInput(requireActivity())
                            }
                            ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                        }
                    }
                }, object : BaseObserver<SendVcodeResp>() {

                    // The toast text concatenates resource strings with the tip for mAccount, and
                    // the countdown starts after it.
                    override fun onNext(t: SendVcodeResp) {
                        super.onNext(t)
                        lifecycleScope.launch {
                            when (type) {
                                RpcApi.ACCOUNT_TYPE.MOBILE -> {
                                    ToastUtils.showShort(
                                        getString(R.string.vcode_send_to) +
                                                getString(R.string.mobile) +
                                                getString(R.string.colon) +
                                                getMobileTip(mAccount)
                                    )
                                }

                                RpcApi.ACCOUNT_TYPE.EMAIL -> {
                                    ToastUtils.showShort(
                                        getString(R.string.vcode_send_to) +
                                                getString(R.string.email) +
                                                getString(R.string.colon) +
                                                getEmailTip(mAccount)
                                    )
                                }

                                else -> {}
                            }

                            showCountDown()
                        }
                        // This line runs at once, before the launched block. Repeat sends during
                        // the countdown are therefore stopped by the disabled button, not by this
                        // flag.
                        isGetCode = false
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        isGetCode = false
                    }

                    override fun start() {}
                })
        }
    }

    private fun sendVCode() {
    }

    /**
     * The button is disabled first. countDown goes 60 to 59 on the first pass, showing "(59s)",
     * then drops by one after each one-second delay. On the 60th pass it reaches 0, which restores
     * the label and re-enables the button about 59 seconds in. cancel() then cancels this
     * coroutine, so the following delay throws and the loop ends.
     */
    internal fun showCountDown() {
        binding.btnSendVCode.isEnabled = false
        lifecycleScope.launch {
            countDown = 60
            for (i in 0 until 60) {
                countDown--

                if (countDown <= 0) {
                    binding.btnSendVCode.text =
                        getString(R.string.get_verification_code)
                    binding.btnSendVCode.isEnabled = true
                    cancel()
                } else {
                    binding.btnSendVCode.text =
                        getString(R.string.reacquire) + "(" + countDown + "s)"
                }
                delay(1000)
            }
        }
    }

    /**
     * Runs on the caller's thread, which is the click handler. The account type is worked out
     * again from mAccount with the same email test. Success starts ResetPasswordActivity with the
     * account and code and finishes the host activity; a non-zero error code shows its message.
     */
    private fun verification(vCode: String) {
        RpcManager.getInstance().checkVcode(
            mAccount,
            CountryUtil.getCountryNum(),
            vCode,
            if (RegexUtils.isEmail(mAccount)) RpcApi.ACCOUNT_TYPE.EMAIL else RpcApi.ACCOUNT_TYPE.MOBILE,
            RpcApi.VCODE_TYPE.FIND_PWD, {
                if (it != 0) {
                    ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                }
            }, object : BaseObserver<CheckVcodeResp>() {
                override fun onNext(t: CheckVcodeResp) {
                    super.onNext(t)
                    ResetPasswordActivity.startResetPass(requireContext(), mAccount, vCode)
                    requireActivity().finish()
                }

                override fun start() {}
            })
    }

    /**
     * Both fields are read again here, so the account checked is the one currently typed, not the
     * one the code was sent to.
     */
    private fun next() {
        mAccount = binding.etAccount.text.toString().trim()
        mVCode = binding.etVCode.text.toString().trim()
        // An empty code prompts for input, and a digits-only code is sent for checking. Anything
        // else, such as "12a4", shows the format error.
        if (mVCode.isEmpty()) {
            ToastUtils.showShort(getString(R.string.please_enter_verification_code))
        } else if ("\\d+".toRegex().matches(mVCode)) {
            verification(binding.etVCode.text.toString().trim())
        } else {
            ToastUtils.showShort(getString(R.string.vcode_format_error))
        }
    }
}
