/*
 * Shows a fixed list of search entries whose second line expands and collapses on tap. The
 * expanded flag lives on each SearchItem rather than on the holder, so it survives recycling.
 * onBindViewHolder rebuilds visibility from that flag each time notifyItemChanged rebinds the row.
 */
package com.brinovio.pano.ui.widget.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.pano.R
import com.brinovio.pano.ui.widget.bean.SearchItem
import android.view.animation.AnimationUtils

class SearchAdapter(private val items: List<SearchItem>) :
    RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvSubInfo: TextView = view.findViewById(R.id.tvSubInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvTitle.text = item.title
        holder.tvSubInfo.text = item.subInfo

        // A new animation is loaded on every bind, and it plays whenever an expanded row is bound,
        // including rebinds caused by other updates.
        val slideDownAnimation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.slide_down)

        // 当前是否展开
        if (item.isExpanded) {
            holder.tvSubInfo.startAnimation(slideDownAnimation)
            holder.tvSubInfo.visibility = View.VISIBLE
        } else {
            holder.tvSubInfo.visibility = View.GONE
        }

        // 点击切换显示或隐藏
        holder.itemView.setOnClickListener {
            item.isExpanded = !item.isExpanded
            // The click uses the position captured at bind time, and the rebind it triggers
            // applies the flipped flag.
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = items.size

}
