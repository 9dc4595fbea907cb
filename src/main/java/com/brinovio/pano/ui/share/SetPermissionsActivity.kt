/*
 * Lets the user pick share permission codes for one device or a list of devices, then either
 * changes an existing share or creates new ones. The `start` or `startList` helpers pack the
 * extras, which are read lazily on first use. When `what` is 1, the current ACLs are loaded from
 * the server and confirming calls `shareACLSet`. When `what` is 2, 220000 is preselected and
 * confirming calls `addShare` once, or once per device id. `mutableSet` holds the chosen codes;
 * the toggle handlers, the server load and every request read or change it.
 */
package com.brinovio.pano.ui.share

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySetPermissionsBinding
import com.brinovio.pano.livedata.event.AddShareSuccessEvent
import com.brinovio.pano.ui.home.dialog.ShareDeviceTipDialog
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import common.user.ShareInfo
import common.user.UserProfile
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import userdevice.AddShare.Resp as AddShareResp
import userdevice.ShareACLSet.Resp as ShareACLSetResp
import userdevice.ShareListByDid.Resp as ShareListByDidResp

class SetPermissionsActivity : BaseBindActivity<ActivitySetPermissionsBinding>() {

    /**
     * Spins `loadImg` one full turn every 2000 ms at constant speed and restarts without end. Only
     * `addAllShare` starts it and cancels it, around the batch wait.
     */
    private val animaSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            val rotationAnimation = ObjectAnimator.ofFloat(binding.loadImg, "rotation", 0f, 360f)
            rotationAnimation.repeatMode = ObjectAnimator.RESTART
            rotationAnimation.repeatCount = ObjectAnimator.INFINITE
            play(rotationAnimation)
            duration = 2000
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Falls back to `PAGE_TYPE_LIVE` when the extra is missing, so a plain launch is treated as a
     * single-device share.
     */
    private val pageType: Int by lazy { intent.getIntExtra(PAGE_TYPE, PAGE_TYPE_LIVE) }

    /**
     * The casts have no null fallback. Callers must supply `shareInfo` when `what` is 1 and
     * `profile` when `what` is 2, because only those paths read them.
     */
    private val shareInfo: ShareInfo by lazy { intent.getSerializableExtra(SHARE_INFO) as ShareInfo }
    private val profile: UserProfile by lazy { intent.getSerializableExtra(PROFILE) as UserProfile }
    /**
     * Read only by `addAllShare`, which means only on the group page, where `startList` stored the
     * list.
     */
    private val didList: ArrayList<String> by lazy { intent.getSerializableExtra(DID_LIST) as ArrayList<String> }
    /**
     * Null on the group page. The single-device paths pass `did.orEmpty()`, so a missing id is
     * sent as an empty string.
     */
    private val did: String? by lazy { intent.getStringExtra(DID) }
    /**
     * Selects the mode; 0 is the default. A value other than 1 or 2 leaves the user fields unset
     * and makes the confirm button do nothing.
     */
    private val what: Int by lazy { intent.getIntExtra(WHAT, 0) }
    /**
     * Read only after a successful single add. `FINISH` (the default) just closes the screen;
     * `TO_DEVICE_LIST` opens `MainActivity` first.
     */
    val type: Int by lazy { intent.getIntExtra(TYPE, FINISH) }

    //  类型列表
    private val mutableSet = mutableSetOf<Int>()
    /**
     * Error codes already shown during the current `addAllShare` batch. Each distinct code is
     * toasted once per batch, not once per failing device.
     */
    private val errorList = ArrayList<Int>()

    /**
     * Created once and reused. Before each show, `addAllShare` writes the success count into
     * `ShareDeviceTipDialog.count`.
     */
    private val shareDeviceTipDialog: ShareDeviceTipDialog by lazy {
        ShareDeviceTipDialog()
    }

