/*
 * Mutable holder pairing an AlertInfo with an image path, both starting null.
 */
package com.brinovio.base.bean

import selrefen.IotAlertList.AlertInfo

class XCAlertInfo {
    var alert: AlertInfo? = null
    var imagePath: String? = null
}
