/*
 * Pairs an optional CloudAlertInfo event with an optional image path, and both start as null.
 */
package com.brinovio.pano.bean

import com.xc.august.ipc.CloudAlertInfo

class XCEventInfo {
    var event: CloudAlertInfo? = null
    var imagePath: String? = null
}
