/*
 * Shows a failure message after a device add fails, choosing the text from the model code passed
 * in the intent. The close button, the confirm button and the back key all lead to skip, which
 * closes the screen for each of the three page types.
 */
package com.brinovio.pano.ui.device

import android.content.Context
import android.content.Intent
import android.view.View
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAddFailBinding

class AddFailActivity : BaseBindActivity<ActivityAddFailBinding>() {
    companion object {
        /**
         * TYPE
         */
        const val TYPE: String = "type"
        const val TYPE_WIRED: Int = 1
        const val TYPE_WIFI: Int = 2
        const val TYPE_ROBOT: Int = 3

        /**
         * MODEL CODE
         */
        const val MODEL: String = "model"

        /**
         * PAGE TYPE
         */
        const val PAGE_TYPE: String = "pageType"
        const val PAGE_ADD: Int = 0
        const val PAGE_NET: Int = 1
        const val PAGE_BLE_ADD: Int = 2

        /**
         * Only the model extra is written here, so a screen started this way falls back to
         * PAGE_ADD for pageType.
         */
        fun start(
            activity: Context,
            model: Int,
        ) {
            val intent = Intent(activity, AddFailActivity::class.java)
            intent.putExtra(MODEL, model)
            activity.startActivity(intent)
        }
    }

    /**
     * Defaults to 51 when the intent has no model extra, and setTip shows the wifi_add_fail string
     * for that value.
     */
    private val model by lazy {
        intent.getIntExtra(MODEL, 51)
    }

    private val pageType by lazy {
        intent.getIntExtra(PAGE_TYPE, PAGE_ADD)
    }

    override fun layoutId(): Int = R.layout.activity_add_fail

    override fun initView() {
        super.initView()
        setTip()
    }

    override fun initListener() {
        super.initListener()
        binding.closeBtn.setOnClickListener(
            object : View.OnClickListener {
                // Each listener keeps its own last-click time, so a click on one button does not
                // debounce the other.
                private var mLastClickTime: Long = 0L
                private var TIME_INTERVAL: Long = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        // ignore repeated clicks within the interval
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        // Only accepted clicks update the timestamp. With taps every 300 ms, the
                        // tap at t=0 runs, the tap at t=300 is dropped, and the tap at t=600 runs
                        // because 600-0 >= 500.
                        mLastClickTime = currentTimeMillis
                        skip()
                    }
                }
            },
        )
        binding.confirmBtn.setOnClickListener(
            object : View.OnClickListener {
                private var mLastClickTime: Long = 0L
                private var TIME_INTERVAL: Long = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        // ignore repeated clicks within the interval
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        skip()
                    }
                }
            },
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super.onBackPressed runs before skip, so the default back handling happens first.
        super.onBackPressed()
        skip()
    }

    /**
     * A pageType outside 0 to 2 matches no branch, so the screen stays open.
     */
    private fun skip() {
        when (pageType) {
            PAGE_ADD -> finish()
            PAGE_NET -> finish()
            PAGE_BLE_ADD -> finish()
        }
    }

    private fun setTip() {
        // Models other than 11, 51, 52 and 13 leave tipTxt unchanged.
        when (model) {
            11 -> {
                binding.tipTxt.text = getString(R.string.mark_add_fail)
            }

            51,
            52,
            -> {
                binding.tipTxt.text = getString(R.string.wifi_add_fail)
            }

            // 13 插卡
            13 -> {
                binding.tipTxt.text = getString(R.string.add_fail_4G)
            }
        }
    }

 }
