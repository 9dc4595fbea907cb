/*
 * Callback that removes from a group every child whose name is in nameList and collects those
 * children into moveList. It ignores the success flag.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.bean.HomeBean

internal class MoveOutFilter(
        private val nameList: ArrayList<String>,
        private val moveList: ArrayList<HomeBean>
) : (HomeBean, Boolean) -> Unit {
    override fun invoke(group: HomeBean, _ignored: Boolean) {
        // An explicit iterator allows children to be removed during the loop without a
        // ConcurrentModificationException.
        val it = group.groups.iterator()
        while (it.hasNext()) {
            val child = it.next()
            if (nameList.contains(child.name)) {
                it.remove()
                // Appends to the list the caller supplied, so the caller sees the removed children
                // in their original order.
                moveList.add(child)
            }
        }
    }
}
