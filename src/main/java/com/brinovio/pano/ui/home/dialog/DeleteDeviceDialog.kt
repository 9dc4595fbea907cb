/*
 * Shows a centered confirmation dialog for deleting devices and hands the chosen entity back
 * through deleteCallback when the user confirms. The caller sets count, mDeviceInfoEntity and
 * deleteCallback before the view is built. Cancel and confirm both dismiss, and only a confirm
 * with a non-null entity reaches the callback.
 */
package com.brinovio.pano.ui.home.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogDeleteDeviceBinding
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity

class DeleteDeviceDialog : BaseDialogFragment<DialogDeleteDeviceBinding>() {

    var deleteCallback: ((DeviceInfoEntity) -> Unit)? = null

    /**
     * Read only in initView, so changing it after the view is set up does not update the text.
     */
    var count: Int = 0

    var mDeviceInfoEntity: DeviceInfoEntity? = null

    override fun layoutId(): Int {
        return R.layout.dialog_delete_device
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.CENTER,
            animator = R.style.Dialog,
            isTransparent = false,
            w = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
        // Joins the two strings with count between them and adds no spacing. With count 3, the
        // text is the confirm_to_delete string, then 3, then the devices string.
        binding.tipTxt.text =
            "${getString(R.string.confirm_to_delete)}${count}${getString(R.string.devices)}"
    }

    override fun initListener() {

        // Each listener ignores a click that follows the previous one within TIME_INTERVAL ms
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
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
        binding.determine.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // With mDeviceInfoEntity null, the tap still dismisses but nothing is
                    // reported.
                    mDeviceInfoEntity?.let { it1 -> deleteCallback?.invoke(it1) }
                    dismiss()
                }
            }
        })
    }

    override fun initData() {
    }
}
