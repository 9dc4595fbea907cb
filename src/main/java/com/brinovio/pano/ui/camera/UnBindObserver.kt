/*
 * Handles the server reply to a device unbind request from CameraSetActivity. On success it
 * removes the device from the activity's home list through the view model and posts a
 * DelDeviceEvent. It then drops the stored device type, opens MainActivity and finishes the
 * settings screen. Errors are only logged.
 */
package com.brinovio.pano.ui.camera

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.net.api.base.BaseObserver
import kotlinx.coroutines.launch
import userdevice.DeleteDevice.Resp
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.livedata.event.DelDeviceEvent
import com.brinovio.pano.ui.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import android.content.Intent

/**
 *    desc   : 解绑观察者
 */
class UnBindObserver(private val activity: CameraSetActivity) : BaseObserver<Resp>() {
    override fun onNext(t: Resp) {
        super.onNext(t)
        // Navigation comes last, so MainActivity starts only after the local records for this did
        // are removed and the event is posted.
        activity.lifecycleScope.launch {
            //删除设备信息
            activity.deviceViewModel.deleteHomeBeanDate(
                activity.homeBeanList,
                activity.deviceAdvInfo.bi.did
            )
            //通知删除设备回调
            LiveEventBus.get(DelDeviceEvent::class.java).post(DelDeviceEvent(true))
            //移除设备类型记录
            CurrentData.device().removeType(activity.deviceAdvInfo.bi.did)
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        Log.e("vvvvv", "onError:unBindDevice-- $e")
    }

    /**
     * The empty override means nothing runs when the request starts.
     */
    override fun start() {}
}
