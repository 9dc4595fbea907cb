/*
 * Asks device did for a screenshot to store with position pspId and its name. The image path is
 * chosen here, and ScreenShotSubscriber writes the file and records the position.
 */
package com.brinovio.pano.ui.video.viewmodel

import com.blankj.utilcode.util.PathUtils
import com.brinovio.pano.utils.ipc.ConnectPool

import java.io.File

internal suspend fun screenShot(
    pspId: Int,
    did: String,
    name: String,
    block: () -> Unit,
    viewModel: VideoViewModel
){
    val time = System.currentTimeMillis()
    // The three parts are joined with no separator: time 1000, pspId 3 and did "d1" give
    // "10003d1.jpg" under the app's external DCIM folder.
    val imgPath =
        PathUtils.getExternalAppDcimPath() + File.separator + "$time$pspId$did.jpg"
    ConnectPool.INSTANCE.getIpc(did).screenshot(1, ScreenShotSubscriber(
        imgPath, pspId, name,did, block,viewModel))
}
