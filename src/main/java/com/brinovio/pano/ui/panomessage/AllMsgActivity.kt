/*
 * Screen that hosts AllMsgFragment: start() launches it from any Context, and initView() places a
 * new fragment in R.id.container.
 */
package com.brinovio.pano.ui.panomessage

import android.content.Context
import android.content.Intent

import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAllMsgBinding
import com.brinovio.pano.ui.panomessage.fragment.AllMsgFragment

class AllMsgActivity : BaseBindActivity<ActivityAllMsgBinding>() {

    companion object {
        fun start(activity: Context) {
            val intent = Intent(activity, AllMsgActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_all_msg
    }

    override fun initView() {
        super.initView()

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, AllMsgFragment())
            // commitNow applies the replacement synchronously, so the fragment is attached before
            // initView returns.
            commitNow()
        }
    }

}
