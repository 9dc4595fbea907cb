// Stand-in for the vendor cloud client (com.net.api): receives the header code of each cloud answer (0 = success).
package com.net.api.base

fun interface OnHeaderRespListener {
    fun onHeadResp(errorCode: Int)
}
