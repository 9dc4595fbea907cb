/*
 * Shows a password login form with account and password fields, a policy tick box, a country
 * picker, and links to registration and password reset. initView wires every control, and each
 * click listener drops clicks that come within 500 ms of the last accepted one. initView also
 * loads the country list, from a cached copy or from the server, and posts a ChangeCountryEvent
 * that setupCountry turns into the country label and a domain lookup. A login click passes through
 * phoneLogin, which checks the fields and policy, to login, which validates the account format,
 * builds the push registration string and calls RpcManager off the main thread. On success the
 * user data is stored, the main screen opens and the host activity finishes, while server codes
 * are shown as toasts by mOnHeaderRespListener.
 */
package com.brinovio.pano.ui.login.fragment

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.base.cache.SpApp
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.base.utils.GsonUtil
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentPasswordLoginBinding
import com.brinovio.pano.livedata.event.ChangeCountryEvent
import com.brinovio.pano.livedata.event.IsSelectEvent
import com.brinovio.pano.livedata.event.LoginEvent
import com.brinovio.pano.push.PushUtil
import com.brinovio.pano.push.XiaoMiMessageReceiver
import com.brinovio.pano.ui.login.RegisterActivity
import com.brinovio.pano.ui.login.ResetPasswordActivity
import com.brinovio.pano.ui.login.SelectorCountryActivity
import com.brinovio.pano.ui.login.dialog.UserPolicyDialog
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.ui.main.MainViewModel
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.GroupUtil
import com.brinovio.pano.utils.checkTool
import com.brinovio.pano.utils.ipc.IpcConfigUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import com.xiaomi.mipush.sdk.MiPushClient
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import user.CountryList.CountryInfo
import user.Login.Resp

class PasswordLoginFragment : BaseBindFragment<FragmentPasswordLoginBinding>() {

