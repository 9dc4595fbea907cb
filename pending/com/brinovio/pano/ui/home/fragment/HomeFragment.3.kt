package com.brinovio.pano.ui.home.fragment

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentHomeBinding
import com.brinovio.pano.ui.home.DeviceListActivity
import com.brinovio.pano.ui.video.PanoramaMarkActivity
import com.brinovio.pano.ui.video.PlayerActivity
import com.brinovio.pano.ui.video.RobotVideoActivity
import com.brinovio.pano.utils.GroupUtil
import com.brinovio.pano.utils.findHomeBeanByName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Home screen list of groups and devices, with an edit mode in which the checked items drive which
 * toolbar actions are shown.
 */
class HomeFragment : BaseLoadFragment<FragmentHomeBinding>() {
    private var isEditStatus = false
    private var isLoad = false
    internal var isSerch: Boolean = false
    private var mLayoutType = isSmallLayout
    private var type: Int = 0
    internal val account = ""

    private fun reBoot(did: String) {
        // Runs the reboot off the main thread. It is cancelled if the fragment's lifecycle is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.Default) {
            rebootTask(did)
        }
    }

    private fun initGroupRv() {

        binding.groupRecyclerView.layoutManager = if (mLayoutType) {
            GridLayoutManager(requireContext(), 2)
        } else {
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        }
        // Writes the chosen layout back to the shared isSmallLayout, which is also passed on to
        // DeviceListActivity.
        isSmallLayout = mLayoutType
        groupAdapter.isSmall = isSmallLayout
        // Keeps up to 50 off-screen rows bound, so scrolling back does not rebind them.
        binding.groupRecyclerView.setItemViewCacheSize(50)
        binding.groupRecyclerView.adapter = groupAdapter
        groupAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {

            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                // Item type 1 is a group, 2 is a device
                when (groupAdapter.getItem(pos).itemType) {
                    1 -> {
                        draging(pos, groupAdapter.getItem(pos).groupName.toString())
                    }

                    2 -> {
                        val did = groupAdapter.getItem(pos).deviceAdvinfo?.bi?.did
                        // Device items without a did report "" as their key.
                        draging(pos, did ?: "")
                    }
                }
            }
        })
        groupAdapter.setOnItemClickListener { _, _, i ->

            when (groupAdapter.getItem(i).itemType) {
                1 -> {
                    if (isEditStatus || groupAdapter.isSort) {
                        return@setOnItemClickListener
                    }
                    DeviceListActivity.start(
                        requireActivity(), isSmallLayout, GroupUtil.groupList, 2,
                        groupAdapter.getItem(i).groupName.toString(), type
                    )
                }

                2 -> {
                    if (isEditStatus || groupAdapter.isSort) {
                        return@setOnItemClickListener
                    }
                    // Set before an activity is started, so a quick second tap on a device cannot
                    // launch a player twice.
                    if (isLoad) {
                        return@setOnItemClickListener
                    }
                    isLoad = true
                    // A null modelCode falls into the else branch. A null deviceAdvinfo then
                    // returns without starting any activity.
                    when (groupAdapter.getItem(i).deviceAdvinfo?.modelCode) {
                        "SNGD01",
                        "GD01",
                        "P42E" -> {
                            PanoramaMarkActivity.start(
                                requireContext(),
                                groupAdapter.getItem(i).deviceAdvinfo ?: return@setOnItemClickListener
                            )
                        }
                        "PPRC" -> {
                            RobotVideoActivity.start(
                                requireContext(),
                                groupAdapter.getItem(i).deviceAdvinfo ?: return@setOnItemClickListener
                            )
                        }
                        else -> {
                            PlayerActivity.start(
                                requireContext(),
                                groupAdapter.getItem(i).deviceAdvinfo ?: return@setOnItemClickListener
                            )

                        }
                    }
                }
            }


        }

        groupAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.checkBtn) {
                if (isEditStatus) {
                    groupAdapter.addAndRemoveAllList(i)
                    // The label flips once every loaded item is checked, e.g. 5 of 5 selected
                    // shows the cancel-all text.
                    if (groupAdapter.data.size == groupAdapter.removeAllList().size) {
                        binding.allChooseTXT = ObservableField(getString(R.string.cancel_all_choose))
                    } else {
                        binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
                    }
                    setBtnVisibility()
                }

                // In edit mode the check button only toggles selection. The settings dialog below
                // opens only outside edit and sort modes.
                if (isEditStatus) {
                    return@setOnItemChildClickListener
                }
                if (groupAdapter.isSort) {
                    return@setOnItemChildClickListener
                }
                // Guards against a double tap adding the same dialog fragment twice.
                if (deviceSetDialog.isAdded) {
                    return@setOnItemChildClickListener
                }
                deviceSetDialog.setDeviceInfoEntity(groupAdapter.getItem(i))
                deviceSetDialog.show(childFragmentManager, "DeviceSetDialog")
            }
        }

        groupAdapter.loadMoreModule.setOnLoadMoreListener {
            // Paging is suspended while searching, editing or sorting, so new rows cannot shift
            // positions under a selection or drag. loadMoreEnd(false) keeps the end footer
            // visible.
            if (isSerch || isEditStatus || groupAdapter.isSort) {
                groupAdapter.loadMoreModule.loadMoreEnd(false)
            } else if (viewModel.hasMore) {
                deviceList(false, type)
            } else {
                groupAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    // Shows the toolbar actions that fit the current selection of groups and devices
    internal fun setBtnVisibility() {
        if (groupAdapter.removeAllList().isEmpty()) {
            if (isEditStatus) {
                binding.topWidget.setTitle(getString(R.string.device_management))
            } else {
                // On page 1 the title stays empty. On other pages the group name goes into
                // groupTitile instead.
                if (page == 1) {
                    binding.topWidget.setTitle("")
                } else {
                    binding.topWidget.setTitle("")
                    binding.groupTitile.text = mGroupName
                }
            }
        } else {
            if (isSerch) {
                // Counts how many items are selected, e.g. three checked items put 3 between the
                // two tip strings.
                binding.topWidget.setTitle(getString(R.string.select_tip1) + "${groupAdapter.removeAllList().size}" + getString(R.string.select_tip2))
            }
        }

        val renameBtn = binding.renameBtn
        val moveToTop = binding.moveToTop
        val shareDevice = binding.shareDevice
        val moveToGroup = binding.moveToGroup
        val buildNew = binding.buildNew
        val deleteDevice = binding.deleteDevice
        val moveOutGroup = binding.moveOutGroup
        val deleteGroup = binding.deleteGroup

        // Nothing selected: only creating a new item is offered. The early return skips the
        // ownership scans.
        if (groupAdapter.removeAllList().isEmpty()) {
            renameBtn.visibility = View.GONE
            moveToTop.visibility = View.GONE
            shareDevice.visibility = View.GONE
            moveToGroup.visibility = View.GONE
            buildNew.visibility = View.VISIBLE
            deleteDevice.visibility = View.GONE
            deleteGroup.visibility = View.GONE
            moveOutGroup.visibility = View.GONE
            return
        }

        // Cleared first because isOwnerDeviceGroup adds to it for each selected group; stale
        // entries from an earlier selection would wrongly show the share button below.
        GroupUtil.ownerDeviceData.clear()
        // Only groups that still resolve by name in GroupUtil.groupList and have subgroups are
        // checked; device items, with no group name, look up "".
        for (deviceInfoEntity in groupAdapter.removeAllList()) {
            val homeBean = findHomeBeanByName(
                GroupUtil.groupList, deviceInfoEntity.groupName ?: "", HomeBean.GROUP
            )
            if (homeBean != null && homeBean.groups.isNotEmpty()) {
                GroupUtil.isOwnerDeviceGroup(homeBean.groups, mDeviceList)
            }
        }
        var hasOwnerDevice = false

        for (deviceInfoEntity in groupAdapter.removeAllList()) {
            if (deviceInfoEntity.itemType == 2) {
                if (deviceInfoEntity.deviceAdvinfo?.ownerAccount == account) {
                    hasOwnerDevice = true
                }
            }
        }

        var hasDeviceItem = false
        var hasGrounItem = false
        var isOwnerDevice = false
        var hasStaterDevice = false

        for (deviceInfoEntity in groupAdapter.removeAllList()) {

            // Group items carry no deviceAdvinfo, so the null owner never equals account and any
            // selected group also sets hasStaterDevice.
            if (deviceInfoEntity.deviceAdvinfo?.ownerAccount == account) {
                isOwnerDevice = true
            } else {
                hasStaterDevice = true
            }

            if (deviceInfoEntity.itemType == 1) {
                hasGrounItem = true
            }
            if (deviceInfoEntity.itemType == 2) {
                hasDeviceItem = true
            }
        }
        // Shown on page 2 in addition to whichever branch matches below. In this method only the
        // empty-selection branch hides it again.
        if (page == 2) {
            moveOutGroup.visibility = View.VISIBLE
        }
        // Branches are checked in order and only the first match applies. Here the list holds a
        // single device that is selected and owned by another account, so moving to top and
        // sharing are hidden.
        if (hasDeviceItem && !hasGrounItem && groupAdapter.removeAllList().size == 1 && groupAdapter.data.size == 1 && groupAdapter.removeAllList()[0].deviceAdvinfo?.ownerAccount != account) {
            renameBtn.visibility = View.VISIBLE
            moveToTop.visibility = View.GONE
            shareDevice.visibility = View.GONE
            moveToGroup.visibility = View.VISIBLE
            buildNew.visibility = View.GONE
            deleteDevice.visibility = View.VISIBLE
            deleteGroup.visibility = View.GONE
        } else if (hasDeviceItem && !hasGrounItem && groupAdapter.removeAllList().size == 1 && groupAdapter.data.size == 1 && groupAdapter.removeAllList()[0].deviceAdvinfo?.ownerAccount == account) {
            renameBtn.visibility = View.VISIBLE
            moveToTop.visibility = View.GONE
            shareDevice.visibility = View.VISIBLE
            moveToGroup.visibility = View.VISIBLE
            buildNew.visibility = View.GONE
            deleteDevice.visibility = View.VISIBLE
            deleteGroup.visibility = View.GONE

        } else if (hasDeviceItem && !hasGrounItem && groupAdapter.removeAllList().size == 1 && groupAdapter.removeAllList()[0].deviceAdvinfo?.ownerAccount == account) {
            if (groupAdapter.getItemPosition(groupAdapter.removeAllList()[0]) == 0) {
                moveToTop.visibility = View.GONE
            } else {
                moveToTop.visibility = View.VISIBLE
            }
            renameBtn.visibility = View.VISIBLE
            shareDevice.visibility = View.VISIBLE
            moveToGroup.visibility = View.VISIBLE
            buildNew.visibility = View.GONE
            deleteDevice.visibility = View.VISIBLE
            deleteGroup.visibility = View.GONE
        } else if (hasDeviceItem && !hasGrounItem && groupAdapter.removeAllList().size == 1 && groupAdapter.removeAllList()[0].deviceAdvinfo?.ownerAccount != account) {
            if (groupAdapter.getItemPosition(groupAdapter.removeAllList()[0]) == 0) {
                moveToTop.visibility = View.GONE
            } else {
                moveToTop.visibility = View.VISIBLE
            }
            renameBtn.visibility = View.VISIBLE
            shareDevice.visibility = View.GONE
            moveToGroup.visibility = View.VISIBLE
            buildNew.visibility = View.GONE
            deleteDevice.visibility = View.VISIBLE
            deleteGroup.visibility = View.GONE

        } else if (!hasDeviceItem && hasGrounItem && groupAdapter.removeAllList().size == 1) {
            if (groupAdapter.getItemPosition(groupAdapter.removeAllList()[0]) == 0) {
                moveToTop.visibility = View.GONE
            } else {
                moveToTop.visibility = View.VISIBLE
            }
            renameBtn.visibility = View.VISIBLE
            if (GroupUtil.ownerDeviceData.isNotEmpty()) {
                shareDevice.visibility = View.VISIBLE
            } else {
                shareDevice.visibility = View.GONE
            }
            moveToGroup.visibility = View.VISIBLE
            buildNew.visibility = View.GONE
            deleteDevice.visibility = View.GONE
            deleteGroup.visibility = View.VISIBLE
        } else if (hasGrounItem && !hasDeviceItem) {
            if (groupAdapter.data.size == groupAdapter.removeAllList().size) {
                moveToTop.visibility = View.GONE
            } else {
                if (groupAdapter.removeAllList().contains(groupAdapter.getItem(0))) {
                    moveToTop.visibility = View.GONE
                } else {
                    moveToTop.visibility = View.VISIBLE
                }
            }
            renameBtn.visibility = View.GONE
            if (GroupUtil.ownerDeviceData.isNotEmpty()) {
                shareDevice.visibility = View.VISIBLE
            } else {
                shareDevice.visibility = View.GONE
            }
            moveToGroup.visibility = View.VISIBLE
            buildNew.visibility = View.GONE
            deleteDevice.visibility = View.GONE
            deleteGroup.visibility = View.VISIBLE
        } else if (hasDeviceItem && !hasGrounItem && isOwnerDevice && !hasStaterDevice) {
            if (groupAdapter.data.size == groupAdapter.removeAllList().size) {
                moveToTop.visibility = View.GONE
            } else {
                if (groupAdapter.removeAllList().contains(groupAdapter.getItem(0))) {
                    moveToTop.visibility = View.GONE
                } else {
                    moveToTop.visibility = View.VISIBLE
                }
            }
            renameBtn.visibility = View.GONE
            shareDevice.visibility = View.VISIBLE
            moveToGroup.visibility = View.VISIBLE
            buildNew.visibility = View.GONE
            deleteDevice.visibility = View.VISIBLE
            deleteGroup.visibility = View.GONE
        } else if (hasDeviceItem && !hasGrounItem) {
            if (groupAdapter.data.size == groupAdapter.removeAllList().size) {
                moveToTop.visibility = View.GONE
            } else {
                if (groupAdapter.removeAllList().contains(groupAdapter.getItem(0))) {
                    moveToTop.visibility = View.GONE
                } else {
                    moveToTop.visibility = View.VISIBLE
                }
            }
            renameBtn.visibility = View.GONE
            if (hasOwnerDevice) {
                shareDevice.visibility = View.VISIBLE
            } else {
                if (GroupUtil.ownerDeviceData.isNotEmpty()) {
                    shareDevice.visibility = View.VISIBLE
                } else {
                    shareDevice.visibility = View.GONE
                }
            }
            moveToGroup.visibility = View.VISIBLE
            buildNew.visibility = View.GONE
            deleteDevice.visibility = View.VISIBLE
            deleteGroup.visibility = View.GONE
        } else if (hasDeviceItem && hasGrounItem) {
            if (groupAdapter.data.size == groupAdapter.removeAllList().size) {
                moveToTop.visibility = View.GONE
            } else {
                if (groupAdapter.removeAllList().contains(groupAdapter.getItem(0))) {
                    moveToTop.visibility = View.GONE
                } else {
                    moveToTop.visibility = View.VISIBLE
                }
            }
            renameBtn.visibility = View.GONE
            shareDevice.visibility = View.GONE
            moveToGroup.visibility = View.VISIBLE
            buildNew.visibility = View.GONE
            deleteDevice.visibility = View.GONE
            deleteGroup.visibility = View.GONE
        }
    }

}
