/*
 * Computes lowercase hex MD5 digests of a string, a stream or a file, and returns null when
 * hashing fails. The file overload opens a stream and hands it to the stream overload, which reads
 * it in 8192-byte chunks and closes it. Every digest goes through toHexString.
 */
package com.brinovio.pano.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import okhttp3.internal.and

object Md5Util {
    fun get(text: String): String? {
        var value: String? = null
        try {
            val md5 = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray defaults to UTF-8, so the same text gives the same digest
            // whatever the platform charset is.
            var bytes = text.toByteArray()
            bytes = md5.digest(bytes)
            value = toHexString(bytes)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return value
    }

    fun get(inputStream: InputStream?): String? {
        var value: String? = null
        try {
            val data = ByteArray(8192)
            val digest = MessageDigest.getInstance("MD5")
            var readSize: Int?
            // 流为空时视为已读完
            while ((inputStream?.read(data) ?: -1).also { readSize = it } != -1) {
                digest.update(data, 0, readSize ?: 0)
            }
            // The stream is closed here on success and in the catch on failure, so callers must
            // not use it afterwards.
            if (inputStream != null) {
                inputStream.close()
            }
            val bytes = digest.digest()
            value = toHexString(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                if (inputStream != null) {
                    inputStream.close()
                }
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
        }
        return value
    }

    fun get(file: File?): String? {
        var s: String? = null
        try {
            if (file != null) {
                // A null file or a file that cannot be opened both give null.
                s = get(FileInputStream(file))
            }
        } catch (e2: FileNotFoundException) {
            e2.printStackTrace()
        }
        return s
    }

    private fun toHexString(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) {
            // Masking maps each byte to 0..255, and single digits are padded (0x0A gives "a", then
            // "0a"), so 16 bytes always give 32 characters.
            var s = Integer.toHexString(b and 0xFF)
            if (s.length == 1) {
                s = "0$s"
            }
            sb.append(s)
        }
        return sb.toString()
    }
}
