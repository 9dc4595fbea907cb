package com.brinovio.pano.ui.home.fragment

import android.animation.Animator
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
import com.brinovio.pano.utils.GroupUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo

/**
 * One page of the device home list. The PAGE argument decides whether it is the index page (1) or
 * a group page (2).
 */
class HomeFragment : BaseLoadFragment<FragmentHomeBinding>() {

    private val deviceViewModel by activityViewModels<DeviceManagerViewModel>()
    private val groupAdapter: DeviceManagementAdapter by lazy {
        DeviceManagementAdapter()
    }

    // 自己创建的设备
    private val ownerDidS = ArrayList<String>()

    // 被分享的设备
    private val shareDidS = ArrayList<String>()
    private var isEditStatus = false

    /**
     * Arguments are read lazily because requireArguments() throws if the fragment has no
     * arguments. They are not readable at construction either.
     */
    private val dataList by lazy { (requireArguments().getSerializable(DATA_LIST)) }
    private val page by lazy { requireArguments().getInt(PAGE, 1) }

    private val mGroupName by lazy { requireArguments().getString(GROUP_NAME, M_GROUP_NAME) }
    private val mType by lazy { requireArguments().getInt(TYPE, ALL_DEVICE) }

    private val layoutType by lazy { requireArguments().getBoolean(LAYOUT_TYPE) }
    private var mLayoutType = DEFAULT_TYPE
    private var type = 0

    companion object {
        //布局类型
        const val LAYOUT_TYPE = "layoutType"
        /**
         * Lives in the companion, so one value is shared by every HomeFragment instance.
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
        const val NOT_INDEX = 2

        //单双列布局
        const val DEFAULT_TYPE = false

    }

    private val viewModel by activityViewModels<HomeViewModel>()

    private var isLoad = false
    override fun layoutId() = R.layout.fragment_home

    override fun loadSirLayout(): View {
        return binding.swipeRefresh
    }

    // Falls back to the e-mail address when no mobile number is set
    private val account =
        CurrentData.user().get().mobile.let {
            if (it.isEmpty())
                CurrentData.user().get().email
            else
                it
        }
    val pageInfo by lazy { PageInfo() }
    val mDeviceList: ArrayList<DeviceAdvinfo> by lazy { ArrayList<DeviceAdvinfo>() }
    private val didList = arrayListOf<String>()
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
     * Created eagerly with the fragment, unlike the lazily built dialogs around it.
     */
    private val rebootDeviceDialog = ReBootDeviceDialog()

    private val sortDialog by lazy {
        SortDialog()
    }

    private val autoSortDialog by lazy {
        AutoSortDialog()
    }

    internal var isSerch = false
    private val searchList = arrayListOf<DeviceInfoEntity>()

    private val mDragList: ArrayList<HomeBean> = ArrayList<HomeBean>()

    private val childList: ArrayList<HomeBean> = ArrayList<HomeBean>()

    private var mySpaceName = ""

    // Slides the root view down into place
    private val animaSetOn by lazy {
        AnimatorSet().also { set ->
            set.play(ObjectAnimator.ofFloat(binding.rootView, "translationY", -100f, 0f))
            set.duration = 300L
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    // Slides the root view up out of place
    private val animaSetOff by lazy {
        AnimatorSet().also { set ->
            set.play(ObjectAnimator.ofFloat(binding.rootView, "translationY", 0f, -150f))
            set.duration = 300L
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    override fun initView() {
        super.initView()
        // Page 1 takes the layout saved for the user; other pages use the layoutType argument.
        mLayoutType = if (page == 1) CurrentData.user().layoutHome() else layoutType
        Log.d("gggggg", "initView:${CurrentData.user().layoutHome()}--$mLayoutType--${layoutType}--${page} ")
        // Only page 2 (NOT_INDEX) gets the back button and group title; every other page value,
        // including 1, clears the title.
        if (page == NOT_INDEX) {
            binding.mySpace.visibility = View.GONE
            binding.groupTitile.text = "$mGroupName"
            binding.topWidget.leftBtn()?.setImageResource(com.brinovio.base.R.drawable.iv_back)
        } else {
            binding.groupTitile.text = ""
            binding.topWidget.leftBtn()?.setImageResource(com.brinovio.base.R.color.transparent)
        }
        // Must run before any groupList access below.
        GroupUtil.setAccountAndList()
        if (page == 1) {
            // Refresh the group list when the first group's name is in the other language
            if (LanguageUtil.getSystemLanguage() == LanguageUtil.ZH && GroupUtil.groupList.first().name.toString() == getString(R.string.my_space_en)
                || LanguageUtil.getSystemLanguage() == LanguageUtil.EN && GroupUtil.groupList.first().name.toString() == getString(R.string.my_space_zh)
            ) {
                GroupUtil.upDateList()
            }
            // Read after the possible upDateList, so the displayed name reflects the refreshed
            // list.
            mySpaceName = GroupUtil.groupList.first().name.toString()
            binding.mySpace.text = mySpaceName
        }
        initGroupRv()
    }

    override fun initData() {
        super.initData()
        // Shows the content layout with the no-device view visible until a list arrives.
        getLoadService().showSuccess()
        binding.notDevice.visibility = View.VISIBLE
        // If the load layout or its retry group is absent, no retry listener is attached and
        // nothing else changes.
        getLoadService().loadLayout?.findViewById<ConstraintLayout>(com.brinovio.base.R.id.retryGroup)?.setOnClickListener(object: View.OnClickListener {
            // Timestamp of the last accepted click. It is updated only when a click goes through,
            // so rapid tapping cannot keep pushing the window forward.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v ?: return
                val currentTime = System.currentTimeMillis()
                // Debounce: clicks at 0 ms, 300 ms and 600 ms trigger a reload at 0 and 600 only,
                // because 300 − 0 < 500.
                if ((currentTime - mLastClickTime) >= TIME_INTERVAL) {
                    mLastClickTime = currentTime
                    deviceList(true, 0)
                    // Requests a fresh device list first, then broadcasts a reconnect request to
                    // ReConnEvent observers.
                    LiveEventBus.get<ReConnEvent>(ReConnEvent::class.java).post(ReConnEvent(true))
                }
            }
        })
    }

}
