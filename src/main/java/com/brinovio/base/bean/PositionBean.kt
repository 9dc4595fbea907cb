/*
 * Serializable Gson record with an int id, a required name and a nullable file path.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PositionBean(
    @SerializedName("pspId") var pspId: Int = 0,
    @SerializedName("pspName") var pspName: String,
    @SerializedName("filePath") var filePath: String? = ""
) : Serializable
