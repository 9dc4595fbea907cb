/*
 * When isSelected is true, removes every child of homeBean.groups named deleteGroupName.element,
 * moves each removed group's own children into moveList, then inserts all of moveList at the head
 * of homeBean.groups.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.bean.HomeBean
import kotlin.jvm.internal.Ref

internal class DeleteGroupNotIndexRestoreAction(private val deleteGroupName: Ref.ObjectRef<String>, private val moveList: ArrayList<HomeBean>): (HomeBean, Boolean) -> Unit {
    override fun invoke(homeBean: HomeBean, isSelected: Boolean) {
        if (isSelected) {
            val iterator = homeBean.groups.iterator()
            while (iterator.hasNext()) {
                val homeBean = iterator.next()
                // The name is read through the Ref on each step, so its current value is used.
                if (homeBean.name == deleteGroupName.element) {
                    if (homeBean.groups.isNotEmpty()) {
                        moveList.addAll(homeBean.groups)
                        iterator.remove()
                    } else {
                        iterator.remove()
                    }
                }
            }
            // Inserting at index 0 puts moved items first: moveList [a, b] and groups [c] give [a,
            // b, c].
            homeBean.groups.addAll(0, moveList)
        }
    }

}