    /**
     * Scoped to this fragment by viewModels(). setupCountry asks it for the domain, and its iotgw
     * and addr are read when a login succeeds.
     */
    private val viewModel by viewModels<MainViewModel>()

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment starts. A result without a serializable "country" extra, such as a
     * cancelled picker, changes nothing. Otherwise the country is stored in CountryUtil before it
     * is broadcast.
     */
    private val countryLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val get = it.data?.getSerializableExtra("country") as? CountryInfo
        get?.let { country ->
            CountryUtil.setupCountry(country)
            LiveEventBus.get(ChangeCountryEvent::class.java).post(ChangeCountryEvent(country))
        }
    }

    override fun layoutId(): Int = R.layout.fragment_password_login
    override fun initView() {
        super.initView()

        // Only the checkTool callback at the end of initView changes the enabled state after this;
        // the text watchers below change only the background.
        binding.btnLogin.isEnabled = false

        // Registered before initCountries is called, because initCountries posts
        // ChangeCountryEvent and this observer is what updates the label and the domain.
        LiveEventBus.get(ChangeCountryEvent::class.java).observe(this) { country ->
            setupCountry(country.countryInfo)
        }
        initCountries()
        binding.btnLogin.setBackgroundResource(R.drawable.ic_login_btn_n)
        // This only ever ticks the policy box; an event with isLogin false leaves it unchanged.
        LiveEventBus.get(IsSelectEvent::class.java).observe(this){
            if(it.isLogin){
                binding.ivPolicy.isSelected = true
            }
        }

        // The clear icon shows while the account has text. The active background appears only when
        // both fields are non-empty, and the password watcher mirrors this so either field can
        // complete the pair.
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.ivDeletePhone.visibility = if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
                if (s?.isNotEmpty() == true && binding.etPassword.text.isNotEmpty()) {
                    binding.btnLogin.setBackgroundResource(R.drawable.selector_login_btn_bg)
                } else {
                    binding.btnLogin.setBackgroundResource(R.drawable.ic_login_btn_n)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.ivDeletePhone.setOnClickListener(object : View.OnClickListener {

            // Time of the last accepted click, kept separately by each listener. A click at 1000
            // ms is accepted, one at 1300 ms is dropped (300 < 500), and one at 1600 ms is
            // accepted. Dropped clicks do not move this timestamp.
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    binding.etAccount.setText("")
                }

            }
        })

        binding.btnLogin.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    KeyboardUtils.hideSoftInput(requireActivity())
                    // Without the tick, no login is attempted and the policy dialog is shown
                    // instead. UserPolicyDialog.type is a shared static, so it is set to 0 before
                    // show.
                    if (binding.ivPolicy.isSelected) {
                        phoneLogin()
                    } else {
                        val userPolicyDialog = UserPolicyDialog.newInstance()
                        UserPolicyDialog.type = 0
                        userPolicyDialog.show(requireActivity().supportFragmentManager, "UserPolicyDialog")
                    }
                }

            }
        })

        binding.ivPolicy.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // Flips the selected state that phoneLogin and the login button both read as
                    // the agreement flag.
                    v.isSelected = !v.isSelected
                }

            }
        })

        binding.btnRegister.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    RegisterActivity.start(requireContext())
                }

            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.ivClearPass.visibility = if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
                if (s?.isNotEmpty() == true && binding.etAccount.text.isNotEmpty()) {
                    binding.btnLogin.setBackgroundResource(R.drawable.selector_login_btn_bg)
                } else {
                    binding.btnLogin.setBackgroundResource(R.drawable.ic_login_btn_n)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.ivClearPass.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    binding.etPassword.setText("")
                }

            }
        })

        binding.ivDisplayPass.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // Only the exact text-class plus password flags count as hidden. Any other
                    // input type value takes the else branch and becomes the hidden password type.
                    if (binding.etPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                        binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        binding.ivDisplayPass.setImageResource(R.drawable.icon_pwd_see)
                    } else {
                        binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.ivDisplayPass.setImageResource(R.drawable.icon_small_invisable)
                    }
                    // Puts the cursor after the last character, since changing the input type can
                    // reset the selection.
                    binding.etPassword.setSelection(binding.etPassword.length())
                }

            }
        })

        binding.tvForGetPass.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    ResetPasswordActivity.startAccount(requireContext(), 1)
                }

            }
        })

        binding.tvCountry.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // The result is handled by countryLaunch.
                    countryLaunch.launch(
                        Intent(requireContext(), SelectorCountryActivity::class.java)
                    )
                }

            }
        })

        // The callback's boolean becomes the login button's enabled state. Each assert lambda is
        // true only when its field holds non-whitespace text.
        checkTool {
            assert(binding.etAccount) {
                it.text.toString().trim().isNotBlank()
            }
            assert(binding.etPassword) {
                it.text.toString().trim().isNotBlank()
            }
            setCallBack {
                binding.btnLogin.isEnabled = it
            }
        }
    }

    private fun setupCountry(country: CountryInfo) {
        // Called from the ChangeCountryEvent observer. Every post in this class calls
        // CountryUtil.setupCountry before posting, so both arguments normally carry the new
        // country number.
        viewModel.getDomain(country.countryNum, CountryUtil.getCountryNum())
        // Locale.CHINESE.toString() is "zh", so this is the same test as in login. The label shows
        // cnName in that case and enName otherwise, and the value is the number with a leading
        // plus, so countryNum "44" gives "+44".
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.tvCountry.key().text = country.lange.cnName
            binding.tvCountry.value().text = "+" + country.countryNum
        } else {
            binding.tvCountry.key().text = country.lange.enName
            binding.tvCountry.value().text = "+" + country.countryNum
        }
    }

    private fun phoneLogin() {
        // The fields and the policy are checked again here even though the button's enabled state
        // tracks the fields. A blank field shows the enter-account toast and an unticked policy
        // shows the privacy toast. Both values are trimmed before they are passed on, so leading
        // and trailing spaces in the password are dropped.
        if (binding.etAccount.text.toString().trim().isNotBlank()
            && binding.etPassword.text.toString().trim().isNotBlank()) {
            if (binding.ivPolicy.isSelected) {
                login(binding.etAccount.text.toString().trim(), binding.etPassword.text.toString().trim())
            } else {
                ToastUtils.showShort(getString(R.string.check_the_privacy_agreement))
            }
        } else {
            ToastUtils.showShort(getString(R.string.enter_account_pass))
        }
    }

    /**
     * Public entry point that expects the caller to have required the policy already. Any "@"
     * makes the account an email that must pass RegexUtils.isEmail. Without "@", country number 86
     * requires the phone pattern and any other country gets no format check. A failed check shows
     * a toast and returns without sending a request.
     */
    fun login(mAccount:String,mPassword:String) {
        //具体登录业务
        if (mAccount.contains("@")) {
            if (RegexUtils.isEmail(mAccount).not()) {
                ToastUtils.showShort(getString(R.string.please_enter_right_email))
                return
            }
        } else {
            if (CountryUtil.getCountryNum() == "86") {
                // Requires a three-character prefix from the listed groups followed by exactly
                // eight digits, 11 characters in all; any longer or shorter input fails.
                val phoneRegex =
                    "^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9])|(19[0-9])|(14[5[7]]))\\d{8}\$".toRegex()
                if (phoneRegex.matches(mAccount).not()) {
                    ToastUtils.showShort(getString(R.string.please_enter_right_mobil))
                    return
                }
            }
        }
        // Push registration string sent with the login. It stays "login" only when the country is
        // not 86 and googleToken is empty. For 86 it is a registration id chosen by device
        // manufacturer with ",1" appended; for other countries it is googleToken with ",5"
        // appended.
        var mIntReg = "login"
        if (CountryUtil.getCountryNum() == "86") {
            val registrationId = when (DeviceUtils.getManufacturer()) {
                "Xiaomi" ->
                    XiaoMiMessageReceiver.miRegId + ",1"
                "OPPO" ->
                    MiPushClient.getRegId(AppContext) + ",1"
                else -> XiaoMiMessageReceiver.miRegId + ",1"
            }
            mIntReg = registrationId
        } else {
            if(PushUtil.googleToken.isNotEmpty()){
                mIntReg = PushUtil.googleToken + ",5"
            }
        }
        Log.d("vvvvv", "login:" + mIntReg+"--"+CountryUtil.getCountryNum()+"--"+CountryUtil.getCountry()?.countryCode)
        // Only a system language of exactly "zh" sends "zh"; every other language sends "en".
        var local = if (LanguageUtil.getSystemLanguage() == "zh") "zh" else "en"
        // The request runs on Dispatchers.Default. The account type uses the same isEmail test,
        // and because any "@" input that fails it has already returned, input without "@" is sent
        // as MOBILE.
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().login(
                mAccount,
                mPassword,
                CountryUtil.getCountryNum(),
                RpcApi.LOGIN_TYPE.APP,
                if (RegexUtils.isEmail(mAccount)) RpcApi.ACCOUNT_TYPE.EMAIL else RpcApi.ACCOUNT_TYPE.MOBILE,
                mIntReg,
                DeviceUtils.getModel(),
                local,
                RpcApi.LOGIN_OS.ANDPHONE,
                mOnHeaderRespListener,
                object : BaseObserver<Resp>() {
                    override fun onNext(value: Resp) {
                        super.onNext(value)
                        // lifecycleScope.launch without a dispatcher runs on the main thread,
                        // where the fragment and activity calls below belong. The host activity is
                        // finished only after MainActivity is started, so login is not left behind
                        // it.
                        lifecycleScope.launch {
                            CurrentData.user().login(value, mPassword)
                            GroupUtil.setAccountAndList()
                            IpcConfigUtils.initConfig(viewModel.iotgw, viewModel.addr)
                            LiveEventBus.get(LoginEvent::class.java).post(LoginEvent(true))
                            MainActivity.start(requireContext())
                            requireActivity().finish()
                        }
                    }

                    // Only logs. Text shown to the user for non-zero codes comes from
                    // mOnHeaderRespListener.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.e("vvvvv",e.toString() + "登录失败")
                    }

                    override fun start() {

                    }
                })
        }

    }

    private fun initCountries() {
        lifecycleScope.launch(Dispatchers.Default) {
            // Runs on Dispatchers.Default. With a cached list under "login_countries", every entry
            // whose countryNum and cnName both match the current CountryUtil country is reapplied
            // and broadcast; if none matches, nothing is posted.
            val countries = SpApp.getValue("login_countries", "")
            if (!countries.isNullOrEmpty()) {
                val type = object : TypeToken<List<CountryInfo>>() {}.type
                GsonUtil.gson.fromJson<List<CountryInfo>>(countries, type)?.forEach { country ->
                    if (country.countryNum == CountryUtil.getCountryNum() && country.lange.cnName == CountryUtil.getCountry()?.lange?.cnName) {
                        CountryUtil.setupCountry(country)
                        LiveEventBus.get(ChangeCountryEvent::class.java).post(ChangeCountryEvent(country))
                    }
                }
            } else {
                try {
                    // Seconds since the epoch, so 12,345 ms becomes 12 after integer division.
                    val mTimestamp = (System.currentTimeMillis()) / 1000
                    val ciList = RpcManager.getInstance().countries(mTimestamp, 1, 1000).ciList
                    // The fetched list is cached before any country is applied, so later calls
                    // take the cached branch.
                    SpApp.setValue("login_countries", GsonUtil.gson.toJson(ciList))
                    // Switches to the main dispatcher, then applies and posts each entry whose
                    // countryNum is "86".
                    lifecycleScope.launch {
                        ciList.forEach { country ->
                            if (country.countryNum == "86"){
                                CountryUtil.setupCountry(country)
                                LiveEventBus.get(ChangeCountryEvent::class.java).post(ChangeCountryEvent(country))
                            }
                        }
                    }
                }catch (ignore:Exception){
                    // A failed fetch is only printed. Nothing is cached, so the next call to
                    // initCountries asks the server again.
                    ignore.printStackTrace()
                }
            }
        }
    }
    /**
     * A property initialized when the fragment is built, so it exists before login passes it to
     * RpcManager. Code 0 shows nothing, code 30 shows the try-later text, and any other code is
     * turned into a message by ErrorCode.
     */
    val mOnHeaderRespListener = OnHeaderRespListener {
        if (it == 0) {
            return@OnHeaderRespListener
        } else if (it == 30) {
            ToastUtils.showShort(getString(R.string.please_try_again_later))
        } else {
            ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
        }
    }
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.Default) {
        }
        // For country 86, the push alias tied to the stored access token is removed and
        // notifications are cleared. Otherwise PushUtil.getGoogleToken is called with the
        // activity, and login sends PushUtil.googleToken only when it is non-empty.
        if (CountryUtil.getCountryNum() == "86") {
            MiPushClient.unsetAlias(AppContext, CurrentData.user().resp().accessToken,null)
            MiPushClient.clearNotification(AppContext)
        } else {
            PushUtil.getGoogleToken(requireActivity())
        }
    }
}
