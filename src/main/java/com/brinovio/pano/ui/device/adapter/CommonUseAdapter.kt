/*
 * Turns integer codes into rows with an icon, a title and a tip, and uses code 999 to switch the
 * row layout. The Any-typed override only casts the item and forwards it to the Int overload,
 * where all the work happens.
 */
package com.brinovio.pano.ui.device.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R

class CommonUseAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_common_use) {


    /**
     * Because of the cast, every item must be an Int; any other type throws ClassCastException
     * when the row binds.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        convert(holder, item as Int)
    }

    protected fun convert(holder: BaseViewHolder, item: Int) {
        // With 999, space is shown and topGp hidden; any other code hides space and shows topGp.
        holder.setGone(R.id.space, item != 999)
        holder.setGone(R.id.topGp, item == 999)
        // item codes: 11 = RJ45, 13 = 4G, 51 = Wi-Fi barcode scan, 52 = Wi-Fi AP
        when (item) {
            // Codes outside 11, 13, 51 and 52, 999 included, set no icon or text.
            11 -> {
                holder.setImageResource(R.id.icon, R.drawable.icon_add_rj45)
                holder.setText(R.id.modelName, context.getString(R.string.rj45))
                holder.setText(R.id.modelTip, context.getString(R.string.rj45_tip))
            }
            13 -> {
                holder.setImageResource(R.id.icon, R.drawable.icon_add_4g)
                holder.setText(R.id.modelName, context.getString(R.string.connect_4g))
                holder.setText(R.id.modelTip, context.getString(R.string.connect_4g_tip))
            }
            51 -> {
                holder.setImageResource(R.id.icon, R.drawable.icon_add_wifi)
                holder.setText(R.id.modelName, context.getString(R.string.wifi_barcode_scan))
                holder.setText(R.id.modelTip, context.getString(R.string.wifi_barcode_scan_tip))
            }
            52 -> {
                holder.setImageResource(R.id.icon, R.drawable.icon_add_ap)
                holder.setText(R.id.modelName, context.getString(R.string.wifi_ap))
                holder.setText(R.id.modelTip, context.getString(R.string.wifi_ap_tip))
            }
            else -> {
            }
        }
    }
}
