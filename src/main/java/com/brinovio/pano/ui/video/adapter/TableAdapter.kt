/*
 * Shows a fixed list of TableItem rows in the same row layout EventTableAdapter uses, writing each
 * item's event text into eventTxt. There is no update method, so new data needs a new adapter.
 */
package com.brinovio.pano.ui.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinovio.pano.R
import com.brinovio.pano.ui.video.bean.TableItem

class TableAdapter(private val data: List<TableItem>) :
    RecyclerView.Adapter<TableAdapter.ViewHolder>() {

    /**
     * Caches the eventTxt lookup so each bind skips findViewById.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val eventTxt: TextView = itemView.findViewById(R.id.eventTxt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_table_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.eventTxt.text = item.event
    }

    override fun getItemCount(): Int = data.size
}
