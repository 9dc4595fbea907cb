/*
 * Shows the AI cloud service payment layout, launched through start(context). Its only behavior is
 * the title's back action, which finishes the activity.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAiCloudServicePayBinding

class AICloudServiceBuyActivity : BaseBindActivity<ActivityAiCloudServicePayBinding>() {

    companion object {
        fun start(activity: Context) {
            // A plain explicit intent with no extras, so the screen receives no input from its
            // caller.
            val intent = Intent(activity, AICloudServiceBuyActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_ai_cloud_service_pay
    }

    override fun initListener() {
        super.initListener()

        binding.title.backClick {
            finish()
        }
    }

}
