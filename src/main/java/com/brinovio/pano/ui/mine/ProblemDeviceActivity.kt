/*
 * Lists six device questions, and tapping a row opens ProblemDetailsActivity with the matching
 * PROBLEM_DEVICE_* code (6 to 11). Every row passes the mac_about string as the title and its own
 * problem_device_* string as the subheading. initListener() sets the title bar text and then
 * attaches the listeners. Each listener is its own anonymous object with its own last-click time,
 * so the throttle works per row, and fast taps on two different rows both go through. The six
 * blocks differ only in the view, the code and the subheading string.
 */
package com.brinovio.pano.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityProblemDeviceBinding

class ProblemDeviceActivity : BaseBindActivity<ActivityProblemDeviceBinding>() {

    companion object {
        /**
         * No extras are needed, because the question list is fixed in the layout and in this
         * class.
         */
        fun start(activity: Context) {
            val intent = Intent(activity, ProblemDeviceActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_problem_device

    override fun initListener() {
        super.initListener()
        // The two strings are joined directly, with no separator between them.
        binding.title.setTitle(getString(R.string.mac_about) + getString(R.string.problem))
        binding.title.backClick {
            finish()
        }
        // Each listener ignores clicks that follow the previous one within 500 ms
        binding.problemOne.setOnClickListener(object : View.OnClickListener {
            // It starts at 0, so the first tap always passes, because the current time in
            // milliseconds is far larger than 500.
            private var mLastClickTime = 0L
            // This is the throttle window in milliseconds. It is declared var but never
            // reassigned.
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                // onClick may receive a null view, and such calls are ignored.
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: a tap at 1300 after an accepted tap at 1000 is 300 ms apart, so it
                    // is dropped. If the system clock moves backwards, the difference is negative
                    // and the tap is also dropped.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    // Only accepted taps update the time, so the window is measured from the last
                    // accepted tap. With taps at 1000, 1300 and 1600, the tap at 1300 is dropped,
                    // and 1600 is accepted because it is 600 ms after 1000.
                    mLastClickTime = currentTimeMillis
                    // The qualified this is needed because a plain this inside the object is the
                    // listener, not a Context.
                    ProblemDetailsActivity.start(this@ProblemDeviceActivity,
                        ProblemDetailsActivity.PROBLEM_DEVICE_ONE,
                        getString(R.string.mac_about),
                        getString(R.string.problem_device_one)
                    )
                }
            }
        })
        // Same throttle, sending code 7 with the problem_device_two subheading.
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
                    ProblemDetailsActivity.start(this@ProblemDeviceActivity,
                        ProblemDetailsActivity.PROBLEM_DEVICE_TWO,
                        getString(R.string.mac_about),
                        getString(R.string.problem_device_two)
                    )
                }
            }
        })
        // Same throttle, sending code 8 with the problem_device_three subheading.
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
                    ProblemDetailsActivity.start(this@ProblemDeviceActivity,
                        ProblemDetailsActivity.PROBLEM_DEVICE_THREE,
                        getString(R.string.mac_about),
                        getString(R.string.problem_device_three)
                    )
                }
            }
        })
        // Same throttle, sending code 9 with the problem_device_four subheading.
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
                    ProblemDetailsActivity.start(this@ProblemDeviceActivity,
                        ProblemDetailsActivity.PROBLEM_DEVICE_FOUR,
                        getString(R.string.mac_about),
                        getString(R.string.problem_device_four)
                    )
                }
            }
        })
        // Same throttle, sending code 10 with the problem_device_five subheading.
        binding.problemFive.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    ProblemDetailsActivity.start(this@ProblemDeviceActivity,
                        ProblemDetailsActivity.PROBLEM_DEVICE_FIVE,
                        getString(R.string.mac_about),
                        getString(R.string.problem_device_five)
                    )
                }
            }
        })
        // Last row: code 11 with the problem_device_six subheading, which is the highest device
        // code that setText() handles.
        binding.problemSix.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    ProblemDetailsActivity.start(this@ProblemDeviceActivity,
                        ProblemDetailsActivity.PROBLEM_DEVICE_SIX,
                        getString(R.string.mac_about),
                        getString(R.string.problem_device_six)
                    )
                }
            }
        })
    }

}
