package com.minotia.player

/**
 * Receives each decoded picture as I420 planes.
 */
fun interface FFYuv {
    fun callback(y: ByteArray, u: ByteArray, v: ByteArray, width: Int, height: Int)
}
