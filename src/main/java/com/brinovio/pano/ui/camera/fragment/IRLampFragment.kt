/*
 * Shows five IR lamp levels in irLampView and sends edits back to the camera through
 * CameraSetViewModel. Initialisation asks the view model to load the levels, and the observer
 * pushes the first five values into the view. Changes made in the view go out through lightCb. The
 * button picks five random levels, shows them and sends them the same way.
 */
package com.brinovio.pano.ui.camera.fragment

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentIrLampBinding
import com.brinovio.pano.ui.camera.viewmodel.CameraSetViewModel
import common.device.DeviceAdvinfo

class IRLampFragment: BaseBindFragment<FragmentIrLampBinding>() {

    companion object{
        fun newInstance(deviceInfo: DeviceAdvinfo) =
            IRLampFragment().apply {
                arguments = bundleOf("deviceInfo" to deviceInfo)
            }
    }

    private val viewModel: CameraSetViewModel by viewModels()

    private val deviceInfo by lazy {
        requireArguments().getSerializable("deviceInfo") as DeviceAdvinfo
    }

    /**
     * start and end bound the random levels to the inclusive range 0..2, and nothing in this class
     * changes start.
     */
    var start: Int = 0
        private set
    val end: Int = 2

    override fun layoutId(): Int {
        return R.layout.fragment_ir_lamp
    }

    override fun initView() {
        super.initView()
        viewModel.irLampGet(deviceInfo)
    }

    override fun initListener() {
        super.initListener()
        viewModel.irLampLiveData.observe(this){
            // Lists with fewer than five values are ignored, and any values after the fifth are
            // unused.
            if (it.isNotEmpty()){
                if (it.size >= 5) {
                    binding.irLampView.setLight(it[0], it[1], it[2], it[3], it[4])
                }
            }
        }

        // Every change reported by the view is sent to the device right away, with all five
        // levels.
        binding.irLampView.lightCb = { light1, light2, light3, light4, light5 ->
            viewModel.irLampSet(deviceInfo,light1, light2, light3, light4, light5)
        }

        binding.lampBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Each level is drawn independently from 0, 1 or 2, so a tap might produce 2,
                    // 0, 1, 1, 0.
                    val light1 = ( start..end ).random()
                    val light2 = ( start..end ).random()
                    val light3 = ( start..end ).random()
                    val light4 = ( start..end ).random()
                    val light5 = ( start..end ).random()
                    // The view is updated locally before the request is sent, so the display does
                    // not wait for the device.
                    binding.irLampView.setLight(
                        light1,
                        light2,
                        light3,
                        light4,
                        light5
                    )
                    viewModel.irLampSet(deviceInfo,light1, light2, light3, light4, light5)

                    Log.e("vvvvv", "initListener: $light1--$light2--$light3--$light4--$light5")
                }
            }
        })
    }

}
