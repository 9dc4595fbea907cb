/*
 * Shows a paged list of cloud service items, with pull-to-refresh and load-more. A first load, a
 * swipe refresh or a load-more request all call deviceList, which asks the view model for a page.
 * Each page arrives through allLiveData, where pageInfo.isRefresh decides whether it replaces or
 * extends the list. Tapping an item opens one of two pay screens, chosen by the API gateway
 * region. Certain error codes from errorData send the user to login.
 */
package com.brinovio.pano.ui.mine.fragments

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.base.loadsir.showDeviceEmptyNotAdd
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentCloudManagerBinding
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.mine.adapter.CloudManagerAdapter
import com.brinovio.pano.ui.mine.viewModels.ViewModel
import com.brinovio.pano.ui.pay.CloudPayActivity
import com.brinovio.pano.ui.pay.H5PayActivity
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.ErrorCode

/**
 * @title 云服务管理
 * @desc 云服务管理
 */
class CloudManagerFragment : BaseLoadFragment<FragmentCloudManagerBinding>() {

    /**
     * viewModels() scopes the view model, and its pageInfo paging state, to this fragment.
     */
    private val viewModel: ViewModel by viewModels()

    private val cloudAdapter = CloudManagerAdapter()


    override fun layoutId() = R.layout.fragment_cloud_manager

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
        viewModel.errorData.observe(this){
            if (it!=null){
                // Only these token codes and 400 open LoginActivity, which receives the code; any
                // other error is ignored here.
                if (it == ErrorCode.ACCESSTOKENExpired||it==ErrorCode.REFRESHTOKENExpired||
                    it==400||it==ErrorCode.ACCESSTOKENNOTEXIST||it==ErrorCode.ACCESSTOKENLOGOUT){
                    LoginActivity.start(requireActivity(), it)
                }
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            deviceList(true)
        }
        // The observer reads pageInfo.isRefresh to tell whether this page came from a refresh or
        // from load-more.
        viewModel.allLiveData.observe(this) {
            if (viewModel.pageInfo.isRefresh) {
                // The empty state appears only on a refresh; an empty later page just ends paging
                // below.
                if (it.isEmpty()) {
                    loadService.showDeviceEmptyNotAdd()
                } else {
                    loadService.showSuccess()
                }
            } else {
                loadService.showSuccess()
            }
            if (viewModel.pageInfo.isRefresh) {
                binding.swipeRefresh.isRefreshing = false
                cloudAdapter.setList(it)
            } else {
                cloudAdapter.addData(it)
            }
            // A short page ends paging: with pageSize 10, a page of 4 calls loadMoreEnd, while a
            // page of exactly 10 allows another request.
            if (it.size < viewModel.pageInfo.pageSize) {
                cloudAdapter.loadMoreModule.loadMoreEnd(viewModel.pageInfo.isRefresh)
            } else {
                cloudAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = cloudAdapter
        cloudAdapter.setOnItemClickListener { _, _, position ->

            // 中国区域
            if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
                CloudPayActivity.start(requireActivity(),cloudAdapter.getItem(position))
            // 非中国区域
            } else {
                H5PayActivity.start(requireActivity(), cloudAdapter.getItem(position))
            }
        }
        cloudAdapter.loadMoreModule.setOnLoadMoreListener {
            deviceList(false)
        }
    }

    /**
     * Refresh and next-page loads share this single entry point.
     */
    private fun deviceList(isRefresh: Boolean) {
        viewModel.devicesList(isRefresh)
    }
}
