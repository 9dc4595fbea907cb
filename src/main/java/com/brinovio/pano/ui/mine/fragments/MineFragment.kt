/*
 * Shows the signed-in user's personal page: an account tip, a nickname, a round head picture, and
 * entries that open settings, help, sharing, messages, personal data and subscription screens.
 * onResume and two event-bus events all call getProfile. getProfile first draws any head picture
 * bytes cached for the current account, then asks the server for the profile through getNetHead.
 * The server reply updates the stored profile and the nickname, and it replaces the head picture
 * only when no cached bytes were found. Re-login error codes from HomeViewModel's errorData send
 * the user to LoginActivity.
 */
package com.brinovio.pano.ui.mine.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.View.OnClickListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.brinovio.pano.utils.ErrorCode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentMineBinding
import com.brinovio.pano.livedata.event.ReConnEvent
import com.brinovio.pano.livedata.event.UserProfileChangeEvent
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.mine.HelpAndFeedbackActivity
import com.brinovio.pano.ui.mine.MsgActivity
import com.brinovio.pano.ui.mine.PersonalDataActivity
import com.brinovio.pano.ui.mine.SettingActivity
import com.brinovio.pano.ui.mine.SharingManagementActivity
import com.brinovio.pano.ui.sub.SubManageActivity
import com.brinovio.pano.utils.getEmailTip
import com.brinovio.pano.utils.getMobileTip
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import user.ProfileGet.Resp

class MineFragment : BaseBindFragment<FragmentMineBinding>() {
    /**
     * Created with viewModels(), so the instance belongs to this fragment; only its errorData is
     * used here.
     */
    private val viewModel: HomeViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Mobile number, or the email when the mobile is empty, re-read on every resume; it is used
     * only to pick the tip format.
     */
    private var mAccount = ""

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        super.initListener()

