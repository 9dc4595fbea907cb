/*
 * Shows each space in item_space_manage with its name and a count built from the size of its
 * groups list followed by the _devices string, so 3 groups give "3" plus that text.
 */
package com.brinovio.pano.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.HomeBean
import com.brinovio.pano.R

/*
空间管理 列表适配器
 */
class SpaceManageAdapter : BaseQuickAdapter<HomeBean, BaseViewHolder>(
    R.layout.item_space_manage
) {

    override fun convert(holder: BaseViewHolder, item: HomeBean) {
        holder.setText(R.id.spaceName, item.name)
        holder.setText(
            R.id.spaceNum, "${item.groups.size}" + context
                .getString(R.string._devices)
        )

    }
}
