/*
 * Hosts a MessageChildRootFragment for one message group. start passes the group name as a string
 * extra under GROUP_NAME, and initView attaches the fragment to the container.
 */
package com.brinovio.pano.ui.message

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityMessageChildRootBinding
import com.brinovio.pano.ui.message.fragment.MessageChildRootFragment

class MessageChildRootActivity : BaseBindActivity<ActivityMessageChildRootBinding>() {

    companion object {
        const val GROUP_NAME = "groupName"

        fun start(activity: Context, groupName: String) {
            val intent = Intent(activity, MessageChildRootActivity::class.java)
            intent.putExtra(GROUP_NAME, groupName)
            activity.startActivity(intent)
        }
    }

    /**
     * Null when the activity was started without the extra.
     */
    private val groupName by lazy { intent.getStringExtra(GROUP_NAME) }

    override fun layoutId() = R.layout.activity_message_child_root

    override fun initView() {
        super.initView()

        // A missing group name reaches the fragment as an empty string, and commitNow makes the
        // fragment present before initView returns.
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.container,
                MessageChildRootFragment.newInstance(groupName ?: ""),
            )
        }.commitNow()
    }

}
