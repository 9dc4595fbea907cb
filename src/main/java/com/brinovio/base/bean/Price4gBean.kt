package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

/**
 * 4G流量产品套餐
 *
 */
class Price4gBean(
    @SerializedName("id") var id: String = "",
    @SerializedName("price") var price: Double = 0.0,
    @SerializedName("period") var period: Int = 0,
    @SerializedName("continuance") var continuance: Boolean = false
) {

}
