/*
 * Carries one recorded packet's channel, format, timestamp, aviFrame and raw payload bytes, and is
 * Serializable.
 */
package com.brinovio.pano.bean

import java.io.Serializable

class RecordAvPacket(
    val avChannel: Int,
    val avFormat: Int,
    val timestamp: Long,
    val aviFrame: Int,
    val payLoad: ByteArray
) : Serializable
