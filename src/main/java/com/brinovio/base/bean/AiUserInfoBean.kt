/*
 * Gson model with one aiActive flag, false unless the JSON sets it.
 */
package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

class AiUserInfoBean(
        @SerializedName("aiActive")
        var aiActive: Boolean = false
)
