/*
 * Shows one level of the user's device tree, either a space (page 1) or a group inside it (page
 * 2), as rows of groups and devices. It also runs the search, filter, sort and edit actions on
 * those rows. Devices arrive page by page from the activity-scoped HomeViewModel through its live
 * data; the observers merge them into mDeviceList, reconcile the locally stored tree in
 * GroupUtil.groupList and rebuild the adapter rows in initGroupDate or the sift functions. Every
 * edit mutates GroupUtil.groupList in place and then calls saveData, which stores the tree under
 * account and requests a fresh first page. Page 1 locates its container by mySpaceName and page 2
 * by mGroupName through queryList. The current selection is groupAdapter.removeAllList(), which
 * setBtnVisibility reads to decide which toolbar actions appear.
 */
package com.brinovio.pano.ui.home.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.PageInfo
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentHomeBinding
import com.brinovio.pano.livedata.event.ReConnEvent
import com.brinovio.pano.ui.camera.dialog.ReBootDeviceDialog
import com.brinovio.pano.ui.home.adapter.DeviceManagementAdapter
import com.brinovio.pano.ui.home.dialog.AutoSortDialog
import com.brinovio.pano.ui.home.dialog.ChooseDeviceDialog
import com.brinovio.pano.ui.home.dialog.DeleteDeviceDialog
import com.brinovio.pano.ui.home.dialog.DeleteGroupDialog
import com.brinovio.pano.ui.home.dialog.DeviceSetDialog
import com.brinovio.pano.ui.home.dialog.NewGroupDialog
import com.brinovio.pano.ui.home.dialog.NewSpaceDialog
import com.brinovio.pano.ui.home.dialog.RenameDeviceDialog
import com.brinovio.pano.ui.home.dialog.RenameGroupDialog
import com.brinovio.pano.ui.home.dialog.SortDialog
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity
import com.brinovio.pano.ui.home.viewmodel.DeviceManagerViewModel
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.utils.ErrorCode
import com.brinovio.pano.utils.GroupUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.loadsir.showLoading
import com.brinovio.pano.ui.camera.CameraSetActivity
import com.brinovio.pano.ui.device.AddDeviceActivity
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.main.MainFragment
import com.brinovio.pano.ui.share.ShareActivity
import java.util.ArrayList
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.brinovio.pano.ui.home.DeviceListActivity
import com.brinovio.pano.ui.video.PanoramaMarkActivity
import com.brinovio.pano.ui.video.PlayerActivity
import com.brinovio.pano.ui.video.RobotVideoActivity
import com.brinovio.pano.utils.findHomeBeanByName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.brinovio.pano.ui.home.MoveToGroupActivity
import com.brinovio.pano.ui.share.UserListActivity
import com.brinovio.pano.utils.findParentOfHomeBeanByName
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.brinovio.base.loadsir.showDeviceEmptyNotAdd
import com.brinovio.pano.livedata.event.LayoutChangeEvent
import com.brinovio.pano.ui.home.SpaceActivity
import com.brinovio.pano.ui.home.adapter.SpaceAdapter
import android.graphics.Color
import android.view.Gravity
import androidx.core.os.bundleOf
import com.brinovio.base.loadsir.showDeviceEmpty
import com.brinovio.pano.livedata.event.ChangeTypeEvent
import com.brinovio.pano.livedata.event.DelDeviceEvent
import com.brinovio.pano.livedata.event.DelSharingEvent
import com.brinovio.pano.livedata.event.DelSpaceEvent
import com.brinovio.pano.livedata.event.IsSecretEvent
import com.brinovio.pano.livedata.event.NameChangeEvent
import com.brinovio.pano.livedata.event.SetReadEvent
import com.brinovio.pano.ui.device.AddSuccessActivity

/**
 * The arguments bundle is read lazily by several fields below, so instances are meant to come from
 * newInstance; requireArguments throws when no bundle was set.
 */
class HomeFragment : BaseLoadFragment<FragmentHomeBinding>() {

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity; this
     * class uses it only for server-side rename, unbind and removal of shared devices.
     */
    internal val deviceViewModel by activityViewModels<DeviceManagerViewModel>()
    /**
     * The adapter keeps more than the rows: the selection (removeAllList), the isEditStatus,
     * isSort and isSmall flags, and the two bitmap maps filled by the bitmap observers.
     */
    internal val groupAdapter: DeviceManagementAdapter by lazy {
        DeviceManagementAdapter()
    }

    // 自己创建的设备
    private val ownerDidS = ArrayList<String>()

    // 被分享的设备
    private val shareDidS = ArrayList<String>()
    /**
     * True while the multi-select management mode is open; it blocks swipe refresh, load-more and
     * row clicks, and it changes how deleteDevice and the group deletes tidy the adapter
     * afterwards.
     */
    private var isEditStatus = false

    /**
     * All argument fields are lazy, so the bundle is read on first use, which happens in initView
     * at the earliest.
     */
    private val dataList by lazy { (requireArguments().getSerializable(DATA_LIST)) }
    /**
     * Compared with 1 and 2 throughout: 1 means the rows are the children of the space named
     * mySpaceName, 2 means they are the children of the node named mGroupName.
     */
    private val page by lazy { requireArguments().getInt(PAGE, 1) }

    /**
     * On page 2 this name is the only link to the tree node; queryList, moveOut and the group
     * deletes all search for it by name.
     */
    private val mGroupName by lazy { requireArguments().getString(GROUP_NAME, M_GROUP_NAME) }
    private val mType by lazy { requireArguments().getInt(TYPE, ALL_DEVICE) }

    /**
     * Used only when page is not 1; page 1 takes its layout from the stored user preference
     * instead.
     */
    private val layoutType by lazy { requireArguments().getBoolean(LAYOUT_TYPE) }
    /**
     * True selects the two-column grid in initGroupRv, false the vertical list.
     */
    private var mLayoutType = DEFAULT_TYPE
    /**
     * The device filter sent with every reload; 0 builds rows from the full tree, any other value
     * makes initGroupDate defer to the sift functions, which keep only devices whose onoffLine
     * equals it. ChangeTypeEvent changes it.
     */
    private var type = 0

