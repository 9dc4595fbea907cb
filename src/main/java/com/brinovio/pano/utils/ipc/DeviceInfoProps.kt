package com.brinovio.pano.utils.ipc

import common.device.DeviceAdvinfo

/** The camera's battery level (modelConfig "battery"), 0 when not given. */
val DeviceAdvinfo.battery: Int
    get() = getBattery()

/** The camera's panorama template (bi.config "fv_temp"), "" when not given. */
val DeviceAdvinfo.template: String
    get() = getTemplate()
