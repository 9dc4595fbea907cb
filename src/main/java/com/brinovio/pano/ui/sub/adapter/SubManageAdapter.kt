/*
 * Binds MySubBean items to the item_sub_manage layout; convert sets nothing, so every row shows
 * the layout as inflated.
 */
package com.brinovio.pano.ui.sub.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.MySubBean
import com.brinovio.pano.R

class SubManageAdapter :
    BaseQuickAdapter<MySubBean, BaseViewHolder>(R.layout.item_sub_manage) {
    override fun convert(holder: BaseViewHolder, item: MySubBean) {
    }
}
