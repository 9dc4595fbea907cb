/*
 * Tree entry for a node-based adapter: when isGroup is set it reports TYPE_GROUP and exposes
 * subItems as children, otherwise TYPE_DEVICE with no children.
 */
package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode

class NodeItem(
    val title: String,
    val id: String = "",
    var isGroup: Boolean = false,
    var isExpandedFlag: Boolean =false
) : BaseNode(), MultiItemEntity {

    val subItems: MutableList<NodeItem> = mutableListOf()

    /**
     * Builds a new list on every read, so adding to it leaves subItems unchanged.
     */
    override val childNode: MutableList<BaseNode>?
        get() = if (isGroup) subItems.toMutableList<BaseNode>() else null

    override val itemType: Int
        get() = if (isGroup) TYPE_GROUP else TYPE_DEVICE

    companion object {
        const val TYPE_GROUP = 0
        const val TYPE_DEVICE = 1
    }
}
