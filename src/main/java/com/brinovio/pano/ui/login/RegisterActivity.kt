/*
 * Hosts the registration screen by placing RegisterFragment in the container during view setup.
 * start opens it on top of the caller's stack with no extras.
 */
package com.brinovio.pano.ui.login

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityRegisterBinding
import com.brinovio.pano.ui.login.fragment.RegisterFragment

class RegisterActivity : BaseBindActivity<ActivityRegisterBinding>() {

    override fun layoutId(): Int = R.layout.activity_register

    override fun initView() {
        super.initView()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, RegisterFragment::class.java, null)
        // commitNow attaches the fragment synchronously, before initView returns.
        transaction.commitNow()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }
}
