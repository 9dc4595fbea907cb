/*
 * Orders HomeBean items ascending by label, using name for GROUP items and deviceName otherwise; a
 * null argument throws through !!.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.bean.HomeBean

internal class AutoSortComparator: Comparator<HomeBean> {
    override fun compare(o1: HomeBean?, o2: HomeBean?): Int = compareValues(
        if (o1!!.type == HomeBean.GROUP) o1.name else o1.deviceName,
        if (o2!!.type == HomeBean.GROUP) o2.name else o2.deviceName
    )
}
