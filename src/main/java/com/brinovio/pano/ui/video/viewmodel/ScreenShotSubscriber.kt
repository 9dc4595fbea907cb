/*
 * Saves a device screenshot to filePath. It then appends a PositionBean for the new position to
 * the shared CameraPositionUtil.pspList, stores that whole list for did, and runs block. On error
 * the position is still appended, with an empty image path, and block still runs, so the caller
 * continues either way. Both paths run directly on the thread that delivers the reply, not in
 * viewModelScope.
 */
package com.brinovio.pano.ui.video.viewmodel

import android.util.Log

import com.brinovio.base.bean.PositionBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.utils.CameraPositionUtil
import com.xc.august.ipc.bean.XCScreenshotInfo
import com.xc.august.ipc.util.IpcSubscriber

import java.io.File
import java.io.FileOutputStream

internal class ScreenShotSubscriber(
    private val filePath: String,
    private val pspId: Int,
    private val name: String,
    private val did: String,
    private val block: () -> Unit,
    private val viewModel: VideoViewModel
) :
    IpcSubscriber<XCScreenshotInfo>(){

    override fun onNext(t: XCScreenshotInfo) {
        val file = File(filePath)

        // If opening or writing the file throws, onNext exits before the position is added and
        // before block runs.
        val output = FileOutputStream(file)

        // use closes the stream after the write, even if the write throws.
        output.use { it.write(t.body) }
        CameraPositionUtil.pspList.add(
            PositionBean(pspId, name, filePath)
        )
        // setPosition receives the entire accumulated list, not only the new entry.
        CurrentData.device().setPosition(did, CameraPositionUtil.pspList)
        // block runs after the list has been handed to setPosition.
        block()
    }

    override fun onError(e: Throwable) {
        // The base class handles the error first, then the fallback entry is recorded.
        super.onError(e)
        // Keep the position even without a screenshot, using an empty image path
        CameraPositionUtil.pspList.add(
            PositionBean(pspId, name, "")
        )
        CurrentData.device().setPosition(did, CameraPositionUtil.pspList)
        block()
        Log.e(viewModel.TAG,"onNext: screenShot--${e}")
    }


}
