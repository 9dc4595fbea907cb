/*
 * Shows a bottom-sheet prompt for a device passed in its arguments as DeviceAdvinfo, and back
 * press or outside taps cannot close it. okBtn and moreTxt both start CloudPay4GActivity for that
 * device and dismiss. noBtn finishes the host activity and dismisses. Each button keeps its own
 * 500 ms guard against repeated taps, so a quick tap on one button does not block another.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogCloud4gFreetrialBinding
import com.brinovio.pano.ui.pay.CloudPay4GActivity
import common.device.DeviceAdvinfo

/**
 * 4G 云存免费试用到期
 */
class Cloud4GFreeTrialDialog: BaseDialogFragment<DialogCloud4gFreetrialBinding>() {
    /**
     * Read lazily on the first purchase tap; it throws if the arguments lack DEVICE_INFO or hold a
     * different type there.
     */
    private val deviceInfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }
    override fun layoutId(): Int {
        return R.layout.dialog_cloud_4g_freetrial
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom,
            false,
            ViewGroup.LayoutParams.MATCH_PARENT,
            h = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // Non-cancelable, so only the three buttons can close the dialog.
        dialog?.setCancelable(false)

    }

    override fun initListener() {
        binding.okBtn.setOnClickListener(object : View.OnClickListener{
            // Taps closer than TIME_INTERVAL to the last accepted one return early; the timestamp
            // is updated only on accepted taps.
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if(v == null) return
                var nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                    mLastClickTime = nowTime
                }else {
                    return
                }

                CloudPay4GActivity.start(requireActivity(), deviceInfo)
                dismiss()
            }
        })

        binding.noBtn.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if(v == null) return
                var nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                    mLastClickTime = nowTime
                }else {
                    return
                }

                // Declining ends the host activity, not just the dialog.
                requireActivity().finish()
                dismiss()
            }
        })
        // Performs the same action as okBtn, with its own separate debounce timer.
        binding.moreTxt.setOnClickListener(object : View.OnClickListener{
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if(v == null) return
                var nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                    mLastClickTime = nowTime
                }else {
                    return
                }

                CloudPay4GActivity.start(requireActivity(), deviceInfo)
                dismiss()
            }
        })
    }

    override fun initData() {

    }

    companion object {
        const val DEVICE_INFO = "deviceInfo"

        /**
         * Stores the device under DEVICE_INFO; a dialog constructed directly has no arguments, so
         * reading deviceInfo would throw.
         */
        fun newInstance(advinfo: DeviceAdvinfo) =
            Cloud4GFreeTrialDialog().apply {
                arguments = bundleOf(DEVICE_INFO to advinfo)
            }
    }
}
