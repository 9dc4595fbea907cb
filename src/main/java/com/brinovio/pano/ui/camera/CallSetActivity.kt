/*
 * Shows the share list for one device, labels the owner account as the user's own, and adds a
 * footer that opens the add-share screen. The device arrives as a serializable extra set by start.
 * Requests go through getList to the view model, and its shareList LiveData feeds the adapter.
 * pageInfo.isRefresh decides whether a page replaces the list or is appended to it. onResume asks
 * for the first page every time the screen comes to the front, so the list reloads after returning
 * from adding a share.
 */
package com.brinovio.pano.ui.camera

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityCallSetBinding
import com.brinovio.pano.ui.camera.adapter.CallSetAdapter
import com.brinovio.pano.ui.share.AddShareActivity
import com.brinovio.pano.ui.share.viewmodel.ShareViewModel
import common.device.DeviceAdvinfo

class CallSetActivity : BaseBindActivity<ActivityCallSetBinding>() {

    companion object {

        const val DEVICE_INFO = "deviceInfo"

        fun start(activity: Context, deviceInfo: DeviceAdvinfo) {
            val intent = Intent(activity, CallSetActivity::class.java)
            intent.putExtra(DEVICE_INFO, deviceInfo)
            activity.startActivity(intent)
        }
    }

    private val mAdapter: CallSetAdapter by lazy { CallSetAdapter() }
    private val viewModel: ShareViewModel by viewModels()
    private val deviceAdvInfo: DeviceAdvinfo by lazy {
        // The cast throws if the activity was launched without this extra, so launch it through
        // start.
        intent.getSerializableExtra(DEVICE_INFO) as DeviceAdvinfo
    }
    private val footView: View by lazy {
        // Inflated against the RecyclerView without attaching, so it gets that parent's layout
        // params before the adapter adds it as a footer.
        layoutInflater.inflate(R.layout.foot_call_set, binding.recyclerView, false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_call_set
    }

    override fun initView() {
        super.initView()

        binding.mineTxt.text =
            deviceAdvInfo.ownerAccount + " (" + getString(R.string.myself) + ")"

        initRv()
    }

    override fun initListener() {
        super.initListener()

        viewModel.shareList.observe(this) {
            // An empty page is handled like any other: a refresh empties the list and stops the
            // spinner, and load-more ends.
            if (viewModel.pageInfo.isRefresh) {
                binding.swipeRefresh.isRefreshing = false
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
            // A page shorter than pageSize marks the last page: with a pageSize of 10, a page of 4
            // ends load-more, while a full page of 10 lets another page be requested.
            if (it.size < viewModel.pageInfo.pageSize) {
                // isRefresh is passed as the module's flag, so ending on a first page and ending
                // on a later page are treated differently.
                mAdapter.loadMoreModule.loadMoreEnd(viewModel.pageInfo.isRefresh)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        binding.title.backClick {
            finish()
        }

        binding.swipeRefresh.setOnRefreshListener {
            getList(true)
        }

    }

    /**
     * 请求列表数据
     */
    private fun getList(isRefresh: Boolean) {
        // The device id from bi selects whose shares are fetched, both for refresh and for
        // load-more.
        val did = deviceAdvInfo.bi.did
        viewModel.getShareInfo(did, isRefresh)
    }


    /**
     * 初始化RV
     */
    private fun initRv() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(
                this@CallSetActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = mAdapter
            footView.findViewById<View>(R.id.addBtn)
            mAdapter.addFooterView(footView)
            footView.setOnClickListener {
                // Passes this device's did so the new share is created for the device shown here.
                AddShareActivity.start(this@CallSetActivity, deviceAdvInfo.bi.did, 1)
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getList(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after initView and initListener, so the observer is already attached when the first
        // page arrives.
        getList(true)
    }

}
