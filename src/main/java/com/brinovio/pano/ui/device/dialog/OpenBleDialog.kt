/*
 * Bottom dialog prompting the user to turn on Bluetooth. Its guide image is chosen only by
 * language, and a single button dismisses it. Unlike its sibling dialogs, it reads no static model
 * field.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogOpenBleBinding
import java.util.Locale

/**
 * 开启蓝牙的弹框
 */
class OpenBleDialog : BaseDialogFragment<DialogOpenBleBinding>() {

    override fun layoutId(): Int {
        return R.layout.dialog_open_ble
    }

    override fun setUpFragmentStyle() {
        //BOTTOM普通弹框样式
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false)
    }

    override fun initView() {

        // Only an exact match with Locale.CHINESE's string, "zh", shows ble_open. Any other
        // returned value gets ble_open_en.
        if (LanguageUtil.getSystemLanguage()== Locale.CHINESE.toString()){
            binding.imgView.setImageResource(R.drawable.ble_open)
        }else{
            binding.imgView.setImageResource(R.drawable.ble_open_en)
        }
    }


    override fun initListener() {
        //点击了解按钮，500ms内重复点击无效
        binding.getItBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The check uses wall-clock time, so a change to the system clock can shift
                    // the 500 ms window. Otherwise, the second of two taps 300 ms apart is
                    // ignored.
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
        fun newInstance(): OpenBleDialog {
            return OpenBleDialog()
        }
    }
}
