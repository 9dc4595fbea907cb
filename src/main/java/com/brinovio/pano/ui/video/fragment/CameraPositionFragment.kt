/*
 * Shows and edits the camera preset positions of one device, next to a joystick that sends
 * pan/tilt commands. In normal mode the positions are split over two pager pages of up to six
 * entries each. In edit mode a three-column grid of up to twelve entries lets the user select,
 * delete, rename and move positions to the top. Every refresh goes through getPspList, then the
 * view model's list LiveData, then addData. addData merges the server list into
 * CameraPositionUtil.pspList, saves it through CurrentData and rebuilds the pages and the grid. A
 * rename is a delete followed by an add, tracked in fields that live across those async replies.
 */
package com.brinovio.pano.ui.video.fragment

import android.content.Context
import android.view.MotionEvent
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.PositionBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.adapter.BaseViewPagerAdapter
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentCameraPositionBinding
import com.brinovio.pano.model.TabEntity
import com.brinovio.pano.ui.video.adapter.CameraPositionAdapter
import com.brinovio.pano.ui.video.adapter.CameraPositionEntity
import com.brinovio.pano.ui.video.dialog.DeletePositionDialog
import com.brinovio.pano.ui.video.dialog.RenamePositionDialog
import com.brinovio.pano.ui.video.viewmodel.VideoViewModel
import com.shy.rockerview.MyRockerView
import com.brinovio.pano.utils.CameraPositionUtil
import com.brinovio.pano.utils.ipc.ConnectPool
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.xc.august.ipc.bean.XCPspList
import com.xc.august.ipc.bean.XCPtzInfo
import com.xc.august.ipc.util.PtzCtrlType

import common.device.DeviceAdvinfo

