package com.brinovio.pano.ui.history

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Returns Unit on success. On failure it returns Log.e's result, hence Any. `use` closes the
 * stream either way.
 */
internal fun PanoCloudHistoryActivity.decodeVideoData(filename: File): Any =
    FileInputStream(filename).use { fis ->
        playQueue.resetPlayState()
        // A 3 KiB buffer, reused for every read until end of stream (-1).
        val b = ByteArray(3 * 1024)
        try {
            // Reads through the whole file; the bytes themselves are not used here
            while (fis.read(b) != -1);
            Unit
        } catch (e: IOException) {
            e.printStackTrace()
            stop(true)
            changeStatus(FAIL)

            Log.e("云存", "解析文件数据报错: $e")
        }
    }
