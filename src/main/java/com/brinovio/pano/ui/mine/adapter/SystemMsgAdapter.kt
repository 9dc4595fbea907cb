/*
 * Binds push messages to rows with a title, content and formatted timestamp, in a list with a
 * load-more footer.
 */
package com.brinovio.pano.ui.mine.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.loadsir.MyBaseLoadView
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import push.GetMsgList.MsgInfo
import java.util.Locale

class SystemMsgAdapter : BaseQuickAdapter<MsgInfo, BaseViewHolder>(R.layout.item_msg),
    LoadMoreModule {
    init {
        loadMoreModule.loadMoreView = MyBaseLoadView()
    }

    override fun convert(holder: BaseViewHolder, item: MsgInfo) {
        // Only a Chinese system language uses the server's msgTitle; otherwise only eventId 2006
        // sets a localized title, and other ids leave the title view's current text.
        if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
            holder.setText(R.id.titleTxt, item.msgTitle.ifEmpty { "" })
        } else {
            when (item.eventId) {
                2006L -> holder.setText(R.id.titleTxt, R.string.system_messages)
            }
        }
        holder.setText(R.id.contentTxt, item.msgContent.ifEmpty { "" })
        // The timestamp is in seconds and is scaled to milliseconds; with no pattern given,
        // millis2String uses the library's default format.
        val time = TimeUtils.millis2String(item.timestamp * 1000)
        holder.setText(R.id.timeTxt, time)
    }
}
