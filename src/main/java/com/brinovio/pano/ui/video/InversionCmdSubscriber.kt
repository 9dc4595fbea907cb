/*
 * Reads the third int32 argument of a custom IPC message and calls inversion on the panorama view
 * for 5 or orthostatic for 1.
 */
package com.brinovio.pano.ui.video

import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

/**
 * InversionCmdSubscriber —— 解析倒置命令，根据类型调用播放器的倒置/正置方法。
 */
class InversionCmdSubscriber(
    private val activity: PanoramaMarkActivity,
) : IpcSubscriber<XCCustom>() {
    override fun onNext(t: XCCustom) {

        // Messages without an argument array are dropped.
        if (t.arg_int32 == null) {
            return
        }
        // Index 2 exists only when the size is above 2. Values other than 5 or 1 are ignored.
        if (t.arg_int32?.size!! >  2) {
            val integer = t.arg_int32?.get(2)
            if (integer == 5) {
                activity.binding.panoramaPlayer.brinovioViewPlayer().inversion()
            } else if (integer == 1) {
                activity.binding.panoramaPlayer.brinovioViewPlayer().orthostatic()
            }

        }
    }
}