import io.reactivex.subscribers.DisposableSubscriber

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CameraPositionFragment : BaseBindFragment<FragmentCameraPositionBinding>() {

    /**
     * Grid adapter for edit mode; its deletePosition() list is used throughout as the current
     * selection, and every action clears it once it has run.
     */
    private val adapter = CameraPositionAdapter(
        R.layout.item_camera_position,
        R.layout.item_camera_position_name,
        null
    )

    /**
     * Highest preset id seen by the last addData, reset to 0 there; addPosition creates id pspId +
     * 1, so ids 1, 3 and 7 give a new id of 8, and an empty list gives 1.
     */
    private var pspId = 0

    private var isEditStatus = false

    /**
     * Caps the edit grid at twelve entries, which is four rows of the three-column grid.
     */
    private val editMaxSize = 12
    /**
     * Entries per pager page; the first page takes the first six positions and the second page
     * takes the rest.
     */
    private val maxSize = 6

    /**
     * Id given to the "add" tile so it never matches a real preset, with its empty flag set from
     * the value below.
     */
    private val headerId = -1
    private val empty = true

    private val viewModel: VideoViewModel by viewModels()
    /**
     * Read only on first use, so the fragment must be created with newInstance; requireArguments
     * throws if there are no arguments.
     */
    private val deviceInfo by lazy { requireArguments().getSerializable(DEVICE_INFO) as DeviceAdvinfo }

    override fun layoutId(): Int = R.layout.fragment_camera_position

    /**
     * Each dialog is reused for the fragment's lifetime, and its callback is wired in
     * initListener.
     */
    private val deletePositionDialog by lazy { DeletePositionDialog() }
    private val positionRenameDialog by lazy { RenamePositionDialog() }

    /**
     * Starts true and is only false between onAttach and onDetach, so checkOnAttach drops
     * refreshes sent to a detached fragment.
     */
    private var isDetach = true

    companion object {
        const val DEVICE_INFO = "deviceInfo"
        /**
         * Shared by all instances; set by addPosition and cleared at the end of addData, and while
         * it is set, taps on the add tile are ignored.
         */
        var isAdding = false
        fun newInstance(deviceInfo: DeviceAdvinfo): CameraPositionFragment {
            return CameraPositionFragment().apply {
                arguments = bundleOf(DEVICE_INFO to deviceInfo)
            }
        }
        /**
         * Told false when the panel is dragged shut and true when it snaps back open.
         */
        var isOpenCB: ((Boolean) -> Unit)? = null
        /**
         * Lets outside code ask for a refresh; it holds the lambda of the instance that registered
         * last.
         */
        var getListCB: (() -> Unit)? = null
    }

    /**
     * Rename state kept across the delete reply and the add reply that make up one rename.
     */
    private var isRename = false
    private var isRenameId = 0
    private var isRenameName = ""

    /**
     * One empty title and two tab entities for the two pages held in fragments.
     */
    private val titles = arrayListOf("")
    private val tabEntities = ArrayList<CustomTabEntity>()
    private val firstFragment = CameraPosFirstFragment()
    private val lastFragment = CameraPosLastFragment()
    private val fragments = arrayListOf<Fragment>(firstFragment, lastFragment)

    /**
     * The tab data must be built by initTab before setTabData is called. Both pages send add and
     * call requests to the same methods here.
     */
    override fun initView() {
        super.initView()
        CameraPositionUtil.getPspList(deviceInfo.bi.did)
        initRv()
        initTab()
        binding.table.setTabData(tabEntities)
        val viewPagerAdapter = BaseViewPagerAdapter(this, fragments, titles)
        binding.viewPager.apply {
            adapter = viewPagerAdapter
        }
        firstFragment.setListener(object : CameraPosFirstFragment.FirstPosListener {
            override fun addPos() {
                addPosition()
            }

            override fun callPos(pspId: Int) {
                callPosition(pspId)
            }
        })
        lastFragment.setListener(object : CameraPosLastFragment.LastPosListener {
            override fun addPosLast() {
                addPosition()
            }

            override fun callPosLast(pspId: Int) {
                callPosition(pspId)
            }
        })
    }

    override fun initData() {
        super.initData()
        // Keeps the tab strip and the pager on the same page in both directions.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.table.currentTab = position
            }
        })
        binding.table.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    override fun initListener() {
        super.initListener()

        // The listener only debounces, but setting it makes the panel clickable, so taps on the
        // panel do not reach the views beneath it.
        binding.fragmentView.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(p0: View?) {
                if (p0 != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                }
            }
        })

        dragScroll()

        // Each list reply rebuilds every view through addData.
        viewModel.cameraPositionLiveData.observe(this) {
            addData(it)
        }

        // Runs after a plain add and after the second step of a rename. For a rename it writes the
        // new name into the local cache and saves it before the refresh, then clears the rename
        // state.
        viewModel.addPositionLiveData.observe(this) {
            if (isRename) {
                for (bean in CameraPositionUtil.pspList) {
                    if (bean.pspId == isRenameId) {
                        bean.pspName = isRenameName
                    }
                }
                CurrentData.device().setPosition(deviceInfo.bi.did, CameraPositionUtil.pspList)
                adapter.deletePosition().clear()
                isRenameName = ""
                isRenameId = 0
                isRename = false
            }
            getPspList()
        }
        // Only a failed rename is reported; it clears isRename so a later add reply is not taken
        // for a rename.
        viewModel.addPositionErrorLiveData.observe(this) {
            if (isRename) {
                isRename = false
                ToastUtils.showShort(getString(R.string.change_fail))
            }
        }
        // Second step of a rename: once the old preset is deleted, it is added again under the
        // same id with the name carried by the reply.
        viewModel.renamePositionDelLiveData.observe(this) {
            viewModel.positionAdd(isRenameId, it, false, deviceInfo.bi.did, false)
        }

        // ownListCB remembers this instance's lambda so onDestroy can tell whether the shared
        // callback still belongs to it.
        getListCB = {
            checkOnAttach {
                getPspList()
            }


        }
        ownListCB = getListCB
        deletePositionDialog.deleteCallback = {
            delPosition()
        }
        positionRenameDialog.renameCallback = {
            reNamePosition(it)
        }

        // Enters edit mode: the joystick, tabs and pager are hidden and the grid and edit buttons
        // are shown. A second tap within 500 ms of the last one is ignored, as in the other
        // buttons below.
        binding.editBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(p0: View?) {
                if (p0 != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (isEditStatus) {
                        return
                    }
                    binding.editBtn.visibility = View.GONE
                    binding.editBtn1.visibility = View.VISIBLE
                    binding.btnGroup.visibility = View.VISIBLE
                    isEditStatus = !isEditStatus
                    adapter.isEditStatus = isEditStatus
                    adapter.deletePosition().clear()
                    binding.rockerView.visibility = View.GONE
                    binding.table.visibility = View.GONE
                    binding.viewPager.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
            }
        })

        // Leaves edit mode. The tab strip comes back only if the second page has entries, and the
        // rename and move-to-top buttons are shown again, since selection may have hidden them.
        binding.editBtn1.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(p0: View?) {
                if (p0 != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (!isEditStatus) {
                        return
                    }
                    binding.editBtn.visibility = View.VISIBLE
                    binding.editBtn1.visibility = View.GONE
                    binding.btnGroup.visibility = View.GONE
                    isEditStatus = !isEditStatus
                    adapter.isEditStatus = isEditStatus
                    adapter.deletePosition().clear()
                    binding.rockerView.visibility = View.VISIBLE
                    if (isTableVisible) {
                        binding.table.visibility = View.VISIBLE
                    }
                    binding.viewPager.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.renameBtn.visibility = View.VISIBLE
                    binding.moveToTop.visibility = View.VISIBLE
                    binding.deleteDevice.visibility = View.VISIBLE
                }
            }


        })

        // Asks for confirmation, showing the number of selected items; the dialog's deleteCallback
        // then runs delPosition.
        binding.deleteDevice.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(p0: View?) {
                if (p0 != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (adapter.deletePosition().isNotEmpty()) {
                        deletePositionDialog.count = adapter.deletePosition().size
                        deletePositionDialog.show(
                            requireActivity().supportFragmentManager,
                            "DeletePositionDialog"
                        )
                    } else {
                        ToastUtils.showShort(getString(R.string.has_empty_choose_position))
                    }
                }
            }
        })
        // Renaming needs exactly one selected position, and the dialog is prefilled with its
        // current name.
        binding.renameBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(p0: View?) {
                if (p0 != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (adapter.deletePosition().isNotEmpty()) {
                        if (adapter.deletePosition().size == 1) {
                            positionRenameDialog.name = adapter.deletePosition()[0].pspName.toString()
                            positionRenameDialog.show(
                                requireActivity().supportFragmentManager,
                                "RenamePositionDialog"
                            )
                        } else {
                            ToastUtils.showShort(getString(R.string.position_rename_tip))
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.has_empty_choose_position))
                    }
                }
            }
        })
        binding.moveToTop.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(p0: View?) {
                if (p0 != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    if (adapter.deletePosition().isNotEmpty()) {
                        moveToTop()
                    } else {
                        ToastUtils.showShort(getString(R.string.has_empty_choose_position))
                    }
                }
            }
        })
        //摇杆回调
        binding.rockerView.setOnShakeListener(MyRockerView.DirectionMode.DIRECTION_8,
            object : MyRockerView.OnShakeListener {

                // The four straight directions move the camera, the centred stick sends nothing,
                // and any other value, including null, sends stop.
                override fun direction(direction: MyRockerView.Direction?) {
                    when (direction) {
                        MyRockerView.Direction.DIRECTION_LEFT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT.type)
                        }
                        MyRockerView.Direction.DIRECTION_RIGHT -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_RIGHT.type)
                        }
                        MyRockerView.Direction.DIRECTION_UP -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UP.type)
                        }
                        MyRockerView.Direction.DIRECTION_DOWN -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWN.type)
                        }
                        MyRockerView.Direction.DIRECTION_CENTER -> {
                            // 摇杆居中时不发送指令
                        }

                        else -> {
                            ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                        }
                    }
                }

                override fun onStart() {

                }

                // Stop is sent 100 ms after release inside lifecycleScope, so it is cancelled if
                // the fragment's lifecycle ends first.
                override fun onFinish() {
                    lifecycleScope.launch {
                        //延迟100ms后发送停止指令
                        delay(100)
                        ptzDirection(PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type)
                    }
                }

            })
    }

    /**
     * Remembers whether the second page has entries, so leaving edit mode can restore the tab
     * strip correctly.
     */
    private var isTableVisible = false
    private var ownListCB: (() -> Unit)? = null
    /**
     * Runs the block only while the fragment is attached, so the shared callback cannot start a
     * request from a detached instance.
     */
    private fun checkOnAttach(block: () -> Unit) {
        if (!isDetach) {
            block()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        isDetach = false
    }

    override fun onDetach() {
        super.onDetach()
        isDetach = true
    }

    /**
     * The shared callback is cleared only if it is still this instance's, so a newer instance's
     * registration survives this one being destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (getListCB === ownListCB) {
            getListCB = null
        }
        ownListCB = null
    }

    /**
     * Refreshes on every resume; getPspList drops the call if a request is already pending.
     */
    override fun onResume() {
        super.onResume()
        getPspList()
    }


    /**
     * Grid taps cover three cases: toggling a selection in edit mode, the add tile, and calling a
     * preset in normal mode.
     */
    private fun initRv() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // After toggling, rename is offered only for zero or one selected item.
                // Move-to-top is hidden when the item at adapter position 0 is selected, since it
                // is already first. If no selected item is a real position, the selection is
                // cleared, so choosing only the add tile counts as nothing.
                R.id.ivPolicyMM -> {
                    if (isEditStatus) {
                        val selectList: ArrayList<Boolean> = ArrayList()
                        adapter.addAndRemovePosition(position)
                        for (item in adapter.deletePosition()) {
                            if (item.empty) {
                                selectList.add(true)
                            } else {
                                selectList.add(false)
                            }
                        }
                        binding.renameBtn.visibility = if (adapter.deletePosition().size <= 1) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // 选中了第一项时隐藏置顶按钮
                        var isEmpty: Boolean
                        val item = adapter.deletePosition().find { it ->
                            adapter.getItemPosition(it) == 0
                        }
                        isEmpty = item != null
                        binding.moveToTop.visibility = if (isEmpty) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        if (!selectList.contains(false)) {
                            adapter.deletePosition().clear()
                        }
                    }
                }
                // Blocked while an earlier add is still waiting for its list refresh.
                R.id.addGroup -> {
                    if (!isAdding) {
                        addPosition()
                    }
                }
                // Only real positions are called; the add tile's empty flag skips it.
                R.id.itemPosition -> {
                    if (!isEditStatus) {
                        if (!adapter.getItem(position).empty) {
                            callPosition(adapter.getItem(position).pspId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reconciles the local cache with the server list, matching entries on both id and name.
     * Entries the server no longer has are removed, and new ones are appended, so surviving
     * entries keep their local order. For example, local [1 A, 2 B] and server [2 B, 3 C] give [2
     * B, 3 C]. An entry whose name changed is removed and re-added at the end.
     */
    private fun addData(list: List<XCPspList.XCPsp>) {
        pspId = 0
        val recyclerViewData: ArrayList<CameraPositionEntity> = ArrayList()
        val firstFragmentViewData: ArrayList<CameraPositionEntity> = ArrayList()
        val lastFragmentViewData: ArrayList<CameraPositionEntity> = ArrayList()
        if (list.isNotEmpty()) {
            val iterator = CameraPositionUtil.pspList.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (list.find { xcPsp -> xcPsp.psp_id == element.pspId && xcPsp.psp_name == element.pspName } == null) iterator.remove()
            }

            for (item in list) {
                if (CameraPositionUtil.pspList.find { it -> it.pspId == item.psp_id && it.pspName == item.psp_name } == null) {
                    CameraPositionUtil.pspList.add(
                        PositionBean(
                            item.psp_id,
                            item.psp_name, ""
                        )
                    )
                }
            }

            // One pass finds the highest id and fills the pages and the grid. The first six
            // entries go to page one and all later ones to page two, while the grid takes the
            // first twelve; the lookups by id keep only the first entry for each id.
            for (item in CameraPositionUtil.pspList) {
                //判断当前最新的postion
                if (item.pspId > pspId) {
                    pspId = item.pspId
                }
                if (firstFragmentViewData.size < maxSize) {
                    if (firstFragmentViewData.find { it.pspId == item.pspId } == null) {
                        firstFragmentViewData.add(
                            CameraPositionEntity(
                                false,
                                item.pspId,
                                item.pspName,
                                false,
                                deviceInfo.bi.did
                            )
                        )
                    }
                } else {
                    if (lastFragmentViewData.find { it.pspId == item.pspId } == null) {
                        lastFragmentViewData.add(
                            CameraPositionEntity(
                                false,
                                item.pspId,
                                item.pspName,
                                false,
                                deviceInfo.bi.did
                            )
                        )
                    }
                }
                if (recyclerViewData.size < editMaxSize) {
                    if (recyclerViewData.find { it.pspId == item.pspId } == null) {
                        recyclerViewData.add(
                            CameraPositionEntity(
                                false,
                                item.pspId,
                                item.pspName,
                                false,
                                deviceInfo.bi.did
                            )
                        )
                    }
                }
            }

            // The add tile goes on page one while the server has fewer than six positions,
            // otherwise on page two if that page has room. With 8 positions, page two holds 2
            // positions plus the tile; with 12, no tile is shown.
            if (list.size < maxSize) {
                firstFragmentViewData.add(
                    CameraPositionEntity(
                        isHeader = false,
                        pspId = headerId,
                        pspName = "",
                        empty = empty,
                        did = deviceInfo.bi.did
                    )
                )
            } else if (lastFragmentViewData.size < maxSize) {
                lastFragmentViewData.add(
                    CameraPositionEntity(
                        isHeader = false,
                        pspId = headerId,
                        pspName = "",
                        empty = empty,
                        did = deviceInfo.bi.did
                    )
                )
            }


        } else {
            // An empty reply clears the local cache, so only the add tile is shown.
            CameraPositionUtil.pspList.clear()
            firstFragmentViewData.add(
                CameraPositionEntity(
                    isHeader = false,
                    pspId = headerId,
                    pspName = "",
                    empty = empty,
                    did = deviceInfo.bi.did
                )
            )
        }
        firstFragment.setData(firstFragmentViewData)
        lastFragment.setData(lastFragmentViewData)
        // Swiping and the tab strip are available only when page two has entries; in edit mode the
        // strip stays hidden.
        binding.viewPager.isUserInputEnabled = lastFragmentViewData.isNotEmpty()
        if (!isEditStatus) {
            binding.table.visibility =
                if (lastFragmentViewData.isNotEmpty()) View.VISIBLE else View.GONE
        }
        isTableVisible = lastFragmentViewData.isNotEmpty()
        CurrentData.device().setPosition(deviceInfo.bi.did, CameraPositionUtil.pspList)
        adapter.setList(recyclerViewData)
        adapter.notifyDataSetChanged()
        // Clearing both flags here, after the views are rebuilt, is what lets the next add or
        // refresh go ahead.
        isAdding = false
        isGet = false
    }

    private var isGet = false


    /**
     * Only one list request is in flight at a time; calls made while isGet is set are dropped, not
     * queued, until addData clears it.
     */
    fun getPspList() {
        if (!isGet) {
            isGet = true
            viewModel.positionGet(deviceInfo.bi.did)
        }
    }

    private fun callPosition(pspId: Int) {
        viewModel.positionCall(deviceInfo.bi.did, pspId)
    }

    /**
     * The new name is the camera_position string followed by the next id; for example, pspId 4
     * gives id 5 with the string followed by 5. Any selection is cleared.
     */
    private fun addPosition() {
        isAdding = true
        val name = "${getString(R.string.camera_position)}${pspId + 1}"
        viewModel.positionAdd(pspId + 1, name, false, deviceInfo.bi.did, true)
        adapter.deletePosition().clear()
    }

    /**
     * Sends one delete per selected item without waiting for replies, then removes those items
     * from the local cache and saves it at once. It asks the server for the list again 500 ms
     * later.
     */
    private fun delPosition() {
        if (adapter.deletePosition().isEmpty()) return
        for (item in adapter.deletePosition()) {
            viewModel.positionDel(deviceInfo.bi.did, item.pspId, null)
        }
        val iterator = CameraPositionUtil.pspList.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            for (item in adapter.deletePosition()) {
                if (item.pspId == element.pspId) {
                    iterator.remove()
                }
            }
        }
        CurrentData.device().setPosition(deviceInfo.bi.did, CameraPositionUtil.pspList)
        adapter.deletePosition().clear()
        lifecycleScope.launch {
            delay(500)
            getPspList()
        }

    }

    /**
     * The loop leaves the id of the last selected item; the rename button only opens the dialog
     * for a single selection, so that is the one item. isGet is cleared so the refresh after the
     * add is not dropped, and the delete's reply drives the add.
     */
    private fun reNamePosition(name: String) {
        if (adapter.deletePosition().isEmpty()) return
        for (item in adapter.deletePosition()) {
            isRenameId = item.pspId
            isRenameName = name
        }
        isRename = true
        isGet = false
        viewModel.positionDel(deviceInfo.bi.did, isRenameId, isRenameName)

    }

    /**
     * Takes the selected items out of the saved list and puts them back at the front in list
     * order, not in the order they were selected. For example, [1, 2, 3, 4] with 3 and 1 selected
     * becomes [1, 3, 2, 4]. The new order is saved and the list is refreshed after 500 ms.
     */
    private fun moveToTop() {
        if (adapter.deletePosition().isEmpty()) return
        val list = CurrentData.device().position(deviceInfo.bi.did)
        val tmp = arrayListOf<PositionBean>()
        val iterator = list.iterator()

        while (iterator.hasNext()) {
            val element = iterator.next()
            for (item in adapter.deletePosition()) {
                if (item.pspId == element.pspId) {
                    iterator.remove()
                    tmp.add(element)
                }
            }
        }
        list.addAll(0, tmp)
        CurrentData.device().setPosition(deviceInfo.bi.did, list)
        adapter.deletePosition().clear()
        lifecycleScope.launch {
            delay(500)
            getPspList()
        }
    }

    /**
     * Sends one pan/tilt command over the device's connection from ConnectPool; the subscriber
     * ignores every result and error.
     */
    fun ptzDirection(ptzType: Int) {
        val info = XCPtzInfo(ptzType, 10, 10)
        val ipc = ConnectPool.INSTANCE.getIpc(deviceInfo.bi.did)
        ipc.ptzCtrl(0, info, object : DisposableSubscriber<Unit>() {
            override fun onNext(t: Unit?) {

            }

            override fun onError(t: Throwable?) {

            }

            override fun onComplete() {

            }

        })
    }

    /**
     * y holds the last raw touch position, so each move shifts the panel by the finger's change.
     * The offset is kept at 0 or more, so the panel cannot go above its open position. On release,
     * a panel moved more than half its height closes; for a height of 600, an offset of 350 closes
     * it and 250 snaps it back. Returning true consumes every event.
     */
    private fun dragScroll() {
        var y = 0f
        binding.dragBtn.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    val deltaY = event.rawY - y
                    binding.fragmentView.translationY = maxOf(
                        binding.fragmentView.translationY + deltaY, 0f
                    )
                }

                MotionEvent.ACTION_UP -> {
                    if (binding.fragmentView.translationY > binding.fragmentView.height / 2) {
                        binding.fragmentView.animate().translationY(binding.fragmentView.height.toFloat()).setDuration(300).start()
                        isOpenCB?.invoke(false)
                    } else {
                        binding.fragmentView.animate().translationY(0f).setDuration(300).start()
                        isOpenCB?.invoke(true)
                    }
                }
            }
            y = event.rawY
            true
        }
    }


    /**
     * Two dot tabs, one for each pager page; clearing first keeps the list at two entries if
     * initView runs again.
     */
    private fun initTab() {
        tabEntities.clear()
        tabEntities.add(TabEntity("", R.drawable.ai_round_select, R.drawable.ai_round))
        tabEntities.add(TabEntity("", R.drawable.ai_round_select, R.drawable.ai_round))
    }


}
