/*
 * Shows a paged list of the users a device is shared with, using the device, share flag and page
 * type passed in the fragment arguments. The first page is reloaded through ShareViewModel on
 * every onResume and on every share-deleted or share-added bus event. The observed shareList
 * result either replaces or appends adapter rows, ends or completes load-more, or shows the empty
 * state. A loading animation runs from each request until a result arrives, and checkLoad ignores
 * row taps, load-more and add clicks while it runs.
 */
package com.brinovio.pano.ui.share.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.loadsir.showDeviceEmptyNotTxt
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentUserListBinding
import com.brinovio.pano.livedata.event.AddShareSuccessEvent
import com.brinovio.pano.livedata.event.ShareDeleteEvent
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.share.AddShareActivity
import com.brinovio.pano.ui.share.PersonalInfoActivity
import com.brinovio.pano.ui.share.adapter.ShareAdapter
import com.brinovio.pano.ui.share.viewmodel.ShareViewModel
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo

/**
 * userlist
 */
class UserListFragment : BaseLoadFragment<FragmentUserListBinding>() {
    companion object {
        /**
         * The bundle keys must match the ones read by the lazy properties below, and deviceInfo is
         * read back with getSerializable.
         */
        fun newInstance(deviceInfo: DeviceAdvinfo, isShare: Boolean, pageType: Int): UserListFragment {
            val fragment = UserListFragment()
            val bundle = bundleOf(
                "deviceInfo" to deviceInfo,
                "isShare" to isShare,
                "pageType" to pageType
            )
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Lazy, so the arguments are read on first use after attachment; requireArguments throws if
     * the fragment was created without a bundle.
     */
    private val deviceInfo: DeviceAdvinfo by lazy {
        requireArguments().getSerializable("deviceInfo") as DeviceAdvinfo
    }
    private val isShare: Boolean by lazy {
        requireArguments().getBoolean("isShare", true)
    }
    private val pageType: Int by lazy {
        requireArguments().getInt("pageType", 0)
    }

    private val viewModel: ShareViewModel by viewModels()
    private val shareAdapter = ShareAdapter()
    /**
     * Filled from viewModel.mDid and handed to PersonalInfoActivity on row taps; it stays empty
     * until the view model emits.
     */
    private var did = ""

    override fun layoutId(): Int {
        return R.layout.fragment_user_list
    }

    /**
     * LoadSir wraps listGp, so the success and empty states swap only that group.
     */
    override fun loadSirLayout(): View {
        return binding.listGp
    }

    override fun initView() {
        super.initView()
        initRv()
        // A pageType other than 0 or 1 keeps the visibilities from the layout XML.
        if(pageType == 0){
            binding.addShareImg.visibility = View.GONE
            binding.sharedTo.visibility = View.VISIBLE
            binding.topTitle.setTitle(getString(R.string.share_member))
        }else if(pageType == 1){
            binding.addShareImg.visibility = View.VISIBLE
            binding.sharedTo.visibility = View.GONE
            binding.topTitle.setTitle(getString(R.string.my_member))
        }
    }

    override fun initData() {
        super.initData()
        // Shows the list area at once; the actual first request is made in onResume.
        loadService.showSuccess()
    }

    override fun initListener() {
        super.initListener()

        viewModel.errorData.observe(this) {
            it?.let {
                // Only these codes open LoginActivity with the code, and any other error is
                // ignored here.
                if (it == ErrorCode.ACCESSTOKENExpired
                    || it == ErrorCode.REFRESHTOKENExpired
                    || it == 400
                    || it == ErrorCode.ACCESSTOKENNOTEXIST
                    || it == ErrorCode.ACCESSTOKENLOGOUT
                ) {
                    LoginActivity.start(requireContext(), it)
                }
            }
        }
        //删除分享后刷新列表
        LiveEventBus.get(ShareDeleteEvent::class.java).observe(this) {
            shareList(true)
        }
        //添加分享成功后刷新列表
        LiveEventBus.get(AddShareSuccessEvent::class.java).observe(this) {
            shareList(true)
        }

        binding.topTitle.backClick {
            requireActivity().finish()
        }
        viewModel.mDid.observe(this) {
            did = it
        }
        // Hidden until the first result arrives.
        binding.recyclerView.visibility = View.GONE
        viewModel.shareList.observe(this) {
            // Stays hidden only when a refresh comes back empty; an empty load-more page keeps the
            // current rows visible.
            binding.recyclerView.visibility = if (it.isEmpty() && viewModel.pageInfo.isRefresh) View.GONE else View.VISIBLE
            if (it.isNotEmpty()) {
                loadService.showSuccess()
                //分享用户不能超过3个
                val hideShare = pageType == 0 || it.size >= 3
                binding.addShareImg.visibility = if (hideShare) View.GONE else View.VISIBLE
                if (viewModel.pageInfo.isRefresh) {
                    shareAdapter.setList(it)
                } else {
                    shareAdapter.addData(it)
                }
                // With pageSize 10, a page of 4 rows ends load-more, and passing isRefresh hides
                // the end view when the first page is already short.
                if (it.size < viewModel.pageInfo.pageSize) {
                    shareAdapter.loadMoreModule.loadMoreEnd(viewModel.pageInfo.isRefresh)
                } else {
                    shareAdapter.loadMoreModule.loadMoreComplete()
                }
            } else if (!viewModel.pageInfo.isRefresh) {
                shareAdapter.loadMoreModule.loadMoreEnd()
            } else {
                loadService.showDeviceEmptyNotTxt()
            }
            // Clearing the loading flag here is what lets checkLoad run blocks again.
            stopAnimaSet()
        }
        binding.addShareImg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            // Ignores clicks that follow the previous one within TIME_INTERVAL ms
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    checkLoad { AddShareActivity.start(requireActivity(), deviceInfo.bi.did, 1) }
                }
            }
        })
    }

    /**
     * The observer reads pageInfo.isRefresh to choose between replacing and appending the returned
     * rows.
     */
    private fun shareList(refresh: Boolean) {
        startAnimaSet()
        viewModel.getShareInfo(deviceInfo.bi.did, refresh)
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = shareAdapter
        shareAdapter.setOnItemClickListener { adapter, view, position ->
            checkLoad {
                // did is whatever mDid last emitted, or empty if it has not emitted yet.
                PersonalInfoActivity.start(requireActivity(), shareAdapter.getItem(position), "$did")
            }
        }
        // Load-more requests go through checkLoad, so a scroll during a running request is
        // dropped.
        shareAdapter.loadMoreModule.setOnLoadMoreListener {
            checkLoad { shareList(false) }
        }
    }
    private fun startAnimaSet() {
        binding.loadLayout.setLoading(true)
        binding.loadLayout.startAnimaSet()
    }

    private fun stopAnimaSet() {
        binding.loadLayout.setLoading(false)
        binding.loadLayout.stopAnimaSet()
    }
    /**
     * Runs the block only while loadLayout is not loading, so at most one request is started from
     * these paths at a time.
     */
    private fun checkLoad(block:  () -> Unit) {
        if (!binding.loadLayout.isLoading()) {
            block.invoke()
        }
    }

    /**
     * The list reloads on every resume, so returning from AddShareActivity or PersonalInfoActivity
     * refreshes it.
     */
    override fun onResume() {
        super.onResume()
        shareList(true)
    }

}
