/*
 * Binds a device row in the node list: view type 1 uses the device item layout and fills its name
 * and id text views from the node's title and id.
 */
package com.brinovio.pano.ui.panomessage.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R
import unnamed.NodeItem

class DeviceNodeProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_event_device

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val deviceEntity = item as NodeItem
        helper.setText(R.id.deviceName, deviceEntity.title)
        helper.setText(R.id.deviceId, deviceEntity.id)
    }
}
