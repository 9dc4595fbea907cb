package com.brinovio.pano.ui.home.fragment

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentHomeBinding
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity
import com.brinovio.pano.ui.main.MainFragment
import com.brinovio.pano.utils.GroupUtil
import kotlinx.coroutines.launch

class HomeFragment : BaseLoadFragment<FragmentHomeBinding>() {
    private var type = 0
    private var isEditStatus = false

    private var mySpaceName: String? = null

    private val account: String

    private fun initGroupDate() {
        // A non-zero type means a filtered view with its own handling; only type 0 builds the
        // grouped layout below.
        if (type != 0) {
            if (getPage() == 1) {
                siftDevice()
            } else {
                siftDeviceNotIndex()
            }
            return
        }
        when (getPage()) {
            //我的空间
            1 -> {
                val list = ArrayList<DeviceInfoEntity>()
                val infoList = ArrayList<HomeBean>()
                if (GroupUtil.groupList.isNotEmpty()) {
                    binding.notDevice.visibility = View.GONE
                    for (item in GroupUtil.groupList) {
                        // Every space with this name sets the empty-view state, so with duplicate
                        // names the last one decides it.
                        if (item.type == HomeBean.SPACE && item.name == mySpaceName) {
                            if (item.groups.isNotEmpty()) {
                                binding.notDevice.visibility = View.GONE
                                for (groupItem in item.groups) {
                                    if (groupItem.type == HomeBean.GROUP) {
                                        list.add(
                                            DeviceInfoEntity(
                                                1,
                                                groupItem.name,
                                                groupItem.groups.size
                                            )
                                        )
                                    } else {
                                        // 取第一个匹配的设备，找不到时为 null
                                        val advinfo = getMDeviceList().firstOrNull { it.bi.did == groupItem.name }
                                        // Unlike loadData, an entry is added even when no device
                                        // matches, carrying a null device.
                                        list.add(
                                            DeviceInfoEntity(
                                                2,
                                                "",
                                                0,
                                                advinfo
                                            )
                                        )
                                    }
                                }
                            } else {
                                binding.notDevice.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // Reached only when there are no groups. Devices are then shown as a flat list
                    // and written back as top-level DEVICE nodes, so the stored grouping is no
                    // longer empty.
                    if (GroupUtil.groupList.isEmpty() && getMDeviceList().isEmpty()) {
                        if (isEditStatus) {
                            binding.notDevice.visibility = View.GONE
                        } else {
                            binding.notDevice.visibility = View.VISIBLE
                        }

                    } else {
                        if (getMDeviceList().isNotEmpty()) {
                            getMDeviceList().forEach {
                                list.add(
                                    DeviceInfoEntity(2, "", 0, it)
                                )
                                infoList.add(HomeBean(HomeBean.DEVICE, it.bi.did, ArrayList(), it.name))
                            }
                        }
                    }
                }
                // The adapter is refreshed inside the coroutine, so on page 1 the list changes
                // after this function returns, and after the grouping has been stored when there
                // was any to store. Page 2 refreshes synchronously.
                lifecycleScope.launch {
                    if (infoList.isNotEmpty()) {
                        CurrentData.device().setGroup(account, infoList)
                    }
                    getGroupAdapter().data.clear()
                    getGroupAdapter().setList(list)
                    getGroupAdapter().notifyDataSetChanged()
                }
            }
            2 -> {
                //重新布局
                val list = ArrayList<DeviceInfoEntity>()
                // If no node matches, the list stays empty and notDevice keeps its previous
                // visibility.
                queryList(GroupUtil.groupList) { info, _ ->
                    if (info.groups.isNotEmpty()) {
                        binding.notDevice.visibility = View.GONE
                        list.addAll(loadData(info.groups))
                    } else {
                        binding.notDevice.visibility = View.VISIBLE
                    }
                }
                getGroupAdapter().data.clear()
                getGroupAdapter().setList(list)
                getGroupAdapter().notifyDataSetChanged()
            }
        }

    }

    private fun loadData(beanList: ArrayList<HomeBean>): ArrayList<DeviceInfoEntity> {
        val list = ArrayList<DeviceInfoEntity>()
        for (item in beanList) {
            if (item.type == HomeBean.GROUP) {
                // The count is the number of direct children; item.groups.size is already 0 when
                // the list is empty.
                list.add(DeviceInfoEntity(1, item.name, if (item.groups.isNotEmpty()) {
                    item.groups.size
                } else 0))
            } else {
                // Adds one entry per device whose did matches. A did with no device yields
                // nothing, and a did shared by two devices yields two entries.
                getMDeviceList().forEach {
                    if (item.name == it.bi.did) {
                        list.add(DeviceInfoEntity(2, "", 0, it))
                    }
                }
            }
        }
        return list
    }

    /**
     * A null or empty list resets everything only when the in-memory tree is already empty.
     * Otherwise the call does nothing and the stored grouping stays as it was.
     */
    internal fun saveData(list: ArrayList<HomeBean>?) {
        if (!list.isNullOrEmpty()) {
            CurrentData.device().setGroup(account, list)
            // Reloads from storage rather than from the list passed in, so GroupUtil.groupList
            // mirrors what was saved.
            updateData()
        } else {
            if (GroupUtil.groupList.isEmpty()) {
                getGroupAdapter().data.clear()
                getGroupAdapter().notifyDataSetChanged()
                GroupUtil.groupList.clear()
                CurrentData.device().setGroup(account, ArrayList())
                deviceList(true, type = 0)
                binding.notDevice.visibility = View.VISIBLE
            }
        }
    }

    private fun updateData() {
        val list = ArrayList<HomeBean>()
        // With nothing stored for this account, the in-memory tree, the selection and the list are
        // all left untouched.
        if (CurrentData.device().group(account).isNotEmpty()) {
            CurrentData.device().group(account).let { list.addAll(it) }
            GroupUtil.groupList.clear()
            GroupUtil.groupList.addAll(list)
            // Drops the current selection together with the old list before devices are reloaded.
            getGroupAdapter().removeAllList().clear()
            getGroupAdapter().notifyDataSetChanged()
            //加载设备列表
            deviceList(true, type = 0)
        }
    }

    /**
     * Leaves the edit-mode header, restores the add and option buttons, clears the selection and
     * passes the current isEditStatus to the adapter.
     */
    private fun topBtnGone() {
        when (getPage()) {
            1 -> {
                binding.mySpace.visibility = View.VISIBLE
                // Page 1 is the root, so the left button gets a transparent image instead of the
                // back arrow.
                binding.topWidget.leftBtn()?.setImageResource(com.brinovio.base.R.color.transparent)
                binding.topWidget.setTitle("")
            }

            else -> {
                binding.groupTitile.visibility = View.VISIBLE
                binding.topWidget.leftBtn()?.setImageResource(com.brinovio.base.R.drawable.iv_back)
                binding.topWidget.setTitle("")
            }
        }
        binding.allChooseTXT = ObservableField("")
        binding.addBtn.visibility = View.VISIBLE
        binding.optionBtn.visibility = View.VISIBLE
        getGroupAdapter().removeAllList().clear()
        getGroupAdapter().setEditStatus(isEditStatus)
        //刷新
        setBtnVisibility()
        MainFragment.isSoftHideCB?.invoke(true)
    }

    /**
     * Enters edit mode: the left button becomes the confirm icon, and isEditStatus is set before
     * the adapter is told.
     */
    private fun topBtnVisible() {
        binding.topWidget.leftBtn()?.setImageResource(R.drawable.icon_big_ok)
        binding.topWidget.setTitle(getString(R.string.device_management))
        when (getPage()) {
            1 -> {
                binding.mySpace.visibility = View.GONE
            }

            else -> {
                binding.groupTitile.visibility = View.GONE
            }
        }
        binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        binding.addBtn.visibility = View.GONE
        binding.optionBtn.visibility = View.GONE
        isEditStatus = true
        getGroupAdapter().setEditStatus(isEditStatus)
    }

    /**
     * Walks the tree depth-first for the node named after the current page: mySpaceName on page 1,
     * getMGroupName() otherwise. The return only ends the loop at the level holding the match, so
     * parent levels keep scanning their siblings. The callback can therefore fire once per branch
     * holding that name, and never when nothing matches. The Boolean it passes is always true.
     */
    private fun queryList(list: ArrayList<HomeBean>, callback: ((HomeBean, Boolean) -> Unit)?) {
        val findName = when (getPage()) {
            1 -> {
                mySpaceName
            }

            else -> {
                getMGroupName()
            }
        }
        for (index in list.indices) {
            if (findName == list[index].name) {
                callback?.invoke(list[index], true)
                return
            } else {
                if (list[index].groups.isNotEmpty()) {
                    queryList(list[index].groups) { info, isFind -> callback?.invoke(info, isFind) }
                }
            }
        }
    }

    private fun bottomBtnPop() {
        binding.btnLayout.visibility = View.VISIBLE
        val renameBtn = binding.renameBtn
        val moveToTopBtn = binding.moveToTop
        val shareDeviceBtn = binding.shareDevice
        val moveToGroupBtn = binding.moveToGroup
        val createNewGroupBtn = binding.buildNew
        val deleteDeviceBtn = binding.deleteDevice
        val moveOutGroupBtn = binding.moveOutGroup
        val deleteGroupBtn = binding.deleteGroup
        /**
         * 重命名
         */
        renameBtn.setOnClickListener(object : View.OnClickListener {
            // Each button keeps its own timestamp, so the 500 ms guard only blocks repeats on that
            // same button. For example, a click at 1000 ms is accepted, one at 1400 ms is dropped,
            // and one at 1600 ms is accepted, because the dropped click did not move
            // mLastClickTime.
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                //防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // Only the first selected entry is renamed; itemType 2 is a device, anything else
                // is a group.
                if (getGroupAdapter().removeAllList().isNotEmpty()) {
                    if (getGroupAdapter().removeAllList()[0].itemType == 2) {
                        val dialog = getDeviceRenameDialog()
                        dialog.setMDeviceInfoEntity(getGroupAdapter().removeAllList()[0])
                        dialog.setName(
                            getGroupAdapter().removeAllList()[0].deviceAdvinfo?.name.toString()
                        )
                        dialog.show(
                            requireActivity().supportFragmentManager,
                            "RenameDeviceDialog"
                        )
                    } else {
                        val dialog = getGroupRenameDialog()
                        dialog.setMDeviceInfoEntity(getGroupAdapter().removeAllList()[0])
                        dialog.setName(getGroupAdapter().removeAllList()[0].groupName.toString())
                        dialog.show(
                            requireActivity().supportFragmentManager,
                            "RenameGroupDialog"
                        )
                    }
                }
            }
        })
        /**
         * 置顶
         */
        moveToTopBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                //防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                moveToTop()
            }
        })
        /**
         * 分享
         */
        shareDeviceBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                //防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                deviceShare()
            }
        })
        /**
         * 移动到分组
         */
        moveToGroupBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                //防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                moveToGroup()
            }
        })
        /**
         * 新建分组
         */
        createNewGroupBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                //防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                val dialog = getBuildNewDialog()
                dialog.show(
                    requireActivity().supportFragmentManager,
                    "NewGroupDialog"
                )
            }
        })
        /**
         * 删除设备
         */
        deleteDeviceBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                //防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // Needs at least one selected entry. The dialog then gets the first one plus the
                // total selected count.
                if (getGroupAdapter().removeAllList().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.has_empty_choose_device))
                    return
                }
                val dialog = getDeleteDeviceDialog()
                dialog.setMDeviceInfoEntity(getGroupAdapter().removeAllList()[0])
                dialog.setCount(getGroupAdapter().removeAllList().size)
                dialog.show(requireActivity().supportFragmentManager, "DeleteDeviceDialog")
            }
        })
        /**
         * 删除分组
         */
        deleteGroupBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                //防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                val dialog = getDeleteGroupDialog()
                // This dialog goes on childFragmentManager, so it belongs to this fragment, while
                // the other dialogs use the activity's manager.
                dialog.show(childFragmentManager, "DeleteGroupDialog")
            }
        })
        /**
         * 移出分组
         */
        moveOutGroupBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                //防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                moveOut()
            }
        })
    }

}
