/*
 * Shows the settings screen by placing a new MineSetUpFragment in R.id.container when the view is
 * set up.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent

import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivitySettingBinding
import com.brinovio.pano.ui.mine.fragments.MineSetUpFragment

class SettingActivity : BaseBindActivity<ActivitySettingBinding>() {
    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }

    }

    override fun layoutId() = R.layout.activity_setting

    override fun initView() {
        super.initView()

            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container,
                    MineSetUpFragment())
            // commitNow applies the replace synchronously, so the fragment is attached before
            // initView returns.
            transaction.commitNow()

    }
}
