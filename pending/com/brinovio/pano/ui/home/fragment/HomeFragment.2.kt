package com.brinovio.pano.ui.home.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.loadsir.showLoading
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentHomeBinding
import com.brinovio.pano.ui.camera.CameraSetActivity
import com.brinovio.pano.ui.camera.dialog.ReBootDeviceDialog
import com.brinovio.pano.ui.device.AddDeviceActivity
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.main.MainFragment
import com.brinovio.pano.ui.share.ShareActivity
import java.util.ArrayList

/**
 * Lists groups and devices with three modes: edit, drag-sort and search. Refresh is refused in
 * edit and sort mode, and the back button leaves whichever mode is active before reloading.
 */
class HomeFragment : BaseLoadFragment<FragmentHomeBinding>() {

    companion object {
    }
    
    /**
     * While true, pull-to-refresh is cancelled at once and the back button leaves edit mode
     * instead of closing the screen.
     */
    private var isEditStatus = false

    /**
     * Refresh, sleep and back all reload with this value, but clearing the search reloads with 0.
     */
    private var type =0
    
    /**
     * Emptied before every text change and refilled from the shown list after it, so it holds only
     * the latest query's matches.
     */
    private val searchList = ArrayList<DeviceInfoEntity>()

    lateinit var account: String

    private val rebootDeviceDialog = ReBootDeviceDialog()

