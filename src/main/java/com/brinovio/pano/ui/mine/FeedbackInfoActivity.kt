/*
 * Shows one submitted feedback entry, read-only. start puts a FeedbackInfo into the Intent under
 * FEED_BACK_INFO, feedbackInfo reads it back, and setInfo copies its title, did and body into the
 * bound views.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityMyFeedbackInfoBinding
import feedback.FeedbackList.FeedbackInfo

/**
 * 用户反馈信息
 */
class FeedbackInfoActivity : BaseBindActivity<ActivityMyFeedbackInfoBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_my_feedback_info
    }

    companion object {
        const val FEED_BACK_INFO = "feedbackInfo"
        fun start(activity: Context, info: FeedbackInfo) {
            Intent(activity, FeedbackInfoActivity::class.java).also {
                it.putExtra(FEED_BACK_INFO, info)
                activity.startActivity(it)
            }
        }
    }

    /**
     * This is read on first access, from setInfo. It assumes the Intent came from start: a missing
     * extra gives null, and the non-null cast then throws.
     */
    private val feedbackInfo by lazy {
        intent.getSerializableExtra(FEED_BACK_INFO) as FeedbackInfo
    }

    override fun initView() {
        super.initView()
        setInfo()
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick {
            finish()
        }
    }


    private fun setInfo() {
        // Empty strings are skipped, so the view keeps the text the layout gives it rather than
        // being cleared.
        if (feedbackInfo.title.isNotEmpty()) {
            binding.problemType.setText(feedbackInfo.title)
        }
        if (feedbackInfo.did.isNotEmpty()) {
            binding.problemMac.setText(feedbackInfo.did)
        }
        if (feedbackInfo.body.isNotEmpty()) {
            binding.describeBody.setText(feedbackInfo.body)
        }
    }
}
