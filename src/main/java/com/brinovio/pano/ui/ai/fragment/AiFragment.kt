/*
 * Hosts two child fragments, a discovery page and a personal AI page, inside a ViewPager driven by
 * a separate tab strip. initView fills the title, fragment and tab lists in matching order before
 * it builds the pager adapter. initListener then selects the first tab and forwards each tab
 * selection to the pager, which is the only way to change pages.
 */
package com.brinovio.pano.ui.ai.fragment

import androidx.fragment.app.Fragment
import com.brinovio.base.mvvm.adapter.BaseViewPagerAdapter
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentAiBinding
import com.brinovio.pano.model.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

//智能
class AiFragment : BaseBindFragment<FragmentAiBinding>() {
    /**
     * The list starts with one empty-string entry, and initView appends the two real titles after
     * it.
     */
    private val mTitles = arrayListOf("")
    private val fragments = ArrayList<Fragment>()
    private val tabEntities = ArrayList<CustomTabEntity>()
    override fun layoutId(): Int {
        return R.layout.fragment_ai
    }

    override fun initView() {
        super.initView()
        mTitles.add(getString(R.string.find))
        mTitles.add(getString(R.string.my_ai_intelligence))

        fragments.add(AIFindFragment())
        fragments.add(MyAIIntelligenceFragment())
        initTab()

        val adapter = BaseViewPagerAdapter(this, fragments, mTitles)
        binding.viewPager.adapter = adapter
        // initTab must have run before this call, because it is what fills tabEntities.
        binding.table.setTabData(tabEntities)
        // Swiping is turned off, so pages change only through the tab listener below.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun initListener() {
        super.initListener()
        binding.table.currentTab = 0;
        binding.table.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab index is used directly as the pager index. This works only while
                // tabEntities and fragments are kept in the same order.
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    private fun initTab() {
        // Clearing first means a repeated call rebuilds the two tabs instead of adding duplicates.
        tabEntities.clear()
        tabEntities.add(
            TabEntity(
                getString(R.string.find), com.brinovio.base.R.color.transparent, com
                    .brinovio.base.R.color.transparent
            )
        )
        tabEntities.add(
            TabEntity(
                getString(R.string.my_ai_intelligence),
                com.brinovio.base.R.color.transparent,
                com.brinovio.base.R.color.transparent
            )
        )
    }
}
