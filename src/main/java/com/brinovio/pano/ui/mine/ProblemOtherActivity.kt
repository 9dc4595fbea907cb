/*
 * Shows a list of four "other problem" entries and opens ProblemDetailsActivity for the one
 * tapped. Each entry passes its own numeric id (18 to 21), the shared other_problme title and its
 * own problem_other_* text. Every row has its own anonymous listener holding its own last-click
 * time. The 500 ms debounce therefore works per row: repeated taps on one row are dropped, but a
 * tap on another row straight after still opens.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View

import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityProblemOtherBinding

class ProblemOtherActivity : BaseBindActivity<ActivityProblemOtherBinding>() {


    companion object {
        /**
         * Launches the screen with a plain explicit intent and no extras, since the four entries
         * need no input from the caller.
         */
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, ProblemOtherActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_problem_other

    override fun initListener() {
        super.initListener()
        binding.title.backClick { finish() }



        // Row one maps to problem id 18; rows two to four follow with 19, 20 and 21 in the same
        // pattern.
        binding.problemOne.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first tap always passes, because any current time minus 0 is far
            // above 500.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore clicks arriving within TIME_INTERVAL of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    // The time is stored only when a tap is accepted. With taps at 0, 300 and 600
                    // ms, the 300 ms tap is dropped and the 600 ms tap passes, being 600 ms after
                    // the last accepted one.
                    mLastClickTime = currentTimeMillis
                    // The arguments are the problem id, the shared category title and this row's
                    // text, with both strings resolved at click time.
                    ProblemDetailsActivity.start(this@ProblemOtherActivity,18,getString(R.string.other_problme),getString(R.string.problem_other_one))
                }
            }

        })

        // Same debounce with its own timestamp, opening problem 19.
        binding.problemTwo.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    ProblemDetailsActivity.start(this@ProblemOtherActivity,19,getString(R.string.other_problme),getString(R.string.problem_other_two))
                }
            }

        })

        // Same debounce with its own timestamp, opening problem 20.
        binding.problemThree.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    ProblemDetailsActivity.start(this@ProblemOtherActivity,20,getString(R.string.other_problme),getString(R.string.problem_other_three))
                }
            }
        })

        // Same debounce with its own timestamp, opening problem 21.
        binding.problemFour.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    ProblemDetailsActivity.start(this@ProblemOtherActivity,21,getString(R.string.other_problme),getString(R.string.problem_other_four))
                }
            }
        })
    }
}
