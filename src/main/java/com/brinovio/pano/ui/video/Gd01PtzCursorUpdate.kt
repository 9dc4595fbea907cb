/*
 * Moves the panorama view's cursor to the third and fourth int32 arguments of a custom IPC
 * message.
 */
package com.brinovio.pano.ui.video

import com.xc.august.ipc.bean.XCCustom

/**
 * Gd01PtzCursorUpdate —— PTZ 坐标更新任务。
 */
class Gd01PtzCursorUpdate(
    private val activity: PanoramaMarkActivity,
    private val t: XCCustom,
){
    suspend fun run(){
        // A null arg_int32 yields 0 for both coordinates.
        activity.binding.panoramaPlayer.brinovioViewPlayer().setCursor(
            t.arg_int32?.get(2)?:0,
            t.arg_int32?.get(3)?:0
        )
    }

}
