/*
 * Creates a fresh PageInfo on every call.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.base.mvvm.PageInfo

internal object PageInfoFactory : () -> PageInfo {
    override fun invoke(): PageInfo = PageInfo()
}
