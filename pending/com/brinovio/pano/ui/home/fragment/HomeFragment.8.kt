package com.brinovio.pano.ui.home.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.loadsir.showDeviceEmpty
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentHomeBinding
import com.brinovio.pano.livedata.event.ChangeTypeEvent
import com.brinovio.pano.livedata.event.DelDeviceEvent
import com.brinovio.pano.livedata.event.DelSharingEvent
import com.brinovio.pano.livedata.event.DelSpaceEvent
import com.brinovio.pano.livedata.event.IsSecretEvent
import com.brinovio.pano.livedata.event.LayoutChangeEvent
import com.brinovio.pano.livedata.event.NameChangeEvent
import com.brinovio.pano.livedata.event.SetReadEvent
import com.brinovio.pano.ui.device.AddSuccessActivity
import com.brinovio.pano.utils.GroupUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo

class HomeFragment : BaseLoadFragment<FragmentHomeBinding>() {
    companion object {
        private var isSmallLayout: Boolean = false

        fun newInstance(
            layoutType: Boolean?,
            dataList: ArrayList<HomeBean>? = null,
            page: Int = 1,
            mGroupName: String = "",
            type: Int = 0
        ): HomeFragment {
            val fragment = HomeFragment()
            val bundle = bundleOf(
                "layoutType" to layoutType,
                "dataList" to dataList,
                "page" to page,
                "groupName" to mGroupName,
                "type" to type
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    private var type: Int = 0
    private var isLoad: Boolean = false
    private val didList = ArrayList<String>()
    private var mySpaceName: String = ""

    private fun deviceList(isRefresh: Boolean, type: Int) {
        viewModel.devicesList(isRefresh, type)
    }

    /**
     * 事件监听
     */
    private fun eventListener() {
        //mySpace
        LiveEventBus.get(DelSpaceEvent::class.java)
            .observe(this) {
                if (it.isChange) {
                    // A rename only matters when the old name (last) is the space shown here.
                    if (it.last == mySpaceName) {
                        mySpaceName = it.spaceName
                        binding.mySpace.text = mySpaceName
                    }
                } else {
                    // If the shown space was deleted, fall back to the default space and reload
                    // the list.
                    if (it.spaceName == mySpaceName) {
                        mySpaceName = getString(R.string.my_space)
                        binding.mySpace.text = mySpaceName
                        deviceList(true, type)
                    }
                }
            }
        //布局切换
        LiveEventBus.get(LayoutChangeEvent::class.java)
            .observe(this) {
                if (it.isSmall) {
                    // The chosen layout is saved on the user so it can be restored later.
                    binding.groupRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                    CurrentData.user().setLayoutHome(true)
                } else {
                    binding.groupRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                    CurrentData.user().setLayoutHome(false)
                }
                groupAdapter.setSmall(isSmallLayout)
            }
        //删除设备
        LiveEventBus.get(DelDeviceEvent::class.java)
            .observe(this) {
                // Reloads with type 0 but leaves the stored type unchanged, so onResume still uses
                // the last ChangeTypeEvent type.
                deviceList(true, 0)
            }
        //改名
        LiveEventBus.get(NameChangeEvent::class.java)
            .observe(this) {
                deviceList(true, 0)
            }
        //删除共享
        LiveEventBus.get(DelSharingEvent::class.java)
            .observe(this) {
                deviceList(true, 0)
            }
        //已读
        LiveEventBus.get(SetReadEvent::class.java)
            .observe(this) {
                deviceList(true, 0)
            }
        //类型切换
        LiveEventBus.get(ChangeTypeEvent::class.java)
            .observe(this) {
                // Kept so onResume and space deletion reload with the same type.
                type = it.type
                deviceList(true, it.type)
            }
        //隐私
        LiveEventBus.get(IsSecretEvent::class.java)
            .observe(this) {
                deviceList(true, 0)
            }
    }

    /**
     * 数据监听
     */
    private fun liveDateListener(devices: MutableList<DeviceAdvinfo>) {
        // A refresh clears both lists first, so its result replaces what was shown; any other load
        // appends to what earlier pages left.
        if (viewModel.pageInfo.isRefresh) {
            didList.clear()
            mDeviceList.clear()
        }
        mDeviceList.addAll(devices)
        devices.forEach {
            // didList keeps each did once even if pages overlap, while mDeviceList keeps every
            // device as received.
            if (!didList.contains(it.bi.did)) {
                didList.add(it.bi.did)
            }
        }
        loadService.showSuccess()
        // An empty refresh shows the empty view only when no local groups exist; otherwise the
        // local group devices are brought in step instead.
        if (viewModel.pageInfo.isRefresh && devices.isEmpty()) {
            // 本地无分组数据则显示空界面，否则同步本地分组设备
            if (GroupUtil.getGroupList().isEmpty()) {
                groupAdapter.data.clear()
                groupAdapter.notifyDataSetChanged()
                binding.notDevice.visibility = View.VISIBLE
            } else {
                GroupUtil.queryLocalDevice(GroupUtil.getGroupList())
                // didList was cleared above on refresh, so here it holds no dids.
                GroupUtil.deleteLocalDevice(didList)
            }
        } else {
            binding.notDevice.visibility = View.GONE
            // Order matters: load the local groups, add this page's devices, then pass every did
            // seen since the last refresh.
            if (GroupUtil.getGroupList().isNotEmpty()) {
                GroupUtil.queryLocalDevice(GroupUtil.getGroupList())
                GroupUtil.addLocalDevice(devices)
                GroupUtil.deleteLocalDevice(didList)
            }
            setGroupData(devices)
        }
        if (viewModel.pageInfo.isRefresh) {
            binding.swipeRefresh.isRefreshing = false
        }
        initGroupDate()
        // A short page means no more data. For example, with a page size of 20, a page of 13
        // devices ends paging and a page of 20 allows another load.
        if (devices.size < pageInfo.pageSize) {
            groupAdapter.loadMoreModule.loadMoreEnd(true)
        } else {
            groupAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun liveDateOnLineListener(devices: MutableList<DeviceAdvinfo>) {
        if (viewModel.pageInfo.isRefresh && devices.isEmpty()) {
            loadService.showDeviceEmpty()
            binding.notDevice.visibility = View.GONE
        } else {
            loadService.showSuccess()
        }
        if (viewModel.pageInfo.isRefresh) {
            binding.swipeRefresh.isRefreshing = false
        }
        // The first page goes through siftDevice, later pages through siftDeviceNotIndex.
        if (page == 1) {
            siftDevice()
        } else {
            siftDeviceNotIndex()
        }
        // Here the page size is fixed at 20 rather than read from pageInfo.
        if (devices.size < 20) {
            groupAdapter.loadMoreModule.loadMoreEnd(true)
        } else {
            groupAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun liveDateUnderLineListener(devices: MutableList<DeviceAdvinfo>) {
        if (viewModel.pageInfo.isRefresh && devices.isEmpty()) {
            loadService.showDeviceEmpty()
        } else {
            loadService.showSuccess()
        }
        if (viewModel.pageInfo.isRefresh) {
            binding.swipeRefresh.isRefreshing = false
        }

        if (page == 1) {
            siftDevice()
        } else {
            siftDeviceNotIndex()
        }
        if (devices.size < 20) {
            groupAdapter.loadMoreModule.loadMoreEnd(true)
        } else {
            groupAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * 显示成功提示
     */
    fun mToast(tip: Int) {
        val toastUtils = ToastUtils.make()
        toastUtils.setNotUseSystemToast()
        toastUtils.setTextColor(Color.WHITE)
        toastUtils.setBgResource(R.color.black)
        toastUtils.setLeftIcon(R.drawable.toast_success)
        toastUtils.setGravity(Gravity.CENTER, 0, 0)
        toastUtils.show(getString(tip))
    }

    override fun onResume() {
        super.onResume()
        isLoad = false
        binding.serchSuccessTxt.visibility = View.GONE
        // The space name is handed over once; it is cleared after reading so later resumes do not
        // apply it again.
        if (AddSuccessActivity.spaceName.isNotEmpty()) {
            mySpaceName = AddSuccessActivity.spaceName
            binding.mySpace.text = mySpaceName
            AddSuccessActivity.spaceName = ""
        }
        // Every resume reloads from the first page.
        deviceList(true, type)
    }

    override fun onPause() {
        super.onPause()
        binding.serchSuccessTxt.visibility = View.GONE
    }
}
