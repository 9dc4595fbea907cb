/*
 * Carries one message entry that Gson parses and that can be stored or passed through Java
 * serialization.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PanoMessageBean(
    @SerializedName("type") val type: Int,
    @SerializedName("content") val content: String,
    @SerializedName("count") val count: Int,
    @SerializedName("time") val time: Long,
    @SerializedName("eventId") val eventId: Int = 0
    ) : Serializable {

    /**
     * These are int constants for comparing against the message's int fields, and EVENT equals 0,
     * the default for eventId.
     */
    companion object{
        const val ROBOT_P = 1
        const val SYSTEM_MESSAGE = 2

        const val EVENT = 0
    }
}
