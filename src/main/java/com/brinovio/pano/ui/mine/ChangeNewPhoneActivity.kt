/*
 * Collects a new phone number and its verification code, then asks the server to move the account
 * onto it; the old number's code arrives as an intent extra. On setup the screen loads the user's
 * profile to learn the current number and shows the country name in the system language. The code
 * button validates the number and sends a code, starting a countdown when the request starts. The
 * submit button sends the old number, both codes and the new number. On success it updates the
 * stored phone, posts a ChangePhoneEvent and closes.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityChangeNewPhoneBinding
import com.brinovio.pano.livedata.event.ChangePhoneEvent
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkTool
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import user.ChangePhone.Resp as ChangePhoneResp
import user.CountryList.CountryInfo
import user.ProfileGet.Resp as ProfileGetResp
import user.SendVcode.Resp as SendVcodeResp
import java.util.Locale

/**
 * 功能描述：更换新手机
 */
class ChangeNewPhoneActivity : BaseBindActivity<ActivityChangeNewPhoneBinding>() {

    companion object {
        const val OLD_V_CODE = "oldVCode"

        //启动更换新手机界面
        fun start(activity: Context, oldVCode: String) {
            // The caller must already hold the old number's code; it travels as the OLD_V_CODE
            // extra and is read back lazily by oldVCode.
            val intent = Intent(activity, ChangeNewPhoneActivity::class.java)
            intent.putExtra(OLD_V_CODE, oldVCode)
            activity.startActivity(intent)
        }
    }

    /**
     * Null if the activity was launched without the extra, which is then passed as is to
     * changePhone.
     */
    private val oldVCode by lazy {
        intent.getStringExtra(OLD_V_CODE)
    }
    /**
     * Seconds left on the resend countdown; showCountDown resets it to 60 each time it runs.
     */
    private var countDown = 60
    /**
     * Read once when the activity is constructed; used only to reject entering the same number
     * again.
     */
    private var oldPhone: String? = CurrentData.user().resp().profile.mobile;

    //设置错误回调
    private val mOnHeaderRespListener = OnHeaderRespListener {
        Log.e("vvvvv", "mOnHeaderRespListener: " + it)
        if (it != 0) {
            ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
        }
    }

    /**
     * Old number sent to changePhone; stays empty until getProfile's response arrives, so an early
     * submit sends an empty string.
     */
    var phone = "";
    override fun layoutId(): Int {
        return R.layout.activity_change_new_phone
    }

    override fun initListener() {
        super.initListener()
        // Starts with the inactive background until both fields have text.
        binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)
        getProfile()
        CountryUtil.getCountry()?.let { setupCountry(it) }//设置根据系统语言显示国家名
        //点击返回
        binding.topTitle.backClick {
            finish()
        }
        //获取验证码
        binding.getVerBtn.setOnClickListener(object : View.OnClickListener {
            // Per-listener timestamp starting at 0, so the first click always passes and later
            // clicks within 500 ms of the last accepted one are dropped.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500

            // 两次点击按钮之间的点击间隔不能少于500毫秒
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val currentTime = System.currentTimeMillis()
                if (currentTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTime
                // Trimmed input is compared to the stored number before any format check or
                // request.
                if (binding.phoneTxt.text.toString().trim() != oldPhone) {

                    //根据国家号码，区分是不是中国大陆号码
                    if (CountryUtil.getCountryNum() == "86"){
                        //判断手机号码是否正确
                        val reg = Regex("^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9])|(19[0-9])|(14[5[7]]))\\d{8}$")
                        // Only for country code 86: an 11-digit number with an allowed three-digit
                        // prefix, e.g. 13812345678 passes and 12012345678 is rejected; other
                        // country codes are sent without a format check.
                        if (!reg.matches(binding.phoneTxt.text.toString().trim())){
                            ToastUtils.showShort(getString(R.string.phone_is_error))
                            return
                        }
                    }
                    sendVCode(binding.phoneTxt.text.toString().trim())
                } else {
                    ToastUtils.showShort(getString(R.string.change_phone_tip))
                }
            }
        })
        //提交
        binding.nextStep.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500

