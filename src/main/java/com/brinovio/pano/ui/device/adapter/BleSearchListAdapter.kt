/*
 * Lists devices as rows with a fixed image and caption plus the device did, and reports the list
 * size on each bind.
 */
package com.brinovio.pano.ui.device.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R
import common.device.DeviceAdvinfo

class BleSearchListAdapter : BaseQuickAdapter<DeviceAdvinfo, BaseViewHolder>(R.layout.item_search) {

    /**
     * Called with data.size every time a row binds, so it fires once per bound row, not once per
     * list change.
     */
    var sizeCB: ((size: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: DeviceAdvinfo) {
        sizeCB?.invoke(data.size)
        holder.setImageResource(R.id.deviceImg,R.drawable.yp21)
        // An empty did clears the text a recycled view last showed.
        if (item.bi.did.isNotEmpty()) {
            holder.setText(R.id.deviceDid, item.bi.did)
        } else {
            holder.setText(R.id.deviceDid, "")
        }
        holder.setText(R.id.idTxt,
            R.string.yp21_camera
        )
    }
}
