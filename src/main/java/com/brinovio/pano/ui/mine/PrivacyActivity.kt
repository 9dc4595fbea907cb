/*
 * Shows a fixed privacy screen from activity_privacy. Its only behavior is the title bar's back
 * action, which finishes it, and start opens it from any Context without extras.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityPrivacyBinding

class PrivacyActivity : BaseBindActivity<ActivityPrivacyBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_privacy
    }

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick { finish() }
    }

    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, PrivacyActivity::class.java))
        }
    }
}
