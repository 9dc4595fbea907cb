package com.brinovio.pano.ui.video.fragment

import android.app.Application
import com.brinovio.base.dao.CurrentData

/**
 * A value the app keeps from the user's sign-in: [Constant.tokenA] the access token, [Constant.reqId]
 * the user id; [default] when the key names nothing or no user is signed in.
 */
fun Application.getPreference(key: String, default: String): String = CurrentData.user().resp().let { r ->
    when (key) {
        Constant.tokenA -> r.accessToken
        Constant.reqId -> r.userId
        else -> ""
    }
}.ifEmpty { default }
