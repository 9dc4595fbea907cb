/*
 * Hosts the app's four top-level screens in a ViewPager2 driven by a bottom tab bar. initView
 * fills the titles and wires listeners that mirror each selection from the tab bar to the pager
 * and back. initData builds the tab entities and the pager adapter. A static callback in the
 * companion lets other code show or hide the tab bar while this fragment is alive.
 */
package com.brinovio.pano.ui.main

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.brinovio.base.mvvm.adapter.BaseViewPagerAdapter
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentMainBinding
import com.brinovio.pano.model.TabEntity
import com.brinovio.pano.ui.ai.fragment.AiFragment
import com.brinovio.pano.ui.home.fragment.HomeFragment
import com.brinovio.pano.ui.mine.fragments.MineFragment
import com.brinovio.pano.ui.panomessage.fragment.PanoMessageFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class MainFragment : BaseBindFragment<FragmentMainBinding>() {

    /**
     * Static hooks shared by all instances. initListener assigns isSoftHideCB, which shows the tab
     * bar when invoked with true and removes it from layout when invoked with false.
     */
    companion object {
        var isSoftHideCB: ((Boolean) -> Unit)? = null
        var commonSelectorCB: ((Boolean) -> Unit)? = null
    }

    private val mTitles = arrayListOf<String>("")
    /**
     * Page order must match the tab order built in initTab, because the listeners treat tab
     * position and pager position as the same index.
     */
    private val fragments = arrayListOf<Fragment>(
        HomeFragment.newInstance(null),
        AiFragment(),
        PanoMessageFragment(),
        MineFragment(),
    )
    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Remembers which lambda this instance published, so onDestroy can tell whether the static
     * hook still belongs to it.
     */
    private var softHideCB: ((Boolean) -> Unit)? = null


    override fun layoutId(): Int {
        return R.layout.fragment_main
    }

    override fun initView() {
        super.initView()
        mTitles.add(getString(R.string.home))
        mTitles.add(getString(R.string.ai_power))
        mTitles.add(getString(R.string.message))
        mTitles.add(getString(R.string.mine))

        // Tapping tab n moves the pager to page n; reselecting the current tab does nothing.
        binding.tlcommen.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.mainviewpager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Keeps the sync going the other way: when the pager changes page, the tab bar highlights
        // the same index, even when setCurrentItem is called from elsewhere.
        binding.mainviewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tlcommen.setCurrentTab(position)
            }
        })

        // Swiping is turned off, so pages change only through tab taps or code calling
        // setCurrentItem.
        binding.mainviewpager.isUserInputEnabled = false;
    }

    /**
     * Each run appends one entry per tab; setTabData in initData reads the accumulated list.
     */
    private fun initTab() {

        mTabEntities.add(
            TabEntity(
                getString(R.string.home),
                R.drawable.icon_home_selected,
                R.drawable.icon_home_unselected
            )
        )
        mTabEntities.add(
            TabEntity(
                getString(R.string.ai_power),
                R.drawable.icon_ai_selected,
                R.drawable.icon_ai_unselected
            )
        )
        mTabEntities.add(
            TabEntity(
                getString(R.string.message),
                R.drawable.icon_message_selected,
                R.drawable.icon_message_unselected
            )
        )
        mTabEntities.add(
            TabEntity(
                getString(R.string.mine),
                R.drawable.icon_mine_selected,
                R.drawable.icon_mine_unselected
            )
        )
    }

    override fun initData() {
        super.initData()
        initTab()
        binding.tlcommen.setTabData(mTabEntities)
        // The fragments are created once as fields, and the adapter is built with this fragment as
        // host.
        val adapter = BaseViewPagerAdapter(this, fragments, mTitles)
        binding.mainviewpager.setAdapter(adapter)
    }

    override fun initListener() {
        super.initListener()
        // The lambda reads binding only when it is called, so it relies on this fragment's views
        // still existing at that time.
        isSoftHideCB = {
            if (it) {
                binding.tlcommen.visibility = View.VISIBLE
            } else {
                binding.tlcommen.visibility = View.GONE
            }
        }
        softHideCB = isSoftHideCB
    }

    override fun onDestroy() {
        super.onDestroy()
        // Identity check: if a newer MainFragment has already replaced the hook, its callback
        // stays in place and only this instance's own reference is dropped.
        if (isSoftHideCB === softHideCB) {
            isSoftHideCB = null
        }
        softHideCB = null
        Log.d("MainActivity", "onDestroy: MainFragment")
    }

}
