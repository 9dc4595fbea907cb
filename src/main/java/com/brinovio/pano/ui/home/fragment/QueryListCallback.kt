/*
 * Forwards a group result to an optional block and does nothing when the block is null.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.bean.HomeBean

internal class QueryListCallback(private val block: ((HomeBean, Boolean) -> Unit)?) : (HomeBean, Boolean) -> Unit {
    override fun invoke(parent: HomeBean, success: Boolean) {
        block?.invoke(parent, success)
    }
}
