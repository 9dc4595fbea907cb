/*
 * Shows the AI service screen for one device, whose only action here is a debounced button that
 * opens the purchase screen for that device, while back finishes the activity. The device and a
 * flag arrive as intent extras set by start.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent
import android.view.View

import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityAiServiceBinding

import common.device.DeviceAdvinfo

class AiServiceActivity : BaseBindActivity<ActivityAiServiceBinding>() {

    /**
     * Read lazily on the first accepted click; a missing extra makes the cast throw at that point
     * rather than at launch.
     */
    private val deviceInfo by lazy { intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo }
    private val isSet by lazy { intent.getBooleanExtra(IS_SET, false) }

    override fun layoutId(): Int = R.layout.activity_ai_service

    override fun initView() {
        super.initView()
        binding.title.backClick{
            finish()
        }

        // Clicks less than 500 ms after the last accepted one are dropped; the first click always
        // passes since the time starts at 0.
        binding.addNewGP.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    // ignore repeated clicks within the interval
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    BuyAiServiceDetailActivity.start(this@AiServiceActivity,deviceInfo)
                }
            }
        })
    }

    companion object {

        private const val DEVICE_INFO = "deviceInfo"
        private const val IS_SET = "isSet"

        /**
         * isSet defaults to false, the same default used when IS_SET is read back.
         */
        fun start(activity: Context, advinfo: DeviceAdvinfo, isSet : Boolean = false) {
            Intent(activity, AiServiceActivity::class.java).apply {
                putExtra(DEVICE_INFO, advinfo)
                putExtra(IS_SET, isSet)
                activity.startActivity(this)
            }
        }
    }
}
