/*
 * Shows the user's orders in a paged list with pull-to-refresh and load-more, plus a sliding
 * search panel that filters the rows already loaded. Each page posted to SubViewModel's
 * cscOrderList goes through queryDevice, which looks up device names for the orders on a
 * background coroutine and passes the matched rows back on the lifecycle scope. A refresh page
 * replaces both allList and the adapter data, and a load-more page appends to both, so allList
 * holds every row loaded so far. The search reads allList and changes only what the adapter shows.
 */
package com.brinovio.pano.ui.sub.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.loadsir.showDeviceEmptyNotTxt
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentSubManageBinding
import com.brinovio.pano.ui.sub.adapter.MyOrderAdapter
import com.brinovio.pano.ui.sub.entity.MyOrderEntity
import com.brinovio.pano.ui.sub.viewmodel.SubViewModel
import com.brinovio.pano.utils.ErrorCode
import com.net.api.base.RpcManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import order.OrderRetrieve.OrderInfo

class MyOrderFragment : BaseLoadFragment<FragmentSubManageBinding>() {

    private val viewModel: SubViewModel by viewModels()
    internal val mAdapter = MyOrderAdapter()
    /**
     * Every row built by queryDevice across all loaded pages. Search results replace the adapter's
     * data but never this list, so a later search can still find rows hidden by an earlier one.
     */
    private val allList = mutableListOf<MyOrderEntity>()
    override fun layoutId() = R.layout.fragment_sub_manage

    override fun loadSirLayout(): View = binding.swipeRefresh //不同状态界面控制的布局从我写起
    override fun initView() {
        super.initView()
        // The content layout is shown at once. The empty page is shown later, and only when a
        // refresh page comes back with no orders.
        loadService.showSuccess()
        initRv()
    }

    override fun initData() {
        super.initData()
        // The first request is a refresh, so the observer replaces the list instead of appending
        // to it.
        getOrder(true)
    }

