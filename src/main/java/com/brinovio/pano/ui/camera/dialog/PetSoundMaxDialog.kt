/*
 * Shows a centred notice dialog that only its determine button can close. initView turns off
 * cancelling, so back presses and outside taps leave it open. The button's listener keeps its own
 * last-click time and drops repeat taps.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogPetSoundMaxBinding

class PetSoundMaxDialog : BaseDialogFragment<DialogPetSoundMaxBinding>() {
    override fun layoutId(): Int {
        return R.layout.dialog_pet_sound_max
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(
            Gravity.CENTER,
            R.style.Dialog,
            false,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
        dialog?.setCancelable(false)
    }

    override fun initListener() {
        // 500 ms 内的重复点击被忽略
        binding.determineBtn.setOnClickListener(object : View.OnClickListener {
            // This starts at zero, so the first tap always passes the check: the current epoch
            // time in milliseconds is far above 500.
            private var mLastClickTime = 0L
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
    }

    companion object {
        fun newInstance(): PetSoundMaxDialog {
            return PetSoundMaxDialog()
        }
    }

    override fun initData() {
    }
}
