/*
 * Appends batches of recorded audio and video packets to a file in app storage and registers each
 * file as a row in the album database. setRecord must be called first: it turns recording on or
 * off and stores the metadata that both callbacks copy into the row. avCallback and panAvCallback
 * share the videoFile field. Each recorded call creates a temp file when none is held, inserts the
 * album row, appends the packet list as a serialized object and then clears the field, so every
 * call produces its own file and row. When recording is off, the callbacks only clear the field.
 */
package com.brinovio.pano.utils

import android.annotation.SuppressLint
import android.content.Context
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.bean.RecordAvPacket
import com.brinovio.pano.room.dao.AlbumDatabase
import com.brinovio.pano.room.entity.AlbumEntity
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class RecordUtils {
    private var videoFile: File? = null
    private var audioFile: File? = null

    //录制指示
    private var record = false

    private var did = ""
    /**
     * Resolved once, when the object is built, from the current user: the mobile number, or the
     * email when the mobile is empty.
     */
    private val account = (CurrentData.user().get().mobile.ifEmpty { CurrentData.user().get().email })
    private var template = ""
    private var picPath = ""
    private var sharePath = ""
    private var rate = 0L
    private var track = 0L

    /**
     * Call this before either callback, since record decides whether they write anything. A null
     * template becomes an empty string, fps is kept in sharePath and written as continuedTime,
     * rate is written as startTimestamp, and track, which defaults to 1, is written as
     * endTimestamp only by panAvCallback.
     */
    fun setRecord(
        did: String,
        record: Boolean,
        picPath: String,
        template: String?,
        fps: String,
        rate: Long,
        track: Long = 1
    ) {
        this.record = record
        this.did = account
        this.template = template ?: ""
        this.picPath = picPath
        sharePath = fps
        this.rate = rate
        this.track = track
    }


    @SuppressLint("SuspiciousIndentation")
    fun avCallback(
        context: Context,
        arrayList: ArrayList<RecordAvPacket>?,
        videoTime: Int?,
        deviceType: String?
    ) {
        if (record) {
            // runBlocking on Dispatchers.IO holds the calling thread until the file and database
            // work is done, so the callback returns only after the batch is on disk.
            runBlocking(Dispatchers.IO) {
                var videoFile1 = videoFile
                if (videoFile1 == null) {
                    // The prefix is the current Unix time in seconds. createTempFile adds a random
                    // part before .mp4, so two calls in the same second still get different files.
                    videoFile1 = File.createTempFile(
                        (System.currentTimeMillis() / 1000).toString(),
                        ".mp4",
                        context.filesDir
                    )
                    videoFile = videoFile1

                    // The album row is inserted before any data is written. It points at the new
                    // file and uses albumType 1, and it is the only row type that carries
                    // deviceType.
                    AlbumDatabase.getInstance(context).use {
                        it.albumDao().insert(
                            AlbumEntity(
                                did = did,
                                template = template,
                                videoPath = videoFile1.absolutePath,
                                picPath = picPath,
                                albumType = 1,
                                timestamp = System.currentTimeMillis() / 1000,
                                startTimestamp = rate,
                                continuedTime = sharePath,
                                videoTime = videoTime,
                                deviceType = deviceType
                            )
                        )
                    }
                }
                if (!videoFile1.exists()) {
                    videoFile1.createNewFile()
                }
                // Opened in append mode with a new ObjectOutputStream, so each batch goes to the
                // end of the file with its own stream header; a null list is written as a null
                // object.
                ObjectOutputStream(FileOutputStream(videoFile1, true)).use { videoOutput ->
                    videoOutput.writeObject(arrayList)
                }
                videoFile1
            }
            // Cleared after every write, so the next recorded call starts a new file and album row
            // instead of appending to this one.
            videoFile = null
        } else {
            videoFile = null
        }
    }


    @SuppressLint("SuspiciousIndentation")
    fun panAvCallback(
        context: Context,
        arrayList: ArrayList<RecordAvPacket>?,
        videoTime: Int?,
    ) {
        if (record) {
            runBlocking(Dispatchers.IO) {
                var videoFile1 = videoFile
                if (videoFile1 == null) {
                    videoFile1 = File.createTempFile(
                        (System.currentTimeMillis() / 1000).toString(),
                        ".mp4",
                        context.filesDir
                    )
                    videoFile = videoFile1


                    // Same flow as avCallback, but the row uses albumType 3 and stores the track count in
                    // place of deviceType.
                    AlbumDatabase.getInstance(context).use {
                        it.albumDao().insert(
                            AlbumEntity(
                                did = did,
                                template = template,
                                videoPath = videoFile1.absolutePath,
                                picPath = picPath,
                                albumType = 3,
                                timestamp = System.currentTimeMillis() / 1000,
                                startTimestamp = rate,
                                endTimestamp = track,
                                continuedTime = sharePath,
                                videoTime = videoTime
                            )
                        )
                    }
                }
                if (!videoFile1.exists()) {
                    videoFile1.createNewFile()
                }
                ObjectOutputStream(FileOutputStream(videoFile1, true)).use { videoOutput ->
                    videoOutput.writeObject(arrayList)
                }
                videoFile1
            }
            videoFile = null
        } else {
            videoFile = null
        }
    }
}
