/*
 * Shows a shared device's owner (avatar, name and contact) and whether notifications are enabled,
 * and lets the user remove the share. The DeviceAdvinfo comes in as an intent extra through start.
 * initView classifies the owner account and requests that owner's profile, which initListener
 * renders when profileLiveData emits. A successful delete removes the device from the cached home
 * list and the device store, posts a DelSharingEvent and closes the screen.
 */
package com.brinovio.pano.ui.mine

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityDeviceInfoBinding
import com.brinovio.pano.livedata.event.DelSharingEvent
import com.brinovio.pano.ui.home.viewmodel.DeviceManagerViewModel
import com.brinovio.pano.ui.mine.viewModels.ViewModel
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import common.user.UserProfile
import kotlinx.coroutines.launch
import userdevice.DeleteShare.Resp

/**
 * 设备信息
 */
class DeviceInfoActivity : BaseBindActivity<ActivityDeviceInfoBinding>() {

    /**
     * Lateinit, assigned only by accountType() during initView; reading it before then throws.
     */
    private lateinit var accountType: RpcApi.ACCOUNT_TYPE

    companion object {
        const val DEVICEADVINFO = "deviceAdvInfo"
        fun start(activity: Context, advinfo: DeviceAdvinfo) {
            val intent = Intent(activity, DeviceInfoActivity::class.java)
            // deviceAdvInfo reads this back with getSerializableExtra and a cast, so the extra
            // must be present.
            intent.putExtra(DEVICEADVINFO,advinfo)
            activity.startActivity(intent)
        }
    }
    override fun layoutId(): Int {
        return R.layout.activity_device_info;
    }

    override fun initView() {
        super.initView()
        // accountType must run first because getProfile reads the lateinit field it assigns.
        deviceAdvInfo.ownerAccount.run {
            accountType(this)
            viewModel.getProfile(this,accountType)
        }
        getNotify()
    }
    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
        // The observer is bound to this activity's lifecycle; each emitted profile redraws the
        // owner fields.
        viewModel.profileLiveData.observe(
            this, Observer
            {
                setProfile(it)
            }
        )
        // Debounces taps: a click within 500 ms of the last accepted click is dropped. For
        // example, clicks at 1000, 1300 and 1600 ms give accepted, ignored, accepted, because the
        // ignored click does not move mLastClickTime.
        binding.deleteBtn.setOnClickListener (object : View.OnClickListener {
            private val TIME_INTERVAL:Long = 500
            private var mLastClickTime:Long = 0

            override fun onClick(v: View?) {
               if (v!=null){
                   val currentTimeMillis = System.currentTimeMillis()
                   if((currentTimeMillis - mLastClickTime)<TIME_INTERVAL){
                       return
                   }
                   mLastClickTime = currentTimeMillis
                   deleteDevice(deviceAdvInfo.bi.did)
               }

            }

        })

    }

    /**
     * 判断账号的类型
     */
    private fun accountType(account: String) {
        // Checks are ordered: mobile pattern, then email pattern, then a fallback on '@'.
        // "user@mail" fails the email pattern (no dotted domain) but still becomes EMAIL;
        // "+8613800000000" fails the mobile pattern and has no '@', so it becomes MOBILE.
        when {
            Regex("^((13[0-9])|(15[^4,\\D])|(18[0-9])|(17[0-9])|(19[0-9])|(14[5[7]]))\\d{8}$").matches(account) ->
                accountType = RpcApi.ACCOUNT_TYPE.MOBILE
            Regex("^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$").matches(account) ->
                accountType = RpcApi.ACCOUNT_TYPE.EMAIL
            else ->
                accountType = if (account.contains("@")) RpcApi.ACCOUNT_TYPE.EMAIL else RpcApi.ACCOUNT_TYPE.MOBILE
        }
    }


    /**
     * 设置设备绑定者的信息
     */
    private fun setProfile(userInfo: UserProfile) {
        // The avatar is cropped to a circle, and the default head is shown while loading or on
        // failure.
        Glide.with(this).load(userInfo.headPic)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.ic_default_head)
            .error(R.drawable.ic_default_head)
            .into(binding.headPic)
        // The first key-value entry supplies the name; with no entries a single space is shown.
        if (userInfo.kvList.isNotEmpty()) {
            binding.ownerNameTxt.text = userInfo.kvList[0].stringValue
        } else {
            binding.ownerNameTxt.text = " "
        }
        // The mobile number is preferred; email is shown only when mobile is empty.
        binding.ownerPhoneTxt.text =
            if (userInfo.mobile.isNotEmpty()) userInfo.mobile else userInfo.email
    }

    /**
     * 删除分享的设备
     */
    private fun deleteDevice(did: String) {
        lifecycleScope.launch {
            RpcManager.getInstance().deleteShare(
                CurrentData.user().resp().accessToken,
                did, "", {
                    // A non-zero code is shown as a mapped message and logged; code 0 shows
                    // nothing here.
                    if (it != 0) {
                        ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                        LogUtils.e(it)
                    }
                },
                object : BaseObserver<Resp>() {
                    override fun start() {

                    }

                    // Local state is cleaned up before the event is posted and the activity
                    // finishes, so listeners of DelSharingEvent see the device already removed.
                    override fun onNext(t: Resp) {
                        super.onNext(t)
                        deviceViewModel.deleteHomeBeanDate(homeBeanList,deviceAdvInfo.bi.did)
                        CurrentData.device().removeType(did)
                        LiveEventBus.get(DelSharingEvent::class.java).post(DelSharingEvent(true))
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Transport errors get only a generic toast.
                        ToastUtils.showShort("error")
                    }
                }
            )
        }
    }

    /**
     * 获取通知权限
     */
    private fun getNotify()
    {
        val channel = Notification()
        channel.run {
            channel.sound = null
            channel.vibrate = null
        }
        NotificationCompat.Builder(this, channel).build()
        val notificationManager = NotificationManagerCompat.from(this)
        // Read once from initView, so the label is not refreshed if the setting changes while this
        // screen is open.
        binding.openTxt.text = if (notificationManager.areNotificationsEnabled()) getString(R.string.opened) else getString(
            R.string.not_open)
    }

    /**
     * Computed lazily on the first successful delete from the device cache, grouped by the current
     * user's mobile, or by email when mobile is empty.
     */
    internal val homeBeanList: ArrayList<HomeBean> by lazy {
        val account: String = if (CurrentData.user().get().mobile.isEmpty()) {
            CurrentData.user().get().email
        } else {
            CurrentData.user().get().mobile
        }
        CurrentData.device().group(account)
    }
    internal val deviceViewModel:DeviceManagerViewModel by viewModels()
    internal val deviceAdvInfo:DeviceAdvinfo by lazy{
        intent.getSerializableExtra(DEVICEADVINFO) as DeviceAdvinfo
    }
    private val viewModel: ViewModel by viewModels()
}
