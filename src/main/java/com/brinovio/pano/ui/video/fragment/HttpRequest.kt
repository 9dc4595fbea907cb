package com.brinovio.pano.ui.video.fragment

import com.brinovio.pano.utils.ErrorCode
import com.google.gson.JsonObject
import com.net.api.base.RpcManager

/**
 * The live view's query of a camera's shadow: whether the cloud has it online, through the cloud
 * client (the same device query as MySubFragment's). Set the user's token with [token] first.
 */
class HttpRequest {
    private var accessToken = ""

    /** The signed-in user's [accessToken]; the cloud knows the user by it, so [reqId] is not sent. */
    fun token(accessToken: String, reqId: String): HttpRequest = apply { this.accessToken = accessToken }

    /**
     * Asks the cloud for camera [id]. [onToken] learns whether the token was taken (false: expired,
     * logged out or unknown, so the caller refreshes it). Answers {"data":{"communication":{"result":r}}}
     * with r 0 offline, 1 online, or an empty object when the cloud has no such camera for the user.
     */
    suspend fun getElreVik(id: Long, onToken: suspend (Boolean) -> Unit): JsonObject {
        var code = 0
        val resp = RpcManager.getInstance().deviceAddQuery(accessToken, listOf(id.toString())) { code = it }
        onToken(code !in ErrorCode.ACCESSTOKENExpired..ErrorCode.REFRESHTOKENExpired &&
                code != ErrorCode.ACCESSTOKENLOGOUT && code != ErrorCode.ACCESSTOKENNOTEXIST)
        val device = resp.didsList.find { it.bi.did == id.toString() } ?: return JsonObject()
        val communication = JsonObject().apply { addProperty("result", if (device.onoffLine == 2) 1 else 0) }
        return JsonObject().apply { add("data", JsonObject().apply { add("communication", communication) }) }
    }
}
