/*
 * Plain in-memory holder for an alarm audio entry, not Gson-annotated; only id cannot be
 * reassigned.
 */
package com.brinovio.base.bean

class AlarmClockAudioBean(
        val id: Int,
        var timestamp: Int,
        var weeks: Int,
        var clockName: String,
        var resId: Int,
        var mark: String,
        var md5: String,
        var downUrl: String
)
