/*
 * Asks the user to confirm removing a device and reports a device-type code through
 * unBindCallBack. initView fills the bound tips text from a string resource. initListener attaches
 * the cancel and confirm handlers, each of which ignores repeat taps within 500 ms. type is kept
 * in the companion object, so one value is shared by every instance and must be set before confirm
 * is tapped.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DeleteDeviceDialogBinding

class DeleteDeviceDialog : BaseDialogFragment<DeleteDeviceDialogBinding>() {


    override fun layoutId() = R.layout.delete_device_dialog


    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.CENTER, R.style.Dialog, false, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
        // Wraps the tip string in an ObservableField for the layout's tips variable. Data binding
        // then renders the text without code setting the view directly.
        binding.setTips(ObservableField<String>(getString(R.string.delete_device_tips)))
    }

    override fun initListener() {
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L // 防重复点击间隔(ms)

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The gap is measured from the last accepted tap, so steady tapping still gets
                    // through once every 500 ms.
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
            private var TIME_INTERVAL = 500L // 防重复点击间隔(ms)

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis

                    // Sends the shared companion type, which is 1 (MY_DEVICE) unless a caller
                    // changed it, and the callback runs before the dialog closes.
                    unBindCallBack?.invoke(type)

                    dismiss()
                }
            }
        })
    }

    override fun initData() {
    }

    /**
     * Receives MY_DEVICE or NOT_MY_DEVICE. A null value makes confirm only close the dialog.
     */
    var unBindCallBack: ((Int) -> Unit)? = null

    companion object {

        const val MY_DEVICE = 1

        const val NOT_MY_DEVICE = 2

        /**
         * 设备归属类型：MY_DEVICE 或 NOT_MY_DEVICE，传给 unBindCallBack
         */
        var type = 1

        fun newInstance(): DeleteDeviceDialog {
            return DeleteDeviceDialog()
        }
    }


}
