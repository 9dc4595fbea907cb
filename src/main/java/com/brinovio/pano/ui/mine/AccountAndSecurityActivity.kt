/*
 * Shows the account and security screen. The country label is set once in initView, and the phone
 * and email labels are reloaded from the server on every onResume. Four debounced rows open the
 * phone, email, account deletion and password screens. getProfile sends the current user's id and
 * access token through RpcManager.profileGet. On a non-empty reply it stores the first profile in
 * CurrentData and writes text from getMobileTip and getEmailTip into the binding. The phone row
 * reads the text getProfile last wrote, so the screen it opens depends on the latest reply.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.AccountAndSecurityBinding
import com.brinovio.pano.ui.mine.dialog.AccountDelDialog
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.getEmailTip
import com.brinovio.pano.utils.getMobileTip
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import kotlinx.coroutines.launch
import user.ProfileGet.Resp
import java.util.Locale

class AccountAndSecurityActivity : BaseBindActivity<AccountAndSecurityBinding>() {

    companion object {

        fun start(activity: Context) {
            val intent = Intent(activity, AccountAndSecurityActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.account_and_security
    }

    override fun initView() {
        super.initView()
        // This runs only once, so unlike the phone and email labels the country label is not
        // refreshed in onResume.
        getCountryName()
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
        // The label changes only when a password is stored; otherwise the layout's own text stays.
        if (CurrentData.user().passWord().isNotEmpty()) {
            binding.passwordSetTxt.text = getString(R.string.has_set)
        }
        // Each listener object keeps its own last-click time, so the 500 ms gap applies to each
        // row separately. For example, taps at 1000 ms and 1300 ms drop the second, while taps at
        // 1000 ms and 1600 ms both pass.
        binding.phoneGroup.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore clicks within TIME_INTERVAL ms of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // This compares the label with the same no_binding string that getProfile
                    // writes when the mobile text is empty. A match opens the bind flow; anything
                    // else opens the change flow.
                    if (binding.phoneNum.text == getString(R.string.no_binding)) {
                        BindPhoneActivity.start(this@AccountAndSecurityActivity)
                    } else {
                        PhoneChangeActivity.start(this@AccountAndSecurityActivity)
                    }
                }
            }
        })
        binding.three.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    BindEmailActivity.start(this@AccountAndSecurityActivity)
                }
            }
        })
        binding.accountDel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // A new dialog is built on each accepted click, and the debounce keeps two
                    // quick taps from showing two copies.
                    val dialog = AccountDelDialog.newInstance()
                    dialog.show(supportFragmentManager, "AccountDelDialog")
                }
            }
        })
        binding.four.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    ChangePassActivity.start(this@AccountAndSecurityActivity)
                }
            }
        })
    }

    private fun getProfile() {
        // The request asks for a single profile, the signed-in user's own, keyed by the userId
        // held in CurrentData.
        val userList: MutableList<String> = ArrayList<String>()
        userList.add(CurrentData.user().resp().userId)
        lifecycleScope.launch {
            RpcManager.getInstance().run {
                // The call passes an empty lambda as its third argument and an observer whose
                // start() does nothing, so every screen update happens in onNext.
                profileGet(
                    CurrentData.user().resp().accessToken,
                    userList,
                    { },
                    object : BaseObserver<Resp>() {
                        override fun start() {}
                        override fun onNext(t: Resp) {
                            super.onNext(t)
                            // An empty profile list leaves both the stored profile and all labels
                            // unchanged.
                            if (t.profilesList.isNotEmpty()) {
                                CurrentData.user().upDataProfile(t.profilesList[0])
                                // Only the first profile is saved to CurrentData, but the loop
                                // writes labels for every entry, so with several entries the last
                                // one's phone and email stay on screen.
                                t.profilesList.forEach {
                                    // An empty result from getMobileTip marks the phone as
                                    // unbound, and the phone row's click later reads that text.
                                    if (getMobileTip(it.mobile).isNotEmpty()) {
                                        binding.phoneNum.text = getMobileTip(it.mobile)
                                    } else {
                                        binding.phoneNum.text = getString(R.string.no_binding)
                                    }
                                    // A null or empty email shows no_binding; any other value
                                    // shows the text returned by getEmailTip.
                                    if (it.email.isNullOrEmpty()) {
                                        binding.emailTxt.text = getString(R.string.no_binding)
                                    } else {
                                        binding.emailTxt.text = getEmailTip(it.email)
                                    }
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means that returning from the phone or email screens updates those
        // labels; the password label set in initListener is not reloaded.
        getProfile()
    }
    private fun getCountryName() {
        // Locale.CHINESE.toString() is "zh", so only that exact system language string picks
        // cnName and any other, such as "en", picks enName. If getCountry returns null, the
        // template prints "(null+null)".
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.countryTxt.text = "(${CountryUtil.getCountry()?.lange?.cnName}+${
                CountryUtil.getCountry()?.countryNum
            })"
        } else {
            binding.countryTxt.text = "(${CountryUtil.getCountry()?.lange?.enName}+${
                CountryUtil.getCountry()?.countryNum
            })"
        }
    }
}
