/*
 * Adapter row for the move-to-group list, holding a group name and a total; its itemType comes
 * from MultiItemEntity.
 */
package com.brinovio.pano.ui.home.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @des 移动到分组数据entity
 */
class MoveToGroupEntity(
        override val itemType: Int,
        val groupName: String? = "",
        val total: Int? = 0
) : MultiItemEntity {
    /**
     * Codes for itemType, which the multi-type adapter uses to pick each row's layout.
     */
    companion object {
        const val GROUP_TYPE = 1
        const val NOT_GROUP = 2
    }
}
