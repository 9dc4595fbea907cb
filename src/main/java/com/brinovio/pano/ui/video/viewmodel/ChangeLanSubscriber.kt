/*
 * Receives XCCustom replies through IpcSubscriber and does nothing with each value passed to
 * onNext.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

class ChangeLanSubscriber : IpcSubscriber<XCCustom>() {
    override fun onNext(t: XCCustom) {

    }
}
