/*
 * Requests a set of alarm settings from a camera device and publishes the reply to the view
 * model's alert6026Data. execute first goes through the view model's connectDevice, then sends a
 * custom command on the device's IPC handle from ConnectPool. A success reply becomes an
 * AlarmSetBeanBean, while a failure code or an error posts a fixed default bean, so observers
 * still receive a value.
 */
package com.brinovio.pano.ui.camera.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brinovio.base.bean.AlarmSetBeanBean
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.util.IpcSubscriber
import kotlinx.coroutines.launch

/**
 * 获取6026请求类
 */
class Get6026Request(
    private val type: Int,
    private val model: AlertSoundViewModel,
    private val did: String
) {
    fun execute() {
        val xcCustom = XCCustom()
        // The two fixed leading arguments are followed by the type passed to the constructor.
        xcCustom.arg_int32 = intArrayOf(19, 6026, type)
        model.connectDevice(did) {
            ConnectPool.INSTANCE.getIpc(did).customCmd(xcCustom, object : IpcSubscriber<XCCustom>() {
                override fun onNext(t: XCCustom) {
                    // An empty reply array ends here with nothing posted. A null array skips this
                    // check, and since get(0) then yields null, it falls into the default branch.
                    if (t.arg_int32?.isEmpty() == true) {
                        return
                    }
                    if (t.arg_int32?.get(0) == 200) {
                        //成功
                        // 返回值不足10位时不处理
                        if (t.arg_int32?.size!! < 10) {
                            return
                        }
                        // Launching in viewModelScope runs setValue on the main dispatcher.
                        // Indexes 2 to 9 fill the eight integer fields in order, index 1 is not
                        // read, and the string parts are joined with no separator.
                        model.viewModelScope.launch {
                            model.alert6026Data.setValue(
                                AlarmSetBeanBean(
                                    t.arg_int32?.get(2) ?: 0,
                                    t.arg_int32?.get(3) ?: 0,
                                    t.arg_int32?.get(4) ?: 0,
                                    t.arg_int32?.get(5) ?: 0,
                                    t.arg_int32?.get(6) ?: 0,
                                    t.arg_int32?.get(7) ?: 0,
                                    t.arg_int32?.get(8) ?: 0,
                                    t.arg_int32?.get(9) ?: 0,
                                    t.arg_string?.joinToString("")
                                )
                            )
                        }
                    } else {
                        //失败,用默认的
                        model.viewModelScope.launch {
                            model.alert6026Data.value = AlarmSetBeanBean(0, 2, 1, 0, 0, 1, 1, 1, null)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    model.viewModelScope.launch {
                        model.alert6026Data.value = AlarmSetBeanBean(0, 2, 1, 0, 0, 1, 1, 1, null)
                    }
                    Log.d("AlertSoundViewModel", "onError: $e")
                }
            })
        }
    }
}
