/*
 * Shows one of two alarm-setting screens for a device, chosen by an intent extra. The companion
 * start method puts the device info, alarm bean, alarm type and page type into the intent. The
 * lazy properties read them back on first use. initView then places the matching fragment in the
 * container and passes the same three values to it.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import com.brinovio.base.bean.AlarmSetBeanBean
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAlgorithmsAlarmBinding
import com.brinovio.pano.ui.camera.fragment.AlgorithmsAlarmSoundFragment
import com.brinovio.pano.ui.camera.fragment.AlgorithmsAlarmTimeFragment
import common.device.DeviceAdvinfo

class AlgorithmsAlarmSetActivity : BaseBindActivity<ActivityAlgorithmsAlarmBinding>() {
    /**
     * Both casts expect start to have supplied these serializable extras; if one is missing, the
     * first read fails.
     */
    private val deviceInfo: DeviceAdvinfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    private val alarmBean: AlarmSetBeanBean by lazy { intent.getSerializableExtra(ALARM_BEAN) as AlarmSetBeanBean }
    /**
     * A missing page type falls back to PAGE_TIME, and a missing alarm type falls back to
     * PEOPLE_TYPE.
     */
    private val pageType by lazy { intent.getIntExtra(PAGE_TYPE, PAGE_TIME) }
    private val alarmType by lazy { intent.getIntExtra(ALARM_TYPE, PEOPLE_TYPE) }

    companion object {
        const val DEVICE_INFO = "deviceInfo"
        const val ALARM_BEAN = "alarmBean"
        const val ALARM_TYPE = "alarmType"
        /**
         * Alarm category codes, passed unchanged to whichever fragment is shown.
         */
        const val PEOPLE_TYPE = 100
        const val CAR_TYPE = 200
        const val PET_TYPE = 300
        const val PLATE_TYPE = 400

        const val PAGE_TYPE = "page_type"
        const val PAGE_SOUND = 2
        const val PAGE_TIME = 1

        fun start(
            activity: Context, deviceInfo: DeviceAdvinfo,
            alarmBean: AlarmSetBeanBean, alarmType: Int, pageType: Int = PAGE_TIME
        ) {
            val intent = Intent(activity, AlgorithmsAlarmSetActivity::class.java).apply {
                putExtra(DEVICE_INFO, deviceInfo)
                putExtra(ALARM_BEAN, alarmBean)
                putExtra(ALARM_TYPE, alarmType)
                putExtra(PAGE_TYPE, pageType)
            }
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_algorithms_alarm
    }

    override fun initView() {
        super.initView()
        supportFragmentManager.beginTransaction().let {
            // A pageType other than PAGE_TIME or PAGE_SOUND, such as 3, matches no branch, so the
            // commit adds nothing and the container stays empty.
            when (pageType) {
                PAGE_TIME -> it.replace(
                    R.id.container, AlgorithmsAlarmTimeFragment.newInstance(
                        deviceInfo, alarmType, alarmBean
                    )
                )
                PAGE_SOUND -> it.replace(
                    R.id.container, AlgorithmsAlarmSoundFragment.newInstance(
                        deviceInfo, alarmType, alarmBean
                    )
                )
            }
            // commitNow applies the replace synchronously, so the fragment is attached before
            // initView returns.
            it.commitNow()
        }
    }
}
