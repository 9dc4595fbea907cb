package com.brinovio.pano

import com.blankj.utilcode.util.LogUtils
import com.brinovio.base.BaseApplication
import com.brinovio.base.dao.CurrentData
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import user.RefreshToken.Resp

/**
 * The app's Application, named by the manifest, so BaseApplication.instance (read by AppContext)
 * is set before the first screen starts.
 */
class BrinovioApplication : BaseApplication() {

    /** Extra logging of the live view's device state. */
    var isLog = false

    /** The AI service requests of the live view. */
    val httpRepository by lazy { AiRepository() }

    /**
     * Refreshes the signed-in user's access token with the cloud (as TokenRefreshListener does) and
     * keeps the new token; answers the cloud's header code (0 when refreshed). [code] is the code
     * that asked for the refresh, logged like TokenRefreshListener's.
     */
    suspend fun refreshToken(code: Int = 200): Int = suspendCancellableCoroutine { cont ->
        LogUtils.e("tokenRefresh", "code   $code")
        RpcManager.getInstance().refreshToken(
            CurrentData.user().get().mobile, "86", RpcApi.ACCOUNT_TYPE.MOBILE, CurrentData.user().resp().accessToken,
            object : OnHeaderRespListener {
                override fun onHeadResp(errorCode: Int) {
                    if (cont.isActive) cont.resume(errorCode)
                }
            },
            object : BaseObserver<Resp>() {
                override fun start() {}

                override fun onNext(t: Resp) {
                    super.onNext(t)
                    CurrentData.user().login(CurrentData.user().resp().toBuilder().setAccessToken(t.accessToken).build(), "")
                }
            })
    }
}
