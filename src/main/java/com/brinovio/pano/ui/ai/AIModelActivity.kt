/*
 * Shows the AI model screen, launched through start(context). The title's back action finishes it.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAiModelBinding

class AIModelActivity : BaseBindActivity<ActivityAiModelBinding>() {

    companion object {
        fun start(activity: Context) {
            val intent = Intent(activity, AIModelActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_ai_model
    }

    override fun initView() {
        super.initView()

    }

    override fun initListener() {
        super.initListener()
        binding.title.backClick {
            finish()
        }
    }

    override fun onResume() {
        // Each resume resets the buy button background and turns status-bar light mode off, so the
        // look is restored whenever the screen returns to the foreground.
        super.onResume()
        binding.buyBtn.setBackgroundResource(R.drawable.ic_login_btn_n)
        BarUtils.setStatusBarLightMode(this,false)
    }

}
