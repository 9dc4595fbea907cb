/*
 * Serializable Gson bean that pairs one eventId with its siftIdS list.
 */
package com.brinovio.pano.ui.panomessage.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EventTableBean(
    @SerializedName("eventId") val eventId: Int,
    @SerializedName("siftIdS") val siftIdS: MutableList<Int>,
) : Serializable
