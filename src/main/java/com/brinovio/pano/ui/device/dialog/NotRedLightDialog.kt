/*
 * Bottom reset-guide dialog whose picture, and for some models its text lines, are chosen from the
 * static name and the system language. Callers set NotRedLightDialog.name before the view is
 * built. Models that are not listed keep the layout's default image and text. Only the get-it
 * button is wired, and it dismisses the dialog.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogNotRedLightBinding
import java.util.Locale

/**
 * 状态灯未亮红灯时的复位指引弹框
 */
class NotRedLightDialog : BaseDialogFragment<DialogNotRedLightBinding>() {

    override fun layoutId(): Int {
        return R.layout.dialog_not_red_light
    }

    override fun setUpFragmentStyle() {
        //BOTTOM普通弹框样式
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false)
    }

    override fun initView() {
        // Here t has the opposite sense to the flag in the green-light dialog: true means the
        // system language equals Locale.CHINESE, so true picks the drawables without the _en
        // suffix.
        val t = LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()
        when(name) {
            "PATAN1","EC43","PANC" -> {
                if (t) binding.imgView.setImageResource(R.drawable.panorama_reset3x)
                else binding.imgView.setImageResource(R.drawable.panorama_reset3x_en)
            }
            "Z206","Z306DJ","E418","T301","C51213","C59213"
            -> {
                if (t) {
                    binding.imgView.setImageResource(R.drawable.cloud_reset3x)
                } else {
                    binding.imgView.setImageResource(R.drawable.cloud_reset3x_en)
                }
            }
            "Z207EC" -> {
                if (t) binding.imgView.setImageResource(R.drawable.normal_reset3x)
                else binding.imgView.setImageResource(R.drawable.normal_reset3x_en)
            }
            "SNGD01" -> {
                // SNGD01, PTCT and T601 are the only branches that rewrite text. PTCT replaces
                // topTxt, txt and txt1, while the other two change topTxt alone.
                binding.topTxt.setText(getString(R.string.no_green_light_flashing))
                if (t) binding.imgView.setImageResource(R.drawable.sngd01_reset)
                else binding.imgView.setImageResource(R.drawable.sngd01_reset_en)
            }
            "PTCT" -> {
                binding.topTxt.setText(getString(R.string.ptct_reset_bottom))
                binding.txt.setText(getString(R.string.ptct_bottom_txt1))
                binding.txt1.setText(getString(R.string.ptct_bottom_txt2))
                // PTCT reuses the cloud_camera_guide2 image pair that the green-light dialog shows
                // for E405.
                if (t) binding.imgView.setImageResource(R.drawable.cloud_camera_guide2)
                else binding.imgView.setImageResource(R.drawable.cloud_camera_guide2_en)
            }
            "YP21" -> {
                //复位按钮
                if (t) binding.imgView.setImageResource(R.drawable.yp21_reset)
                else binding.imgView.setImageResource(R.drawable.yp21_reset_en)
            }
            "T601" -> {
                binding.topTxt.setText(getString(R.string.not_hear))
                if (t) binding.imgView.setImageResource(R.drawable.t601_reset)
                else binding.imgView.setImageResource(R.drawable.t601_reset_en)
            }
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
                    // Example: taps at 5_000 and 5_499 ms differ by 499, so the second is ignored.
                    // At 5_500 the difference of 500 is not below the limit, and dismiss runs.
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
        fun newInstance(): NotRedLightDialog {
            return NotRedLightDialog()
        }

        /**
         * This field is shared across instances and is never reset here, so a stale name left from
         * an earlier showing selects that model's content if it is not reassigned.
         */
        var name: String = ""
    }
}
