/*
 * Shows and edits a device's stationary vehicle detection setting, which is an on/off switch plus
 * a time in seconds. Each resume loads the current values through AlgorithmsSetViewModel, and the
 * algorithms6031Data observer copies them into the views and into mOnOff and mTimes. Changes made
 * with the switch or with the TimesSelDialog (returned through LiveEventBus) are sent with
 * setData. The loading group stays active until the view model emits data or an error, and while
 * it is active, checkLoad ignores user actions.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityStationaryVehicleDetectionBinding
import com.brinovio.pano.livedata.event.TimesSelEvent
import com.brinovio.pano.ui.camera.dialog.TimesSelDialog
import com.brinovio.pano.ui.camera.viewmodel.AlgorithmsSetViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo
import java.io.Serializable

class StationaryVehicleDetectionActivity : BaseBindActivity<ActivityStationaryVehicleDetectionBinding>() {
    override fun layoutId() = R.layout.activity_stationary_vehicle_detection
    /**
     * Read on first use; the cast expects the extra that start() puts in, so launching this screen
     * without start() fails here.
     */
    private val deviceInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    private val viewModel: AlgorithmsSetViewModel by viewModels()
    /**
     * These hold the last values the device reported and are sent back with every change; 10 is
     * only used until the first reply arrives.
     */
    private var mOnOff = 0
    private var mTimes = 10

    companion object {
        private const val DEVICE_INFO = "deviceInfo"

        fun start(
            activity: Context,
            advinfo: DeviceAdvinfo
        ) {
            val intent = Intent(activity, StationaryVehicleDetectionActivity::class.java)
            intent.run {
                putExtra(DEVICE_INFO, advinfo as Serializable)
            }
            activity.startActivity(intent)
        }

    }

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        super.initListener()
        // Only the time changes here; the switch state is resent unchanged, and mTimes is updated
        // only when the device answers.
        LiveEventBus.get<TimesSelEvent>(TimesSelEvent::class.java).observe(this, Observer {
            setData(mOnOff, it.times)
        })
        viewModel.errorLiveData.observe(this) {
            animaStop()
        }
        // Index 0 is the switch state (1 means on) and index 1 is the time in seconds; for example
        // [1, 30] selects the switch and shows "30s".
        viewModel.algorithms6031Data.observe(this) {
            animaStop()
            binding.detectionSwitch.isSelected = it[0] == 1
            binding.detectionTimeTip.text = "${it[1]}s"
            mOnOff = it[0]
            mTimes = it[1]
            // The time row and its label are hidden while detection is off.
            binding.detectionTime.isVisible = it[0] == 1
            binding.detectionTimeTip.isVisible = it[0] == 1
        }
        binding.title.backClick{
            finish()
        }
        binding.detectionSwitch.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                v?.run {
                    val nowTime = System.currentTimeMillis()
                    // Clicks closer than 500 ms to the last accepted click are dropped: with
                    // clicks at 1000, 1300 and 1600 ms, the second is ignored because 300 < 500,
                    // and the third is accepted because 600 ≥ 500.
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    } else {
                        // The time is stored before checkLoad runs, so a click dropped during
                        // loading still restarts the 500 ms window.
                        mLastClickTime = nowTime

                        checkLoad {
                            // Sends the opposite of the switch's current selected state.
                            if (binding.detectionSwitch.isSelected) {//关闭
                                setData(0, mTimes)
                            } else {//开启
                                setData(1, mTimes)
                            }
                        }
                    }

                }
            }
        })
        binding.detectionTime.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {

                v?.run {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    } else {
                        mLastClickTime = nowTime


                        checkLoad {
                            val timesSelDialog = TimesSelDialog.newInstance()
                            // Passes the current time so the dialog can open on it.
                            timesSelDialog.selTimes = mTimes
                            timesSelDialog.show(supportFragmentManager, "TimesSelDialog")
                        }
                    }
                }
            }
        })
    }

    /**
     * Starts the loading indicator first, so checkLoad blocks further input until a reply or an
     * error stops it.
     */
    private fun setData(onOff: Int, times: Int) {
        animaStart()
        val did = deviceInfo.bi.did
        viewModel.stationaryVehicleDetectionSet(did, onOff, times)
    }

    private fun getData() {
        animaStart()
        val did = deviceInfo.bi.did
        viewModel.stationaryVehicleDetectionGet(did)
    }

    private fun animaStop() {
        binding.loadGroup.run {
            stopAnimaSet()
            setLoading(false)
        }
    }

    private fun animaStart() {
        binding.loadGroup.run {
            startAnimaSet()
            setLoading(true)
        }
    }

    /**
     * Runs the block only when no request is in progress; otherwise the action is silently
     * dropped.
     */
    private fun checkLoad(block: () -> Unit) {
        if (binding.loadGroup.isLoading()) {

        } else {
            block()
        }
    }

    /**
     * Data is refetched on every resume, including when returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }
}
