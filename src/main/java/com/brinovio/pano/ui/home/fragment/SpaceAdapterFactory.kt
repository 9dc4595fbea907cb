package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.adapter.SpaceAdapter

/**
 * Creates a fresh SpaceAdapter on every call.
 */
internal object SpaceAdapterFactory : () -> SpaceAdapter {
    override fun invoke(): SpaceAdapter = SpaceAdapter()
}
