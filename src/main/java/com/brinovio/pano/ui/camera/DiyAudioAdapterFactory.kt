/*
 * Creates a fresh AlertAudioAdapter on each call; the body matches DefaultAudioAdapterFactory.
 */
package com.brinovio.pano.ui.camera

import com.brinovio.pano.ui.camera.adapter.AlertAudioAdapter

object DiyAudioAdapterFactory : () -> AlertAudioAdapter {
    override operator fun invoke(): AlertAudioAdapter = AlertAudioAdapter()
}
