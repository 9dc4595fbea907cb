/*
 * Gson page wrapper pairing a total count with a list of AiMsgBean items.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

class AiRootMsgBean(
        @SerializedName("total")
        var total: Int,
        @SerializedName("items")
        var items: List<AiMsgBean>
)
