/*
 * Re-sorts a HomeBean's groups by label, using name for GROUP items and deviceName otherwise. It
 * appends the groups to newList, sorts that list, then empties groups and refills it from newList,
 * ignoring isSelected.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.bean.HomeBean

internal class AutoSortGroupsAction(private val newList: ArrayList<HomeBean>, private val upDown: Int): (HomeBean, Boolean) -> Unit {
    override fun invoke(homeBean: HomeBean, isSelected: Boolean) {
        newList.addAll(homeBean.groups)
        // 0 sorts ascending and 1 descending; any other value keeps the copied order, and items
        // already in newList are sorted in too.
        when (upDown) {
            0 -> {
                if (newList.size > 1) {
                    newList.sortBy {
                        if (it.type == HomeBean.GROUP) it.name else it.deviceName
                    }
                }
            }
            1 -> {
                if (newList.size > 1) {
                    newList.sortByDescending {
                        if (it.type == HomeBean.GROUP) it.name else it.deviceName
                    }
                }
            }
        }

        // Empties groups through its iterator, so the same list object is refilled rather than
        // replaced.
        val dataIterator = homeBean.groups.iterator()
        while (dataIterator.hasNext()) {
            dataIterator.next()
            dataIterator.remove()
        }
        homeBean.groups.addAll(newList)
    }
}
