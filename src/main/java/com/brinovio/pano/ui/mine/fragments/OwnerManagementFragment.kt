/*
 * Shows a paged list of devices that have at least one share, and opens the share screen for a
 * tapped row. initData asks the view model for a page. Each page that arrives through
 * ownerLiveData sets the empty or success state and the load-more state. Every device in the page
 * then gets its own shareListByDid request, and only devices with shares are added to the adapter.
 * Because these requests finish independently, rows can be appended out of page order.
 */
package com.brinovio.pano.ui.mine.fragments

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.loadsir.showDeviceEmptyNotAdd
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentOwnerManagementBinding
import com.brinovio.pano.ui.login.LoginActivity
import com.brinovio.pano.ui.mine.adapter.OwnerEntity
import com.brinovio.pano.ui.mine.adapter.OwnerListAdapter
import com.brinovio.pano.ui.mine.viewModels.ViewModel
import com.brinovio.pano.ui.share.ShareActivity
import com.brinovio.pano.utils.ErrorCode
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import common.device.DeviceAdvinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import userdevice.ShareListByDid.Resp

class OwnerManagementFragment : BaseLoadFragment<FragmentOwnerManagementBinding>() {
    private val viewModel: ViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_owner_management

    /**
     * The initRv setup and the page observer share this adapter, which only ever grows through
     * addData.
     */
    val ownerAdapter = OwnerListAdapter()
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
        // Null codes are skipped. The listed token codes open LoginActivity with the code, and
        // every other code is ignored here.
        viewModel.errorData.observe(this@OwnerManagementFragment) {
            it ?: return@observe
            when (it) {
                ErrorCode.ACCESSTOKENExpired,
                ErrorCode.REFRESHTOKENExpired,
                400,
                ErrorCode.ACCESSTOKENNOTEXIST,
                ErrorCode.ACCESSTOKENLOGOUT -> LoginActivity.start(requireContext(), it)
                else -> {}
            }
        }
        viewModel.ownerLiveData.observe(this@OwnerManagementFragment) {
            // Uses the raw page rather than the filtered rows, so a first page of devices that
            // have no shares shows success with an empty list.
            if (viewModel.pageInfo.isRefresh && it.isEmpty()) {
                loadService.showDeviceEmptyNotAdd()
            } else {
                loadService.showSuccess()
            }
            // Each device starts a separate request. The result callback may run off the main
            // thread, so addData is relaunched on lifecycleScope.
            it.forEach {
                getShareInfo(it) {
                    lifecycleScope.launch {
                        ownerAdapter.addData(it)
                    }
                }
            }
            // Also judged on the unfiltered page size. For example, with pageSize 10, a page of 7
            // devices ends loading even if only 2 rows are added.
            if (it.size < viewModel.pageInfo.pageSize) {
                ownerAdapter.loadMoreModule.loadMoreEnd(viewModel.pageInfo.isRefresh)
            } else {
                ownerAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = ownerAdapter
        // The tapped position selects the row whose deviceAdvinfo is passed to ShareActivity.
        ownerAdapter.setOnItemClickListener { _, _, i ->
            ShareActivity.start(
                requireActivity(),
                ownerAdapter.getItem(i).deviceAdvinfo,
                0,
            )
        }
    }

    /**
     * 获取设备分享信息
     */
    private fun getShareInfo(deviceInfo: DeviceAdvinfo, block: (ownerEntity: OwnerEntity) -> Unit) {
        // Runs the request on the Default dispatcher. Each UI action in the callbacks is sent back
        // through lifecycleScope.launch.
        lifecycleScope.launch(Dispatchers.Default) {
            RpcManager.getInstance().shareListByDid(
                CurrentData.user().resp().accessToken,
                deviceInfo.bi.did,
                { errorCode ->
                    if (errorCode != 0) {
                        // Only nonzero codes get here. Token codes open login and finish the host
                        // activity, and other codes show a toast with the mapped message.
                        when (errorCode) {
                            ErrorCode.ACCESSTOKENExpired,
                            ErrorCode.REFRESHTOKENExpired,
                            400,
                            ErrorCode.ACCESSTOKENNOTEXIST,
                            ErrorCode.ACCESSTOKENLOGOUT -> {
                                lifecycleScope.launch {
                                    LoginActivity.start(requireContext(), errorCode)
                                    requireActivity().finish()
                                }
                            }
                            else -> {
                                lifecycleScope.launch {
                                    ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(errorCode))
                                }
                            }
                        }
                    }
                },
                object : BaseObserver<Resp>() {
                    override fun start() {
                    }

                    override fun onNext(t: Resp) {
                        super.onNext(t)
                        // A device with zero shares never reaches the callback, so it is left out
                        // of the list.
                        if (t.sharesCount > 0) {
                            block.invoke(
                                OwnerEntity(
                                    t.sharesCount,
                                    deviceInfo,
                                )
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                }
            )
        }

    }

    /**
     * 刷新设备列表
     */
    private fun deviceList(isRefresh: Boolean) {
        // The view model keeps the paging state in pageInfo, which the observer reads for
        // isRefresh and pageSize.
        viewModel.devicesList(isRefresh)
    }
}
