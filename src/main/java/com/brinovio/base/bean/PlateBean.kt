/*
 * Serializable Gson record of a plate string with its city and a Long time.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PlateBean(
    @SerializedName("city") var city: String,
    @SerializedName("plate") var plate: String,
    @SerializedName("time") var time: Long
) : Serializable
