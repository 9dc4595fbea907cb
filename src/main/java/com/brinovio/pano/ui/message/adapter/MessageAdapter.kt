/*
 * Binds alert records to list rows, showing an event label and icon, a timestamp and either a
 * snapshot or a text placeholder, and tracks which rows are chosen for deletion. At construction
 * it asks the device named by the shared did for its storage status and registers a file listener,
 * so did must be set before the adapter is created. When a row has no snapshot, binding asks the
 * device for the file. The listener gathers incoming chunks per file id in bytesMap until the end
 * marker arrives, decodes them into bitmapMap and refreshes the matching row. Selection lives in
 * deleteAlert and is redrawn through notify calls.
 */
package com.brinovio.pano.ui.message.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View

import androidx.collection.ArrayMap

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.XCAlertInfo
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.pano.R
import com.brinovio.pano.utils.ipc.ConnectPool
import com.xc.august.ipc.IpcConfigHelper
import com.xc.august.ipc.bean.XCCustom
import com.xc.august.ipc.bean.XCFileInterface
import com.xc.august.ipc.bean.XCStorageInfo
import com.xc.august.ipc.util.IpcSubscriber

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class MessageAdapter : BaseQuickAdapter<XCAlertInfo, BaseViewHolder>(R.layout.item_message),LoadMoreModule{

    /**
     * Toggling edit mode rebinds every row so the selection mark shows or hides.
     */
    var isEditStatus: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Set once the storage query ends, whether it succeeded or failed; nothing in this adapter
     * reads it.
     */
    var isGetSD = false

    /**
     * Partial file bodies keyed by file id, appended in arrival order until the end marker flushes
     * them.
     */
    var bytesMap: ArrayMap<Long, ArrayList<Byte>> = ArrayMap()

    /**
     * Stays true until the storage reply reports a nonzero status; while true, rows lacking a
     * snapshot show the placeholder image instead of text.
     */
    var isSD: Boolean = true

    /**
     * Shared across all instances; modelCode and did are read both when binding rows and when
     * talking to the device.
     */
    companion object {
        const val TAG = "MessageAdapter"
        var isEmpty = false
        var startTime: Long = 0
        var modelCode = ""
        var did = ""
    }

    /**
     * Decoded snapshots keyed by file id; a null entry from a failed decode counts as missing, so
     * that row requests the file again.
     */
    var bitmapMap: ArrayMap<Long, Bitmap?> = ArrayMap()

    /**
     * Starts true and turns false the first time a row with a listed csState binds; it is never
     * reset, so it affects every later row for the adapter's lifetime.
     */
    private var mEmpty = true

    private val deleteAlert: ArrayList<XCAlertInfo> by lazy {
        ArrayList()
    }

    init {
        getSDCard()
        fileListener()
        // Clicks on the row and on its delete button go to the owner's child click listener.
        addChildClickViewIds(R.id.itemRoot,R.id.delBtn)
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    fun deleteAlert() = deleteAlert

    /**
     * Flips one row's selection and redraws only that row; membership is decided by XCAlertInfo
     * equality through contains.
     */
    fun addAndRemoveAlert(position: Int) {
        val item = getItem(position)
        if (deleteAlert.contains(item)) {
            deleteAlert.remove(item)
        } else {
            deleteAlert.add(item)
        }
        notifyItemChanged(position)
    }

    /**
     * Selects all when anything is unselected, else clears: with 3 of 5 chosen all 5 become
     * chosen, and with 5 of 5 the selection empties.
     */
    fun addAndRemoveAll() {
        if (deleteAlert.size < data.size) {
            deleteAlert.clear()
            deleteAlert.addAll(data)
        } else {
            deleteAlert.clear()
        }
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * The first pintList value picks the label and icon; 84 and 85 share one look, and any
     * unmatched value gets the unknown-event label.
     */
    override fun convert(holder: BaseViewHolder, item: XCAlertInfo) {
        updateAlert(holder, item)
        holder.setGone(R.id.ivPolicyM, !isEditStatus)
        val deleteImg = holder.getView<View>(R.id.ivPolicyM)
        deleteImg.isSelected = deleteAlert.contains(item)
        when {
            item.alert?.pintList?.get(0) == 12L -> {
                holder.setText(R.id.picMoveDetect, R.string.picture_motion_detection)
                holder.setImageResource(R.id.eventImg, R.drawable.move_detect)
            }
            item.alert?.pintList?.get(0) == 13L -> {
                holder.setText(R.id.picMoveDetect, R.string.sound_movement_detection)
                holder.setImageResource(R.id.eventImg, R.drawable.voide_detect)
            }
            item.alert?.pintList?.get(0) == 84L -> {
                holder.setText(R.id.picMoveDetect, R.string.people)
                holder.setImageResource(R.id.eventImg, R.drawable.icon_big_people)
            }
            item.alert?.pintList?.get(0) == 85L -> {
                holder.setText(R.id.picMoveDetect, R.string.people)
                holder.setImageResource(R.id.eventImg, R.drawable.icon_big_people)
            }
            item.alert?.pintList?.get(0) == 200001L -> {
                holder.setText(R.id.picMoveDetect, R.string.cruise_video)
                holder.setImageResource(R.id.eventImg, R.drawable.icon_big_cruise_circle)
            }
            item.alert?.pintList?.get(0) == 18L -> {
                holder.setText(R.id.picMoveDetect, R.string.perimeter_invasion)
                holder.setImageResource(R.id.eventImg, R.drawable.icon_big_intrudedetect_circle)
            }
            item.alert?.pintList?.get(0) == 9L -> {
                holder.setText(R.id.picMoveDetect, R.string.lower_power)
                holder.setImageResource(R.id.eventImg, R.drawable.icon_big_intrudedetect_circle)
            }
            item.alert?.pintList?.get(0) == 62L -> {
                holder.setText(R.id.picMoveDetect, R.string.leave_message)
                holder.setImageResource(R.id.eventImg, R.drawable.icon_big_leavemessage)
            }
            item.alert?.pintList?.get(0) == 83L -> {
                holder.setText(R.id.picMoveDetect, R.string.video_call)
                holder.setImageResource(R.id.eventImg, R.drawable.move_detect)
            }
            else ->{
                holder.setText(R.id.picMoveDetect, R.string.unknown_event)
                holder.setImageResource(R.id.eventImg, R.drawable.move_detect)
            }
        }
        // Six values: the time is at index 5, otherwise at index 3
        if (item.alert?.pintList?.size == 6){
            // The value is read as epoch milliseconds; a missing one becomes 0 and prints the
            // epoch start.
            val time = item.alert?.pintList?.get(5)?:0L
            val string = TimeUtils.date2String(Date(time))
            holder.setText(R.id.messageEntranceTime, string)
        } else {
            val time = item.alert?.pintList?.get(3)?:0L
            val string = TimeUtils.date2String(Date(time))
            holder.setText(R.id.messageEntranceTime, string)
        }
    }

    /**
     * Listed states mean the record carries its own image path; other states fall back to a copy
     * fetched from the device, except model PPRC, which only ever gets the placeholder or the
     * text.
     */
    private fun updateAlert(holder: BaseViewHolder, alertInfo: XCAlertInfo) {
        val state = alertInfo.alert?.csState
        if (state == 0 ||
            state == 1 ||
            state == 2 ||
            state == 9 ||
            state == 10 ||
            state == 11 ||
            state == 12
        ) {
            mEmpty = false
            holder.setGone(R.id.screenImgGroup, false)
            holder.setGone(R.id.screenTxt, true)
            val path = alertInfo.imagePath
            if (path.isNullOrEmpty()) {
                holder.setImageResource(R.id.screenImg, R.drawable.index_bg)
            } else {
                // decodeFile returns null for an unreadable file, which leaves the image view
                // empty.
                val bitMap = BitmapFactory.decodeFile(path)
                holder.setImageBitmap(R.id.screenImg, bitMap)
            }
        } else {
            // Throws if alert or pintList is null. Shorter lists show the text.
            if (alertInfo.alert?.pintList?.size!!< 5) {
                holder.setGone(R.id.screenImgGroup, true)
                holder.setGone(R.id.screenTxt, false)
                return
            }
            // alarmId keys both bitmapMap and the listener's row lookup, while the first pint
            // value becomes the id sent in the request.
            val alarmId = alertInfo.alert?.getPint(5) ?: 0L
            val lowPowerId = alertInfo.alert?.getPint(0) ?: 0L
            //没有截图路径的时候，自己去SD卡中读取
            if (modelCode == "PPRC"){
                if (!mEmpty) {
                    holder.setGone(R.id.screenImgGroup, false)
                    holder.setGone(R.id.screenTxt, true)
                    holder.setImageResource(R.id.screenImg, R.drawable.index_bg)
                } else {
                    holder.setGone(R.id.screenImgGroup, true)
                    holder.setGone(R.id.screenTxt, false)
                }
            }else{
                if (bitmapMap[alarmId] != null){
                    holder.setGone(R.id.screenImgGroup, false)
                    holder.setGone(R.id.screenTxt, true)
                    holder.setImageBitmap(R.id.screenImg,bitmapMap[alarmId])
                }else{
                    // Nothing tracks a request in flight, so each bind of this row sends another
                    // request until the bitmap arrives.
                    getSdImg(lowPowerId,alarmId)
                    if (!mEmpty) {
                        holder.setGone(R.id.screenImgGroup, false)
                        holder.setGone(R.id.screenTxt, true)
                        holder.setImageResource(R.id.screenImg, R.drawable.index_bg)
                    } else {
                        // A nonzero storage status switches this case to text rather than the
                        // placeholder.
                        if (!isSD){
                            holder.setGone(R.id.screenImgGroup, true)
                            holder.setGone(R.id.screenTxt, false)
                        }else{
                            holder.setGone(R.id.screenImgGroup, false)
                            holder.setGone(R.id.screenTxt, true)
                            holder.setImageResource(R.id.screenImg, R.drawable.index_bg)
                        }

                    }
                }
            }
        }
    }

    /**
     * Sends a custom command carrying the record's first pint value as an int and its timestamp as
     * a string; the reply is ignored, and bitmapMap fills only through fileListener under the
     * matching file id.
     */
    private fun getSdImg(id:Long,timeStamp:Long){
        val arrayOfStr = arrayOf(timeStamp.toString())
        val xcCustom = XCCustom()
        xcCustom.setArg_int32(intArrayOf(19,5019,id.toInt()))
        xcCustom.setArg_string(arrayOfStr)
        ConnectPool.INSTANCE.getIpc(did).customCmd(xcCustom, object : IpcSubscriber<XCCustom>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                e.printStackTrace()
            }

            override fun onNext(t: XCCustom) {
            }

        })

    }

    /**
     * The storage query runs on the same IPC handle only after connect succeeds; either failure
     * still marks isGetSD.
     */
    private fun getSDCard() {
        ConnectPool.INSTANCE.getIpc(did).connect(did, object : IpcSubscriber<Unit>() {
            override fun onNext(t: Unit) {
                ConnectPool.INSTANCE.getIpc(did).storageInfo(0, object : IpcSubscriber<XCStorageInfo>() {
                    override fun onNext(t: XCStorageInfo) {
                        isGetSD =true
                        // Status 0 counts as usable storage; any other value turns image-less rows
                        // to text.
                        isSD = t.status == 0
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        isGetSD =true
                    }
                })
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                isGetSD =true
            }
        })
    }

    /**
     * Bodies of any size other than three are copied byte by byte and appended to their file's
     * buffer; a three-byte body ends the file if it matches the marker and is dropped otherwise.
     */
    private fun fileListener(){
        IpcConfigHelper.INSTANCE.setFileListener(object : XCFileInterface {
            override fun fileCallback(did: String, fileId: Long, offset: Long, body: ByteArray) {
                val arrayBytes: ArrayList<Byte> = ArrayList()
                if (body.size != 3){
                    for (bodyElement in body) {
                        arrayBytes.add(bodyElement)
                    }
                    if (bytesMap[fileId] == null) {
                        bytesMap[fileId] = arrayBytes
                    } else {
                        bytesMap[fileId]?.addAll(arrayBytes)
                    }
                }
                if (body.size == 3 && body[0]
                    == 0x44.toByte() &&// D
                    body[1] == 0x4E.toByte()// N
                    && body[2] == 0x45.toByte()// E
                ) {
                    // runBlocking holds the callback thread until the main thread has decoded the
                    // image and notified the adapter, so bitmapMap and row updates happen on the
                    // main thread.
                    runBlocking(Dispatchers.Main) {
                        val byteArray = bytesMap.remove(fileId)?.toByteArray()
                        val bitmap = if (byteArray != null) BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size) else null
                        bitmapMap[fileId] = bitmap
                        // Finds the row whose pint(5) equals the file id; indexOfFirst yields -1
                        // if no row matches.
                        val index = withContext(Dispatchers.IO) {
                            data.indexOfFirst {
                                (it.alert?.getPint(5) ?: 0L) == fileId
                            }
                        }
                        notifyItemChanged(index)
                    }
                }
            }
        })
    }
}
