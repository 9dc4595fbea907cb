/*
 * Supplies a new, empty mutable list of DeviceAdvinfo on each call.
 */
package com.brinovio.pano.ui.home.fragment

import common.device.DeviceAdvinfo

internal object DeviceListFactory : () -> ArrayList<DeviceAdvinfo> {
    override fun invoke(): ArrayList<DeviceAdvinfo> = arrayListOf()
}
