/*
 * Wraps any value as a list section entry, flagged as either a header or an ordinary item.
 */
package com.brinovio.pano.ui.album

import com.chad.library.adapter.base.entity.SectionEntity

class AlbumDataEntity(override val isHeader: Boolean, val data: Any) :
    SectionEntity
