/*
 * Opens the connection for did through the shared ConnectPool and runs block for each value the
 * connection emits. On failure it sets errorLiveData to false and shows a connection-failed toast,
 * and onComplete does nothing.
 */
package com.brinovio.pano.ui.camera.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.ConnectPool
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.launch

internal class ConnectDeviceAction(
    private val did: String,
    private val block: () -> Unit,
    private val viewModel: AlgorithmsSetViewModel,
) {
    suspend fun run() {
        ConnectPool.INSTANCE.getIpc(did).connect(did, object : DisposableSubscriber<Unit>() {
            override fun onNext(t: Unit) {
                block.invoke()
            }

            override fun onError(t: Throwable?) {
                // Launching in viewModelScope puts the LiveData write and the toast on the main
                // dispatcher, because setting value is only allowed on the main thread.
                viewModel.viewModelScope.launch {
                    viewModel.errorLiveData.value = false
                    ToastUtils.showShort(AppContext.getString(R.string.connection_failed))
                }
            }

            override fun onComplete() {
            }

        })
    }

}
