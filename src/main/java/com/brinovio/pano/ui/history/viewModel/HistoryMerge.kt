/*
 * Plays back a device's cloud-stored alert video. initOss fetches a cloud storage token for one
 * device, hands its fields to IpcConfigHelper as an OssConfig, then calls playWithAlertInfo. That
 * method turns the alert into JSON, stops any running cloud playback, starts a new one, and passes
 * the resulting format to the cloudFileFormat callback on the main thread. All this work runs on
 * one private single-thread dispatcher, and the latest format is kept in cloudFormat1.
 */
package com.brinovio.pano.ui.history.viewModel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.brinovio.base.AppContext
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.utils.GsonUtil
import com.brinovio.pano.utils.TokenRefreshListener
import com.net.api.base.RpcManager
import com.xc.august.ipc.CloudAlertInfo
import com.xc.august.ipc.CloudFileFormat
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.OssConfig
import com.xc.august.ipc.bean.AVPacket

import common.device.DeviceAdvinfo

import selrefen.IotAlertList.AlertInfo

import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class HistoryMerge(application: Application) : AndroidViewModel(application) {
    companion object {
        const val TAG = "HistoryMerge"
    }

    val videoList = arrayListOf<AVPacket>()


    /**
     * 云视频播放
     * @par alert 告警信息
     * @par playTime 跳转时间点
     */
    private fun cloudPlay(
        alert: String,
        playTime: Long
    ): CloudFileFormat {
        return try {
            // Any exception here is caught, and a fixed fallback format is returned instead of
            // being rethrown.
            IpcConfigHelper.INSTANCE.cloudsPlay(alert, playTime)
        } catch (e: Exception) {
            e.printStackTrace()
            CloudFileFormat(0L, 15, 0L, 2, 21, 8000, 16, 1, null, 0)
        }
    }

    /**
     * 停止云视频播放
     */
    fun cloudStop() {
        IpcConfigHelper.INSTANCE.cloudStop()
        // Stops the helper's playback first, then its worker thread.
        stopVideoThread()
    }

    private fun stopVideoThread() {
        IpcConfigHelper.INSTANCE.stopThread()
    }

    /**-----🔽云视频播放🔽-----**/

    var cloudFileFormat: ((CloudFileFormat) -> Unit)? = null
    var alertInfo: AlertInfo? = null
    var deviceInfo: DeviceAdvinfo? = null

    /**
     * Set only after an alert passes the csState check, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cloudFormat1: CloudFileFormat

    /**
     * One thread runs every job in order, so a playWithAlertInfo launched from initOss is queued
     * behind earlier jobs.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    override fun onCleared() {
        super.onCleared()
        // Closing shuts down the executor thread, which would otherwise outlive the ViewModel.
        dispatcher.close()
    }

    fun initOss(
        did: String, alertInfo: AlertInfo,
        playTime: Long = 0L,
    ) {
        viewModelScope.launch(dispatcher) {
            try {
                val response = RpcManager.getInstance().getCSTokenByUser(
                    CurrentData.user().resp().accessToken,
                    1, mutableListOf(did), 0, object : TokenRefreshListener(AppContext) {})

                // If the list is empty, nothing is configured and no playback starts, with no
                // error raised.
                if (response.tokensList.isNotEmpty()) {  //读取oss配置
                    // Only one device id is requested, so only the first token is read.
                    val token = response.tokensList[0]
                    IpcConfigHelper.INSTANCE.ossConfig(
                        did, OssConfig(
                            token.endpoint,
                            token.accessKeyId,
                            token.accessKeySecret,
                            token.securityToken,
                            token.bucket,
                            token.aesKey,
                            token.providerType
                        )
                    )

                    // Playback starts only after the storage config for this did has been applied.
                    playWithAlertInfo(alertInfo, playTime)

                }
            } catch (e: Exception) {
                Log.e("vvvvv", "initOss 报错: ${e}")
            }
        }
    }


    internal fun playWithAlertInfo(alertInfo: AlertInfo, playTime: Long) {
        viewModelScope.launch(dispatcher) {
            val info = alertJson(alertInfo)
            // With csState 0 it returns early, and any playback already running is left alone.
            if (alertInfo.csState == 0) {  //没有云视频
                return@launch
            }

            // Stops the previous cloud stream so two never run at once.
            IpcConfigHelper.INSTANCE.cloudStop()
            cloudFormat1 = cloudPlay(info, playTime)
            // A zero fileId means no usable file, so the callback is skipped.
            if (cloudFormat1.fileId != 0L) {
                viewModelScope.launch(Dispatchers.Main) {
                    cloudFileFormat?.invoke(cloudFormat1)
                }
            }
        }
    }

    /**
     * 转json
     */
    private fun alertJson(alertInfo: AlertInfo): String {
        val info =
            CloudAlertInfo(
                alertInfo.cid, alertInfo.pintList,
                alertInfo.pfloatList,
                alertInfo.pstrList,
                alertInfo.pbs.toByteArray(),
                alertInfo.timestamp,
                alertInfo.csState,
                alertInfo.videoDuration,
                alertInfo.pickUp,
                alertInfo.imgLength,
                alertInfo.cloudsSize,
                alertInfo.imgFace
            )

        // Gson serializes the CloudAlertInfo, whose pbs bytes were copied out above.
        return GsonUtil.gson.toJson(info)

    }


}
