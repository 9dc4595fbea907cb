/*
 * Shows an AI service detail screen with a four-column grid of service items and two buttons that
 * open other AI screens. The launching DeviceAdvinfo and the isSet flag travel as intent extras
 * written by start and read lazily on first use. initView hides the first button outside the
 * HOST_ZH gateway, fills the grid from intelligenceData, and wires up the back, button and item
 * clicks. Item ids 0 to 4 open IntroduceActivity with that id, and id 5 opens
 * IntelligenceActivity.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent
import android.view.View
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityBuyAiServiceDetialsBinding
import com.brinovio.pano.ui.ai.adapter.IntelligenceAdapter
import com.brinovio.pano.utils.CountryUtil
import common.device.DeviceAdvinfo
import androidx.recyclerview.widget.GridLayoutManager

/**
 * @des Ai Service Detial
 */
class BuyAiServiceDetailActivity : BaseBindActivity<ActivityBuyAiServiceDetialsBinding>() {
    companion object {
        private const val DEVICE_INFO = "deviceInfo"
        private const val IS_SET = "isSet"
        /**
         * isSet defaults to false. deviceInfo is stored through the Serializable putExtra
         * overload, which matches the getSerializableExtra read below.
         */
        fun start(activity: Context, deviceInfo: DeviceAdvinfo, isSet: Boolean = false) {
            val intent = Intent(activity, BuyAiServiceDetailActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            intent.putExtra(IS_SET, isSet)
            activity.startActivity(intent)
        }
    }

    private val deviceInfo: DeviceAdvinfo by lazy {
        // The non-null cast throws if the extra is absent, so this activity has to be opened
        // through start.
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    private val isSet: Boolean by lazy {
        intent.getBooleanExtra(IS_SET, false)
    }
    private val intelligenceAdapter: IntelligenceAdapter by lazy {
        IntelligenceAdapter()
    }

    /**
     * 获取xml布局id
     */
    override fun layoutId(): Int = R.layout.activity_buy_ai_service_detials

    /**
     * 初始化页面view
     */
    override fun initView() {
        super.initView()
        // The first button is removed from the layout (GONE, not INVISIBLE) unless the API gateway
        // equals HOST_ZH.
        if (CountryUtil.getApigw() != LanguageUtil.HOST_ZH) {
            binding.component.visibility = View.GONE
        }
        initIntelligenceRv()
        intelligenceAdapter.setList(intelligenceData())
        binding.title.backClick {
            finish()
        }
        binding.component.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timer, so the two buttons are throttled independently of
            // each other.
            private var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                v?.run {
                    var nowTime: Long = System.currentTimeMillis()
                    var timeD: Long = nowTime - mLastClickTime
                    // Example: a click at 1000 ms opens the screen, a click at 1300 ms is dropped
                    // (300 < 500), and a click at 1600 ms opens it again. Dropped clicks do not
                    // update mLastClickTime. The first click always passes because mLastClickTime
                    // starts at 0.
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = nowTime
                        AIModelActivity.start(this@BuyAiServiceDetailActivity)
                    }
                }
            }
        })

        binding.component2.setOnClickListener(object : View.OnClickListener {
            private var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                v?.run {
                    var nowTime: Long = System.currentTimeMillis()
                    var timeD: Long = nowTime - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    } else {
                        mLastClickTime = nowTime
                        IntelligenceActivity.start(this@BuyAiServiceDetailActivity)
                    }
                }
            }
        })
    }

    private fun initIntelligenceRv() {
        binding.IntelligenceRecycler.run {
            layoutManager = GridLayoutManager(this@BuyAiServiceDetailActivity, 4)
            adapter = intelligenceAdapter
            intelligenceAdapter.setOnItemClickListener { adapter, view, position ->
                when (intelligenceAdapter.getItem(position)) {
                    0, 1, 2, 3, 4->{
                        IntroduceActivity.start(this@BuyAiServiceDetailActivity, intelligenceAdapter.getItem(position))
                    }

                    5 -> {
                        IntelligenceActivity.start(this@BuyAiServiceDetailActivity)
                    }
                }
            }
        }
    }

    /**
     * These are item ids, shown in this order. Ids 3 and 4 are handled by the click branch but are
     * not included here.
     */
    private fun intelligenceData(): ArrayList<Int> {
        return ArrayList<Int>().apply {
            add(0)
            add(1)
            add(2)
            add(5)
        }
    }
}
