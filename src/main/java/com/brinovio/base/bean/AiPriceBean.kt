/*
 * Gson-mapped price option holding an id, a Double price, an Int period, an Int recommend code and
 * a continuance flag; every field is mutable and nothing here validates them.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

class AiPriceBean(
        @SerializedName("id")
        var id: String,
        @SerializedName("price")
        var price: Double,
        @SerializedName("period")
        var period: Int,
        @SerializedName("recommend")
        var recommend: Int,
        @SerializedName("continuance")
        var continuance: Boolean
)
