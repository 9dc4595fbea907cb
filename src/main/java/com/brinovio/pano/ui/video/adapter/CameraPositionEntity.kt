/*
 * One camera position row. empty marks the adapter's add slot, and isHeader marks a section
 * header.
 */
package com.brinovio.pano.ui.video.adapter

import com.chad.library.adapter.base.entity.SectionEntity

import java.io.Serializable

class CameraPositionEntity(
    override val isHeader: Boolean,
    val pspId: Int,
    val pspName: String?,
    val empty: Boolean,
    val did:String,
) : SectionEntity, Serializable
