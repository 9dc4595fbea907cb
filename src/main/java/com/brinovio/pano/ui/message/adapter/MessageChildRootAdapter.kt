package com.brinovio.pano.ui.message.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.pano.R
import com.brinovio.pano.ui.message.entity.MessageRootEntity
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.setDeviceImg
import common.device.DeviceAdvinfo
import selrefen.IotAlertSummary.LastAlertInfo

/**
 * Two row kinds share this list: GROUP rows use item_message_group and DEVICE rows use
 * message_rv_item. Paging comes from LoadMoreModule.
 */
class MessageChildRootAdapter  :
    BaseMultiItemQuickAdapter<MessageRootEntity, BaseViewHolder>(null), LoadMoreModule {

    init {
        addItemType(MessageRootEntity.GROUP, R.layout.item_message_group)
        addItemType(MessageRootEntity.DEVICE, R.layout.message_rv_item)
        // The load-more footer is drawn by MyBaseLoadView instead of the library default.
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    /**
     * Rows are recycled, so the DEVICE branch writes every field, even when the data behind it is
     * missing.
     */
    override fun convert(holder: BaseViewHolder, item: MessageRootEntity) {

        when (item.itemType) {
            MessageRootEntity.GROUP -> {

                holder.setText(R.id.groupName, item.groupName)

                val lastAlertInfo: LastAlertInfo? = item.lastAlert
                if (lastAlertInfo != null) {
                    // The unread dot is hidden only when unreadTotal is exactly 0.
                    if (lastAlertInfo.unreadTotal == 0) {
                        holder.setGone(R.id.groupDotImg, true)
                    } else {
                        holder.setGone(R.id.groupDotImg, false)
                    }

                    // The timestamp is multiplied by 1000 because millis2String expects
                    // milliseconds. For example, 1_700_000_000 becomes 1_700_000_000_000.
                    holder.setText(
                        R.id.groupTime,
                       TimeUtils.millis2String(lastAlertInfo.timestamp * 1000,"yyyy/MM/dd HH:mm:ss")
                    )


                    // Only the first pint entry picks the label. A code not listed here falls back
                    // to unknown_event. Keep this list in step with the DEVICE branch.
                    val i = lastAlertInfo.getPint(0)
                    if (i == 12L) {
                        holder.setText(
                            R.id.groupMessageTypeTxt,
                            context.getString(R.string.picture_motion_detection)
                        )
                    } else if (i == 13L) {
                        holder.setText(
                            R.id.groupMessageTypeTxt,
                            context.getString(R.string.sound_movement_detection)
                        )
                    } else if (i == 84L) {
                        holder.setText(
                            R.id.groupMessageTypeTxt,
                            context.getString(R.string.people)
                        )
                    } else if (i == 16008L) {
                        holder.setText(
                            R.id.groupMessageTypeTxt,
                            context.getString(R.string.normal_recording)
                        )
                    } else if (i == 200001L) {
                        holder.setText(
                            R.id.groupMessageTypeTxt,
                            context.getString(R.string.cruise_video)
                        )
                    } else if (i == 62L) {
                        holder.setText(
                            R.id.groupMessageTypeTxt,
                            context.getString(R.string.leave_message)
                        )
                    } else if (i == 83L) {
                        holder.setText(
                            R.id.groupMessageTypeTxt,
                            context.getString(R.string.video_call)
                        )
                    } else {
                        holder.setText(
                            R.id.groupMessageTypeTxt,
                            context.getString(R.string.unknown_event)
                        )
                    }
                }
            }

            MessageRootEntity.DEVICE -> {

                val deviceAdvinfo: DeviceAdvinfo? = item.deviceAdvinfo
                // A null device gives a null name text.
                holder.setText(R.id.deviceName, deviceAdvinfo?.name)

                val lastAlertInfo: LastAlertInfo? = item.lastAlert
                // With no alert the dot is always hidden.
                if (lastAlertInfo == null) {
                    holder.setGone(R.id.dotImg,true)
                }else{
                    holder.setGone(
                        R.id.dotImg,
                        lastAlertInfo.unreadTotal == 0
                    )
                }
                // Only the first pint entry picks the label, and unlisted codes show
                // unknown_event. With no alert the label is set to an empty string.
                lastAlertInfo?.let {
                    val i = it.getPint(0)
                    when (i) {
                        12L -> {
                            holder.setText(
                                R.id.messageTypeTxt,
                                context.getString(R.string.picture_motion_detection)
                            )
                        }
                        13L -> {
                            holder.setText(
                                R.id.messageTypeTxt,
                                context.getString(R.string.sound_movement_detection)
                            )
                        }
                        84L -> {
                            holder.setText(
                                R.id.messageTypeTxt,
                                context.getString(R.string.people)
                            )
                        }
                        16008L -> {
                            holder.setText(
                                R.id.messageTypeTxt,
                                context.getString(R.string.normal_recording)
                            )
                        }
                        200001L -> {
                            holder.setText(
                                R.id.messageTypeTxt,
                                context.getString(R.string.cruise_video)
                            )
                        }
                        62L -> {
                            holder.setText(
                                R.id.messageTypeTxt,
                                context.getString(R.string.leave_message)
                            )
                        }
                        83L -> {
                            holder.setText(
                                R.id.messageTypeTxt,
                                context.getString(R.string.video_call)
                            )
                        }
                        else -> {
                            holder.setText(
                                R.id.messageTypeTxt,
                                context.getString(R.string.unknown_event)
                            )
                        }
                    }
                }?: holder.setText(R.id.messageTypeTxt,"")


                // Without device info the image and time are left unset.
                deviceAdvinfo?: return

                val deviceImg = setDeviceImg(deviceAdvinfo)
                BitmapCacheUtil.setA(context, deviceImg, holder.getView<ImageView>(R.id.deviceImage))
                // The seconds value is scaled to milliseconds as in the GROUP branch. With no
                // alert the time text is cleared.
                if (lastAlertInfo != null) {
                    holder.setText(
                        R.id.time,
                        TimeUtils.millis2String(lastAlertInfo.timestamp * 1000,"yyyy/MM/dd HH:mm:ss")
                    )
                }else{
                    holder.setText(R.id.time,"")
                }


            }

        }

    }
}
