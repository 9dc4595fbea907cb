/*
 * Supplies a new AlertAudioAdapter instance each time this object is invoked.
 */
package com.brinovio.pano.ui.camera.fragment

import com.brinovio.pano.ui.camera.adapter.AlertAudioAdapter

/**
 * 算法警报声 - 音频列表
 */
private object AlertAudioAdapterFactory : () -> AlertAudioAdapter {
    override fun invoke() = AlertAudioAdapter()
}
