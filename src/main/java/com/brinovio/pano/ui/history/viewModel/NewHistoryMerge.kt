/*
 * Manages cloud playback of recorded device events. initOss fetches storage credentials for one
 * device, registers them with IpcConfigHelper, and then starts playback of an event. The resulting
 * file format is sent to the UI through the cloudFileFormat callback. initOss and
 * playWithAlertInfo run on a private single-thread dispatcher, so their token setup and playback
 * requests run one after another in call order. mEventInfo keeps the last converted event for
 * cloudDown, and the dispatcher is closed in onCleared.
 */
package com.brinovio.pano.ui.history.viewModel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import clouds.CSTokenGetByUser.Resp
import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.utils.GsonUtil
import com.brinovio.pano.utils.TokenRefreshListener
import com.brinovio.pano.utils.conversion
import com.net.api.base.RpcManager
import com.xc.august.ipc.CloudAlertInfo
import com.xc.august.ipc.CloudFileFormat
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.OssConfig
import common.alert.AlertInfo
import common.device.DeviceAdvinfo
import jalvelio.DPEventList.EventInfo
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class NewHistoryMerge (application: Application) : AndroidViewModel(application) {
    companion object {
        const val TAG = "HistoryMerge"
    }

    //开启协程 单线程
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    //Tf 参数
    lateinit var cloudFormat1:CloudFileFormat

    var deviceInfo: DeviceAdvinfo?=null

    /**
     * Invoked on the main thread with each playback result whose fileId is nonzero; while null,
     * those results are silently dropped.
     */
    var cloudFileFormat: ((CloudFileFormat) -> Unit)?=null

    //AlertInfo
    var alertInfo:EventInfo  ?= null
    /**
     * Last event converted by playWithAlertInfo, set even when playback is then skipped, and
     * serialized later by cloudDown.
     */
    var mEventInfo: CloudAlertInfo?=null

    fun initOss(did:String, alertInfo:EventInfo, playTime: Long = 0) {
        viewModelScope.launch(dispatcher) {
            try {
                //2、根据 did 获取 token
                val response: Resp = RpcManager.getInstance().getCSTokenByUser(
                    CurrentData.user().resp().accessToken, 1, mutableListOf(did),
                    0, object : TokenRefreshListener(application = AppContext) {})
                // Only the first token is used; with an empty list no storage config is
                // registered, yet playback below is still attempted.
                if(response.tokensList.isNotEmpty()){
                    //2.1、配置 ossConfig
                    val tokens= response.tokensList.get(0)
                    IpcConfigHelper.INSTANCE.ossConfig(
                        did, OssConfig(
                            tokens.endpoint,
                            tokens.accessKeyId,
                            tokens.accessKeySecret,
                            tokens.securityToken,
                            tokens.bucket,
                            tokens.aesKey,
                            tokens.providerType
                        )
                    )
                }
                // Launches another coroutine on the same single thread, so it starts only after
                // this block has returned.
                playWithAlertInfo(
                    alertInfo,
                    playTime
                )
            }catch (e:Exception){
                Log.e(TAG, "initOss 报错: $e", )
            }
        }
    }

    //TF
    private fun playWithAlertInfo(eventInfo: EventInfo, playTime: Long) {

        viewModelScope.launch(dispatcher) {
            //开启新的视频
            val conversion = eventInfo.conversion()

            mEventInfo = conversion
            val eventString= GsonUtil.gson.toJson(conversion)
            // Events with csState 0 skip playback, leaving any current cloud playback running
            // while mEventInfo is already updated.
            if(eventInfo.csState==0){
                return@launch
            }

            // Playback already running is stopped before the new request so the helper never plays
            // two recordings at once.
            IpcConfigHelper.INSTANCE.cloudStop()//停止云播放
            cloudFormat1 = cloudPlay(eventString,playTime) //播放云端录像
            // A fileId of 0, as in cloudPlay's fallback value, is treated as failure, so the UI
            // callback is not invoked.
            if (cloudFormat1.fileId != 0L) {
                // cloudFormat 记录，调用播放下一段视频会用到
                //需要更新UI
                viewModelScope.launch(Dispatchers.Main) {
                    cloudFileFormat?.invoke(cloudFormat1)
                }
            }
    }
    }

    //播放视频 TF
    private fun cloudPlay(alert: String, playTime: Long): CloudFileFormat {

        return try {
             IpcConfigHelper.INSTANCE.cloudsPlay(
                alert, playTime
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "cloudPlay: $e")
            // On any exception a format with fileId 0L is returned instead of throwing, letting
            // the caller detect the failure.
            CloudFileFormat(0L, 15, 0L, 2, 21, 8000, 16, 1, null, 0)
        }
    }
    //播放下一个视频
    fun cloudPlayNext(alert: AlertInfo) {
        // Runs on Dispatchers.Default rather than the private dispatcher, so it is not ordered
        // against initOss or playWithAlertInfo.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                IpcConfigHelper.INSTANCE.cloudsPlayNext(
                    alertJson(alert)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, "cloudPlayNext: $e")
            }
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Releases the executor thread; coroutines launched in viewModelScope are cancelled by the
        // base class.
        dispatcher.close()
    }

    // 停止云播放
     fun cloudStop (){
         IpcConfigHelper.INSTANCE.cloudStop()
    }
    //云端下载
    fun cloudDown(){
        try {
         // Nothing is downloaded until playWithAlertInfo has stored an event.
         if(mEventInfo !=null){
             IpcConfigHelper.INSTANCE.cloudDownload(
                 GsonUtil.gson.toJson(mEventInfo)
             )
         }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "cloudDown: $e")
        }
    }
    //AlertInfo 转为 CloudAlertInfo 的 JSON
    private fun alertJson(alertInfo: AlertInfo):String{
        // Builds the same CloudAlertInfo type that playWithAlertInfo sends, turning pbs into a
        // byte array so cloudsPlayNext receives matching JSON.
        val mCloudAlertInfo= CloudAlertInfo(
            cid = alertInfo.cid,
            pintList = alertInfo.pintList,
            pfloatList =   alertInfo.pfloatList,
            pstrList =     alertInfo.pstrList,
            pbsList =    alertInfo.pbs.toByteArray(),
            timestamp =    alertInfo.timestamp,
            csState =      alertInfo.csState,
            videoDuration =  alertInfo.videoDuration,
            pickUp= alertInfo.pickUp,
            imgLength =  alertInfo.imgLength,
            cloudsSize=   alertInfo.cloudsSize,
            imgFace = alertInfo.imgFace
        )
        return GsonUtil.gson.toJson(mCloudAlertInfo)
    }
}
