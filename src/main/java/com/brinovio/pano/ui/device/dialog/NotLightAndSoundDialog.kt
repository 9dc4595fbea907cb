/*
 * Bottom dialog for when the device's indicator stays dark and silent. It has no dynamic content,
 * so initView is empty and the layout is shown as is. Both getBtn and close just dismiss it.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogNotLightAndSoundBinding

/**
 * 指示灯不亮和无声弹框
 */
class NotLightAndSoundDialog : BaseDialogFragment<DialogNotLightAndSoundBinding>() {

    override fun layoutId(): Int {
        return R.layout.dialog_not_light_and_sound
    }

    override fun setUpFragmentStyle() {
        //BOTTOM普通弹框样式
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false)
    }

    override fun initView() {
    }

    override fun initListener() {
        //500ms内重复点击无效
        binding.getBtn.setOnClickListener(object : View.OnClickListener {
            // The two anonymous listeners keep separate timestamps, so a tap on getBtn does not
            // suppress a tap on close within the 500 ms window.
            private var mLastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A gap under 500 ms returns before the stamp is updated, so rapid repeated
                    // taps are measured from the last accepted tap, not from the last tap.
                    if (currentTimeMillis - mLastClickTime < timeInterval) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        binding.close.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < timeInterval) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
    }

    override fun initData() {}

    companion object {
        fun newInstance(): NotLightAndSoundDialog {
            return NotLightAndSoundDialog()
        }
    }
}
