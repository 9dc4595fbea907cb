/*
 * A centered confirmation dialog that serves both device reboot and device reset. The shared
 * companion field `type` picks which tip text initView binds and which callback the confirm button
 * fires. Callers set `type`, the callbacks and mDeviceInfoEntity before showing the dialog.
 * Confirm fires the matching callback with true and then dismisses. Cancel only dismisses and
 * fires no callback.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.RebootDeviceDialogBinding
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity

class ReBootDeviceDialog : BaseDialogFragment<RebootDeviceDialogBinding>() {

    companion object {
        fun newInstance() = ReBootDeviceDialog()
        const val REBOOT = 1
        const val RESET = 2
        /**
         * This lives in the companion, so one value is shared by every instance and stays set
         * between showings. The default 0 matches neither REBOOT nor RESET.
         */
        var type = 0
    }

    /**
     * Invoked only in REBOOT mode, with true and whatever mDeviceInfoEntity holds at the time of
     * the tap, which may be null.
     */
    var reBootCallBack: ((Boolean, DeviceInfoEntity?) -> Unit)? = null
    var resetCallBack: ((Boolean) -> Unit)? = null
    var mDeviceInfoEntity: DeviceInfoEntity? = null


    override fun layoutId(): Int {
        return R.layout.reboot_device_dialog
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // Any other type leaves tips unbound, and confirm then only dismisses.
        when (type) {
            REBOOT -> {
                binding.tips = ObservableField(getString(R.string.reboot_device_tips))
            }
            RESET -> {
                binding.tips = ObservableField(getString(R.string.reset_device_tips))
            }
        }
    }

    override fun initListener() {
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            // Each listener object keeps its own last-click time, so a tap on cancel does not
            // throttle confirm.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore taps within TIME_INTERVAL ms of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: taps at 1000 ms and 1300 ms differ by 300, which is below 500, so
                    // the second tap is dropped. A tap at 1600 ms passes.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The callback runs before dismiss(), so it still sees the dialog attached.
                    when (type) {
                        REBOOT -> {
                            reBootCallBack?.invoke(true, mDeviceInfoEntity)
                        }
                        RESET -> {
                            resetCallBack?.invoke(true)
                        }
                    }
                    dismiss()
                }
            }
        })
    }

    override fun initData() {
    }

}
