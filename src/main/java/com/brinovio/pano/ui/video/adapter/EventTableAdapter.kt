/*
 * Binds event rows: each row shows the name looked up from its eventId. Its background switches to
 * the selected shape when that eventId appears in the item's siftIdS list.
 */
package com.brinovio.pano.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R
import com.brinovio.pano.model.getEventName
import com.brinovio.pano.ui.panomessage.entity.EventTableBean

class EventTableAdapter : BaseQuickAdapter<EventTableBean, BaseViewHolder>(R.layout.item_table_row) {
    override fun convert(holder: BaseViewHolder, item: EventTableBean){
        holder.setText(R.id.eventTxt, getEventName(item.eventId))
        // siftIdS must be non-null here, and an empty list always gives the plain background.
        if(item.siftIdS!!.isNotEmpty() && item.siftIdS!!.contains(item.eventId)){
            holder.setBackgroundResource(R.id.eventTxt, R.drawable.shape_event_bg_select)
        }else{
            holder.setBackgroundResource(R.id.eventTxt, R.drawable.shape_event_bg)
        }
    }
}
