/*
 * Receives the service check for a tapped event and picks its playback path on the fragment's
 * lifecycleScope. With isSd, SD playback is paused and getSdVideo runs with a zero service time;
 * otherwise events older than serviceTimeSec also go through getSdVideo, while newer ones move the
 * adapter mark, stop current playback and fetch cloud file info. Every path sets lastPos to pos,
 * directly or in getSdVideo's callback.
 */
package com.brinovio.pano.ui.video.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.pano.R
import com.brinovio.pano.ui.panomessage.entity.AllEventDataEntity
import com.brinovio.pano.ui.video.dialog.NotRecordDialog
import kotlinx.coroutines.launch

internal class SkipEventLambda(
    private val fragment: EventFragment,
    private val pos: Int,
) : Function2<Boolean, Long, Unit> {
    override fun invoke(isSd: Boolean, serviceTimeSec: Long) {
        fragment.lifecycleScope.launch {
            if (isSd) {
                fragment.startAnimaSet()
                fragment.eventVideoModel.pauseSd(fragment.deviceAdvInfo.bi.did)
                fragment.getSdVideo(fragment.mAdapter.getItem(pos).data, pos, 0L)
            } else {
                fragment.startAnimaSet()
                val data1: AllEventDataEntity = fragment.mAdapter.getItem(pos)
                val effectForSecond: Long = serviceTimeSec
                val position: Int = pos
                // An event at 900 with serviceTimeSec 1000 takes getSdVideo; one at 1200 is
                // fetched from the cloud.
                if (data1.data.eventInfo.timestamp < effectForSecond) {
                    fragment.getSdVideo(data1.data, position, effectForSecond)
                } else {
                    fragment.binding.player.notVideoImg().visibility = View.GONE
                    fragment.binding.player.downBtn().visibility = View.VISIBLE
                    // Unmarks the previous event before marking this one.
                    if (fragment.lastPos != null) {
                        fragment.mAdapter.addAndRemoveAllList(fragment.lastPos!!)
                    }
                    fragment.mAdapter.addAndRemoveAllList(position)
                    fragment.eventVideoModel.stop()
                    fragment.binding.player.setPro(0, 0)
                    fragment.eventVideoModel.getCloudFileInfo(
                        data1.data,
                        fragment.deviceAdvInfo.bi.did,
                        false
                    ) {
                        fragment.stopAnimaSet()
                        // Result -1 or 100 opens NotRecordDialog, 99 shows the
                        // too-many-connections toast, and anything else resets progress and hides
                        // the placeholder and download button.
                        when (it) {
                            -1, 100 -> {
                                if (data1.data.eventInfo.timestamp < effectForSecond) {
                                    NotRecordDialog.newInstance()
                                        .show(fragment.childFragmentManager, "NotRecordDialog")
                                } else {
                                    NotRecordDialog.newInstance()
                                        .show(fragment.childFragmentManager, "NotRecordDialog")
                                }
                            }
                            99 -> {
                                ToastUtils.showShort(fragment.getString(R.string.there_are_too_many_current_connections))
                            }
                            else -> {
                                fragment.binding.player.setPro(0, 0)
                                fragment.binding.player.notVideoImg().visibility = View.GONE
                                fragment.binding.player.downBtn().visibility = View.GONE
                            }
                        }
                    }
                }
                fragment.lastPos = position
            }
        }
    }
}
