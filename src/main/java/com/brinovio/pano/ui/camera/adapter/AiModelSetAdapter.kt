/*
 * Shows a list of integer scene codes as rows, each with a localized scene name and a selection
 * marker, and keeps at most one code selected. selectModel(position) replaces the selection and
 * rebinds every row so convert can redraw the markers. selectModel() hands the live selection to
 * the caller, and clearAll empties it.
 */
package com.brinovio.pano.ui.camera.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.AppContext
import com.brinovio.pano.R

class AiModelSetAdapter :  BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_ai_model_set, null) {

    /**
     * Holds item values rather than positions, and convert checks each bound item against it.
     */
    private val selectModelList: ArrayList<Int> by lazy { ArrayList() }

    override fun convert(holder: BaseViewHolder, item: Int) {

        // Only codes 0, 1, 2 and 5 have names; any other code, such as 3, shows an empty label.
        val scenesName: String = when (item) {
            0 -> {
                AppContext.getString(R.string.family_life)
            }
            1 -> {
                AppContext.getString(R.string.store_management)
            }
            2 -> {
                AppContext.getString(R.string.community_park)
            }
            5 -> {
                AppContext.getString(R.string.other_scenes)
            }
            else -> {
                ""
            }
        }
        holder.setText(R.id.scenesName,scenesName)
        holder.getView<ImageView>(R.id.ivPolicyM).isSelected = selectModelList.contains(item)
    }

    /**
     * Returns the internal list itself, so changes the caller makes to it show up in later binds.
     */
    fun selectModel(): ArrayList<Int> {
        return selectModelList
    }

    fun selectModel(position: Int) {
        val item = getItem(position)
        // Tapping the row that is already selected leaves the list as it is, so the selection
        // can't be toggled off here.
        if (!selectModelList.contains(item)) {
            //单选
            selectModelList.clear()
            selectModelList.add(item)
        }
        // Rebinds every row, not only the tapped one, so the row selected before loses its marker.
        notifyItemRangeChanged(0,data.size)
    }

    fun clearAll() {
        selectModelList.clear()
        notifyItemRangeChanged(0,data.size)
    }
}
