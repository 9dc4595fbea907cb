/*
 * Hosts one robot settings fragment, picked by the page type in the launching intent. start() puts
 * the page type and the DeviceAdvinfo into the intent. skipPage() then places the remote-control,
 * security or audio fragment, built with that device info, into the container.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityRobotSetDetailsBinding
import com.brinovio.pano.ui.camera.fragment.RobotAudioFragment
import com.brinovio.pano.ui.camera.fragment.RobotRemoteControlFragment
import com.brinovio.pano.ui.camera.fragment.RobotSecurityFragment
import common.device.DeviceAdvinfo

/**
 * @Description: 巡逻车设置页面
 *
 */
class RobotSetDetailsActivity:BaseBindActivity<ActivityRobotSetDetailsBinding>() {

    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_ADV_INFO) as DeviceAdvinfo
    }

    /**
     * Defaults to ROBOT_DEFAULT, which matches no branch in skipPage, so the container stays
     * empty.
     */
    private val pageType by lazy {
        intent.getIntExtra(PAGE_TYPE, ROBOT_DEFAULT)
    }



    override fun layoutId(): Int = R.layout.activity_robot_set_details

    override fun initView() {
        super.initView()
        skipPage()
    }

    /**
     * commitNow attaches the chosen fragment at once, during initView. replace keeps a single
     * fragment in the container.
     */
    private fun skipPage(){
        when(pageType){
            ROBOT_REMOTE_CONTROL->{
                supportFragmentManager.beginTransaction().replace(R.id.container,RobotRemoteControlFragment.newInstance(deviceAdvInfo)).commitNow()
            }
            ROBOT_SECURITY->{
                supportFragmentManager.beginTransaction().replace(R.id.container,RobotSecurityFragment.newInstance(deviceAdvInfo)).commitNow()
            }
            ROBOT_AUDIO->{
                supportFragmentManager.beginTransaction().replace(R.id.container,RobotAudioFragment.newInstance(deviceAdvInfo)).commitNow()
            }
        }
    }

    companion object{
        const val NAME ="name"
        const val DEVICE_ADV_INFO ="deviceAdvInfo"
        const val PAGE_TYPE ="pageType"


        const val ROBOT_DEFAULT = 0
        const val ROBOT_REMOTE_CONTROL = 4
        const val ROBOT_SECURITY = 5
        const val ROBOT_AUDIO = 6




        /**
         * pageType should be ROBOT_REMOTE_CONTROL, ROBOT_SECURITY or ROBOT_AUDIO. Any other value
         * opens the activity with no fragment.
         */
        fun start(activity: Context,deviceAdvinfo: DeviceAdvinfo, pageType:Int) {
            val intent = Intent(activity, RobotSetDetailsActivity::class.java)
            intent.putExtra(PAGE_TYPE, pageType)
            intent.putExtra(DEVICE_ADV_INFO, deviceAdvinfo)
            activity.startActivity(intent)
        }
    }
}
