/*
 * When the reply arrives, only logs the onOff value given at construction; the XCCustom payload is
 * ignored.
 */
package com.brinovio.pano.ui.video

import android.util.Log
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

class WhiteLightSubscriber(private val onOff: Int) : IpcSubscriber<XCCustom>() {
    override fun onNext(t: XCCustom) {
        Log.e("ssss", "onNext: 白光灯设置${onOff}")
    }
}
