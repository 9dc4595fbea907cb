/*
 * Holds a Gson-parsed order result made of a code, an int state and a payExt string.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
class Order4gBean(@SerializedName("orderCode") var orderCode: String="",
                  @SerializedName("orderState") var orderState: Int = 0,
                  @SerializedName("payExt") var payExt: String = ""
                  )
