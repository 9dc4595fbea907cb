/*
 * Shows the chat history in a list that starts at the bottom and adds messages as they arrive. It
 * sets the static AiViewModel.msgCB, through which the input fragment pushes a sent message (type
 * 0). A "searching" placeholder then shows until a type 1 reply replaces it. History pages arrive
 * through receiveData, and scrolling loads more pages.
 */
package com.brinovio.pano.ui.ai.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.base.bean.AiMsgBean
import com.brinovio.base.loadsir.showMessageEmpty
import com.brinovio.base.mvvm.fragment.BaseLoadFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentAiMsgBinding
import com.brinovio.pano.ui.ai.adapter.AiMsgAdapter
import com.brinovio.pano.ui.ai.viewmodel.AiViewModel

class AiMsgFragment : BaseLoadFragment<FragmentAiMsgBinding>() {

    private val aiViewModel: AiViewModel by viewModels()

    private val aiAdapter: AiMsgAdapter by lazy { AiMsgAdapter() }

    /**
     * Holds the exact lambda this instance set, so onDestroyView resets msgCB only if no other
     * instance has replaced it.
     */
    private var msgHandler: Any? = null

    override fun layoutId(): Int = R.layout.fragment_ai_msg

    override fun initView() {
        super.initView()
        initRv()
        aiViewModel.getChatMessage(true)
    }

    override fun initListener() {
        super.initListener()
        AiViewModel.msgCB = { type, aiMsgBean ->
            when (type) {
                0 -> {
                    // The layout is reversed, so index 0 is the bottom row: the user message is
                    // inserted first, then the placeholder goes in at 0 below it.
                    aiAdapter.addData(0, aiMsgBean)
                    aiAdapter.addData(0, AiMsgBean(getString(R.string.ai_searching), "${System.currentTimeMillis() / 1000}", true))
                }

                1 -> {
                    removeData()
                    aiAdapter.addData(0, aiMsgBean)
                }
            }
            binding.recyclerView.scrollToPosition(0)
            aiAdapter.notifyDataSetChanged()
        }

        msgHandler = AiViewModel.msgCB

        aiViewModel.receiveData.observe(this) { list ->
            if (aiViewModel.pageInfo.isRefresh && list.total == 0) {
                loadService.showMessageEmpty()
            } else loadService.showSuccess()
            if (aiViewModel.pageInfo.isRefresh) {
                aiAdapter.setList(list.items.reversed())
            } else aiAdapter.addData(list.items.reversed())
            // A short page ends paging: with pageSize 20, a page of 7 items calls loadMoreEnd.
            if (list.items.size < aiViewModel.pageInfo.pageSize) {
                aiAdapter.loadMoreModule.loadMoreEnd()
            } else aiAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onDestroyView() {
        // Set to a no-op rather than null, so later calls from the input fragment do nothing.
        if (AiViewModel.msgCB === msgHandler) AiViewModel.msgCB = { _, _ -> }
        msgHandler = null
        super.onDestroyView()
    }

    private fun initRv() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        binding.recyclerView.adapter = aiAdapter
        aiAdapter.loadMoreModule.run {
            setOnLoadMoreListener { aiViewModel.getChatMessage(false) }
        }
        aiAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.stopBtn) removeData()
        }
    }

    private fun removeData() {
        // The placeholder is found only by its text matching ai_searching in the newest row.
        if (aiAdapter.data.first().message == getString(R.string.ai_searching)) {
            aiAdapter.remove(aiAdapter.data.first())
            aiAdapter.notifyDataSetChanged()
        }
    }
}
