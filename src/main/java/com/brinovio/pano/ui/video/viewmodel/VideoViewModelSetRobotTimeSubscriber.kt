/*
 * Receives XCCustom results from an IPC call and discards each one.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

class VideoViewModelSetRobotTimeSubscriber : IpcSubscriber<XCCustom>() {
    override fun onNext(t: XCCustom) {

    }

}
