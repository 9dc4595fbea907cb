/*
 * Creates a fresh AlertAudioAdapter on each call; the body matches DiyAudioAdapterFactory.
 */
package com.brinovio.pano.ui.camera

import com.brinovio.pano.ui.camera.adapter.AlertAudioAdapter

object DefaultAudioAdapterFactory : () -> AlertAudioAdapter {
    override operator fun invoke(): AlertAudioAdapter = AlertAudioAdapter()
}
