/*
 * Binds message rows with paging support: each row's type chooses an icon and a title string, and
 * the row shows the message content beneath it.
 */
package com.brinovio.pano.ui.panomessage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.PanoMessageBean
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.pano.R

class PanoMessageAdapter : BaseQuickAdapter<PanoMessageBean, BaseViewHolder>(R.layout.item_pano_message),
    LoadMoreModule {

    init {
        // Replaces the default load-more footer with the shared MyBaseLoadView.
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: PanoMessageBean) {
        // 0: event message, 1: robot P message, 2: system message
        when (item.type) {
            0 -> {
                holder.setImageResource(R.id.icon, R.drawable.icon_pano_msg_event)

                holder.setText(R.id.topTxt, context.getString(R.string.pano_event_msg))
                holder.setText(R.id.bottomTxt, item.content)
                holder.setText(R.id.timeTxt, "")
            }
            1 -> {
                holder.setImageResource(R.id.icon, R.drawable.icon_pano_msg_p)

                holder.setText(R.id.topTxt, context.getString(R.string.robot_p))
                holder.setText(R.id.bottomTxt, item.content)
                holder.setText(R.id.timeTxt, "")
            }

            2 -> {
                holder.setImageResource(R.id.icon, R.drawable.icon_pano_msg_system)

                holder.setText(R.id.topTxt, context.getString(R.string.mine_system))
                holder.setText(R.id.bottomTxt, item.content)
                holder.setText(R.id.timeTxt, "")
            }
        }
    }

}
