/*
 * Shows the account's subscription services as a list that can be refreshed and searched. On
 * start, the owned-device ids from homeViewModel go to viewModel.getSubInfo, and
 * getOrderInfo(true) asks for the orders. Each refresh emission of cscSubList runs queryDevice,
 * which looks up device names off the main thread and pairs each order with its name. The result
 * fills both allData and the adapter. A sliding search panel filters allData into the adapter, and
 * closing the panel clears the query, which shows the full list again.
 */
package com.brinovio.pano.ui.sub.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import clouds.CSCfgByUser.ServiceInfo
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.mvvm.fragment.BaseBindFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentMySubBinding
import com.brinovio.pano.ui.home.viewmodel.HomeViewModel
import com.brinovio.pano.ui.sub.adapter.MySubAdapter
import com.brinovio.pano.ui.sub.entity.MySubEntity
import com.brinovio.pano.ui.sub.viewmodel.SubViewModel
import com.brinovio.pano.utils.ErrorCode
import com.net.api.base.RpcManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MySubFragment : BaseBindFragment<FragmentMySubBinding>() {
    /**
     * The adapter shows either the full list or the latest search result, and the TextWatcher
     * replaces its contents on every edit.
     */
    private val mAdapter: MySubAdapter by lazy { MySubAdapter() }
    private val viewModel by viewModels<SubViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Holds the last full result from queryDevice, so each search starts from every entry rather
     * than from the rows the previous search left in the adapter.
     */
    private val allData = mutableListOf<MySubEntity>()

    companion object {
        const val TAG = "MySubFragment"
        fun newInstance() = MySubFragment()
    }

    override fun layoutId() = R.layout.fragment_my_sub

    override fun initView() {
        super.initView()
        // Starts the owned-device load; its result arrives in ownerLiveData, whose observer
        // forwards the device ids to getSubInfo.
        homeViewModel.ownerDevicesList(true)
        initRv()
    }

    override fun initData() {
        super.initData()
        getSubData(true)
    }

    override fun initListener() {
        super.initListener()
        // One list is shared by all three watcher callbacks: beforeTextChanged empties it before
        // each edit and afterTextChanged refills it.
        val searchData = mutableListOf<MySubEntity>()
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                searchData.clear()
                // An edit that starts at position 0 and inserts nothing, such as clearing the
                // whole field, hides the result count while the panel is shown.
                if (after == 0 && start == 0) {
                    if (binding.rootView.visibility == View.VISIBLE) {
                        binding.serchSuccessTxt.visibility = View.GONE
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Matches come from the kept full list, not from whatever the adapter shows right
                // now. An empty query, or text found in the service name string, keeps every
                // entry.
                for (i in allData) {
                    // A null deviceId never matches because of the == true check. For example, the
                    // query "cam" matches a device named "Front Cam" whatever the case of either
                    // string.
                    if (i.serviceInfo.deviceId?.contains(
                        s.toString(), ignoreCase = true
                        ) == true || i.deviceName.contains(s.toString(),
                            true) || getString(R.string.my_sub_service_name).contains(s.toString(),
                            true)) {
                        searchData.add(i)
                    }
                }
                // The count sits between two strings, so three matches shows found, then 3, then
                // select_tip2.
                binding.serchSuccessTxt.visibility = View.VISIBLE
                binding.serchSuccessTxt.text =
                    getString(R.string.found) + searchData.size + getString(R.string.select_tip2)
                mAdapter.data.clear()
                mAdapter.setList(searchData)
                mAdapter.notifyDataSetChanged()
            }
        })

        // Swallows clicks so they don't reach the views below the search panel
        binding.rootView.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own last-click time, so the 500 ms guard applies to each
            // button separately.
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // With clicks at 1000 ms and 1300 ms, the second is dropped because 300 < 500.
                    // An ignored click does not move mLastClickTime, so a click at 1600 ms is
                    // accepted.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                }
            }
        })

        binding.cancel.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Slides the panel up. When the slide ends, the panel is hidden and the query
                    // is cleared.
                    animaSetOff.start()
                }
            }
        })

        binding.searchBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Makes the panel visible as the slide starts, then moves it from -100 to 0.
                    animaSetOn.start()
                }
            }
        })

        homeViewModel.ownerLiveData.observe(this) {

           // The ids keep the order of the owned-device list, and an empty list is still passed
           // on.
           val dids = arrayListOf<String>()
            it.forEach { device -> dids.add(device.bi.did) }

            // The services of the account's own cameras.
            viewModel.getSubInfo(dids)
        }

        viewModel.cscSubList.observe(this) { orders ->
            if (viewModel.pageInfo.isRefresh) {
                binding.swipeRefresh.isRefreshing = false
                queryDevice(orders) {
                    // Replaces the full list so that later searches see the newest services.
                    allData.clear()
                    allData.addAll(it)
                    mAdapter.setList(it)
                }
            }

        }

        binding.swipeRefresh.setOnRefreshListener {
            getSubData(true)
        }

        binding.title.backClick {
           requireActivity().finish()
        }
    }

    /**
     * The flag is passed to getOrderInfo; the cscSubList observer only uses results when
     * pageInfo.isRefresh is true.
     */
    private fun getSubData(isRefresh: Boolean) {
        viewModel.getOrderInfo(isRefresh)
    }

    private fun initRv() {

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    /**
     * Created lazily, so binding is only read the first time the animation starts, after the view
     * exists.
     */
    private val animaSetOn by lazy {
        AnimatorSet().apply {
            this.play(
                ObjectAnimator.ofFloat(binding.rootView, "translationY", -100f, 0f)
            )
            this.duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.rootView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    this@apply.cancel()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    private val animaSetOff by lazy {
        AnimatorSet().apply {
            this.play(
                ObjectAnimator.ofFloat(binding.rootView, "translationY", 0f, -150f)
            )
            this.duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hides the panel and the result count once the panel has moved out of sight.
                    binding.rootView.visibility = View.GONE
                    binding.serchSuccessTxt.visibility = View.GONE
                    // Clearing the text fires the TextWatcher with an empty query, which restores
                    // every entry of the full list.
                    binding.edit.text.clear()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    private fun queryDevice(
        orders: List<ServiceInfo>,
        block: (List<MySubEntity>) -> Unit,
    ) {
        // The ids keep the order of orders, so a repeated deviceId is sent once per order.
        val deviceList = arrayListOf<String>()
        val subList = arrayListOf<MySubEntity>()
        orders.forEach {
            deviceList.add(it.deviceId)
        }
        // Runs on the Default dispatcher so the RPC call does not block the main thread.
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                // The trailing lambda receives an error code and only logs its message. How the
                // call ends after an error is decided inside RpcManager.
                val infoList = RpcManager.getInstance().deviceAddQuery(
                    CurrentData.user().resp().accessToken,
                    deviceList
                ) {
                    Log.d("SubManageFragment",
                        "queryDevice: ${ErrorCode.getMsgStrByErrorCode(it)}")
                }
                // Results follow the order of orders, and find takes the first device whose did
                // matches. An order with no match in the response is dropped, so the list can be
                // shorter than orders.
                orders.forEach { order ->
                    val info = infoList.didsList.find { it.bi.did == order.deviceId }
                    if (info != null) {
                        subList.add(MySubEntity(info.name, order))
                    }

                }

                // Hand the result back on the lifecycle scope's main dispatcher
                lifecycleScope.launch {
                    // Hands the list back through lifecycleScope on its default dispatcher, so the
                    // caller's block runs there and not on Default.
                    block(subList)
                }
            } catch (e: Exception) {
                // On failure the error is only logged and block is never called, so allData and
                // the adapter keep their previous contents.
                Log.d("SubManageFragment", "queryDevice:$e ")
            }
        }
    }
}
