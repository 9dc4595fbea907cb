/*
 * Shows shared accounts as rows with a contact identifier and an optional bracketed name, and sets
 * a custom view as the load-more footer.
 */
package com.brinovio.pano.ui.camera.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.pano.R
import common.user.ShareInfo

class CallSetAdapter : BaseQuickAdapter<ShareInfo,BaseViewHolder>(R.layout.item_call_set,null), LoadMoreModule {

    init {
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: ShareInfo) {

        // Shows the mobile number, falling back to email when it is empty.
        holder.setText(R.id.accountTxt,item.uinfo.mobile.ifEmpty { item.uinfo.email })

        // Only the first kvList entry serves as the name. An empty list or an empty value still
        // sets blank text, so a reused row doesn't keep an earlier name.
        if (item.uinfo.kvList.size != 0){
            if (item.uinfo.kvList[0].stringValue.isNotEmpty()){
                holder.setText(R.id.nameTxt, context.getString(R.string.bracket_first) + item.uinfo.kvList[0].stringValue + context.getString(R.string.bracket_last))
            }else{
                holder.setText(R.id.nameTxt,"")
            }
        }else{
            holder.setText(R.id.nameTxt,"")
        }
    }
}
