/*
 * Supplies a new AlertAudioAdapter on each invoke of this factory object.
 */
package com.brinovio.pano.ui.camera.fragment

import com.brinovio.pano.ui.camera.adapter.AlertAudioAdapter

/**
 * 算法警报声 - 自定义音频列表
 */
private object DiyAlertAudioAdapterFactory : () -> AlertAudioAdapter {
    override fun invoke() = AlertAudioAdapter()
}
