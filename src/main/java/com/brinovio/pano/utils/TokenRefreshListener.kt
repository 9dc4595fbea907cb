package com.brinovio.pano.utils

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.brinovio.base.dao.CurrentData
import com.net.api.RpcApi
import com.net.api.base.BaseObserver
import com.net.api.base.OnHeaderRespListener
import com.net.api.base.RpcManager
import user.RefreshToken.Resp

open class TokenRefreshListener(val application: Context) : OnHeaderRespListener {
    override fun onHeadResp(errorCode: Int) {
        ErrorCode.getMsgStrByErrorCode(errorCode)
        LogUtils.e("TokenRefreshListener", "TokenRefreshListener, onHeadResp   $errorCode")

        // A token refresh is started only when the header code is 200; every other code is just
        // logged.
        if (errorCode == 200) {
            // Sends the stored mobile, country code "86", mobile account type and current access
            // token; this call's own header response is ignored.
            RpcManager.getInstance().refreshToken(
                CurrentData.user().get().mobile, "86", RpcApi.ACCOUNT_TYPE.MOBILE, CurrentData.user().resp().accessToken, object : OnHeaderRespListener {
                    override fun onHeadResp(errorCode: Int) {
                    }
                },
                object : BaseObserver<Resp>() {
                    override fun start() {}

                    // The refreshed response is only logged here, not stored; the caller then loads again.
                    override fun onNext(t: Resp) {
                        super.onNext(t)
                        LogUtils.e(t)
                        loadAgain()
                    }
                })
            LogUtils.e("tokenRefresh", "code   200")
        }
    }

    /** Runs after a token refresh, so the caller can repeat what the refused call asked for. */
    open fun loadAgain() {}
}
