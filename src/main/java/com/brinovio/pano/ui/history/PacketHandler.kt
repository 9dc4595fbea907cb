/*
 * Routes each packet to the history screen's decoders and recorder, and keeps all of its state on
 * the activity. Every packet first updates the pending seek. Video packets then refresh the clock
 * and go to a decoder chosen by device model, and may be recorded. Audio packets are recorded and,
 * when sound is on, decoded.
 */
package com.brinovio.pano.ui.history

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.xc.august.ipc.bean.AVPacket
import kotlinx.coroutines.launch

class PacketHandler(private val activity: CloudHistoryActivity) : Function1<AVPacket, Unit> {
        override fun invoke(it: AVPacket) {
                // A pending seek is cleared by any packet, audio or video, whose timestamp equals
                // the target exactly. For example, with a target of 5000, a packet at 4960 leaves
                // it set and one at 5000 clears it.
                if (activity.seekTimestamp == 0L || it.timestamp == activity.seekTimestamp) {
                        activity.seekTimestamp = 0L
                }
                if (it.isVideo) {
                        // Only the first video packet seen while firstTimestamp is zero sets it.
                        if (activity.firstTimestamp == 0L) {
                                activity.firstTimestamp = it.timestamp
                        }
                        // lifecycleScope dispatches to the main thread, so the time and text
                        // updates run on the UI thread.
                        activity.lifecycleScope.launch {
                                activity.updateTime(it.timestamp)
                        }

                        activity.stopAnimaSet()
                        when (activity.deviceInfo.modelCode) {
                                "D32E" -> {
                                        activity.lifecycleScope.launch {
                                                activity.binding.timeTxt.visibility = View.VISIBLE
                                                activity.binding.timeTxt.text = TimeUtils.millis2String(it.timestamp)
                                        }
                                        // D32E splits video by channel, sending 1 to videoDecode
                                        // and 2 to videoDecode1. Packets on any other channel are
                                        // not decoded.
                                        when (it.avChannel) {
                                                1 -> activity.videoDecode.decode(it.payload)
                                                2 -> activity.videoDecode1.decode(it.payload)
                                        }
                                }
                                "PATAN1" -> activity.videoDecode.decode(it.payload)
                                "PANC" -> activity.videoDecode.decode(it.payload)
                                "EC43" -> activity.videoDecode.decode(it.payload)
                                else -> {
                                        activity.videoDecode.decode(it.payload)
                                }
                        }
                        // Video recording starts at the first packet with aviFrame 1. kFrame is
                        // never cleared here, so every later video packet is recorded while
                        // isRecord holds.
                        if (activity.isRecord) {
                                if (it.aviFrame == 1) {
                                        activity.kFrame = true
                                }
                                if (activity.kFrame) {
                                        activity.recordVideo(it)
                                }
                        }
                } else {
                        // Audio is recorded whenever isRecord is set, without waiting for kFrame.
                        if (activity.isRecord) {
                                activity.recordVideo(it)
                        }
                        if (activity.isAudioOn) {
                                when (activity.deviceInfo.modelCode) {
                                        "D32E" -> {
                                                // For D32E only audio on channel 2 is decoded; other
                                                // channels are ignored.
                                                if (it.avChannel == 2) {
                                                        activity.videoDecode.audioDecode(it.payload)
                                                }
                                        }
                                        "PATAN1" -> activity.videoDecode.audioDecode(it.payload)
                                        "PANC" -> activity.videoDecode.audioDecode(it.payload)
                                        "EC43" -> activity.videoDecode.audioDecode(it.payload)
                                        else -> activity.videoDecode.audioDecode(it.payload)
                                }
                        }
                }
        }

}
