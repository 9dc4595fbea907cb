/*
 * Binds found devices to rows that show a model name from getDeviceModelName and the device did,
 * with a spacer between rows.
 */
package com.brinovio.pano.ui.device.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R
import com.brinovio.pano.utils.getDeviceModelName
import common.device.DeviceAdvinfo

class SearchListAdapter : BaseQuickAdapter<DeviceAdvinfo, BaseViewHolder>(R.layout.item_search) {
    override fun convert(holder: BaseViewHolder, item: DeviceAdvinfo) {
        // A null or empty modelCode blanks idTxt, so a reused view drops the last model name.
        if(!item.modelCode.isNullOrEmpty()){
            holder.setText(R.id.idTxt,getDeviceModelName(item.modelCode))
        } else {
            holder.setText(R.id.idTxt, "")
        }
        // Only the last row hides space.
        holder.setGone(R.id.space,holder.position == data.size-1)
        // An empty did clears the text.
        if (item.bi.did.isNotEmpty()) {
            holder.setText(R.id.deviceDid, item.bi.did)
        } else {
            holder.setText(R.id.deviceDid, "")
        }
    }
}
