/*
 * Gson-serializable pairing of a device name with one order record.
 */
package com.brinovio.pano.ui.sub.entity

import com.google.gson.annotations.SerializedName

import order.OrderRetrieve.OrderInfo

class MyOrderEntity(
    @SerializedName("deviceName")
    var deviceName: String,
    @SerializedName("orderInfo")
    var orderInfo: OrderInfo
)
