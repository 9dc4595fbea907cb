package com.brinovio.pano.ui.home.fragment

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentHomeBinding
import com.brinovio.pano.ui.home.MoveToGroupActivity
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity
import com.brinovio.pano.ui.share.UserListActivity
import com.brinovio.pano.utils.GroupUtil

/**
 * Page 1 works on the groups of the space named mySpaceName. Page 2 works on the entry that
 * queryList reports.
 */
class HomeFragment : BaseLoadFragment<FragmentHomeBinding>() {

    private var isEditStatus = false

    private val ownerDidS: ArrayList<String> = ArrayList()
    private val shareDidS: ArrayList<String> = ArrayList()
    val account: String
    private var mySpaceName: String?

    /**
     * 新建组
     */
    private fun buildNewGroup(name: String) {
        // A name that isExitGroup finds in groupList blocks creation, so nothing is added or
        // saved.
        if (isExitGroup(GroupUtil.groupList, name)) {
            ToastUtils.showShort(getString(R.string.group_is_exit))
        } else {
            when (page) {
                1 -> {
                    GroupUtil.groupList.forEach {
                        if (it.type == HomeBean.SPACE && it.name == mySpaceName) {
                            // The new group is inserted at index 0 so it is listed first. Space
                            // names are kept unique by newSpace, so at most one space matches.
                            it.groups.add(0, HomeBean(HomeBean.GROUP, name, arrayListOf()))
                        }
                    }
                    mToast(R.string.group_bulid_success)
                    saveData(GroupUtil.groupList)
                    setBtnVisibility()
                }
                // On page 2, nothing is added, saved or toasted unless queryList reports the entry
                // as found.
                2 -> queryList(GroupUtil.groupList, { homeBean, isFound ->
                    if (isFound) {
                        homeBean.groups.add(0, HomeBean(HomeBean.GROUP, name, arrayListOf()))
                        mToast(R.string.group_bulid_success)
                        saveData(GroupUtil.groupList)
                        setBtnVisibility()
                    }
                })
            }
        }
    }

    /**
     * 新建空间
     */
    private fun newSpace(name: String) {
        // Space names must be unique among SPACE entries. A duplicate only shows a toast.
        var isExist = false
        GroupUtil.groupList.forEach {
            if (it.type == HomeBean.SPACE && it.name == name) {
                isExist = true
            }
        }
        if (!isExist) {
            // New spaces are appended at the end, while new groups go to the front.
            GroupUtil.groupList.add(HomeBean(HomeBean.SPACE, name, arrayListOf()))
            saveData(GroupUtil.groupList)
            setBtnVisibility()
            mToast(R.string.space_bulid_success)
        } else {
            ToastUtils.showShort(getString(R.string.space_is_exit))
        }
    }

