/*
 * Stand-in for the cloud-storage service (an OSS-style object store) that the storage token of
 * com.net.api's getCSTokenByUser names, and that the app's storage SDK (OSSClient.getObject) downloads alarm
 * recordings from. ApiStubServer serves it on its loopback port, under the path of the one bucket BUCKET
 * (the SDK asks an IP endpoint path-style: GET /<bucket>/<object key>). An object is the recording of an alarm
 * that has cloud video: its key is the part of the alarm's first pstr after the last ".com/", as the app reads it.
 * The recording is made on request from the simulated camera's packets (SimCamera.packet), in the cloud file layout
 * that ui/history/parseCloudFile.kt reads. The request must name an account that can see the camera (the access
 * key id "K" + user id of the token); the signature is not checked.
 */
package com.brinovio.stub.http

import com.net.api.cloud.Cloud
import com.sun.net.httpserver.HttpExchange
import com.xc.august.ipc.SimCamera
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder

object CloudStorage {
    const val BUCKET = "cloud-recordings"
    private const val AUDIO_MS = 40 // one 320-byte G.711 packet at 8000 Hz

    fun handle(ex: HttpExchange) {
        val key = URLDecoder.decode(ex.requestURI.rawPath.removePrefix("/$BUCKET/"), "UTF-8")
        val user = ex.requestHeaders.getFirst("Authorization")?.substringAfter("OSS ")?.substringBefore(":")?.removePrefix("K")
        val (status, body) = synchronized(Cloud) {
            val alert = Cloud.alerts.firstOrNull { it.cloudVideo && it.pstr.firstOrNull()?.substringAfterLast(".com/") == key }
            val account = Cloud.accounts[user]
            when {
                alert == null -> 404 to error("NoSuchKey", "The specified key does not exist.")
                account == null || Cloud.devices[alert.did]?.let { Cloud.canSee(account, it) } != true ->
                    403 to error("AccessDenied", "The bucket you access does not belong to you.")
                else -> 200 to recording(alert.did, alert.timestamp * 1000, alert.videoDurationMs)
            }
        }
        ex.responseHeaders.add("Content-Type", if (status == 200) "application/octet-stream" else "application/xml")
        ex.responseHeaders.add("x-oss-request-id", "%024x".format(System.nanoTime()))
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    /** The size in bytes of an alarm's stored recording (0 when it has no cloud video), as its alarm reports it. */
    fun size(alert: Cloud.Alert): Int = if (alert.cloudVideo) recording(alert.did, alert.timestamp * 1000, alert.videoDurationMs).size else 0

    private fun error(code: String, message: String) =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>$code</Code><Message>$message</Message></Error>".toByteArray()

    /**
     * The camera's recording from [startMs] for [durationMs]: the header (no cover picture), then its video and
     * audio packets in time order, each as frame type, key-frame flag, timestamp, length and payload.
     */
    private fun recording(did: String, startMs: Long, durationMs: Long): ByteArray {
        val camera = SimCamera(did) // a recorder of its own, so the camera's live packet numbering is left alone
        val packets = (0..durationMs * SimCamera.FPS / 1000).map { camera.packet(0, true, 0, startMs + it * 1000 / SimCamera.FPS, startMs) } +
            (0 until durationMs / AUDIO_MS).map { camera.packet(0, false, 0, startMs + it * AUDIO_MS, startMs) }
        val out = ByteArrayOutputStream()
        fun bytes(size: Int, put: ByteBuffer.() -> Unit) = out.write(ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN).apply(put).array())
        bytes(44) {
            // encrypt, video and audio format, sound frequency, depth and channels, picture number and type, time, fps
            intArrayOf(0, SimCamera.VIDEO_FORMAT, SimCamera.AUDIO_FORMAT, 8000, 16, 1, 0, 0).forEach { putInt(it) }
            putLong(durationMs).putInt(SimCamera.FPS)
        }
        for (p in packets.sortedBy { it.timestamp }) {
            bytes(20) { putInt(p.frameType).putInt(p.aviFrame).putLong(p.timestamp).putInt(p.payload.size) }
            out.write(p.payload)
        }
        return out.toByteArray()
    }
}
