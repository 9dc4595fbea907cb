/*
 * Gson page of order records; total defaults to zero and items stays null when absent.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

class DeviceOrder4gBean(
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("items")
    var items: List<DeviceOrderItems> ? = null
)
