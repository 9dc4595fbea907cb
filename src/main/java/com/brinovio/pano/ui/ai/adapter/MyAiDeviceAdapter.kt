/*
 * Lists the user's AI devices, showing each device's name, its did and a subscription count.
 */
package com.brinovio.pano.ui.ai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinovio.base.bean.MyAiDeviceBean
import com.brinovio.pano.R

/**
 * 说明: 我的ai设备列表
 *
 */
class MyAiDeviceAdapter : BaseQuickAdapter<MyAiDeviceBean, BaseViewHolder>(R.layout.item_my_ai_device) {
    override fun convert(holder: BaseViewHolder, item: MyAiDeviceBean) {
        holder.setText(R.id.deviceTxt, item.device.name)
        holder.setText(R.id.deviceNum, item.device.bi.did)
        // The count comes first and the localized suffix is appended, so 3 gives "3" followed by
        // the subs string.
        holder.setText(R.id.numTxt, item.subNum.toString() + context.getString(R.string.subs))
    }
}
