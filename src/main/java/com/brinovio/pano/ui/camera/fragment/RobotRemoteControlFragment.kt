/*
 * Lets the user pick one of two speed options for a device. At start the option is highlighted
 * from RobotVideoActivity.speed. Each option has its own 500 ms debounced listener, which selects
 * that option, deselects the other and calls speedCtrlSet on a fragment-scoped VideoViewModel with
 * the device did and a value of 3 or 5.
 */
package com.brinovio.pano.ui.camera.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentRobotRemoteControlBinding
import com.brinovio.pano.ui.video.RobotVideoActivity
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import common.device.DeviceAdvinfo

class RobotRemoteControlFragment : BaseBindFragment<FragmentRobotRemoteControlBinding>() {

    /**
     * viewModels() scopes this instance to the fragment, so it is separate from any VideoViewModel
     * owned by the activity.
     */
    private val viewModel: VideoViewModel by viewModels()

    private val deviceInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable("deviceAdvInfo") as DeviceAdvinfo
    }
    override fun layoutId(): Int =R.layout.fragment_robot_remote_control
    companion object {
        fun newInstance(deviceInfo: DeviceAdvinfo) = RobotRemoteControlFragment().apply {
            arguments = bundleOf("deviceAdvInfo" to deviceInfo)
        }
    }

    override fun initListener() {
        super.initListener()
        // Speeds of 4 or less highlight selectorImg, for example 3. Higher speeds highlight
        // selectorImg1, for example 5. Only the highlight is set here and no command is sent.
        if (RobotVideoActivity.speed<=4){
            binding.selectorImg.setSelected(true);
        }else{
            binding.selectorImg1.setSelected(true);
        }
        
       binding.topTitle.backClick {
           requireActivity().finish()
       }        
        
        // Each listener object keeps its own mLastClickTime, so quick taps on the two different
        // options are both accepted.
        binding.selectorImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private val TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                val current = System.currentTimeMillis()
                if (current - mLastClickTime < TIME_INTERVAL) {
                    return
                } else {
                    mLastClickTime = current
                    // Tapping an option that is already selected still sends its value again.
                    v.setSelected(true);
                    binding.selectorImg1.setSelected(false);
                    if (v.isSelected){
                        // The value 3 falls in the range of 4 or less that selects this option at
                        // startup.
                        viewModel.speedCtrlSet(deviceInfo.bi.did,3)
                    }
                }
            }

        })
       binding.selectorImg1.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private val TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) return
                val current = System.currentTimeMillis()
                if (current - mLastClickTime < TIME_INTERVAL) {
                    return
                } else {
                    mLastClickTime = current
                    v.setSelected(true);
                    binding.selectorImg.setSelected(false);
                    if (v.isSelected){
                        // The value 5 falls in the range above 4 that selects this option at
                        // startup.
                        viewModel.speedCtrlSet(deviceInfo.bi.did,5)
                    }
                }
            }

        })
    }
}
