/*
 * Connects to device did through the IPC object that ConnectPool returns for it, and runs block
 * each time onNext fires. On failure it posts false to errorLiveData and shows a connection-failed
 * toast.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.ConnectPool
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.launch

internal class ConnectDeviceTask(
    private val did: String,
    private val block: () -> Unit,
    private val viewModel: AlertSoundViewModel
) {
    fun run() {
        ConnectPool.INSTANCE.getIpc(did).connect(did, object : DisposableSubscriber<Unit>() {
            override fun onNext(t: Unit) {
                block()
            }

            override fun onError(t: Throwable) {
                viewModel.viewModelScope.launch { viewModel.errorLiveData.value = false }
                ToastUtils.showShort(AppContext.getString(R.string.connection_failed))
            }

            // block runs only from onNext, so a stream that completes without emitting never calls
            // it.
            override fun onComplete() {}
        })
    }
}
