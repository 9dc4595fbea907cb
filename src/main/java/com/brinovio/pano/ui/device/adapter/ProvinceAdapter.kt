/*
 * Shows provinces as selectable rows and keeps the chosen ProvinceBean items in a private list
 * that convert reads for each row's selected look. addAndRemoveAllList flips one position and
 * addAndRemoveAll flips the whole list. Both must notify afterwards, because convert reads the
 * list only on rebind.
 */
package com.brinovio.pano.ui.device.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.ProvinceBean
import com.brinovio.pano.R

class ProvinceAdapter : BaseQuickAdapter<ProvinceBean, BaseViewHolder>(R.layout.item_province) {

    private val removeAllList by lazy { arrayListOf<ProvinceBean>() }

    override fun convert(holder: BaseViewHolder, item: ProvinceBean) {
        holder.setText(R.id.provinceName, item.province)
        holder.getView<TextView>(R.id.provinceName).isSelected = removeAllList.contains(item)
        holder.getView<ImageView>(R.id.ok).isSelected = removeAllList.contains(item)
    }

    fun removeAllList(): ArrayList<ProvinceBean> {
        return removeAllList
    }

    fun addAndRemoveAllList(position: Int) {
        val item = getItem(position)
        if (removeAllList.contains(item)) {
            removeAllList.remove(item)
        } else {
            removeAllList.add(item)
        }
        notifyItemChanged(position)
    }

    fun addAndRemoveAll() {
        // Selects all unless everything is already selected: with 2 of 6 chosen the list becomes
        // all 6, and with 6 of 6 it empties.
        if (removeAllList.size<data.size){
            removeAllList.clear()
            removeAllList.addAll(data)
        }else{
            removeAllList.clear()
        }
        notifyItemRangeChanged(0, data.size)
    }
}