    companion object {
        const val PAGE_TYPE = "page_type"
        const val SHARE_INFO = "shareInfo"
        const val PROFILE = "profile"
        const val DID_LIST = "didList"
        const val DID = "did"

        const val WHAT = "what"
        const val TYPE = "type"

        //判断是从直播页面来的还是从群组页面来的
        const val PAGE_TYPE_LIVE = 1
        const val PAGE_TYPE_GROUP = 2

        const val FINISH = 2
        const val TO_DEVICE_LIST = 1


        /**
         * Single-device entry, marked `PAGE_TYPE_LIVE`. `info` matters when `what` is 1 and
         * `profile` when `what` is 2.
         */
        fun start(
            activity: Context,
            info: ShareInfo? = null,
            did: String,
            profile: UserProfile? = null,
            what: Int = 0,
            type: Int
        ) {

            val intent = Intent(activity, SetPermissionsActivity::class.java)
            intent.putExtra(PAGE_TYPE, PAGE_TYPE_LIVE)
            intent.putExtra(SHARE_INFO, info)
            intent.putExtra(DID, did)
            intent.putExtra(PROFILE, profile)
            intent.putExtra(WHAT, what)
            intent.putExtra(TYPE, type)
            activity.startActivity(intent)
        }

        /**
         * Group entry, marked `PAGE_TYPE_GROUP`. `didList` is stored as a string array list, so
         * `didList` can read it back through `getSerializableExtra`.
         */
        fun startList(
            activity: Context,
            info: ShareInfo? = null,
            didList: ArrayList<String>,
            profile: UserProfile? = null,
            what: Int = 0,
            type: Int
        ) {
            val intent = Intent(activity, SetPermissionsActivity::class.java)
            intent.putExtra(PAGE_TYPE, PAGE_TYPE_GROUP)
            intent.putExtra(SHARE_INFO, info)
            intent.putStringArrayListExtra(DID_LIST, didList)
            intent.putExtra(PROFILE, profile)
            intent.putExtra(WHAT, what)
            intent.putExtra(TYPE, type)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_set_permissions
    }


    /**
     * Fills in the user header first. In change mode the toggles come from the server; otherwise
     * 220000 is preselected.
     */
    override fun initView() {
        super.initView()
        setUserInfo()
        if (what == 1) {
            getShareList()
        } else {
            setSelected()
        }
    }

    override fun initListener() {
        super.initListener()
        // Code 8 is added on every entry and nothing in this class removes it. It is therefore
        // sent with every request, alongside whichever toggle code is chosen.
        mutableSet.add(8)
        binding.topTitle.backClick {
            finish()
        }

        // Each listener ignores clicks that follow the previous one within TIME_INTERVAL ms
        binding.highImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // Highlighting this toggle clears the other and swaps 210000 for 220000. After
                    // a click, the set holds exactly one of the two toggle codes.
                    v.isSelected = true
                    binding.lowImg.isSelected = false
                    mutableSet.remove(210000)
                    mutableSet.add(220000)
                }
            }
        })

        binding.lowImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // Mirror of the high toggle: 210000 replaces 220000.
                    v.isSelected = true
                    binding.highImg.isSelected = false
                    mutableSet.remove(220000)
                    mutableSet.add(210000)
                }
            }
        })

        binding.determineBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTimeMillis
                    // In mode 1 the existing share is changed. In mode 2 new shares are created,
                    // for one device or the whole list depending on `pageType`; an unknown
                    // `pageType` does nothing.
                    when (what) {
                        // 1 表示为修改权限
                        1 -> {
                            setShareACL()
                        }
                        2 -> {
                            when (pageType) {
                                PAGE_TYPE_LIVE -> {
                                    addShare()
                                }
                                PAGE_TYPE_GROUP -> {
                                    addAllShare()
                                }
                            }
                        }

                    }
                }
            }
        })

    }

    /**
     * Memory and disk caching are both turned off, so the avatar is fetched again on every call.
     * The default head shows while loading and on failure, and the image is cropped to a circle.
     */
    private fun setHeadPic(headPic: String) {
        Glide.with(this@SetPermissionsActivity).load(headPic)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .apply(
                RequestOptions.bitmapTransform(
                    CircleCrop()
                )
            )
            .placeholder(R.drawable.ic_default_head)
            .error(
                R.drawable.ic_default_head
            ).into(binding.headPic)
    }


    /**
     * Collects the ACLs of the share entries that match `shareInfo`. An entry matches by mobile
     * when it has one, and by email only when its mobile is empty.
     */
    private fun getShareList() {
        val userToken = CurrentData.user().resp().accessToken
        RpcManager.getInstance().shareListByDid(userToken, did.orEmpty(), {
        }, object : BaseObserver<ShareListByDidResp>() {
            override fun start() {
            }

            override fun onNext(t: ShareListByDidResp) {
                super.onNext(t)
                val typeList = ArrayList<Int>()
                // With no shares, the method returns without touching the toggles or `mutableSet`.
                if (t.sharesList.isEmpty())
                    return
                for (info in t.sharesList) {
                    if (info.uinfo.mobile.isNotEmpty()) {
                        if (info.uinfo.mobile == shareInfo.uinfo.mobile) {
                            typeList.addAll(info.shareAclsList)
                        }
                    } else if (info.uinfo.email.isNotEmpty()) {
                        if (info.uinfo.email == shareInfo.uinfo.email) {
                            typeList.addAll(info.shareAclsList)
                        }
                    }
                }
                // If no entry matched, the toggles keep their state. Example: ACLs `[220000, 8]`
                // select high, deselect low, add 220000 and remove 210000 from the set.
                if (typeList.isNotEmpty()) {
                    binding.highImg.isSelected = typeList.contains(220000)
                    binding.lowImg.isSelected = typeList.contains(210000)
                }

                if (binding.highImg.isSelected) {
                    mutableSet.add(220000)
                } else {
                    mutableSet.remove(220000)
                }

                if (binding.lowImg.isSelected) {
                    mutableSet.add(210000)
                } else {
                    mutableSet.remove(210000)
                }


            }

        })


    }

    /**
     * Sends the whole `mutableSet` as the new ACL, with no local emptiness check. Error 102 shows
     * the empty-permission tip, other non-zero codes are mapped through `ErrorCode`, and success
     * closes the screen.
     */
    private fun setShareACL() {
        lifecycleScope.launch {
            RpcManager.getInstance().shareACLSet(
                CurrentData.user().resp().accessToken,
                did.orEmpty(), shareInfo.uinfo.userId, mutableSet, {
                    if (it != 0) {
                        if (it == 102) {
                            // 权限修改的不能为空 102
                            ToastUtils.showShort(getString(R.string.set_permission_tips))
                        } else {
                            ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                        }
                    }
                }, object : BaseObserver<ShareACLSetResp>() {
                    override fun start() {}
                    override fun onNext(t: ShareACLSetResp) {
                        super.onNext(t)
                        this@SetPermissionsActivity.finish()
                    }
                })
        }

    }

    /**
     * Refuses an empty selection before any request is made. The two empty strings are passed as
     * they stand for the extra `addShare` parameters.
     */
    private fun addShare() {
        if (mutableSet.isEmpty()) {
            ToastUtils.showShort(getString(R.string.set_permission_tips))
            return
        }
        lifecycleScope.launch {
            RpcManager.getInstance().addShare(
                CurrentData.user().resp().accessToken,
                did.orEmpty(), profile.userId, mutableSet, "", "", {
                    if (it != 0) {
                        ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                        LogUtils.e(it)
                    }
                }, object : BaseObserver<AddShareResp>() {
                    override fun start() {}
                    override fun onNext(t: AddShareResp) {
                        super.onNext(t)
                        // Broadcast so observers of `AddShareSuccessEvent` learn that a share was
                        // added, before the screen closes or navigates.
                        LiveEventBus.get<AddShareSuccessEvent>(AddShareSuccessEvent::class.java)
                            .post(AddShareSuccessEvent(true))
                        when (type) {
                            FINISH -> {
                                this@SetPermissionsActivity.finish()
                            }

                            TO_DEVICE_LIST -> {
                                this@SetPermissionsActivity.startActivity(
                                    Intent(
                                        this@SetPermissionsActivity,
                                        MainActivity::class.java
                                    )
                                )
                                this@SetPermissionsActivity.finish()
                            }
                        }
                    }
                })
        }

    }


    /**
     * Fires one `addShare` per device without waiting for each reply, then waits a fixed 2000 ms
     * behind the spinner. The dialog count only covers successes that arrived within that wait.
     * Example: three devices with two replies in time shows a count of 2.
     */
    private fun addAllShare() {
        if (mutableSet.isEmpty()) {
            ToastUtils.showShort(getString(R.string.set_permission_tips))
            return
        }
        var successCount = 0
        lifecycleScope.launch {
            animaSet.start()
            binding.loadGroup.visibility = View.VISIBLE


            didList.forEach { did ->
                RpcManager.getInstance().addShare(
                    CurrentData.user().resp().accessToken,
                    did, profile.userId, mutableSet, "", "", {
                        // The first occurrence of a code is toasted and recorded, and later
                        // devices failing with the same code stay silent.
                        if (it != 0) {
                            if (!errorList.contains(it)){
                                ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                                errorList.add(it)
                            }
                        }
                    }, object : BaseObserver<AddShareResp>() {
                        override fun start() {}
                        override fun onNext(t: AddShareResp) {
                            super.onNext(t)
                            // Each success also posts its own `AddShareSuccessEvent`, so several
                            // events can fire in one batch.
                            successCount++
                            LiveEventBus.get<AddShareSuccessEvent>(AddShareSuccessEvent::class.java)
                                .post(AddShareSuccessEvent(true))
                        }
                    })
            }
            delay(2000)
            animaSet.cancel()
            binding.loadGroup.visibility = View.GONE
            // No dialog appears when nothing succeeded in time; the per-code toasts are the only
            // feedback.
            if (successCount > 0) {
                ShareDeviceTipDialog.count = successCount
                shareDeviceTipDialog.show(supportFragmentManager, "ShareDeviceTipDialog")
            }
            // Cleared so the next batch toasts its errors again.
            errorList.clear()

        }

    }


    /**
     * Default for new shares: the high toggle and its code 220000.
     */
    private fun setSelected() {
        binding.highImg.isSelected = true
        mutableSet.add(220000)
    }

    /**
     * Mode 1 shows the existing share's user and mode 2 shows the target profile. The contact line
     * prefers mobile, falling back to email. The nickname is the first key-value entry's string,
     * or blank when there are no entries.
     */
    private fun setUserInfo() {
        when (what) {
            1 -> {
                setHeadPic(shareInfo.uinfo.headPic)
                val size = shareInfo.uinfo.kvList.size
                binding.mobilTxt.text =
                    shareInfo.uinfo.mobile.ifEmpty { shareInfo.uinfo.email }
                if (size != 0) {
                    binding.nickNameTxt.text =
                        shareInfo.uinfo.kvList[0].stringValue.ifEmpty { "" }
                } else {
                    binding.nickNameTxt.text = ""
                }

            }
            2 -> {
                setHeadPic(profile.headPic)
                val size = profile.kvList.size
                binding.mobilTxt.text =
                    profile.mobile.ifEmpty { profile.email }
                if (size != 0) {
                    binding.nickNameTxt.text =
                        profile.kvList[0].stringValue.ifEmpty { "" }
                } else {
                    binding.nickNameTxt.text = ""
                }
            }
        }

    }


}
