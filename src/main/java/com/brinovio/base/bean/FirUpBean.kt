/*
 * Serializable Gson pair of a did string and a Long timestamp.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FirUpBean(
    @SerializedName("did")
    var did: String,
    @SerializedName("timestamp")
    var timestamp: Long
): Serializable
