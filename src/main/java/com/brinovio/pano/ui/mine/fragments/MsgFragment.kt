/*
 * Shows system messages as a vertical paged list. Pull-to-refresh and load-more both call
 * getSystemMsg, with true for the first page and false for the next page. Each result comes back
 * through liveData. The observer then uses pageInfo.isRefresh to choose between replacing the list
 * and appending to it, and to decide whether to show the empty view. The first page is reloaded on
 * every resume, not in initData.
 */
package com.brinovio.pano.ui.mine.fragments

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.loadsir.showMessageEmpty
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentSystemMsgBinding
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.mine.adapter.SystemMsgAdapter
import com.brinovio.pano.ui.mine.viewModels.MsgViewModel
import com.brinovio.pano.utils.ErrorCode

class MsgFragment : BaseLoadFragment<FragmentSystemMsgBinding>() {
    private val viewModel: MsgViewModel by viewModels()
    private val adapter = SystemMsgAdapter()

    override fun layoutId(): Int = R.layout.fragment_system_msg

    override fun initView() {
        super.initView()
        initRv()
    }

    override fun initData() {
        super.initData()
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

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getSystemMsg(true)
        }

        // The observer does not know which request produced the list. It reads
        // viewModel.pageInfo.isRefresh, so that flag must match the request before the list is
        // posted.
        viewModel.liveData.observe(this) { roomList ->
            if (viewModel.pageInfo.isRefresh && roomList.isEmpty()) {
                loadService.showMessageEmpty()
            } else{
                loadService.showSuccess()
            }

            if (viewModel.pageInfo.isRefresh) {
                // Only a refresh stops the swipe spinner. Load-more pages leave it as it is.
                binding.swipeRefresh.isRefreshing = false
                adapter.setList(roomList)
            } else {
                adapter.addData(roomList)
            }
            // For example, with pageSize 10, a page of 7 items ends load-more so no further page
            // is requested, while a full page of 10 allows the next request.
            if (roomList.size < viewModel.pageInfo.pageSize) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getSystemMsg(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts again from the first page, so pages appended earlier are replaced
        // when the user returns.
        viewModel.getSystemMsg(true)
    }
}
