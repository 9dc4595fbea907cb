/*
 * Presents a bottom sheet for changing one ShareInfo's share ACL on the device given by udid,
 * choosing between the values 220000 and 210000. newInstance packs both inputs into the fragment
 * arguments, and the lazy properties read them on first use. initView marks the value currently
 * held. A click on either option updates the marks and sends the new value through
 * RpcManager.shareACLSet. A successful response passes the value to perCB and closes the dialog,
 * while an error code only shows a toast and leaves it open.
 */
package com.brinovio.pano.ui.share.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogSetPerBinding
import com.brinovio.pano.utils.ErrorCode
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager

import common.user.ShareInfo

import userdevice.ShareACLSet.Resp

import kotlinx.coroutines.launch

class PerSetDialog : BaseDialogFragment<DialogSetPerBinding>() {

    companion object {


        fun newInstance(shareInfo: ShareInfo, udid: String): PerSetDialog {
            val dialog = PerSetDialog()
            dialog.arguments = bundleOf(SHARE_INFO to shareInfo, U_DID to udid)
            return dialog
        }

        const val SHARE_INFO = "shareInfo"
        const val U_DID = "udid"
        /**
         * perCB lives in the companion, so every instance shares one callback and it stays set
         * after the dialog is gone. It receives the ACL value that was just applied.
         */
        var perCB: ((Int) -> Unit)? = null
    }

    /**
     * requireArguments throws if the dialog was built without newInstance. The first access
     * happens in initView.
     */
    private val shareInfo by lazy {
        requireArguments().getSerializable(SHARE_INFO) as ShareInfo
    }
    private val udid by lazy {
        // getString can return null, so udid is a String? and is passed unchanged to the RPC.
        requireArguments().getString(U_DID)
    }

    override fun layoutId() = R.layout.dialog_set_per
    override fun initView() {
        // Both checks run in order, so a list holding both values ends with the 210000 mark
        // selected. A list holding neither leaves both images unselected.
        if (shareInfo.shareAclsList.isNotEmpty()) {
            if (shareInfo.shareAclsList.contains(220000)) {
                setHigh(true)
            }
            if (shareInfo.shareAclsList.contains(210000)) {
                setHigh(false)
            }
        }
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM, R.style.DialogBottom, false, ViewGroup.LayoutParams.MATCH_PARENT,
            -2
        )
    }

    override fun initListener() {
        binding.highAuthorityGroup.setOnClickListener(object : View.OnClickListener {
            // ignores clicks arriving within TIME_INTERVAL ms of the previous one
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The marks change before the request is sent, and the error callback does not
                    // change them back, so a failed call still shows the new option.
                    setHigh(true)
                    setShareACL(220000)
                }
            }

        })
        binding.lowAuthorityGroup.setOnClickListener(object : View.OnClickListener {
            // ignores clicks arriving within TIME_INTERVAL ms of the previous one
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    setHigh(false)
                    setShareACL(210000)
                }
            }

        })
        binding.exitBtn.setOnClickListener(object : View.OnClickListener {
            // ignores clicks arriving within TIME_INTERVAL ms of the previous one
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }

        })
    }

    /**
     * Keeps the two marks mutually exclusive: after any call, exactly one image is selected.
     */
    private fun setHigh(high: Boolean) {
        binding.highImg.isSelected = high
        binding.lowImg.isSelected = !high
    }


    private fun setShareACL(per: Int) {
        // The RPC takes a set of values, and this sends a one-element set holding only the chosen
        // value.
        val set = linkedSetOf<Int>()
        set.add(per)
        lifecycleScope.launch {
            RpcManager.getInstance()
                .shareACLSet(CurrentData.user().resp().accessToken,
                    udid,
                    shareInfo.uinfo.userId,
                    set,
                    {
                        // 0 shows no toast, 102 gets a dedicated message, and ErrorCode turns any
                        // other code into text.
                        if (it != 0) {
                            if (it == 102) {
                                ToastUtils.showShort(getString(R.string.set_permission_tips))
                            } else {
                                ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                            }
                        }
                    },
                    object : BaseObserver<Resp>() {
                        override fun onNext(t: Resp) {
                            super.onNext(t)
                            // perCB gets the value from this click before the dialog closes.
                            perCB?.invoke(per)
                            dismiss()

                        }

                        override fun start() {
                        }

                    })


        }


    }

    override fun initData() {
    }
}
