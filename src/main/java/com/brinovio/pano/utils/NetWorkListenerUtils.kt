package com.brinovio.pano.utils

import android.content.Context
import android.net.TrafficStats
import android.os.Handler
import android.os.Message

/**
 * Once a second sends message 100 to the handler, with the app's download speed over that second
 * as its obj ("12.3 kb/s"). The loop runs on the handler itself, so the handler's
 * removeCallbacksAndMessages(null) stops it.
 */
class NetWorkListenerUtils(context: Context, private val handler: Handler) {
    private val uid = context.applicationInfo.uid
    private var lastBytes = 0L
    private var lastTime = 0L

    private val tick = object : Runnable {
        override fun run() {
            val bytes = rxBytes()
            val now = System.currentTimeMillis()
            val speed = if (now > lastTime) (bytes - lastBytes) * 1000.0 / (now - lastTime) / 1024 else 0.0
            lastBytes = bytes
            lastTime = now
            handler.sendMessage(Message.obtain(handler, MSG_NET_SPEED, String.format("%.1f kb/s", speed)))
            handler.postDelayed(this, PERIOD_MS)
        }
    }

    private fun rxBytes(): Long {
        val bytes = TrafficStats.getUidRxBytes(uid)
        return if (bytes == TrafficStats.UNSUPPORTED.toLong()) 0L else bytes
    }

    fun startShowNetSpeed() {
        lastBytes = rxBytes()
        lastTime = System.currentTimeMillis()
        handler.postDelayed(tick, PERIOD_MS)
    }

    companion object {
        const val MSG_NET_SPEED = 100
        private const val PERIOD_MS = 1000L
    }
}
