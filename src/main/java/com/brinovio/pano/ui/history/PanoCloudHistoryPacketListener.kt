/*
 * Routes each cloud playback packet. Video updates the shown time; channel 1 video goes to the
 * player and channel 2 video to a separate decoder. Channel 2 audio plays when audio is on, and
 * packets may also be recorded.
 */
package com.brinovio.pano.ui.history

import androidx.lifecycle.lifecycleScope
import com.xc.august.ipc.bean.AVPacket
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

internal class PanoCloudHistoryPacketListener(private val activity: PanoCloudHistoryActivity) :
    Lambda<Unit>(1), (AVPacket) -> Unit {
    override fun invoke(it: AVPacket) {
        // seekTimestamp is cleared when the packet with that exact timestamp arrives; if it is
        // already 0, it simply stays 0.
        if (activity.seekTimestamp == 0L || it.timestamp == activity.seekTimestamp) {
            activity.seekTimestamp = 0L

        }
        if (it.isVideo) {
            if (activity.firstTimestamp == 0L) {
                activity.firstTimestamp = it.timestamp
            }
            activity.stopAnimaSet()
            activity.lifecycleScope.launch {
                activity.updateTime(it.timestamp)
            }
            when (it.avChannel) {
                1 -> {
                    if (it.aviFrame == 1) {
                        activity.isPlay = true
                    }
                    if (activity.isPlay) {
                        activity.binding.cloudHistoryPlayer.xcPlayer()
                            .playVideoFrameCodec(it.payload, it.aviFrame)
                    }
                    if (activity.isRecord) {
                        // kFrame is only set here, so while recording, channel 1 video is skipped
                        // until a frame with aviFrame 1 appears.
                        if (it.aviFrame == 1) {
                            activity.kFrame = true
                        }
                        if (activity.kFrame)
                            activity.recordVideo(it)
                    }
                }
                2 -> {
                    if (it.aviFrame == 1) {
                        activity.isPlay1 = true
                    }
                    if (activity.isPlay1) {
                        activity.videoDecode.decode(it.payload)
                    }
                }
            }
        } else {
            // Audio packets are recorded whenever recording is on, without waiting for kFrame.
            if (activity.isRecord) {
                activity.recordVideo(it)
            }
            if (activity.isAudioOn && it.avChannel == 2) {
                activity.binding.cloudHistoryPlayer.xcPlayer().playAudioFrame(it.payload)
            }
        }
    }
}
