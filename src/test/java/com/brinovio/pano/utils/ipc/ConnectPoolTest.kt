/*
 * Connects one simulated camera through ConnectPool and sends it a custom command, then reads that
 * setting back with a second one. The read answer arrives on the main looper, which is idled
 * before it is checked. The test then registers a packet listener on IpcConfigHelper, starts its
 * thread, requests video and takes the first packet carrying this camera's did.
 */
package com.brinovio.pano.utils.ipc

import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.bean.XCAVInterface
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCVideoInfo
import com.xc.august.ipc.util.IpcSubscriber
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConnectPoolTest {
    @Test
    fun cameraConnectsKeepsSettingsAndStreams() {
        val did = "TEST-CAM-1"
        IpcConfigHelper.INSTANCE.init("iotgw.local", "glbs.local")
        assertTrue(ConnectPool.INSTANCE.connect(did))
        val ipc = ConnectPool.INSTANCE.getIpc(did)

        // The first command carries 20, 6009, 1. The read with 19, 6009 must answer 200, 6009, 1,
        // so the 1 that was sent comes back.
        ipc.customCmd(XCCustom().apply { arg_int32 = intArrayOf(20, 6009, 1) })
        var read: IntArray? = null
        ipc.customCmd(XCCustom().apply { arg_int32 = intArrayOf(19, 6009) }, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                read = t.arg_int32
            }
        })
        ShadowLooper.idleMainLooper() // the camera answers on the main thread
        // Only the first three entries are compared, because the answer array may be longer.
        assertArrayEquals(intArrayOf(200, 6009, 1), read!!.copyOf(3))

        val packets = LinkedBlockingQueue<AVPacket>()
        // The listener is registered before the thread starts and before play is requested, so
        // every packet lands in the queue.
        IpcConfigHelper.INSTANCE.setAvListener(object : XCAVInterface {
            override fun avCallback(avPacket: AVPacket) {
                packets.add(avPacket)
            }
        })
        IpcConfigHelper.INSTANCE.startThread()
        ipc.videoPlay(0, 1, 0, object : IpcSubscriber<XCVideoInfo>() {
            override fun onNext(t: XCVideoInfo) {}
        })
        // other simulated cameras may still be streaming: take this camera's packet
        val packet = generateSequence { packets.poll(5, TimeUnit.SECONDS) }.first { it.did == did }
        // The thread is stopped before the asserts, so a failing check does not leave it
        // delivering packets.
        IpcConfigHelper.INSTANCE.stopThread()
        assertEquals(did, packet.did)
        assertTrue(packet.isVideo)
        assertEquals(1, packet.source)
    }
}
