/*
 * Shows the owner of a device shared with the current user and lets that user drop the share.
 * initView sets the owner's account text, then getUserId resolves that account as an email or a
 * mobile number to a user id, and its onNext calls getProfile to fetch the avatar and nickname.
 * The delete button opens DelShareDialog, whose callback runs deleteShareDevice. On success the
 * device is removed from CurrentData, DelSharingEvent is posted and the screen closes, while
 * session-related error codes send the user to LoginActivity. Requests start on
 * Dispatchers.Default and view updates are relaunched on lifecycleScope's main dispatcher.
 */
package com.brinovio.pano.ui.share

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityShareFromBinding
import com.brinovio.pano.livedata.event.DelSharingEvent
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.share.dialog.DelShareDialog
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import userdevice.DeleteShare.Resp as DeleteShareResp

private const val TAG = "ShareFromActivity"

class ShareFromActivity : BaseBindActivity<ActivityShareFromBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_share_from
    }

    /**
     * Read on first use; the cast throws if the intent lacks DEVICE_INFO.
     */
    private val deviceAdvInfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    private val delDialog by lazy { DelShareDialog() }
    override fun initView() {
        super.initView()
        // Set in initView, before the delete button can show the dialog, so the callback is in
        // place when the user confirms.
        delDialog.delCB = {
            val did = deviceAdvInfo.bi.did
            deleteShareDevice(did,this@ShareFromActivity)
        }
        binding.apply {
            account.text = deviceAdvInfo.ownerAccount

            // Any account that does not match the email pattern is looked up as a mobile number,
            // together with the current user's country code.
            if (RegexUtils.isEmail(deviceAdvInfo.ownerAccount)){
                getUserId(deviceAdvInfo.ownerAccount,RpcApi.ACCOUNT_TYPE.EMAIL)
            }else{
                getUserId(deviceAdvInfo.ownerAccount,RpcApi.ACCOUNT_TYPE.MOBILE)
            }

            deleteBtn.setOnClickListener(object : View.OnClickListener{
                //点击间隔
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL = 500L

                // A tap within 500 ms of the last accepted tap is ignored, so the dialog is not
                // shown twice.
                override fun onClick(v: View?) {
                    v?.run {
                        val nowTime = System.currentTimeMillis()
                        if (nowTime - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = nowTime
                        delDialog.show(supportFragmentManager,"DelShareDialog")
                    }
                }
            })
            title.backClick {
                finish()
            }
        }
    }


    private fun getUserId(account:String,type:RpcApi.ACCOUNT_TYPE){
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().profileGetByName(
                CurrentData.user().resp().accessToken, account,CurrentData.user().get().countryCode,type,{
                    // Code 0 passes silently; any other code becomes a toast.
                    if(it == 0)return@profileGetByName
                    ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                },object :BaseObserver<user.ProfileGetByName.Resp>(){
                    override fun onNext(t: user.ProfileGetByName.Resp) {
                        super.onNext(t)
                        val userId = t.profile.userId
                        // Chains straight into the profile fetch, so the header is filled only
                        // when both lookups succeed.
                        getProfile(userId, account)
                    }

                    override fun start() {}
                })
        }
    }

    private fun getProfile(userId:String,owner:String){
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                // profileGet returns the response directly; its error callback only logs, and a
                // thrown exception is caught below and logged, leaving the views unchanged.
                val profilesResp =
                    RpcManager.getInstance()
                        .profileGet(CurrentData.user().resp().accessToken, arrayListOf(userId)){ errCode ->
                            Log.d("ShareFromActivity", "getProfile-errorCode:$errCode ")
                        }
                val profilesList = profilesResp.profilesList
                // lifecycleScope.launch without a dispatcher runs on the main thread, which the
                // view updates below require.
                lifecycleScope.launch {
                    if (profilesList.isNotEmpty()) {

                        // The text placeholder is visible only when the profile has no head
                        // picture URL.
                        binding.textHeader.visibility =
                            if (profilesList.first().headPic.isEmpty()) View.VISIBLE else View.GONE
                        //显示头像
                        if (profilesList.first().headPic.isNotEmpty()) {
                            setHeadPic(profilesList.first().headPic)
                        } else {
                            // Without a picture, the first three characters of the owner account
                            // are shown, e.g. "13800001111" gives "138".
                            binding.headTxt.text = owner.take(3)
                        }
                        // 显示昵称
                        binding.nickName.text = if (profilesList.first().kvList.isNotEmpty()) {
                            profilesList.first().kvList.first().stringValue
                        } else {
                            // With no key-value entries, the nickname falls back to the last four
                            // characters, e.g. "13800001111" shows "1111".
                            owner.takeLast(4)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.d("ShareFromActivity", "getProfile: $e")
            }
        }
    }

    private fun deleteShareDevice(did:String,context: Context){
        lifecycleScope.launch(Dispatchers.Default) {

            RpcManager.getInstance().deleteShare(CurrentData.user().resp().accessToken, did,
                "",{
                    if(it==0)return@deleteShare
                    when(it){
                        // For these codes, including 400, LoginActivity is opened with the code
                        // and this screen finishes, both launched on the main scope.
                        ErrorCode.ACCESSTOKENExpired,
                        ErrorCode.REFRESHTOKENExpired,
                        400,
                        ErrorCode.ACCESSTOKENNOTEXIST,
                        ErrorCode.ACCESSTOKENLOGOUT -> {
                            lifecycleScope.launch {
                                LoginActivity.start(context, it)
                                finish()
                            }
                        }
                        else -> {
                            // Other non-zero codes become a toast, launched on the main scope
                            // because the request was started from Dispatchers.Default.
                            lifecycleScope.launch{
                                ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                            }
                        }
                    }
                },object :BaseObserver<DeleteShareResp>(){
                    override fun onNext(t: DeleteShareResp) {
                        super.onNext(t)
                        // The device is removed from CurrentData before DelSharingEvent(true) is
                        // posted and the screen closes.
                        CurrentData.device().removeType(did)
                        LiveEventBus.get(DelSharingEvent::class.java).post(DelSharingEvent(true))
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Log.d("ShareFromActivity", "onError: $e")
                    }

                    override fun start() {}
                })
        }
    }

    /**
     * 设置头像
     */
    private fun setHeadPic(headPic:String) {
        // Memory and disk caching are both skipped, so each load fetches the URL again; the
        // default head drawable shows while loading and on failure.
        Glide.with(this)
            .load(headPic)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.ic_default_head)
            .error(R.drawable.ic_default_head)
            .into(binding.header)
    }



    companion object {
        fun start(activity: Context, deviceAdvInfo:DeviceAdvinfo){
            val intent = Intent(activity, ShareFromActivity::class.java)
            intent.putExtra(DEVICE_INFO,deviceAdvInfo)
            activity.startActivity(intent)
        }
        /**
         * Holds the same key string as ShareActivity.DEVICE_INFO but is declared separately;
         * start() and deviceAdvInfo both use this one.
         */
        const val DEVICE_INFO = "deviceInfo"
    }
}
