/*
 * Shows a paged list of the users that one device or a group of devices is shared with, and
 * reloads it from the start whenever a share is added or deleted. The launch intent sets the mode:
 * single device, which carries the device info, or group, which carries a list of device ids.
 * shareList sends each load to the matching view model call. Results come back through
 * viewModel.shareList and are deduplicated, then either replace or extend the adapter according to
 * pageInfo.isRefresh. Token-related error codes open the login screen.
 */
package com.brinovio.pano.ui.share

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentUserListBinding
import com.brinovio.pano.livedata.event.AddShareSuccessEvent
import com.brinovio.pano.livedata.event.ShareDeleteEvent
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.share.adapter.ShareAdapter
import com.brinovio.pano.ui.share.viewmodel.ShareViewModel
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo
import common.user.ShareInfo

/**
 * 用途：共享用户列表
 */
class UserListActivity : BaseBindActivity<FragmentUserListBinding>() {

    /**
     * Read lazily on first access. Only the single-device path reads it, since startList never
     * puts DEVICE_INFO.
     */
    private val deviceInfo: DeviceAdvinfo by lazy {
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    /**
     * Defaults to single-device mode when the extra is absent.
     */
    private val pageType: Int by lazy {
        intent.getIntExtra(PAGE_TYPE, PAGE_TYPE_LIVE)
    }
    /**
     * startList stores a String ArrayList, which is read back here only in group mode.
     */
    private val didList: ArrayList<String> by lazy {
        intent.getSerializableExtra(DID_LIST) as ArrayList<String>
    }

    private val viewModel: ShareViewModel by viewModels()

    private val shareAdapter = ShareAdapter()

    /**
     * Holds the latest id emitted by viewModel.mDid and stays empty until then. It is passed to
     * PersonalInfoActivity when an item is clicked.
     */
    private var did: String = ""

    override fun layoutId() = R.layout.fragment_user_list

    override fun initView() {
        super.initView()
        initRv()
    }

    override fun initData() {
        super.initData()
        shareList(true)
    }

    override fun initListener() {
        super.initListener()
        viewModel.errorData.observe(this) {
            // Any of these codes, including a bare 400, opens LoginActivity with that code.
            if (it == ErrorCode.ACCESSTOKENExpired || it == ErrorCode.REFRESHTOKENExpired ||
                it == 400 || it == ErrorCode.ACCESSTOKENNOTEXIST || it == ErrorCode.ACCESSTOKENLOGOUT) {
                LoginActivity.start(this, it)
            }
        }
        // Both events reload from the first page so the list shows the change.
        LiveEventBus.get(ShareDeleteEvent::class.java).observe(this) {
            shareList(true)
        }
        LiveEventBus.get(AddShareSuccessEvent::class.java).observe(this) {
            shareList(true)
        }

        binding.topTitle.backClick {
            finish()
        }

        viewModel.mDid.observe(this) {
            did = it
        }

        val shareListData = viewModel.shareList
        shareListData.observe(this) {
            //去重
            val list = ArrayList<ShareInfo>()
            // Keeps the first of each equal ShareInfo in arrival order. This covers only the
            // current page, not items already in the adapter.
            it.forEach { item ->
                if (!list.contains(item)) {
                    list.add(item)
                }
            }
            // isRefresh is the value last passed to the view model by shareList, so a refresh
            // replaces the list and a load-more appends to it.
            if (viewModel.pageInfo.isRefresh) {
                shareAdapter.setList(list)
            } else {
                shareAdapter.addData(list)
            }
            // Uses the page size before deduplication. For example, with pageSize 10, a page of 10
            // items containing 2 duplicates still counts as full, so more pages can be requested.
            if (it.size < viewModel.pageInfo.pageSize) {
                shareAdapter.loadMoreModule.loadMoreEnd(viewModel.pageInfo.isRefresh)
            } else {
                shareAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        binding.addShareImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.run {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Clicks within 500 ms of the last accepted click are ignored, and the
                    // timestamp updates only on an accepted click.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    } else {
                        mLastClickTime = currentTimeMillis
                        // A pageType other than the two constants does nothing.
                        when (pageType) {
                            PAGE_TYPE_LIVE -> {
                                AddShareActivity.start(
                                    this@UserListActivity,
                                    deviceInfo.bi.did,
                                    1
                                )
                            }

                            PAGE_TYPE_GROUP -> {
                                AddShareActivity.startList(
                                    this@UserListActivity,
                                    didList,
                                    1
                                )
                            }
                        }

                    }
                }
            }
        })
    }

    /**
     * isRefresh is passed to the view model unchanged, and the observer later reads it back
     * through pageInfo.
     */
    private fun shareList(isRefresh: Boolean) {
        when (pageType) {
            PAGE_TYPE_LIVE -> {
                val mDid = deviceInfo.bi.did
                viewModel.getShareInfo(mDid, isRefresh)
            }

            PAGE_TYPE_GROUP -> {
                viewModel.getAllShareInfo(didList, isRefresh)
            }
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = shareAdapter

        shareAdapter.setOnItemClickListener { adapter, view, position ->
            PersonalInfoActivity.start(this, shareAdapter.getItem(position), did)
        }

        // Triggered when the list scrolls to its end; it requests the next page without
        // refreshing.
        shareAdapter.loadMoreModule.setOnLoadMoreListener {
            shareList(false)
        }
    }

    /**
     * start and startList put separate extras, one for each of the two page types.
     */
    companion object {
        const val PAGE_TYPE_LIVE = 1
        const val PAGE_TYPE_GROUP = 2

        const val PAGE_TYPE = "page_type"
        const val DEVICE_INFO = "deviceInfo"

        const val DID_LIST = "didList"

        //单设备
        fun start(activity: Context, advinfo: DeviceAdvinfo) {
            val intent =
                Intent(activity, UserListActivity::class.java).apply {
                    putExtra(PAGE_TYPE, PAGE_TYPE_LIVE)
                    putExtra(DEVICE_INFO, advinfo)
                }
            activity.startActivity(intent)
        }

        //多设备
        fun startList(activity: Context, list: ArrayList<String>) {
            val intent =
                Intent(activity, UserListActivity::class.java).apply {
                    putExtra(PAGE_TYPE, PAGE_TYPE_GROUP)
                    putStringArrayListExtra(DID_LIST, list)
                }
            activity.startActivity(intent)
        }
    }
}
