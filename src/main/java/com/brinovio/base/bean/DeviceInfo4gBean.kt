/*
 * Gson model of two status flags, expired and freeTrial, both defaulting to false.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

class DeviceInfo4gBean(
    @SerializedName("expired")
    var expired: Boolean = false,
    @SerializedName("freeTrial")
    var freeTrial: Boolean = false
)
