/*
 * Receives HeyTap push data messages, lets the base DataMessageCallbackService handle each one,
 * then logs it under the tag "ssss".
 */
package com.brinovio.pano.push

import android.content.Context
import android.util.Log
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService

class OppoDataMessageCallBackService: DataMessageCallbackService() {
    override fun processMessage(context: Context?, message: DataMessage?) {
        super.processMessage(context, message)
        Log.e("ssss", "processMessage: $message")
    }
}
