/*
 * Bottom dialog that shows a reset guide picture for a device type, then closes on its button. The
 * caller sets the shared companion field name to one of four localized device-type strings before
 * showing. initView matches it and picks a Chinese or an English drawable based on the system
 * language. A name that matches none keeps the image from the layout. The button uses the same 500
 * ms tap throttle as the other dialogs here.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.View

import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogNotBlueLightBinding

import java.util.Locale

class NotBlueLightDialog : BaseDialogFragment<DialogNotBlueLightBinding>() {

    companion object {
        /**
         * Held in the companion, so it is shared by every instance and keeps its last value until
         * reassigned. Set it before the dialog's view is created, because initView reads it.
         */
        var name = ""
        fun newInstance() = NotBlueLightDialog()
    }

    override fun layoutId() = R.layout.dialog_not_blue_light

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            gravity = Gravity.BOTTOM,
            animator = R.style.DialogBottom,
            isTransparent = false
        )
    }

    override fun initView() {

        //注意确定系统语言
        val currentLanguageChinese = LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()

        // The branch values are runtime strings, so name is compared to each with equals in order,
        // and the first match wins. Because both sides come from the current locale's resources,
        // name must be a string read in that same locale. For example,
        // getString(R.string.binocular) from a Chinese locale will not match when the app runs in
        // English.
        when (name) {
            getString(R.string.binocular) -> {
                if (currentLanguageChinese){
                    binding.imgView.setImageResource(R.drawable.double_reset3x)
                }else{
                    binding.imgView.setImageResource(R.drawable.double_reset3x_en)
                }
            }
            getString(R.string.gun_machine) -> {
                if (currentLanguageChinese){
                    binding.imgView.setImageResource(R.drawable.barrel_reset2x)
                }else{
                    binding.imgView.setImageResource(R.drawable.barrel_reset2x_en)
                }
            }
            getString(R.string.cloud_camera) -> {
                if (currentLanguageChinese){
                    binding.imgView.setImageResource(R.drawable.cloud_camera_guide2)

                }else{
                    binding.imgView.setImageResource(R.drawable.cloud_camera_guide2_en)
                }
            }
            getString(R.string.panorama_mark) -> {
                if (currentLanguageChinese){
                    binding.imgView.setImageResource(R.drawable.panorama_mark_reset3x)
                }else{
                    binding.imgView.setImageResource(R.drawable.panorama_mark_reset3x_en)
                }

            }
            else -> {

            }
        }


    }

    override fun initListener() {

        // Same throttle as the other dialogs: a tap less than 500 ms after the last accepted one
        // returns without dismissing.
        binding.getItBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })

    }

    override fun initData() {

    }

}
