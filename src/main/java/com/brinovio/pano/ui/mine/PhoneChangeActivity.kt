/*
 * Shows the signed-in user's phone number, with the middle digits masked, plus the current country
 * name and dialing code, and opens the phone-change screen. initData fills the country label, then
 * asks the server for the profile. initListener fetches the profile again each time a
 * ChangePhoneEvent is posted, so a number changed in ChangePhoneActivity appears here. Each
 * profile response updates the cached user in CurrentData and the number label.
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
import com.brinovio.pano.databinding.MinePhoneNumBinding
import com.brinovio.pano.livedata.event.ChangePhoneEvent
import com.brinovio.pano.utils.CountryUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import kotlinx.coroutines.launch
import user.ProfileGet.Resp
import java.util.Locale

class PhoneChangeActivity : BaseBindActivity<MinePhoneNumBinding>() {
    override fun layoutId(): Int {
       return R.layout.mine_phone_num
    }
    /**
     * The country label is filled right away from CountryUtil, while the number label keeps its
     * layout text until the profile response arrives.
     */
    override fun initData() {
        super.initData()
        getCountryName()
        getProfile()
    }

    override fun initListener() {
        super.initListener()
        // The observer is tied to this activity as lifecycle owner, and each posted
        // ChangePhoneEvent triggers a new profileGet request.
        LiveEventBus.get(ChangePhoneEvent::class.java).observe(this) {
            getProfile()
        }
        binding.minePhoneNumTitle.backClick { finish() }
        binding.toChangePhoneNum.setOnClickListener(object : View.OnClickListener {
            // Each listener object keeps its own last-click time, starting at 0, so the first
            // click always passes the check.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore repeated clicks within TIME_INTERVAL ms
                    val time = System.currentTimeMillis()
                    // Example: clicks at 10000 ms and 10300 ms differ by 300, which is below 500,
                    // so the second click is dropped; a click at 10600 ms is accepted.
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    // This is stored only for accepted clicks, so dropped clicks do not extend the
                    // wait.
                    mLastClickTime = time
                    ChangePhoneActivity.start(this@PhoneChangeActivity)
                }
            }

        })
    }


    private fun getMobile() {
        if (!CurrentData.user().get().mobile.isNullOrEmpty()) {
            binding.mobile.text = CurrentData.user().get().mobile.replaceRange(3, 7, "****")
        }
    }
    /**
     * Requests only the current user's profile, as a one-element id list, with the cached access
     * token, inside lifecycleScope.
     */
    private fun getProfile() {
        val userId = ArrayList<String>()
        userId.add(CurrentData.user().resp().userId)
        lifecycleScope.launch {
            RpcManager.getInstance()
                .profileGet(
                    CurrentData.user().resp().accessToken,
                    userId,
                    {

                    },
                    object : BaseObserver<Resp>() {
                        override fun start() {}
                        override fun onNext(t: Resp) {
                            super.onNext(t)
                                // The first profile replaces the cached profile in CurrentData; an
                                // empty list leaves both the cache and the label unchanged.
                                if (t.profilesList.isNotEmpty()) {
                                    CurrentData.user().upDataProfile(t.profilesList[0])
                                }
                            // Every profile writes the label, so when there are several, the last
                            // one decides what is shown.
                            for (profile in t.profilesList) {
                                if (profile.mobile.isNotEmpty()) {
                                    // Any length above 8 keeps the range 3 to 7 in bounds, and
                                    // shorter numbers are shown as they are. Example:
                                    // "13812345678" gives "138****5678".
                                    if (profile.mobile.length>8) {
                                        // Mask the middle digits of the number
                                        binding.mobile.text = profile.mobile.replaceRange(3, 7, "****")
                                    }else{
                                        binding.mobile.text = profile.mobile
                                    }

                                } else {
                                    // A profile with an empty mobile shows the no_binding text
                                    // instead.
                                    binding.mobile.text = getString(R.string.no_binding)
                                }
                            }

                        }
                    }
                )
        }
    }
    private fun getCountryName() {
        // Only a system language string exactly equal to Locale.CHINESE's string form selects the
        // Chinese name; every other language gets the English name.
        var isChinese = LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()

        if (isChinese) {
            // Builds "(name+code)", for example name X with code 86 gives "(X+86)"; if
            // getCountry() returns null, string concatenation writes the text null in both slots.
            binding.chainTxt.text = "(" + CountryUtil.getCountry()?.lange?.cnName + "+" + CountryUtil.getCountry()?.countryNum + ")"
        } else {
            binding.chainTxt.text = "(" + CountryUtil.getCountry()?.lange?.enName + "+" + CountryUtil.getCountry()?.countryNum + ")"
        }
    }
    companion object {
        /**
         * No extras are passed, because the screen reads everything it shows from CurrentData and
         * CountryUtil.
         */
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, PhoneChangeActivity::class.java))
        }
    }
}
