/*
 * Handles the event list's load-more request. It ends paging at once during search or filtering,
 * or when mLoadStartTime is zero. Otherwise it asks the fragment for the next page, which runs
 * from mStartTime up to the timestamp of the last loaded event.
 */
package com.brinovio.pano.ui.video.fragment

import android.util.Log

/**
 * 事件列表加载更多
 */
internal class EventLoadMoreAction(private val fragment: EventFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.isSearch || fragment.isSift) {
            //如果是搜索自动停止加载更多
            fragment.mAdapter.loadMoreModule.loadMoreEnd(true)
            return
        }
        if (fragment.mLoadStartTime != 0L) {
            // The adapter list must not be empty here, because last() throws on an empty list.
            val data = fragment.mAdapter.data.last().data
            fragment.getDp(false, fragment.mStartTime, data.eventInfo.timestamp, swipeRefresh = true)
            Log.d("EventFragment", "initRv:${data.eventInfo.timestamp}--${fragment.mEndTime} ")
        } else {
            fragment.mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
