/*
 * Shows the auto-pay agreement layout and closes when the title bar's back control is clicked;
 * start opens it from any Context.
 */
package com.brinovio.pano.ui.pay

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAutoPayAgreementBinding

class AutoPayAgreementActivity : BaseBindActivity<ActivityAutoPayAgreementBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_auto_pay_agreement
    }

    override fun initView() {
        super.initView()

    }

    override fun initListener() {
        super.initListener()
        // Back only finishes this screen and returns no result to the caller.
        binding.topTitle.backClick {
            finish()
        }

    }

    companion object{
        fun start(activity: Context){
            activity.startActivity(Intent(activity, AutoPayAgreementActivity::class.java))
        }
    }
}
