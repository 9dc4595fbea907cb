/*
 * Hosts AlgorithmsAlarmAlarmFragment for one device and passes on the device info and alarm type
 * that start put in the intent; the activity itself only supplies the layout and the container.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlgorithmsAlarmBinding
import com.brinovio.pano.ui.camera.fragment.AlgorithmsAlarmAlarmFragment
import common.device.DeviceAdvinfo

/**
 * 报警管理/算法报警
 */
class AlgorithmsAlarmActivity : BaseBindActivity<ActivityAlgorithmsAlarmBinding>() {

    private val deviceInfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }

    /**
     * If the intent has no alarmType extra, 100 is passed to the fragment.
     */
    private val alarmType by lazy {
        intent.getIntExtra("alarmType",100)
    }

    override fun layoutId(): Int {
        return R.layout.activity_algorithms_alarm
    }

    override fun initView() {
        super.initView()
        val supportFragmentManager = supportFragmentManager.beginTransaction()

        // commitNow applies the replace at once instead of queuing it, so the fragment is in the
        // container before initView returns.
        supportFragmentManager.replace(
            R.id.container,
            AlgorithmsAlarmAlarmFragment.newInstance(deviceInfo, alarmType)
        ).commitNow()
    }

    companion object {
        /**
         * start writes the device info under this key and deviceInfo reads it back, while
         * alarmType uses its own literal key.
         */
        const val DEVICE_INFO = "deviceInfo"
        fun start(activity: Context, deviceInfo: DeviceAdvinfo,alarmType:Int) {
            val intent = Intent(activity, AlgorithmsAlarmActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            intent.putExtra("alarmType", alarmType)
            activity.startActivity(intent)
        }
    }
}
