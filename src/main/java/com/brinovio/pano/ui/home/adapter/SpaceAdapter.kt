/*
 * Lists spaces (HomeBean) in item_space rows and keeps the picked ones in removeAllList. convert
 * reads that set to mark both the name text and the ok image as selected. addAndRemoveAllList
 * toggles one row by position, and addAndRemoveAll either selects every item or clears the set.
 * Each of them then refreshes the affected rows.
 */
package com.brinovio.pano.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.HomeBean
import com.brinovio.pano.R

class SpaceAdapter : BaseQuickAdapter<HomeBean, BaseViewHolder>(
    R.layout.item_space
) {
    //选择的全部列表
    private val removeAllList by lazy {
        ArrayList<HomeBean>()
    }
    override fun convert(holder: BaseViewHolder, item: HomeBean) {
        holder.setText(R.id.spaceName, item.name)

        holder.getView<TextView>(R.id.spaceName).isSelected =
            removeAllList.contains(item)

        holder.getView<ImageView>(R.id.ok).isSelected =
            removeAllList.contains(item)
    }

    fun removeAllList(): ArrayList<HomeBean> {
        return removeAllList
    }

    fun addAndRemoveAllList(position: Int) {
        var item = this.getItem(position)
        if (removeAllList.contains(item)) {
            removeAllList.remove(item)
        } else {
            removeAllList.add(item)
        }
        notifyItemChanged(position)
    }

    fun addAndRemoveAll() {
        // All items are selected only when fewer are picked than listed; once the counts match,
        // the set is cleared instead.
        if (removeAllList.size < data.size) {
            removeAllList.clear()
            removeAllList.addAll(this.data)
        } else {
            removeAllList.clear()
        }
        notifyItemRangeChanged(0, data.size)
    }
}
