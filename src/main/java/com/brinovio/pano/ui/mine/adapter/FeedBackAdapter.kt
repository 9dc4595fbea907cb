/*
 * Renders each feedback entry as its title and its creation day, in a list whose load-more footer
 * is a MyBaseLoadView.
 */
package com.brinovio.pano.ui.mine.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.pano.R
import feedback.FeedbackList.FeedbackInfo

class FeedBackAdapter : BaseQuickAdapter<FeedbackInfo, BaseViewHolder>(R.layout.item_feedback),
    LoadMoreModule {
    init {
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: FeedbackInfo) {
        // createTimesec is in seconds, so it is scaled by 1000 before being formatted as
        // year/month/day, for example 86400 becomes 86400000 ms.
        val time = TimeUtils.millis2String(item.createTimesec * 1000, "yyyy/MM/dd")
        holder.setText(com.brinovio.pano.R.id.timeTxt, time)
        holder.setText(com.brinovio.pano.R.id.feedbackName, item.title)
    }
}
