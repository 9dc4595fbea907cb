/*
 * Shows devices as a multi-select list whose selection lives in removeAllList, marking both the
 * name and the check mark as selected for each chosen device. Callers toggle one row by position
 * or all rows at once, and each toggle refreshes only the rows it affects.
 */
package com.brinovio.pano.ui.ai.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R
import common.device.DeviceAdvinfo

class DeviceSelAdapter :BaseQuickAdapter<DeviceAdvinfo, BaseViewHolder>(R.layout.item_device_sel) {

    /**
     * Membership is tested with contains, so it depends on DeviceAdvinfo equality.
     */
    private val removeAllList: ArrayList<DeviceAdvinfo> by lazy { ArrayList() }

    override fun convert(holder: BaseViewHolder, item: DeviceAdvinfo) {
        holder.setText(R.id.deviceName, item.name)
        holder.getView<TextView>(R.id.deviceName).isSelected = removeAllList.contains(item)
        holder.getView<ImageView>(R.id.ok).isSelected = removeAllList.contains(item)
    }

    /**
     * Returns the live selection list itself, not a copy.
     */
    fun removeAllList(): ArrayList<DeviceAdvinfo> {
        return removeAllList
    }
    fun addAndRemoveAllList(position: Int){
        val item = getItem(position)
        if (removeAllList.contains(item).not()) {
            removeAllList.add(item)
        } else {
            removeAllList.remove(item)
        }
        notifyItemChanged(position)
    }
    fun addAndRemoveAll(){
        // If fewer rows are selected than are shown, all are selected, so 2 of 5 becomes 5 of 5. A
        // full selection is cleared to none.
        if (removeAllList.size< data.size){
            removeAllList.clear()
            removeAllList.addAll(data)
        } else {
            removeAllList.clear()
        }
        notifyItemRangeChanged(0, data.size)
    }
}
