/*
 * Wraps a prepared custom command and its alarm settings as a no-argument function, so the send
 * can be invoked later by code expecting ()->Unit. Invoking it sends the command to the device's
 * IPC connection. A reply whose first int is 200 publishes the alarm to alert6026Data, and an
 * error sets errorLiveData to false.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.base.bean.AlarmSetBeanBean
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

internal class Set6026Command(
    private val did :String,
    private val xiaoCaoCmd:XCCustom,
    private val viewModel: AlertSoundViewModel,
    private val alarm: AlarmSetBeanBean
):()->Unit {
    override fun invoke() {
        ConnectPool.INSTANCE.getIpc(did).customCmd(xiaoCaoCmd, object : IpcSubscriber<XCCustom>() {
            override fun onNext(t: XCCustom) {
                val code = t.arg_int32
                if (code?.isEmpty() == true) return
                if (code?.get(0) == 200) {
                    // viewModelScope launches on the main dispatcher, so this assignment runs on
                    // the main thread.
                    viewModel.viewModelScope.launch {
                        viewModel.alert6026Data.value = alarm
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.viewModelScope.launch {
                    viewModel.errorLiveData.value = false
                }
                Log.d("AlertSoundViewModel", "onError: $e")
            }
        })
    }
}
