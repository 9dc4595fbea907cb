/*
 * A screen where the user enters another account's email or digits-only phone number to share one
 * device or a group of devices with it. start opens it for a single did and startList for a list,
 * and type decides what the back button does. The add button is debounced and checks the input
 * format. It refuses the user's own account, then looks the account up with profileGetByName. On
 * success it opens SetPermissionsActivity with the found profile and finishes this screen.
 */
package com.brinovio.pano.ui.share

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAddShareBinding
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.checkTool
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import user.ProfileGetByName.Resp
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * 添加分享
 * pageType =1 单台设备分享
 * pageType =2 多台设备分享
 *
 */
class AddShareActivity : BaseBindActivity<ActivityAddShareBinding>() {
    /**
     * Read once when the activity is constructed: the user's mobile, or the email when the mobile
     * is empty. getProfile compares the typed text against it by exact string match.
     */
    private val mAccount: String = if (CurrentData.user().get().mobile.isEmpty()) {
        CurrentData.user().get().email
    } else {
        CurrentData.user().get().mobile
    }

    private val pageType by lazy {
        // Defaults to PAGE_TYPE_LIVE when the extra is missing.
        intent.getIntExtra(PAGE_TYPE,PAGE_TYPE_LIVE)
    }

    private val did by lazy {
        // null when opened through startList. The did!! in getProfile runs only for
        // PAGE_TYPE_LIVE.
        intent.getStringExtra(DID)
    }

    private val didList by lazy {
        // startList stores an ArrayList<String>, so this cast holds. It is lazy, so the group
        // branch is the only place that reads it.
        intent.getSerializableExtra(DID_LIST) as ArrayList<String>
    }

    private val type by lazy {
        intent.getIntExtra(TYPE,0)
    }

    companion object {
        const val PAGE_TYPE="page_type"
        const val PAGE_TYPE_LIVE=1
        const val PAGE_TYPE_GROUP=2

        const val DID="did"
        const val DID_LIST="didList"
        const val TYPE="type"
        /**
         * ADD and SET match the 0 and 1 branches of the back click.
         */
        const val ADD=0
        const val SET=1

        fun start(activity:Context,did:String,type:Int){
            val intent=Intent(activity,AddShareActivity::class.java)
            intent.putExtra(PAGE_TYPE,PAGE_TYPE_LIVE)
            intent.putExtra(DID,did)
            intent.putExtra(TYPE,type)
            activity.startActivity(intent)
        }

        fun startList(activity:Context, didList:ArrayList<String>,type:Int){
            val intent=Intent(activity,AddShareActivity::class.java)
            intent.putExtra(PAGE_TYPE,PAGE_TYPE_GROUP)
            intent.putStringArrayListExtra(DID_LIST,didList)
            intent.putExtra(TYPE,type)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_share
    }

    override fun initView() {
        super.initView()
        getCountryName()
    }

    override fun initListener() {
        super.initListener()
        // The button starts disabled, and only the checkTool callback below enables it.
        binding.addBtn.isEnabled = false
        binding.addBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
        binding.topWidget.backClick {
            // 0 starts MainActivity without finishing this screen. 1 finishes it. Any other value
            // ignores the back click.
            when(type) {
                0->startActivity(Intent(this,MainActivity::class.java))
                1->finish()
            }
        }
        binding.addBtn.setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v ?: return
                val nowTime = System.currentTimeMillis()
                // A click less than 500 ms after the last accepted one is dropped. For example, a
                // click at 1000 is accepted, one at 1300 is ignored, and one at 1600 is accepted.
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime

                val account = binding.accountEdit.text.toString()
                // Email is checked first. Only an all-digit string counts as a mobile number, so
                // input such as "+86 138..." gets the toast.
                when {
                    RegexUtils.isEmail(account) -> //邮箱格式
                        getProfile(account,RpcApi.ACCOUNT_TYPE.EMAIL)

                    account.matches(Regex("\\d+")) -> //手机号格式：纯数字
                        getProfile(account,RpcApi.ACCOUNT_TYPE.MOBILE)
                    else -> ToastUtils.showShort(getString(R.string.filling_in_the_correct_mobile))

                }
            }
    })

        binding.accountEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only the background changes here. Whitespace-only text gets the active
                // background while checkTool keeps the button disabled.
                binding.ivDeletePhone.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE

                if (s?.isNotEmpty() == true) {
                    binding.addBtn.setBackgroundResource(R.drawable.selector_login_btn_bg)
                } else {
                    binding.addBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
                }
            }

        })
        binding.ivDeletePhone.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v ?: return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                binding.accountEdit.setText("")
            }
        })

        // Enables the button only when the trimmed text is not blank, and re-evaluates as the text
        // changes.
        checkTool {
            assert(binding.accountEdit){
                it.text.toString().trim().isNotBlank()

            }
            callBack = {
                binding.addBtn.isEnabled = it
            }
        }
    }

    private fun getCountryName() {
        // Locale.CHINESE.toString() is "zh". A null country makes the label read "(null+null)".
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.chainTxt.text = "(" + CountryUtil.getCountry()?.lange?.cnName + "+" + CountryUtil.getCountry()?.countryNum + ")"
        } else {
            binding.chainTxt.text = "(" + CountryUtil.getCountry()?.lange?.enName + "+" + CountryUtil.getCountry()?.countryNum + ")"
        }
    }

    private fun getProfile(account:String,accountType:RpcApi.ACCOUNT_TYPE) {
        // Stops before any network call when the typed account is the user's own.
        if (account==mAccount){
            ToastUtils.showShort(getString(R.string.can_not_share_owner))
            return
        }
        lifecycleScope.launch {
            // The lookup always uses the signed-in user's countryCode. Non-zero error codes are
            // shown as a toast.
            RpcManager.getInstance().profileGetByName(CurrentData.user().resp().accessToken, account,CurrentData.user().get().countryCode,accountType,{
                if (it != 0) {
                    ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                }
            },object:BaseObserver<Resp>(){
                override fun start() {

                }
                override fun onNext(t: Resp) {
                    super.onNext(t)
                    when(pageType){
                        PAGE_TYPE_LIVE->{
                            // Passes the single did and the found profile; the group branch passes
                            // didList instead.
                            SetPermissionsActivity.start(this@AddShareActivity,null,did!!,t.profile, 2, 2)
                        }
                        PAGE_TYPE_GROUP->{
                            SetPermissionsActivity.startList(this@AddShareActivity,null,
                                didList, t.profile,2, 1)
                        }
                        else->{

                        }
                    }
                    // Runs only after a successful lookup, so going back from the permissions
                    // screen skips this one.
                    finish()
                }
            })
        }

    }
}
