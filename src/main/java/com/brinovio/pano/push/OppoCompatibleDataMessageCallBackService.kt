/*
 * Extends the HeyTap compatible data-message callback service: each incoming DataMessage, possibly
 * null, goes to the base implementation first and is then logged.
 */
package com.brinovio.pano.push

import android.content.Context
import android.util.Log
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService

class OppoCompatibleDataMessageCallBackService: CompatibleDataMessageCallbackService() {
    override fun processMessage(context: Context?, message: DataMessage?) {
        super.processMessage(context, message)
        Log.e("ssss", "processMessage: $message")
    }
}
