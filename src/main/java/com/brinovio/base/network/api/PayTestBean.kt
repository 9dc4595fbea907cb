/*
 * Gson-mapped payment order returned by ApiService.payTest, holding channel type, ids and order
 * string.
 */
package com.brinovio.base.network.api

import com.google.gson.annotations.SerializedName

class PayTestBean(
    @SerializedName("payChannelType") val payChannelType: Int,
    @SerializedName("payId") val payId: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("orderString") val orderString: String
)
