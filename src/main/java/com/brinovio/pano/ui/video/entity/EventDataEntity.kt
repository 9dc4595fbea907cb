/*
 * Wraps an XCEventInfo as a section-list row typed IMAGE (1) by default or NO_IMAGE (2), never a
 * header unless isHeader is set.
 */
package com.brinovio.pano.ui.video.entity

import com.chad.library.adapter.base.entity.SectionEntity
import com.brinovio.pano.bean.XCEventInfo

class EventDataEntity(
    override val itemType: Int = IMAGE,
    val data: XCEventInfo,
    override val isHeader: Boolean = false
) : SectionEntity {

    companion object {
        const val IMAGE = 1
        const val NO_IMAGE = 2
    }
}
