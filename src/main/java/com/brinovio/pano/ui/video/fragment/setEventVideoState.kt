/*
 * Forwards to the player view's setVideoState with no extra logic.
 */
package com.brinovio.pano.ui.video.fragment

/**
 * 全景云事件视频状态
 */
internal fun EventFragment.setEventVideoState() {
    binding.player.setVideoState()
}
