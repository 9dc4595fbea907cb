/*
 * Prepares an event video download. If checkFile is set and an existing file is found, it launches
 * saveFile and returns. Otherwise it records fileInfo, fetches the file's AV packets for its time
 * range, and can initialize the muxer from their formats.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import clouds.CSFileByEvent.FileInfo
import com.brinovio.base.AppContext
import com.xc.august.ipc.IpcConfigHelper
import kotlinx.coroutines.launch

fun EventVideoViewModel.downloadFileTask(checkFile: Boolean, fileInfo: FileInfo, initMuxer: Boolean) {
    if (checkFile) {
        val file = checkDownloadFile()
        if (file != null && file.exists()) {
            // Already downloaded: save it directly
            viewModelScope.launch {
                saveFile(AppContext)
            }
            return
        }
    }
    try {
        // dlFileInfo is set before the fetch, so it stays set even if the fetch throws.
        dlFileInfo = fileInfo
        val endTimems = fileInfo.endTimems
        val startTimems = fileInfo.startTimems
        val allAVPacketByFile = IpcConfigHelper.INSTANCE.getAllAVPacketByFile(
            fileInfo.toByteArray(),
            startTimems,
            endTimems
        )
        if (initMuxer) {
            initDownloadMuxer(
                allAVPacketByFile.videoFormat,
                allAVPacketByFile.audioFormat,
                allAVPacketByFile.rate,
                allAVPacketByFile.track,
                allAVPacketByFile.fps
            )
            Log.d(TAG, "initMuxer: " + allAVPacketByFile.videoFormat)
        }
    } catch (e: Exception) {
        // Failures reach errorCB only when it is non-null.
        errorCB?.invoke()
        e.printStackTrace()
    }
}

private const val TAG = "EventVideoViewModel"
