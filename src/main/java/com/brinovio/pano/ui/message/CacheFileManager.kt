/*
 * Saves downloaded streams to the app cache directory and looks them up again. Files go in one
 * subfolder per alertDate and are named by the MD5 of fileName. Both calls must get the same
 * fileName and alertDate to reach the same path. saveCacheFile deletes its output when the length
 * differs from the expected size, so a copy of the wrong size is not left for readCacheFile, which
 * returns a File only when it exists.
 */
package com.brinovio.pano.ui.message

import android.util.Log
import com.brinovio.base.AppContext
import com.net.api.EncryptUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

open class CacheFileManager {

    companion object {
        /**
         * Created on first access under a lock and shared after that.
         */
        val INSTANCE: CacheFileManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CacheFileManager() }
    }

    //读取缓存到本地的文件
    fun readCacheFile(
        fileName: String,
        alertDate: String
    ): File? {
        val dirPath = dirPath(alertDate)
        val name = EncryptUtils.getStringMD5(fileName)
        val path: String = File(dirPath, name).path
        val file = File(path)
        Log.e("", "")
        if (!file.exists()) {
            return null
        }
        return file
    }

    /**
     * Builds cacheDir/XCCloudServiceData/<alertDate>; an alertDate that contains separators
     * produces nested folders.
     */
    private fun dirPath(alertDate: String): String {
        return AppContext.cacheDir.path + File.separator + "XCCloudServiceData" + File.separator + alertDate
    }

    /**
     * 保存文件到缓存
     */
    @Throws(FileNotFoundException::class)
    fun saveCacheFile(
        fileName: String,
        alertDate: String,
        inputStream: InputStream,
        totalSize: Long
    ) {
        val dir = File(dirPath(alertDate))
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val name = EncryptUtils.getStringMD5(fileName)
        val file = File(dir, name)
        // Throws FileNotFoundException, as declared, if the directory could not be created or the
        // file cannot be opened.
        val outputStream = FileOutputStream(file)
        var len: Int
        // Copies in 3 KiB chunks until read returns -1.
        val buffer = ByteArray(3 * 1024f.toInt())
        try {
            while (inputStream.read(buffer).also { len = it } != -1) {
                outputStream.write(buffer, 0, len)
            }
            outputStream.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                outputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 大小不符的文件视为下载失败并删除
            if (file.length() != totalSize) {
                file.delete()
                Log.e("msg", "下载的文件错误")
            }
        }
    }

}
