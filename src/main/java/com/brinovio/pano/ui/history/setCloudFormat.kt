/*
 * Passes the cloud file format through to the history player view.
 */
package com.brinovio.pano.ui.history

import com.xc.august.ipc.CloudFileFormat

internal suspend fun FileHistoryActivity.setCloudFormat(format: CloudFileFormat) {
    binding.historyVideoPlay.setCloudFormat(format)
}
