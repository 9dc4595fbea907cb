/*
 * Gson model of one order record; every field has a default, so Kotlin emits a no-arg constructor
 * and missing keys keep them. Dates stay unparsed strings.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

class DeviceOrderItems(
    @SerializedName("orderCode")
    var orderCode: String = "",
    @SerializedName("orderType")
    var orderType: Int = 0,
    @SerializedName("paymentType")
    var paymentType: Int = 0,
    @SerializedName("period")
    var period: Int = 0,
    @SerializedName("activeAt")
    var activeAt: String = "",
    @SerializedName("expireAt")
    var expireAt: String = "",
    @SerializedName("createdAt")
    var createdAt: String = ""
)
