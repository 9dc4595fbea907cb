/*
 * Shows a centered dialog that the user cannot cancel, with a title chosen by `tip` and two
 * buttons. Callers build it through newInstance, which stores the DeviceAdvinfo in the arguments
 * bundle. The determine button only dismisses the dialog. The cancel button starts one of two
 * payment activities, chosen by the API gateway host, passes it the device info, and then
 * dismisses. Each button drops clicks that come within 500 ms of its last accepted click.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogToCloudPayBinding
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.utils.CountryUtil
import common.device.DeviceAdvinfo

/**
 * 去购买网络云服务
 * @see com.brinovio.pano.R.string.pay_cloud_storage_tips_pprc
 * @see com.brinovio.pano.R.string.pay_cloud_storage_tips
 */
class ToCloudPayDialog : BaseDialogFragment<DialogToCloudPayBinding>() {

    /**
     * Read once, in initView: 0 and 1 each pick a title string, and any other value leaves
     * titleTxt as the layout defines it. Set it before the dialog is shown, or the default 0 title
     * appears.
     */
    var tip :Int = 0

    /**
     * Lazily read from the arguments, so it only works on instances made by newInstance; without
     * arguments requireArguments throws, and a different value fails the cast.
     */
    private val deviceInfo : DeviceAdvinfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }


    override fun layoutId(): Int = R.layout.dialog_to_cloud_pay
    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // Turns off cancelling by the back key, so only the two buttons close the dialog.
        dialog?.setCancelable(false)
        when(tip){
            0 -> {
                binding.titleTxt.text = getString(R.string.pay_cloud_storage_tips_pprc)
            }
            1 -> {
                binding.titleTxt.text = getString(R.string.pay_cloud_storage_tips)
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        // Clicks within 500 ms of the previous accepted click are ignored
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: an accepted click at time 1000 sets mLastClickTime; a click at 1300
                    // gives 300 < 500 and is ignored; a click at 1600 gives 600 and goes through.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // If the gateway host equals LanguageUtil.HOST_ZH, CloudPayActivity opens; for
                    // any other host, H5PayActivity opens. Both receive the same deviceInfo.
                    if(CountryUtil.getApigw() == LanguageUtil.HOST_ZH){
                        CloudPayActivity.start(requireActivity(),deviceInfo)
                    }else{
                        H5PayActivity.start(requireActivity(),deviceInfo)
                    }
                    // The activity is started from requireActivity() before dismiss(), while the
                    // fragment is still attached.
                    dismiss()
                }
            }
        })
    }

    companion object{
        const val DEVICE_INFO = "deviceInfo"
        /**
         * Puts the device info under DEVICE_INFO, which is the key the lazy deviceInfo reads back.
         */
        fun newInstance(deviceInfo : DeviceAdvinfo): ToCloudPayDialog {
            val dialog = ToCloudPayDialog()
            dialog.arguments = bundleOf(DEVICE_INFO to deviceInfo)
            return dialog
        }
    }

}
