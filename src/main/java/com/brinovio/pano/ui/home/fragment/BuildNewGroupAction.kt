/*
 * Callback that, only when isSelected is true, inserts an empty GROUP item with the given name at
 * the head of homeBean.groups, then shows a success toast, saves GroupUtil.groupList and updates
 * button visibility.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.bean.HomeBean
import com.brinovio.pano.R
import com.brinovio.pano.utils.GroupUtil

internal class BuildNewGroupAction(private val name: String, private val fragment: HomeFragment): (HomeBean, Boolean) -> Unit {
    override fun invoke(homeBean: HomeBean, isSelected: Boolean) {
        if (isSelected) {
            homeBean.groups.add(0, HomeBean(HomeBean.GROUP, name, ArrayList()))
            fragment.mToast(R.string.group_bulid_success)
            fragment.saveData(GroupUtil.groupList)
            fragment.setBtnVisibility()
        }
    }
}
