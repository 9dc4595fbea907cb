/*
 * Builds the write command for setting 6026 from an AlarmSetBeanBean and passes it, with the bean,
 * to Set6026Command through connectDevice. The command carries ten integers led by 20 and 6026,
 * plus the URL as string arguments.
 */
package com.brinovio.pano.ui.camera.viewmodel

import com.brinovio.base.bean.AlarmSetBeanBean
import com.xc.august.ipc.bean.XCCustom

fun set6026(alertsound: AlarmSetBeanBean, model: AlertSoundViewModel, did: String) {
    val cus = XCCustom().apply {
        arg_int32 = intArrayOf(
            20, 6026, alertsound.type, alertsound.onOff, alertsound.playOnOff, alertsound.interval,
            alertsound.id, alertsound.startTime, alertsound.endTime, alertsound.repeat
        )
    }

    // Long URLs are sent as 30-character chunks
    val split = alertsound.url?.toCharArray()?.toList()?.chunked(30)
        ?.map { it.joinToString("") }
        ?.toTypedArray()
    val sharr = arrayOf(alertsound.url ?: "")
    // For example, a 65-character URL goes as three strings of 30, 30 and 5 characters; a URL of
    // 30 or fewer goes whole, and a null URL goes as an empty string.
    if ((alertsound.url?.length ?: 0) > 30) {
        cus.arg_string = split
    } else {
        cus.arg_string = sharr
    }

    model.connectDevice(
        did, Set6026Command(
            did,
            cus,
            model,
            alertsound
        )
    )
}
