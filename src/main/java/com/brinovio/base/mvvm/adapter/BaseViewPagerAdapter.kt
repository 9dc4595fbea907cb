/*
 * Hands a fixed list of fragments to ViewPager2 and looks up tab titles by the same page position.
 */
package com.brinovio.base.mvvm.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseViewPagerAdapter(
    fragment: Fragment,
    private val fragments: ArrayList<Fragment>,
    private val mTitles: ArrayList<String>
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Titles are indexed on their own, so mTitles must be at least as long as fragments for every
     * page position.
     */
    fun getPagerTitle(position: Int): CharSequence {
        return mTitles[position]
    }

}
