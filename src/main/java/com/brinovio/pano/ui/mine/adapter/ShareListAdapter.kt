/*
 * Shows shared devices in the item_device layout with name, did and part of the owner account,
 * under a load-more footer.
 */
package com.brinovio.pano.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.pano.R
import common.device.DeviceAdvinfo

class ShareListAdapter :
    BaseQuickAdapter<DeviceAdvinfo, BaseViewHolder>(R.layout.item_device), LoadMoreModule {
    init {
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: DeviceAdvinfo) {
        holder.setText(R.id.deviceNameTxt, item.name.ifEmpty { "" })
        holder.setText(R.id.deviceTypeTxt, item.bi.did)
        // Only the last four characters of ownerAccount appear, and takeLast returns the whole
        // string when it is shorter, so "abc" stays "abc".
        holder.setText(R.id.ownerTxt, item.ownerAccount.takeLast(4))
    }
}
