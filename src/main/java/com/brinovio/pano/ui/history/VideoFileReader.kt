package com.brinovio.pano.ui.history

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException

fun CloudHistoryActivity.readVideoFile(file: File) {
        try {
                FileInputStream(file).use { fis ->
                        playQueue.resetPlayState()
                        // Reads in 3072-byte chunks (768 * 4).
                        val len = 768 * 4
                        val bytes = ByteArray(len)
                        try {
                                // Reads through the file; the read data is not used here.
                                while (fis.read(bytes) != -1) {
                                }
                        } catch (e1: IOException) {
                                e1.printStackTrace()
                                // A read error stops playback and reports FAIL; other errors,
                                // such as opening the file, do the same in the outer handler.
                                stop(true)
                                changeStatus(FAIL)
                                Log.e("vvvvv", "解析文件数据报错: $e1")
                        }
                }
        } catch (e: Exception) {
                e.printStackTrace()
                playQueue.resetPlayState()
                stop(true)
                changeStatus(FAIL)
        }
}
