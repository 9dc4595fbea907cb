/*
 * Opens a screen that receives a list of device strings through its launching Intent and shows
 * them in a DevicePreviewFragment placed in the container view.
 */
package com.brinovio.pano.ui.video

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityDevicePreviewBinding
import com.brinovio.pano.ui.video.fragment.DevicePreviewFragment

class DevicePreviewActivity : BaseBindActivity<ActivityDevicePreviewBinding>() {

    override fun layoutId() = R.layout.activity_device_preview

    /**
     * Read once, on first use in initView, from the extra that start stores.
     */
    private val deviceInfoList: ArrayList<String> by lazy {
        intent.getSerializableExtra(
            DEVICE_INFO_LIST
        ) as ArrayList<String>
    }

    companion object {
        private const val DEVICE_INFO_LIST = "deviceInfoList"
        /**
         * The list travels in the Intent as a Serializable extra.
         */
        fun start(activity: Context, deviceInfoList: ArrayList<String>) {
            val intent = Intent(activity, DevicePreviewActivity::class.java)
            intent.putExtra(DEVICE_INFO_LIST, deviceInfoList)
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        // commitNow attaches the fragment synchronously, so it is in place before initView
        // returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, DevicePreviewFragment.newInstance(deviceInfoList))
            .commitNow()
    }
}
