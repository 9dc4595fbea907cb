/*
 * Binds each DeviceAdvinfo to an item_choose_device row, always setting the device name and
 * loading a thumbnail through BitmapCacheUtil only when a model code is present.
 */
package com.brinovio.pano.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.setDeviceImg
import common.device.DeviceAdvinfo

class ChooseDeviceAdapter :
    BaseQuickAdapter<DeviceAdvinfo, BaseViewHolder>(R.layout.item_choose_device) {
    override fun convert(holder: BaseViewHolder, item: DeviceAdvinfo) {
        // With a null or empty modelCode the thumbnail view is not touched during this bind.
        if (!item.modelCode.isNullOrEmpty()) {
            BitmapCacheUtil.setA(context, setDeviceImg(item), holder.getView<ImageView>(R.id.deviceThumbnail))
        }
        holder.setText(R.id.deviceName, item.name)
    }
}
