/*
 * Holds one lazily created, synchronized SDK instance that reports its version string.
 */
package com.minotia.player

/**
 * 音视频、编解码 SDK
 */
class XCAVSDK {

    fun ver(): String {
        return "v1.0.3_250916"
    }

    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { XCAVSDK() }
    }
}
