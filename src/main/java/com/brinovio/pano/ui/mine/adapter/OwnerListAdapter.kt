/*
 * Shows one row per OwnerEntity in the item_device layout: the device name, the did in the type
 * field, and the count with a member-count label, plus a load-more footer.
 */
package com.brinovio.pano.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.pano.R

class OwnerListAdapter :
    BaseQuickAdapter<OwnerEntity, BaseViewHolder>(R.layout.item_device), LoadMoreModule {
    init {
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: OwnerEntity) {
        holder.setText(R.id.deviceNameTxt, item.deviceAdvinfo.name.ifEmpty { "" })
        holder.setText(R.id.deviceTypeTxt, item.deviceAdvinfo.bi.did)
        // The number comes directly before the label with no space, so count 3 gives "3" followed
        // by the member_count text.
        holder.setText(R.id.ownerTxt, "${item.count}" + context.getString(R.string.member_count))
    }
}
