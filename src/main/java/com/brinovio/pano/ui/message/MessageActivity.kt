/*
 * Hosts a MessageFragment for one device. The device arrives as a Serializable DeviceAdvinfo under
 * DEVICE_INFO, which start puts into the intent. initView reads it and attaches the fragment to
 * the container.
 */
package com.brinovio.pano.ui.message

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityMessageBinding
import com.brinovio.pano.ui.message.fragment.MessageFragment
import common.device.DeviceAdvinfo

class MessageActivity : BaseBindActivity<ActivityMessageBinding>() {

    companion object {
        const val DEVICE_INFO = "deviceInfo"

        fun start(context: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(context, MessageActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            context.startActivity(intent)
        }
    }

    /**
     * Cast with no null check, so starting the activity without this extra throws when initView
     * first reads it.
     */
    private val deviceInfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }

    override fun layoutId(): Int {
        return R.layout.activity_message
    }

    override fun initView() {
        super.initView()
        // commitNow attaches the fragment synchronously, so it is present once initView returns.
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.container,
                MessageFragment.newInstance(deviceInfo),
            )
        }.commitNow()
    }

}
