/*
 * Serializable Gson record pairing a province name with its abbreviation, both required.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ProvinceBean(@SerializedName("province") var province: String,
                   @SerializedName("abbreviation") var abbreviation: String) : Serializable
