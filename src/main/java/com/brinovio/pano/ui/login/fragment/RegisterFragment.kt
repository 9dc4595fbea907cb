/*
 * Runs the registration screen: the user picks a country, enters a phone number or email, requests
 * a verification code, enters it, and moves on to the password-setup screen. While the account is
 * typed, a check on the server decides whether the send-code button is clickable. Sending a code
 * starts a 60-second countdown on that button. Pressing register first needs the policy icon to be
 * selected, then checks the code on the server, and on success `phoneLogin` replaces the container
 * with `SetUpPasswordFragment`. The chosen country reaches `setupCountry` through
 * `ChangeCountryEvent` on `LiveEventBus` and is read back through `CountryUtil` for every RPC.
 */
package com.brinovio.pano.ui.login.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentRegisterBinding
import com.brinovio.pano.livedata.event.ChangeCountryEvent
import com.brinovio.pano.livedata.event.IsSelectEvent
import com.brinovio.pano.ui.login.SelectorCountryActivity
import com.brinovio.pano.ui.login.dialog.UserPolicyDialog
import com.brinovio.pano.ui.main.MainViewModel
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkTool
import com.brinovio.pano.utils.getEmailTip
import com.brinovio.pano.utils.getMobileTip
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.RpcApi.ACCOUNT_TYPE
import com.net.api.RpcApi.VCODE_TYPE
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import user.CheckVcode.Resp as CheckVcodeResp
import user.CountryList.CountryInfo
import user.RegCheck.Resp as RegCheckResp
import user.SendVcode.Resp as SendVcodeResp

class RegisterFragment : BaseBindFragment<FragmentRegisterBinding>() {

