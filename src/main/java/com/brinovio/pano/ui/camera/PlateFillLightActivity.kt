/*
 * Shows a device's fill-light sensitivity grade and its on/off schedule, and opens the screens
 * that edit each one. On every resume it requests both values from the view model and shows a
 * loading animation until both replies arrive, or until an error clears the wait. The 6029 reply
 * stores the grade, and the 6028 reply stores the four schedule values. The two rows pass these
 * stored values to PlateLightActivity or PlateLightTimeActivity, but only while nothing is
 * loading. The activity must be launched through start so that the device extra is present.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityPlateFillLightBinding
import com.brinovio.pano.ui.camera.viewmodel.AlgorithmsSetViewModel
import com.brinovio.pano.utils.TimeUtils
import common.device.DeviceAdvinfo

class PlateFillLightActivity : BaseBindActivity<ActivityPlateFillLightBinding>() {

    private val viewModel by viewModels<AlgorithmsSetViewModel>()
    private val deviceInfo by lazy {
        // The extra is read on first use and cast without a null check, so launching without it
        // fails here.
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    /**
     * Defaults to 1, the same fallback PlateLightActivity uses, until a 6029 reply replaces it.
     */
    private var grade = 1
    private var onOff = 0 // 0:关 1:开
    private var startTime = 0 // 开始时间
    private var endTime = 0 // 结束时间
    private var repeat = 0 // 重复时间
    private var pendingReplies = 0 // replies still awaited from getLightData


    override fun layoutId(): Int {
        return R.layout.activity_plate_fill_light
    }

    override fun initListener() {
        super.initListener()

        viewModel.errorLiveData.observe(this) {
            // Any error ends the whole load: zeroing the count stops the loader and re-enables the
            // rows gated by checkLoad, and any late reply then just calls animaStop again.
            pendingReplies = 0
            animaStop()
        }
        viewModel.algorithms6028Data.observe(this) {
            replyArrived()
            // The reply is read by position: on/off flag, start seconds, end seconds, repeat.
            onOff = it[0]
            startTime = it[1]
            endTime = it[2]
            repeat = it[3]
            // When on, the tip shows both times formatted by TimeUtils and joined by a hyphen;
            // when off, the times are still stored for the schedule screen but not displayed.
            if (onOff == 1) {
                binding.lightTimeTip.text =
                    TimeUtils.secondsToTime(startTime) + "-" + TimeUtils.secondsToTime(endTime)
            } else {
                binding.lightTimeTip.text = getString(R.string.closed)
            }
        }
        viewModel.algorithms6029Data.observe(this) {
            replyArrived()
            binding.lightTip.text = it.toString()
            grade = it

        }
        binding.title.backClick {
            finish()
        }
        binding.light.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own last-click time, so a click on one row never blocks the
            // other row.
            private var lastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore clicks within the interval of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime < timeInterval) {
                        return
                    }
                    lastClickTime = currentTimeMillis
                    // The grade is passed only once loading is finished, so it is the value from
                    // the latest reply.
                    checkLoad {
                        PlateLightActivity.start(this@PlateFillLightActivity, deviceInfo, grade)
                    }
                }
            }
        })
        binding.lightTime.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore clicks within the interval of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime < timeInterval) {
                        return
                    }
                    lastClickTime = currentTimeMillis
                    checkLoad {
                        PlateLightTimeActivity.start(
                            this@PlateFillLightActivity,
                            deviceInfo,
                            onOff,
                            startTime,
                            endTime,
                            repeat
                        )
                    }
                }
            }
        })
    }

    private fun getLightData() {
        // Both requests share one loading flag, and it is cleared once both replies have arrived.
        pendingReplies = 2
        animaStart()
        viewModel.lightGradeGet(deviceInfo.bi.did)
        viewModel.lightTimeGet(deviceInfo.bi.did)
    }

    private fun replyArrived() {
        // Never drops below zero, so an extra reply after an error just stops the already stopped
        // loader again.
        if (pendingReplies > 0) pendingReplies--
        if (pendingReplies == 0) animaStop()
    }

    private fun animaStop() {
        binding.loadGroup.stopAnimaSet()
        binding.loadGroup.setLoading(false)
    }

    private fun animaStart() {
        binding.loadGroup.startAnimaSet()
        binding.loadGroup.setLoading(true)
    }

    private fun checkLoad(block: () -> Unit) {
        // A click during a fetch is dropped, not queued, so the user must tap again after loading
        // ends.
        if (!binding.loadGroup.isLoading()) {
            block()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so values changed in the child screens appear on return.
        getLightData()
    }

    companion object {
        private const val DEVICE_INFO = "deviceInfo"

        fun start(activity: Context, advinfo: DeviceAdvinfo) {
            val intent = Intent(activity, PlateFillLightActivity::class.java)
            intent.putExtra(DEVICE_INFO, advinfo)
            activity.startActivity(intent)
        }
    }

}
