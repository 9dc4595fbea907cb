/*
 * Binds camera position entries into a sectioned list. Empty entries show an add slot; the others
 * show their name and a thumbnail, found by pspId among the device's stored positions. Edit mode
 * reveals a mask on each item. A private list tracks the entries marked for deletion, and
 * deletePosition hands that live list to callers.
 */
package com.brinovio.pano.ui.video.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R

class CameraPositionAdapter(
    layoutResId: Int,
    sectionHeadResId: Int,
    data: MutableList<CameraPositionEntity>?
) : BaseSectionQuickAdapter<CameraPositionEntity, BaseViewHolder>(
    sectionHeadResId, layoutResId, data
) {

    init {
        // Taps on these child views go to the child-click listener rather than the item click.
        addChildClickViewIds(R.id.itemMask, R.id.ivPolicyMM, R.id.addGroup, R.id.itemPosition)
    }

    /**
     * Changing this rebinds every row, because convert reads it to show or hide each non-empty
     * item's mask.
     */
    var isEditStatus: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val deletePosition: ArrayList<CameraPositionEntity> by lazy {
        ArrayList<CameraPositionEntity>()
    }

    override fun convert(holder: BaseViewHolder, item: CameraPositionEntity) {
        // Fetched on each bind. If several stored positions share item.pspId, the last match
        // decides the image.
        val positionList = CurrentData.device().position(item.did)
        if (item.empty) {
            holder.setGone(R.id.addGroup, false)
            holder.setGone(R.id.itemMask, true)

            holder.setGone(R.id.itemTxt, true)
            holder.setGone(R.id.itemImg, true)
        } else {
            holder.getView<ImageView>(R.id.ivPolicyMM).isSelected =
                deletePosition.contains(item)
            holder.setGone(R.id.itemMask, !isEditStatus)
            holder.setGone(R.id.addGroup, true)
            holder.setGone(R.id.itemTxt, false)
            holder.setText(R.id.itemTxt, item.pspName)
            holder.setGone(R.id.itemImg, true)
            positionList.forEach {
                if (it.pspId == item.pspId) {
                    val filePath = it.filePath
                    if (filePath.isNullOrEmpty()) {
                        holder.setGone(R.id.itemImg, false)
                        holder.setImageResource(R.id.itemImg, R.drawable.camera_position_bg)
                    } else {
                        holder.setGone(R.id.itemImg, false)
                        // decodeFile returns null for an unreadable file, which clears the image
                        // view.
                        val bitmap = BitmapFactory.decodeFile(it.filePath)
                        holder.setImageBitmap(R.id.itemImg, bitmap)
                    }
                }
            }
        }

    }

    override fun convertHeader(helper: BaseViewHolder, item: CameraPositionEntity) {

    }

    fun deletePosition(): ArrayList<CameraPositionEntity> {
        return deletePosition
    }

    fun addAndRemovePosition(position: Int) {
        val item = getItem(position)
        // Membership uses the entity's equals, which is identity because CameraPositionEntity
        // defines none.
        if (deletePosition.contains(item)) {
            deletePosition.remove(item)
        } else {
            deletePosition.add(item)
        }
        notifyItemChanged(position)
    }

    fun addAndRemoveAll() {
        // With 5 items and 3 selected, all 5 become selected; with all 5 selected, the list
        // empties. Header entries in data count too.
        if (deletePosition.size < data.size) {
            deletePosition.clear()
            deletePosition.addAll(data)
        } else {
            deletePosition.clear()
        }
        notifyItemRangeChanged(0, data.size)
    }
}
