/*
 * Plain holder for an alert sound, referenced by resource id and file path.
 */
package com.brinovio.base.bean

class AlertAudioBean(
    val id: Int,
    var name: String,
    var isDefault: Boolean,
    var resId: Int,
    var filePath: String
)
