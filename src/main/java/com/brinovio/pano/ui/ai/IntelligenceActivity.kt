/*
 * Shows a vertical list of algorithm codes and forwards the tapped code to the introduction
 * screen. The same lazily created adapter backs the list and answers clicks. A click reads the
 * code at the tapped position, so a tap on row 2 opens IntroduceActivity with code 2.
 */
package com.brinovio.pano.ui.ai

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityIntelligenceBinding
import com.brinovio.pano.ui.ai.adapter.IntelligenceDetailsAdapter

/**
 * All intelligent algorithms (codes 0 to 4, as IntelligenceDetailsAdapter shows them); a tap opens
 * the algorithm's introduction.
 */
class IntelligenceActivity : BaseBindActivity<ActivityIntelligenceBinding>() {

    companion object {
        /**
         * Starts the screen with no extras; the list content is fixed in initView.
         */
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, IntelligenceActivity::class.java))
        }
    }

    private val adapter by lazy { IntelligenceDetailsAdapter() }

    override fun layoutId(): Int = R.layout.activity_intelligence

    override fun initView() {
        super.initView()
        binding.title.setTitle(R.string.algorithm)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The codes are listed in ascending order, so each row's position equals its code.
        adapter.setList(arrayListOf(0, 1, 2, 3, 4))
    }

    override fun initListener() {
        super.initListener()
        binding.title.backClick { finish() }
        adapter.setOnItemClickListener { _, _, position ->
            IntroduceActivity.start(this, adapter.getItem(position))
        }
    }
}
