/*
 * Lets the user pick a fill-light sensitivity grade from 1 to 10 on a seek bar and sends each new
 * whole-number value to the device right away. The starting grade comes from the intent, with a
 * default of 1, and sets both the label and the bar position. After that, the progress callback
 * truncates the float progress and acts only when the integer changes.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityPlateLightBinding
import com.brinovio.pano.ui.camera.viewmodel.AlgorithmsSetViewModel
import common.device.DeviceAdvinfo

class PlateLightActivity : BaseBindActivity<ActivityPlateLightBinding>() {

    private val viewModel by viewModels<AlgorithmsSetViewModel>()
    private val deviceAdvInfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }

    private val grade by lazy {
        intent.getIntExtra(GRADE, 1)
    }
    /**
     * Starts at 0, outside the 1–10 range, so the first callback always passes the change check,
     * even if it equals the starting grade.
     */
    private var last = 0

    override fun layoutId(): Int {
        return R.layout.activity_plate_light
    }

    override fun initData() {
        super.initData()

        binding.lightNumber.text = getString(R.string.current_sensitivity, grade.toString())
        binding.seekBar.setRange(1f, 10f)
        binding.seekBar.setProgress(grade.toFloat())
        initSeekBar()


    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
    }

    private fun initSeekBar() {
        binding.seekBar.onProgressChanged = {
            if (last != it.toInt()) {
                last = it.toInt()
                binding.lightNumber.text = getString(R.string.current_sensitivity, last.toString())
                viewModel.lightGradeSet(deviceAdvInfo.bi.did, last)
            }
        }
    }

    companion object {
        private const val DEVICE_INFO = "deviceInfo"
        private const val GRADE = "grade"
        /**
         * i is the grade to preselect; it is read back through GRADE with 1 as the fallback.
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo, i: Int) {
            val intent = Intent(activity, PlateLightActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            intent.putExtra(GRADE, i)
            activity.startActivity(intent)
        }
    }

}
