/*
 * Shows the user's shares as a vertical list that the view model fills through devicesList. Every
 * request here asks for the first page: once in initData and again whenever a DelSharingEvent
 * arrives on the LiveEventBus. The shareLiveData observer replaces or appends items according to
 * pageInfo.isRefresh. It shows the no-device empty view only when a refresh returns nothing, and
 * it ends load-more when a page is shorter than pageSize. Tapping a row opens ShareFromActivity
 * with that row's item.
 */
package com.brinovio.pano.ui.mine.fragments

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.loadsir.showDeviceEmptyNotAdd
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentShareManagementBinding
import com.brinovio.pano.livedata.event.DelSharingEvent
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.mine.adapter.ShareListAdapter
import com.brinovio.pano.ui.mine.viewModels.ViewModel
import com.brinovio.pano.ui.share.ShareFromActivity
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus

class ShareManagementFragment : BaseLoadFragment<FragmentShareManagementBinding>() {
    private val viewModel: ViewModel by viewModels()
    private val shareAdapter: ShareListAdapter = ShareListAdapter()
    override fun layoutId(): Int = R.layout.fragment_share_management

    override fun initView() {
        super.initView()
        initRv()
    }

    override fun initData() {
        super.initData()
        deviceList(true)
    }

    override fun initListener() {
        super.initListener()
        // These error codes send the user back to the login screen
        viewModel.errorData.observe(this) { code ->
            if (code == ErrorCode.ACCESSTOKENExpired || code == ErrorCode.REFRESHTOKENExpired ||
                code == 400 || code == ErrorCode.ACCESSTOKENNOTEXIST || code == ErrorCode.ACCESSTOKENLOGOUT) {
                LoginActivity.start(requireContext(), code)
            }
        }

        // Any DelSharingEvent posted from elsewhere reloads the first page, so a deleted share
        // drops out of this list. Observing with this ties the subscription to the fragment's
        // lifecycle.
        LiveEventBus.get(DelSharingEvent::class.java).observe(this) {
            deviceList(true)
        }

        viewModel.shareLiveData.observe(this) { dataList ->
            if (viewModel.pageInfo.isRefresh && dataList.isEmpty()) {
                loadService.showDeviceEmptyNotAdd()
            } else {
                loadService.showSuccess()
            }

            // The same isRefresh flag that chose the empty view decides here whether the new data
            // replaces the adapter's items or is added after them.
            if (viewModel.pageInfo.isRefresh) {
                shareAdapter.setList(dataList)
            } else {
                shareAdapter.addData(dataList)
            }
            if (dataList.size < viewModel.pageInfo.pageSize) {
                // isRefresh is passed as loadMoreEnd's flag, so a short first page ends loading
                // differently from a short later page. For example, with pageSize 10, a first page
                // of 3 items ends here with the flag true.
                shareAdapter.loadMoreModule.loadMoreEnd(viewModel.pageInfo.isRefresh)
            } else {
                shareAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = shareAdapter
        shareAdapter.setOnItemClickListener { adapter, view, position ->
            ShareFromActivity.start(requireActivity(), shareAdapter.getItem(position))
        }
    }

    /**
     * The observer later tells first-page results apart from appended ones by reading
     * viewModel.pageInfo.isRefresh.
     */
    private fun deviceList(isRefresh: Boolean) {
        viewModel.devicesList(isRefresh)
    }
}
