/*
 * Hosts MsgFragment in msgContainer. start launches the activity with no extras, initView puts the
 * fragment in place, and the back button finishes the activity.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityMsgBinding
import com.brinovio.pano.ui.mine.fragments.MsgFragment

class MsgActivity : BaseBindActivity<ActivityMsgBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_msg
    }

    companion object {

        fun start(activity: Context) {
            val intent = Intent(activity, MsgActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        // replace removes any fragment already in msgContainer. commitNow runs at once, so
        // MsgFragment is attached before initView returns. The fragment gets null arguments.
        supportFragmentManager.beginTransaction().also {
            it.replace(R.id.msgContainer,MsgFragment::class.java,null)
            it.commitNow()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
    }
}
