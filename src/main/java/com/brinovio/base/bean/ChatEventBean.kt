/*
 * Reads the JSON "data" object into eventData, a map from string keys to Long lists.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

class ChatEventBean(
        @SerializedName("data")
        var eventData: Map<String, List<Long>>
)
