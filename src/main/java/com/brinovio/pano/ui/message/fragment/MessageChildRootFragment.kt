/*
 * Shows the message list for one device group, with one row for each subgroup and device and the
 * latest alert attached. getDeviceList either asks MessageViewModel for alerts of the cached
 * device ids, or asks HomeViewModel for devices first. The device observer stores those devices in
 * mDeviceList and then requests alerts, and the alert observer rebuilds the rows. queryList finds
 * the named group in GroupUtil.groupList, and loadData turns its children into group rows (view
 * type 1) and device rows (view type 2). queryAlert hands its result to loadData through the
 * device and alert fields, so it must run right before each group row is built.
 */
package com.brinovio.pano.ui.message.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentMessageChildRootBinding
import com.brinovio.pano.livedata.event.ReConnEvent
import com.brinovio.pano.livedata.event.SetReadEvent
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.ui.message.MessageActivity
import com.brinovio.pano.ui.message.MessageChildRootActivity
import com.brinovio.pano.ui.message.adapter.MessageChildRootAdapter
import com.brinovio.pano.ui.message.entity.MessageRootEntity
import com.brinovio.pano.ui.message.viewmodel.MessageViewModel
import com.brinovio.pano.utils.GroupUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import common.device.DeviceAdvinfo
import selrefen.IotAlertSummary.LastAlertInfo

@Suppress("DEPRECATION")
class MessageChildRootFragment : BaseLoadFragment<FragmentMessageChildRootBinding>() {

    /**
     * Both view models are scoped to the host activity, so the device cache and paging state are
     * shared with it.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val alertViewModel: MessageViewModel by activityViewModels()
    /**
     * Read on first use from the arguments set by newInstance; requireArguments throws if the
     * fragment was created without arguments.
     */
    private val groupName: String? by lazy { requireArguments().getString("groupName") }
    private val messageChildRootAdapter = MessageChildRootAdapter()
    /**
     * Devices from the last HomeViewModel emission; loadData and queryAlert look devices up here
     * by did, so rows only show devices already loaded.
     */
    private val mDeviceList = ArrayList<DeviceAdvinfo>()
    /**
     * Device ids sent with each alert request; cleared and refilled before every request.
     */
    private val didS = ArrayList<String>()
    /**
     * Output of queryAlert, read by loadData for the group row being built; reset to null at the
     * start of every queryAlert call.
     */
    var device: DeviceAdvinfo? = null
    var alert: LastAlertInfo? = null

    companion object {
        fun newInstance(groupName: String) = MessageChildRootFragment().apply {
            arguments = bundleOf("groupName" to groupName)
        }
    }

    override fun layoutId() = R.layout.fragment_message_child_root

    override fun initView() {
        super.initView()
        initRv()
        binding.topWidget.setTitle(groupName.toString())
        binding.swipeRefresh.setOnRefreshListener {
            getDeviceList(true)
        }
    }

