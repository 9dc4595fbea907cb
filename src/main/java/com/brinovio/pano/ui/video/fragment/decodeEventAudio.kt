/*
 * Passes an audio packet straight to the player view for decoding.
 */
package com.brinovio.pano.ui.video.fragment

import com.xc.august.ipc.bean.AVPacket

/**
 * 解码全景云事件音频
 */
internal fun EventFragment.decodeEventAudio(packet: AVPacket) {
    binding.player.decodeAudio(packet)
}
