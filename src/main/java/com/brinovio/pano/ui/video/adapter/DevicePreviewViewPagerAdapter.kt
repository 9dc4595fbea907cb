/*
 * Feeds a ViewPager2 with device preview fragments keyed by their did, and changes the passed
 * ArrayList in place, so the caller sees every change. updateFragments brings that list in line
 * with a new one: it drops fragments whose did is gone, appends those whose did is new, and
 * reorders to the new order. It then diffs a snapshot taken beforehand against the result, so the
 * pager gets item-level updates. Fragments already present keep their existing instances. Item ids
 * come from the hash of did, and containsItem checks the same hash.
 */
package com.brinovio.pano.ui.video.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brinovio.pano.ui.video.fragment.ItemDevicePreviewFragment

class DevicePreviewViewPagerAdapter(
    fragment: Fragment,
    private var fragments: ArrayList<ItemDevicePreviewFragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun updateFragments(newFragments: List<ItemDevicePreviewFragment>) {
        // 移除不存在的fragment
        val oldFragments = ArrayList(fragments)
        val removedFragments = fragments.filter { old ->
            newFragments.none { new -> new.did == old.did }
        }

        // 添加新的fragment
        val addedFragments = newFragments.filter { new ->
            fragments.none { old -> old.did == new.did }
        }

        // 先移除
        fragments.removeAll(removedFragments)
        // 再添加
        fragments.addAll(addedFragments)

        // 最后排序
        if (fragments.size > 1) {
            // Every remaining did is in newFragments, so no index is -1. Example: [A, B] with new
            // order [B, A] sorts to [B, A].
            fragments.sortBy { item -> newFragments.indexOfFirst { it.did == item.did } }
        }

        DiffUtil.calculateDiff(FragmentDiffCallback(oldFragments, fragments)).dispatchUpdatesTo(this)
    }

    private class FragmentDiffCallback(
        private val oldList: List<ItemDevicePreviewFragment>,
        private val newList: List<ItemDevicePreviewFragment>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].did == newList[newItemPosition].did
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * A hashed did keeps the same id when the item moves, and a null did falls back to the
     * position.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].did?.hashCode()?.toLong() ?: position.toLong()
    }

    /**
     * A fragment with a null did never matches here.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.did?.hashCode()?.toLong() == itemId }
    }

    fun getDeviceInfo(position: Int): String {
        // A null did yields an empty string.
        return fragments[position].did ?: ""
    }

    fun getItemFragment(position: Int): ItemDevicePreviewFragment {
        return fragments[position]
    }
}
