/*
 * Binds each ShareInfo to an item_share row in a paged list: a circle-cropped avatar from
 * uinfo.headPic, a contact line and a nickname from the first kvList entry. LoadMoreModule adds a
 * load-more footer, which MyBaseLoadView draws.
 */
package com.brinovio.pano.ui.share.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.pano.R

import common.user.ShareInfo

class ShareAdapter :
    BaseQuickAdapter<ShareInfo, BaseViewHolder>(R.layout.item_share), LoadMoreModule {

    init {
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: ShareInfo) {
        Glide.with(context)
            .load(item.uinfo.headPic)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.ic_default_head)
            .error(R.drawable.ic_default_head)
            .into(holder.getView<ImageView>(R.id.headPic))
        // ifEmpty falls back only when mobile is the empty string, so an empty mobile shows the
        // email, and if both are empty the line is blank.
        holder.setText(R.id.phoneTxt, item.uinfo.mobile.ifEmpty { item.uinfo.email })
        // Guards the read at index 0, which would throw on an empty kvList.
        if (item.uinfo.kvList.isNotEmpty()) {
            holder.setText(
                R.id.nickNameTxt,
                item.uinfo.kvList[0].stringValue.ifEmpty { "" })
        } else {
            // Clearing explicitly keeps a recycled row from still showing the previous item's
            // nickname.
            holder.setText(R.id.nickNameTxt, "")
        }
    }

}
