/*
 * Shows the AI cloud service screen, opened with start(). The title's back action finishes it, and
 * the buy button is debounced. Each resume resets the button background and turns status-bar light
 * mode off.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAiCloudServiceBinding

class AICloudServiceActivity : BaseBindActivity<ActivityAiCloudServiceBinding>() {

    companion object {
        fun start(activity: Context) {
            // The intent carries no new-task flag, so callers should pass an Activity context.
            val intent = Intent(activity, AICloudServiceActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_ai_cloud_service
    }

    override fun initListener() {
        super.initListener()

        binding.title.backClick {
            finish()
        }

        // Ignore repeated clicks within 500 ms
        binding.buyBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    // Only accepted clicks advance the timestamp, so the 500 ms window counts from
                    // the last accepted click, not the last tap.
                    mLastClickTime = currentTimeMillis
                }
            }
        })
    }

    override fun onResume() {
        // This runs on every return to the foreground, so any change to the button background is
        // undone here.
        super.onResume()
        binding.buyBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
        BarUtils.setStatusBarLightMode(this,false)
    }

}
