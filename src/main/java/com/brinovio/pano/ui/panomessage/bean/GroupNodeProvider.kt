/*
 * Binds and toggles group header rows in the node list. Rows with view type 0 show the node's
 * title and an arrow turned by the node's expanded flag. A click flips that flag and asks the
 * adapter passed to the constructor to expand or collapse the children at that position.
 */
package com.brinovio.pano.ui.panomessage.bean

import android.view.View
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R
import unnamed.NodeItem

class GroupNodeProvider(private val nodeAdapter: BaseNodeAdapter) : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_event_group

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val groupEntity = item as NodeItem
        helper.setText(R.id.groupTitle, groupEntity.title)
        helper.setImageResource(R.id.expandIcon, if (groupEntity.isExpandedFlag) R.drawable.ic_arrow_right else R.drawable.ic_arrow_right)
        // The arrow is turned 90 degrees when the group is expanded and left at 0 when it is
        // collapsed.
        helper.getView<View>(R.id.expandIcon).rotation = if (groupEntity.isExpandedFlag) 90f else 0f
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val groupEntity = data as NodeItem
        // The flag is flipped first, so the branch below acts on the new state: a collapsed group
        // expands and an expanded one collapses.
        groupEntity.isExpandedFlag = !groupEntity.isExpandedFlag

        // 根据展开状态来展开或关闭对应的节点
        if (groupEntity.isExpandedFlag) {
            nodeAdapter.expand(position)  // 展开节点
        } else {
            nodeAdapter.collapse(position)  // 收起节点
        }
    }
}
