/*
 * Both public functions only choose the MIME type, the public folder and the MediaStore
 * collection, and hand the work to save. save checks the source, then takes the MediaStore path on
 * Android 10 and later or the plain file copy before; any exception on either path is logged and
 * becomes false. On the MediaStore path the entry is created pending, filled and then published,
 * and an entry that could not be filled is deleted again.
 */
package com.brinovio.pano.utils

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileInputStream

/**
 * Copies a recorded video or a snapshot into the phone's album: through MediaStore into DCIM
 * (videos) or Pictures (images) from Android 10, as a file in those public folders and a media
 * scan before. The source file stays where it is. Each answers whether the copy was made.
 */
object SaveUtils {
    private const val TAG = "SaveUtils"

    fun saveVideoToAlbum(context: Context, path: String?): Boolean =
        save(context, path, "video/mp4", Environment.DIRECTORY_DCIM,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            else MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

    fun saveImgFileToAlbum(context: Context, path: String?): Boolean =
        save(context, path, "image/jpeg", Environment.DIRECTORY_PICTURES,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    private fun save(context: Context, path: String?, mime: String, folder: String, collection: Uri): Boolean {
        val source = path?.let { File(it) }
        // A null path, a missing file or a folder ends here without touching storage.
        if (source == null || !source.isFile) {
            Log.e(TAG, "no file to save: $path")
            return false
        }
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, source.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, mime)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
                    // A pending entry is hidden from other apps until IS_PENDING is set back to 0
                    // below.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val uri = resolver.insert(collection, values) ?: return false
                val copied = try {
                    // copied is false when no output stream could be opened for the new entry.
                    resolver.openOutputStream(uri)?.use { out -> FileInputStream(source).use { it.copyTo(out) } } != null
                } catch (e: Exception) {
                    // The half-written entry is removed before the exception goes on to the outer
                    // catch, which answers false.
                    resolver.delete(uri, null, null)
                    throw e
                }
                if (!copied) {
                    resolver.delete(uri, null, null)
                    return false
                }
                // Cleared first so the update writes only IS_PENDING and publishes the entry.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(folder).apply { mkdirs() }
                val target = File(dir, source.name)
                // A file of the same name in the folder is replaced; if the folder could not be
                // made, the copy throws and the answer is false.
                source.copyTo(target, overwrite = true)
                // The scan runs without waiting for its result, so true is answered as soon as the
                // file is copied.
                MediaScannerConnection.scanFile(context, arrayOf(target.path), arrayOf(mime), null)
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "save $path: $e")
            false
        }
    }
}
