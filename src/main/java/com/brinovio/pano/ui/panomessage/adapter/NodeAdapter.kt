/*
 * Tree adapter whose rows come from two node providers, one for groups and one for devices, chosen
 * by each node's item type.
 */
package com.brinovio.pano.ui.panomessage.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import com.brinovio.pano.ui.panomessage.bean.DeviceNodeProvider
import com.brinovio.pano.ui.panomessage.bean.GroupNodeProvider

class NodeAdapter(data: MutableList<BaseNode>) : BaseNodeAdapter(data) {

    init {
        addNodeProvider(GroupNodeProvider(this))
        addNodeProvider(DeviceNodeProvider())

    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Every node must implement MultiItemEntity, or the cast throws; its itemType picks the
        // registered provider.
        return (data[position] as MultiItemEntity).itemType
    }


}
