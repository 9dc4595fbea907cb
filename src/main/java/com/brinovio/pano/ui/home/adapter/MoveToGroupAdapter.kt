/*
 * Shows groups in a multi-type list and tracks which ones the user has picked. Only item type 1 is
 * bound, with layout item_move_to_group. The picked set lives in removeAllList, and convert reads
 * it to mark the policyImgGroup image as selected. addAndRemoveAllList toggles one row and
 * addAndRemoveAll toggles the whole set, and each then asks the list to redraw.
 */
package com.brinovio.pano.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.entity.MoveToGroupEntity

class MoveToGroupAdapter :
    BaseMultiItemQuickAdapter<MoveToGroupEntity, BaseViewHolder>(null) {

    //选择状态 点击
    var isEditStatus: Boolean = false
        set(value) {
            field = value
            // Every assignment rebinds all rows, even when the value does not change.
            notifyDataSetChanged()
        }
    //选择的全部列表
    private val removeAllList by lazy {
        ArrayList<MoveToGroupEntity>()
    }

    init {
        addChildClickViewIds(R.id.policyImgGroup)
        addItemType(1, R.layout.item_move_to_group)
    }

    override fun convert(holder: BaseViewHolder, item: MoveToGroupEntity) {
        when (item.itemType) {
            1 -> {
                holder.getView<ImageView>(R.id.policyImgGroup).isSelected =
                    removeAllList.contains(item)
                holder.setText(R.id.groupNameTxt, item.groupName)
                holder.setText(R.id.deviceNumTxt, "(${item.total})")
            }
            else -> {}
        }
    }

    fun removeAllList(): ArrayList<MoveToGroupEntity> {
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
        // Selects every item when fewer are picked than shown; otherwise, for example with 5 of 5
        // picked, it clears the set.
        if (removeAllList.size < data.size) {
            removeAllList.clear()
            removeAllList.addAll(this.data)
        } else {
            removeAllList.clear()
        }
        notifyItemRangeChanged(0, data.size)
    }
}
