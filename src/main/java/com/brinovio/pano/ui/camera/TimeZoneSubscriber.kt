/*
 * Shows a camera's time zone as the hint of the activity's time-zone text field when the IPC
 * subscription delivers it. Under a Chinese system language the zone ID is first looked up in
 * TimeZoneUtil.timeZoneMap, and otherwise the raw ID is used. In both paths the parts on either
 * side of a slash are swapped before display.
 */
package com.brinovio.pano.ui.camera

import androidx.lifecycle.lifecycleScope
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.utils.TimeZoneUtil
import com.xc.august.ipc.bean.XCTimeZone
import com.xc.august.ipc.util.IpcSubscriber
import java.util.Locale
import kotlinx.coroutines.launch

class TimeZoneSubscriber(private val activity: CameraSetActivity) : IpcSubscriber<XCTimeZone>() {
    override fun onNext(t: XCTimeZone) {
        activity.lifecycleScope.launch {
            if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
                // An ID missing from the map gives an empty name, so the hint is left as it was.
                var tzName: String? = TimeZoneUtil.timeZoneMap[t.timeZone] ?: ""
                if (tzName.isNullOrEmpty()) {
                    return@launch
                }
                if (tzName.contains("/")) {
                    //交换斜杠两侧的顺序
                    val split = tzName.split("/")
                    // Only the first two segments are kept, so "A/B/C" shows as "B/A".
                    tzName = split[1] + "/" + split[0]
                    activity.binding.timeZoneTxt.hint = tzName
                } else {
                    activity.binding.timeZoneTxt.hint = tzName
                }
            } else {
                // A null time zone counts as having no slash, so the else branch sets the hint to
                // null.
                val bool = t.timeZone?.contains("/") ?: false
                if (bool) {
                    val timeZoneTxt =
                        t.timeZone?.split("/")?.get(1) + "/" + t.timeZone?.split("/")?.get(0)
                    activity.binding.timeZoneTxt.hint = timeZoneTxt
                } else {
                    activity.binding.timeZoneTxt.hint = t.timeZone
                }

            }
        }
    }
}
