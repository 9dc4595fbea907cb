/*
 * Pairs an optional MyAllCloudAlertInfo event with an optional image path, and both start as null.
 */
package com.brinovio.pano.bean

import com.brinovio.pano.ui.panomessage.entity.MyAllCloudAlertInfo

class XCAllEventInfo {
    var event: MyAllCloudAlertInfo? = null
    var imagePath: String? = null
}
