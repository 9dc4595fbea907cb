/*
 * Drives a list of device and group entries for a management screen, built on BaseQuickAdapter
 * with drag and load-more modules. Setting any of the three mode flags (edit, small, sort) rebinds
 * every row, and only sort mode turns dragging on. Selection lives in removeAllList, which can be
 * toggled one row at a time or all at once, and convert reads it to mark each row's check button.
 * Row previews come from shared static state (GroupUtil.groupList, BitmapCacheUtil.cacheBitmap1
 * and IpcService.secretMap), so a row reflects changes there only after it is rebound.
 */
package com.brinovio.pano.ui.home.adapter

import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.collection.ArrayMap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.base.utils.getDp
import com.brinovio.pano.R
import com.brinovio.pano.ui.home.entity.DeviceInfoEntity
import com.brinovio.pano.utils.BitmapCacheUtil
import com.brinovio.pano.utils.GroupUtil
import com.brinovio.pano.utils.findHomeBeanByName
import com.brinovio.pano.utils.ipc.IpcService

class DeviceManagementAdapter :
    BaseQuickAdapter<DeviceInfoEntity, BaseViewHolder>(R.layout.item_group),
    DraggableModule, LoadMoreModule {
    /**
     * Entering or leaving edit mode switches dragging off and redraws all rows so convert can swap
     * the check-button icon.
     */
    var isEditStatus: Boolean = false
        set(value) {
            field = value
            draggableModule.isDragEnabled = false
            notifyDataSetChanged()
        }
    /**
     * Setting the compact flag also switches dragging off, even while isSort stays true, so isSort
     * must be set again before rows can be dragged.
     */
    var isSmall: Boolean = false
        set(value) {
            field = value
            draggableModule.isDragEnabled = false
            notifyDataSetChanged()
        }
    /**
     * Only this setter can turn dragging on; a later change to isEditStatus or isSmall turns it
     * off again without clearing isSort.
     */
    var isSort: Boolean = false
        set(value) {
            field = value
            draggableModule.isDragEnabled = value
            notifyDataSetChanged()
        }
    val bitmapMap1: ArrayMap<String, Bitmap> = ArrayMap()
    val bitmapMap2: ArrayMap<String, Bitmap> = ArrayMap()
    /**
     * Holds the currently selected rows; contains and remove rely on DeviceInfoEntity equality.
     */
    private val removeAllList by lazy {
        ArrayList<DeviceInfoEntity>()
    }
    /**
     * Resolved once when the adapter is built: the user's mobile if it is non-empty, otherwise the
     * email. It is compared with each device's ownerAccount.
     */
    private val account = CurrentData.user().get().mobile.let {
        if (it.isEmpty()) {
            CurrentData.user().get().email
        } else {
            it
        }
    }

    /**
     * Hands out the live list rather than a copy, so changes made by a caller affect what convert
     * marks as selected.
     */
    fun removeAllList(): ArrayList<DeviceInfoEntity> {
        return removeAllList
    }

    /**
     * Toggles one row's selection and rebinds only that row.
     */
    fun addAndRemoveAllList(position: Int) {
        if (getItem(position) in removeAllList)
            removeAllList.remove(getItem(position))
        else
            removeAllList.add(getItem(position))
        notifyItemChanged(position)
    }

    /**
     * Works as a select-all toggle: with 3 of 5 rows selected it selects all 5, with 5 of 5 it
     * clears them, and then it rebinds every row.
     */
    fun addAndRemoveAll() {
        if (removeAllList.size < data.size) {
            removeAllList.clear()
            removeAllList.addAll(data)
        } else
            removeAllList.clear()
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * Reports taps on checkBtn through the child click listener and uses MyBaseLoadView as the
     * load-more footer.
     */
    init {
        addChildClickViewIds(R.id.checkBtn)
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: DeviceInfoEntity) {
        // The icons are applied in order, so the sort icon wins when edit and sort are both on;
        // the default icon appears only when neither mode is on.
        if (isEditStatus) {
            holder.setImageResource(R.id.checkBtn, R.drawable.selector_login_policy)
        }
        if (isSort) {
            holder.setImageResource(R.id.checkBtn, R.drawable.icon_big_movecam)
        }
        if (!isSort && !isEditStatus) {
            holder.setImageResource(R.id.checkBtn, R.drawable.more2_line)
        }
        // The selected state is set in every mode; what it shows depends on which drawable was
        // applied above.
        holder.getView<ImageView>(R.id.checkBtn).isSelected = item in removeAllList
        // In compact mode the subtitle is capped at 100dp and ellipsized at the end. Type 1 rows
        // show groupNum followed by the _devices string, and other rows show the device did.
        if (isSmall) {
            holder.getView<TextView>(R.id.macBelongTo).maxWidth = getDp(100)
            holder.getView<TextView>(R.id.macBelongTo).ellipsize = TextUtils.TruncateAt.END
            holder.setText(
                R.id.macBelongTo, if (item.itemType
                    == 1
                ) "${item.groupNum}${context.getString(R.string._devices)}" else item.deviceAdvinfo?.bi?.did
            )
        } else {
            // The wide layout caps the subtitle at 200dp and leaves the view's ellipsize as it was
            // last set.
            holder.getView<TextView>(R.id.macBelongTo).maxWidth = getDp(200)
            holder.setText(
                R.id.macBelongTo, if (item.itemType
                    == 1
                ) "${item.groupNum}${context.getString(R.string._devices)}" else item.deviceAdvinfo?.bi?.did
            )
        }
        holder.setText(
            R.id.macNum,
            if (item.itemType == 1) item.groupName else item.deviceAdvinfo?.name
        )
        when (item.itemType) {
            // Type 1 rows hide sharedTxt and take their preview from the first member of the
            // group, looked up by name in GroupUtil.groupList.
            1 -> {
                holder.setGone(R.id.sharedTxt, true)
                holder.setImageResource(R.id.deviceImg, R.drawable.icon_big_camgroup)
                if (item.groupNum != 0) {
                    holder.setGone(R.id.emptyDevice, true)
                    // A null groupName is searched as an empty string.
                    val group = GroupUtil.groupList.findHomeBeanByName(
                        item.groupName ?: "", HomeBean.GROUP
                    )
                    // A preview is chosen only when the group exists, has members and its first
                    // member is a DEVICE. Otherwise, as with a groupNum of 0, emptyDevice is shown
                    // and the other preview views are hidden.
                    if (group != null && group.groups.isNotEmpty()) {
                        //代表第一个
                        if (group.groups.first().type == HomeBean.DEVICE) {
                            val secret =
                                BitmapCacheUtil.cacheBitmap1[group.groups.first().name]
                            // A cached frame for the first member's name is shown as the preview,
                            // with the status icon and text hidden.
                            if (secret != null) {
                                holder.setGone(R.id.occupationBitmap, false)
                                holder.setImageBitmap(
                                    R.id.occupationBitmap,
                                    BitmapCacheUtil.cacheBitmap1[group.groups.first().name]!!
                                )
                                holder.setGone(R.id.icon, true)
                                holder.setGone(R.id.videoOff, true)
                            } else {
                                // Without a cached frame, any non-null secretMap entry for the
                                // member shows the dormant state, and a missing entry shows camera
                                // closed. Unlike type 2 rows, the value is not compared with 1.
                                val did = IpcService.secretMap[group.groups.first().name]
                                if (did != null) {
                                    holder.setGone(R.id.icon, false)
                                    holder.setGone(R.id.videoOff, false)
                                    holder.setText(
                                        R.id.videoOff,
                                        context.getString(R.string.dormant_home)
                                    )
                                    holder.setImageResource(R.id.icon, R.drawable.icon_sleep)
                                    holder.setGone(R.id.occupationBitmap, true)
                                } else {
                                    holder.setText(
                                        R.id.videoOff,
                                        context.getString(R.string.camera_closed)
                                    )
                                    holder.setGone(R.id.icon, false)
                                    holder.setImageResource(R.id.icon, R.drawable.offline_filled)
                                    holder.setGone(R.id.videoOff, false)
                                    holder.setGone(R.id.occupationBitmap, true)
                                }
                            }
                        } else {
                            holder.setGone(R.id.emptyDevice, false)
                            holder.setGone(R.id.icon, true)
                            holder.setGone(R.id.videoOff, true)
                            holder.setGone(R.id.occupationBitmap, true)
                        }
                    } else {
                        holder.setGone(R.id.emptyDevice, false)
                        holder.setGone(R.id.icon, true)
                        holder.setGone(R.id.videoOff, true)
                        holder.setGone(R.id.occupationBitmap, true)
                    }
                } else {
                    holder.setGone(R.id.emptyDevice, false)
                    holder.setGone(R.id.icon, true)
                    holder.setGone(R.id.videoOff, true)
                    holder.setGone(R.id.occupationBitmap, true)
                }
            }
            2 -> {
                // sharedTxt is hidden when the owner matches account, so it appears only on
                // devices owned by someone else.
                holder.setGone(R.id.sharedTxt, item.deviceAdvinfo?.ownerAccount == account)
                holder.setGone(R.id.emptyDevice, true)
                // An onoffLine of 2 takes the online path; any other value shows the camera-closed
                // text with the offline icon.
                if (item.deviceAdvinfo?.onoffLine == 2) {
                    // The icon and videoOff are visible only when secretMap[did] is 1. That same
                    // value selects the dormant text and icon below, ahead of any cached frame.
                    holder.setGone(
                        R.id.icon,
                        IpcService.secretMap[item.deviceAdvinfo?.bi?.did] != 1
                    )
                    holder.setGone(
                        R.id.videoOff,
                        IpcService.secretMap[item.deviceAdvinfo?.bi?.did] != 1
                    )
                    if (IpcService.secretMap[item.deviceAdvinfo?.bi?.did] == 1) {
                        holder.setGone(R.id.occupationBitmap, true)
                        holder.setText(
                            R.id.videoOff,
                            context.getString(R.string.dormant_home)
                        )
                        holder.setImageResource(R.id.icon, R.drawable.icon_sleep)
                    } else if (BitmapCacheUtil.cacheBitmap1[item.deviceAdvinfo?.bi?.did] != null) {
                        holder.setGone(R.id.occupationBitmap, false)
                        holder.setImageBitmap(
                            R.id.occupationBitmap,
                            BitmapCacheUtil.cacheBitmap1[item.deviceAdvinfo?.bi?.did]!!
                        )

                    } else {
                        holder.setGone(R.id.occupationBitmap, true)
                    }
                } else {
                    holder.setGone(R.id.occupationBitmap, true)
                    holder.setText(
                        R.id.videoOff,
                        context.getString(R.string.camera_closed)
                    )
                    holder.setGone(R.id.icon, false)
                    holder.setImageResource(R.id.icon, R.drawable.offline_filled)
                    holder.setGone(R.id.videoOff, false)
                }
                holder.setImageResource(R.id.deviceImg, R.drawable.icon_home_device)

                holder.getView<ImageView>(R.id.checkBtn).isSelected = item in removeAllList

            }
        }

    }


}
