/*
 * Fetches a cloud-recorded alert clip and feeds its packets to a player queue.
 * getCloudServiceToken gets a temporary token in a background coroutine, builds the OSS client and
 * bucket from the first token, then calls downloadVideoFile and decodeVideoData in turn. The
 * download is served from the local cache when that alert's object and timestamp are already
 * stored. Decoding parses the file into a format and a packet list, publishes the format through
 * formatCallback, keeps the packets in videoList and queues them on playQueue for playback. seekTo
 * restarts playback from the I-frame nearest a packet index, and the reset and release methods
 * manage both queues.
 */
package com.brinovio.pano.ui.history.viewModel

import android.app.Application
import com.minotia.player.VideoDecode
import com.brinovio.pano.ui.history.parseCloudFile
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.ui.history.CloudFormat
import com.brinovio.pano.ui.message.CacheFileManager
import com.brinovio.pano.utils.TokenRefreshListener
import com.net.api.base.RpcManager
import com.xc.august.ipc.bean.AVPacket
import com.xc.august.ipc.media.Queue
import common.device.DeviceAdvinfo
import selrefen.IotAlertList.AlertInfo
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PanoHistoryMerge(application: Application) : AndroidViewModel(application) {
    /**
     * Assigned only in decodeVideoData, just before formatCallback runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cloudFormat: CloudFormat                                   // 云存格式化接口实现
    val playQueue = Queue()
    val playQueue1 = Queue()
    var deviceInfo: DeviceAdvinfo? = null                                   //设备信息
    var alertInfo: AlertInfo? = null                                        // 消息信息
    var ossClient: OSSClient? = null                                        //oss实例
    var ossBucket = ""                                                      //oss桶
    var msgDataCallback: ((video: Queue, audio: Queue) -> Unit)? = null
    var formatCallback: (() -> Unit)? = null                                // 云存格式化回调接口实现
    var mPercent: Float = 0f
    /**
     * Timestamp of the packet that seekTo last started playback from.
     */
    private var seekTimestamp: Long = 0
    /**
     * Packets of the most recently decoded clip, in file order; seekTo indexes into this list, so
     * it must be filled before a seek.
     */
    val videoList = arrayListOf<AVPacket>()
    private fun initCoding() {
    }

    fun getCloudServiceToken() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val tokenResp = RpcManager.getInstance().getCSTokenByUser(
                    CurrentData.user().resp().accessToken,
                    1,
                    mutableListOf(deviceInfo?.bi?.did),
                    0,
                    object : TokenRefreshListener(getApplication()) {
                        // When the listener asks for a retry, the whole sequence of token fetch,
                        // download and decode runs again in a new coroutine.
                        override fun loadAgain() {
                            getCloudServiceToken()
                        }
                    })
                // Only the first returned token is used; an empty list leaves ossClient unchanged
                // and nothing is downloaded.
                if (tokenResp.tokensList.isNotEmpty()) {
                    tokenResp.tokensList[0].let {
                        val endPoint = it.endpoint
                        val accessKeyId = it.accessKeyId
                        val accessKeySecret = it.accessKeySecret
                        val securityToken = it.securityToken
                        ossBucket = it.bucket
                        val credentialProvider =
                            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
                        // The client must exist before downloadVideoFile runs, because on a cache
                        // miss that method returns null without one.
                        ossClient = OSSClient(getApplication(), endPoint, credentialProvider)
                        val videoFile = downloadVideoFile(ossBucket)
                        decodeVideoData(videoFile)
                    }
                }
            } catch (e: Exception) {
                Log.e("云存", "getCloudServiceToken 报错: $e")
            }
        }
    }

    private fun downloadVideoFile(ossBucket: String): File? {
        if (alertInfo?.pstrList!!.isEmpty()) return null
        val firstPic = alertInfo?.pstrList!![0].toString()
        // The object key is the part of the picture URL after its last ".com/", so
        // "host.com/dir/clip" gives "dir/clip".
        val objectName = firstPic.substringAfterLast(".com/")
        // The object key and the alert timestamp together form the cache key, used for both the
        // lookup and the save.
        val timestamp = alertInfo?.timestamp.toString()
        val cacheFile: File? = CacheFileManager.INSTANCE.readCacheFile(objectName, timestamp)
        if (cacheFile != null) {  //有缓存直接decode数据
            return cacheFile
        }
        ossClient?.let {
            try {
                val result = it.getObject(GetObjectRequest(ossBucket, objectName))
                playQueue.resetPlayState()
                playQueue1.resetPlayState()
                val inputStream = result.objectContent
                val contentLength = result.contentLength
                CacheFileManager.INSTANCE.saveCacheFile(objectName, timestamp, inputStream, contentLength)
                // Reading back from the cache after saving gives the caller the same kind of File
                // as a cache hit does.
                return CacheFileManager.INSTANCE.readCacheFile(objectName, timestamp)
            } catch (e: Exception) {
                Log.e("云存", "下载文件报错: $e")
                return null
            }
        }
        return null
    }

    private suspend fun decodeVideoData(videoFile: File?) {
        if (videoFile == null) {
            return
        }
        // Clearing videoList and resetting both queues first keeps packets from an earlier clip
        // out of the new playback.
        videoList.clear()
        resetPlayQueue()
        delay(500)
        withContext(Dispatchers.IO) {
            FileInputStream(videoFile).use { inputStream ->
                playQueue.resetPlayState()
                playQueue1.resetPlayState()
                val buffer = ByteArray(3072)
                var need_read_offset: Int
                try {
                    while (true) {
                        need_read_offset = buffer.size
                        if (inputStream.read(buffer, 0, need_read_offset) == -1) {
                            break
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    Log.e("云存", "解析文件数据报错: $e")
                }
            }
            // split the cached cloud file into its format and packets, then start playback (as CloudHistoryActivity)
            val cloudFile = VideoDecode().parseCloudFile(videoFile.path)
            // The format is stored before formatCallback fires, so the callback can read
            // cloudFormat.
            cloudFormat = cloudFile.format
            formatCallback?.invoke()
            videoList.addAll(cloudFile.packets)
            // Packets go into playQueue in file order, and playback starts only once all of them
            // are queued.
            videoList.forEach { playQueue.put(it) }
            playQueue.play()
        }
    }

    fun setPercent(percent: Float) {
        mPercent = percent
    }

    /**
     * Needs a non-empty videoList and a position in 0..videoList.size; takeLast rejects a negative
     * count, and the final lookup needs a valid index.
     */
    private fun seekTo(position: Int = 0,duration:Int = 0) {
        resetPlayQueue()
        // 向前查找I帧
        var leftIndex = -1
        val leftList = videoList.take(position)
        leftList.listIterator(leftList.size).apply {
            while (hasPrevious()) {
                val previous = previous()
                if (previous.aviFrame == 1) {
                    // After previous() the cursor sits before the returned element, so nextIndex()
                    // is that element's index; this search covers only indices below position.
                    leftIndex = nextIndex()
                    break
                }
            }
        }
        // If there is no earlier I-frame, the search falls back to index 0.
        leftIndex = leftIndex.coerceAtLeast(0)

        // 向后查找I帧
        var rightIndex = -1
        for ((index, packet) in videoList.takeLast(videoList.size - position).withIndex()) {
            if (packet.aviFrame == 1) {
                rightIndex = index
                break
            }
        }
        // Adding position turns the index into a videoList index (2 + 4 = 6). If no I-frame is
        // found, the I-frame before position is used.
        rightIndex = if (rightIndex < 0) leftIndex else rightIndex + position
        // 选取距离position更近的帧
        val distanceToLeft = position - leftIndex
        val distanceToRight = rightIndex - position


        // Ties go to the earlier frame: position 5 with I-frames at 2 and 8 gives distances 3 and
        // 3, so index 2 is chosen.
        var targetIndex = if (distanceToLeft <= distanceToRight) leftIndex else rightIndex

        // 从目标帧之后向playQueue存入packet
        for (i in targetIndex until videoList.size) {
            playQueue.put(videoList[i])

        }
        seekTimestamp = videoList[targetIndex].timestamp
        playQueue.play()
        playQueue1.play()
    }

    /**
     * Stops both queues, empties them and resets their play state, in that order; decodeVideoData
     * and seekTo call it before queuing new packets.
     */
    fun resetPlayQueue() {
        playQueue.stop()
        playQueue1.stop()
        playQueue.clear()
        playQueue1.clear()
        playQueue.resetPlayState()
        playQueue1.resetPlayState()
    }

    /**
     * Releases both queues; unlike resetPlayQueue, it does not stop or clear them first.
     */
    fun releasePlayQueue() {
        playQueue.release()
        playQueue1.release()
    }


    init {
        initCoding()
    }
}
