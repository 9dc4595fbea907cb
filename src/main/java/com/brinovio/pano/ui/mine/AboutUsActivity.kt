/*
 * Shows the about screen: initView fills the version label and the app name from AppUtils, and the
 * title bar's back click closes the screen.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.brinovio.base.AppContext
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseBindActivity<ActivityAboutUsBinding>() {

    companion object {

        fun start(activity: Context) {
            val intent = Intent(activity, AboutUsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initView() {
        super.initView()
        // A package name ending in ".test" gets a "T" prefix and any other gets a "V", so version
        // name 1.2.0 reads T1.2.0 or V1.2.0.
        binding.infoVerTxt.text = if (AppContext.getPackageName().endsWith(".test")) {
            "T${AppUtils.getAppVersionName()}"
        } else {
            "V${AppUtils.getAppVersionName()}"
        }
        binding.infoTxt.text = AppUtils.getAppName()
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
    }
}
