/*
 * Shows a bottom-anchored reset guide whose picture is chosen from the static modelCode and the
 * system language, and closes when the button is tapped. The caller must assign
 * NotGreenLightDialog.modelCode before initView runs, because the view is built from that shared
 * value rather than from fragment arguments. A model code outside the listed cases leaves whatever
 * image the layout itself declares.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogNotGreenLightBinding
import java.util.Locale

/**
 * 状态灯未亮绿灯时的复位指引弹框
 */
class NotGreenLightDialog : BaseDialogFragment<DialogNotGreenLightBinding>() {

    override fun layoutId(): Int {
        return R.layout.dialog_not_green_light
    }

    override fun setUpFragmentStyle() {
        //BOTTOM普通弹框样式
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false)
    }

    override fun initView() {
        // t is true when the system language differs from Locale.CHINESE ("zh"), so true selects
        // the _en drawables in every branch below.
        val t = LanguageUtil.getSystemLanguage() != Locale.CHINESE.toString()
        when(modelCode) {
            "C39303","C62303","C69303","CHIPCO","EP207W" -> {
                if (t) binding.imgView.setImageResource(R.drawable.barrel_reset2x_en)
                else binding.imgView.setImageResource(R.drawable.barrel_reset2x)
            }

            "OV42" -> {
                if (t) binding.imgView.setImageResource(R.drawable.ov42_reset_en)
                else binding.imgView.setImageResource(R.drawable.ov42_reset)
            }
            "D32E" -> {
                if (t) binding.imgView.setImageResource(R.drawable.double_reset3x_en)
                else binding.imgView.setImageResource(R.drawable.double_reset3x)
            }
            "E405" -> {
                if (t) binding.imgView.setImageResource(R.drawable.cloud_camera_guide2_en)
                else binding.imgView.setImageResource(R.drawable.cloud_camera_guide2)
            }
            "OV41" -> {
                if (t) binding.imgView.setImageResource(R.drawable.ov41_reset_btn_en)
                else binding.imgView.setImageResource(R.drawable.ov41_reset_btn)
            }
        }
    }

    override fun initListener() {
        //点击了解按钮，500ms内重复点击无效
        binding.getItBtn.setOnClickListener(object : View.OnClickListener {
            // Each listener object owns its own timestamp, and starting it at 0 means the first
            // tap always passes, since the current epoch time is far above 500.
            private var mLastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: a tap at 10_000 ms records the stamp, a tap at 10_300 gives 300 <
                    // 500 and is dropped, and a tap at 10_600 dismisses.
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
        fun newInstance(): NotGreenLightDialog {
            return NotGreenLightDialog()
        }

        /**
         * This is a companion field, so every instance shares it and it keeps its last value
         * between showings until reassigned.
         */
        var modelCode: String = ""
    }
}
