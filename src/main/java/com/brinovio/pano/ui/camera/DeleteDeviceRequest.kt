/*
 * Sends a deleteShare request for a device using the current user's access token. On success it
 * removes the device from local data, posts DelSharingEvent, opens MainActivity and finishes this
 * screen; on failure it shows a toast.
 */
package com.brinovio.pano.ui.camera

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.livedata.event.DelSharingEvent
import com.brinovio.pano.ui.main.MainActivity
import com.brinovio.pano.utils.ErrorCode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import kotlinx.coroutines.launch
import userdevice.DeleteShare.Resp

suspend fun CameraSetActivity.deleteDeviceRequest(did: String) {
    // The lambda receives a code before the observer runs; any nonzero code is shown as a message
    // looked up by ErrorCode and logged.
    RpcManager.getInstance().deleteShare(CurrentData.user().resp().accessToken, did,"",{it->
        if (it!=0) {
            lifecycleScope.launch {
                ToastUtils.showShort(ErrorCode.getMsgStrByErrorCode(it))
                LogUtils.e(it)
            }
        }
    },
        object : BaseObserver<Resp>(){
            override fun start() {

            }

            override fun onNext(t: Resp) {
                super.onNext(t)
                lifecycleScope.launch {
                    // Local records for the device are removed before the event is posted and the
                    // screen closes, so listeners see the device already gone.
                    deviceViewModel.deleteHomeBeanDate(homeBeanList, deviceAdvInfo.bi.did)
                    CurrentData.device().removeType(deviceAdvInfo.bi.did)
                    LiveEventBus.get(DelSharingEvent::class.java).post(DelSharingEvent(true))
                    startActivity(Intent(this@deleteDeviceRequest, MainActivity::class.java))
                    finish()
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                lifecycleScope.launch {
                    ToastUtils.showShort("error")
                }
            }
        })

}