    /**
     * Applied by dragSort only when non-empty on confirm, and discarded when sort mode is left
     * through the back button.
     */
    private val mDragList = ArrayList<HomeBean>()
    override fun initListener() {
        super.initListener()

        eventListener()

        // Choice 0 opens the auto-sort dialog and 1 enters manual drag sorting; other values do
        // nothing.
        getSortDialog().setSortCB {
            if (it == 0) {
                getAutoSortDialog().show(childFragmentManager, "AutoSortDialog")
            } else if (it == 1) {
                sortVisible()
            }
        }

        getDeviceSetDialog().setSleepCB {
            deviceList(true, type)
        }

        getAutoSortDialog().setSortCB {
            autoSort(it)
        }

        // Each listener keeps its own last-click time, and only accepted clicks update it. With
        // clicks at 1000, 1400 and 1600 ms, the 1400 click is dropped because 400 < 500, and the
        // 1600 click runs because 600 >= 500.
        binding.sortOk.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore clicks that follow the previous one within TIME_INTERVAL
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // Leaving sort mode applies the dragged order, but topBtnGone runs even when sort
                // mode was not active.
                if (groupAdapter.isSort()) {
                    MainFragment.isSoftHideCB?.invoke(true)
                    binding.sortOk.visibility = View.GONE
                    binding.allChoose.visibility = View.VISIBLE
                    groupAdapter.setSort(false)
                    if (mDragList.isNotEmpty()) {
                        dragSort()
                    }
                }
                topBtnGone()
            }
        })
        // The spinner must be reset by hand on each early return, or it keeps spinning.
        binding.swipeRefresh.setOnRefreshListener {
            if (isEditStatus) {
                binding.swipeRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            if (groupAdapter.isSort()) {
                binding.swipeRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            deviceList(true, type)
        }

        binding.optionBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                initOptionPopup()
            }
        })

        // Every error shows the loading state and hides the empty view, whatever the code.
        viewModel.errorData.observe(this){
            loadService.showLoading()
            binding.notDevice.visibility = View.GONE
            // Only these codes open the login screen; any other code just stops the refresh
            // spinner.
            if(it==107||it==108||it==400||it==812||it==813){
                LoginActivity.start(requireContext(),it)

            }else{
                binding.swipeRefresh.isRefreshing = false
            }
        }
        viewModel.bitmapData.observe(this) {
            // Entries are merged into the adapter's map, so bitmaps for keys missing from this
            // update are kept.
            it.forEach { (key, value) ->
                groupAdapter.bitmapMap1[key] = value
            }
            groupAdapter.notifyDataSetChanged()
        }
        viewModel.bitmapData1.observe(this) {
            it.forEach { (key, value) ->
                groupAdapter.bitmapMap2[key] = value
            }
            groupAdapter.notifyDataSetChanged()
        }
        viewModel.alertsCountData.observe(this) {
            control.requestAlert.value=it
        }

        viewModel.errorLiveData.observe(this) {
            loadService.showSuccess()
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.liveData.observe(this) {
            liveDateListener(it)
        }
        viewModel.onLineLiveData.observe(this) {
            liveDateOnLineListener(it)
        }
        viewModel.underLineLiveData.observe(this) {
            liveDateUnderLineListener(it)
        }


        binding.addBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                AddDeviceActivity.start(requireContext())
            }
        })
        binding.goAddNewMac.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                AddDeviceActivity.start(requireContext())
            }
        })
        binding.topWidget.leftBtn()?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // On page 2 with no mode active, back closes the activity without reloading.
                if (page == 2 && !isEditStatus && !groupAdapter.isSort()) {
                    requireActivity().finish()
                    return
                }
                topBtnGone()
                if (isEditStatus) {
                    binding.btnLayout.visibility = View.GONE
                    binding.topWidget.setTitle("")
                    isEditStatus = false
                    groupAdapter.setEditStatus(false)
                    MainFragment.isSoftHideCB?.invoke(true)

                } else if (groupAdapter.isSort()) {
                    MainFragment.isSoftHideCB?.invoke(true)
                    binding.sortOk.visibility = View.GONE
                    binding.allChoose.visibility = View.VISIBLE
                    groupAdapter.setSort(false)
                    // Cancelling drops the dragged order, whereas the confirm button applies it.
                    mDragList.clear()
                }

                // Reloading discards any local selection or reordering left from the mode just
                // closed.
                deviceList(true, type)
            }
        })
        binding.allChoose.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // When every item is already selected, the same toggle deselects all. The label
                // shows what the next press will do.
                if (groupAdapter.removeAllList().size == groupAdapter.data.size) {
                    groupAdapter.addAndRemoveAll()
                    setBtnVisibility()
                    binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
                    binding.topWidget.setTitle(getString(R.string.device_management))
                } else {
                    binding.allChooseTXT = ObservableField(getString(R.string.cancel_all_choose))
                    groupAdapter.addAndRemoveAll()
                    setBtnVisibility()
                }
            }
        })
        getDeviceRenameDialog().setRenameCallback { name, entity ->
            entity?.let {
                rename(name, arrayListOf(entity))
            }
        }
        getGroupRenameDialog().setRenameCallback { it, entity ->
            entity?.also { e ->
                rename(it, arrayListOf(e))
            }
        }
        getBuildNewDialog().setNewBuildCallback {
            // Only an exactly empty name is rejected, so a name made only of spaces passes.
            if (it == "") {
                ToastUtils.showShort(getString(R.string.name_can_not_empty))
            } else {
                buildNewGroup(it)
            }
        }
        getNewSpaceDialog().setNewSpaceCallback {
            if (it == "") {
                ToastUtils.showShort(getString(R.string.name_can_not_empty))
            } else {
                newSpace(it)
            }
        }
        getDeleteDeviceDialog().setDeleteCallback {
            deleteDevice(it)
        }
        // Page 1 deletes a single group through deleteGroup and page 2 through
        // deleteGroupNotIndex; other pages ignore the callback.
        getDeleteGroupDialog().setDeleteGroupCallback { isAll, entity ->
            when (page) {
                1 -> {
                    if (isAll) {
                        deleteGroups()
                    } else {
                        entity?.also {
                            deleteGroup(it)
                        }
                    }
                }
                2 -> {
                    if (isAll) {
                        deleteGroups()
                    } else {
                        entity?.also {
                            deleteGroupNotIndex(it)
                        }
                    }
                }
            }
        }
        // itemType 1 is a group, 2 is a device
        getDeviceSetDialog().setDeviceSetCB { type, deviceInfoEntity ->
            if (!isAdded) {
                // The dialog can report after this fragment has been detached, and
                // childFragmentManager and requireActivity would then throw.
                return@setDeviceSetCB
            }
            // This type parameter hides the field of the same name. Its values are 0 delete, 1
            // rename, 2 share, 3 settings and 4 reboot.
            when (type) {
                0 -> {
                    when (deviceInfoEntity.itemType) {
                        2 -> {
                            getDeleteDeviceDialog().apply {
                                setMDeviceInfoEntity(deviceInfoEntity)
                                setCount(1)
                            }.show(childFragmentManager, "DeviceSetDialog")
                        }
                        1 -> {
                            getDeleteGroupDialog().apply {
                                setMDeviceInfoEntity(deviceInfoEntity)
                                setCount(1)
                            }.show(childFragmentManager, "DeviceSetDialog")
                        }
                    }

                }
                1 -> {
                    when (deviceInfoEntity.itemType) {
                        1 -> {
                            getGroupRenameDialog().apply {
                                setMDeviceInfoEntity(deviceInfoEntity)
                                setName(deviceInfoEntity.groupName.toString())
                            }.show(childFragmentManager, "RenameDeviceDialog")
                        }
                        2 -> {
                            getDeviceRenameDialog().apply {
                                setMDeviceInfoEntity(deviceInfoEntity)
                                setName(deviceInfoEntity.deviceAdvinfo?.name.toString())
                            }.show(
                                childFragmentManager,
                                "RenameDeviceDialog"
                            )
                        }
                    }
                }
                2 -> {
                    when (deviceInfoEntity.itemType) {
                        2 -> {
                            val deviceAdvinfo = deviceInfoEntity.deviceAdvinfo
                            deviceAdvinfo?.also {
                                ShareActivity.start(
                                    requireActivity(),
                                    it,
                                    1
                                )
                            }
                        }
                    }
                }
                3 -> {
                    when (deviceInfoEntity.itemType) {
                        2 -> {
                            val deviceAdvinfo = deviceInfoEntity.deviceAdvinfo
                            deviceAdvinfo?.also {
                                // Settings open only for the owner or when the share ACL list
                                // contains 220000.
                                if (it.ownerAccount != account && !it.shareAclsList.contains(220000)) {
                                    ToastUtils.showShort(getString(R.string.no_permission))
                                } else {
                                    CameraSetActivity.start(
                                        requireActivity(),
                                        it
                                    )
                                }
                            }
                        }
                    }
                }
                4 -> {
                    rebootDeviceDialog.also {
                        // The type is set on the class, not on this dialog instance.
                        ReBootDeviceDialog.setType(1)
                        it.setMDeviceInfoEntity(deviceInfoEntity)
                    }.show(childFragmentManager, "ReBootDeviceDialog")
                }
            }
        }
        rebootDeviceDialog.setReBootCallBack { _, entity ->
            if (entity != null && entity.itemType == 2) {
                // Reboot is sent only for device items whose bi is present.
                entity.deviceAdvinfo?.bi?.let { reBoot(it.did) }
            }
        }

        binding.rootView.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // Clearing the text fires the watcher, which reloads the full list if rootView is
                // still visible.
                getAnimaSetOff().start()
                binding.swipeRefresh.isEnabled = true
                binding.edit.text.clear()
                val activity = requireActivity()
                if (KeyboardUtils.isSoftInputVisible(activity)) {
                    KeyboardUtils.hideSoftInput(activity)
                }
            }
        })
        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                getAnimaSetOff().start()
                binding.swipeRefresh.isEnabled = true
                binding.edit.text.clear()
                val activity = requireActivity()
                if (KeyboardUtils.isSoftInputVisible(activity)) {
                    KeyboardUtils.hideSoftInput(activity)
                }
            }
        })
        binding.mySpace.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                initSpacePop()
            }
        })
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                searchList.clear()
                // This matches any replacement with nothing that begins at position 0. It fires on
                // clearing the field, and also on deleting the first letter of "abc".
                if (after == 0 && start == 0) {
                    if (binding.rootView.visibility == View.VISIBLE) {
                        binding.serchSuccessTxt.visibility = View.GONE
                        deviceList(true, 0)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Matching is case-insensitive on the trimmed query, against the list currently
                // shown. So typing "ca" after "c" filters only the items that already matched "c".
                groupAdapter.data.forEach {
                    if (it.groupName?.contains(s.toString().trim(), true) == true
                        || it.deviceAdvinfo?.name?.contains(s.toString().trim(), true) == true
                    ) {
                        searchList.add(it)
                    }
                }
                binding.serchSuccessTxt.visibility = View.VISIBLE
                binding.serchSuccessTxt.text =
                    getString(R.string.found) + searchList.size + getString(R.string.select_tip2)
                // The shown list is replaced by the matches, so later searches start from this
                // narrowed list.
                groupAdapter.data.clear()
                groupAdapter.setList(searchList)
                groupAdapter.notifyDataSetChanged()
            }
        })
    }
}
