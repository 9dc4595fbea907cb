/*
 * Shows a message list built locally from one fixed PanoMessageBean entry; tapping a row of type 0
 * opens AllMsgActivity. Pull-to-refresh only stops its spinner.
 */
package com.brinovio.pano.ui.panomessage.fragment

import android.view.View

import com.brinovio.base.bean.PanoMessageBean
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentPanoMessageBinding
import com.brinovio.pano.ui.panomessage.AllMsgActivity
import com.brinovio.pano.ui.panomessage.adapter.PanoMessageAdapter

import androidx.recyclerview.widget.LinearLayoutManager

class PanoMessageFragment : BaseLoadFragment<FragmentPanoMessageBinding>() {
    override fun loadSirLayout(): View = binding.swipeRefresh
    override fun layoutId(): Int = R.layout.fragment_pano_message
    private val mAdapter by lazy { PanoMessageAdapter() }

    override fun initView() {
        super.initView()
        initRv()
        loadService.showSuccess()
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false

        }
    }


    override fun initData() {
        super.initData()
        val list = arrayListOf<PanoMessageBean>()
        // The one row uses type 0, the only type the click handler acts on; its other fields are
        // zero or empty.
        list.add(PanoMessageBean(0, "", 0, 0, 0))
        mAdapter.setList(list)

    }

    private fun initRv() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            when (mAdapter.getItem(position).type) {
                0 -> {
                    AllMsgActivity.start(requireContext())
                }
            }
        }
    }

}
