/*
 * A menu screen where each button opens another screen: the feedback form, the user's feedback
 * list, one of three problem categories, or ProblemDetailsActivity with an index from 0 to 5 and a
 * matching question string. Each listener is a separate anonymous object with its own last-click
 * time. So a second tap on the same button within 500 ms is dropped, but taps on different buttons
 * are never throttled against each other. The title bar's back button finishes the activity.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.MineHelpAndFeedbackBinding

class HelpAndFeedbackActivity : BaseBindActivity<MineHelpAndFeedbackBinding>() {
    override fun layoutId(): Int {
        return R.layout.mine_help_and_feedback
    }

    companion object {
        /**
         * Only a Context is needed, because the screen reads no extras.
         */
        fun start(activity: Context) {
            activity.startActivity(
                Intent(
                    activity,
                    HelpAndFeedbackActivity::class.java
                )
            )
        }
    }

    override fun initListener() {
        super.initListener()
        binding.topTitle.backClick { finish() } //*******用户反馈*******/
        // Each listener below repeats this pattern: ignore a null view, drop taps closer than
        // TIME_INTERVAL to the last accepted one, then navigate.
        binding.feedbackBottomBtn.setOnClickListener(object : View.OnClickListener {
            // Starting at zero lets the first tap always pass, since currentTimeMillis minus 0 is
            // far above 500.
            private var mLastClickTime: Long = 0
            // This is a per-listener var, not a shared constant, so changing the window means
            // editing it in every listener.
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                // Example with taps at 1000, 1300 and 1600 ms. The 1300 tap is ignored (300 < 500)
                // and leaves mLastClickTime at 1000, so the 1600 tap passes (600 ≥ 500). The
                // window counts from the last accepted tap, not the last tap.
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                // This is set before navigating, so a tap that lands while the next screen is
                // opening still falls inside the window.
                mLastClickTime = nowTime //去点击后的处理代码
                // this@HelpAndFeedbackActivity is needed because a plain this here is the listener
                // object, not a Context.
                UserFeedBackActivity.start(this@HelpAndFeedbackActivity)
            }
        }) //*******我的反馈*******/
        // Same debounce as the feedback button, with its own separate timer.
        binding.myFeedbackBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime //去点击后的处理代码
                MyFeedbackActivity.start(this@HelpAndFeedbackActivity)
            }
        }) //******点击设备问题*******/
        // Opens the device problem category; its timer is independent of the other buttons.
        binding.problemDevice.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime //去点击后的处理代码
                ProblemDeviceActivity.start(this@HelpAndFeedbackActivity)//*******点击设备问题*******/
            }
        }) //*******账号问题*******/
        // Opens the account problem category.
        binding.problemAccount.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime //去点击后的处理代码
                ProblemAccountActivity.start(this@HelpAndFeedbackActivity)
            }
        }) //*******其他问题*******/
        // Opens the category for other problems.
        binding.problemOther.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime //去点击后的处理代码
                ProblemOtherActivity.start(this@HelpAndFeedbackActivity)
            }
        })

        // Each of the six question rows passes the same title string plus its own index and body
        // string. When rows are added or reordered, the index and the string resource must be kept
        // in step.
        binding.problemZero.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime    //去点击后的处理代码
                // The strings are resolved on each accepted click with getString, not cached when
                // the listener is set.
                ProblemDetailsActivity.start(
                    this@HelpAndFeedbackActivity,
                    0,
                    getString(R.string.normal_problem),
                    getString(R.string.normal_quest_text_zero)
                )
            }
        })
        // Row 1 pairs index 1 with normal_quest_text_one.
        binding.problemOne.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime //去点击后的处理代码
                ProblemDetailsActivity.start(
                    this@HelpAndFeedbackActivity,
                    1,
                    getString(R.string.normal_problem),
                    getString(R.string.normal_quest_text_one)
                )
            }
        })
        // Row 2 pairs index 2 with normal_quest_text_two.
        binding.problemTwo.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime    //去点击后的处理代码
                ProblemDetailsActivity.start(
                    this@HelpAndFeedbackActivity,
                    2,
                    getString(R.string.normal_problem),
                    getString(R.string.normal_quest_text_two)
                )
            }
        })
        // Row 3 pairs index 3 with normal_quest_text_three.
        binding.problemThree.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime //去点击后的处理代码
                ProblemDetailsActivity.start(
                    this@HelpAndFeedbackActivity,
                    3,
                    getString(R.string.normal_problem),
                    getString(R.string.normal_quest_text_three)
                )
            }
        })
        // Row 4 pairs index 4 with normal_quest_text_four.
        binding.problemFour.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime //去点击后的处理代码
                ProblemDetailsActivity.start(
                    this@HelpAndFeedbackActivity,
                    4,
                    getString(R.string.normal_problem),
                    getString(R.string.normal_quest_text_four)
                )
            }
        })
        // This last row pairs index 5 with normal_quest_text_five.
        binding.problemFive.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime //去点击后的处理代码
                ProblemDetailsActivity.start(
                    this@HelpAndFeedbackActivity,
                    5,
                    getString(R.string.normal_problem),
                    getString(R.string.normal_quest_text_five)
                )
            }
        })
    }
}
