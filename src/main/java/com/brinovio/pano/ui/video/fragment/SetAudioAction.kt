/*
 * Passes one AVPacket to the history player view's setAudio.
 */
package com.brinovio.pano.ui.video.fragment

import com.xc.august.ipc.bean.AVPacket

internal class SetAudioAction(private val fragment: HistoryFragment, private val packet: AVPacket) {
    fun run() {
        fragment.binding.historyVideoPlay.setAudio(packet)
    }
}
