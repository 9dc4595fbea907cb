package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @description 4g登录返回数据
 */
class Login4gBean(
    @SerializedName("tel")
    var tel: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("xcUserId")
    var xcUserId: String,
    @SerializedName("countryCode")
    var countryCode: String
) : Serializable
