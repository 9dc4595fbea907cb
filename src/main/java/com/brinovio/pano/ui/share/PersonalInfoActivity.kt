/*
 * Shows one person a device is shared with: their avatar, nickname, account and current permission
 * level, built from the ShareInfo and device id that start() puts in the intent. From here the
 * viewer can change or revoke that share. initView fills the views from those extras, and
 * initListener wires two debounced buttons to StopShareDialog and PerSetDialog. The stop dialog's
 * callback runs deleteShare, which on success posts ShareDeleteEvent and closes the screen. The
 * permission dialog reports back through the static PerSetDialog.perCB, which is installed in
 * initListener and cleared in onDestroy only if it is still this instance's lambda.
 */
package com.brinovio.pano.ui.share

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityPersonalInfoBinding
import com.brinovio.pano.livedata.event.ShareDeleteEvent
import com.brinovio.pano.ui.share.dialog.PerSetDialog
import com.brinovio.pano.ui.share.dialog.StopShareDialog
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import common.user.ShareInfo
import kotlinx.coroutines.launch
import userdevice.DeleteShare.Resp as DeleteShareResp

class PersonalInfoActivity : BaseBindActivity<ActivityPersonalInfoBinding>() {
    companion object {
        const val SHARE_INFO = "shareInfo"
        const val DID = "did"
        fun start(activity: Context, shareInfo: ShareInfo, did: String) {
            Intent(activity, PersonalInfoActivity::class.java).apply {
                putExtra(SHARE_INFO, shareInfo)
                putExtra(DID, did)
                activity.startActivity(this)
            }
        }
    }

    private val stopDialog: StopShareDialog by lazy {
        StopShareDialog()
    }

    /**
     * Holds the lambda this instance put into PerSetDialog.perCB, so onDestroy can tell whether
     * another screen has replaced it since.
     */
    private var perCallback: Any? = null

    override fun layoutId(): Int {
        return R.layout.activity_personal_info
    }

    /**
     * Read on first use; the non-null cast throws if the intent carries no SHARE_INFO extra.
     */
    private val shareInfo: ShareInfo by lazy {
        intent.getSerializableExtra(SHARE_INFO) as ShareInfo
    }

    private val did: String? by lazy {
        intent.getStringExtra(DID)
    }

    override fun initView() {
        super.initView()
        setHeadPic()
        // A non-empty mobile number is preferred; the email is used only when the mobile is empty.
        val account = if (shareInfo.uinfo.mobile.isEmpty()) {
            shareInfo.uinfo.email
        } else {
            shareInfo.uinfo.mobile
        }
        // Only the first key-value entry is used as the nickname; with no entries the field is
        // blanked.
        if (shareInfo.uinfo.kvList.isNotEmpty()) {
            shareInfo.uinfo.kvList[0].run {
                binding.nickName.text = this.stringValue.ifEmpty {
                    ""
                }
            }
        } else {
            binding.nickName.text = ""
        }
        binding.account.text = account
        // The avatar placeholder text is the first three characters, e.g. "13800001111" gives
        // "138", while a two-character account shows both characters.
        if (account.length > 3) {
            binding.headTxt.text = account.substring(0, 3)
        } else {
            binding.headTxt.text = account.substring(0, account.length)
        }
        //显示权限信息
        shareInfo.shareAclsList.run {
            if (isNotEmpty()) {
                // The checks run in order, so a list holding both 220000 and 210000 ends on the
                // low_authority text, and a list with neither keeps the layout's default text.
                if (shareInfo.shareAclsList.contains(220000)) {
                    binding.highOrLow.text = getString(R.string.high_authority)
                }
                if (shareInfo.shareAclsList.contains(210000)) {
                    binding.highOrLow.text = getString(R.string.low_authority)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        stopDialog.stopCB = {
            deleteShare()
        }
        binding.title.backClick { finish() }
        binding.determineBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            // A click less than 500 ms after the last accepted one is dropped, e.g. accepted at
            // 1000, ignored at 1300, accepted at 1600.
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    //停止权限
                    stopDialog.show(supportFragmentManager, "StopShareDialog")
                }
            }
        })
        binding.userPer.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    //设置权限
                    PerSetDialog.newInstance(shareInfo, did ?: "")
                        .show(supportFragmentManager, "PerSetDialog")
                }
            }
        })
        //设置权限回调
        PerSetDialog.perCB = {
            when (it) {
                220000 -> {
                    binding.highOrLow.text = getString(R.string.high_authority)
                }
                210000 -> {
                    binding.highOrLow.text = getString(R.string.low_authority)
                }
            }
        }
        // Must run after perCB is assigned, so the stored reference is the same object that
        // onDestroy compares against.
        perCallback = PerSetDialog.perCB


    }

    override fun onDestroy() {
        super.onDestroy()
        // Identity check: a callback installed since by a newer instance is left in place;
        // otherwise the static field is reset to a no-op and no longer holds a lambda that touches
        // this activity's views.
        if (PerSetDialog.perCB === perCallback) {
            PerSetDialog.perCB = {}
        }
        perCallback = null
    }

    /**
     * 停止權限
     */
    private fun deleteShare() {
        lifecycleScope.launch {
            // Non-zero codes in the error callback are shown as a toast and logged; success
            // arrives through the observer's onNext.
            RpcManager.getInstance().deleteShare(CurrentData.user().resp().accessToken,
                did.orEmpty(),
                shareInfo.uinfo.userId,
                { errorCode ->
                    if (errorCode != 0) {
                        ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(errorCode))
                        LogUtils.e(errorCode)
                    }
                },
                object : BaseObserver<DeleteShareResp>() {
                    override fun start() {
                    }

                    override fun onNext(resp: DeleteShareResp) {
                        super.onNext(resp)
                        // Listeners of ShareDeleteEvent learn the share is gone before this screen
                        // closes.
                        LiveEventBus.get(ShareDeleteEvent::class.java).post(ShareDeleteEvent(true))
                        finish()
                    }
                })
        }
    }

    private fun setHeadPic() {
        // Loads the head picture into the header view with a circular crop and Glide's default
        // caching.
        Glide.with(this)
            .load(shareInfo.uinfo.headPic)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.header)
    }


}
