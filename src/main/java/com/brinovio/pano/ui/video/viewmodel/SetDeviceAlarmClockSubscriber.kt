/*
 * Logs the outcome of the alarm-clock custom command. On success it logs how many arg_int32 values
 * came back. On failure it lets IpcSubscriber handle the error first, then logs it and prints the
 * stack trace.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.util.Log

import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber

internal class SetDeviceAlarmClockSubscriber(
    private val viewModel: VideoViewModel
) : IpcSubscriber<XCCustom>(){

    override fun onNext(t: XCCustom) {
        // arg_int32 is nullable, so a reply without it logs the size as null.
        Log.e(viewModel.TAG,"setDeviceAlarmClock--onNext: ${t.arg_int32?.size}")
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        Log.e(viewModel.TAG,"setDeviceAlarmClock--onError: ${e}")
        e.printStackTrace()
    }


}