    /**
     * 重命名
     */
    private fun rename(name: String, entityList: ArrayList<DeviceInfoEntity>) {
        if (isExitGroup(GroupUtil.groupList, name)) {
            ToastUtils.showShort(getString(R.string.name_is_exit))
        } else {
            when (page) {
                1 -> {
                    GroupUtil.groupList.forEach {
                        if (it.type == HomeBean.SPACE && it.name == mySpaceName) {
                            for (i in 0 until it.groups.size) {
                                // Only the first entity is used, so entityList must not be empty.
                                // itemType 1 is a group matched by groupName, and 2 is a device
                                // matched by did.
                                when (entityList[0].itemType) {
                                    1 -> {
                                        if (it.groups[i].name == entityList[0].groupName) {
                                            it.groups[i].name = name
                                            mToast(R.string.group_renamed)
                                        }
                                    }
                                    2 -> {
                                        // Device entries inside a group store the device did as
                                        // their name, so a device is matched by did and renamed on
                                        // the server through setDeviceName. Its local entry keeps
                                        // the did.
                                        if (it.groups[i].name == entityList[0].deviceAdvinfo?.bi?.did) {
                                            // Only the owner account may rename a device. A name
                                            // already used in mDeviceList is rejected, and the
                                            // toast shows that name between two
                                            // device_name_isexit2 strings.
                                            if (entityList[0].deviceAdvinfo?.ownerAccount == account) {
                                                if (mDeviceList.firstOrNull { it.name == name } != null) {
                                                    ToastUtils.showShort(
                                                        getString(R.string.device_name_isexit) +
                                                                getString(R.string.device_name_isexit2) + name + getString(
                                                            R.string.device_name_isexit2
                                                        ) +
                                                                getString(R.string.device_name_isexit1)
                                                    )
                                                } else {
                                                    // A device entity must carry a did here.
                                                    deviceViewModel.setDeviceName(
                                                        name,
                                                        entityList[0].deviceAdvinfo?.bi?.did!!,
                                                        requireContext()
                                                    )
                                                    mToast(R.string.device_renamed)
                                                }
                                            } else {
                                                ToastUtils.showShort(getString(R.string.device_not_belong_you))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                2 -> queryList(GroupUtil.groupList, { homeBean, isFound ->
                    if (isFound) {
                        for (i in 0 until homeBean.groups.size) {
                            when (entityList[0].itemType) {
                                1 -> {
                                    if (homeBean.groups[i].name == entityList[0].groupName) {
                                        homeBean.groups[i].name = name
                                        mToast(R.string.group_renamed)
                                    }
                                }
                                2 -> {
                                    if (homeBean.groups[i].name == entityList[0].deviceAdvinfo?.bi?.did) {
                                        if (entityList[0].deviceAdvinfo?.ownerAccount == account) {
                                            if (mDeviceList.firstOrNull { it.name == name } != null) {
                                                ToastUtils.showShort(
                                                    getString(R.string.device_name_isexit) +
                                                            getString(R.string.device_name_isexit2) + name + getString(
                                                        R.string.device_name_isexit2
                                                    ) +
                                                            getString(R.string.device_name_isexit1)
                                                )
                                            } else {
                                                deviceViewModel.setDeviceName(
                                                    name,
                                                    entityList[0].deviceAdvinfo?.bi?.did!!,
                                                    requireContext()
                                                )
                                                mToast(R.string.device_renamed)
                                            }
                                        } else {
                                            ToastUtils.showShort(getString(R.string.device_not_belong_you))
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            }
            // The list is saved even when no entry matched.
            saveData(GroupUtil.groupList)
            setBtnVisibility()
        }
    }

    /**
     * 删除
     */
    private fun deleteDevice(deviceInfoEntity: DeviceInfoEntity) {
        // An empty selection means only the passed entity is deleted. Otherwise the passed entity
        // is ignored and every selected item is deleted instead.
        if (groupAdapter.removeAllList().isEmpty()) {
            when (deviceInfoEntity.itemType) {
                1 -> {
                    when (page) {
                        1 -> {
                            GroupUtil.groupList.forEach {
                                if (it.type == HomeBean.SPACE && it.name == mySpaceName) {
                                    it.groups.removeAll { groupInfo ->
                                        groupInfo.name == deviceInfoEntity.groupName
                                    }
                                }
                            }
                        }
                        2 -> queryList(
                            GroupUtil.groupList,
                            { groupInfo: HomeBean, boolean: Boolean ->
                                if (boolean) {
                                    groupInfo.groups.removeAll { item ->
                                        item.name == deviceInfoEntity.groupName
                                    }
                                }
                            })
                    }
                    mToast(R.string.group_deleted)
                }
                2 -> {
                    // The owner unbinds the device. Any other account only drops its share.
                    if (deviceInfoEntity.deviceAdvinfo?.ownerAccount == account) {
                        deviceViewModel.unBindDevice(
                            deviceInfoEntity.deviceAdvinfo?.bi?.did!!,
                            requireContext()
                        )
                    } else {
                        deviceViewModel.deleteShareDevice(
                            deviceInfoEntity.deviceAdvinfo?.bi?.did!!,
                            requireContext()
                        )
                    }
                    // The toast appears as soon as the request is issued, not when it completes.
                    mToast(R.string.device_deleted)
                }
            }
        } else {
            for (i in 0 until groupAdapter.removeAllList().size) {
                when (groupAdapter.removeAllList()[i].itemType) {
                    1 -> {
                        when (page) {
                            1 -> {
                                GroupUtil.groupList.forEach {
                                    if (it.type == HomeBean.SPACE && it.name == mySpaceName) {
                                        it.groups.removeAll { groupInfo ->
                                            groupInfo.name == groupAdapter.removeAllList()[i].groupName
                                        }
                                    }
                                }
                            }
                            2 -> queryList(
                                GroupUtil.groupList,
                                { groupInfo: HomeBean, boolean: Boolean ->
                                    if (boolean) {
                                        groupInfo.groups.removeAll { item ->
                                            item.name == groupAdapter.removeAllList()[i].groupName
                                        }
                                    }
                                })
                        }
                        mToast(R.string.group_deleted)
                    }
                    2 -> {
                        if (groupAdapter.removeAllList()[i].deviceAdvinfo?.ownerAccount == account) {
                            deviceViewModel.unBindDevice(
                                groupAdapter.removeAllList()[i].deviceAdvinfo?.bi?.did!!,
                                requireContext()
                            )
                        } else {
                            deviceViewModel.deleteShareDevice(
                                groupAdapter.removeAllList()[i].deviceAdvinfo?.bi?.did!!,
                                requireContext()
                            )
                        }
                        mToast(R.string.device_deleted)
                    }
                }
            }
        }
        // Selected items are removed from the adapter data before the selection is cleared,
        // because removeAll reads that same selection.
        if (isEditStatus) {
            groupAdapter.data.removeAll(groupAdapter.removeAllList())
            groupAdapter.removeAllList().clear()
            groupAdapter.notifyDataSetChanged()
            setBtnVisibility()
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        }
        // Saving always happens, in edit mode or not.
        saveData(GroupUtil.groupList)
    }

    /**
     * 移至分组
     */
    private fun moveToGroup() {
        if (groupAdapter.removeAllList().isEmpty()) {
            ToastUtils.showShort(getString(R.string.has_empty_choose_device))
        } else {
            when (page) {
                // Page 1 passes an empty group name and level 1. Page 2 passes mGroupName and
                // level 2.
                1 -> MoveToGroupActivity.start(
                    requireContext(),
                    "",
                    groupAdapter.removeAllList(),
                    mySpaceName,
                    1
                )
                2 -> MoveToGroupActivity.start(
                    requireContext(),
                    mGroupName,
                    groupAdapter.removeAllList(),
                    mySpaceName,
                    2
                )
            }
            // The selection is reset once the move screen has been started.
            groupAdapter.removeAllList().clear()
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
            setBtnVisibility()
        }
    }

    /**
     * 分享设备
     */
    private fun deviceShare() {
        // These lists are reset on every call, even when the selection is empty, so devices from
        // an earlier share never carry over. GroupUtil.ownerDeviceList is read back after the
        // siftOwner calls for selected groups.
        ownerDidS.clear()
        shareDidS.clear()
        GroupUtil.ownerDeviceList.clear()
        GroupUtil.shareDeviceList.clear()
        if (groupAdapter.removeAllList().isEmpty()) {
            return
        }
        groupAdapter.removeAllList().forEach {
            if (it.itemType == 2) {
                // Only devices owned by this account are collected. Devices shared to the user are
                // skipped, and a missing did becomes an empty string.
                if (it.deviceAdvinfo?.ownerAccount == account) {
                    ownerDidS.add(it.deviceAdvinfo?.bi?.did ?: "")
                }
            } else {
                GroupUtil.siftOwner(it.groupName ?: "", mDeviceList)
            }
        }
        ownerDidS.addAll(GroupUtil.ownerDeviceList)
        // When no owned device is found, no screen opens, but the selection is still cleared.
        if (ownerDidS.isNotEmpty()) UserListActivity.startList(requireActivity(), ownerDidS)
        groupAdapter.removeAllList().clear()
        groupAdapter.notifyDataSetChanged()
        setBtnVisibility()
        binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
    }

    /**
     * 置顶
     */
    private fun moveToTop() {
        when (page) {
            1 -> GroupUtil.groupList.forEach {
                if (it.type == HomeBean.SPACE && it.name == mySpaceName) {
                    // Matching entries are taken out through the iterator, which avoids a
                    // ConcurrentModificationException, then put back at the front in their old
                    // order. For example, groups [A, B, C, D] with C and A selected become [A, C,
                    // B, D].
                    val tempList: ArrayList<HomeBean> = arrayListOf()
                    val groupIterator = it.groups.iterator()
                    while (groupIterator.hasNext()) {
                        val groupInfo = groupIterator.next()
                        groupAdapter.removeAllList().forEach {
                            if (groupInfo.name == it.groupName || groupInfo.name == it.deviceAdvinfo?.bi?.did) {
                                tempList.add(groupInfo)
                                groupIterator.remove()
                            }
                        }
                    }
                    // The reordered entries are reinserted ahead of all unselected ones.
                    it.groups.addAll(0, tempList)
                }
            }
            2 -> queryList(GroupUtil.groupList, { homeBean, _ ->
                val tempList = ArrayList<HomeBean>()
                val groupIterator = homeBean.groups.iterator()
                while (groupIterator.hasNext()) {
                    val groupInfo = groupIterator.next()
                    groupAdapter.removeAllList().forEach {
                        if (groupInfo.name == it.groupName || groupInfo.name == it.deviceAdvinfo?.bi?.did) {
                            tempList.add(groupInfo)
                            groupIterator.remove()
                        }
                    }
                }
                homeBean.groups.addAll(0, tempList)
            })
        }
        groupAdapter.removeAllList().clear()
        setBtnVisibility()
        saveData(GroupUtil.groupList)
        binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
    }
}
