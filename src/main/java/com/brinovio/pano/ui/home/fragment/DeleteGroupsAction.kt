/*
 * Appends every child of homeBean.groups to the shared moveList regardless of isSelected; nothing
 * is added when groups is empty.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.bean.HomeBean

internal class DeleteGroupsAction(private val moveList: ArrayList<HomeBean>): (HomeBean, Boolean) -> Unit {
    override fun invoke(homeBean: HomeBean, isSelected: Boolean) {
        if (homeBean.groups.isNotEmpty()) {
            moveList.addAll(homeBean.groups)
        }
    }

}
