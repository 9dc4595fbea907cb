/*
 * Gson model of one chat message: its text, creation time string and receive flag.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

class AiMsgBean(
        @SerializedName("message")
        var message: String,
        @SerializedName("createdAt")
        var createdAt: String,
        @SerializedName("receive")
        var receive: Boolean
)
