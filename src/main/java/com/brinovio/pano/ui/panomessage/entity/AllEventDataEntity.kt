/*
 * Wraps one event with its device name and did as a section row for the
 * BaseRecyclerViewAdapterHelper list, where itemType picks the row layout.
 */
package com.brinovio.pano.ui.panomessage.entity

import com.chad.library.adapter.base.entity.SectionEntity

class AllEventDataEntity(
    override val itemType: Int = IMAGE,
    val data: MyCloudAlertInfo,
    val deviceName: String,
    val did: String = "",
    override val isHeader: Boolean = false,
    val devIntelligent: Boolean = false,
) : SectionEntity {
    companion object {
        const val IMAGE = 1
        const val NO_IMAGE = 2
    }
}
