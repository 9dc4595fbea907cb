package com.brinovio.base.bean

import com.google.gson.annotations.SerializedName

/**
 * @description 登录返回数据
 */
data class UserLoginData(
    @SerializedName("jwt") var jwt: String
)
