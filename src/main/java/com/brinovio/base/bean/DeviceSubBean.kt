/*
 * Gson page of MySubBean items with a total; items may be null.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

class DeviceSubBean(
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("items")
    var items: List<MySubBean> ? = null
)
