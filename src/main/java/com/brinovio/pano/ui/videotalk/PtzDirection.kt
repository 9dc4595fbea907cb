/*
 * Sends a pan-tilt command of the given type to the activity's device, with 10 and 10 as the other
 * XCPtzInfo values, and logs a direction label when the device acknowledges it.
 */
package com.brinovio.pano.ui.videotalk

import android.util.Log

import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCPtzInfo
import com.xc.august.ipc.util.PtzCtrlType

import io.reactivex.subscribers.DisposableSubscriber

fun ptzDirection(videoTalkActivity: VideoTalkActivity, type: Int) {
    val xcPtzInfo = XCPtzInfo(type, 10, 10)
    // onNext logs up, left, right, down or stop by matching the sent type; any other type logs
    // nothing, and errors and completion are ignored.
    val callback = object : DisposableSubscriber<Unit>() {
        override fun onNext(t: Unit?) {
            if (type == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_UP.type) {
                Log.e("vvvvv", "上")
            }
            if (type == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_LEFT.type) {
                Log.e("vvvvv", "左")
            }
            if (type == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_RIGHT.type) {
                Log.e("vvvvv", "右")
            }
            if (type == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_MOVE_DOWN.type) {
                Log.e("vvvvv", "下")
            }
            if (type == PtzCtrlType.E_FUNC_VIDEO_PTZ_CTRL_STOP.type) {
                Log.e("vvvvv", "停止")
            }
        }

        override fun onError(t: Throwable?) {

        }

        override fun onComplete() {

        }
    }
    // The connection is looked up by device id on every call, and 0 is passed as the first ptzCtrl
    // argument.
    ConnectPool.INSTANCE.getIpc(videoTalkActivity.deviceAdvInfo.bi.did)
        .ptzCtrl(0, xcPtzInfo, callback)

}
