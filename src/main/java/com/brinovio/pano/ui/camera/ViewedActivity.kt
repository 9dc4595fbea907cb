/*
 * Screen that switches one camera setting on or off, through CameraSetViewModel.viewed with the
 * device did, a numeric code and ON or OFF. On start it sends code 19 with OFF, and the state
 * reported back through viewedLiveData sets the button's selected state. A click flips the button
 * at once and sends code 20 with the new state, with clicks under 500 ms apart ignored. The
 * background image depends on whether the system language is Chinese.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityViewedBinding
import com.brinovio.pano.ui.camera.viewmodel.CameraSetViewModel
import common.device.DeviceAdvinfo
import java.util.Locale

class ViewedActivity : BaseBindActivity<ActivityViewedBinding>() {
    private val viewModel by viewModels<CameraSetViewModel>()

    companion object {
        const val DEVICE_INFO = "deviceInfo"

        // Values passed to viewed and expected back in viewedLiveData; the observer only acts on
        // these two.
        const val ON = 1
        const val OFF = 0

        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            activity.startActivity(Intent(activity, ViewedActivity::class.java).apply {
                putExtra(DEVICE_INFO, deviceInfo)
            })
        }
    }

    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }


    override fun layoutId(): Int {
        return R.layout.activity_viewed
    }

    override fun initView() {
        super.initView()
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            binding.bg.setImageResource(R.drawable.bg_viewed)
        } else {
            binding.bg.setImageResource(R.drawable.bg_viewed_en)
        }
    }

    override fun initListener() {
        super.initListener()
        // The observer below is registered after this request, yet LiveData still hands it the
        // latest value once it is active, so the reply updates the button.
        viewed(19, OFF)
        // 监听
        viewModel.viewedLiveData.observe(this) {
            // Any value other than ON or OFF leaves the button as it is.
            when (it) {
                ON -> binding.onOnOffBtn.isSelected = true
                OFF -> binding.onOnOffBtn.isSelected = false
            }
        }

        binding.onOnOffBtn.setOnClickListener(object :View.OnClickListener{
            // 上次点击时间
            private var mLastClickTime: Long = 0
            // 两次点击按钮之间的点击间隔不能少于500毫秒
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    // With a 500 ms gap, taps at 1000 and 1300 ms leave only the first counted; a
                    // tap at 1600 ms counts, since only accepted taps reset mLastClickTime.
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = nowTime
                    }
                    // The button flips before the device answers; a later viewedLiveData value can
                    // set it back.
                    it.isSelected = !it.isSelected
                    if (it.isSelected) {
                        viewed(20, ON)
                    } else {
                        viewed(20, OFF)
                    }
                }
            }
        })

        binding.title.backClick {
            finish()
        }
    }

    /**
     * Wraps the view model call so every request uses this screen's device did.
     */
    private fun viewed(getSet: Int, onOff: Int) {
        viewModel.viewed(deviceAdvInfo.bi.did, getSet, onOff)
    }
}
