/*
 * Draws a horizontal bar chart of per-city counts, scaling each bar against the largest count held
 * in maxValue. updateData replaces the list and recomputes that maximum before a full refresh, so
 * the two always describe the same data.
 */
package com.brinovio.pano.ui.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinovio.pano.R
import com.google.android.material.internal.ViewUtils

class PlateAdapter(private var data: List<PlateData>) :
    RecyclerView.Adapter<PlateAdapter.PlateViewHolder>() {

    /**
     * The fallback of 1 covers an empty list.
     */
    private var maxValue: Int = data.maxOfOrNull { it.count } ?: 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlateViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_plate_stat, parent, false)
        return PlateViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlateViewHolder, position: Int) {
        val item = data[position]
        holder.cityText.text = item.city
        holder.countText.text = item.count.toString()

        // 计算 bar 宽度
        val maxWidth = holder.itemView.resources.displayMetrics.widthPixels - ViewUtils.dpToPx(holder.itemView.context, 72) -
                (holder.countText.paint.measureText(item.count.toString()).toInt()+ ViewUtils.dpToPx(holder.itemView.context, 8)) -
                ViewUtils.dpToPx(holder.itemView.context, 32)
        // maxWidth is the screen width minus 72dp, minus the count text width plus 8dp, minus
        // 32dp. For example, count 5 with maxValue 20 gets a quarter of it. If every count is 0,
        // 0f/0 gives NaN, which toInt turns into 0.
        val barWidth = (item.count.toFloat() / maxValue * maxWidth).toInt()
        holder.barView.layoutParams.width = barWidth.coerceAtLeast(1) // 最小1px以防0宽度不可见
        // Setting layoutParams.width alone does not re-measure the bar.
        holder.barView.requestLayout()
    }

    override fun getItemCount(): Int = data.size

    fun updateData(newData: List<PlateData>) {
        data = newData
        maxValue = newData.maxOfOrNull { it.count } ?: 1
        // A new maxValue can resize every bar, hence the full refresh.
        notifyDataSetChanged()
    }

    class PlateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cityText: TextView = view.findViewById(R.id.tv_city)
        val countText: TextView = view.findViewById(R.id.tv_count)
        val barView: View = view.findViewById(R.id.bar_view)
    }
}
