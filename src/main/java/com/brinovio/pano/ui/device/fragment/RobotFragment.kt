/*
 * Shows a robot button that opens RobotResetActivity, ignoring repeat taps that come within 500 ms
 * of the last accepted one. selectCode routes a device id to its page through getModelCode and
 * skipPage, or shows an error toast when no model code is found. startCaptureActivity takes no
 * arguments and is reached through RobotFragmentPermissionsDispatcher.
 */
package com.brinovio.pano.ui.device.fragment

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentRobotBinding
import com.brinovio.pano.ui.device.RobotResetActivity
import com.brinovio.pano.utils.getModelCode
import com.brinovio.pano.utils.skipPage

class RobotFragment : BaseBindFragment<FragmentRobotBinding>() {

    private val captureLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    override fun layoutId(): Int {
        return R.layout.fragment_robot
    }

    override fun initListener() {
        super.initListener()
        // An anonymous object is used so the last-click time lives in the listener and persists
        // between clicks.
        binding.robotBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.let {
                    //双击判断
                    val tempTime = System.currentTimeMillis()
                    // Taps at 1000 ms and 1300 ms differ by 300, below 500, so the second is
                    // dropped; mLastClickTime moves only on accepted taps, so the window counts
                    // from the last accepted tap.
                    if (tempTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = tempTime
                    RobotResetActivity.start(requireActivity(), 0)
                }
            }
        })
    }

    private fun selectCode(did: String) {
        // Empty means the id maps to no known model.
        if (getModelCode(did).isNotEmpty()) {
            skipPage(getModelCode(did), did, requireContext())
        } else {
            ToastUtils.showShort(getString(R.string.qr_error_tips))
        }

    }

    fun startCaptureActivity() {
    }
}