    /**
     * Passed to every `RpcManager` call in this fragment, so any nonzero header code from any of
     * them shows the toast mapped by `ErrorCode`; a code of 0 is silent.
     */
    val mOnHeaderRespListener =
        OnHeaderRespListener { code ->
            if (code != 0) {
                ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(code))
            }
        }

    /**
     * A result is used only when its "country" extra is a `CountryInfo`; a cancelled pick or
     * missing extra leaves the country unchanged. The posted `ChangeCountryEvent` reaches the
     * observer in `initView`, which calls `setupCountry`.
     */
    private val countryLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data?.getSerializableExtra("country") as? CountryInfo != null) {
                CountryUtil.setupCountry(result.data?.getSerializableExtra("country") as CountryInfo)
                LiveEventBus.get<ChangeCountryEvent>(ChangeCountryEvent::class.java)
                    .post(ChangeCountryEvent(result.data?.getSerializableExtra("country") as CountryInfo))
            }
        }

    override fun layoutId(): Int {
        return R.layout.fragment_register
    }

    /**
     * Seconds left before another code can be requested; `showCountDown` resets it to 60 each time
     * it starts.
     */
    private var countDown = 60
    private val viewModel: MainViewModel by viewModels()
    override fun initView() {
        super.initView()
        // Observed with this fragment as lifecycle owner, so country changes from any poster
        // update the labels while the fragment is active.
        LiveEventBus.get(ChangeCountryEvent::class.java).observe(this) {
            setupCountry(it.countryInfo)
        }
        LiveEventBus.get(IsSelectEvent::class.java).observe(this) {
            if (!it.isLogin) {
                binding.ivPolicy.isSelected = true
            }
        }
        // Starts with the inactive background; the verification-code watcher below swaps it once a
        // code is typed.
        binding.registerBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
        // Restores a country chosen earlier so its labels show and its domain is requested.
        if (CountryUtil.getCountry() != null) {
            setupCountry(CountryUtil.getCountry()!!)
        }
        binding.exitTxt.setOnClickListener(object : ViewOnClickListener() {
            override fun onSingleClick(v: View) {
                requireActivity().finish()
            }

        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.ivDeletePhone.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!s.isNullOrEmpty()) {
                    // The server check runs on every change once the text has 11 or more
                    // characters, so typing the 11th digit sends the first check and each further
                    // keystroke sends another; shorter emails are never checked here.
                    if (s.length >= 11) {
                        if (RegexUtils.isEmail(s.toString())) {
                            checkAccount(
                                s.toString()
                            )
                        }
                        checkAccount(s.toString())
                    }
                }
            }

        })
        binding.ivDeletePhone.setOnClickListener(object : ViewOnClickListener() {
            override fun onSingleClick(v: View) {
                binding.etPhone.setText("")
            }

        })
        binding.tvVerificationCode.setOnClickListener(object : ViewOnClickListener() {
            override fun onSingleClick(v: View) {
                val userName = binding.etPhone.text.toString().trim()
                // For country number "86" a non-email must match an 11-digit mobile pattern (a
                // leading 1, a listed second digit, then 8 more digits) or a toast is shown and no
                // code is sent; for other countries any non-email is sent as a mobile account
                // without a format check.
                if (CountryUtil.getCountryNum() == "86") {
                    if (RegexUtils.isEmail(binding.etPhone.text.toString().trim())) {
                        sendVCode(
                            binding.etPhone.text.toString(),
                            ACCOUNT_TYPE.EMAIL
                        )
                    } else if (userName.matches("^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9])|(19[0-9])|(14[5[7]]))\\d{8}\$".toRegex())) {
                        sendVCode(
                            binding.etPhone.text.toString(),
                            ACCOUNT_TYPE.MOBILE
                        )
                    } else {
                        ToastUtils.showShort(getString(R.string.phone_is_error))
                    }
                } else {
                    if (RegexUtils.isEmail(binding.etPhone.text.toString().trim())) {
                        sendVCode(
                            binding.etPhone.text.toString(),
                            ACCOUNT_TYPE.EMAIL
                        )
                    } else {
                        sendVCode(
                            binding.etPhone.text.toString(),
                            ACCOUNT_TYPE.MOBILE
                        )
                    }
                }
            }
        })
        binding.tvCountry.setOnClickListener(object : ViewOnClickListener() {
            override fun onSingleClick(v: View) {
                countryLaunch.launch(
                    Intent(
                        requireContext(),
                        SelectorCountryActivity::class.java
                    )
                )
            }
        })

        binding.etVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only changes the button background; whether the button is enabled is set by the
            // `checkTool` callback at the end of `initView`.
            override fun afterTextChanged(text: Editable?) {
                if (!text.isNullOrEmpty()) {
                    binding.registerBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
                } else {
                    binding.registerBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
                }

            }
        })
        binding.registerBtn.setOnClickListener(object : ViewOnClickListener() {
            override fun onSingleClick(v: View) {
                // Empty fields do nothing here; `checkVCode` then requires the policy icon before
                // any request is made.
                if (binding.etPhone.text.isNotEmpty() && binding.etVerificationCode.text.isNotEmpty()) {
                    if (RegexUtils.isEmail(binding.etPhone.text.toString().trim())) {
                        checkVCode(
                            ACCOUNT_TYPE.EMAIL
                        )
                    } else {
                        checkVCode(
                            ACCOUNT_TYPE.MOBILE
                        )
                    }
                }
            }
        })

        binding.ivPolicy.setOnClickListener(object : ViewOnClickListener() {
            override fun onSingleClick(v: View) {
                v.isSelected = !v.isSelected
            }
        })
        // Both asserts need non-blank trimmed text, and the callback sets the register button
        // enabled to the state it receives.
        checkTool {
            this.assert(binding.etPhone) { editText ->
                editText.text.toString().trim().isBlank().not()
            }
            this.assert(binding.etVerificationCode) { editText ->
                editText.text.toString().trim().isBlank().not()
            }
            this.setCallBack { state ->
                binding.registerBtn.isEnabled = state
            }
        }
    }

    /**
     * The account type follows the same rule as the send-code button: for "86" a match of the
     * mobile pattern or a non-email both give MOBILE, so only an email gives EMAIL in either
     * branch.
     */
    private fun checkAccount(userName: String) {
        var type: ACCOUNT_TYPE = ACCOUNT_TYPE.MOBILE
        if (CountryUtil.getCountryNum() == "86") {
            type = if (userName.matches("^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9])|(19[0-9])|(14[5[7]]))\\d{8}$".toRegex())) {
                ACCOUNT_TYPE.MOBILE
            } else if (RegexUtils.isEmail(userName)) {
                ACCOUNT_TYPE.EMAIL
            } else {
                ACCOUNT_TYPE.MOBILE
            }
        } else {
            type = if (RegexUtils.isEmail(userName)) {
                ACCOUNT_TYPE.EMAIL
            } else {
                ACCOUNT_TYPE.MOBILE
            }
        }
        // The RPC runs on `Dispatchers.Default`, and the inner launch returns to
        // `lifecycleScope`'s main dispatcher before views are touched.
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val resp: RegCheckResp = RpcManager.getInstance().regCheck(
                    userName,
                    CountryUtil.getCountryNum(),
                    type, mOnHeaderRespListener
                )
                lifecycleScope.launch {
                    // 805: the account is already registered
                    if (resp.code == 805) {
                        ToastUtils.showShort(getString(R.string.user_exits))
                        binding.tvVerificationCode.isClickable = false
                    } else {
                        binding.tvVerificationCode.isClickable = true
                    }
                }
            } catch (e: Exception) {
                Log.e("vvvvv", "checkAccount: $e")
            }

        }
    }

    private fun setupCountry(countryInfo: CountryInfo) {
        // The country number is passed as both arguments of `getDomain`.
        viewModel.getDomain(countryInfo.countryNum, countryInfo.countryNum)
        // Clears any block left by an 805 result for the previous country.
        binding.tvVerificationCode.isClickable = true
        // The Chinese name is shown only when the system language string equals
        // `Locale.CHINESE.toString()`; every other language shows the English name.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.tvCountry.key().text = countryInfo.lange.cnName
            binding.tvCountry.value().text = "+" + countryInfo.countryNum
        } else {
            binding.tvCountry.key().text = countryInfo.lange.enName
            binding.tvCountry.value().text = "+" + countryInfo.countryNum
        }
    }

    /**
     * Called after `checkVCode` succeeds; it checks the fields and the policy icon again before
     * leaving the screen. The phone text goes to the next screen untrimmed, the code trimmed,
     * along with the current country number.
     */
    fun phoneLogin() {
        if (binding.etPhone.text.toString().trim().isBlank() || binding.etVerificationCode.text.toString()
                .trim().isBlank()
        ) {
            ToastUtils.showShort(getString(R.string.account_or_verification_empty))
        } else {
            if (!binding.ivPolicy.isSelected) {
                ToastUtils.showShort(getString(R.string.check_the_privacy_agreement))
                return
            }
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.container, SetUpPasswordFragment.newInstance(binding.etPhone.text.toString(),binding.etVerificationCode.text.toString().trim(),CountryUtil.getCountryNum()))
            // Because the transaction is on the back stack, going back from password setup returns
            // to this screen.
            transaction.addToBackStack("setup_password")
            transaction.commit()
        }
    }

    private fun sendVCode(phone: String, type: ACCOUNT_TYPE) {
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().sendVcode(
                phone,
                CountryUtil.getCountryNum(),
                type,
                VCODE_TYPE.REGISTER,
                mOnHeaderRespListener,
                object : BaseObserver<SendVcodeResp>() {
                    override fun start() {

                    }

                    // Success starts the countdown before the toast, which names the channel and
                    // the tip string that `getMobileTip` or `getEmailTip` builds from the account.
                    override fun onNext(t: SendVcodeResp) {
                        super.onNext(t)
                        showCountDown()
                        lifecycleScope.launch {
                            when (type) {
                                ACCOUNT_TYPE.MOBILE -> {
                                    if (phone.isNotEmpty()) {
                                        ToastUtils.showShort(
                                            getString(R.string.vcode_send_to)
                                                    + getString(R.string.mobile)
                                                    + getString(R.string.colon)
                                                    + getMobileTip(phone)
                                        )
                                    }
                                }

                                ACCOUNT_TYPE.EMAIL -> {
                                    if (phone.isNotEmpty()) {
                                        ToastUtils.showShort(

                                            getString(R.string.vcode_send_to)
                                                    + getString(R.string.email)
                                                    + getString(R.string.colon)
                                                    + getEmailTip(phone)
                                        )
                                    }
                                }
                                else -> {

                                }

                            }
                        }

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort(getString(R.string.on_error))
                    }
                })
        }
    }

    /**
     * Without the policy icon selected, the policy dialog is shown with `type` set to 1 before
     * `show`, and no request is made. Otherwise the current field values go to the server, and
     * only `onNext` continues, into `phoneLogin`.
     */
    private fun checkVCode(type: ACCOUNT_TYPE) {
        if (!binding.ivPolicy.isSelected) {
            val dialog: UserPolicyDialog = UserPolicyDialog.newInstance()
            UserPolicyDialog.type = 1
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            dialog.show(fragmentManager, "UserPolicyDialog")
            return
        }
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().checkVcode(
                binding.etPhone.text.toString(),
                CountryUtil.getCountryNum(),
                binding.etVerificationCode.text.toString().trim(),
                type,
                VCODE_TYPE.REGISTER,
                mOnHeaderRespListener,
                object : BaseObserver<CheckVcodeResp>() {
                    override fun start() {

                    }

                    override fun onNext(t: CheckVcodeResp) {
                        super.onNext(t)
                        lifecycleScope.launch {
                            phoneLogin()
                        }
                    }
                })
        }
    }

    /**
     * The button is disabled at once. Each loop pass lowers the counter and then waits 1000 ms, so
     * the label reads 59 right away, counts down to 1, and on the 60th pass, about 59 s later,
     * `countDown` reaches 0 and the original label returns with the button enabled.
     */
    private fun showCountDown() {
        binding.tvVerificationCode.isEnabled = false
        lifecycleScope.launch {
            countDown = 60
            for (i in 0..59) {
                countDown--
                if (countDown <= 0) {
                    binding.tvVerificationCode.text = getString(R.string.get_verification_code)
                    binding.tvVerificationCode.isEnabled = true
                } else {
                    binding.tvVerificationCode.text = getString(R.string.reacquire) + "(" + countDown +  ")"
                }
                delay(1000)
            }
        }
    }

    /**
     * Each time the fragment resumes, the policy must be accepted again; an `IsSelectEvent` with
     * `isLogin` false can set it back to selected.
     */
    override fun onResume() {
        super.onResume()
        binding.ivPolicy.isSelected = false
    }

}

// Ignores clicks that follow the previous accepted click within 500 ms.
private abstract class ViewOnClickListener : View.OnClickListener {
    /**
     * Starts at 0, so the first click always passes, because the current time is far more than 500
     * ms after 0.
     */
    private var mLastClickTime = 0L
    private val TIME_INTERVAL = 500L

    override fun onClick(v: View?) {
        // A null view is ignored and does not update the last-click time.
        if (v != null) {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: clicks at 1000 ms and 1300 ms give a difference of 300, which is under 500,
            // so the second is dropped; a click at 1600 ms gives 600 and is accepted. The
            // comparison is always against the last accepted click.
            if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                return
            }
            mLastClickTime = currentTimeMillis
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View)
}
