/*
 * Lists night-vision modes as integer codes, each bound to a title and description string, with
 * one code selected at a time. A tap on a row's selector image is reported through the child-click
 * listener. The caller then passes that position to addAndRemoveAudio, which replaces the
 * selection and rebinds all rows so only the chosen one shows as selected.
 */
package com.brinovio.pano.ui.camera.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R

class NightManageAdapter : BaseQuickAdapter<Int,BaseViewHolder>(R.layout.item_night_manage,null){

    /**
     * Holds at most one item code; it is private with no getter, so only convert reads it.
     */
    private val selectNightList: ArrayList<Int> by lazy { ArrayList() }


    init {
        addChildClickViewIds(R.id.selectorImg)
    }
    override fun convert(holder: BaseViewHolder, item: Int) {

        holder.getView<View>(R.id.selectorImg).isSelected = selectNightList.contains(item)
        // Codes 3 and 6 share a title but have different descriptions; a code outside 1 to 7 sets
        // no text, leaving whatever a reused view last showed.
        when(item){
            1 -> {
                holder.setText(R.id.titleTxt, context.getString(R.string.automatically_switch_night_vision))
                holder.setText(R.id.txt, context.getString(R.string.in_the_night_without_light))
            }
            2 -> {
                holder.setText(R.id.titleTxt, context.getString(R.string.night_auto_full_color))
                holder.setText(R.id.txt,context.getString(R.string.night_auto_full_color_tip))
            }
            3 -> {
                holder.setText(R.id.titleTxt, context.getString(R.string.auto_night))
                holder.setText(R.id.txt,context.getString(R.string.auto_night_tip))
            }
            4 -> {
                holder.setText(R.id.titleTxt, context.getString(R.string.always_turn_on_night_vision))
                holder.setText(R.id.txt,context.getString(R.string.camera_will_always_be_in_night_vision))
            }
            5 -> {
                holder.setText(R.id.titleTxt, context.getString(R.string.turn_off_night_vision))
                holder.setText(R.id.txt,context.getString(R.string.camera_always_off))
            }
            6 -> {
                holder.setText(R.id.titleTxt, context.getString(R.string.auto_night))
                holder.setText(R.id.txt,context.getString(R.string.plate_auto_night_tip))
            }
            7 -> {
                holder.setText(R.id.titleTxt, context.getString(R.string.full_color_night))
                holder.setText(R.id.txt, context.getString(R.string.plate_full_color_tip))
            }
        }
    }


    /**
     * Never removes anything. With [2] selected, tapping the row with code 4 gives [4], and
     * tapping it again keeps [4].
     */
    fun addAndRemoveAudio(position: Int) {
        val item = getItem(position)
        if (!selectNightList.contains(item)) {
            //单选
            selectNightList.clear()
            selectNightList.add(item)
        }
        // Rebinds all rows so the previously selected selector image is cleared.
        notifyItemRangeChanged(0,data.size)
    }
}
