// Stand-in for the camera SDK (com.xc.august.ipc): AP-mode set-up. The phone has joined the hotspot of a camera
// that has no Wi-Fi yet; discovery finds it, and wifiAPSet gives it the home network.
package com.xc.august.ipc

import com.xc.august.ipc.bean.XCDevice
import io.reactivex.subscribers.DisposableSubscriber
import java.util.UUID

class IpcAp {
    private var apCamera: XCDevice? = null
    private var target: XCDevice? = null
    val wifi = HashMap<String, Pair<String, String>>()

    @Synchronized
    fun initWifiAp(sub: DisposableSubscriber<*>?) {
        if (apCamera == null) {
            val did = "AP" + UUID.randomUUID().toString().replace("-", "").take(12).uppercase()
            apCamera = XCDevice(did, "127.0.0.1", 8000)
        }
        SimCamera.answer(sub, Unit)
    }

    @Synchronized
    fun discovery(sub: DisposableSubscriber<*>?) {
        val cam = apCamera ?: return SimCamera.fail(sub, IllegalStateException("AP mode not started"))
        SimCamera.answer(sub, listOf(cam))
    }

    @Synchronized
    fun addWifiApUri(did: String, ip: String, port: Int, sub: DisposableSubscriber<*>?) {
        val cam = apCamera
        if (cam == null || cam.did != did || cam.ipaddr != ip || cam.lis_port != port) {
            return SimCamera.fail(sub, IllegalArgumentException("no camera at $ip:$port"))
        }
        target = cam
        SimCamera.answer(sub, Unit)
    }

    /** Gives the camera the home network; it then leaves AP mode. */
    @Synchronized
    fun wifiAPSet(ch: Int, ssid: String, pass: String, sub: DisposableSubscriber<*>?) {
        val cam = target ?: return SimCamera.fail(sub, IllegalStateException("no camera chosen"))
        wifi[cam.did] = ssid to pass
        apCamera = null
        target = null
        SimCamera.answer(sub, Unit)
    }

    @Synchronized
    fun closeWifiAp() {
        target = null
    }

    companion object {
        @JvmField
        val INSTANCE = IpcAp()
    }
}