    override fun initListener() {
        super.initListener()
        // One result list shared by all the watcher's callbacks. It is emptied before every edit,
        // so each search starts from nothing.
        val searchList=
            mutableListOf<MyOrderEntity>()
        binding.edit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                searchList.clear()
                // start 0 with after 0 means text from the front is being removed and nothing is
                // put in its place. For example, clearing "abc" gives start 0, count 3, after 0.
                // In that case the result count is hidden while the panel is open.
                if (after==0&&start==0){
                    if (binding.rootView.visibility==View.VISIBLE){
                        binding.serchSuccessTxt.visibility=View.GONE
                    }
                }
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
            override fun afterTextChanged(s: Editable?) {
                allList.forEach {
                    // Matching runs over all loaded rows, not the previous search's results. An
                    // empty query matches every row, because every string contains "".
                    val key1=it.orderInfo.orderExt?.contains(s.toString(),true) == true
                    // A row matches when the query appears in its orderExt, its device name or its
                    // sku name, ignoring case. For example, "cam" matches a device named "Camera".
                    if (key1||it.deviceName.contains(s.toString(),true)||it.orderInfo.skus.name.contains(s.toString(),true)){
                        searchList.add(it)
                    }
                }
                binding.serchSuccessTxt.visibility=View.VISIBLE
                // The label is built as the "found" string, then the match count, then the
                // select_tip2 string, for example found + 3 + select_tip2.
                binding.serchSuccessTxt.text=getString(R.string.found).plus(searchList.size).plus(getString(R.string.select_tip2))

                mAdapter.data.clear()
                mAdapter.setList(searchList)
                mAdapter.notifyDataSetChanged()
            }
        })


        // Consumes clicks on the search panel so they do not reach the list below
        binding.rootView.clickNoRepeat {

        }
        binding.cancel.clickNoRepeat {
            animaSetOff.start()

        }
        binding.searchBtn.clickNoRepeat {
            animaSetOn.start()
        }

        viewModel.cscOrderList.observe(this) { list ->

            if (viewModel.pageInfo.isRefresh) {
                //判空，显示空页
                if (list.isEmpty()) {
                    loadService.showDeviceEmptyNotTxt()
                }
            }
            if (viewModel.pageInfo.isRefresh) {
                binding.swipeRefresh.isRefreshing = false
                // allList and the adapter are only updated inside this callback. That runs after
                // the device lookup finishes, not when the page arrives.
                queryDevice(list) {
                    allList.clear()
                    allList.addAll(it)
                    mAdapter.setList(it)
                }
            } else {
                queryDevice(list) {
                    allList.addAll(it)
                    mAdapter.addData(it)
                }
            }

            // The end check uses the number of raw orders, not the number of rows kept after
            // lookup. With subPageSize 10, a page of 7 orders ends load-more, while a page of 10
            // allows another request.
            if (list.size < viewModel.pageInfo.subPageSize) {
                //全部加载完
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        binding.swipeRefresh.run {
            setOnRefreshListener {
                getOrder(true)
            }
        }

        binding.title.backClick {
            requireActivity().finish()
        }


    }

    // Ignores clicks that follow the previous one within 500 ms
    private inline fun View.clickNoRepeat(crossinline action: () -> Unit) {
        setOnClickListener(object : View.OnClickListener {
            // Each view that uses clickNoRepeat gets its own listener object, so every view keeps
            // its own last-click time.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    action()
                }
            }
        })
    }

    private fun initRv() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        binding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.detailsImg, R.id.details -> {
                    // The detailsTxt view is read from the row at the clicked position. Details
                    // only expand when that text is not empty.
                    val s = mAdapter.getViewByPosition(position, R.id.detailsTxt) as TextView

                    if (s.text.isNotEmpty()) {
                        //获取详情
                        mAdapter.addAndRemoveAllList(position)
                        // The whole list is redrawn after the adapter's list change, not just the
                        // clicked row.
                        mAdapter.notifyDataSetChanged()
                    } else {
                        ToastUtils.showShort(getString(R.string.not_details))
                    }

                }
                R.id.copy -> {
                    val s = mAdapter.getViewByPosition(position, R.id.detailsTxt) as TextView

                    if (s.text.isNotEmpty()) {
                        ClipboardUtils.copyText(s.text)
                        ToastUtils.showShort(getString(R.string.copy_success))
                    }
                }
            }

        }
        mAdapter.loadMoreModule.run {
            setOnLoadMoreListener {
                // Load-more asks for the next page as a non-refresh, so the observer appends it.
                getOrder(false)
            }
        }

    }

    private fun getOrder(isRefresh: Boolean) {
        viewModel.getOrderInfo(isRefresh)
    }


    /**
     * Sends the orderExt of every order as one batch of device ids in a single query. It keeps, in
     * the original order, only the orders whose id matches a returned device's bi.did, and pairs
     * each one with that device's name. If the call throws, block is never run, and the list stays
     * as it was.
     */
    private fun queryDevice(
        orders: List<OrderInfo>,
        block: (MutableList<MyOrderEntity>) -> Unit
    ) {
        val didList = mutableListOf<String>()
        val entityList = mutableListOf<MyOrderEntity>()
        orders.forEach {
            didList.add(it.orderExt)
        }

        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val resp =
                    RpcManager.getInstance().deviceAddQuery(
                        CurrentData.user().resp().accessToken,
                        didList
                    ) {
                        // Errors reported through this callback are only logged. Whether the call
                        // still returns after an error depends on RpcManager.
                        Log.d(TAG, "queryDevice: ${ErrorCode.getMsgStrByErrorCode(it)}")
                    }
                orders.forEach { order ->
                    val advinfo = resp.didsList.find {
                        it.bi.did == order.orderExt
                    }
                    if (advinfo != null) {
                        entityList.add(MyOrderEntity(advinfo.name, order))
                    }
                }
                // lifecycleScope.launch uses the scope's own context, not the Default dispatcher
                // of the outer coroutine. This moves block back onto the main thread before it
                // touches the adapter.
                lifecycleScope.launch {
                    block(entityList)
                }
            }catch (e:Exception){
                Log.d(TAG, "queryDevice:$e ")
            }
        }
    }


    companion object {
        const val TAG = "SubManageFragment"

        fun newInstance(): MyOrderFragment =
            MyOrderFragment()
    }

    /**
     * Slides the search panel down from -100 px to its resting position over 300 ms. The panel is
     * made visible when the animation starts, so it appears as it moves in.
     */
    private val animaSetOn by lazy {

        val f2 =
        ObjectAnimator.ofFloat(binding.rootView, "translationY", -100f, 0f)

        AnimatorSet().apply {
            play(f2)
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    cancel()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    binding.rootView.visibility = View.VISIBLE
                }
            })
        }
    }


    /**
     * Slides the panel up to -150 px over 300 ms, then hides it and clears the query. Clearing the
     * query runs the text watcher with empty text, which matches every row and so puts all of
     * allList back in the adapter.
     */
    private  val animaSetOff by lazy {

        val f2 =
        ObjectAnimator.ofFloat(binding.rootView, "translationY",  0f,-150f)

        AnimatorSet().apply {
            play(f2)
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.rootView.visibility = View.GONE
                    binding.serchSuccessTxt.visibility=View.GONE
                    binding.edit.text.clear()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
        }
    }
}
