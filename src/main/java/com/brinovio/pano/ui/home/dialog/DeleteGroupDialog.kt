/*
 * Shows a centered confirmation dialog for deleting a group and reports the outcome through
 * deleteGroupCallback as a flag plus an optional entity. Confirm calls back with (false, entity)
 * when mDeviceInfoEntity was set and with (true, null) when it was not. Cancel only dismisses and
 * reports nothing.
 */
package com.brinovio.pano.ui.home.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogDeleteGroupBinding
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity

class DeleteGroupDialog : BaseDialogFragment<DialogDeleteGroupBinding>() {

    /**
     * The Boolean is true only when confirm was tapped with no entity set, so a receiver must
     * check it before using the nullable entity.
     */
    var deleteGroupCallback: ((isCancel: Boolean, deviceInfoEntity: DeviceInfoEntity?) -> Unit)? =
        null

    var count: Int = 0

    var mDeviceInfoEntity: DeviceInfoEntity? = null

    override fun layoutId(): Int {
        return R.layout.dialog_delete_group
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
                    // The elvis branch runs whenever the let yields null, which also happens when
                    // deleteGroupCallback itself is null. Its call is then a no-op too, so a
                    // non-null callback is invoked exactly once.
                    mDeviceInfoEntity?.let { it1 ->
                        deleteGroupCallback?.invoke(false, it1)
                    } ?: apply {
                        deleteGroupCallback?.invoke(true, null)
                    }
                    // Dismiss follows the callback in both branches, so a callback that throws
                    // leaves the dialog showing.
                    dismiss()
                }
            }
        })
    }

    override fun initData() {
    }
}
