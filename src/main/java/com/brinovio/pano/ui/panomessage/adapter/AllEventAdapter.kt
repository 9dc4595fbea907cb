/*
 * Binds event rows and, for rows without a download URL, fetches each thumbnail from its device
 * over IPC. convert shows a cached bitmap or queues an ImageLoadRequest; while the list scrolls,
 * visible rows are gathered instead and queued 200 ms after it settles. One coroutine drains the
 * channel serially, sending a custom command per request and waiting up to 10 s on a
 * CompletableDeferred keyed by timestamp. Chunks arriving through the global file listener are
 * collected per fileId and joined on the end marker. The result is decoded into the LRU cache, the
 * row is refreshed and the deferred completed. Detaching cancels the jobs, closes the channel and
 * clears the maps.
 */
package com.brinovio.pano.ui.panomessage.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.util.LruCache
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.model.EventType
import com.brinovio.pano.model.getDescribe
import com.brinovio.pano.model.getPlateColor
import com.brinovio.pano.ui.panomessage.entity.AllEventDataEntity
import com.brinovio.pano.ui.panomessage.entity.EventTableBean
import com.brinovio.pano.ui.video.adapter.EventTableAdapter
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.CountryUtil
import com.brinovio.pano.utils.TimeUtils
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCFileInterface
import io.reactivex.subscribers.DisposableSubscriber
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel

private const val TAG = "AllEventAdapter"

