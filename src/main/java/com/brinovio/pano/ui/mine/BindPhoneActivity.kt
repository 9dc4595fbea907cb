package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityBindPhoneBinding
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkTool
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import user.BindPhone.Resp as BindPhoneResp
import user.CheckVcode.Resp as CheckVcodeResp
import user.CountryList.CountryInfo
import user.SendVcode.Resp as SendVcodeResp
import java.util.Locale

class BindPhoneActivity : BaseBindActivity<ActivityBindPhoneBinding>() {
    companion object {
        fun start(activity: Context) {
            val intent = Intent(activity, BindPhoneActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_phone
    }



    /**
     * A header code of 0 counts as success and shows nothing; any other code is toasted as its
     * mapped message.
     */
    private val mOnHeaderRespListener = OnHeaderRespListener { respcode ->
        if (respcode != 0) {
            ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(respcode))
        }
    }
    /**
     * The result is ignored unless it carries a CountryInfo under "country". Both the label and
     * the shared CountryUtil selection are updated.
     */
    private val countryLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        (it.data?.getSerializableExtra("country") as? CountryInfo)?.also { c ->
            setupCountry(c)
            CountryUtil.setupCountry(c)
        }
    }
    private var countDown = 60

    override fun initListener() {
        super.initListener()
        // Starts greyed out until both fields hold text.
        binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)
        // Everything below needs a country to be set; with none, no listener is attached and the
        // screen stays inert.
        val country = CountryUtil.getCountry() ?: return
        setupCountry(country)
        binding.title.backClick { finish() }
        binding.getVerBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                // ignore clicks that follow the previous one too quickly
                val currentTimeMillis = System.currentTimeMillis()
                // Taps less than 500 ms after the previous accepted tap are dropped.
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                val phone = binding.phoneTxt.text.trim()
                // For country number 86 the whole string must be 11 digits with a mainland mobile
                // prefix, e.g. 13812345678 passes. 15x excludes 154, and 14x allows only 145 and
                // 147. Numbers of other countries are sent without a format check.
                val pattern = "^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9])|(19[0-9])|(14[5[7]]))\\d{8}$"
                if (CountryUtil.getCountryNum() == "86" && !Regex(pattern).matches(phone)) {
                    ToastUtils.showShort(getString(R.string.phone_is_error))
                    return
                }
                sendVCode(binding.phoneTxt.text.toString().trim())
            }
        })
        binding.nextStep.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                // ignore clicks that follow the previous one too quickly
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                checkVCode()
            }
        })
        binding.phoneTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Active background only when both fields are non-empty; the verEdit watcher
                // applies the same rule.
                if (s.isNullOrEmpty() || binding.verEdit.text.isNullOrEmpty()){
                    binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)
                }else {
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
                if (s.isNullOrEmpty() || binding.phoneTxt.text.isNullOrEmpty()){
                    binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)
                }else {
                    binding.nextStep.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }

        })
        // The button is enabled only when both fields are non-blank after trimming.
        checkTool {
            binding.phoneTxt.assert { !it.text.toString().trim().isBlank() }
            binding.verEdit.assert { !it.text.toString().trim().isBlank() }
            setCallBack{ pass ->
                binding.nextStep.isEnabled = pass
            }
        }
    }

    private fun setupCountry(country: CountryInfo) {
        // The Chinese name is shown only when the system language is exactly "zh"; every other
        // language gets the English name.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.tvCountry.key().text = country.lange.cnName
        }else {
            binding.tvCountry.key().text = country.lange.enName
        }
    }
    private fun sendVCode(phone: String){
        RpcManager.getInstance()
            .sendVcode(
                phone,
                CurrentData.user().get().countryCode,
                RpcApi.ACCOUNT_TYPE.MOBILE,
                RpcApi.VCODE_TYPE.BIND,
                mOnHeaderRespListener,
                object : BaseObserver<SendVcodeResp>() {
                    override fun start() {
                        // The send button is locked from start() instead of waiting for onNext.
                        showCountDown()
                    }
                    override fun onNext(t: SendVcodeResp) {
                        super.onNext(t)
                        ToastUtils.showShort(getString(R.string.sent_successfully))
                    }
                }
            )
    }
    private fun checkVCode(){
        RpcManager.getInstance()
            .checkVcode(
                binding.phoneTxt.text.toString().trim(),
                CountryUtil.getCountryNum(),
                binding.verEdit.text.toString().trim(),
                RpcApi.ACCOUNT_TYPE.MOBILE,
                RpcApi.VCODE_TYPE.BIND,
                mOnHeaderRespListener,
                object : BaseObserver<CheckVcodeResp>() {
                    override fun start() {
                    }
                    override fun onNext(t: CheckVcodeResp) {
                        super.onNext(t)
                        // Binding is requested only after the server accepts the code.
                        bindPhone(binding.phoneTxt.text.toString().trim(), binding.verEdit.text.toString().trim())
                    }
                }
            )
    }
    private fun bindPhone(mobil: String, vCode: String){
        RpcManager.getInstance()
            .bindPhone(
                CurrentData.user().resp().accessToken,
                CurrentData.user().get().countryCode,
                mobil,
                vCode,
                mOnHeaderRespListener,
                object : BaseObserver<BindPhoneResp>() {
                    override fun start() {
                    }

                    override fun onNext(t: BindPhoneResp) {
                        super.onNext(t)
                        // The cached phone is updated before finish, so later screens read the
                        // new number.
                        CurrentData.user().upDataPhone(mobil)
                        ToastUtils.showShort(getString(R.string.change_success))
                        finish()
                    }
                }
            )
    }
    private fun showCountDown() {
        binding.getVerBtn.isEnabled = false
        // lifecycleScope cancels this loop when the activity is destroyed, so the button is not
        // touched after that.
        lifecycleScope.launch {
            // Reset on every send; the button stays disabled while counting, so two loops should
            // not overlap.
            countDown = 60
            // Sixty ticks one second apart: the label runs from 59 down to 1, and on the 60th tick
            // countDown reaches 0, so the button is re-enabled about 59 s after sending.
            repeat(60) {
                countDown -= 1
                if (countDown <= 0) {
                    binding.getVerBtn.text = getString(R.string.get_verification_code)
                    binding.getVerBtn.isEnabled = true
                } else {
                    binding.getVerBtn.text = "${getString(R.string.reacquire)}($countDown)"
                }
                delay(1000)
            }
        }
    }
}
