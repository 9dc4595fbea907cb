/*
 * Centered dialog that holds a DeviceAdvinfo. Confirming starts a payment activity for that device
 * and then dismisses; cancelling only dismisses. newInstance puts the device in the arguments
 * bundle, and the dialog reads it back lazily on the first confirm tap. Each button limits itself
 * to one accepted tap per 500 ms.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogCloudNotOpenBinding
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.utils.CountryUtil
import common.device.DeviceAdvinfo

class CloudNotOpenDialog : BaseDialogFragment<DialogCloudNotOpenBinding>() {
    companion object {
        const val DEVICE_INFO = "deviceInfo"
        /**
         * Callers must use this factory. The bare constructor leaves no arguments, so
         * requireArguments would throw on the first confirm tap.
         */
        fun newInstance(deviceInfo: DeviceAdvinfo): CloudNotOpenDialog {
            val deleteEventHistoryDialog = CloudNotOpenDialog()
            deleteEventHistoryDialog.arguments = bundleOf(
                DEVICE_INFO to deviceInfo,
            )
            return deleteEventHistoryDialog
        }
    }

    /**
     * The value is cast from getSerializable and must match the object newInstance stored under
     * DEVICE_INFO. It is evaluated once, on first access.
     */
    private val deviceInfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }

    override fun layoutId(): Int {
        return R.layout.dialog_cloud_not_open

    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.CENTER, R.style.Dialog, false, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT
        )

    }

    override fun initView() {
    }


    override fun initListener() {
        binding.determine.setOnClickListener(object : View.OnClickListener {
            // This state belongs to this listener only. Starting at 0 lets the first tap through,
            // and only accepted taps update it. With an accepted tap at 1000 ms, a tap at 1300 ms
            // is dropped and one at 1600 ms passes.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // ignore repeated taps within the interval
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // If CountryUtil.getApigw() equals LanguageUtil.HOST_ZH, CloudPayActivity
                    // opens; any other gateway opens H5PayActivity. Both receive the same device.
                    if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                        CloudPayActivity.start(requireActivity(), deviceInfo)
                    } else {
                        H5PayActivity.start(requireActivity(), deviceInfo)
                    }
                    dismiss()
                }
            }
        })
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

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

    override fun initData() {
    }

}
