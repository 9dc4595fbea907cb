/*
 * Shows the upgrade-failed screen, whose only behaviour is an exit button that finishes the
 * hosting activity. It takes no arguments, so newInstance only constructs the fragment.
 */
package com.brinovio.pano.ui.camera.fragment

import android.view.View
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentFirmwareUpdataFailBinding

/**
 * 升级失败页面！
 */
class FirmwareUpDataFailFragment : BaseBindFragment<FragmentFirmwareUpdataFailBinding>() {

    companion object {
        fun newInstance(): FirmwareUpDataFailFragment {
            return FirmwareUpDataFailFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_firmware_updata_fail
    }

    override fun initListener() {
        super.initListener()
        binding.exitBtn.setOnClickListener(
            object : View.OnClickListener {
                // Time of the last accepted click, kept per listener. A click within 500 ms of it
                // returns without finishing, which filters out double taps.
                private var mLastClickTime: Long = 0L
                private var TIME_INTERVAL = 500L
                override fun onClick(v: View?) {
                    if (v != null) {
                        val nowTime: Long = System.currentTimeMillis()
                        if (nowTime - this.mLastClickTime < TIME_INTERVAL) {
                            return
                        } else {
                            this.mLastClickTime = nowTime
                            // 退出界面即可！
                            requireActivity().finish()
                        }
                    }
                }
            }
        )
    }
}
