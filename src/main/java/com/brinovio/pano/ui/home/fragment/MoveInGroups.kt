/*
 * Callback that, on success, puts the collected children at the front of the target group's child
 * list.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.bean.HomeBean

internal class MoveInGroups(private val moveList: ArrayList<HomeBean>) : (HomeBean, Boolean) -> Unit {
    override fun invoke(group: HomeBean, success: Boolean) {
        if (success) {
            // Inserting at index 0 places the moved items ahead of the existing children and keeps
            // their collected order.
            group.groups.addAll(0, moveList)
        }
    }
}
