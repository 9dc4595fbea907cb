/*
 * Shows HomeBean names as rows whose selected state comes from a private list. A row tap should go
 * through addAndRemoveAllList and a select-all control through addAndRemoveAll. Each one changes
 * the list and then notifies the adapter, so convert repaints the affected rows.
 */
package com.brinovio.pano.ui.device.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.HomeBean
import com.brinovio.pano.R

class AddSpaceAdapter : BaseQuickAdapter<HomeBean, BaseViewHolder>(R.layout.item_add_space) {

    /**
     * Membership is checked by equals, so equal items share one selected state.
     */
    private val removeAllList by lazy { arrayListOf<HomeBean>() }

    override fun convert(holder: BaseViewHolder, item: HomeBean) {
        holder.setText(R.id.spaceName, item.name)
        holder.getView<TextView>(R.id.spaceName).isSelected = removeAllList.contains(item)
        holder.getView<ImageView>(R.id.ok).isSelected = removeAllList.contains(item)
    }

    /**
     * Hands out the live list, not a copy.
     */
    fun removeAllList(): ArrayList<HomeBean> {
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
        if (removeAllList.size<data.size){
            removeAllList.clear()
            removeAllList.addAll(data)
        }else{
            removeAllList.clear()
        }
        notifyItemRangeChanged(0, data.size)
    }
}
