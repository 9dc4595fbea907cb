// Stand-in for the vendor cloud client (com.net.api): the request enums and the API gateway setting. The cloud it
// talks to is the in-process stand-in com.net.api.cloud.Cloud, so the gateway is only remembered.
package com.net.api

import android.content.Context

object RpcApi {
    enum class ACCOUNT_TYPE { MOBILE, EMAIL }
    enum class VCODE_TYPE { REGISTER, FIND_PWD, BIND, CHANGE_PHONE, CHANGE_NEW_PHONE }
    enum class LOGIN_TYPE { APP }
    enum class LOGIN_OS { ANDPHONE }

    var apiWay: String = ""
        private set

    @JvmStatic
    fun setApiWay(url: String, context: Context) {
        apiWay = url
    }
}
