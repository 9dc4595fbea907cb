/*
 * Shows history entries as timeline rows, each labelled with its start time as hours and minutes.
 * Paging comes from the quick adapter's load-more module, which uses a custom footer view.
 */
package com.brinovio.pano.ui.widget.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.pano.R
import com.xc.august.ipc.bean.XCHistoryDayListResp

class TimeLineAdapter : BaseQuickAdapter<XCHistoryDayListResp.HistorysBean ,BaseViewHolder>
(R.layout.item_time_line), LoadMoreModule {

    init {
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: XCHistoryDayListResp.HistorysBean) {

        // The end marker shows only on the last data row, for example position 4 of 5 items.
        holder.setVisible(R.id.end,holder.bindingAdapterPosition==data.size-1)

        // start_time is passed as milliseconds and formatted with the HH:mm pattern.
        val s =
            TimeUtils.millis2String(item.start_time,"HH:mm")

        holder.setText(R.id.timeTxt,s)
    }
}
