/*
 * Shows a bottom-anchored dialog with an image chosen by system language and one button that
 * closes it, with rapid repeat taps ignored.
 */
package com.brinovio.pano.ui.device.dialog

import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogRobotNotTipSoundBinding
import java.util.Locale

class RobotNotTipSoundDialog : BaseDialogFragment<DialogRobotNotTipSoundBinding>() {
    override fun layoutId(): Int {
        return R.layout.dialog_robot_not_tip_sound
    }

    companion object {
        var name: String = ""
        fun newInstance(): RobotNotTipSoundDialog {
            return RobotNotTipSoundDialog()
        }
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.BOTTOM,
            R.style.DialogBottom,
            false
        )
    }

    override fun initData() {
    }

    override fun initView() {
        // Only an exact match with the language string of Locale.CHINESE picks the Chinese image;
        // any other returned value gets the English one.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.imgView.setImageResource(R.drawable.robot_reset)
        } else {
            binding.imgView.setImageResource(R.drawable.robot_reset_en)
        }
    }

    override fun initListener() {
        binding.getItBtn.setOnClickListener(object : View.OnClickListener {
            // Both timing fields belong to this one listener object, so the debounce applies per
            // button.
            private var mLastClickTime: Long = 0 //上次点击时间
            private var TIME_INTERVAL: Long = 500 //点击最小时间间隔
            override fun onClick(view: View?) {
                if (view == null) return
                val time: Long = System.currentTimeMillis()
                // A tap under 500 ms after the last accepted one is dropped: taps at 1000, 1300
                // and 1600 ms pass, drop (300 < 500) and pass.
                if (time - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                dismiss()
            }
        })
    }
}