        // A reconnection and a profile change both run the same refresh: the cached picture is
        // redrawn and the server is queried again.
        LiveEventBus.get(ReConnEvent::class.java).observe(this) {
            getProfile()
        }
        LiveEventBus.get(UserProfileChangeEvent::class.java).observe(this) {
            getProfile()
        }
        // These error codes require the user to log in again
        viewModel.errorData.observe(this) { integer ->
            when (integer) {
                // Codes outside this list are ignored and the user stays on this page; 400 is
                // matched as a plain number next to the named codes.
                ErrorCode.ACCESSTOKENExpired,
                ErrorCode.REFRESHTOKENExpired,
                400,
                ErrorCode.ACCESSTOKENNOTEXIST,
                ErrorCode.ACCESSTOKENLOGOUT -> {
                    // The triggering code is passed on, so LoginActivity receives the reason for
                    // the redirect.
                    LoginActivity.start(requireContext(), integer)
                }
            }
        }
        binding.btnSetting.setOnClickListener(object :
            OnClickListener {
            // Each listener object keeps its own mLastClickTime, so the window applies per button:
            // tapping Settings and then Help quickly still opens both.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            // 使用防抖动，防止快速点击跳转不同页面
            override fun onClick(v: View?) {
                // A null view makes the click a no-op.
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    // Example: with mLastClickTime at 0, the first click passes. Clicks at 1000
                    // and 1300 ms give a gap of 300, which is under 500, so the second is dropped.
                    // A click at 1500 gives exactly 500 and passes. Dropped clicks do not move the
                    // reference time.
                    if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = nowTime
                        SettingActivity.start(requireContext())
                    } else {
                        return
                    }
                }
            }
        })

        binding.help.setOnClickListener(object :
            OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            // 使用防抖动，防止快速点击跳转不同页面
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = nowTime
                        HelpAndFeedbackActivity.start(requireContext())
                    } else {
                        return
                    }
                }
            }
        })
        binding.shareApp.setOnClickListener(object :
            OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            // 使用防抖动，防止快速点击跳转不同页面
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = nowTime
                        // This entry opens the system share picker instead of an app screen.
                        allShare()
                    } else {
                        return
                    }
                }
            }
        })
        binding.deviceShare.setOnClickListener(object :
            OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            // 使用防抖动，防止快速点击跳转不同页面
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = nowTime
                        SharingManagementActivity.start(requireActivity())
                    } else {
                        return
                    }
                }
            }
        })
        binding.notice.setOnClickListener(object :
            OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            // 使用防抖动，防止快速点击跳转不同页面
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = nowTime
                        MsgActivity.start(requireActivity())
                    } else {
                        return
                    }
                }
            }
        })
        binding.ivHead.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            // 使用防抖动，防止快速点击跳转不同页面
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = nowTime
                        PersonalDataActivity.start(requireActivity())
                    } else {
                        return
                    }
                }
            }
        })
        binding.subscribe.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            // 使用防抖动，防止快速点击跳转不同页面
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = nowTime
                        // The subscribe entry uses startAll, while myOrder below uses start on the
                        // same activity class.
                        SubManageActivity.startAll(requireContext())
                    } else {
                        return
                    }
                }
            }
        })
        binding.myOrder.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            // 使用防抖动，防止快速点击跳转不同页面
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = nowTime
                        SubManageActivity.start(requireContext())
                    } else {
                        return
                    }
                }
            }
        })
    }

    /**
     * Picks the cache key the same way onResume picks mAccount, with the mobile number first and
     * the email as fallback.
     */
    private fun getProfile() {
        var account = CurrentData.user().get().mobile
        if (account.isEmpty()) {
            account = CurrentData.user().get().email
        }
        val headPic = CurrentData.user().headPic().get(account)
        var hasCache = false
        // Cached bytes are drawn at once, and hasCache then tells getNetHead not to load the
        // server's picture URL over them.
        if (headPic != null && headPic.isNotEmpty()) {
            hasCache = true
            val bit = BitmapFactory.decodeByteArray(headPic, 0, headPic.size)
            setHeadPicBit(bit)
        }
        // Runs whether or not a cache hit occurred, so the nickname is refreshed on every call.
        getNetHead(hasCache)
    }

    /**
     * Last nickname written by getNetHead; it stays an empty string until a reply arrives.
     */
    var name = ""
    private fun getNetHead(local: Boolean) {
        val userIdList = ArrayList<String>()
        // Only the current user's id is requested, taken from the stored login response together
        // with its access token.
        userIdList.add(CurrentData.user().resp().userId)
        // The call starts on Dispatchers.Default. The view updates in onNext are wrapped in
        // lifecycleScope.launch, which runs on the main dispatcher.
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().profileGet(
                CurrentData.user().resp().accessToken, userIdList,
                { clientCaller -> },
                object : BaseObserver<Resp>() {
                    @SuppressLint("SetTextI18n")
                    override fun onNext(t: Resp) {
                        super.onNext(t)
                        lifecycleScope.launch {
                            if (t.profilesList.isNotEmpty()) {
                                // Only the first profile is saved to CurrentData. The loop below
                                // visits every profile, so when several arrive, the last one
                                // decides the name and the picture.
                                CurrentData.user().upDataProfile(t.profilesList.get(0))
                                t.profilesList.forEach {
                                    if (it.kvList.isNotEmpty()) {
                                        // The first key-value entry is read as the nickname. If
                                        // its string is empty, the label and name keep their
                                        // previous values; only an empty kvList shows the "not
                                        // set" text.
                                        if (it.kvList[0].stringValue.isNotEmpty()) {
                                            name = it.kvList[0].stringValue
                                            binding.tvUserName.text = it.kvList[0].stringValue
                                        }
                                    } else {
                                        name = getString(R.string.not_set_nick_name)
                                        binding.tvUserName.text =
                                            getString(R.string.not_set_nick_name)
                                    }
                                    // When local is true, the cached bitmap is already showing, so
                                    // the server URL is not loaded.
                                    if (!local) {
                                        setHeadPic(it.headPic)
                                    }
                                }
                            }
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Any failure shows the "not set" nickname, even if a real name was
                        // displayed before.
                        binding.tvUserName.text = getString(R.string.not_set_nick_name)
                    }

                    // Empty override with no super call, so none of BaseObserver's start handling
                    // runs for this request.
                    override fun start() {
                    }
                })
        }
    }

    /**
     * Both Glide memory and disk caching are skipped, so every call loads the URL again. A new
     * picture at an unchanged URL therefore appears. It is circle-cropped, and the default head
     * drawable is used if loading fails.
     */
    fun setHeadPic(headPic: String) {
        Glide.with(AppContext).load(headPic)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .error(R.drawable.ic_default_head)
            .into(binding.ivHead)
    }

    /**
     * Same display options as setHeadPic, applied to a Bitmap already decoded from the cached
     * bytes.
     */
    private fun setHeadPicBit(headPic: Bitmap) {
        Glide.with(AppContext).load(headPic)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .error(R.drawable.ic_default_head)
            .into(binding.ivHead)
    }

    /**
     * Builds a plain-text ACTION_SEND carrying a subject and a fixed store page link as the body.
     */
    private fun allShare() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_to))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://sj.qq.com/appdetail/com.brinovio.pano"
        )

        // createChooser makes the system show the app picker every time instead of reusing a
        // default share target.
        val intent5 = Intent.createChooser(intent, getString(R.string.share_to))
        startActivity(intent5)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume, so a changed mobile number or email shows up when the user
        // returns to this page.
        mAccount = CurrentData.user().get().mobile
        if (mAccount.isEmpty()) {
            mAccount = CurrentData.user().get().email
        }
        // RegexUtils.isEmail picks the formatter. Anything that is not an email, including an
        // empty account, goes to getMobileTip.
        binding.tvTip.text = if (RegexUtils.isEmail(mAccount)) {
            getEmailTip(mAccount)
        } else {
            getMobileTip(mAccount)
        }
        // Each resume sends a profile request, on top of the ones started by the event-bus
        // observers.
        getProfile()
    }
}
