/*
 * Function object that returns a new DeviceManagementAdapter on each invocation, with no shared
 * instance.
 */
package com.brinovio.pano.ui.home.fragment

import com.brinovio.pano.ui.home.adapter.DeviceManagementAdapter

internal object GroupAdapterProvider: () -> DeviceManagementAdapter {
    override fun invoke(): DeviceManagementAdapter = DeviceManagementAdapter()
}
