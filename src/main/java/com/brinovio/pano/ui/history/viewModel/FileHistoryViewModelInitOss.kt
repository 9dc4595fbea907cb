/*
 * Fetches a storage token for one device and registers the first returned token as that device's
 * OSS config. If refreshing, it then clears the model's message list, and it asks the model to
 * load cloud messages. Any exception is logged rather than thrown.
 */
package com.brinovio.pano.ui.history.viewModel

import android.content.Context
import android.util.Log

import com.brinovio.base.dao.CurrentData
import com.net.api.base.RpcManager
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.OssConfig

internal fun initOss(did: String, isReference: Boolean, model: FileHistoryViewModel, context: Context, front: String, eventIds: List<Long>) {
    try {
        val resp = RpcManager.getInstance().getCSTokenByUser(CurrentData.user().resp().accessToken, 1, mutableListOf(did), 0, TokenResponseListener(context))
        // With an empty token list, no config is set, but the cloud message load still runs.
        if (resp.tokensList.isNotEmpty()) {
            IpcConfigHelper.INSTANCE.ossConfig(did, OssConfig(resp.tokensList[0].endpoint
                    , resp.tokensList[0].accessKeyId
                    , resp.tokensList[0].accessKeySecret
                    , resp.tokensList[0].securityToken
                    , resp.tokensList[0].bucket, resp.tokensList[0].aesKey, resp.tokensList[0].providerType ))
        }
        if (isReference) {
            model.msgDataList.clear()
        }
        model.getCloudMessage(isReference, context, did, front, eventIds)
    } catch (e: Exception){
        Log.e(model.TAG, "initOss 报错: $e")
    }

}
