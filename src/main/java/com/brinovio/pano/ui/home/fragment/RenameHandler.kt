/*
 * Callback run with a queried group, which applies a rename to the first selected entity based on
 * its item type. For type 1 it renames the matching groups in the result and confirms with a
 * toast. For type 2 it checks that the device belongs to the fragment's account and that no listed
 * device already uses the new name, then asks the device view model to set the name. Nothing
 * happens when success is false.
 */
package com.brinovio.pano.ui.home.fragment

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.HomeBean
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity

internal class RenameHandler(
        private val entityList: ArrayList<DeviceInfoEntity>,
        private val newName: String,
        private val fragment: HomeFragment,
) : (HomeBean, Boolean) -> Unit {
    override fun invoke(content: HomeBean, success: Boolean) {
        if (success) {
            // Only entityList[0] is read, so an empty list throws IndexOutOfBoundsException. Item
            // types other than 1 and 2 fall through without effect.
            when (entityList[0].itemType) {
                1 -> {
                    var i = 0
                    val size = content.groups.size
                    while (i < size) {
                        // Every group with the old name is renamed, not just the first. For
                        // example, two groups named "A" both become newName.
                        if (content.groups[i].name == entityList[0].groupName) {
                            content.groups[i].name = newName
                        }
                        i++
                    }
                    // The confirmation toast appears after the loop even if no group matched.
                    fragment.mToast(R.string.group_renamed)
                }

                2 -> {
                    var i = 0
                    val size = content.groups.size
                    while (i < size) {
                        // Groups are matched against the device's did, not against its display
                        // name.
                        if (content.groups[i].name == entityList[0].deviceAdvinfo?.bi?.did) {
                            if (entityList[0].deviceAdvinfo?.ownerAccount == fragment.account) {
                                val newName1 = newName
                                // The new name is refused if any entry in mDeviceList already has
                                // it. For example, renaming to "Cam" is rejected when some entry
                                // is named "Cam".
                                if (fragment.mDeviceList.find { it.name == newName1 } == null) {
                                    fragment.deviceViewModel.setDeviceName(
                                            newName,
                                            entityList[0].deviceAdvinfo?.bi?.did!!,
                                            fragment.requireContext()
                                    )
                                    fragment.mToast(R.string.device_renamed)
                                } else {
                                    // The refusal message puts newName between two copies of the
                                    // device_name_isexit2 string.
                                    ToastUtils.showShort(
                                            fragment.getString(R.string.device_name_isexit) +
                                                    fragment.getString(R.string.device_name_isexit2) +
                                                    newName +
                                                    fragment.getString(R.string.device_name_isexit2) +
                                                    fragment.getString(R.string.device_name_isexit1)
                                    )
                                }
                                // The index must be advanced here because continue skips the
                                // increment at the bottom of the loop.
                                i++
                                continue
                            } else {
                                // A toast is shown for each matching group whose device does not
                                // belong to the fragment's account.
                                ToastUtils.showShort(fragment.getString(R.string.device_not_belong_you))
                            }
                        }
                        i++
                    }
                }
            }
        }
    }
}
