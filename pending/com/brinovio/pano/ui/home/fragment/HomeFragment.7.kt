package com.brinovio.pano.ui.home.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.loadsir.showDeviceEmptyNotAdd
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentHomeBinding
import com.brinovio.pano.livedata.event.LayoutChangeEvent
import com.brinovio.pano.ui.home.SpaceActivity
import com.brinovio.pano.ui.home.adapter.SpaceAdapter
import com.brinovio.pano.ui.home.dialog.ChooseDeviceDialog
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity
import com.brinovio.pano.ui.main.MainFragment
import com.brinovio.pano.utils.GroupUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo

// Builds the option and space popup menus, and sifts and groups devices into the list.
class HomeFragment : BaseLoadFragment<FragmentHomeBinding>() {

    companion object {
        // Shared by all instances so the chosen layout is kept
        private var isSmallLayout = false
    }

    private var isEditStatus = false

    private var type = 0

    private var mySpaceName: String? = null

    /**
     * 选项弹窗
     */
    private fun initOptionPopup() {
        val view = LayoutInflater.from(context).inflate(R.layout.home_option_popup, null, false)
        // Focusable, so the popup takes key input and a touch outside it closes it.
        val homePopup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The label and icon offer the layout a tap would switch to, not the one in use.
        if (isSmallLayout) {
            view.findViewById<TextView>(R.id.layoutChange).apply {
                text = getString(R.string.change_large_layout)
                setCompoundDrawablesWithIntrinsicBounds(requireContext().getDrawable(R.drawable.icon_layout_large), null, null, null)
            }
        } else {
            view.findViewById<TextView>(R.id.layoutChange).apply {
                text = getString(R.string.change_small_layout)
                setCompoundDrawablesWithIntrinsicBounds(requireContext().getDrawable(R.drawable.icon_layout_small), null, null, null)
            }
        }
        // Offsets are in pixels from the bottom-left of optionBtn: 155 to the left and 60 down.
        homePopup.showAsDropDown(binding.optionBtn, -155, 60)
        view.findViewById<View>(R.id.screenDevice).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Ignore repeated clicks within the interval
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // The current type is handed over before show so the dialog opens with it
                    // already chosen.
                    ChooseDeviceDialog.setChoose(type)
                    chooseDeviceDialog.show(childFragmentManager, "ChooseDeviceDialog")
                    homePopup.dismiss()
                }
            }
        })
        view.findViewById<View>(R.id.searchDevice).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // Search runs only when the list has items; pull-to-refresh is turned off
                    // while the animation runs.
                    if (groupAdapter.data.isEmpty()) ToastUtils.showShort(resources.getString(R.string.no_machine_please_go)) else {
                        animaSetOn.start()
                        binding.swipeRefresh.isEnabled = false
                    }
                    homePopup.dismiss()
                }
            }
        })
        view.findViewById<View>(R.id.deviceManagement).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // Enters edit mode: the flag is set before the adapter reads it, and
                    // MainFragment is told through its callback.
                    topBtnVisible()
                    bottomBtnPop()
                    isEditStatus = true
                    groupAdapter.setEditStatus(isEditStatus)
                    MainFragment.isSoftHideCB?.invoke(false)
                    homePopup.dismiss()
                }
            }
        })
        view.findViewById<View>(R.id.sort).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    sortDialog.show(childFragmentManager, "SortDialog")
                    homePopup.dismiss()
                }
            }
        })
        view.findViewById<View>(R.id.layoutChange).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // The if-expression yields the new value; the layout manager is swapped and
                    // the new value posted on LayoutChangeEvent before it is stored.
                    isSmallLayout = if (isSmallLayout) {
                        binding.groupRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                        LiveEventBus.get(LayoutChangeEvent::class.java).post(LayoutChangeEvent(false))
                        false
                    } else {
                        binding.groupRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                        LiveEventBus.get(LayoutChangeEvent::class.java).post(LayoutChangeEvent(true))
                        true
                    }
                    // The adapter gets the new size after its layout manager has changed.
                    groupAdapter.isSmall = isSmallLayout
                    homePopup.dismiss()
                }
            }

        })
    }


    /**
     *  空间选择弹窗
     */
    private fun initSpacePop() {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_space, null, false)
        val spacePop = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        spacePop.showAsDropDown(binding.mySpace, 0, 20)
        // Built lazily on its first read, which is the adapter assignment below.
        val spaceAdapter: SpaceAdapter by lazy { SpaceAdapter() }

        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = spaceAdapter
        }

        // Only SPACE entries go into the popup list.
        val list = arrayListOf<HomeBean>()
        for (i in GroupUtil.groupList) {
            if (i.type == HomeBean.SPACE) list.add(i)
        }

        //没有空间的情况,直接添加一个我的空间
        if (list.isEmpty()) {
            // Added to the shared groupList as well, so later calls find it and do not add
            // another.
            val myspace = HomeBean(HomeBean.SPACE, getString(R.string.my_space), arrayListOf(), "")
            GroupUtil.groupList.add(myspace)
            list.add(myspace)
        }
        spaceAdapter.setList(list)

        // Marks the space whose name matches mySpaceName; when mySpaceName is null or matches
        // nothing, no item is marked.
        for (i in spaceAdapter.data) {
            if (i.name == mySpaceName) spaceAdapter.addAndRemoveAllList(spaceAdapter.getItemPosition(i))
        }
        var lastPos = 0
        spaceAdapter.setOnItemClickListener { _, _, position ->
            if (!spaceAdapter.removeAllList().contains(spaceAdapter.getItem(position))) {
                spaceAdapter.addAndRemoveAllList(lastPos)
                spaceAdapter.addAndRemoveAllList(position)
                lastPos = position
                // A null name is stored as an empty string.
                mySpaceName = spaceAdapter.getItem(position).name ?: ""
                binding.mySpace.text = mySpaceName
                // Reloads the devices for the new space, keeping the current type.
                deviceList(true, type)
                spacePop.dismiss()
            }
        }

        view.findViewById<View>(R.id.addSpace).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    newSpaceDialog.setAdd(true)
                    newSpaceDialog.show(childFragmentManager, "NewSpaceDialog")
                    spacePop.dismiss()
                }
            }
        })
        view.findViewById<View>(R.id.setSpace).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    SpaceActivity.start(requireActivity())
                    spacePop.dismiss()
                }
            }
        })
    }

    /**
     *      筛选设备
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun siftDevice() {
        groupAdapter.data.clear()
        val entity = arrayListOf<DeviceInfoEntity>()
        // siftGroup writes into deviceData, which is read below, so it is cleared first and
        // results from an earlier pass cannot mix in.
        GroupUtil.deviceData.clear()                          // 清空当前的数据
        GroupUtil.siftGroup(arrayListOf(), GroupUtil.groupList, mDeviceList, type)
        for (i in GroupUtil.deviceData) {
            // Only the space whose name equals mySpaceName is used; every other space is skipped.
            if (i.type == HomeBean.SPACE && i.name == mySpaceName) {
                for (j in i.groups) {
                    if (j.type == HomeBean.GROUP) {
                        var number = 0
                        // Counts the group's members that are in mDeviceList with onoffLine equal
                        // to type. A group of 3 dids with 2 such devices gives 2. Kind 1 is a
                        // group row and kind 2 a device row.
                        if (j.groups.isNotEmpty()) for (k in j.groups) if (mDeviceList.find { l -> l.bi.did == k.name && l.onoffLine == type } != null) number++
                        entity.add(DeviceInfoEntity(1, j.name, number))
                    } else {
                        val device: DeviceAdvinfo? = mDeviceList.find { it.bi.did == j.name && it.onoffLine == type }
                        // Devices missing from mDeviceList, or with another onoffLine, get no row.
                        if (device != null) entity.add(DeviceInfoEntity(2, "", 0, device))
                    }
                }
            }
        }
        // With no rows, the empty page is shown through loadService and the notDevice view is
        // hidden.
        entity.isNotEmpty().apply {
            if (this) groupAdapter.setList(entity) else {
                loadService.showDeviceEmptyNotAdd()
                binding.notDevice.visibility = View.GONE
            }
        }
        // Runs even when the list stays empty, so the rows cleared above leave the screen.
        groupAdapter.notifyDataSetChanged()                //刷新列表
    }

    /**
     * 没有索引的筛选设备
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun siftDeviceNotIndex() {
        groupAdapter.data.clear()
        val entity = arrayListOf<DeviceInfoEntity>()
        // deviceData is cleared on each callback, so each pass reads only that entry's results.
        queryList(GroupUtil.groupList) { k, _ ->
            GroupUtil.deviceData.clear()                          // 清空当前的数据
            GroupUtil.siftGroup(null, k.groups, mDeviceList, type)
            for (i in GroupUtil.deviceData) {
                if (i.type == HomeBean.GROUP) {
                    var number = 0
                    if (k.groups.isNotEmpty()) for (j in k.groups) if (mDeviceList.find { l -> l.bi.did == j.name && l.onoffLine == type } != null) number++
                    entity.add(DeviceInfoEntity(1, i.name, number))
                } else entity.add(DeviceInfoEntity(2, "", 0, mDeviceList.find { it.bi.did == i.name }))

            }
        }
        // Unlike siftDevice, an empty result here shows the notDevice view.
        entity.isNotEmpty().apply {
            if (this) {
                groupAdapter.setList(entity)
                binding.notDevice.visibility = View.GONE //无设备隐藏
            } else binding.notDevice.visibility = View.VISIBLE //无设备显示
        }
        groupAdapter.notifyDataSetChanged()                //刷新列表
    }

    /**
     *      给分组用户添加我的空间， 分组信息
     */
    private fun setGroupData(dialist: MutableList<DeviceAdvinfo>) {
        // Used only when the user has no groups: every device becomes a DEVICE entry under a new
        // "my space", and the whole groupList is saved under the user's id.
        val d = arrayListOf<HomeBean>()
        val myId = CurrentData.user().resp().userId
        val data = CurrentData.device()
        if (data.group(myId).isEmpty()) {
            for (i in dialist) d.add(HomeBean(HomeBean.DEVICE, i.bi.did, arrayListOf(), i.name))
            val myspace = HomeBean(HomeBean.SPACE, getString(R.string.my_space), d, "")
            GroupUtil.groupList.add(myspace)
            CurrentData.device().setGroup(myId, GroupUtil.groupList)
        }
    }
}
