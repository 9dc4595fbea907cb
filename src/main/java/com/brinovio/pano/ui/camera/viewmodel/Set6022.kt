/*
 * Sends a custom IPC command carrying the play interval and id to a device from inside the
 * connectDevice block, then routes the reply to follow-up actions. A reply whose first int is 200
 * launches Set6022NextAction on viewModelScope, and an error launches Set6022ErrorAction.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

suspend fun AlertSoundViewModel.set6022(playInternal: Int, id: Int, did: String) {
    val xiaoCaoCmd = XCCustom()
    xiaoCaoCmd.arg_int32 = intArrayOf(20, 6022, playInternal, id)
    connectDevice(did){
        ConnectPool.INSTANCE.getIpc(did).customCmd(xiaoCaoCmd, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                val code = t.arg_int32
                // A null array also falls through, because code?.get(0) then yields null, which
                // never equals 200.
                if (code?.isEmpty() == true) return
                if (code?.get(0) == 200) {
                    viewModelScope.launch {
                        Set6022NextAction(this@set6022,playInternal,id).execute()
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModelScope.launch {
                    Set6022ErrorAction(this@set6022).execute()
                }
                Log.d("AlertSoundViewModel", "onError: $e")
            }
        }
        )
    }
}
