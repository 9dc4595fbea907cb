/*
 * Lets the user sign in with a phone number and a verification code: they pick a country, request
 * a code, then submit the number and code for checking. The selected dialing number lives in the
 * countryNum LiveData. It starts from CountryUtil, is replaced by the result of
 * SelectorCountryActivity, and is read by both RPC calls. The login button goes through the
 * permission dispatcher, which calls phoneLogin only once the permissions are held and routes the
 * system's permission result back through onRequestPermissionsResult. A successful send starts a
 * 60-second countdown that keeps the code button disabled until it ends.
 */
package com.brinovio.pano.ui.login.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentPhoneLoginBinding
import com.brinovio.pano.ui.login.SelectorCountryActivity
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import user.CountryList.CountryInfo
import user.SendVcode.Resp

class PhoneLoginFragment : BaseBindFragment<FragmentPhoneLoginBinding>() {

    /**
     * Seconds left before another code can be requested; reset to 60 when each countdown starts
     * and decremented once per second.
     */
    private var countDown = 60

    /**
     * Dialing number shared by the area-code label and both RPC calls; replaced whenever a country
     * is picked.
     */
    private val countryNum = MutableLiveData(CountryUtil.getCountryNum())
    override fun layoutId(): Int {
        return R.layout.fragment_phone_login
    }

    override fun initListener() {
        super.initListener()
        // Observed with the fragment as lifecycle owner, and fires for the initial value too; for
        // example, a value of 44 shows as "+44".
        countryNum.observe(this) {
            binding.tvAreaCode.text = "+$it"
        }
    }

    override fun initView() {
        super.initView()
        // Each click listener ignores clicks within 500 ms of the previous one
        binding.tvVerificationCode.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A click at 1000 ms is handled, one at 1300 ms is dropped, and one at 1600 ms
                    // passes because 600 ≥ 500; dropped clicks do not move mLastClickTime forward.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The number is validated again inside sendVCode before any request goes out.
                    sendVCode(binding.etPhone.text.toString().trim())
                }
            }
        })

        binding.tvCountry.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    countryLaunch.launch(
                        Intent(
                            context,
                            SelectorCountryActivity::class.java
                        )
                    )
                }
            }
        })

        // Keeps the clear icon visible only while the phone field has text; the other two
        // callbacks are left empty.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                binding.ivDeletePhone.visibility =
                    if (editable.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        })

        binding.ivDeletePhone.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Clearing the text triggers afterTextChanged above, which hides the clear
                    // icon.
                    binding.etPhone.setText("")
                }
            }
        })


        binding.btnLogin.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Goes through the permission dispatcher rather than calling phoneLogin
                    // directly, so login runs only after the required permissions are granted.
                    phoneLoginWithPermissionCheck()
                }
            }
        })

        binding.ivPolicy.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(it: View?) {
                if (it != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The icon's selected state is the agreement flag that phoneLogin checks
                    // before sending anything.
                    it.isSelected = !it.isSelected
                }
            }
        })
    }

    /**
     * Runs its checks in a fixed order: number format, a non-empty code, then policy agreement.
     * The first failing check shows its toast and stops the method. Otherwise it sends the number,
     * the country number and the code to checkVcode with code type FIND_PWD.
     */
    fun phoneLogin() {

        if (!RegexUtils.isMobileSimple(binding.etPhone.text.toString().trim())) {
            ToastUtils.showShort(getString(R.string.enter_the_correct_mobile))
            return
        }
        if (binding.etVerificationCode.text.isEmpty()) {
            ToastUtils.showShort(getString(R.string.verification_code_empty))
            return
        }
        if (!binding.ivPolicy.isSelected) {
            ToastUtils.showShort(getString(R.string.check_the_privacy_agreement))
            return
        }

        var phone = binding.etPhone.text.toString().trim()
        var verificationCode = binding.etVerificationCode.text.toString().trim()

        RpcManager.getInstance().checkVcode(
            phone,
            countryNum.value,
            verificationCode,
            if (RegexUtils.isEmail(phone)) RpcApi.ACCOUNT_TYPE.EMAIL else RpcApi.ACCOUNT_TYPE.MOBILE,
            RpcApi.VCODE_TYPE.FIND_PWD,
            { errorCode ->
                if (errorCode != 0) {
                    ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(errorCode))
                }
            },
            object : BaseObserver<user.CheckVcode.Resp>() {
                // The response is only logged; this fragment does not navigate or change any state
                // on success.
                override fun onNext(t: user.CheckVcode.Resp) {
                    super.onNext(t)
                    LogUtils.e(t)
                }

                override fun start() {
                }
            }
        )
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val countryLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            (it.data?.getSerializableExtra("country") as? CountryInfo)?.run {
                binding.tvCountry.key().text = lange.cnName
                // Inside run, countryNum means the CountryInfo's own field, so the fragment's
                // LiveData needs the qualified this; setting it refreshes the area-code label
                // through the observer.
                this@PhoneLoginFragment.countryNum.value = countryNum
            }
        }

    private fun sendVCode(phone: String) {
        // Checks the field text rather than the phone argument, but the only caller passes that
        // same trimmed text.
        if (!RegexUtils.isMobileSimple(binding.etPhone.text.toString().trim())) {
            ToastUtils.showShort(getString(R.string.enter_the_correct_mobile))
            return
        }
        RpcManager.getInstance().sendVcode(
            phone,
            countryNum.value,
            if (RegexUtils.isEmail(phone)) RpcApi.ACCOUNT_TYPE.EMAIL else RpcApi.ACCOUNT_TYPE.MOBILE,
            RpcApi.VCODE_TYPE.FIND_PWD,
            { errorCode ->
                if (errorCode != 0) {
                    ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(errorCode))
                } else {
                    // On error code 0 a success toast is shown; the countdown itself is started
                    // separately in onNext.
                    ToastUtils.showShort(getString(R.string.sent_successfully))
                }
            },
            object : BaseObserver<Resp>() {
                override fun onNext(t: Resp) {
                    super.onNext(t)
                    // The countdown starts only when a response arrives, so a failed send leaves
                    // the button enabled.
                    showCountDown()
                }

                override fun start() {

                }
            }
        )
    }

    private fun showCountDown() {
        binding.tvVerificationCode.isEnabled = false
        // Launched in the fragment's lifecycleScope, so the loop is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            countDown = 60
            repeat(60) {
                delay(1000)
                // Pre-decrement: the first tick leaves 59 and shows reacquire(59); the 60th tick
                // reaches 0, restores the label and re-enables the button.
                if (--countDown <= 0) {
                    binding.tvVerificationCode.text = getString(R.string.get_verification_code)
                    binding.tvVerificationCode.isEnabled = true
                } else {
                    binding.tvVerificationCode.text =
                        getString(R.string.reacquire) + "(${countDown})"
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Resolves to the two-argument extension from the dispatcher file, which handles this
        // fragment's request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