    companion object {
        //布局类型
        const val LAYOUT_TYPE = "layoutType"
        /**
         * Lives in the companion object, so every HomeFragment instance reads and writes the same
         * value; the layout toggle in one instance changes the label the others show in their
         * option popup.
         */
        private var isSmallLayout = false

        //一页内容
        const val PAGE = "page"
        const val DATA_LIST = "dataList"
        const val GROUP_NAME = "groupName"
        const val TYPE = "type"
        const val M_GROUP_NAME = ""
        const val ALL_DEVICE = 0
        const val UNDERLINE_DEVICE = 1
        const val ONLINE_DEVICE = 2

        //是否是首页
        const val INDEX = 1
        /**
         * Only NOT_INDEX is read by name here; other page checks use the literals 1 and 2, which
         * match these constants.
         */
        const val NOT_INDEX = 2

        //单双列布局
        const val DEFAULT_TYPE = false

        /**
         * A null layoutType is stored as a null value, which Bundle.getBoolean reads back as
         * false.
         */
        fun newInstance(
            layoutType: Boolean?,
            dataList: ArrayList<HomeBean>? = null,
            page: Int = 1,
            mGroupName: String = "",
            type: Int = 0
        ): HomeFragment {
            val fragment = HomeFragment()
            // The literal keys here equal LAYOUT_TYPE, DATA_LIST, PAGE, GROUP_NAME and TYPE, which
            // the lazy fields use to read them back, so a renamed constant must be changed in both
            // places.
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

    /**
     * Source of the device pages, error codes, thumbnails and alert counts observed in
     * initListener; scoped to the activity, so page 1 and page 2 fragments in one activity share
     * it.
     */
    private val viewModel by activityViewModels<HomeViewModel>()

    /**
     * Set when a device row opens a video screen and cleared in onResume, so a second tap before
     * this screen pauses does not start a second player.
     */
    private var isLoad = false
    override fun layoutId() = R.layout.fragment_home

    /**
     * The load-state views (loading, empty, success) are swapped in around the swipe-refresh
     * container, so the refresh gesture lives inside whatever state is shown.
     */
    override fun loadSirLayout(): View {
        return binding.swipeRefresh
    }

    // Falls back to the e-mail address when no mobile number is set
    internal val account =
        CurrentData.user().get().mobile.let {
            // Evaluated once when the fragment object is built; the result is the key for the
            // stored group tree and the value compared with ownerAccount to tell owned devices
            // from shared ones.
            if (it.isEmpty())
                CurrentData.user().get().email
            else
                it
        }
    /**
     * Only its pageSize is read, in liveDateListener; the refresh flag that decides whether to
     * clear lists comes from viewModel.pageInfo instead.
     */
    val pageInfo by lazy { PageInfo() }
    /**
     * Every device loaded since the last refresh, across pages; the tree stores devices by their
     * did, and this list turns those names back into DeviceAdvinfo for the rows.
     */
    val mDeviceList: ArrayList<DeviceAdvinfo> by lazy { ArrayList<DeviceAdvinfo>() }
    /**
     * Distinct dids of the loaded devices, rebuilt on refresh and handed to
     * GroupUtil.deleteLocalDevice to prune tree entries.
     */
    private val didList = arrayListOf<String>()
    /**
     * The dialogs are created once per fragment and reused; their callbacks are attached in
     * initListener, so each show reuses the same instance and callback.
     */
    private val deviceRenameDialog by lazy {
        RenameDeviceDialog()
    }
    private val groupRenameDialog by lazy {
        RenameGroupDialog()
    }

    private val buildNewDialog by lazy {
        NewGroupDialog()
    }
    private val newSpaceDialog by lazy {
        NewSpaceDialog()
    }

    private val deleteDeviceDialog by lazy {
        DeleteDeviceDialog()
    }

    private val deleteGroupDialog by lazy {
        DeleteGroupDialog()
    }
    private val chooseDeviceDialog by lazy {
        ChooseDeviceDialog()
    }

    private val deviceSetDialog by lazy {
        DeviceSetDialog()
    }
    /**
     * Created eagerly with the fragment, unlike the lazy dialogs above; its mode goes through the
     * static ReBootDeviceDialog.type just before each show.
     */
    private val rebootDeviceDialog = ReBootDeviceDialog()

    private val sortDialog by lazy {
        SortDialog()
    }

    private val autoSortDialog by lazy {
        AutoSortDialog()
    }

    /**
     * Read by the load-more listener, which refuses to page while it is true, and by
     * setBtnVisibility, which shows the selection count in the title only while it is true.
     */
    internal var isSerch = false
    /**
     * Collects the rows that match the search text; it is emptied before every text change and
     * refilled afterwards.
     */
    private val searchList = arrayListOf<DeviceInfoEntity>()

    /**
     * Working copy of the whole tree for a drag session, filled at the first drag and committed by
     * dragSort when the sort is confirmed; addAll copies references, so its nodes are the same
     * HomeBean objects as in GroupUtil.groupList.
     */
    private val mDragList: ArrayList<HomeBean> = ArrayList<HomeBean>()

    /**
     * Page 2 working list of the current group's children during a drag session, seeded on the
     * first drag and written back by dragSort.
     */
    private val childList: ArrayList<HomeBean> = ArrayList<HomeBean>()

    /**
     * Name of the space shown on page 1; every page 1 edit and every queryList lookup on page 1
     * finds its container by this name, so it must match a SPACE node's name exactly.
     */
    private var mySpaceName = ""

    // Slides the root view down into place
    private val animaSetOn by lazy {
        // The animator targets binding.rootView, the search overlay, starting 100 px above its
        // rest position.
        AnimatorSet().also { set ->
            set.play(ObjectAnimator.ofFloat(binding.rootView, "translationY", -100f, 0f))
            // Both search animations run for 300 ms.
            set.duration = 300L
            set.addListener(AnimaSetOnListener(this, set))
        }
    }

    // Slides the root view up out of place
    private val animaSetOff by lazy {
        // Ends 150 px above the rest position, further than the 100 px the opening animation
        // starts from.
        AnimatorSet().also { set ->
            set.play(ObjectAnimator.ofFloat(binding.rootView, "translationY", 0f, -150f))
            set.duration = 300L
            set.addListener(AnimaSetOffListener(this))
        }
    }

    override fun initView() {
        super.initView()
        // Example: page 1 uses CurrentData.user().layoutHome(); a page 2 instance created with
        // layoutType true uses the grid whatever the stored preference is.
        mLayoutType = if (page == 1) CurrentData.user().layoutHome() else layoutType
        Log.d("gggggg", "initView:${CurrentData.user().layoutHome()}--$mLayoutType--${layoutType}--${page} ")
        // A group page hides the space picker, shows the group's name and turns the left button
        // into a back arrow; page 1 gives it a transparent image, so it shows nothing until edit
        // or sort mode sets an icon.
        if (page == NOT_INDEX) {
            binding.mySpace.visibility = View.GONE
            binding.groupTitile.text = "$mGroupName"
            binding.topWidget.leftBtn()?.setImageResource(com.brinovio.base.R.drawable.iv_back)
        } else {
            binding.groupTitile.text = ""
            binding.topWidget.leftBtn()?.setImageResource(com.brinovio.base.R.color.transparent)
        }
        // The page 1 block below calls groupList.first(), which throws on an empty list, so it
        // relies on the list having at least one entry after this call.
        GroupUtil.setAccountAndList()
        if (page == 1) {
            // Refresh the group list when the first group's name is in the other language
            if (LanguageUtil.getSystemLanguage() == LanguageUtil.ZH && GroupUtil.groupList.first().name.toString() == getString(R.string.my_space_en)
                || LanguageUtil.getSystemLanguage() == LanguageUtil.EN && GroupUtil.groupList.first().name.toString() == getString(R.string.my_space_zh)
            ) {
                GroupUtil.upDateList()
            }
            // Read after the possible language refresh so the starting space name matches the list
            // as it now stands.
            mySpaceName = GroupUtil.groupList.first().name.toString()
            binding.mySpace.text = mySpaceName
        }
        // Must follow the mLayoutType assignment, because initGroupRv picks the grid or list
        // manager from it.
        initGroupRv()
    }

    /**
     * Starts in the success state with the no-device placeholder visible; the first device page,
     * requested in onResume, replaces both.
     */
    override fun initData() {
        super.initData()
        loadService.showSuccess()
        binding.notDevice.visibility = View.VISIBLE
        // The retry control belongs to the load-state layout, which is shown when errorData
        // switches to the loading view; tapping it reloads and asks listeners of ReConnEvent to
        // reconnect.
        loadService.loadLayout?.findViewById<ConstraintLayout>(com.brinovio.base.R.id.retryGroup)?.setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v ?: return
                val currentTime = System.currentTimeMillis()
                // Clicks closer than 500 ms to the last accepted one are dropped: accepted at 1000
                // ms, a tap at 1300 ms (300 ms later) is ignored, one at 1600 ms (600 ms later)
                // runs.
                if ((currentTime - mLastClickTime) >= TIME_INTERVAL) {
                    mLastClickTime = currentTime
                    // Reloads with filter 0 rather than the current type, so a filtered view comes
                    // back unfiltered after a retry.
                    deviceList(true, 0)
                    LiveEventBus.get<ReConnEvent>(ReConnEvent::class.java).post(ReConnEvent(true))
                }
            }
        })
    }


    override fun initListener() {
        super.initListener()

        // Registered first so the event-bus observers exist before any dialog or list callback can
        // trigger a reload.
        eventListener()

        // Option 0 opens the automatic sort choice, option 1 enters manual drag mode; other values
        // do nothing.
        sortDialog.sortCB = {
            if (it == 0) {
                autoSortDialog.show(childFragmentManager, "AutoSortDialog")
            } else if (it == 1) {
                sortVisible()
            }
        }

        // After a sleep setting changes, the list is reloaded with the filter in use.
        deviceSetDialog.sleepCB = {
            deviceList(true, type)
        }

        // 0 sorts with AutoSortComparator, 1 with AutoSortDescendingComparator; see autoSort.
        autoSortDialog.sortCB = {
            autoSort(it)
        }

        // Confirms a manual sort: leaves sort mode, commits the dragged order only if a drag
        // filled mDragList, and restores the normal header.
        binding.sortOk.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore clicks that follow the previous one within TIME_INTERVAL
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                if (groupAdapter.isSort) {
                    MainFragment.isSoftHideCB?.invoke(true)
                    binding.sortOk.visibility = View.GONE
                    binding.allChoose.visibility = View.VISIBLE
                    groupAdapter.isSort = false
                    // mDragList is filled on the first drag of either page, so an empty list means
                    // nothing was moved and there is nothing to commit.
                    if (mDragList.isNotEmpty()) {
                        dragSort()
                    }
                }
                // Runs even when sort mode was not active, so a stray tap still resets the header
                // and clears the selection.
                topBtnGone()
            }
        })
        // Refresh is refused in edit and sort modes, since a reload rebuilds the adapter rows
        // underneath the selection or the pending drag order; the spinner is stopped so it does
        // not stay on.
        binding.swipeRefresh.setOnRefreshListener {
            if (isEditStatus) {
                binding.swipeRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            if (groupAdapter.isSort) {
                binding.swipeRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            deviceList(true, type)
        }

        // Opens the option popup (filter, search, manage, sort, layout); a new popup is built on
        // each accepted click.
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

        // Any error code first switches to the loading view and hides the placeholder; the token
        // codes and 400 also open the login screen with the code, other codes only stop the
        // spinner and leave the loading view up.
        viewModel.errorData.observe(this){
            loadService.showLoading()
            binding.notDevice.visibility = View.GONE
            if(it==ErrorCode.ACCESSTOKENExpired||it==ErrorCode.REFRESHTOKENExpired||
                it==400||it==ErrorCode.ACCESSTOKENNOTEXIST||it==ErrorCode.ACCESSTOKENLOGOUT){
                LoginActivity.start(requireContext(), it.toLong())

            }else{
                binding.swipeRefresh.isRefreshing = false
            }
        }
        // Thumbnails arrive as key-to-bitmap maps and are merged into the adapter's first map,
        // keeping earlier entries; the whole list is redrawn because the rows showing those keys
        // are not tracked.
        viewModel.bitmapData.observe(this) {
            it.forEach { (key, value) ->
                groupAdapter.bitmapMap1[key] = value
            }
            groupAdapter.notifyDataSetChanged()
        }
        // Same merge as above, into the adapter's second bitmap map.
        viewModel.bitmapData1.observe(this) {
            it.forEach { (key, value) ->
                groupAdapter.bitmapMap2[key] = value
            }
            groupAdapter.notifyDataSetChanged()
        }
        // The alert count is passed on unchanged to control.requestAlert.
        viewModel.alertsCountData.observe(this) {
            control.requestAlert.value=it
        }

        // A failed load shows the list again with whatever rows it had and stops the refresh
        // spinner.
        viewModel.errorLiveData.observe(this) {
            loadService.showSuccess()
            binding.swipeRefresh.isRefreshing = false
        }

        // Results of the unfiltered load; this is the only stream that changes mDeviceList and the
        // stored tree.
        viewModel.liveData.observe(this) {
            liveDateListener(it)
        }
        // Results of a filtered load; the rows themselves are built from mDeviceList, see
        // liveDateOnLineListener.
        viewModel.onLineLiveData.observe(this) {
            liveDateOnLineListener(it)
        }
        // Second filtered stream, handled like the one above apart from the placeholder.
        viewModel.underLineLiveData.observe(this) {
            liveDateUnderLineListener(it)
        }


        // Both add buttons open the same add-device screen, each with its own 500 ms click guard.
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
        // Doubles as back, cancel and confirm: on a group page with no mode open it closes the
        // activity; otherwise it leaves edit or sort mode and reloads the rows.
        binding.topWidget.leftBtn()?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // Only page 2 closes here; on page 1 with no mode open the click falls through to
                // a header reset and a reload.
                if (page == 2 && !isEditStatus && !groupAdapter.isSort) {
                    requireActivity().finish()
                    return
                }
                // topBtnGone copies isEditStatus into the adapter while it is still true; the edit
                // branch below then clears both.
                topBtnGone()
                if (isEditStatus) {
                    binding.btnLayout.visibility = View.GONE
                    binding.topWidget.setTitle("")
                    isEditStatus = false
                    groupAdapter.isEditStatus = false
                    MainFragment.isSoftHideCB?.invoke(true)

                } else if (groupAdapter.isSort) {
                    // Leaving sort mode here skips dragSort and clears mDragList, so the next drag
                    // session starts from a new snapshot of the tree.
                    MainFragment.isSoftHideCB?.invoke(true)
                    binding.sortOk.visibility = View.GONE
                    binding.allChoose.visibility = View.VISIBLE
                    groupAdapter.isSort = false
                    mDragList.clear()
                }

                // Reloads with the current filter so the rows match the stored tree after leaving
                // either mode.
                deviceList(true, type)
            }
        })
        // Select-all toggle: the same adapter call runs in both branches, and the label and title
        // are chosen by whether every row was selected before the call.
        binding.allChoose.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // Example: 5 rows with 5 selected takes the first branch and shows the select-all
                // label again; 5 rows with 3 selected takes the second and shows the cancel-all
                // label.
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
        // Both rename dialogs wrap their single entity in a list for rename, which reads only its
        // first element; a null entity means there is nothing to rename.
        deviceRenameDialog.renameCallback = { name, entity ->
            entity?.let {
                rename(name, arrayListOf(entity))
            }
        }
        groupRenameDialog.renameCallback = { it, entity ->
            entity?.also { e ->
                rename(it, arrayListOf(e))
            }
        }
        // Only the exact empty string is refused; a name made of spaces reaches buildNewGroup
        // unchanged.
        buildNewDialog.newBuildCallback = {
            if (it == "") {
                ToastUtils.showShort(getString(R.string.name_can_not_empty))
            } else {
                buildNewGroup(it)
            }
        }
        newSpaceDialog.newSpaceCallback = {
            if (it == "") {
                ToastUtils.showShort(getString(R.string.name_can_not_empty))
            } else {
                newSpace(it)
            }
        }
        deleteDeviceDialog.deleteCallback = {
            deleteDevice(it)
        }
        // isAll goes to deleteGroups on both pages; a single entity goes to deleteGroup on page 1,
        // which lifts the group's contents to the head of the space, and to deleteGroupNotIndex on
        // page 2.
        deleteGroupDialog.deleteGroupCallback = { isAll, entity ->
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
        deviceSetDialog.deviceSetCB = setDeviceSetCB@{ type, deviceInfoEntity ->
            if (!isAdded) {
                // The settings dialog can report after this fragment has been removed; showing a
                // dialog through childFragmentManager or starting an activity needs an attached
                // fragment.
                return@setDeviceSetCB
            }
            // The action code shadows the fragment's type field inside this lambda: 0 delete, 1
            // rename, 2 share, 3 device settings, 4 reboot; for most codes the row's itemType (1
            // group, 2 device) picks the dialog.
            when (type) {
                0 -> {
                    when (deviceInfoEntity.itemType) {
                        2 -> {
                            deleteDeviceDialog.apply {
                                mDeviceInfoEntity = deviceInfoEntity
                                count = 1
                            }.show(childFragmentManager, "DeviceSetDialog")
                        }
                        1 -> {
                            deleteGroupDialog.apply {
                                mDeviceInfoEntity = deviceInfoEntity
                                count = 1
                            }.show(childFragmentManager, "DeviceSetDialog")
                        }
                    }

                }
                1 -> {
                    when (deviceInfoEntity.itemType) {
                        1 -> {
                            groupRenameDialog.apply {
                                mDeviceInfoEntity = deviceInfoEntity
                                // toString on a null name gives the text "null", which then
                                // appears prefilled in the rename field.
                                name = deviceInfoEntity.groupName.toString()
                            }.show(childFragmentManager, "RenameDeviceDialog")
                        }
                        2 -> {
                            deviceRenameDialog.apply {
                                mDeviceInfoEntity = deviceInfoEntity
                                name = deviceInfoEntity.deviceAdvinfo?.name.toString()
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
                                // Only device rows can be shared from this menu; a group row with
                                // code 2 does nothing.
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
                                // The owner always reaches settings; anyone else does only when
                                // the device's shareAclsList contains 220000, otherwise a
                                // no-permission toast is shown.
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
                        // The reboot dialog's mode is a static field, so it must be set before
                        // show and applies to any other user of that dialog class as well.
                        ReBootDeviceDialog.type = 1
                        it.mDeviceInfoEntity = deviceInfoEntity
                    }.show(childFragmentManager, "ReBootDeviceDialog")
                }
            }
        }
        // Reboots only device rows; a group row, a missing deviceAdvinfo or a missing bi drops the
        // request silently.
        rebootDeviceDialog.reBootCallBack = { _, entity ->
            if (entity != null && entity.itemType == 2) {
                entity.deviceAdvinfo?.bi?.let { reBoot(it.did) }
            }
        }

        // Tapping the search overlay closes search: slide up, re-enable the refresh disabled when
        // search opened, clear the text and hide the keyboard if it is showing.
        binding.rootView.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                animaSetOff.start()
                binding.swipeRefresh.isEnabled = true
                // Clearing the field fires the text watcher, which reloads the full list because
                // the whole text is replaced from position 0 with nothing.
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
                animaSetOff.start()
                binding.swipeRefresh.isEnabled = true
                binding.edit.text.clear()
                val activity = requireActivity()
                if (KeyboardUtils.isSoftInputVisible(activity)) {
                    KeyboardUtils.hideSoftInput(activity)
                }
            }
        })
        // Opens the space picker anchored under the space name.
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
        // Text changes drive search: every change empties searchList first, and a replacement that
        // starts at position 0 with no new text triggers a full reload while the overlay is
        // visible.
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                searchList.clear()
                // Example: clearing "cam" gives start 0, count 3, after 0 and reloads; deleting
                // only the first letter gives start 0, after 0 too and also reloads; typing a
                // letter at the end gives after 1 and does not.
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
                // Matching is case-insensitive on the trimmed query against the group name or the
                // device name: " Cam " becomes "Cam" and matches "front camera". It scans the rows
                // the adapter holds now, so each added character narrows the previous result.
                groupAdapter.data.forEach {
                    if (it.groupName?.contains(s.toString().trim(), true) == true
                        || it.deviceAdvinfo?.name?.contains(s.toString().trim(), true) == true
                    ) {
                        searchList.add(it)
                    }
                }
                binding.serchSuccessTxt.visibility = View.VISIBLE
                // Builds the count text from two string resources around the number of matches,
                // for example found + 3 + the suffix.
                binding.serchSuccessTxt.text =
                    getString(R.string.found) + searchList.size + getString(R.string.select_tip2)
                // The adapter keeps only the matches; rows filtered out come back only through a
                // reload.
                groupAdapter.data.clear()
                groupAdapter.setList(searchList)
                groupAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun reBoot(did: String) {
        // The reboot request runs on the Default dispatcher, off the main thread, and is cancelled
        // if the fragment's lifecycle ends first.
        lifecycleScope.launch(Dispatchers.Default) {
            // The fully qualified name resolves to the package-level reBoot function, not to this
            // member of the same name.
            com.brinovio.pano.ui.home.fragment.reBoot(did)
        }
    }

    private fun initGroupRv() {

        // Grid with two columns when mLayoutType is true, vertical list otherwise.
        binding.groupRecyclerView.layoutManager = if (mLayoutType) {
            GridLayoutManager(requireContext(), 2)
        } else {
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        }
        // Stores the choice in the shared companion flag, so the option popup of any instance
        // labels the toggle from this value.
        isSmallLayout = mLayoutType
        groupAdapter.isSmall = isSmallLayout
        // Keeps up to 50 off-screen row views ready, so scrolling back to them needs no rebinding.
        binding.groupRecyclerView.setItemViewCacheSize(50)
        binding.groupRecyclerView.adapter = groupAdapter
        // Only the end of a drag matters: the dropped row's position and its tree name are passed
        // to draging, which reorders the working copy.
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

            // The tree names group nodes by group name and device nodes by did, so those are the
            // keys draging searches for; a device row without a did passes an empty name.
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                // Item type 1 is a group, 2 is a device
                when (groupAdapter.getItem(pos).itemType) {
                    1 -> {
                        draging(pos, groupAdapter.getItem(pos).groupName.toString())
                    }

                    2 -> {
                        val did = groupAdapter.getItem(pos).deviceAdvinfo?.bi?.did
                        draging(pos, did ?: "")
                    }
                }
            }
        })
        groupAdapter.setOnItemClickListener { _, _, i ->

            when (groupAdapter.getItem(i).itemType) {
                // A group row opens a new page 2 screen for that group with the current layout,
                // tree and filter; it is ignored in edit and sort modes.
                1 -> {
                    if (isEditStatus || groupAdapter.isSort) {
                        return@setOnItemClickListener
                    }
                    DeviceListActivity.start(
                        requireActivity(), isSmallLayout, GroupUtil.groupList, 2,
                        groupAdapter.getItem(i).groupName.toString(), type
                    )
                }

                // A device row opens a video screen chosen by modelCode, unless a mode is open, a
                // screen is already starting, or the row has no device info.
                2 -> {
                    if (isEditStatus || groupAdapter.isSort) {
                        return@setOnItemClickListener
                    }
                    if (isLoad) {
                        return@setOnItemClickListener
                    }
                    if (groupAdapter.getItem(i).deviceAdvinfo == null) {
                        return@setOnItemClickListener
                    }
                    // Set before the start call so a second quick tap is ignored; onResume clears
                    // it when this screen returns.
                    isLoad = true
                    // A null modelCode falls into the else branch.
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

        // Only the row's check button is handled: in edit mode it toggles that row's selection,
        // and outside edit and sort modes it opens the per-item settings dialog.
        groupAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.checkBtn) {
                // Example: 4 rows, selecting the fourth makes the selection size 4, which equals
                // the row count, so the label switches to cancel-all.
                if (isEditStatus) {
                    groupAdapter.addAndRemoveAllList(i)
                    if (groupAdapter.data.size == groupAdapter.removeAllList().size) {
                        binding.allChooseTXT = ObservableField(getString(R.string.cancel_all_choose))
                    } else {
                        binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
                    }
                    setBtnVisibility()
                }

                // Edit mode stops here after updating the selection, so the settings dialog never
                // opens during multi-select.
                if (isEditStatus) {
                    return@setOnItemChildClickListener
                }
                if (groupAdapter.isSort) {
                    return@setOnItemChildClickListener
                }
                // Showing a DialogFragment that is already added throws, so a second tap while the
                // dialog is open is ignored.
                if (deviceSetDialog.isAdded) {
                    return@setOnItemChildClickListener
                }
                deviceSetDialog.deviceInfoEntity = groupAdapter.getItem(i)
                deviceSetDialog.show(childFragmentManager, "DeviceSetDialog")
            }
        }

        // Load-more is refused in search, edit and sort modes, where a new page would rebuild the
        // rows; otherwise the next page is requested only while the view model reports more.
        groupAdapter.loadMoreModule.setOnLoadMoreListener {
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
        // With nothing selected, the title shows the management text in edit mode and is blank
        // otherwise, and page 2 restores the group's name; with a selection, the count appears in
        // the title only while isSerch is set.
        if (groupAdapter.removeAllList().isEmpty()) {
            if (isEditStatus) {
                binding.topWidget.setTitle(getString(R.string.device_management))
            } else {
                if (page == 1) {
                    binding.topWidget.setTitle("")
                } else {
                    binding.topWidget.setTitle("")
                    binding.groupTitile.text = mGroupName
                }
            }
        } else {
            if (isSerch) {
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

        // An empty selection leaves only the new-group action, then returns before the ownership
        // scans below.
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

        // Rebuilds GroupUtil.ownerDeviceData for the selected groups; the share button for group
        // selections below depends on whether it is left non-empty.
        GroupUtil.ownerDeviceData.clear()
        for (deviceInfoEntity in groupAdapter.removeAllList()) {
            val homeBean = GroupUtil.groupList.findHomeBeanByName(
                deviceInfoEntity.groupName ?: "", HomeBean.GROUP
            )
            if (homeBean != null && homeBean.groups.isNotEmpty()) {
                GroupUtil.isOwnerDeviceGroup(homeBean.groups, mDeviceList)
            }
        }
        // True when any selected device row belongs to the current account; it can switch on
        // sharing for a mixed selection further down.
        var hasOwnerDevice = false

        for (deviceInfoEntity in groupAdapter.removeAllList()) {
            if (deviceInfoEntity.itemType == 2) {
                if (deviceInfoEntity.deviceAdvinfo?.ownerAccount == account) {
                    hasOwnerDevice = true
                }
            }
        }

        // isOwnerDevice and hasStaterDevice are computed over all selected rows; a group row has
        // no deviceAdvinfo, so its owner is null, which differs from account and sets
        // hasStaterDevice.
        var hasDeviceItem = false
        var hasGrounItem = false
        var isOwnerDevice = false
        var hasStaterDevice = false

        for (deviceInfoEntity in groupAdapter.removeAllList()) {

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
        // On page 2 move-out is offered for any non-empty selection; on page 1 it keeps the hidden
        // state set for an empty selection.
        if (page == 2) {
            moveOutGroup.visibility = View.VISIBLE
        }
        // The branches are checked in order and the first match wins; this one is a single shared
        // device that is also the only row, so moving to the top makes no sense and sharing is
        // hidden.
        if (hasDeviceItem && !hasGrounItem && groupAdapter.removeAllList().size == 1 && groupAdapter.data.size == 1 && groupAdapter.removeAllList()[0].deviceAdvinfo?.ownerAccount != account) {
            renameBtn.visibility = View.VISIBLE
            moveToTop.visibility = View.GONE
            shareDevice.visibility = View.GONE
            moveToGroup.visibility = View.VISIBLE
            buildNew.visibility = View.GONE
            deleteDevice.visibility = View.VISIBLE
            deleteGroup.visibility = View.GONE
        } else if (hasDeviceItem && !hasGrounItem && groupAdapter.removeAllList().size == 1 && groupAdapter.data.size == 1 && groupAdapter.removeAllList()[0].deviceAdvinfo?.ownerAccount == account) {
            // Same single-row case for a device the account owns, which adds sharing.
            renameBtn.visibility = View.VISIBLE
            moveToTop.visibility = View.GONE
            shareDevice.visibility = View.VISIBLE
            moveToGroup.visibility = View.VISIBLE
            buildNew.visibility = View.GONE
            deleteDevice.visibility = View.VISIBLE
            deleteGroup.visibility = View.GONE

        } else if (hasDeviceItem && !hasGrounItem && groupAdapter.removeAllList().size == 1 && groupAdapter.removeAllList()[0].deviceAdvinfo?.ownerAccount == account) {
            // A single owned device among several rows: move-to-top is hidden only when it is
            // already at position 0.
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
            // A single shared device among several rows: as above but without sharing.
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
            // A single group: rename and delete-group, with sharing offered only when the group
            // holds devices counted into ownerDeviceData.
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
            // Several groups: no rename; move-to-top is hidden when every row is selected or the
            // first row is. Example: rows A, B, C with B and C selected shows it, with A and C
            // selected hides it.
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
            // Several devices, all owned: sharing on, rename off, same move-to-top rule as above.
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
            // Several devices of mixed ownership: sharing appears when at least one owned device
            // is selected, or failing that when ownerDeviceData is non-empty.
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
            // Groups and devices selected together: only move-to-group and move-to-top remain;
            // rename, share and both deletes are hidden.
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

    /**
     * 新建组
     */
    private fun buildNewGroup(name: String) {
        // The name is checked against GROUP nodes found by findHomeBeanByName in the whole tree,
        // so a group name used in another space is refused too.
        if (isExitGroup(GroupUtil.groupList, name)) {
            ToastUtils.showShort(getString(R.string.group_is_exit))
        } else {
            // The new group is inserted at the head of the container, the space on page 1 or the
            // current group on page 2, and then saveData stores the tree and reloads.
            when (page) {
                1 -> {
                    GroupUtil.groupList.forEach {
                        if (it.type == HomeBean.SPACE && it.name == mySpaceName) {
                            it.groups.add(0, HomeBean(HomeBean.GROUP, name, arrayListOf()))
                        }
                    }
                    mToast(R.string.group_bulid_success)
                    saveData(GroupUtil.groupList)
                    setBtnVisibility()
                }
                // queryList may call back once per branch holding mGroupName, so each match
                // receives its own new group.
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
        // Duplicates are checked only among top-level SPACE nodes with an exactly equal name; the
        // new space is appended at the end of the top-level list.
        var isExist = false
        GroupUtil.groupList.forEach {
            if (it.type == HomeBean.SPACE && it.name == name) {
                isExist = true
            }
        }
        if (!isExist) {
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
        // The group-name check runs for device renames as well, so a device cannot take a name
        // that an existing group already uses.
        if (isExitGroup(GroupUtil.groupList, name)) {
            ToastUtils.showShort(getString(R.string.name_is_exit))
        } else {
            when (page) {
                1 -> {
                    GroupUtil.groupList.forEach {
                        if (it.type == HomeBean.SPACE && it.name == mySpaceName) {
                            // Page 1 scans only the direct children of the current space: a group
                            // matches on its name and is renamed in the tree, a device matches on
                            // its did and is renamed on the server, because the tree stores
                            // devices under their did.
                            for (i in 0 until it.groups.size) {
                                when (entityList[0].itemType) {
                                    1 -> {
                                        if (it.groups[i].name == entityList[0].groupName) {
                                            it.groups[i].name = name
                                            mToast(R.string.group_renamed)
                                        }
                                    }
                                    2 -> {
                                        // Device renames are allowed only for the owner, and the
                                        // new name must not equal the name of any device in
                                        // mDeviceList.
                                        if (it.groups[i].name == entityList[0].deviceAdvinfo?.bi?.did) {
                                            if (entityList[0].deviceAdvinfo?.ownerAccount == account) {
                                                // The warning is built from resource pieces with the
                                                // rejected name between two copies of the same
                                                // quoting string.
                                                if (mDeviceList.firstOrNull { it.name == name } != null) {
                                                    ToastUtils.showShort(
                                                        getString(R.string.device_name_isexit) +
                                                                getString(R.string.device_name_isexit2) + name + getString(
                                                            R.string.device_name_isexit2
                                                        ) +
                                                                getString(R.string.device_name_isexit1)
                                                    )
                                                } else {
                                                    // The did is non-null here, because it just matched
                                                    // a tree node's name.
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
                // Page 2 applies the same rules to the children of the node named mGroupName.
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
            // Stores and reloads after either page's branch, whether or not a rename took place.
            saveData(GroupUtil.groupList)
            setBtnVisibility()
        }
    }

    /**
     * 删除
     */
    private fun deleteDevice(deviceInfoEntity: DeviceInfoEntity) {
        // With no selection the dialog's entity is deleted; with a selection every selected row is
        // deleted and the entity is not used.
        if (groupAdapter.removeAllList().isEmpty()) {
            when (deviceInfoEntity.itemType) {
                1 -> {
                    when (page) {
                        1 -> {
                            GroupUtil.groupList.forEach {
                                if (it.type == HomeBean.SPACE && it.name == mySpaceName) {
                                    // Deleting a group removes the node with its whole subtree
                                    // from the container; unlike deleteGroup, nothing inside it is
                                    // moved out.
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
                    // Owned devices are unbound, shared ones are only removed from this account;
                    // the success toast follows the request call directly.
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
                    mToast(R.string.device_deleted)
                }
            }
        } else {
            // Each selected row is handled as in the single case above, and a toast is shown per
            // row.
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
        // In edit mode the deleted rows are dropped from the adapter and the selection is emptied
        // right away, before saveData triggers the reload.
        if (isEditStatus) {
            groupAdapter.data.removeAll(groupAdapter.removeAllList())
            groupAdapter.removeAllList().clear()
            groupAdapter.notifyDataSetChanged()
            setBtnVisibility()
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        }
        // Stores the edited tree and requests a fresh first page through updateData, or takes the
        // empty-tree path in saveData.
        saveData(GroupUtil.groupList)
    }

    /**
     * 移至分组
     */
    private fun moveToGroup() {
        // Hands the selection, the source group name (empty on page 1), the space and the page to
        // MoveToGroupActivity, which performs the move; this fragment clears its selection as soon
        // as that screen starts.
        if (groupAdapter.removeAllList().isEmpty()) {
            ToastUtils.showShort(getString(R.string.has_empty_choose_device))
        } else {
            when (page) {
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
            groupAdapter.removeAllList().clear()
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
            setBtnVisibility()
        }
    }

    /**
     * 分享设备
     */
    private fun deviceShare() {
        // Collects the dids that may be shared: owned selected devices directly, and devices
        // inside selected groups through GroupUtil.siftOwner; shared devices the account does not
        // own are skipped.
        ownerDidS.clear()
        shareDidS.clear()
        GroupUtil.ownerDeviceList.clear()
        GroupUtil.shareDeviceList.clear()
        if (groupAdapter.removeAllList().isEmpty()) {
            return
        }
        // Every row that is not a device is treated as a group and passed to siftOwner by its
        // group name.
        groupAdapter.removeAllList().forEach {
            if (it.itemType == 2) {
                if (it.deviceAdvinfo?.ownerAccount == account) {
                    ownerDidS.add(it.deviceAdvinfo?.bi?.did ?: "")
                }
            } else {
                GroupUtil.siftOwner(it.groupName ?: "", mDeviceList)
            }
        }
        ownerDidS.addAll(GroupUtil.ownerDeviceList)
        // The user list opens only when at least one did was collected; in both cases the
        // selection is cleared and the toolbar reset.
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
        // Moves the selected children to the head of the container, keeping their current relative
        // order rather than the order they were selected in.
        when (page) {
            1 -> GroupUtil.groupList.forEach {
                if (it.type == HomeBean.SPACE && it.name == mySpaceName) {
                    val tempList: ArrayList<HomeBean> = arrayListOf()
                    val groupIterator = it.groups.iterator()
                    // Example: children A, B, C, D with D and B selected collect B then D, so the
                    // result is B, D, A, C.
                    while (groupIterator.hasNext()) {
                        val groupInfo = groupIterator.next()
                        groupAdapter.removeAllList().forEach {
                            if (groupInfo.name == it.groupName || groupInfo.name == it.deviceAdvinfo?.bi?.did) {
                                tempList.add(groupInfo)
                                groupIterator.remove()
                            }
                        }
                    }
                    it.groups.addAll(0, tempList)
                }
            }
            // On page 2 the container is every node named mGroupName that queryList reports.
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

    /**
     * Enters manual drag mode: the left button becomes close, the title changes, the add, option
     * and select-all controls hide, the confirm button shows and the bottom navigation is
     * disabled.
     */
    private fun sortVisible(){
        groupAdapter.isSort = true
        binding.topWidget.leftBtn()?.visibility =  View.VISIBLE
        binding.topWidget.leftBtn()?.setImageResource(R.drawable.icon_big_close)
        binding.topWidget.setTitle(getString(R.string.device_sort))
        when(page){
            1->  binding.mySpace.visibility = View.GONE
            else-> binding.groupTitile.visibility = View.GONE
        }
        binding.allChoose.visibility = View.GONE

        binding.addBtn.visibility = View.GONE
        binding.optionBtn.visibility = View.GONE
        binding.sortOk.visibility = View.VISIBLE
        /**禁用底部导航栏*/
        MainFragment.isSoftHideCB?.invoke(false)
    }

    /**
     * Called at the end of each drag with the row's new position and tree name; pos is the adapter
     * row index, used directly as the child index in the container.
     */
    private fun draging(pos: Int,name: String){
        val list = arrayListOf<HomeBean>()
        // The first drag of a session snapshots the top-level tree into mDragList and resets
        // childList; later drags keep working on that snapshot.
        if(mDragList.isEmpty()){
            mDragList.addAll(GroupUtil.groupList)
            childList.clear()
        }
        when (page){
            1->{
             // Example on page 1: children A, B, C with C dropped at 0 removes C to give A, B,
             // then inserts at 0 to give C, A, B.
             mDragList.forEach {
                 if(it.type == HomeBean.SPACE){
                     if(it.name == mySpaceName){
                         val iterator = it.groups.iterator()
                         while (iterator.hasNext()){
                             val item = iterator.next()
                             if(item.name == name){
                                 list.add(item)
                                 iterator.remove()
                             }
                         }
                         // The nodes are shared with GroupUtil.groupList, so this reorders the
                         // real space's children too, before dragSort saves.
                         it.groups.addAll(pos,list)
                     }
                 }
             }
            }
            // Page 2 reorders childList, a flat copy of the group's children, leaving the tree as
            // it is until dragSort writes childList back.
            2->{
                queryList(GroupUtil.groupList) { group, _ ->
                    if (childList.isEmpty()) childList.addAll(group.groups)
                    val iterator = childList.iterator()
                    while (iterator.hasNext()){
                        val childItem = iterator.next()
                        if(childItem.name == name){
                            list.add(childItem)
                            iterator.remove()
                        }
                    }
                    // Same remove-and-reinsert as page 1: children X, Y, Z with X dropped at 2
                    // give Y, Z, then Y, Z, X.
                    childList.addAll(pos,list)
                }
            }
        }
    }

    private fun autoSort(sortType: Int) {
        var additionalGroup = arrayListOf<HomeBean>()
        when (page) {
            // Page 1 sorts the children of the current space in place; page 2 hands the work to
            // AutoSortGroupsAction for each node queryList finds.
            1 -> {
                additionalGroup.addAll(GroupUtil.groupList)
                when (sortType) {
                    0 -> {
                        GroupUtil.groupList.filter {
                            it.type == HomeBean.SPACE && it.name == mySpaceName
                        }.forEach {
                            // A space with zero or one child has nothing to reorder. The sort is
                            // stable, so children with equal names keep their order.
                            if (it.groups.size > 1) {
                                it.groups.sortWith(AutoSortComparator())
                            }
                        }
                    }
                    1 -> {
                        GroupUtil.groupList.filter {
                            it.type == HomeBean.SPACE && it.name == mySpaceName
                        }.forEach {
                            if (it.groups.size > 1) {
                                it.groups.sortWith(AutoSortDescendingComparator())
                            }
                        }
                    }
                }
            }
            // A fresh list is handed to the page 2 action for each call.
            2 -> {
                additionalGroup = arrayListOf<HomeBean>()
                queryList(GroupUtil.groupList, AutoSortGroupsAction(additionalGroup, sortType))
            }
        }
        saveData(GroupUtil.groupList)
    }

    private fun dragSort() {
        when(page){
            1->{
                // Replaces the whole tree with the snapshot mDragList, which holds the same nodes
                // with the reordered space.
                GroupUtil.groupList.clear()
                GroupUtil.groupList.addAll(mDragList)
            }
            2->{
                queryList(GroupUtil.groupList){ group, _ ->
                    group.groups.iterator().apply {
                        while (hasNext()){
                            next()
                            remove()
                        }
                    }
                    group.groups.addAll(childList)
                    childList.clear()
                }
            }
        }
        // Clearing the snapshot makes the next drag session take a new one; the tree is then
        // stored and reloaded.
        mDragList.clear()
        saveData(GroupUtil.groupList)
    }

    /**
     * True when findHomeBeanByName finds a GROUP node of that name anywhere in the tree; nodes of
     * other types with the same name do not count.
     */
    private fun isExitGroup(mall: ArrayList<HomeBean>, mCheckName: String): Boolean {
         return mall.findHomeBeanByName(mCheckName, HomeBean.GROUP) != null
    }

    /**
     * 删除“我的空间”中的分组，组内内容移到空间开头
     */
    private fun deleteGroup(deviceInfoEntity: DeviceInfoEntity) {
        // With rows selected, the loop keeps the name of the last selected group row; the entity
        // argument is used only when nothing is selected.
        var group = ""
        val moveGroup = arrayListOf<HomeBean>()
        if (groupAdapter.removeAllList().isNotEmpty()) {
            for (item in groupAdapter.removeAllList()) {
                if (item.itemType == 1) {
                    group = item.groupName ?: ""
                }
            }
        } else {
            group = deviceInfoEntity.groupName ?: ""
        }

        for (item in GroupUtil.groupList) {
            if (item.type == HomeBean.SPACE && item.name == mySpaceName) {
                // Only direct children of the current space are checked. Example: space children
                // G(x, y) and Z, deleting G gives x, y, Z.
                item.groups.iterator().apply {
                    while (hasNext()){
                        val childItem = next()
                        if (childItem.name == group) {
                            if (childItem.groups.isNotEmpty()) {
                                moveGroup.addAll(childItem.groups)
                                remove()
                            } else {
                                remove()
                            }

                        }
                    }
                }
                // The collected contents go to the head of the space in their original order.
                item.groups.addAll(0, moveGroup)
            }
        }
        // Outside edit mode the selection was already empty, so only edit mode needs the reset.
        if (isEditStatus){
            groupAdapter.removeAllList().clear()
            setBtnVisibility()
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        }
        saveData(GroupUtil.groupList)
    }

    /**
     * 删除当前分组或选中的分组，组内内容移到上级
     */
    private fun deleteGroups() {
        // With nothing selected, the group shown on this page is removed and its children are
        // moved to the head of its parent.
        if (groupAdapter.removeAllList().isEmpty()) {
            val moveGroup = arrayListOf<HomeBean>()
            queryList(GroupUtil.groupList) { group, _ ->
                moveGroup.addAll(group.groups)
            }
            // GroupUtil.parentName is shared state that checkParentGroup writes, so it is reset
            // first to keep an earlier lookup from leaking in.
            GroupUtil.parentName = ""
            GroupUtil.checkParentGroup(GroupUtil.groupList, mGroupName)
            // When no parent name is found, the group is removed from the top-level list and its
            // children become top-level nodes.
            if (GroupUtil.parentName.isNotEmpty()) {
                GroupUtil.queryParentList(
                    GroupUtil.parentName,
                    GroupUtil.groupList
                ) { group, isParent ->
                    if (isParent) {
                        group.groups.removeIf {
                            it.name == mGroupName
                        }
                        group.groups.addAll(0, moveGroup)
                    }
                }
            } else {
                // removeIf drops every top-level node with that name, not only the first.
                GroupUtil.groupList.removeIf { it.name == mGroupName }
                GroupUtil.groupList.addAll(0,moveGroup)
            }
            saveData(GroupUtil.groupList)
        } else {
            // With a selection, each selected group row is removed from the current container and
            // its children are placed at that container's head; a device row gives an empty name,
            // which matches only a node named with the empty string.
            for (item in groupAdapter.removeAllList()) {
                val moveOut = arrayListOf<HomeBean>()
                var removeName: String = ""
                if (item.itemType == 1) {
                    removeName = item.groupName ?: ""
                }
                queryList(GroupUtil.groupList) { group, _ ->
                    val iterator = group.groups.iterator()
                    while (iterator.hasNext()) {
                        val childItem = iterator.next()
                        if (childItem.name == removeName) {
                            moveOut.addAll(childItem.groups)
                            iterator.remove()
                        }
                    }
                    group.groups.addAll(0, moveOut)
                }
            }
            saveData(GroupUtil.groupList)
            groupAdapter.removeAllList().clear()
            setBtnVisibility()
            binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        }
    }

    /**
     * 首页不带索引的分组删除
     */

    private fun deleteGroupNotIndex(deviceInfoEntity: DeviceInfoEntity) {
        // With nothing selected, the group this page shows is removed from its parent and its
        // children take its place at the parent's head; the activity then closes, since the group
        // it showed no longer exists.
        if (groupAdapter.removeAllList().isEmpty()) {
            val moveGroup = arrayListOf<HomeBean>()
            queryList(GroupUtil.groupList) { group, _ ->
                moveGroup.addAll(group.groups)
            }
            // If no parent is found nothing is removed, but the tree is still stored and the
            // activity still closes.
            GroupUtil.groupList.findParentOfHomeBeanByName(mGroupName)?.let {
                val iterator = it.groups.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().name == mGroupName) {
                        iterator.remove()
                    }
                }
                it.groups.addAll(0,moveGroup)
            }
            saveData(GroupUtil.groupList)
            requireActivity().finish()
        } else {
            // The selected-rows path works like deleteGroups and leaves this page open.
            for (item in groupAdapter.removeAllList()) {
                val moveOut = arrayListOf<HomeBean>()
                var removeName: String = ""
                if (item.itemType == 1) {
                    removeName = item.groupName ?: ""
                }
                queryList(GroupUtil.groupList) { group, _ ->
                    val iterator = group.groups.iterator()
                    while (iterator.hasNext()) {
                        val childItem = iterator.next()
                        if (childItem.name == removeName) {
                            moveOut.addAll(childItem.groups)
                            iterator.remove()
                        }
                    }
                    group.groups.addAll(0, moveOut)
                }
            }
            if (isEditStatus){
                groupAdapter.removeAllList().clear()
                setBtnVisibility()
                binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
            }
            saveData(GroupUtil.groupList)
        }
    }


    /**
     * 移出分组
     */
    private fun moveOut() {
        // Moves the selected rows up one level: they are removed from the current container and
        // inserted at the head of its parent.
        if (groupAdapter.removeAllList().isEmpty()) {
            ToastUtils.showShort(getString(R.string.has_empty_choose_device))
            return
        }
        // The tree names group nodes by group name and device nodes by did, so those are the names
        // collected for matching.
        val list = arrayListOf<String>()
        val groupList = arrayListOf<HomeBean>()
        for (item in groupAdapter.removeAllList()){
            when(item.itemType){
                1->{
                    list.add(item.groupName ?: "")
                }
                2->{
                    list.add(item.deviceAdvinfo?.bi?.did ?: "")
                }
            }
        }
        // Removed children keep their original relative order when reinserted.
        queryList(GroupUtil.groupList) { group, _ ->
            val iterator = group.groups.iterator()
            while (iterator.hasNext()) {
                val childItem = iterator.next()
                if (list.contains(childItem.name)) {
                    groupList.add(childItem)
                    iterator.remove()
                }
            }
        }
        // Reset before checkParentGroup fills the shared parentName, as in deleteGroups.
        GroupUtil.parentName = ""
        GroupUtil.checkParentGroup(GroupUtil.groupList, mGroupName)
        if (GroupUtil.parentName.isNotEmpty()) {
            GroupUtil.queryParentList(GroupUtil.parentName, GroupUtil.groupList) { group, isParent ->
                if (isParent) {
                    group.groups.addAll(0, groupList)
                }
            }
        } else {
            // With no parent name found, the children go to top-level SPACE nodes whose name
            // equals either the my_space or the my_space_zh string, so a space with any other name
            // receives nothing.
            GroupUtil.groupList.filter {
                    it.name == getString(R.string.my_space) || it.name == getString(R.string.my_space_zh)
                }.forEach {
                    if (it.type == HomeBean.SPACE) {
                        it.groups.addAll(0,groupList)
                    }
                }
        }
        ToastUtils.showShort(getString(R.string.device_move_success))
        groupAdapter.removeAllList().clear()
        groupAdapter.notifyDataSetChanged()
        binding.allChooseTXT = ObservableField(getString(R.string.all_choose))
        setBtnVisibility()
        saveData(GroupUtil.groupList)
    }

    /**
     * Turns the stored tree and mDeviceList into adapter rows for the unfiltered view; any
     * non-zero filter is delegated to the sift functions instead.
     */
    private fun initGroupDate() {
        if (type != 0) {
            if (page == 1) {
                siftDevice()
            } else {
                siftDeviceNotIndex()
            }
            return
        }
        when (page) {
            //我的空间
            1 -> {
                // Page 1 makes one row per child of the current space: groups show their direct
                // child count, devices the matching DeviceAdvinfo or null when the did is not
                // loaded.
                val list = ArrayList<DeviceInfoEntity>()
                val infoList = ArrayList<HomeBean>()
                if (GroupUtil.groupList.isNotEmpty()) {
                    binding.notDevice.visibility = View.GONE
                    for (item in GroupUtil.groupList) {
                        if (item.type == HomeBean.SPACE && item.name == mySpaceName) {
                            if (item.groups.isNotEmpty()) {
                                binding.notDevice.visibility = View.GONE
                                // Example: a group holding a device and a nested group shows 2,
                                // because the count is the size of its direct children.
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
                                        val advinfo = mDeviceList.firstOrNull { it.bi.did == groupItem.name }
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
                    // An empty tree with devices loaded lists every device and also builds DEVICE
                    // nodes to store for the account; with no devices either, the placeholder is
                    // shown unless edit mode is open.
                    if (GroupUtil.groupList.isEmpty() && mDeviceList.isEmpty()) {
                        if (isEditStatus) {
                            binding.notDevice.visibility = View.GONE
                        } else {
                            binding.notDevice.visibility = View.VISIBLE
                        }

                    } else {
                        if (mDeviceList.isNotEmpty()) {
                            mDeviceList.forEach {
                                list.add(
                                    DeviceInfoEntity(2, "", 0, it)
                                )
                                // Device nodes are named by did and keep the device's display name
                                // as the extra field.
                                infoList.add(HomeBean(HomeBean.DEVICE, it.bi.did, ArrayList(), it.name))
                            }
                        }
                    }
                }
                // Runs in the fragment's lifecycle scope, so the store write and the adapter
                // update are dropped if the fragment is destroyed first.
                lifecycleScope.launch {
                    if (infoList.isNotEmpty()) {
                        CurrentData.device().setGroup(account, infoList)
                    }
                    groupAdapter.data.clear()
                    groupAdapter.setList(list)
                    groupAdapter.notifyDataSetChanged()
                }
            }
            2 -> {
                //重新布局
                val list = ArrayList<DeviceInfoEntity>()
                // Page 2 rows come from loadData for each node queryList reports, one after
                // another.
                queryList(GroupUtil.groupList) { info, _ ->
                    if (info.groups.isNotEmpty()) {
                        binding.notDevice.visibility = View.GONE
                        list.addAll(loadData(info.groups))
                    } else {
                        binding.notDevice.visibility = View.VISIBLE
                    }
                }
                groupAdapter.data.clear()
                groupAdapter.setList(list)
                groupAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Groups become rows with their direct child count; devices become rows only when a loaded
     * device has the node's did, and each such match adds a row.
     */
    private fun loadData(beanList: ArrayList<HomeBean>): ArrayList<DeviceInfoEntity> {
        val list = ArrayList<DeviceInfoEntity>()
        for (item in beanList) {
            if (item.type == HomeBean.GROUP) {
                // Both arms of this conditional give the same value, since an empty list has size
                // 0.
                list.add(DeviceInfoEntity(1, item.name, if (item.groups.isNotEmpty()) {
                    item.groups.size
                } else 0))
            } else {
                // Unlike page 1 in initGroupDate, a device node whose did is not loaded gets no
                // row here.
                mDeviceList.forEach {
                    if (item.name == it.bi.did) {
                        list.add(DeviceInfoEntity(2, "", 0, it))
                    }
                }
            }
        }
        return list
    }

    /**
     * Stores a non-empty tree under account and reloads through updateData; a null or empty list
     * clears the stored tree and the rows only when GroupUtil.groupList is empty too.
     */
    internal fun saveData(list: ArrayList<HomeBean>?) {
        if (!list.isNullOrEmpty()) {
            CurrentData.device().setGroup(account, list)
            updateData()
        } else {
            // Example: after the last top-level node is deleted, saveData(GroupUtil.groupList)
            // gets an empty list, so the stored tree becomes an empty list, the rows clear and an
            // unfiltered reload runs.
            if (GroupUtil.groupList.isEmpty()) {
                groupAdapter.data.clear()
                groupAdapter.notifyDataSetChanged()
                GroupUtil.groupList.clear()
                CurrentData.device().setGroup(account, ArrayList())
                deviceList(true, type = 0)
                binding.notDevice.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reads the stored tree back into GroupUtil.groupList, clears the selection and requests a
     * fresh unfiltered first page; nothing happens when the store returns an empty tree.
     */
    private fun updateData() {
        val list = ArrayList<HomeBean>()
        // Copying into a local list before clearing keeps the data even when the store returns the
        // same list object as GroupUtil.groupList.
        if (CurrentData.device().group(account).isNotEmpty()) {
            CurrentData.device().group(account).let { list.addAll(it) }
            GroupUtil.groupList.clear()
            GroupUtil.groupList.addAll(list)
            groupAdapter.removeAllList().clear()
            groupAdapter.notifyDataSetChanged()
            //加载设备列表
            deviceList(true, type = 0)
        }
    }

    /**
     * Restores the normal header for the page, shows the add and option buttons, clears the
     * selection, re-enables the bottom navigation and lets setBtnVisibility reset the action bar.
     */
    private fun topBtnGone() {
        when (page) {
            1 -> {
                binding.mySpace.visibility = View.VISIBLE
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
        groupAdapter.removeAllList().clear()
        // Copies whatever isEditStatus holds at the time of the call; callers that leave edit mode
        // clear both afterwards.
        groupAdapter.isEditStatus = isEditStatus
        //刷新
        setBtnVisibility()
        MainFragment.isSoftHideCB?.invoke(true)
    }

    /**
     * Enters edit mode: the left button shows the confirm icon, which its click handler treats as
     * leaving edit mode, and the title and add or option buttons switch to management.
     */
    private fun topBtnVisible() {
        binding.topWidget.leftBtn()?.setImageResource(R.drawable.icon_big_ok)
        binding.topWidget.setTitle(getString(R.string.device_management))
        when (page) {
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
        groupAdapter.isEditStatus = isEditStatus
    }

    /**
     * Walks the tree depth-first for the node named after the current page: mySpaceName on page 1,
     * mGroupName otherwise. The return only ends the loop at the level holding the match, so
     * parent levels keep scanning their siblings. The callback can therefore fire once per branch
     * holding that name, and never when nothing matches. The Boolean it passes is always true.
     */
    private fun queryList(list: ArrayList<HomeBean>, callback: ((HomeBean, Boolean) -> Unit)?) {
        val findName = when (page) {
            1 -> {
                mySpaceName
            }

            else -> {
                mGroupName
            }
        }
        // Example: with mGroupName G and top-level spaces S1 and S2 each holding a G, the callback
        // fires for both G nodes, first under S1, then under S2.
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

    /**
     * Shows the action bar and attaches its listeners each time edit mode opens;
     * setOnClickListener replaces the previous listener, so repeated openings do not stack
     * handlers.
     */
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
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) return
                //防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // Only the first selected row is renamed, with the device or the group dialog
                // chosen by its itemType; these dialogs use the activity's fragment manager.
                if (groupAdapter.removeAllList().isNotEmpty()) {
                    if (groupAdapter.removeAllList()[0].itemType == 2) {
                        val dialog = deviceRenameDialog
                        dialog.mDeviceInfoEntity = groupAdapter.removeAllList()[0]
                        dialog.name =
                            groupAdapter.removeAllList()[0].deviceAdvinfo?.name.toString()
                        dialog.show(
                            requireActivity().supportFragmentManager,
                            "RenameDeviceDialog"
                        )
                    } else {
                        val dialog = groupRenameDialog
                        dialog.mDeviceInfoEntity = groupAdapter.removeAllList()[0]
                        dialog.name = groupAdapter.removeAllList()[0].groupName.toString()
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
                val dialog = buildNewDialog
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
                // The delete dialog gets the first selected row and the selection size;
                // deleteDevice then acts on the whole selection because it is non-empty.
                if (groupAdapter.removeAllList().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.has_empty_choose_device))
                    return
                }
                val dialog = deleteDeviceDialog
                dialog.mDeviceInfoEntity = groupAdapter.removeAllList()[0]
                dialog.count = groupAdapter.removeAllList().size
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
                // No entity or count is set here, unlike the device delete path; the dialog
                // callback picks deleteGroups or the single-group path from its isAll flag.
                val dialog = deleteGroupDialog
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

    /**
     * 选项弹窗
     */
    private fun initOptionPopup() {
        // A new popup view is inflated on every click; the toggle label names the layout the user
        // would switch to, not the current one.
        val view = LayoutInflater.from(context).inflate(R.layout.home_option_popup, null, false)
        val homePopup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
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
        // Offsets are in pixels relative to the option button's lower-left corner.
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
                    // The filter dialog receives the current filter through its static choose
                    // field before it is shown.
                    ChooseDeviceDialog.choose = type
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
                    // Search opens only when there are rows to search; opening it disables swipe
                    // refresh, which the overlay's close handlers enable again.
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
                    // topBtnVisible already sets isEditStatus and the adapter flag; bottomBtnPop
                    // then shows and wires the action bar.
                    topBtnVisible()
                    bottomBtnPop()
                    isEditStatus = true
                    groupAdapter.isEditStatus = isEditStatus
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
                    // Switching the manager on the RecyclerView relayouts the same adapter; the
                    // posted LayoutChangeEvent is also observed by this fragment, where the
                    // preference is stored.
                    isSmallLayout = if (isSmallLayout) {
                        binding.groupRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                        LiveEventBus.get(LayoutChangeEvent::class.java).post(LayoutChangeEvent(false))
                        false
                    } else {
                        binding.groupRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                        LiveEventBus.get(LayoutChangeEvent::class.java).post(LayoutChangeEvent(true))
                        true
                    }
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
        // The picker lists the top-level SPACE nodes with the current one preselected; choosing
        // another space makes it current and reloads the rows.
        val view = LayoutInflater.from(context).inflate(R.layout.pop_space, null, false)
        val spacePop = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        spacePop.showAsDropDown(binding.mySpace, 0, 20)
        val spaceAdapter: SpaceAdapter by lazy { SpaceAdapter() }

        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = spaceAdapter
        }

        val list = arrayListOf<HomeBean>()
        for (i in GroupUtil.groupList) {
            if (i.type == HomeBean.SPACE) list.add(i)
        }

        //没有空间的情况,直接添加一个我的空间
        if (list.isEmpty()) {
            // With no space in the tree, a my_space node is added to GroupUtil.groupList in memory
            // only; it is stored the next time saveData runs.
            val myspace = HomeBean(HomeBean.SPACE, getString(R.string.my_space), arrayListOf(), "")
            GroupUtil.groupList.add(myspace)
            list.add(myspace)
        }
        spaceAdapter.setList(list)

        // Preselects the row whose name equals mySpaceName; when none matches, nothing is
        // preselected.
        for (i in spaceAdapter.data) {
            if (i.name == mySpaceName) spaceAdapter.addAndRemoveAllList(spaceAdapter.getItemPosition(i))
        }
        var lastPos = 0
        // Tapping the already selected space does nothing; any other tap updates the selection,
        // the name and the label, then reloads with the current filter and closes the picker.
        spaceAdapter.setOnItemClickListener { _, _, position ->
            if (!spaceAdapter.removeAllList().contains(spaceAdapter.getItem(position))) {
                spaceAdapter.addAndRemoveAllList(lastPos)
                spaceAdapter.addAndRemoveAllList(position)
                lastPos = position
                mySpaceName = spaceAdapter.getItem(position).name ?: ""
                binding.mySpace.text = mySpaceName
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
                    // The dialog is told it is adding a new space before it opens; its callback is
                    // newSpace.
                    newSpaceDialog.isAdd = true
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
                    // Full space management happens in SpaceActivity; changes made there return
                    // through DelSpaceEvent.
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
        // Filtered page 1 view: GroupUtil.siftGroup refills GroupUtil.deviceData, and rows come
        // from the current space in it, keeping only devices whose onoffLine equals type.
        groupAdapter.data.clear()
        val entity = arrayListOf<DeviceInfoEntity>()
        GroupUtil.deviceData.clear()                          // 清空当前的数据
        GroupUtil.siftGroup(arrayListOf(), GroupUtil.groupList, mDeviceList, type)
        for (i in GroupUtil.deviceData) {
            if (i.type == HomeBean.SPACE && i.name == mySpaceName) {
                for (j in i.groups) {
                    if (j.type == HomeBean.GROUP) {
                        var number = 0
                        // Example: a group with children d1, d2, d3, where only d1 and d3 are
                        // loaded with onoffLine equal to type, shows 2.
                        if (j.groups.isNotEmpty()) for (k in j.groups) if (mDeviceList.find { l -> l.bi.did == k.name && l.onoffLine == type } != null) number++
                        entity.add(DeviceInfoEntity(1, j.name, number))
                    } else {
                        // Devices not loaded or with another onoffLine get no row.
                        val device: DeviceAdvinfo? = mDeviceList.find { it.bi.did == j.name && it.onoffLine == type }
                        if (device != null) entity.add(DeviceInfoEntity(2, "", 0, device))
                    }
                }
            }
        }
        // With no rows, the adapter emptied at the start stays empty and the no-added-device state
        // replaces the placeholder.
        entity.isNotEmpty().apply {
            if (this) groupAdapter.setList(entity) else {
                loadService.showDeviceEmptyNotAdd()
                binding.notDevice.visibility = View.GONE
            }
        }
        groupAdapter.notifyDataSetChanged()                //刷新列表
    }

    /**
     * 没有索引的筛选设备
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun siftDeviceNotIndex() {
        // Page 2 version of the filter, run on the children of each node queryList reports;
        // deviceData is cleared and refilled for each of them.
        groupAdapter.data.clear()
        val entity = arrayListOf<DeviceInfoEntity>()
        // Device rows here are looked up by did alone, without the onoffLine check used for group
        // counts and in siftDevice.
        queryList(GroupUtil.groupList) { k, _ ->
            GroupUtil.deviceData.clear()                          // 清空当前的数据
            GroupUtil.siftGroup(arrayListOf(), k.groups, mDeviceList, type)
            for (i in GroupUtil.deviceData) {
                if (i.type == HomeBean.GROUP) {
                    var number = 0
                    if (i.groups.isNotEmpty()) for (j in i.groups) if (mDeviceList.find { l -> l.bi.did == j.name && l.onoffLine == type } != null) number++
                    entity.add(DeviceInfoEntity(1, i.name, number))
                } else entity.add(DeviceInfoEntity(2, "", 0, mDeviceList.find { it.bi.did == i.name }))

            }
        }
        // Here an empty result shows the placeholder instead of a load-state view.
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
        // Seeds a stored tree when none exists: one my_space node holding a DEVICE node per device
        // in the page, stored under the user id from resp() rather than under account.
        val d = arrayListOf<HomeBean>()
        val myId = CurrentData.user().resp().userId
        val data = CurrentData.device()
        // Example: nothing stored and a page of 2 devices gives a space with 2 device nodes,
        // appended to GroupUtil.groupList and stored.
        if (data.group(myId).isEmpty()) {
            for (i in dialist) d.add(HomeBean(HomeBean.DEVICE, i.bi.did, arrayListOf(), i.name))
            val myspace = HomeBean(HomeBean.SPACE, getString(R.string.my_space), d, "")
            GroupUtil.groupList.add(myspace)
            CurrentData.device().setGroup(myId, GroupUtil.groupList)
        }
    }

    /**
     * Single entry point for loads; results come back through liveData, onLineLiveData or
     * underLineLiveData as observed in initListener.
     */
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
                // isChange means a rename: the label follows only if the renamed space is the one
                // shown. Otherwise a space was deleted, and if it was the current one the page
                // falls back to my_space and reloads.
                if (it.isChange) {
                    if (it.last == mySpaceName) {
                        mySpaceName = it.spaceName
                        binding.mySpace.text = mySpaceName
                    }
                } else {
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
                // The layout preference is stored here, so toggles from the option popup of any
                // instance are stored through this observer.
                if (it.isSmall) {
                    binding.groupRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                    CurrentData.user().setLayoutHome(true)
                } else {
                    binding.groupRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                    CurrentData.user().setLayoutHome(false)
                }
                groupAdapter.isSmall = it.isSmall
            }
        //删除设备
        LiveEventBus.get(DelDeviceEvent::class.java)
            .observe(this) {
                // Device removal, renames, sharing changes, read marks and privacy changes each
                // trigger an unfiltered reload, leaving type as it was.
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
                // The filter is stored before the reload so later refreshes, load-more and sleep
                // changes keep using it.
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
        // A refresh page replaces the collected devices, while a load-more page is appended to
        // them.
        if (viewModel.pageInfo.isRefresh) {
            didList.clear()
            mDeviceList.clear()
        }
        // Devices are appended even when their did is already present, while didList keeps each
        // did only once.
        mDeviceList.addAll(devices)
        devices.forEach {
            if (!didList.contains(it.bi.did)) {
                didList.add(it.bi.did)
            }
        }
        loadService.showSuccess()
        // An empty first page with a stored tree still reconciles it against the now empty
        // didList, and GroupUtil.deleteLocalDevice receives that list.
        if (viewModel.pageInfo.isRefresh && devices.isEmpty()) {
            // 本地无分组数据则显示空界面，否则同步本地分组设备
            if (GroupUtil.groupList.isEmpty()) {
                groupAdapter.data.clear()
                groupAdapter.notifyDataSetChanged()
                binding.notDevice.visibility = View.VISIBLE
            } else {
                GroupUtil.queryLocalDevice(GroupUtil.groupList)
                GroupUtil.deleteLocalDevice(didList)
            }
        } else {
            binding.notDevice.visibility = View.GONE
            // With a tree present, new devices are added to it and devices not in didList are
            // pruned; setGroupData then seeds a tree for an account that has none stored.
            if (GroupUtil.groupList.isNotEmpty()) {
                GroupUtil.queryLocalDevice(GroupUtil.groupList)
                GroupUtil.addLocalDevice(devices)
                GroupUtil.deleteLocalDevice(didList)
            }
            setGroupData(devices)
        }
        if (viewModel.pageInfo.isRefresh) {
            binding.swipeRefresh.isRefreshing = false
        }
        // Rows are rebuilt after the tree is reconciled, so new devices show at once.
        initGroupDate()
        // Example with a page size of 20: a page of 7 ends load-more, a page of 20 allows another
        // request.
        if (devices.size < pageInfo.pageSize) {
            groupAdapter.loadMoreModule.loadMoreEnd(true)
        } else {
            groupAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun liveDateOnLineListener(devices: MutableList<DeviceAdvinfo>) {
        // The received list decides only the load state and the load-more state; the rows are
        // rebuilt by the sift functions from mDeviceList.
        if (viewModel.pageInfo.isRefresh && devices.isEmpty()) {
            loadService.showDeviceEmpty()
            binding.notDevice.visibility = View.GONE
        } else {
            loadService.showSuccess()
        }
        if (viewModel.pageInfo.isRefresh) {
            binding.swipeRefresh.isRefreshing = false
        }
        // Page 1 filters the current space, other pages the current group.
        if (page == 1) {
            siftDevice()
        } else {
            siftDeviceNotIndex()
        }
        // Uses a fixed size of 20 rather than pageInfo.pageSize.
        if (devices.size < 20) {
            groupAdapter.loadMoreModule.loadMoreEnd(true)
        } else {
            groupAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun liveDateUnderLineListener(devices: MutableList<DeviceAdvinfo>) {
        // Same as the online handler, except that the placeholder is left as it is.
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
        // Uses a non-system toast so the custom colours, success icon and centred position apply.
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
        // Returning from a video screen re-enables device taps.
        isLoad = false
        binding.serchSuccessTxt.visibility = View.GONE
        // AddSuccessActivity.spaceName is a one-shot hand-off: when a device was just added to a
        // space, that space becomes current and the field is cleared so the switch happens once.
        if (AddSuccessActivity.spaceName.isNotEmpty()) {
            mySpaceName = AddSuccessActivity.spaceName
            binding.mySpace.text = mySpaceName
            AddSuccessActivity.spaceName = ""
        }
        // Runs on every resume, including the first, which makes it the initial load of the rows.
        deviceList(true, type)
    }

    override fun onPause() {
        super.onPause()
        // The search count text is hidden when the screen leaves, as on resume.
        binding.serchSuccessTxt.visibility = View.GONE
    }
}
