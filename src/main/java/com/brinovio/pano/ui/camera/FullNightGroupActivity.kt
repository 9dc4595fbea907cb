/*
 * Hosts a single fragment for a device's full-color night settings. The pageType extra decides
 * whether the settings fragment or the night-vision fragment fills the container. The back button
 * in the title bar closes the screen.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityFullNightGroupBinding
import com.brinovio.pano.ui.camera.fragment.FullColorNightSetFragment
import com.brinovio.pano.ui.camera.fragment.FullColorNightVisionFragment
import common.device.DeviceAdvinfo

class FullNightGroupActivity : BaseBindActivity<ActivityFullNightGroupBinding>() {
    companion object {
        const val DEVICE_INFO = "deviceInfo"
        const val PAGE_TYPE = "pageType"
        fun start(activity: Context, advinfo: DeviceAdvinfo, pageType: Int) {
            val intent = Intent(activity, FullNightGroupActivity::class.java)
            intent.putExtra(DEVICE_INFO, advinfo)
            intent.putExtra(PAGE_TYPE, pageType)
            activity.startActivity(intent)
        }
        const val PAGE_SET = 0
        const val PAGE_FULL = 1
    }
    private val deviceInfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    /**
     * A missing extra gives PAGE_SET, but any value that is neither PAGE_SET nor PAGE_FULL leaves
     * the container empty.
     */
    private val pageType by lazy {
        intent.getIntExtra(PAGE_TYPE, PAGE_SET)
    }
    override fun layoutId(): Int = R.layout.activity_full_night_group

    override fun initView() {
        super.initView()
        when(pageType){
            PAGE_SET -> {
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.container, FullColorNightSetFragment.newInstance(deviceInfo))
                    // commitNow attaches the fragment synchronously, so it is already in place
                    // when initView returns.
                    commitNow()
                }
            }
            PAGE_FULL -> {
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.container, FullColorNightVisionFragment.newInstance(deviceInfo))
                    commitNow()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
    }
}
