/*
 * Binds chat messages into rows that hold both a sent and a received layout, showing one side and
 * hiding the other according to item.receive. Message text is rendered as Markdown through a
 * Markwon instance that is created only when the adapter is attached to a RecyclerView, so rows
 * bound before that get no message text. Sent rows also fetch the current user's profile to load a
 * circular avatar.
 */
package com.brinovio.pano.ui.ai.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.AiMsgBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.pano.R
import com.brinovio.pano.utils.MarkwonUtil
import com.net.api.base.BaseObserver
import com.net.api.base.RpcManager
import io.noties.markwon.Markwon
import user.ProfileGet.Resp

class AiMsgAdapter : BaseQuickAdapter<AiMsgBean, BaseViewHolder>(R.layout.item_ai_msg), LoadMoreModule {

    /**
     * Stays null until onAttachedToRecyclerView runs, and every markdown call is skipped while it
     * is null.
     */
    private var markwon :Markwon ?= null
    init {
//快捷添加内容项点击的时候，若是不加这个，则点击内容的时候不会执行
        addChildClickViewIds(R.id.stopBtn)
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        markwon = MarkwonUtil.createMark(context)
    }
    override fun convert(holder: BaseViewHolder, item: AiMsgBean) {
        // createdAt is in seconds and is scaled to milliseconds before formatting, so 90 becomes
        // 90000.
        val date = TimeUtils.millis2String(item.createdAt.toLong() * 1000L, "yyyy/MM/dd HH:mm")
        holder.setText(R.id.timeTxt, date)
      if (item.receive) {//接收数据的holder
          // The stop button shows only while the reply text equals the searching placeholder. It
          // is hidden again once real content replaces that text.
          if (item.message == context.getString(R.string.ai_searching)){
              holder.setGone(R.id.stopBtn, false)
          } else {
              holder.setGone(R.id.stopBtn, true)
          }
          holder.setGone(R.id.sendTxtImg,true)
          holder.setGone(R.id.sendTxtGroup,true)
          holder.setGone(R.id.receiveTxtImg,false)
          holder.setGone(R.id.receiveTxtGroup,false)
          markwon?.let {
              // Every newline directly before an image is doubled so the image starts its own
              // Markdown paragraph; "text\n![a](b)" becomes "text\n\n![a](b)".
              val sendMsg = if (item.message.contains("\n![")) {
                  item.message.replace("\n![", "\n\n![")
              } else {
                  item.message
              }
              markDown(holder.getView(R.id.receiveTxt), sendMsg)
          }
        } else {//发送数据的holder
          // This only starts the avatar request. The image is set later, when the response
          // arrives.
          getProfile(holder)
          holder.setGone(R.id.stopBtn, true)
          holder.setGone(R.id.sendTxtImg,false)
          holder.setGone(R.id.sendTxtGroup,false)
          holder.setGone(R.id.receiveTxtImg,true)
          holder.setGone(R.id.receiveTxtGroup,true)
          markwon?.let {
              markDown(holder.getView(R.id.sendTxt), item.message)
          }
        }
    }

    /**
     * 通过markwon 显示
     * @param view
     * @param message
     */
    private fun markDown(view: TextView, message: String){
        markwon?.setMarkdown(view, message)
    }

    private fun getProfile(holder: BaseViewHolder){
        val values = ArrayList<String>()
        values.add(CurrentData.user().resp().userId)
        // Requests only the current user's own profile with that user's access token, so every
        // sent row shows the same avatar.
        RpcManager.getInstance().profileGet(CurrentData.user().resp().accessToken,values,{}, object : BaseObserver<Resp>(){
            override fun start() {
            }

            override fun onNext(t: Resp) {
                super.onNext(t)
                // An empty profile list leaves the avatar as it was. Otherwise the first profile's
                // head picture is loaded, and the default head is used as the placeholder and on
                // error.
                if (t.profilesList.isNotEmpty()){
                    Glide.with(context)
                        .load(t.profilesList.first().headPic)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head)
                        .into(holder.getView<ImageView>(R.id.sendTxtImg))
                }
            }
        })
    }
}
