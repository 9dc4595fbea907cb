package com.minotia.player

/**
 * Receives decoded audio as PCM instead of the decoder's own AudioTrack.
 */
fun interface PcmCallInterface {
    fun pcmCallback(pcm: ByteArray)
}
