/*
 * Callback that, when isSelected is true, removes from homeBean.groups every item whose name
 * equals the entity's groupName; false leaves the list untouched.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.bean.HomeBean
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity

internal class DeleteDeviceAction(private val deviceInfoEntity: DeviceInfoEntity): (HomeBean, Boolean) -> Unit {
    override fun invoke(homeBean: HomeBean, isSelected: Boolean) {
        if (isSelected) {
            val iterator = homeBean.groups.iterator()
            while (iterator.hasNext()) {
                // Removing through the iterator lets matches be dropped mid-loop without a
                // ConcurrentModificationException.
                if (iterator.next().name == deviceInfoEntity.groupName) {
                    iterator.remove()
                }
            }
        }
    }
}
