package com.brinovio.pano.ui.video.fragment

/** Names the live view compares with or reads by. */
object Constant {
    /** The model whose child devices (childDeviceId) have no shadow query of their own. */
    const val T901 = "T901"

    /** The key of the signed-in user's access token (see getPreference). */
    const val tokenA = "accessToken"

    /** The key of the signed-in user's id, sent along as the request's id (see getPreference). */
    const val reqId = "userId"

    /**
     * Models that have no abnormal-stay analysis (the full-screen alarm button sends them straight
     * to the alert check), so their alarm button skips the abns check as well.
     */
    val NO_FOR = listOf("T303")
}