            // 两次点击按钮之间的点击间隔不能少于500毫秒
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val currentTime = System.currentTimeMillis()
                if (currentTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTime
                // Both values are trimmed; field emptiness is not checked here, the checkTool
                // block below controls whether the button is enabled.
                changeNewPhone(
                    binding.phoneTxt.text.toString().trim(),
                    binding.verEdit.text.toString().trim()
                )
            }
        })
        //设置输入监听
        binding.phoneTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Background turns active only when this field and the code field both have text;
                // the code-field watcher applies the same rule from its side.
                if (s.isNullOrEmpty() || binding.verEdit.text.isEmpty()) {
                    binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.nextStep.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }
        })
        //设置输入监听
        binding.verEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty() || binding.phoneTxt.text.isEmpty()) {
                    binding.nextStep.setBackgroundResource(R.drawable.ic_login_btn_n)
                } else {
                    binding.nextStep.setBackgroundResource(R.drawable.selector_login_btn_bg)
                }
            }
        })

        //设置文本监听
        checkTool {
            // Each assert registers a field and a trimmed non-blank rule; the callback receives
            // the combined result and enables or disables the submit button.
            assert(binding.phoneTxt) {
                (it.text.toString().trim()).isNotBlank()
            }
            assert(binding.verEdit) {
                (it.text.toString().trim()).isNotBlank()
            }
            setCallBack { ret ->
                binding.nextStep.isEnabled = ret
            }
        }
    }

    /**
     * 设置根据系统语言显示国家名
     */
    private fun setupCountry(countryInfo: CountryInfo) {
        // Chinese system language shows the country's Chinese name; every other language falls
        // back to the English name.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.tvCountry.key().text = countryInfo.lange.cnName
        } else {
            binding.tvCountry.key().text = countryInfo.lange.enName
        }
    }

    //根据userId获取用户的信息
    private fun getProfile() {
        val userIds: MutableList<String> = ArrayList<String>()
        userIds.add(CurrentData.user().resp().userId)
        // Tied to the activity's lifecycle scope, so the launch is cancelled if the screen is
        // destroyed first.
        lifecycleScope.launch {
            RpcManager.getInstance().profileGet(
                CurrentData.user().resp().accessToken,
                userIds,
                mOnHeaderRespListener,
                object : BaseObserver<ProfileGetResp>() {
                    override fun onNext(t: ProfileGetResp) {
                        super.onNext(t)
                        // The first profile replaces the cached one; then the loop keeps the last
                        // profile with a non-empty mobile, so phone stays empty if none has one.
                        if (t.profilesList.isNotEmpty()) {
                            CurrentData.user().upDataProfile(t.profilesList[0])
                            for (value in t.profilesList) {
                                if (value.mobile.length > 0) {
                                    phone = value.mobile
                                }
                            }
                        }
                    }

                    override fun start() {
                    }

                }
            )
        }
    }

    /**
     * 更换新手机
     * @param newPhone 新手机
     * @param newVCode 新验证码
     */
    private fun changeNewPhone(
        newPhone: String,
        newVCode: String
    ) {
        // Arguments in order: token, country code from CountryUtil, old number from the profile,
        // old code, new number, new code, and the cached user's countryCode.
        RpcManager.getInstance().changePhone(
            CurrentData.user().resp().accessToken,
            CountryUtil.getCountryNum(),
            phone,
            oldVCode,
            newPhone,
            newVCode,
            CurrentData.user().get().countryCode,
            mOnHeaderRespListener,
            object : BaseObserver<ChangePhoneResp>() {
                override fun onNext(t: ChangePhoneResp) {
                    super.onNext(t)
                    // Updates the local copy first so listeners of the posted event see the new
                    // number.
                    CurrentData.user().upDataPhone(newPhone)
                    LiveEventBus.get(ChangePhoneEvent::class.java).post(ChangePhoneEvent(true))
                    ToastUtils.showShort(getString(R.string.change_success))
                    finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "ChangeNewPhoneActivity-changeNewPhone-onError: $e")
                }

                override fun start() {
                }
            }
        )
    }


    /**
     * 发送验证码
     * @param phone 新手机
     */
    private fun sendVCode(phone: String) {

        // The code is requested for the typed number with the same country code that changePhone
        // later sends.
        RpcManager.getInstance().sendVcode(
            phone,
            CountryUtil.getCountryNum(),
            RpcApi.ACCOUNT_TYPE.MOBILE,
            RpcApi.VCODE_TYPE.CHANGE_NEW_PHONE,
            mOnHeaderRespListener,
            object : BaseObserver<SendVcodeResp>() {
                // Countdown starts when the request starts, not when it succeeds, so a failed send
                // still locks the button for the full period.
                override fun start() {
                    showCountDown()
                }

                override fun onNext(t: SendVcodeResp) {
                    super.onNext(t)
                    ToastUtils.showShort(getString(R.string.sent_successfully))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("vvvvv", "ChangeNewPhoneActivity-sendVCode-onError: $e")
                }
            }
        )
    }

    /**
     * 验证码倒计时
     */
    private fun showCountDown() {
        // The button stays disabled until the loop reaches zero.
        binding.getVerBtn.isEnabled = false
        lifecycleScope.launch {
            countDown = 60
            // Sixty passes: the first shows 59, pass 58 shows 1, and pass 59 brings countDown to
            // 0, restoring the label and re-enabling the button after about 59 seconds.
            for (index in 0..59) {
                countDown--;
                if (countDown <= 0) {
                    binding.getVerBtn.text = getString(R.string.get_verification_code)
                    binding.getVerBtn.isEnabled = true
                } else {
                    binding.getVerBtn.text =
                        getString(R.string.reacquire) + "(" + (countDown) + ")"
                }
                // Suspends rather than blocks, so the UI stays responsive and the loop stops with
                // the lifecycle scope.
                delay(1000)
            }
        }
    }
}
