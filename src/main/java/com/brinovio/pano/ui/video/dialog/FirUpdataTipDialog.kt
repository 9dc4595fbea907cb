/*
 * Centered, non-cancelable prompt offering a firmware update for the device passed in through
 * newInstance. Confirm runs determine, which refuses a PPRC device unless the shared charging flag
 * is set. Otherwise it queries the firmware list over RPC and opens FirmwareUpDataActivity when a
 * version comes back. Cancel records the device id through GroupUtil. Every path dismisses the
 * dialog except the refused PPRC case, which only shows a toast.
 */
package com.brinovio.pano.ui.video.dialog

import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogFirUpdataTipBinding
import com.brinovio.pano.ui.camera.FirmwareUpDataActivity
import com.brinovio.pano.utils.GroupUtil
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo

class FirUpdataTipDialog : BaseDialogFragment<DialogFirUpdataTipBinding>() {

    companion object {
        /**
         * Shared by all instances through the companion; determine reads it to decide whether a
         * PPRC device may go on.
         */
        var mDialogCharging = false
        const val DEVICE_INFO = "deviceInfo"

        fun newInstance(deviceInfo: DeviceAdvinfo) = FirUpdataTipDialog()
            .apply {
                arguments = bundleOf(DEVICE_INFO to deviceInfo)
            }
    }

    /**
     * Read lazily from the arguments bundle, so the dialog must be built with newInstance; without
     * arguments, requireArguments throws on first access.
     */
    private val deviceInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo
    }

    override fun layoutId(): Int = R.layout.dialog_fir_updata_tip

    override fun setUpFragmentStyle() {
        // -2 is the platform value of WRAP_CONTENT.
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, -2)
    }

    override fun initView() {
        // Back presses and outside taps do not close the dialog; only the two buttons do.
        dialog?.setCancelable(false)
    }

    override fun initListener() {
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                // 防止快速重复点击
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                determine()
            }
        })
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                // 防止快速重复点击
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                GroupUtil.addFirBean(deviceInfo.bi.did)
                dismiss()
            }
        })
    }

    override fun initData() {
    }


    private fun determine() {
        if (deviceInfo.modelCode == "PPRC" && !mDialogCharging) {
            ToastUtils.showShort(getString(R.string.robot_up_data_tip))
            return
        }
        // Any exception here, including an empty firmwareList when index 0 is read, is logged and
        // swallowed, and finally dismisses the dialog whatever the outcome.
        try {
            val list: MutableList<String> = ArrayList()
            list.add(deviceInfo.bi.did)
            // The error-code lambda only logs; the returned result is read directly on the next
            // line.
            val checkByUser = RpcManager.getInstance().firmwareCheckByUser(CurrentData.user().resp().accessToken, list, 0) { i ->  Log.e("vvvvv", "CameraInfoActivity_errorCode: $i") }
            if (checkByUser.firmwareList[0].firmwareVer.isNotEmpty()) {
                FirmwareUpDataActivity.start(requireContext(), deviceInfo, 1, checkByUser.firmwareList[0].firmwareVer)
            }
        } catch (exception: Exception) { Log.e("vvvvv", "CameraInfoActivity--firmwareCheckByUser: $exception")
        }finally { dismiss() }
    }
}
