/*
 * Passes the cloud file format to the player view's initFormat.
 */
package com.brinovio.pano.ui.video.fragment

import com.xc.august.ipc.CloudFileFormat

/**
 * 全景云事件格式初始化
 */
internal fun EventFragment.initEventFormat(format: CloudFileFormat) {
    binding.player.initFormat(format)
}
