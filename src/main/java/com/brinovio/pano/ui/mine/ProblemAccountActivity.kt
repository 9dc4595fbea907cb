/*
 * Lists six account questions. Each row opens ProblemDetailsActivity with its own number and its
 * own text string, and all rows share the uname_about string. Each row has a separate listener
 * object with its own 500 ms guard, so a quick tap on one row never blocks a tap on another. The
 * title and all listeners are set in initListener.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityProblemAccountBinding

class ProblemAccountActivity : BaseBindActivity<ActivityProblemAccountBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_problem_account
    }

    override fun initListener() {
        super.initListener()
        // The two strings are joined with no separator between them.
        binding.title.setTitle(getString(R.string.uname_about)+getString(R.string.problem))
        binding.title.backClick { finish() }
        // The first row passes 12 together with the uname_about and problem_account_one strings.
        binding.problemOne.setOnClickListener(object : View.OnClickListener {
            // This starts at 0, so the first tap always passes, because currentTimeMillis is far
            // larger than 500.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    // Ignore repeated clicks within TIME_INTERVAL ms
                    val time = System.currentTimeMillis()
                    // Example: a tap at 5000 ms and another at 5400 ms differ by 400, which is
                    // below 500, so the second tap is ignored.
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    // The time is updated only when a tap is accepted, so the window is measured
                    // from the last screen that was opened.
                    mLastClickTime = time
                    // The strings are read with getString at click time, so they follow the
                    // resource configuration current at that moment.
                    ProblemDetailsActivity.start(
                        this@ProblemAccountActivity,
                        12,
                        getString(R.string.uname_about),
                        getString(R.string.problem_account_one)
                    )
                }
            }

        })
        // The second row uses the same guard and passes 13 with problem_account_two.
        binding.problemTwo.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    ProblemDetailsActivity.start(
                        this@ProblemAccountActivity,
                        13,
                        getString(R.string.uname_about),
                        getString(R.string.problem_account_two)
                    )
                }
            }

        })
        // The third row passes 14 with problem_account_three.
        binding.problemThree.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    ProblemDetailsActivity.start(
                        this@ProblemAccountActivity,
                        14,
                        getString(R.string.uname_about),
                        getString(R.string.problem_account_three)
                    )
                }
            }

        })
        // The fourth row passes 15 with problem_account_four.
        binding.problemFour.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    ProblemDetailsActivity.start(
                        this@ProblemAccountActivity,
                        15,
                        getString(R.string.uname_about),
                        getString(R.string.problem_account_four)
                    )
                }
            }

        })
        // The fifth row passes 16 with problem_account_five.
        binding.problemFive.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    ProblemDetailsActivity.start(
                        this@ProblemAccountActivity,
                        16,
                        getString(R.string.uname_about),
                        getString(R.string.problem_account_five)
                    )
                }
            }

        })
        // The sixth row passes 17 with problem_account_six, so the numbers rise by one per row
        // from 12.
        binding.problemSix.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    ProblemDetailsActivity.start(
                        this@ProblemAccountActivity,
                        17,
                        getString(R.string.uname_about),
                        getString(R.string.problem_account_six)
                    )
                }
            }

        })
    }
    companion object {
        /**
         * No extras are passed, because the screen's rows and title come only from string
         * resources.
         */
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, ProblemAccountActivity::class.java))
        }
    }
}
