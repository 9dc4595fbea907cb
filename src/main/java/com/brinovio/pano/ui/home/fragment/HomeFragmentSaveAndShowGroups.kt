/*
 * Saves the given home groups and then rebuilds the fragment's group list from the given entities.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.bean.HomeBean
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity

fun HomeFragment.saveAndShowGroups(
        homeBeanList: ArrayList<HomeBean>,
        entityList: ArrayList<DeviceInfoEntity>
) {
    val mHomeBeanList: ArrayList<HomeBean> = homeBeanList
    val dataList: ArrayList<DeviceInfoEntity> = entityList
    // An empty group list is not saved, so earlier saved data stays, but the adapter is still
    // refreshed below.
    if (mHomeBeanList.isNotEmpty()) {
        saveData(mHomeBeanList)
    }
    // The adapter's data is cleared first and then refilled from dataList, and the whole list is
    // redrawn.
    groupAdapter.data.clear()
    groupAdapter.setList(dataList)
    groupAdapter.notifyDataSetChanged()
}
