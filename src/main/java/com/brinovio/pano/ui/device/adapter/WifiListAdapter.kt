/*
 * Shows string items in the item_add_space row layout, with a private selection list that convert
 * reads. Toggling one position or the whole list edits that list and then notifies the adapter so
 * the rows redraw.
 */
package com.brinovio.pano.ui.device.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R

class WifiListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_space) {

    /**
     * Strings compare by value, so rows with the same text share one selected state. A single
     * toggle still notifies only its own position.
     */
    private val removeAllList by lazy { arrayListOf<String>() }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.spaceName, item)
        holder.getView<TextView>(R.id.spaceName).isSelected = removeAllList.contains(item)
        holder.getView<ImageView>(R.id.ok).isSelected = removeAllList.contains(item)
    }

    fun removeAllList(): ArrayList<String> {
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
