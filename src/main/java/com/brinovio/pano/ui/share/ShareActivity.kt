/*
 * Hosts a single UserListFragment for one device, passing it the DeviceAdvinfo, share flag and
 * page type taken from the launching intent.
 */
package com.brinovio.pano.ui.share

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityShareListBinding
import com.brinovio.pano.ui.share.fragment.UserListFragment
import common.device.DeviceAdvinfo

class ShareActivity : BaseBindActivity<ActivityShareListBinding>() {

    companion object {
        const val DEVICE_INFO = "deviceInfo"
        const val IS_SHARE = "isShare"
        const val PAGE_TYPE = "pageType"
        fun start(activity: Context, deviceAdvInfo: DeviceAdvinfo, pageType: Int) {
            Intent(activity, ShareActivity::class.java).apply {
                putExtra(DEVICE_INFO, deviceAdvInfo)
                putExtra(PAGE_TYPE, pageType)
                activity.startActivity(this)
            }
        }
        /**
         * These are the values for the pageType extra; a missing extra reads as 0, which equals
         * SET_AND_MINE.
         */
        const val SET_AND_MINE = 0
        const val SHARE = 1
    }

    override fun layoutId(): Int {
        return R.layout.activity_share_list
    }

    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }

    /**
     * start() puts no IS_SHARE extra, so this reads the default true unless a caller adds it.
     */
    private val isShare: Boolean by lazy {
        intent.getBooleanExtra(IS_SHARE, true)
    }

    private val pageType: Int by lazy {
        intent.getIntExtra(PAGE_TYPE, 0)
    }


    override fun initView() {
        super.initView()

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.shareContainer, UserListFragment.newInstance(deviceAdvInfo, isShare= isShare,pageType=pageType))
            // commitNow applies the replacement synchronously, so the fragment is attached before
            // initView returns.
            this.commitNow()
        }
    }

}
