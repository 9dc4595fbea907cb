/*
 * Holds one subscription order record that Gson reads from JSON, with each property bound to the
 * key named in its annotation.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Only deviceSn and orderCode have defaults, so building one in code needs all eight other values.
 */
class MySubBean( @SerializedName("deviceSn") var deviceSn:String="",
                @SerializedName("orderCode") var orderCode:String="",
                @SerializedName("orderType") var orderType:Int,
                @SerializedName("paymentType") var paymentType:Int,
                @SerializedName("orderState") var orderState:Int,
                @SerializedName("period") var period:Int,
                @SerializedName("totalAmount") var totalAmount:Float,
                @SerializedName("payAmount") var payAmount:Float,
                @SerializedName("activeAt") var activeAt:String,
                @SerializedName("expireAt") var expireAt:String
               )
