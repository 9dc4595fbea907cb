/*
 * Builds the discovery tab of the AI section. It has a grid of feature tiles plus up to three
 * entry cards that open other screens. The view setup attaches a four-column grid to its adapter,
 * the data step fills it with fixed integer codes, and taps on a tile are routed by that code.
 * Each entry card gets its own debounced listener, and one card is hidden depending on the API
 * gateway host.
 */
package com.brinovio.pano.ui.ai.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentAiFindBinding
import com.brinovio.pano.ui.ai.AICloudServiceActivity
import com.brinovio.pano.ui.ai.AIModelActivity
import com.brinovio.pano.ui.ai.IntelligenceActivity
import com.brinovio.pano.ui.ai.IntroduceActivity
import com.brinovio.pano.ui.ai.adapter.IntelligenceAdapter
import com.brinovio.pano.utils.CountryUtil

class AIFindFragment : BaseBindFragment<FragmentAiFindBinding>() {
    private val intelligenceAdapter by lazy { IntelligenceAdapter() }
    override fun layoutId(): Int {
        return R.layout.fragment_ai_find
    }

    override fun initView() {
        super.initView()
        // The component card stays visible only when CountryUtil.getApigw() returns exactly
        // LanguageUtil.HOST_ZH. Any other host sets it to GONE, although its click listener is
        // still attached.
        val host = LanguageUtil.HOST_ZH
        if (CountryUtil.getApigw() != host) {
            binding.component.visibility = View.GONE
        }
        initIntelligenceRv()
    }

    override fun initData() {
        super.initData()
        // Each call replaces the whole adapter list with a fresh copy of the fixed codes rather
        // than appending to it.
        intelligenceAdapter.setList(intelligenceData())
    }

    override fun initListener() {
        super.initListener()

        binding.component.setOnClickListener(object : View.OnClickListener {
            // Each time this listener fires, it compares the current time with its own last fire
            // time and drops any click that comes within 500 ms.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if ((nowTime - mLastClickTime) < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                AIModelActivity.start(requireContext())
            }

        })

        binding.component2.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if ((nowTime - mLastClickTime) < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                IntelligenceActivity.start(requireContext())
            }

        })

        binding.component4.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                val nowTime = System.currentTimeMillis()
                if ((nowTime - mLastClickTime) < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                AICloudServiceActivity.start(requireContext())
            }

        })
    }

    private fun initIntelligenceRv() {
        with(binding.IntelligenceRecycler) {
            // The grid has four columns, so the four codes from intelligenceData() fit in a single
            // row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = intelligenceAdapter
        }
        // The item's code decides the destination, not its position. With the list 0, 1, 2, 5,
        // positions 0 to 2 open IntroduceActivity with codes 0 to 2, and position 3 opens
        // IntelligenceActivity. Any code not matched here does nothing.
        intelligenceAdapter.setOnItemClickListener { _, _, position ->
            when (intelligenceAdapter.getItem(position)) {
                0, 1, 2, 3, 4 -> IntroduceActivity.start(
                    requireContext(),
                    intelligenceAdapter.getItem(position)
                )
                5 -> IntelligenceActivity.start(requireContext())
            }
        }
    }

    /**
     * The click handler also accepts codes 3 and 4, but this list never supplies them.
     */
    private fun intelligenceData(): ArrayList<Int> {
        val data = ArrayList<Int>()
        data.add(0)
        data.add(1)
        data.add(2)
        data.add(5)
        return data
    }

}
