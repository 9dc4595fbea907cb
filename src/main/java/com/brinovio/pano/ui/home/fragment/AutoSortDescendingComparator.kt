/*
 * Same label rule as the ascending comparator but with the arguments swapped, so labels A and B
 * compare positive and B sorts first.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.bean.HomeBean

internal class AutoSortDescendingComparator: Comparator<HomeBean> {
    override fun compare(o1: HomeBean?, o2: HomeBean?): Int = compareValues(
        if (o2!!.type == HomeBean.GROUP) o2.name else o2.deviceName,
        if (o1!!.type == HomeBean.GROUP) o1.name else o1.deviceName
    )
}