    override fun initData() {
        super.initData()
        loadService.loadLayout?.findViewById<ConstraintLayout>(com.brinovio.base.R.id.retryGroup)?.setOnClickListener(
            object : View.OnClickListener {
                // A click within 500 ms of the last accepted one is ignored, so a double tap does
                // not start two reloads.
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long = 500
                override fun onClick(v: View?) {
                    if (v == null) {
                        return
                    }

                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }

                    mLastClickTime = nowTime
                    getDeviceList(true)
                    // Besides reloading, posts a reconnect event for other listeners.
                    LiveEventBus.get(ReConnEvent::class.java).post(ReConnEvent(true))
                }

            }
        )
        getDeviceList(true)
    }

    override fun initListener() {
        super.initListener()
        // Marking messages read triggers a full refresh of this list.
        LiveEventBus.get(SetReadEvent::class.java).observe(this) {
            getDeviceList(true)
        }
        binding.topWidget.backClick {
            requireActivity().finish()
        }
        alertViewModel.messageRootList.observe(this) {
            // Paging state comes from HomeViewModel's pageInfo. An empty refresh result clears the
            // rows and shows the empty view. An empty non-refresh result takes the else branch,
            // which still rebuilds the rows with no alerts attached.
            if (viewModel.pageInfo.isRefresh && it.isEmpty()) {
                if (messageChildRootAdapter.data.isNotEmpty()) {
                    messageChildRootAdapter.data.clear()
                    messageChildRootAdapter.notifyDataSetChanged()
                }
                loadService.showSuccess()
                binding.notDevice.visibility = View.VISIBLE
            } else {
                loadService.showSuccess()
                binding.notDevice.visibility = View.GONE
                // Rows are rebuilt from the whole group tree on every emission, not appended, so
                // each page replaces what was shown.
                initAdapterData(it)
            }
            if (viewModel.pageInfo.isRefresh) {
                binding.swipeRefresh.isRefreshing = false
            }
            // A result with fewer than 20 alerts ends load-more; otherwise the adapter may ask for
            // another page.
            if (it.size < 20) {
                messageChildRootAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                messageChildRootAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.liveData.observe(this) { devices ->
            didS.clear()
            mDeviceList.clear()
            devices.forEach {
                didS.add(it.bi.did)
            }
            mDeviceList.addAll(devices)
            // An empty device list sends no alert request, so the rows from the previous load stay
            // on screen.
            if (devices.isNotEmpty()) {
                alertViewModel.getRootMessageList(true, didS)
            }
        }
    }

    override fun loadSirLayout() = binding.swipeRefresh

    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.adapter = messageChildRootAdapter
        // With isRefresh false and devices cached, only the next alert page is requested and the
        // device list is not reloaded.
        messageChildRootAdapter.loadMoreModule.setOnLoadMoreListener {
            getDeviceList(false)
        }
        messageChildRootAdapter.setOnItemClickListener { _, _, position ->
            when (messageChildRootAdapter.getItemViewType(position)) {
                1 -> {
                    MessageChildRootActivity.start(requireActivity(), messageChildRootAdapter.getItem(position).groupName ?: "")
                }
                2 -> {
                    messageChildRootAdapter.getItem(position).deviceAdvinfo?.let { MessageActivity.start(requireContext(), it) }
                }
            }
        }
    }

    private fun getDeviceList(isRefresh: Boolean) {
        // Uses the cached device ids when present. On a refresh the device list is also
        // requested, and its result reaches the liveData observer, which reloads the messages.
        if (viewModel.allDevice.isNotEmpty()) {
            didS.clear()
            viewModel.allDevice.forEach {
                didS.add(it.bi.did)
            }
            alertViewModel.getRootMessageList(isRefresh, didS)
        } else {
            viewModel.devicesList(isRefresh, 0)
        }
        if (isRefresh) viewModel.devicesList(isRefresh, 0)
    }

    private fun initAdapterData(lastAlertInfos: List<LastAlertInfo>) {
        val messageRootEntityList = ArrayList<MessageRootEntity>()
        // queryList calls the block synchronously, so the list is filled before the adapter is
        // updated below. If no group matches groupName, the list stays empty.
        queryList(GroupUtil.groupList) { homeBeans, _ ->
            if (homeBeans.groups.isNotEmpty()) {
                messageRootEntityList.addAll(loadData(homeBeans.groups, lastAlertInfos))
            }
        }
        messageChildRootAdapter.data.clear()
        messageChildRootAdapter.setList(messageRootEntityList)
        messageChildRootAdapter.notifyDataSetChanged()
    }

    private fun queryList(
        beans: ArrayList<HomeBean>,
        block: ((HomeBean, Boolean) -> Unit)?
    ) {
        // Depth-first search for the node whose name equals groupName. A match returns from the
        // current level only, so a match inside a nested list does not stop the scan of the outer
        // list, and the block runs once per matching node.
        for (j in beans.indices) {
            if (groupName == beans[j].name) {
                if (block != null) {
                    block(beans[j], true)
                }
                return
            } else if (beans[j].groups.isNotEmpty()) {
                queryList(beans[j].groups) { homeBean, b ->
                    block?.invoke(homeBean, b)
                }
            }
        }
    }

    internal fun loadData(
        beans: ArrayList<HomeBean>,
        lastAlertInfo: List<LastAlertInfo>
    ): ArrayList<MessageRootEntity> {
        val mDefaultList = ArrayList<MessageRootEntity>()
        // Each child yields rows in order. A group child gives one row. A device child gives one
        // row per mDeviceList entry with the same did, so none if the device is not loaded.
        for (i in beans.indices) {
            if (beans[i].type == HomeBean.GROUP) {
                // This counts direct children, whether groups or devices; e.g. a group holding two
                // devices and one subgroup shows 3.
                val groupDevice = if (beans[i].groups.isNotEmpty()) {
                    beans[i].groups.size
                } else {
                    0
                }
                if (beans[i].groups.isNotEmpty()) {
                    // Must run before the entity is built, because the entity takes the device and
                    // alert fields this call sets.
                    queryAlert(beans[i].groups, mDeviceList, lastAlertInfo)
                    mDefaultList.add(
                        MessageRootEntity(
                            1,
                            beans[i].name,
                            groupDevice,
                            device,
                            alert
                        )
                    )
                } else {
                    // An empty group gets no device or alert.
                    mDefaultList.add(
                        MessageRootEntity(
                            1,
                            beans[i].name,
                            0
                        )
                    )
                }
            } else {
                // 设备类型
                for (advinfo in mDeviceList) {
                    if (beans[i].name == advinfo.bi.did) {
                        // The alert is the first one whose did matches, or null if this device has
                        // none in the current result.
                        val info = lastAlertInfo.find { it.did == beans[i].name }
                        mDefaultList.add(
                            MessageRootEntity(
                                2,
                                "",
                                0,
                                advinfo,
                                info
                            )
                        )
                    }
                }
            }
        }
        return mDefaultList
    }

    private fun queryAlert(
        homeBean: ArrayList<HomeBean>, deviceList: List<DeviceAdvinfo>,
        lastAlertInfo: List<LastAlertInfo>
    ) {
        var bean: DeviceAdvinfo? = null
        var alertInfo: LastAlertInfo? = null
        device = null
        alert = null
        // Takes the first direct child that has both a loaded device and an alert. E.g. for
        // children [A, B], where A has a device but no alert and B has both, A is skipped and B is
        // picked.
        for (i in homeBean.indices) {
            bean = mDeviceList.find { it.bi.did == homeBean[i].name }
            alertInfo = lastAlertInfo.find { it.did == homeBean[i].name }
            if (bean != null && alertInfo != null) {
                device = bean
                alert = alertInfo
                break
            }
        }
        // bean and alertInfo hold the lookups for the last child checked. If both are null, the
        // search goes into each child's subgroups until one recursive call finds a device and an
        // alert together. Otherwise the last child's lookups are kept, even when one of them is
        // null.
        if (bean == null && alertInfo == null) {
            for (cHomeBean in homeBean) {
                if (cHomeBean.groups.isNotEmpty()) {
                    queryAlert(cHomeBean.groups, deviceList, lastAlertInfo)
                    if (device != null && alert != null) break
                }
            }
        } else {
            device = bean
            alert = alertInfo
        }
    }

}
