/*
 * Hosts CloudManagerFragment in the cloudContainer view and finishes when the title bar's back
 * action is clicked. The fragment is attached during initView, so all of the screen's content
 * comes from that fragment.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityCloudManagerBinding
import com.brinovio.pano.ui.mine.fragments.CloudManagerFragment

class CloudManagerActivity : BaseBindActivity<ActivityCloudManagerBinding>() {



    override fun layoutId(): Int {
        return R.layout.activity_cloud_manager
    }

    override fun initView() {
        super.initView()
        val fragment = supportFragmentManager.beginTransaction()
        fragment.replace(R.id.cloudContainer, CloudManagerFragment::class.java,null,null)
        // commitNow attaches the fragment synchronously, so it is in place before initView
        // returns.
        fragment.commitNow()
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
    }

        companion object {
        fun start(activity: Context) {
            val intent = Intent(activity, CloudManagerActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
