/*
 * Row model for the time zone list, either a letter header or a zone.
 */
package com.brinovio.pano.ui.camera

import com.chad.library.adapter.base.entity.SectionEntity

class TimeZoneEntity(
    override val isHeader: Boolean,
    val data: String,
    val zoneId: String // 比如中国zone ID就是Asia/Shanghai
) : SectionEntity