class AllEventAdapter(layoutResId: Int, sectionHeadResId: Int, data: MutableList<AllEventDataEntity>?) :
    BaseSectionQuickAdapter<AllEventDataEntity, BaseViewHolder>(sectionHeadResId, layoutResId, data), LoadMoreModule {

    /**
     * Rows the user has toggled with addAndRemoveAllList; convert paints them with the selected
     * background, and removeAllList hands out this same list rather than a copy.
     */
    private val removeAllItems by lazy { arrayListOf<AllEventDataEntity>() }
    /**
     * Device id of the most recently bound row; getSDCard runs only when it changes, so a run of
     * rows from one device triggers at most one lookup.
     */
    private var mDid = ""
    /**
     * Holds true for each did whose connect call has emitted; a did whose call failed stays absent
     * and is tried again the next time mDid changes to it.
     */
    var sdMap = ArrayMap<String, Boolean>()
    var isAll = true

    // 使用LRU缓存（以KB计）
    private val memoryCache: LruCache<String, Bitmap> by lazy {
        // Cache budget is one eighth of the heap limit in KB, for example a 256 MB limit gives
        // 262144 KB / 8 = 32768 KB.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        object : LruCache<String, Bitmap>(maxMemory / 8) {
            // Bitmaps are measured in KB, so that the size limit above and this measure use the
            // same unit.
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
        }
    }

    // 图片加载请求队列（串行处理）
    private val imageLoadChannel = Channel<ImageLoadRequest>(Channel.UNLIMITED)

    // 用于收集可见项目位置
    private val pendingRequests = mutableMapOf<Int, ImageLoadRequest>()
    /**
     * Set by the scroll listener and read by convert; while it is true, convert does not queue
     * requests, and the listener collects visible rows instead.
     */
    private var isScrolling = false
    private var scrollStopJob: Job? = null
    private var channelProcessorJob: Job? = null
    private var cleanupJob: Job? = null
    private var statsJob: Job? = null

    // 跟踪当前正在处理的请求
    private var currentProcessingRequest: ImageLoadRequest? = null

    // 文件分块组装状态
    internal data class FileAssemblyState(
        val did: String,
        val fileId: Long,
        val receivedChunks: TreeMap<Long, ByteArray> = TreeMap(),  // 使用TreeMap自动按offset排序
        val expectedTotalSize: Long = -1,
        var lastChunkTime: Long = System.currentTimeMillis(),
        var isCompleted: Boolean = false,
        var hasEndMarker: Boolean = false,
        var assemblyAttempts: Int = 0,
        val chunkSizes: MutableMap<Long, Int> = mutableMapOf() // 记录每个offset的数据大小
    )

    // 使用ConcurrentHashMap确保线程安全
    internal val fileAssemblyMap = ConcurrentHashMap<Long, FileAssemblyState>()
    
    // 用于记录正在处理的文件请求，防止重复请求
    internal val activeFileRequests = ConcurrentHashMap<Long, AtomicInteger>()
    
    // 记录文件组装完成的 Deferred
    internal val fileCallbackDeferredMap = ConcurrentHashMap<Long, CompletableDeferred<Boolean>>()

    // 统计信息
    internal class LoadStatistics {
        /**
         * One counter per event name, created on first use; the names are the string literals
         * passed to increment throughout the adapter.
         */
        private val stats = ConcurrentHashMap<String, AtomicInteger>()

        fun increment(key: String) {
            // The AtomicInteger lets concurrent coroutines bump the same counter without losing
            // counts.
            stats.getOrPut(key) { AtomicInteger(0) }.incrementAndGet()
        }
        
        fun getStats(): Map<String, Int> {
            // Returns a snapshot of the current counts, so later increments do not change a map
            // already handed out.
            return stats.mapValues { it.value.get() }
        }
        
        fun reset() {
            stats.clear()
        }
    }
    
    internal val loadStats = LoadStatistics()

    /**
     * position is used only to refresh the row afterwards; requests are matched against one
     * another by did and timestamp, and retryCount counts how many times a failed load has been
     * queued again.
     */
    data class ImageLoadRequest(
        val did: String,
        val eventId: Long,
        val timestamp: Long,
        val position: Int,
        val isPreload: Boolean = false,
        val retryCount: Int = 0
    )

    /**
     * The file listener is registered before any request can be sent, so chunks answering the
     * first command already have a handler; the two item types separate rows with and without an
     * image.
     */
    init {
        fileListener()
        addItemType(1, R.layout.item_event_with_image)
        addItemType(2, R.layout.item_event_no_image)
        addChildClickViewIds(R.id.mask)

        // 启动串行处理通道
        startSerialProcessor()

        // 启动组装超时检查任务
        startAssemblyCleanupTask()

        // 启动统计日志任务（调试用）
        startStatsLogging()
    }

    /**
     * Restarts the cleanup and statistics loops if an earlier detach cancelled them, then watches
     * scroll state to defer image loading until the list is idle.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (cleanupJob?.isActive != true) startAssemblyCleanupTask()
        if (statsJob?.isActive != true) startStatsLogging()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Both dragging and settling count as scrolling and cancel any pending stop
                    // job, so a fling that follows a drag does not queue loads mid-motion.
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        isScrolling = true
                        scrollStopJob?.cancel()
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isScrolling = true
                        scrollStopJob?.cancel()
                    }

                    // On idle, handleScrollStopped waits briefly and then queues whatever
                    // collectVisibleItems gathered.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isScrolling = false
                        handleScrollStopped()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Visible rows are collected only while scrolling; at rest, convert queues its own
                // request.
                if (isScrolling) {
                    collectVisibleItems(recyclerView)
                }
            }
        })
    }

    /**
     * Tears down in this order: pending jobs, the processor, the channel, then every shared map,
     * so no coroutine is left waiting on a deferred that has been dropped.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        scrollStopJob?.cancel()
        channelProcessorJob?.cancel()
        cleanupJob?.cancel()
        statsJob?.cancel()
        // Closing the channel ends the processor's for loop; after this, trySend fails and each
        // later enqueue is counted as enqueue_failed.
        imageLoadChannel.close()
        pendingRequests.clear()
        currentProcessingRequest = null

        // 清理资源
        clearCache()
        fileAssemblyMap.clear()
        fileCallbackDeferredMap.clear()
        activeFileRequests.clear()
    }

    /**
     * Fills one event row: device name, plate or event description, thumbnail, time, AI tags and
     * the horizontal list of event ids.
     */
    override fun convert(helper: BaseViewHolder, item: AllEventDataEntity) {
        val idList: ArrayList<Number> = arrayListOf()

        // 设备信息处理
        if (mDid != item.did) {
            // Switching to a new device id triggers a one-time connect check for that device
            // through getSDCard.
            mDid = item.did
            getSDCard(mDid)
        }

        // 设置条目背景
        if (removeAllItems.contains(item)) {
            // Rows in removeAllItems get the selected background; every other row is reset to the
            // plain one, because views are recycled.
            helper.setBackgroundResource(R.id.rootGP, R.drawable.shape_event_parent_bg)
        } else {
            helper.setBackgroundResource(R.id.rootGP, R.drawable.bg_white_radius)
        }

        // 设备名称显示
        helper.setGone(R.id.deviceName, !isAll)
        // The name view is hidden when isAll is false, and its text is cleared so a recycled view
        // shows nothing stale.
        if (isAll) {
            helper.setText(R.id.deviceName, item.deviceName)
        } else {
            helper.setText(R.id.deviceName, "")
        }

        // 事件类型处理
        if (item.data.eventInfo.eventId == EventType.EventLicensePlateE.id) {
            var numberPlate = ""
            var color = ""
            try {
                val utf8 = item.data.eventInfo.evtByte?.toStringUtf8() ?: ""
                // getPlateColor is expected to return the plate text first and a numeric colour
                // code second; with fewer than two parts, both the plate and the colour stay
                // empty.
                val strs = getPlateColor(utf8)
                if (strs.isNotEmpty() && strs.size >= 2) {
                    // Plates longer than two characters are split after the second character and
                    // wrapped in curly quotes, e.g. "AB1234" becomes “AB·1234”; shorter plates are
                    // used as they are.
                    numberPlate = if (strs[0].length > 2) {
                        val plateStr: String = strs[0].substring(0, 2)
                        val afterStr: String = strs[0].substring(2, strs[0].length)
                        "\u201c$plateStr\u00b7$afterStr\u201d"
                    } else {
                        val plateStr: String = strs[0]
                        if (plateStr.isEmpty()) "" else strs[0]
                    }
                    // Colour codes 0 to 4 map to string resources and any other number to an empty
                    // string; a non-numeric code throws, is logged, and leaves the plate text
                    // already set.
                    color = when (strs[1].toInt()) {
                        0 -> context.getString(R.string.color_blue)
                        1 -> context.getString(R.string.color_yellow)
                        2 -> context.getString(R.string.color_white)
                        3 -> context.getString(R.string.color_black)
                        4 -> context.getString(R.string.color_green)
                        else -> ""
                    }
                }
            } catch (e: Exception) {
                Log.d("AllEventAdapter", "convert: $e")
            }
            // The sentence is assembled from the detect, of and plate_car strings around the plate
            // and colour, either of which may be empty.
            helper.setText(
                R.id.contactTxt,
                context.getString(R.string.detect) + numberPlate + context.getString(R.string.of) + color + context.getString(
                    R.string.plate_car
                )
            )
        } else {
            helper.setText(
                R.id.contactTxt,
                context.getString(R.string.detect) + getDescribe(item.data.lastEventInfo.eventId)
            )
        }

        // ========== 图片处理逻辑 ==========
        val lastEventInfo = item.data.lastEventInfo

        // With a download URL, the image comes from BitmapCacheUtil.setA and the IPC thumbnail
        // path is skipped entirely.
        if (!lastEventInfo.downUrl.isNullOrEmpty()) {
            // 有下载URL的情况
            helper.setGone(R.id.img, false)
            BitmapCacheUtil.setA(
                context,
                item.data.lastEventInfo.downUrl,
                helper.getView<ImageView>(R.id.img)
            )
        } else {
            // 检查内存缓存
            val cacheKey = "${item.did}${lastEventInfo.timestamp}"
            // The key is the did followed directly by the timestamp with no separator, e.g. did
            // "cam1" and timestamp 5000 give "cam15000"; the same form is used in
            // enqueueImageRequest and collectVisibleItems.
            val cachedBitmap = memoryCache.get(cacheKey)

            if (cachedBitmap != null) {
                // 有缓存，直接显示
                helper.setGone(R.id.img, false)
                helper.setImageBitmap(R.id.img, cachedBitmap)
                Log.d(
                    "AllEventAdapter",
                    "convert: Using cached image for position ${helper.adapterPosition}"
                )
                loadStats.increment("cache_hit")
            } else {
                // 没有缓存，设置为隐藏（占位）
                helper.setGone(R.id.img, true)
                loadStats.increment("cache_miss")

                // 检查当前position是否正在被处理
                val currentPosition = helper.adapterPosition
                val processingRequest = currentProcessingRequest
                // If this row's image is the request being processed right now, nothing is queued;
                // the row stays hidden until the refresh after loading.
                if (processingRequest != null && processingRequest.did == item.did &&
                    processingRequest.timestamp == lastEventInfo.timestamp
                ) {
                    Log.d(
                        "AllEventAdapter",
                        "convert: Image is currently being loaded for position $currentPosition"
                    )
                    // 保持占位状态
                } else {
                    // 如果当前没有在滚动，立即加入队列
                    if (!isScrolling) {
                        // Requests are queued only at rest; during a scroll, collectVisibleItems
                        // records the row and handleScrollStopped queues it later.
                        enqueueImageRequest(
                            did = item.did,
                            eventId = lastEventInfo.eventId.toLong(),
                            timestamp = lastEventInfo.timestamp,
                            position = helper.adapterPosition
                        )
                    }
                }
            }
        }

        // 时间显示
        Log.d(
            "AllEventAdapter",
            "convert: ${item.data.lastEventInfo.timestamp}--${item.data.eventInfo.timestamp}"
        )
        // Both branches format the timestamp as HH:mm.
        if (TimeUtils.isSameData(
                System.currentTimeMillis(),
                item.data.lastEventInfo.timestamp
            )
        ) {
            helper.setText(
                R.id.timeTxt, com.blankj.utilcode.util.TimeUtils.millis2String(
                    item.data.lastEventInfo.timestamp,
                    "HH:mm"
                ).toString()
            )
        } else {
            helper.setText(
                R.id.timeTxt, com.blankj.utilcode.util.TimeUtils.millis2String(
                    item.data.lastEventInfo.timestamp,
                    "HH:mm"
                )
            )
        }

        // AI 标签处理
        val buffer = StringBuilder()
        val type = item.data.lastEventInfo.evtStrList
        var str = ""
        // Tag strings are joined with no separator; a null or empty list leaves str empty.
        if (!type.isNullOrEmpty()) {
            item.data.lastEventInfo.evtStrList?.forEach {
                buffer.append(it)
            }
            str = buffer.toString()
        }
        // The tag group is shown only when the API gateway is the HOST_ZH host and the last event
        // is not a licence-plate event; otherwise it is hidden.
        if (CountryUtil.getApigw() == LanguageUtil.HOST_ZH) {
            if (item.data.lastEventInfo.eventId == EventType.EventLicensePlateE.id) {
                helper.setGone(R.id.iconGP, true)
            } else {
                helper.setGone(R.id.iconGP, false)
                helper.setText(R.id.aiTxt, str)
            }
        } else {
            helper.setGone(R.id.iconGP, true)
        }

        // Each event id becomes an EventTableBean carrying its own mutable copy of siftIdS.
        idList.addAll(item.data.eventIds)
        val idLists = arrayListOf<EventTableBean>()
        for (id in idList) {
            idLists.add(EventTableBean(id.toInt(), item.data.siftIdS.toMutableList()))
        }
        initRv(helper.getView(R.id.eventRecycler), idLists)
    }

    override fun convertHeader(helper: BaseViewHolder, item: AllEventDataEntity) {
        // 空实现
    }

    /**
     * Returns the live selection list; changes the caller makes to it affect how rows are painted
     * on their next bind.
     */
    fun removeAllList(): ArrayList<AllEventDataEntity> {
        return removeAllItems
    }

    /**
     * Toggles the item at pos in the selection and redraws only that row; a negative position is
     * ignored.
     */
    fun addAndRemoveAllList(pos: Int) {
        if (pos >= 0) {
            val item = getItem(pos)
            if (removeAllItems.contains(item)) {
                removeAllItems.remove(item)
            } else {
                removeAllItems.add(item)
            }
            notifyItemChanged(pos)
        }
    }

    /**
     * Empties the bitmap cache, all assembly and request tracking, and the counters; a loader
     * already waiting on a deferred that is cleared here simply runs into its 10 s timeout.
     */
    fun clearCache() {
        memoryCache.evictAll()
        fileAssemblyMap.clear()
        fileCallbackDeferredMap.clear()
        activeFileRequests.clear()
        pendingRequests.clear()
        loadStats.reset()
    }

    /**
     * A new EventTableAdapter and layout manager are created on every bind of the row.
     */
    private fun initRv(rv: RecyclerView, dataList: ArrayList<EventTableBean>) {
        val adapter = EventTableAdapter()
        rv.layoutManager =
            LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false).apply {
                rv.setHasFixedSize(true)
            }
        rv.adapter = adapter
        adapter.setList(dataList)
    }

    // ========== 图片加载队列管理 ==========

    /**
     * 启动串行处理器
     */
    private fun startSerialProcessor() {
        // The only consumer of imageLoadChannel; because it awaits processRequestStrictlySerial
        // for each request, just one device load is in flight at a time.
        channelProcessorJob = CoroutineScope(Dispatchers.IO).launch {
            for (request in imageLoadChannel) {
                processRequestStrictlySerial(request)
            }
        }
    }

    /**
     * 启动组装清理任务
     */
    private fun startAssemblyCleanupTask() {
        // Runs every 30 s until cancelled, dropping assemblies that have received nothing for over
        // 20 s.
        cleanupJob = CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                delay(30000) // 每30秒检查一次
                cleanupTimeoutAssemblies()
            }
        }
    }

    /**
     * 启动统计日志任务
     */
    private fun startStatsLogging() {
        // Logs the counters every 60 s until cancelled.
        statsJob = CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                delay(60000) // 每分钟打印一次统计信息
                logImageLoadingStats()
            }
        }
    }

    /**
     * 清理超时的组装状态
     */
    private fun cleanupTimeoutAssemblies() {
        val currentTime = System.currentTimeMillis()
        // Age is measured from the last chunk or end marker, whether or not the assembly has
        // completed; e.g. a chunk received 25 s ago with nothing since is removed.
        val timeoutAssemblies = fileAssemblyMap.filter { (_, state) ->
            // 20秒超时
            currentTime - state.lastChunkTime > 20000
        }

        timeoutAssemblies.forEach { (fileId, state) ->
            Log.w(
                "AllEventAdapter",
                "Cleaning up timeout assembly for fileId: $fileId, chunks: ${state.receivedChunks.size}, completed: ${state.isCompleted}"
            )
            fileAssemblyMap.remove(fileId)
            // Fails any loader still waiting on this fileId, so it returns false without waiting
            // for its 10 s timeout.
            completeAssemblyDeferred(fileId, false)
            loadStats.increment("assembly_timeout")
        }
    }

    /**
     * 严格串行处理请求
     */
    private suspend fun processRequestStrictlySerial(request: ImageLoadRequest) {
        // The outer try ensures currentProcessingRequest is cleared on every exit, including the
        // early return for an image that is already cached.
        try {
            Log.d(
                "AllEventAdapter",
                "Starting serial processing for position: ${request.position}, timestamp: ${request.timestamp}, retry: ${request.retryCount}"
            )

            // 标记当前正在处理的请求
            currentProcessingRequest = request

            try {
                // 检查是否已有缓存
                val cacheKey = "${request.did}${request.timestamp}"
                // The image may have been cached after this request was queued, for example by an
                // earlier duplicate; the row is refreshed without contacting the device.
                if (memoryCache.get(cacheKey) != null) {
                    Log.d("AllEventAdapter", "Image already in cache for position: ${request.position}")

                    updateUiForRequest(request)

                    loadStats.increment("cache_hit_late")
                    return
                }

                // 加载图片数据（严格串行，完整接收所有数据）
                val success = loadBitmapFromStorageStrictly(
                    did = request.did,
                    eventId = request.eventId,
                    timestamp = request.timestamp
                )

                // On success the row is redrawn from the cache, and a 50 ms pause follows before
                // the next request.
                if (success) {
                    Log.d(
                        "AllEventAdapter",
                        "Successfully loaded image for position: ${request.position}"
                    )

                    // 图片加载成功后通知UI更新
                    updateUiForRequest(request)

                    loadStats.increment("load_success")

                    // 短暂延迟后处理下一个请求
                    delay(50)
                } else {
                    Log.w(
                        "AllEventAdapter",
                        "Failed to load image for position: ${request.position}"
                    )
                    loadStats.increment("load_failed")

                    // 加载失败，尝试重试（最多重试2次）
                    if (request.retryCount < 2) {
                        // The back-off grows with each attempt: 500 ms before the first retry and
                        // 1000 ms before the second, so one event is tried at most three times in
                        // all.
                        delay(500L * (request.retryCount + 1)) // 递增延迟
                        val retryRequest = request.copy(retryCount = request.retryCount + 1)

                        Log.d(
                            "AllEventAdapter",
                            "Retrying image load for position: ${request.position}, attempt: ${retryRequest.retryCount}"
                        )
                        // Clearing the marker before requeueing keeps enqueueImageRequest from
                        // rejecting the retry as a duplicate of the request still being processed.
                        currentProcessingRequest = null
                        enqueueImageRequest(retryRequest)
                    }
                    delay(50)
                }

            } catch (e: Exception) {
                Log.e(
                    "AllEventAdapter",
                    "Serial processing failed for position ${request.position}: ${e.message}"
                )
                loadStats.increment("process_exception")
            }
        } finally {
            // 清除当前处理的请求标记
            currentProcessingRequest = null
            Log.d(
                "AllEventAdapter",
                "Completed serial processing for position: ${request.position}"
            )
        }
    }

    /**
     * 在主线程刷新请求对应的条目
     */
    private suspend fun updateUiForRequest(request: ImageLoadRequest) {
        withContext(Dispatchers.Main) {
            // The list may have changed since the request was made, so an out-of-range position is
            // skipped instead of notified.
            if (request.position in 0 until data.size) {
                notifyItemChanged(request.position)
            }
        }
    }

    /**
     * 严格串行的图片加载方法（关键：确保完整接收数据）
     */
    private suspend fun loadBitmapFromStorageStrictly(
        did: String,
        eventId: Long,
        timestamp: Long
    ): Boolean {
        return try {
            // 检查是否有其他请求正在处理相同的 timestamp
            val activeCounter = activeFileRequests.getOrPut(timestamp) { AtomicInteger(0) }
            // A second request for the same timestamp while one is still outstanding backs out its
            // own increment and fails at once, rather than sending another command.
            if (activeCounter.incrementAndGet() > 1) {
                Log.w(
                    "AllEventAdapter",
                    "Duplicate request detected for timestamp: $timestamp, count: ${activeCounter.get()}"
                )
                loadStats.increment("duplicate_request")
                activeCounter.decrementAndGet()
                return false
            }

            // 创建完成通知
            val fileCallbackDeferred = CompletableDeferred<Boolean>()
            val cacheKey = "$did$timestamp"

            // 记录 Deferred，以便在文件组装完成时通知
            fileCallbackDeferredMap[timestamp] = fileCallbackDeferred

            // 发送加载命令
            val xcCustom = XCCustom().apply {
                arg_int32 = intArrayOf(19, 5019, eventId.toInt())
                arg_string = arrayOf(timestamp.toString())
            }

            // Written from the subscriber callback and read after a fixed 200 ms wait; a false
            // value is only logged and counted, and the wait below still happens.
            var isCommandSent = false
            ConnectPool.INSTANCE.getIpc(did).customCmd(xcCustom, object : DisposableSubscriber<Any>() {
                override fun onNext(t: Any) {
                    isCommandSent = true
                }

                override fun onError(t: Throwable) {
                    Log.e("AllEventAdapter", "customCmd error for timestamp: $timestamp, ${t.message}")
                    // A command error completes the deferred with false, so the await below
                    // returns at once instead of running to the 10 s limit.
                    if (!fileCallbackDeferred.isCompleted) {
                        fileCallbackDeferred.complete(false)
                    }
                }

                override fun onComplete() {
                }
            })

            // 等待命令发出
            delay(200)
            if (!isCommandSent) {
                Log.w("AllEventAdapter", "Command may not have been sent for timestamp: $timestamp")
                loadStats.increment("command_not_sent")
            }

            // 等待完整数据，10秒超时
            val loadResult = withTimeoutOrNull(10000L) {
                fileCallbackDeferred.await()
            }

            // 清理
            fileCallbackDeferredMap.remove(timestamp)
            // Both tracking entries are removed here, whatever the result, so a later request for
            // the same timestamp is allowed through.
            activeFileRequests.remove(timestamp)?.decrementAndGet()

            loadResult ?: false

        } catch (e: Exception) {
            Log.e("AllEventAdapter", "loadBitmapFromStorageStrictly error: ${e.message}")
            // 发生异常时，确保清理
            fileCallbackDeferredMap.remove(timestamp)
            activeFileRequests.remove(timestamp)?.decrementAndGet()
            loadStats.increment("load_exception")
            false
        }
    }

    // ========== 滚动相关方法 ==========

    private fun collectVisibleItems(recyclerView: RecyclerView) {
        // Only linear layouts are handled; with any other layout manager, nothing is collected.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // Positions of -1, which mean nothing is visible, or an inverted range, end collection
        // early.
        if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0 ||
            firstVisibleItemPosition > lastVisibleItemPosition
        ) return

        for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
            val item = data.getOrNull(position) ?: continue
            val lastEventInfo = item.data.lastEventInfo

            if (lastEventInfo.downUrl.isNullOrEmpty()) {
                val cacheKey = "${item.did}${lastEventInfo.timestamp}"
                if (memoryCache.get(cacheKey) == null) {
                    val request = ImageLoadRequest(
                        did = item.did,
                        eventId = lastEventInfo.eventId.toLong(),
                        timestamp = lastEventInfo.timestamp,
                        position = position
                    )
                    // Requests are keyed by position, so scrolling past the same row many times
                    // leaves just one request for it.
                    pendingRequests[position] = request
                }
            }
        }
    }

    /**
     * 处理滚动停止
     */
    private fun handleScrollStopped() {
        // The job is kept so that a new drag or fling can cancel it before the 200 ms delay ends.
        scrollStopJob = CoroutineScope(Dispatchers.Main).launch {
            delay(200) // 等待200ms

            // Scrolling is checked again after the delay in case it resumed during the wait.
            if (!isScrolling && pendingRequests.isNotEmpty()) {
                Log.d(
                    "AllEventAdapter",
                    "Scroll stopped, enqueuing ${pendingRequests.size} visible items"
                )

                // 按position排序，从上到下加载
                val sortedRequests = pendingRequests.values.sortedBy { it.position }
                // Requests are queued top to bottom, so the upper visible rows load first.
                sortedRequests.forEach { request ->
                    enqueueImageRequest(request)
                }

                // Cleared after queueing so the next scroll starts collecting from an empty map.
                pendingRequests.clear()
            }
        }
    }

    /**
     * 入队图片加载请求
     */
    private fun enqueueImageRequest(
        did: String,
        eventId: Long,
        timestamp: Long,
        position: Int
    ) {
        enqueueImageRequest(
            ImageLoadRequest(
                did = did,
                eventId = eventId,
                timestamp = timestamp,
                position = position
            )
        )
    }

    /**
     * 入队图片加载请求
     */
    private fun enqueueImageRequest(request: ImageLoadRequest) {
        // 检查是否已有缓存
        val cacheKey = "${request.did}${request.timestamp}"
        // Skips the request when the image is already cached; this check also catches a requeued
        // request whose image arrived in the meantime.
        if (memoryCache.get(cacheKey) != null) {
            loadStats.increment("enqueue_skipped_cached")
            return
        }

        // 检查是否正在处理
        val processingRequest = currentProcessingRequest
        // Skips the request whose image is loading right now; other queued copies of the same
        // image are caught later by the duplicate counter in loadBitmapFromStorageStrictly.
        if (processingRequest != null && processingRequest.did == request.did &&
            processingRequest.timestamp == request.timestamp
        ) {
            loadStats.increment("enqueue_skipped_processing")
            return
        }

        // 尝试发送到通道
        val result = imageLoadChannel.trySend(request)
        // The channel has no capacity limit, so trySend fails only after the channel has been
        // closed on detach.
        if (result.isSuccess) {
            Log.d(
                "AllEventAdapter",
                "Enqueued image request for position: ${request.position}, timestamp: ${request.timestamp}"
            )
            loadStats.increment("enqueue_success")
        } else {
            Log.w(
                "AllEventAdapter",
                "Failed to enqueue image request for position: ${request.position}"
            )
            loadStats.increment("enqueue_failed")
        }
    }

    // ========== 其他方法 ==========

    private fun decodeBitmap(data: ByteArray): Bitmap? {
        // Data under 100 bytes is rejected before any decoding is attempted.
        try {
            // 验证数据是否有效（至少应该有一定长度）
            if (data.size < 100) { // JPEG 图片通常至少有几百字节
                Log.w("AllEventAdapter", "Image data too small: ${data.size} bytes")
                loadStats.increment("decode_too_small")
                return null
            }

            // 获取图片尺寸
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // This first pass reads only the width and height; with inJustDecodeBounds set, no
            // pixel memory is allocated.
            BitmapFactory.decodeByteArray(data, 0, data.size, options)

            // 验证尺寸是否合理
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                Log.e(
                    "AllEventAdapter",
                    "Invalid image dimensions: ${options.outWidth}x${options.outHeight}"
                )
                loadStats.increment("decode_invalid_dimensions")
                return null
            }

            val w = options.outWidth
            val h = options.outHeight
            var scale = 1
            val size = 300
            val wh = 400

            // inSampleSize is doubled while half the size, divided by the current scale, is still
            // at least 300 high and 400 wide. For 1920x1080: 540 ≥ 300 and 960 ≥ 400 gives scale
            // 2, then 270 < 300 stops it, giving a 960x540 bitmap. For 640x360, 180 < 300, so the
            // scale stays 1.
            if (h > size || w > wh) {
                while ((h / 2) / scale >= size && (w / 2) / scale >= wh) {
                    scale *= 2
                }
            }

            options.inJustDecodeBounds = false
            options.inSampleSize = scale
            // RGB_565 uses 2 bytes per pixel, half the memory of ARGB_8888, at the cost of the
            // alpha channel.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            options.inPurgeable = true
            options.inInputShareable = true

            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)

            if (bitmap == null) {
                Log.e("AllEventAdapter", "BitmapFactory returned null bitmap")
                loadStats.increment("decode_null_result")
            } else {
                loadStats.increment("decode_success")
                Log.d(
                    "AllEventAdapter",
                    "Decoded bitmap: ${bitmap.width}x${bitmap.height}, size: ${data.size} bytes"
                )
            }

            return bitmap
        } catch (e: Exception) {
            Log.e("AllEventAdapter", "Decode bitmap error: ${e.message}")
            loadStats.increment("decode_exception")
            return null
        }
    }

    /**
     * Connects to the device only once per did; sdMap is filled only after the connect stream
     * emits, so a lookup still in progress can be started again by a later bind.
     */
    private fun getSDCard(did: String) {
        if (sdMap.containsKey(did)) {
            return
        }
        ConnectPool.INSTANCE.getIpc(did).connect(did, object : DisposableSubscriber<Any>() {
            override fun onNext(t: Any) {
                sdMap[did] = true
            }

            override fun onError(t: Throwable) {
                Log.e("AllEventAdapter", "getSDCard error: ${t.message}")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Registers the chunk handler with the shared IpcConfigHelper instance; every file chunk from
     * the IPC layer arrives through this callback.
     */
    private fun fileListener() {
        IpcConfigHelper.INSTANCE.setFileListener(object : XCFileInterface {
            override fun fileCallback(did: String, fileId: Long, offset: Long, body: ByteArray) {
                // Each chunk gets its own IO coroutine, so chunks of one file can be handled
                // concurrently and out of order; the TreeMap and the lock on the assembly state
                // put them back in order.
                CoroutineScope(Dispatchers.IO).launch {
                    processFileCallbackStrictly(did, fileId, offset, body)
                }
            }
        })
    }

    /**
     * 严格的文件回调处理
     */
    internal suspend fun processFileCallbackStrictly(
        did: String,
        fileId: Long,
        offset: Long,
        data: ByteArray
    ) {
        try {
            // A three-byte body spelling the end marker closes the file; every other body, of any
            // length, is stored as data at its offset.
            if (isEndMarker(data)) {
                Log.d(
                    "AllEventAdapter",
                    "Received end marker for fileId: $fileId, offset: $offset"
                )
                handleEndMarker(did, fileId, data, offset)
            } else {
                handleDataChunk(did, fileId, offset, data)
            }

        } catch (e: Exception) {
            Log.e("AllEventAdapter", "processFileCallbackStrictly error: ${e.message}", e)
            loadStats.increment("file_callback_exception")
            // 发生异常时，尝试清理组装状态
            cleanupFailedAssembly(fileId)
        }
    }

    /**
     * 结束标记为 "DNE" 三个字节
     */
    private fun isEndMarker(body: ByteArray): Boolean {
        // Any body that is exactly these three bytes counts as the end marker, whatever its
        // offset.
        return body.size == 3 && body[0] == 'D'.code.toByte() && body[1] == 'N'.code.toByte() && body[2] == 'E'.code.toByte()
    }

    /**
     * 处理数据块（关键：使用TreeMap自动排序，确保数据完整性）
     */
    private suspend fun handleDataChunk(
        did: String,
        fileId: Long,
        offset: Long,
        data: ByteArray
    ) {
        // The first chunk for a fileId creates its state; later chunks, and an end marker that
        // arrived first, reuse the same entry.
        val assemblyState =
            fileAssemblyMap.getOrPut(fileId) { FileAssemblyState(did, fileId) }

        // 更新最后接收时间
        assemblyState.lastChunkTime = System.currentTimeMillis()

        // 存储数据块（使用TreeMap自动按offset排序）
        synchronized(assemblyState) {
            // The lock matches the one assembleCompleteImage takes while copying, so a copy never
            // sees a half-written map; a repeated offset replaces the earlier bytes.
            assemblyState.receivedChunks[offset] = data
            assemblyState.chunkSizes[offset] = data.size
        }

        Log.d(
            "AllEventAdapter",
            "Received chunk for fileId: $fileId, offset: $offset, size: ${data.size}, total chunks: ${assemblyState.receivedChunks.size}"
        )
        loadStats.increment("chunk_received")

        // 检查是否已接收到所有数据（基于结束标记）
        if (assemblyState.hasEndMarker) {
            // Once the end marker is known, every further chunk triggers another full assembly, so
            // chunks that arrive late are still joined into the image.
            Log.d(
                "AllEventAdapter",
                "Already have end marker, attempting immediate assembly for fileId: $fileId"
            )
            // 立即尝试组装
            assembleCompleteImage(assemblyState)
        } else {
            // 如果没有结束标记，设置一个检查任务
            scheduleAssemblyTimeoutCheck(fileId)
        }
    }

    /**
     * 处理结束标记
     */
    private suspend fun handleEndMarker(did: String, fileId: Long, data: ByteArray, offset: Long) {
        // An end marker only completes a file that already has at least one chunk. For an unknown
        // fileId it is counted and recorded, so the first chunk to arrive triggers assembly.
        val assemblyState = fileAssemblyMap[fileId]

        if (assemblyState != null) {
            assemblyState.hasEndMarker = true
            // Marking the state completed stops scheduleAssemblyTimeoutCheck from removing it, and
            // lets assembleCompleteImage drop it once three attempts have been made.
            assemblyState.isCompleted = true
            assemblyState.lastChunkTime = System.currentTimeMillis()

            Log.d(
                "AllEventAdapter",
                "End marker received for fileId: $fileId, total chunks: ${assemblyState.receivedChunks.size}"
            )
            loadStats.increment("end_marker_received")

            // 立即尝试组装完整图片
            assembleCompleteImage(assemblyState)
        } else {
            Log.w("AllEventAdapter", "End marker received for unknown fileId: $fileId")
            loadStats.increment("end_marker_unknown")
            // The placeholder carries no chunks; the first data chunk for this fileId sees
            // hasEndMarker and assembles immediately.
            val pendingState = fileAssemblyMap.getOrPut(fileId) { FileAssemblyState(did, fileId) }
            pendingState.hasEndMarker = true
            pendingState.isCompleted = true
            pendingState.lastChunkTime = System.currentTimeMillis()
        }
    }

    /**
     * 组装完整图片（确保数据完整）
     */
    internal suspend fun assembleCompleteImage(assemblyState: FileAssemblyState) {
        try {
            // Every pass counts here, whether it started from a chunk, an end marker or a delayed
            // retry; the retry limits below and the cleanup in finally depend on this count.
            assemblyState.assemblyAttempts++

            // 按offset排序并组装数据
            val sortedChunks = synchronized(assemblyState) { TreeMap(assemblyState.receivedChunks) }

            // Assembly with no chunks fails the waiting loader at once.
            if (sortedChunks.isEmpty()) {
                Log.w("AllEventAdapter", "No chunks received for fileId: ${assemblyState.fileId}")
                loadStats.increment("assembly_no_chunks")
                completeAssemblyDeferred(assemblyState.fileId, false)
                return
            }

            // 检查数据连续性
            val checkResult = checkDataContinuity(sortedChunks)
            // Gaps alone do not fail the file: it is joined anyway unless a retry is still
            // allowed.
            if (!checkResult.isContinuous) {
                Log.w(
                    "AllEventAdapter",
                    "Data chunks are not continuous for fileId: ${assemblyState.fileId}. Missing: ${checkResult.missingOffsets}"
                )
                loadStats.increment("assembly_not_continuous")

                // 如果还有重试次数且没有达到结束标记，等待更多数据
                if (assemblyState.assemblyAttempts < 3 && !assemblyState.hasEndMarker) {
                    // The wait for more data applies only before the end marker and for at most
                    // the first two attempts; after that, the chunks are joined with their gaps.
                    Log.d(
                        "AllEventAdapter",
                        "Will retry assembly for fileId: ${assemblyState.fileId}, attempt: ${assemblyState.assemblyAttempts}"
                    )

                    // 延迟后重试
                    scheduleDelayedAssembly(assemblyState, 500)
                    return
                }

                // 尝试继续组装（可能部分数据）
                Log.w(
                    "AllEventAdapter",
                    "Final assembly attempt for fileId: ${assemblyState.fileId} with missing chunks"
                )
                // Forced assembly goes on to decoding; decodeBitmap or the decode retry below
                // decides the outcome.
                loadStats.increment("assembly_forced")
            } else {
                Log.d("AllEventAdapter", "Data is continuous for fileId: ${assemblyState.fileId}")
                loadStats.increment("assembly_continuous")
            }

            // 计算总大小
            val totalSize = sortedChunks.values.sumOf { it.size }

            // 按顺序拷贝到结果数组
            var currentOffset = 0
            var copiedChunks = 0
            // Chunks are joined in offset order and gaps are closed up rather than padded; e.g.
            // 1000 bytes at offset 0 and 500 bytes at offset 3000 give a 1500-byte array.
            val assembledData = ByteArray(totalSize)

            sortedChunks.forEach { (offset, data) ->
                // 确保偏移量对齐且不越界
                if (currentOffset + data.size <= totalSize) {
                    // Each chunk is copied in full, directly after the previous one.
                    System.arraycopy(data, 0, assembledData, currentOffset, data.size)
                    currentOffset += data.size
                    copiedChunks++
                } else {
                    Log.e(
                        "AllEventAdapter",
                        "Chunk exceeds buffer: offset=$offset, size=${data.size}, remaining=${totalSize - currentOffset}"
                    )
                }
            }

            Log.d(
                "AllEventAdapter",
                "Assembled image for fileId: ${assemblyState.fileId}, size: $totalSize, chunks: $copiedChunks/${sortedChunks.size}"
            )

            // 解码为 Bitmap
            val bitmap = decodeBitmap(assembledData)

            if (bitmap != null) {
                // The cache key is built from the did and the fileId, while rows look up the did
                // and the timestamp, so a row finds this bitmap when the fileId equals its event
                // timestamp.
                val cacheKey = "${assemblyState.did}${assemblyState.fileId}"
                memoryCache.put(cacheKey, bitmap)

                // 通知 UI 更新
                notifyImageLoaded(assemblyState.did, assemblyState.fileId)

                // 完成 deferred
                completeAssemblyDeferred(assemblyState.fileId, true)

                Log.d(
                    "AllEventAdapter",
                    "Successfully decoded and cached image for fileId: ${assemblyState.fileId}"
                )
                loadStats.increment("assembly_success")
            } else {
                Log.e("AllEventAdapter", "Failed to decode bitmap for fileId: ${assemblyState.fileId}")
                loadStats.increment("assembly_decode_failed")

                // 如果还有重试次数，尝试重新组装
                if (assemblyState.assemblyAttempts < 2) {
                    Log.d(
                        "AllEventAdapter",
                        "Will retry due to decode failure for fileId: ${assemblyState.fileId}"
                    )
                    // A decode failure on the first attempt is retried once after 1000 ms with
                    // whatever chunks are present by then; after that, the loader is told the load
                    // failed.
                    scheduleDelayedAssembly(assemblyState, 1000)
                } else {
                    // 完成 deferred（失败）
                    completeAssemblyDeferred(assemblyState.fileId, false)
                }
            }

        } catch (e: Exception) {
            Log.e(
                "AllEventAdapter",
                "Error assembling image for fileId: ${assemblyState.fileId}",
                e
            )
            loadStats.increment("assembly_exception")
            // 完成 deferred（失败）
            completeAssemblyDeferred(assemblyState.fileId, false)
        } finally {
            // 清理已完成的状态（但保留一段时间以处理重试）
            if (assemblyState.isCompleted && assemblyState.assemblyAttempts >= 3) {
                // State is removed here only after the end marker and at least three attempts;
                // otherwise it stays until the 20 s cleanup loop, so late chunks can still trigger
                // reassembly.
                fileAssemblyMap.remove(assemblyState.fileId)
                Log.d(
                    "AllEventAdapter",
                    "Cleaned up assembly state for fileId: ${assemblyState.fileId}"
                )
            }
        }
    }

    /**
     * 检查数据块是否连续
     */
    private fun checkDataContinuity(chunks: TreeMap<Long, ByteArray>): ContinuityCheckResult {
        // An empty map counts as not continuous, with no missing offsets listed.
        if (chunks.isEmpty()) {
            return ContinuityCheckResult(false)
        }

        var expectedOffset = 0L
        val missingOffsets = mutableListOf<Long>()
        var totalSize = 0L

        // The check walks the offsets in order, tracking where the next chunk should start. Chunks
        // of 1000 bytes at 0, 1000 bytes at 1000 and 500 bytes at 3000 report offset 2000 as
        // missing, and the expected offset then moves on to 3500.
        chunks.forEach { (offset, data) ->
            if (offset > expectedOffset) {
                // 发现缺失部分
                missingOffsets.add(expectedOffset)
            }

            // A chunk that starts before the expected offset overlaps earlier data; it is left out
            // of the total and does not move the expected offset.
            if (offset < expectedOffset) {
                // 发现重叠或乱序
                return@forEach
            }

            expectedOffset = offset + data.size
            totalSize += data.size
        }

        val isContinuous = missingOffsets.isEmpty()

        return ContinuityCheckResult(isContinuous, missingOffsets, totalSize)
    }

    private data class ContinuityCheckResult(
        val isContinuous: Boolean,
        val missingOffsets: List<Long> = emptyList(),
        val totalSize: Long = 0
    )

    /**
     * 安排延迟组装重试
     */
    private fun scheduleDelayedAssembly(assemblyState: FileAssemblyState, delayMs: Long) {
        /**
         * The retry runs in a new IO coroutine that no job tracks, so detaching does not cancel
         * it.
         */
        CoroutineScope(Dispatchers.IO).launch {
            delay(delayMs)
            assembleCompleteImage(assemblyState)
        }
    }

    /**
     * 完成组装deferred
     */
    private fun completeAssemblyDeferred(fileId: Long, success: Boolean) {
        // complete has no effect on a deferred that is already done, so the first result to arrive
        // wins; the counter is bumped even when no loader is waiting.
        val deferred = fileCallbackDeferredMap[fileId]
        deferred?.complete(success)
        fileCallbackDeferredMap.remove(fileId)
        loadStats.increment(if (success) "deferred_success" else "deferred_failed")
    }

    /**
     * 安排组装超时检查
     */
    private fun scheduleAssemblyTimeoutCheck(fileId: Long) {
        // Every data chunk starts its own 15 s check, so a file with many chunks has many checks
        // pending at once.
        CoroutineScope(Dispatchers.IO).launch {
            delay(15000) // 15秒超时

            val assemblyState = fileAssemblyMap[fileId]
            if (assemblyState != null && !assemblyState.isCompleted) {
                val timeSinceLastChunk =
                    System.currentTimeMillis() - assemblyState.lastChunkTime
                // The state is removed only when no chunk has arrived for 15 s; any newer chunk
                // makes this check do nothing, leaving a later check to decide.
                if (timeSinceLastChunk > 15000) {
                    Log.w(
                        "AllEventAdapter",
                        "Assembly timeout for fileId: $fileId, chunks: ${assemblyState.receivedChunks.size}"
                    )
                    cleanupFailedAssembly(fileId)
                }
            }
        }
    }

    /**
     * 清理失败的组装
     */
    private fun cleanupFailedAssembly(fileId: Long) {
        // Removes the state and fails any waiting loader, so the serial processor can move on to
        // its retry logic.
        fileAssemblyMap.remove(fileId)
        completeAssemblyDeferred(fileId, false)
        loadStats.increment("cleanup_failed")
    }

    /**
     * 通知图片加载完成
     */
    private suspend fun notifyImageLoaded(did: String, fileId: Long) {
        // Runs on the main thread because notifyItemChanged must be called there.
        withContext(Dispatchers.Main) {
            // 找到对应的 position 并更新
            for (i in 0 until data.size) {
                val item = data[i]
                // Only the first row whose did and timestamp match is refreshed, treating the
                // fileId as the event timestamp; any other row showing the same event updates on
                // its next bind.
                if (item.did == did && item.data.lastEventInfo.timestamp == fileId) {
                    notifyItemChanged(i)
                    loadStats.increment("notify_success")
                    return@withContext
                }
            }
            loadStats.increment("notify_no_match")
        }
    }

    /**
     * 记录图片加载统计信息（调试用）
     */
    fun logImageLoadingStats() {
        // Prints the counters in key order, then the cache usage in KB and the sizes of the three
        // tracking maps.
        val stats = loadStats.getStats()
        Log.d("AllEventAdapter", "=== Image Loading Statistics ===")
        stats.entries.sortedBy { it.key }.forEach { (key, value) ->
            Log.d("AllEventAdapter", "$key: $value")
        }
        Log.d(
            "AllEventAdapter",
            "Memory cache: ${memoryCache.size()} / ${memoryCache.maxSize()} KB"
        )
        Log.d("AllEventAdapter", "Pending assemblies: ${fileAssemblyMap.size}")
        Log.d("AllEventAdapter", "Pending deferred: ${fileCallbackDeferredMap.size}")
        Log.d("AllEventAdapter", "Active file requests: ${activeFileRequests.size}")
        Log.d("AllEventAdapter", "================================")
    }
}
