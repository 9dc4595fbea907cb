/*
 * Handles pull-to-refresh. During search or filtering it only stops the spinner. Otherwise it
 * calls outSkip, sets mEndTime to now and reloads from mStartTime to that time.
 */
package com.brinovio.pano.ui.video.fragment

/**
 * 事件列表点击刷新
 */
internal class EventRefreshAction(private val fragment: EventFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.isSearch || fragment.isSift) {
            fragment.binding.swipeRefresh.isRefreshing = false
            return
        }
        fragment.outSkip()
        fragment.mEndTime = System.currentTimeMillis()
        fragment.getDp(isRefresh = true, fragment.mStartTime, fragment.mEndTime, swipeRefresh = true)
    }
}
