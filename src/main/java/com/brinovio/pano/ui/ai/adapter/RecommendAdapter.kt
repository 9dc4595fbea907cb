/*
 * Turns each integer item in the recommendation list into a localized scene label. Every row uses
 * the same layout, and the number only decides which string resource goes into the row's single
 * text view.
 */
package com.brinovio.pano.ui.ai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.pano.R

class RecommendAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_recommend) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        // Only the values 1 to 9 have a mapping. For any other value, no setText call is made, so
        // the row keeps whatever text its layout or an earlier binding left in R.id.txt.
        when (item) {
            1 -> holder.setText(R.id.txt,context.getString(R.string.uptown_safety))
            2 -> holder.setText(R.id.txt,context.getString(R.string.office_monitoring))
            3 -> holder.setText(R.id.txt,context.getString(R.string.retail_monitoring))
            4 -> holder.setText(R.id.txt,context.getString(R.string.home_security))
            5 -> holder.setText(R.id.txt,context.getString(R.string.traffic_intersection))
            6 -> holder.setText(R.id.txt,context.getString(R.string.parking_management))
            7 -> holder.setText(R.id.txt,context.getString(R.string.community))
            8 -> holder.setText(R.id.txt,context.getString(R.string.pet_shop))
            9 -> holder.setText(R.id.txt,context.getString(R.string.home_monitoring))
        }
    }
}
