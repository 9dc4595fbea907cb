/*
 * Builds the AI screen from two fragments when the view is set up: AiMsgFragment goes into
 * containerAi and AiInputFragment into inputContainer. The title's back action finishes the
 * activity.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.KeyboardUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAiBinding
import com.brinovio.pano.ui.ai.fragment.AiInputFragment
import com.brinovio.pano.ui.ai.fragment.AiMsgFragment

class AiActivity : BaseBindActivity<ActivityAiBinding>() {

    companion object {
        fun start(activity: Context) {
            val intent = Intent(activity, AiActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_ai
    }

    override fun initView() {
        super.initView()
        KeyboardUtils.fixAndroidBug5497(this);
        var t = supportFragmentManager.beginTransaction();
        t.replace(R.id.containerAi, AiMsgFragment::class.java, null,null)
        // commitNow attaches each fragment synchronously, so both are in place when initView
        // returns. Neither transaction uses the back stack, so back leaves the activity instead of
        // removing fragments.
        t.commitNow()

        t = supportFragmentManager.beginTransaction();
        t.replace(R.id.inputContainer,AiInputFragment::class.java,null,null)
        t.commitNow()
    }

    override fun initListener() {
        super.initListener()
        binding.title.backClick {
            finish()
        }
    }
}
