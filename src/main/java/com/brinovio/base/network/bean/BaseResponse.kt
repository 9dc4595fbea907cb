/*
 * Common reply envelope of code, msg and data, where only code 200 counts as success.
 */
package com.brinovio.base.network.bean

import com.google.gson.annotations.SerializedName

open class BaseResponse<T: Any?>(
    @SerializedName("code") val code: Int = 0, //"错误码"
    @SerializedName("msg") val msg: String = "", //"错误提示"
    @SerializedName("data") val data: T? = null, //"返回的数据"
) {
    fun isSuccess(): Boolean = code == 200

    /**
     * An empty list counts as empty too, so data = [] gives true.
     */
    fun isEmpty(): Boolean = data == null || (data is List<*> && data.isEmpty())
}
