/*
 * Starts cloud file playback. It resolves the start and end times, starts the IpcConfigHelper
 * thread and opens a play channel from the serialized fileInfo. The returned format is then
 * stored, passed to formatDataCB and followed by a SUCCESS status.
 */
package com.brinovio.pano.ui.video.viewmodel

import clouds.CSFileByEvent.FileInfo
import com.xc.august.ipc.IpcConfigHelper

internal class EventVideoViewModelPlayWithFileInfo(private val startTime: Long?,
                                                    private val viewModel: EventVideoViewModel,
                                                    private val fileInfo: FileInfo?) {
    operator fun invoke() {
        try {
            // A null startTime falls back to the view model's file start.
            val fileStartTime = startTime ?: viewModel.fileStart()
            viewModel.endTimems = viewModel.fileEndMs()
            IpcConfigHelper.INSTANCE.startThread()
            val inByte = fileInfo!!.toByteArray()
            viewModel.cloudFormat = IpcConfigHelper.INSTANCE.filePlayChannel(inByte, fileStartTime, viewModel.endTimems, 0)
            viewModel.formatDataCB?.invoke(viewModel.cloudFormat)
            viewModel.changeStatus(viewModel.SUCCESS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
